/*
 * Binds a transactionspodelieveryitem row: a RelativeLayout root and five TextViews found by id.
 * Either inflate overload inflates the layout and calls bind. bind searches for the five children
 * in order and returns a binding holding all of them, or throws naming the first one absent.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class TransactionspodelieveryitemBinding implements ViewBinding {
  /**
   * Comes only from bind's cast of its argument; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transdelGrn;

  @NonNull
  public final TextView transdelGrndate;

  @NonNull
  public final TextView transdelGrninvoice;

  @NonNull
  public final TextView transdelGrnprice;

  @NonNull
  public final TextView transdelGrnunit;

  /**
   * bind is the only caller, so all five TextViews are known to exist under the root.
   */
  private TransactionspodelieveryitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transdelGrn, @NonNull TextView transdelGrndate,
      @NonNull TextView transdelGrninvoice, @NonNull TextView transdelGrnprice,
      @NonNull TextView transdelGrnunit) {
    this.rootView = rootView;
    this.transdelGrn = transdelGrn;
    this.transdelGrndate = transdelGrndate;
    this.transdelGrninvoice = transdelGrninvoice;
    this.transdelGrnprice = transdelGrnprice;
    this.transdelGrnunit = transdelGrnunit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionspodelieveryitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment; the caller adds getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionspodelieveryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.transactionspodelieveryitem, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionspodelieveryitemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The first null exits with id set to that child; if transdel_grnprice is missing,
    // transdel_grnunit is never looked up and the message names transdel_grnprice.
    missingId: {
      id = R.id.transdel_grn;
      TextView transdelGrn = ViewBindings.findChildViewById(rootView, id);
      if (transdelGrn == null) {
        break missingId;
      }

      id = R.id.transdel_grndate;
      TextView transdelGrndate = ViewBindings.findChildViewById(rootView, id);
      if (transdelGrndate == null) {
        break missingId;
      }

      id = R.id.transdel_grninvoice;
      TextView transdelGrninvoice = ViewBindings.findChildViewById(rootView, id);
      if (transdelGrninvoice == null) {
        break missingId;
      }

      id = R.id.transdel_grnprice;
      TextView transdelGrnprice = ViewBindings.findChildViewById(rootView, id);
      if (transdelGrnprice == null) {
        break missingId;
      }

      id = R.id.transdel_grnunit;
      TextView transdelGrnunit = ViewBindings.findChildViewById(rootView, id);
      if (transdelGrnunit == null) {
        break missingId;
      }

      // Reached only if all five were found; the cast requires a RelativeLayout root.
      return new TransactionspodelieveryitemBinding((RelativeLayout) rootView, transdelGrn,
          transdelGrndate, transdelGrninvoice, transdelGrnprice, transdelGrnunit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by resource name through an unchecked exception instead of returning
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
