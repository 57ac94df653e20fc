/*
 * Binds the largest of these layouts: a RelativeLayout root whose children include a toolbar in an
 * app bar, many EditText and TextInputEditText inputs, two RecyclerViews, several TextViews, a
 * Button, and a RelativeLayout and a LinearLayout. Callers reach all of them as public final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind resolves every
 * child by id in declaration order, leaving the labeled block at the first miss. Only a complete
 * set of lookups reaches the private constructor, so no field of an instance can be null. Nothing
 * here sets listeners, adapters or text; the binding only holds references.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputEditText;

import in.cynenix.myprice.R;

public final class ActivityTranspoAsnBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnsDocumentUploading;

  /**
   * Although its name starts with btn, this field is a RelativeLayout. Code that treats it as a
   * Button would not compile against this type.
   */
  @NonNull
  public final RelativeLayout btnTransAsnSubmit;

  @NonNull
  public final EditText editTransAsnContact;

  @NonNull
  public final EditText editTransAsnDate;

  @NonNull
  public final EditText editTransAsnDispatchDate;

  @NonNull
  public final EditText editTransAsnDispatchTime;

  @NonNull
  public final EditText editTransAsnDname;

  @NonNull
  public final EditText editTransAsnEstimateDate;

  @NonNull
  public final EditText editTransAsnFrom;

  /**
   * The three fields whose names contain Invoice are TextInputEditText, while the other inputs are
   * plain EditText. If a widget type in the layout changes, the matching field type here must
   * change too, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText editTransAsnInvoiceDate;

  @NonNull
  public final TextInputEditText editTransAsnInvoiceNumner;

  @NonNull
  public final TextInputEditText editTransAsnInvoicePrice;

  @NonNull
  public final EditText editTransAsnPonum;

  @NonNull
  public final EditText editTransAsnTo;

  @NonNull
  public final EditText editTransAsnVehicle;

  @NonNull
  public final EditText editTransAsnVendDate;

  @NonNull
  public final EditText editTransAsnVstartDate;

  @NonNull
  public final LinearLayout llayTransAnsAddInvoice;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarlayout;

  /**
   * Two RecyclerViews are bound. This class only holds them; any adapter or layout manager must be
   * set on them elsewhere.
   */
  @NonNull
  public final RecyclerView transpoAsnRecyclerinvoicedtls;

  @NonNull
  public final TextView transpoInvoicetext;

  @NonNull
  public final TextView transpoMaterialtext;

  @NonNull
  public final TextView transpoMaterialtextno;

  @NonNull
  public final RecyclerView transpoRecyclermaterial;

  @NonNull
  public final TextView txtInvoiceFileName;

  /**
   * Every view is passed by position. Most parameters share the type EditText, so a swapped
   * argument in bind's final call would still compile but store views in the wrong fields. The
   * parameter order and that call must stay in step.
   */
  private ActivityTranspoAsnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnsDocumentUploading, @NonNull RelativeLayout btnTransAsnSubmit,
      @NonNull EditText editTransAsnContact, @NonNull EditText editTransAsnDate,
      @NonNull EditText editTransAsnDispatchDate, @NonNull EditText editTransAsnDispatchTime,
      @NonNull EditText editTransAsnDname, @NonNull EditText editTransAsnEstimateDate,
      @NonNull EditText editTransAsnFrom, @NonNull TextInputEditText editTransAsnInvoiceDate,
      @NonNull TextInputEditText editTransAsnInvoiceNumner,
      @NonNull TextInputEditText editTransAsnInvoicePrice, @NonNull EditText editTransAsnPonum,
      @NonNull EditText editTransAsnTo, @NonNull EditText editTransAsnVehicle,
      @NonNull EditText editTransAsnVendDate, @NonNull EditText editTransAsnVstartDate,
      @NonNull LinearLayout llayTransAnsAddInvoice, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarlayout, @NonNull RecyclerView transpoAsnRecyclerinvoicedtls,
      @NonNull TextView transpoInvoicetext, @NonNull TextView transpoMaterialtext,
      @NonNull TextView transpoMaterialtextno, @NonNull RecyclerView transpoRecyclermaterial,
      @NonNull TextView txtInvoiceFileName) {
    this.rootView = rootView;
    this.btnAnsDocumentUploading = btnAnsDocumentUploading;
    this.btnTransAsnSubmit = btnTransAsnSubmit;
    this.editTransAsnContact = editTransAsnContact;
    this.editTransAsnDate = editTransAsnDate;
    this.editTransAsnDispatchDate = editTransAsnDispatchDate;
    this.editTransAsnDispatchTime = editTransAsnDispatchTime;
    this.editTransAsnDname = editTransAsnDname;
    this.editTransAsnEstimateDate = editTransAsnEstimateDate;
    this.editTransAsnFrom = editTransAsnFrom;
    this.editTransAsnInvoiceDate = editTransAsnInvoiceDate;
    this.editTransAsnInvoiceNumner = editTransAsnInvoiceNumner;
    this.editTransAsnInvoicePrice = editTransAsnInvoicePrice;
    this.editTransAsnPonum = editTransAsnPonum;
    this.editTransAsnTo = editTransAsnTo;
    this.editTransAsnVehicle = editTransAsnVehicle;
    this.editTransAsnVendDate = editTransAsnVendDate;
    this.editTransAsnVstartDate = editTransAsnVstartDate;
    this.llayTransAnsAddInvoice = llayTransAnsAddInvoice;
    this.topAppBar = topAppBar;
    this.topAppBarlayout = topAppBarlayout;
    this.transpoAsnRecyclerinvoicedtls = transpoAsnRecyclerinvoicedtls;
    this.transpoInvoicetext = transpoInvoicetext;
    this.transpoMaterialtext = transpoMaterialtext;
    this.transpoMaterialtextno = transpoMaterialtextno;
    this.transpoRecyclermaterial = transpoRecyclermaterial;
    this.txtInvoiceFileName = txtInvoiceFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranspoAsnBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranspoAsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case. parent only provides layout params, and the
    // explicit addView does the attaching, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_transpo_asn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each field costs one findChildViewById search under rootView. A new view in the layout needs a
   * lookup here, a field, a constructor parameter and an argument in the final call.
   */
  @NonNull
  public static ActivityTranspoAsnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a miss on this very first view still leaves the right id
      // for the error after the block.
      id = R.id.btn_ans_document_uploading;
      Button btnAnsDocumentUploading = ViewBindings.findChildViewById(rootView, id);
      if (btnAnsDocumentUploading == null) {
        break missingId;
      }

      // btn_trans_asn_submit is fetched as a RelativeLayout; if the layout declares a different
      // widget type, the assignment throws ClassCastException.
      id = R.id.btn_trans_asn_submit;
      RelativeLayout btnTransAsnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTransAsnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_contact;
      EditText editTransAsnContact = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnContact == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_date;
      EditText editTransAsnDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnDate == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_dispatchDate;
      EditText editTransAsnDispatchDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnDispatchDate == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_dispatchTime;
      EditText editTransAsnDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnDispatchTime == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_dname;
      EditText editTransAsnDname = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnDname == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_estimateDate;
      EditText editTransAsnEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnEstimateDate == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_from;
      EditText editTransAsnFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnFrom == null) {
        break missingId;
      }

      // The lookup takes its result type from this declaration. A plain EditText with this id in
      // the layout would fail the cast here, not produce a null.
      id = R.id.edit_trans_asn_invoice_date;
      TextInputEditText editTransAsnInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnInvoiceDate == null) {
        break missingId;
      }

      // The spelling numner must match the id name in the layout exactly, or R.id has no such
      // constant and the code does not compile.
      id = R.id.edit_trans_asn_invoice_numner;
      TextInputEditText editTransAsnInvoiceNumner = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnInvoiceNumner == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_invoice_price;
      TextInputEditText editTransAsnInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnInvoicePrice == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_ponum;
      EditText editTransAsnPonum = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnPonum == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_to;
      EditText editTransAsnTo = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnTo == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_vehicle;
      EditText editTransAsnVehicle = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnVehicle == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_vend_date;
      EditText editTransAsnVendDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnVendDate == null) {
        break missingId;
      }

      id = R.id.edit_trans_asn_vstart_date;
      EditText editTransAsnVstartDate = ViewBindings.findChildViewById(rootView, id);
      if (editTransAsnVstartDate == null) {
        break missingId;
      }

      id = R.id.llay_trans_ans_add_invoice;
      LinearLayout llayTransAnsAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llayTransAnsAddInvoice == null) {
        break missingId;
      }

      // topAppBar is an id name shared with other layouts. The same integer is used everywhere,
      // and only rootView limits the search to this layout.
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

      // The two RecyclerView ids are looked up separately. If both are missing, only
      // transpo_asn_recyclerinvoicedtls is reported, because it comes first.
      id = R.id.transpo_asn_recyclerinvoicedtls;
      RecyclerView transpoAsnRecyclerinvoicedtls = ViewBindings.findChildViewById(rootView, id);
      if (transpoAsnRecyclerinvoicedtls == null) {
        break missingId;
      }

      id = R.id.transpo_invoicetext;
      TextView transpoInvoicetext = ViewBindings.findChildViewById(rootView, id);
      if (transpoInvoicetext == null) {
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

      id = R.id.transpo_recyclermaterial;
      RecyclerView transpoRecyclermaterial = ViewBindings.findChildViewById(rootView, id);
      if (transpoRecyclermaterial == null) {
        break missingId;
      }

      id = R.id.txt_invoice_file_name;
      TextView txtInvoiceFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceFileName == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups succeed, so a wrong root type raises
      // ClassCastException instead of the missing-view exception.
      return new ActivityTranspoAsnBinding((RelativeLayout) rootView, btnAnsDocumentUploading,
          btnTransAsnSubmit, editTransAsnContact, editTransAsnDate, editTransAsnDispatchDate,
          editTransAsnDispatchTime, editTransAsnDname, editTransAsnEstimateDate, editTransAsnFrom,
          editTransAsnInvoiceDate, editTransAsnInvoiceNumner, editTransAsnInvoicePrice,
          editTransAsnPonum, editTransAsnTo, editTransAsnVehicle, editTransAsnVendDate,
          editTransAsnVstartDate, llayTransAnsAddInvoice, topAppBar, topAppBarlayout,
          transpoAsnRecyclerinvoicedtls, transpoInvoicetext, transpoMaterialtext,
          transpoMaterialtextno, transpoRecyclermaterial, txtInvoiceFileName);
    }
    // Example: if every view up to llay_trans_ans_add_invoice exists but topAppBar does not, id
    // holds R.id.topAppBar and the message ends with a name of the form package:id/topAppBar.
    // Views after it in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
