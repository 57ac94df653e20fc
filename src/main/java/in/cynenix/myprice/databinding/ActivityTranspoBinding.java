/*
 * Builds a typed holder for the views of the activity_transpo layout, so callers reach its 33
 * child views through final fields instead of separate id lookups. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout without attaching it, adds it
 * to the given parent only on request, then hands the root to bind. bind looks up each required id
 * in a fixed order and either constructs the binding with every view found or throws
 * NullPointerException naming the first id that was absent. Once built, the binding only holds
 * references: it sets no listeners, adapters or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import in.cynenix.myprice.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller either gets a
 * complete binding or an exception, never a partly filled one.
 */
public final class ActivityTranspoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; it is typed
   * RelativeLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is final and set once by the constructor from bind's
   * lookups, so none is null on a returned binding; each keeps pointing at the view from the
   * inflation that built this binding.
   */
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llayFilterEmptyDatas;

  @NonNull
  public final LinearLayout llayPoDetails;

  @NonNull
  public final LinearLayout llayTranspoAsn;

  @NonNull
  public final LinearLayout llayTranspoAsnBtnAction;

  @NonNull
  public final LinearLayout llayTranspoAsnCreate;

  @NonNull
  public final LinearLayout llayTranspoInvoice;

  @NonNull
  public final LinearLayout llayTranspoInvoiceCreate;

  @NonNull
  public final LinearLayout llayTranspoMaterials;

  @NonNull
  public final LinearLayout llayTranspoPayment;

  @NonNull
  public final LinearLayout llayTranspoQuantity;

  @NonNull
  public final TextView subTitle;

  /**
   * The toolbar and its AppBarLayout are separate fields from the ids topAppBar and
   * topAppBarlayout; the web view binding uses the same two ids, but each binding holds the
   * instances found under its own root.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarlayout;

  @NonNull
  public final TextView transpoDelieverytext;

  @NonNull
  public final TextView transpoDelieverytextno;

  @NonNull
  public final TextView transpoInvoicetext;

  @NonNull
  public final TextView transpoInvoicetextno;

  @NonNull
  public final TextView transpoMaterialtext;

  @NonNull
  public final TextView transpoMaterialtextno;

  /**
   * The seven RecyclerView fields from here to transpoRecyclermaterial are only located; this
   * class sets no adapter or layout manager on them, so the caller must do so before they show
   * items.
   */
  @NonNull
  public final RecyclerView transpoRecycler;

  @NonNull
  public final RecyclerView transpoRecyclerAsn;

  @NonNull
  public final RecyclerView transpoRecyclerInvoice;

  @NonNull
  public final RecyclerView transpoRecyclerPayment;

  @NonNull
  public final RecyclerView transpoRecyclerdelieerydtls;

  @NonNull
  public final RecyclerView transpoRecyclerinvoicedtls;

  @NonNull
  public final RecyclerView transpoRecyclermaterial;

  /**
   * tvASNAccept and tvASNReject are plain TextViews here; any click handling has to be attached by
   * the caller.
   */
  @NonNull
  public final TextView tvASNAccept;

  @NonNull
  public final TextView tvASNReject;

  @NonNull
  public final TextView txtTranspoQuanditys;

  @NonNull
  public final TextView txtTranspoQuantityCount;

  @NonNull
  public final TextView txtTranspoQuantityPersontage;

  @NonNull
  public final TextView txtTranspoQuantityPersontage2;

  /**
   * The parameter order must match the argument list in bind exactly: many parameters share a
   * type, so a swapped pair would still compile yet wire one field to another view.
   */
  private ActivityTranspoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llayFilterEmptyDatas, @NonNull LinearLayout llayPoDetails,
      @NonNull LinearLayout llayTranspoAsn, @NonNull LinearLayout llayTranspoAsnBtnAction,
      @NonNull LinearLayout llayTranspoAsnCreate, @NonNull LinearLayout llayTranspoInvoice,
      @NonNull LinearLayout llayTranspoInvoiceCreate, @NonNull LinearLayout llayTranspoMaterials,
      @NonNull LinearLayout llayTranspoPayment, @NonNull LinearLayout llayTranspoQuantity,
      @NonNull TextView subTitle, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarlayout, @NonNull TextView transpoDelieverytext,
      @NonNull TextView transpoDelieverytextno, @NonNull TextView transpoInvoicetext,
      @NonNull TextView transpoInvoicetextno, @NonNull TextView transpoMaterialtext,
      @NonNull TextView transpoMaterialtextno, @NonNull RecyclerView transpoRecycler,
      @NonNull RecyclerView transpoRecyclerAsn, @NonNull RecyclerView transpoRecyclerInvoice,
      @NonNull RecyclerView transpoRecyclerPayment,
      @NonNull RecyclerView transpoRecyclerdelieerydtls,
      @NonNull RecyclerView transpoRecyclerinvoicedtls,
      @NonNull RecyclerView transpoRecyclermaterial, @NonNull TextView tvASNAccept,
      @NonNull TextView tvASNReject, @NonNull TextView txtTranspoQuanditys,
      @NonNull TextView txtTranspoQuantityCount, @NonNull TextView txtTranspoQuantityPersontage,
      @NonNull TextView txtTranspoQuantityPersontage2) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.llayFilterEmptyDatas = llayFilterEmptyDatas;
    this.llayPoDetails = llayPoDetails;
    this.llayTranspoAsn = llayTranspoAsn;
    this.llayTranspoAsnBtnAction = llayTranspoAsnBtnAction;
    this.llayTranspoAsnCreate = llayTranspoAsnCreate;
    this.llayTranspoInvoice = llayTranspoInvoice;
    this.llayTranspoInvoiceCreate = llayTranspoInvoiceCreate;
    this.llayTranspoMaterials = llayTranspoMaterials;
    this.llayTranspoPayment = llayTranspoPayment;
    this.llayTranspoQuantity = llayTranspoQuantity;
    this.subTitle = subTitle;
    this.topAppBar = topAppBar;
    this.topAppBarlayout = topAppBarlayout;
    this.transpoDelieverytext = transpoDelieverytext;
    this.transpoDelieverytextno = transpoDelieverytextno;
    this.transpoInvoicetext = transpoInvoicetext;
    this.transpoInvoicetextno = transpoInvoicetextno;
    this.transpoMaterialtext = transpoMaterialtext;
    this.transpoMaterialtextno = transpoMaterialtextno;
    this.transpoRecycler = transpoRecycler;
    this.transpoRecyclerAsn = transpoRecyclerAsn;
    this.transpoRecyclerInvoice = transpoRecyclerInvoice;
    this.transpoRecyclerPayment = transpoRecyclerPayment;
    this.transpoRecyclerdelieerydtls = transpoRecyclerdelieerydtls;
    this.transpoRecyclerinvoicedtls = transpoRecyclerinvoicedtls;
    this.transpoRecyclermaterial = transpoRecyclermaterial;
    this.tvASNAccept = tvASNAccept;
    this.tvASNReject = tvASNReject;
    this.txtTranspoQuanditys = txtTranspoQuanditys;
    this.txtTranspoQuantityCount = txtTranspoQuantityCount;
    this.txtTranspoQuantityPersontage = txtTranspoQuantityPersontage;
    this.txtTranspoQuantityPersontage2 = txtTranspoQuantityPersontage2;
  }

  /**
   * Returns the same root instance on every call; all the public fields are views found beneath
   * it, so this is the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root get no
   * parent to build LayoutParams from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityTranspoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets LayoutInflater build the root's LayoutParams for that parent type,
   * but attachToRoot is always false so inflate returns the layout's own root rather than the
   * parent; when attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityTranspoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transpo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any addView, so the binding wraps the very view instance that was
    // attached.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a RelativeLayout holding all 33 ids;
   * a missing id throws NullPointerException before the cast is reached, and a root of another
   * type throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityTranspoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at any break it names the view whose lookup just
      // failed; the order of these blocks decides which id is reported when several are absent.
      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      // Example: if ll_apply is found but this id is absent, the break leaves id equal to
      // R.id.llay_filter_emptyDatas and the message ends with id/llay_filter_emptyDatas; none of
      // the later ids are checked.
      id = R.id.llay_filter_emptyDatas;
      LinearLayout llayFilterEmptyDatas = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterEmptyDatas == null) {
        break missingId;
      }

      id = R.id.llay_po_details;
      LinearLayout llayPoDetails = ViewBindings.findChildViewById(rootView, id);
      if (llayPoDetails == null) {
        break missingId;
      }

      id = R.id.llay_transpo_asn;
      LinearLayout llayTranspoAsn = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoAsn == null) {
        break missingId;
      }

      id = R.id.llay_transpo_asn_btnAction;
      LinearLayout llayTranspoAsnBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoAsnBtnAction == null) {
        break missingId;
      }

      id = R.id.llay_transpo_asn_create;
      LinearLayout llayTranspoAsnCreate = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoAsnCreate == null) {
        break missingId;
      }

      id = R.id.llay_transpo_invoice;
      LinearLayout llayTranspoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoInvoice == null) {
        break missingId;
      }

      id = R.id.llay_transpo_Invoice_create;
      LinearLayout llayTranspoInvoiceCreate = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoInvoiceCreate == null) {
        break missingId;
      }

      id = R.id.llay_transpo_Materials;
      LinearLayout llayTranspoMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoMaterials == null) {
        break missingId;
      }

      id = R.id.llay_transpo_payment;
      LinearLayout llayTranspoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoPayment == null) {
        break missingId;
      }

      id = R.id.llay_transpo_Quantity;
      LinearLayout llayTranspoQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llayTranspoQuantity == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Both app bar ids must be present on their own; finding the AppBarLayout does not satisfy
      // the toolbar lookup or the reverse.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarlayout;
      AppBarLayout topAppBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarlayout == null) {
        break missingId;
      }

      id = R.id.transpo_delieverytext;
      TextView transpoDelieverytext = ViewBindings.findChildViewById(rootView, id);
      if (transpoDelieverytext == null) {
        break missingId;
      }

      id = R.id.transpo_delieverytextno;
      TextView transpoDelieverytextno = ViewBindings.findChildViewById(rootView, id);
      if (transpoDelieverytextno == null) {
        break missingId;
      }

      id = R.id.transpo_invoicetext;
      TextView transpoInvoicetext = ViewBindings.findChildViewById(rootView, id);
      if (transpoInvoicetext == null) {
        break missingId;
      }

      id = R.id.transpo_invoicetextno;
      TextView transpoInvoicetextno = ViewBindings.findChildViewById(rootView, id);
      if (transpoInvoicetextno == null) {
        break missingId;
      }

      id = R.id.transpo_materialtext;
      TextView transpoMaterialtext = ViewBindings.findChildViewById(rootView, id);
      if (transpoMaterialtext == null) {
        break missingId;
      }

      id = R.id.transpo_materialtextno;
      TextView transpoMaterialtextno = ViewBindings.findChildViewById(rootView, id);
      if (transpoMaterialtextno == null) {
        break missingId;
      }

      // Each RecyclerView id must exist even if a screen state leaves that list empty or hidden,
      // because bind fails on absence, not on visibility.
      id = R.id.transpo_recycler;
      RecyclerView transpoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecycler == null) {
        break missingId;
      }

      id = R.id.transpo_recycler_asn;
      RecyclerView transpoRecyclerAsn = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclerAsn == null) {
        break missingId;
      }

      id = R.id.transpo_recycler_invoice;
      RecyclerView transpoRecyclerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclerInvoice == null) {
        break missingId;
      }

      id = R.id.transpo_recycler_payment;
      RecyclerView transpoRecyclerPayment = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclerPayment == null) {
        break missingId;
      }

      id = R.id.transpo_recyclerdelieerydtls;
      RecyclerView transpoRecyclerdelieerydtls = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclerdelieerydtls == null) {
        break missingId;
      }

      id = R.id.transpo_recyclerinvoicedtls;
      RecyclerView transpoRecyclerinvoicedtls = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclerinvoicedtls == null) {
        break missingId;
      }

      id = R.id.transpo_recyclermaterial;
      RecyclerView transpoRecyclermaterial = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclermaterial == null) {
        break missingId;
      }

      id = R.id.tv_ASN_Accept;
      TextView tvASNAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvASNAccept == null) {
        break missingId;
      }

      id = R.id.tv_ASN_Reject;
      TextView tvASNReject = ViewBindings.findChildViewById(rootView, id);
      if (tvASNReject == null) {
        break missingId;
      }

      id = R.id.txt_transpo_quanditys;
      TextView txtTranspoQuanditys = ViewBindings.findChildViewById(rootView, id);
      if (txtTranspoQuanditys == null) {
        break missingId;
      }

      id = R.id.txt_transpo_Quantity_count;
      TextView txtTranspoQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTranspoQuantityCount == null) {
        break missingId;
      }

      id = R.id.txt_transpo_Quantity_persontage;
      TextView txtTranspoQuantityPersontage = ViewBindings.findChildViewById(rootView, id);
      if (txtTranspoQuantityPersontage == null) {
        break missingId;
      }

      // Last of the 33 lookups; reaching the return below means every view was found.
      id = R.id.txt_transpo_Quantity_persontage2;
      TextView txtTranspoQuantityPersontage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTranspoQuantityPersontage2 == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup succeeded, and the arguments follow
      // the constructor's parameter order one for one.
      return new ActivityTranspoBinding((RelativeLayout) rootView, llApply, llayFilterEmptyDatas,
          llayPoDetails, llayTranspoAsn, llayTranspoAsnBtnAction, llayTranspoAsnCreate,
          llayTranspoInvoice, llayTranspoInvoiceCreate, llayTranspoMaterials, llayTranspoPayment,
          llayTranspoQuantity, subTitle, topAppBar, topAppBarlayout, transpoDelieverytext,
          transpoDelieverytextno, transpoInvoicetext, transpoInvoicetextno, transpoMaterialtext,
          transpoMaterialtextno, transpoRecycler, transpoRecyclerAsn, transpoRecyclerInvoice,
          transpoRecyclerPayment, transpoRecyclerdelieerydtls, transpoRecyclerinvoicedtls,
          transpoRecyclermaterial, tvASNAccept, tvASNReject, txtTranspoQuanditys,
          txtTranspoQuantityCount, txtTranspoQuantityPersontage, txtTranspoQuantityPersontage2);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns the
    // number into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never need a null check
    // on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
