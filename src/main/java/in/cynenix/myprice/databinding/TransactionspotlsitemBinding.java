/*
 * Holds typed references to the ten views of one transaction-detail row, so callers read fields
 * instead of calling findViewById. inflate builds the row from its layout and hands the root to
 * bind, which can also be used alone on a view inflated elsewhere. bind looks each id up in a
 * fixed order and builds the instance only when every lookup succeeds. Otherwise the first id that
 * comes back null is reported by name in a NullPointerException. Every field is final and set once
 * in the private constructor.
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
 * Binds one row of R.layout.transactionspotlsitem, shared by the PO header and the material
 * lines. The three transpoMat* captions are relabelled for materials, and transpoMatdel holds the
 * status line.
 */
public final class TransactionspotlsitemBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot; bind casts the root it is given to
   * RelativeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transdtlsDelivery;

  @NonNull
  public final TextView transdtlsEnddate;

  @NonNull
  public final TextView transdtlsNetprice;

  @NonNull
  public final TextView transdtlsPono;

  @NonNull
  public final TextView transdtlsPotype;

  @NonNull
  public final TextView transdtlsStartdate;

  @NonNull
  public final LinearLayout transpoMatdel;

  @NonNull
  public final TextView transpoMatenddate;

  @NonNull
  public final TextView transpoMatpo;

  @NonNull
  public final TextView transpoMatstartdate;

  private TransactionspotlsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transdtlsDelivery, @NonNull TextView transdtlsEnddate,
      @NonNull TextView transdtlsNetprice, @NonNull TextView transdtlsPono,
      @NonNull TextView transdtlsPotype, @NonNull TextView transdtlsStartdate,
      @NonNull LinearLayout transpoMatdel, @NonNull TextView transpoMatenddate,
      @NonNull TextView transpoMatpo, @NonNull TextView transpoMatstartdate) {
    this.rootView = rootView;
    this.transdtlsDelivery = transdtlsDelivery;
    this.transdtlsEnddate = transdtlsEnddate;
    this.transdtlsNetprice = transdtlsNetprice;
    this.transdtlsPono = transdtlsPono;
    this.transdtlsPotype = transdtlsPotype;
    this.transdtlsStartdate = transdtlsStartdate;
    this.transpoMatdel = transpoMatdel;
    this.transpoMatenddate = transpoMatenddate;
    this.transpoMatpo = transpoMatpo;
    this.transpoMatstartdate = transpoMatstartdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionspotlsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionspotlsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the row itself rather than the parent; the view is added by hand below.
    View root = inflater.inflate(R.layout.transactionspotlsitem, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionspotlsitemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. Example: if
    // transdtls_netprice and transpo_matpo are both absent, the search stops at netprice, the
    // third lookup, and only that name is reported.
    missingId: {
      id = R.id.transdtls_delivery;
      TextView transdtlsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsDelivery == null) {
        break missingId;
      }

      id = R.id.transdtls_enddate;
      TextView transdtlsEnddate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsEnddate == null) {
        break missingId;
      }

      id = R.id.transdtls_netprice;
      TextView transdtlsNetprice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsNetprice == null) {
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

      id = R.id.transdtls_startdate;
      TextView transdtlsStartdate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsStartdate == null) {
        break missingId;
      }

      id = R.id.transpo_matdel;
      LinearLayout transpoMatdel = ViewBindings.findChildViewById(rootView, id);
      if (transpoMatdel == null) {
        break missingId;
      }

      id = R.id.transpo_matenddate;
      TextView transpoMatenddate = ViewBindings.findChildViewById(rootView, id);
      if (transpoMatenddate == null) {
        break missingId;
      }

      id = R.id.transpo_matpo;
      TextView transpoMatpo = ViewBindings.findChildViewById(rootView, id);
      if (transpoMatpo == null) {
        break missingId;
      }

      id = R.id.transpo_matstartdate;
      TextView transpoMatstartdate = ViewBindings.findChildViewById(rootView, id);
      if (transpoMatstartdate == null) {
        break missingId;
      }

      return new TransactionspotlsitemBinding((RelativeLayout) rootView, transdtlsDelivery,
          transdtlsEnddate, transdtlsNetprice, transdtlsPono, transdtlsPotype, transdtlsStartdate,
          transpoMatdel, transpoMatenddate, transpoMatpo, transpoMatstartdate);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
