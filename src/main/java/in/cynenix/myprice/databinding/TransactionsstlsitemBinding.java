/*
 * Gives typed access to the seven views of one vendor PO row. inflate creates the row from its
 * layout and passes the root to bind; bind can also be called on its own for a view that is
 * already inflated. Lookups run in a fixed order, and the instance is created only after all seven
 * succeed. Otherwise the first missing id is named in a NullPointerException.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binds one row of R.layout.transactionsstlsitem, a vendor PO in the financial-year list. The
 * transdtlsView container is the row's tap target.
 */
public final class TransactionsstlsitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transdtlsDelivery;

  @NonNull
  public final TextView transdtlsDispatch;

  @NonNull
  public final TextView transdtlsNetprice;

  @NonNull
  public final TextView transdtlsPodate;

  @NonNull
  public final TextView transdtlsPono;

  @NonNull
  public final TextView transdtlsPotype;

  @NonNull
  public final LinearLayout transdtlsView;

  private TransactionsstlsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transdtlsDelivery, @NonNull TextView transdtlsDispatch,
      @NonNull TextView transdtlsNetprice, @NonNull TextView transdtlsPodate,
      @NonNull TextView transdtlsPono, @NonNull TextView transdtlsPotype,
      @NonNull LinearLayout transdtlsView) {
    this.rootView = rootView;
    this.transdtlsDelivery = transdtlsDelivery;
    this.transdtlsDispatch = transdtlsDispatch;
    this.transdtlsNetprice = transdtlsNetprice;
    this.transdtlsPodate = transdtlsPodate;
    this.transdtlsPono = transdtlsPono;
    this.transdtlsPotype = transdtlsPotype;
    this.transdtlsView = transdtlsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsstlsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsstlsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the row itself; attaching, when asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.transactionsstlsitem, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsstlsitemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's id, skipping the
    // constructor. Example: if only transdtls_view is missing, the six text views are found first
    // and the error names transdtls_view.
    missingId: {
      id = R.id.transdtls_delivery;
      TextView transdtlsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsDelivery == null) {
        break missingId;
      }

      id = R.id.transdtls_dispatch;
      TextView transdtlsDispatch = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsDispatch == null) {
        break missingId;
      }

      id = R.id.transdtls_netprice;
      TextView transdtlsNetprice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsNetprice == null) {
        break missingId;
      }

      id = R.id.transdtls_podate;
      TextView transdtlsPodate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsPodate == null) {
        break missingId;
      }

      id = R.id.transdtls_pono;
      TextView transdtlsPono = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsPono == null) {
        break missingId;
      }

      id = R.id.transdtls_potype;
      TextView transdtlsPotype = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsPotype == null) {
        break missingId;
      }

      id = R.id.transdtls_view;
      LinearLayout transdtlsView = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsView == null) {
        break missingId;
      }

      return new TransactionsstlsitemBinding((RelativeLayout) rootView, transdtlsDelivery,
          transdtlsDispatch, transdtlsNetprice, transdtlsPodate, transdtlsPono, transdtlsPotype,
          transdtlsView);
    }
    // The id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
