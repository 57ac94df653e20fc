/*
 * Binds the transactionspoinvoiceitem_list layout to typed fields: an ImageView, a LinearLayout
 * and four TextViews, under a RelativeLayout root. The inflate overloads create the layout and
 * pass its root to bind. bind looks up each id in a fixed order and constructs the binding only
 * when all six views are found. A missing view ends the search and is reported by resource name in
 * an exception, so callers never see a binding with a null field.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binds one uploaded invoice row of R.layout.transactionspoinvoiceitem_list: its texts, the
 * delete icon and the area that opens the stored file.
 */
public final class TransactionspoinvoiceitemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteInvoice;

  /**
   * Typed LinearLayout; a view with this id of another type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llayTransInvoiceDownloading;

  @NonNull
  public final TextView transdtlspoInvoice;

  @NonNull
  public final TextView transdtlspoInvoiceDdate;

  @NonNull
  public final TextView transdtlspoInvoiceSdate;

  @NonNull
  public final TextView transdtlspoNetprice;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked all six
   * views.
   */
  private TransactionspoinvoiceitemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteInvoice, @NonNull LinearLayout llayTransInvoiceDownloading,
      @NonNull TextView transdtlspoInvoice, @NonNull TextView transdtlspoInvoiceDdate,
      @NonNull TextView transdtlspoInvoiceSdate, @NonNull TextView transdtlspoNetprice) {
    this.rootView = rootView;
    this.imgDeleteInvoice = imgDeleteInvoice;
    this.llayTransInvoiceDownloading = llayTransInvoiceDownloading;
    this.transdtlspoInvoice = transdtlspoInvoice;
    this.transdtlspoInvoiceDdate = transdtlspoInvoiceDdate;
    this.transdtlspoInvoiceSdate = transdtlspoInvoiceSdate;
    this.transdtlspoNetprice = transdtlspoNetprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast, with no further cast needed.
    return rootView;
  }

  @NonNull
  public static TransactionspoinvoiceitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params. This form suits a view that is
    // placed by other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionspoinvoiceitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root that bind needs. For
    // a RecyclerView row, the three-argument form with attachToParent false gives the row the
    // list's layout params while leaving the list to add it.
    View root = inflater.inflate(R.layout.transactionspoinvoiceitem_list, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionspoinvoiceitemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Tried first, so a row lacking both img_delete_invoice and transdtlspo_netprice is reported
      // as missing img_delete_invoice.
      id = R.id.img_delete_invoice;
      ImageView imgDeleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteInvoice == null) {
        break missingId;
      }

      id = R.id.llay_trans_invoice_downloading;
      LinearLayout llayTransInvoiceDownloading = ViewBindings.findChildViewById(rootView, id);
      if (llayTransInvoiceDownloading == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a null result leaves id naming the view that was
      // not found.
      id = R.id.transdtlspo_invoice;
      TextView transdtlspoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoInvoice == null) {
        break missingId;
      }

      id = R.id.transdtlspo_invoice_ddate;
      TextView transdtlspoInvoiceDdate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoInvoiceDdate == null) {
        break missingId;
      }

      id = R.id.transdtlspo_invoice_sdate;
      TextView transdtlspoInvoiceSdate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoInvoiceSdate == null) {
        break missingId;
      }

      id = R.id.transdtlspo_netprice;
      TextView transdtlspoNetprice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoNetprice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new TransactionspoinvoiceitemListBinding((RelativeLayout) rootView, imgDeleteInvoice,
          llayTransInvoiceDownloading, transdtlspoInvoice, transdtlspoInvoiceDdate,
          transdtlspoInvoiceSdate, transdtlspoNetprice);
    }
    // Turns the failing id into its full resource name, for example
    // in.cynenix.myprice:id/transdtlspo_invoice_ddate, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
