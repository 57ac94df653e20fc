/*
 * Binds one transaction_asn_item row: a RelativeLayout root, one LinearLayout and seven TextViews,
 * each found by id. The inflate overloads build the view tree and pass its root to bind, which
 * checks the children in a fixed order. It returns a fully filled, unchangeable binding, or fails
 * on the first absent id. Callers then work with the public fields and getRoot.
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

public final class TransactionAsnItemBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it was given, and only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view below is non-null once the binding exists, because bind stops before
   * construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout llayTransInvoiceDownloading;

  @NonNull
  public final TextView transdelDocDownload;

  @NonNull
  public final TextView transdelDocUpload;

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
   * Private constructor; each argument is a child that bind has already located.
   */
  private TransactionAsnItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayTransInvoiceDownloading,
      @NonNull TextView transdelDocDownload, @NonNull TextView transdelDocUpload,
      @NonNull TextView transdelGrn, @NonNull TextView transdelGrndate,
      @NonNull TextView transdelGrninvoice, @NonNull TextView transdelGrnprice,
      @NonNull TextView transdelGrnunit) {
    this.rootView = rootView;
    this.llayTransInvoiceDownloading = llayTransInvoiceDownloading;
    this.transdelDocDownload = transdelDocDownload;
    this.transdelDocUpload = transdelDocUpload;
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
  public static TransactionAsnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAsnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view even when a parent is given, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.transaction_asn_item, parent, false);
    if (attachToParent) {
      // Adds the row to the parent afterwards; a null parent with attachToParent true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAsnItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so later children are not searched. If transdel_grndate is
    // missing, transdel_grninvoice and the views after it are never looked up, and the error names
    // transdel_grndate.
    missingId: {
      id = R.id.llay_trans_invoice_downloading;
      LinearLayout llayTransInvoiceDownloading = ViewBindings.findChildViewById(rootView, id);
      if (llayTransInvoiceDownloading == null) {
        break missingId;
      }

      id = R.id.transdel_doc_download;
      TextView transdelDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (transdelDocDownload == null) {
        break missingId;
      }

      id = R.id.transdel_doc_upload;
      TextView transdelDocUpload = ViewBindings.findChildViewById(rootView, id);
      if (transdelDocUpload == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout makes this cast throw, even when every child was
      // found.
      return new TransactionAsnItemBinding((RelativeLayout) rootView, llayTransInvoiceDownloading,
          transdelDocDownload, transdelDocUpload, transdelGrn, transdelGrndate, transdelGrninvoice,
          transdelGrnprice, transdelGrnunit);
    }
    // id still holds the value set just before the failed lookup, so the name matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
