/*
 * Binds a transaction_payment_item row: a RelativeLayout root and six TextViews looked up by id.
 * Inflation in either inflate overload ends in bind. bind collects the six children in order and
 * builds the binding only if all are present. Otherwise it throws with the resource name of the
 * first one missing.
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

public final class TransactionPaymentItemBinding implements ViewBinding {
  /**
   * Set only from bind's cast and returned unchanged by getRoot.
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

  @NonNull
  public final TextView transdtlsDelivery;

  /**
   * Reachable only from bind, so each stored TextView has been found beneath the root.
   */
  private TransactionPaymentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transdelGrn, @NonNull TextView transdelGrndate,
      @NonNull TextView transdelGrninvoice, @NonNull TextView transdelGrnprice,
      @NonNull TextView transdelGrnunit, @NonNull TextView transdtlsDelivery) {
    this.rootView = rootView;
    this.transdelGrn = transdelGrn;
    this.transdelGrndate = transdelGrndate;
    this.transdelGrninvoice = transdelGrninvoice;
    this.transdelGrnprice = transdelGrnprice;
    this.transdelGrnunit = transdelGrnunit;
    this.transdtlsDelivery = transdtlsDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container-based layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.transaction_payment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent alone decides whether addView is
      // called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionPaymentItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The six lookups share one id variable, so an early exit leaves the failing id in it; for
    // example, a layout lacking transdtls_delivery gets through five lookups and reports that id.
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

      id = R.id.transdtls_delivery;
      TextView transdtlsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsDelivery == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind was given a view of
      // another type.
      return new TransactionPaymentItemBinding((RelativeLayout) rootView, transdelGrn,
          transdelGrndate, transdelGrninvoice, transdelGrnprice, transdelGrnunit, transdtlsDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
