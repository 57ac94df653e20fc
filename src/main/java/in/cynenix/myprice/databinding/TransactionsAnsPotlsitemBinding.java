/*
 * Binds a transactions_ans_potlsitem row: a RelativeLayout root, one EditText and five TextViews.
 * The inflate overloads produce the tree and hand its root to bind. bind resolves each child by id
 * in a fixed order and constructs the binding only when every one exists. If one is absent, it
 * throws naming the first id that failed.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class TransactionsAnsPotlsitemBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the given view and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one editable field in this row; it is an EditText rather than a TextView, so callers can
   * read what the user types.
   */
  @NonNull
  public final EditText edAsnShappingPrice;

  @NonNull
  public final TextView transdtlsAsnDelever;

  @NonNull
  public final TextView transdtlsAsnPending;

  @NonNull
  public final TextView transdtlsAsnPono;

  @NonNull
  public final TextView transdtlsAsnUnitPrice;

  @NonNull
  public final TextView transpoMatenddate;

  /**
   * Private, so each stored view has passed bind's null checks.
   */
  private TransactionsAnsPotlsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edAsnShappingPrice, @NonNull TextView transdtlsAsnDelever,
      @NonNull TextView transdtlsAsnPending, @NonNull TextView transdtlsAsnPono,
      @NonNull TextView transdtlsAsnUnitPrice, @NonNull TextView transpoMatenddate) {
    this.rootView = rootView;
    this.edAsnShappingPrice = edAsnShappingPrice;
    this.transdtlsAsnDelever = transdtlsAsnDelever;
    this.transdtlsAsnPending = transdtlsAsnPending;
    this.transdtlsAsnPono = transdtlsAsnPono;
    this.transdtlsAsnUnitPrice = transdtlsAsnUnitPrice;
    this.transpoMatenddate = transpoMatenddate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsAnsPotlsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent to size against and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsAnsPotlsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root of this layout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.transactions_ans_potlsitem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsAnsPotlsitemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so leaving the block early leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.ed_asn_shapping_price;
      // The lookup's result type follows this variable, so a view of another type under this id
      // throws ClassCastException here rather than being treated as missing.
      EditText edAsnShappingPrice = ViewBindings.findChildViewById(rootView, id);
      if (edAsnShappingPrice == null) {
        break missingId;
      }

      id = R.id.transdtls_asn_delever;
      TextView transdtlsAsnDelever = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsAsnDelever == null) {
        break missingId;
      }

      id = R.id.transdtls_asn_pending;
      TextView transdtlsAsnPending = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsAsnPending == null) {
        break missingId;
      }

      id = R.id.transdtls_asn_pono;
      TextView transdtlsAsnPono = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsAsnPono == null) {
        break missingId;
      }

      id = R.id.transdtls_asn_unitPrice;
      TextView transdtlsAsnUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsAsnUnitPrice == null) {
        break missingId;
      }

      id = R.id.transpo_matenddate;
      TextView transpoMatenddate = ViewBindings.findChildViewById(rootView, id);
      if (transpoMatenddate == null) {
        break missingId;
      }

      // Runs only after all six children were found; a root that is not a RelativeLayout still
      // fails at the cast.
      return new TransactionsAnsPotlsitemBinding((RelativeLayout) rootView, edAsnShappingPrice,
          transdtlsAsnDelever, transdtlsAsnPending, transdtlsAsnPono, transdtlsAsnUnitPrice,
          transpoMatenddate);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
