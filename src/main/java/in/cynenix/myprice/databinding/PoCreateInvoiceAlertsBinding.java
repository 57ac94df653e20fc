/*
 * Abstract data-binding base for the po_create_invoice_alerts layout. It holds nine typed views:
 * two buttons, four EditTexts, an AppCompatImageView and two TextViews. The subclass
 * PoCreateInvoiceAlertsBindingImpl passes them to the constructor after mapping the view tree. The
 * inflate and bind overloads that take no component look up DataBindingUtil's default component.
 * They then call the overloads that take one, which go through ViewDataBinding to inflate this
 * layout or bind a view already inflated from it.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.cynenix.myprice.R;

public abstract class PoCreateInvoiceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateInvoiceBrowser;

  @NonNull
  public final Button btnCreateInvoiceSubmit;

  @NonNull
  public final EditText editCreateInvoiceDate;

  @NonNull
  public final EditText editCreateInvoiceNo;

  @NonNull
  public final EditText editCreateInvoicePrice;

  @NonNull
  public final EditText editDeliveryInvoiceDate;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvLabel;

  /**
   * Protected so only subclasses create it. The first three arguments go to ViewDataBinding, and
   * the nine views are stored as given, so the subclass decides which mapped slot feeds which
   * field.
   */
  protected PoCreateInvoiceAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateInvoiceBrowser, Button btnCreateInvoiceSubmit,
      EditText editCreateInvoiceDate, EditText editCreateInvoiceNo, EditText editCreateInvoicePrice,
      EditText editDeliveryInvoiceDate, AppCompatImageView ivCross, TextView tvFilename,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateInvoiceBrowser = btnCreateInvoiceBrowser;
    this.btnCreateInvoiceSubmit = btnCreateInvoiceSubmit;
    this.editCreateInvoiceDate = editCreateInvoiceDate;
    this.editCreateInvoiceNo = editCreateInvoiceNo;
    this.editCreateInvoicePrice = editCreateInvoicePrice;
    this.editDeliveryInvoiceDate = editDeliveryInvoiceDate;
    this.ivCross = ivCross;
    this.tvFilename = tvFilename;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static PoCreateInvoiceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoCreateInvoiceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates po_create_invoice_alerts into root and attaches it when
    // attachToRoot is true. It returns the binding the runtime creates for that layout.
    return ViewDataBinding.<PoCreateInvoiceAlertsBinding>inflateInternal(inflater, R.layout.po_create_invoice_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static PoCreateInvoiceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoCreateInvoiceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the view's layout params are not set
    // from any container.
    return ViewDataBinding.<PoCreateInvoiceAlertsBinding>inflateInternal(inflater, R.layout.po_create_invoice_alerts, null, false, component);
  }

  public static PoCreateInvoiceAlertsBinding bind(@NonNull View view) {
    // For a view already inflated from po_create_invoice_alerts; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoCreateInvoiceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout id so it creates the binding for this
    // layout. The cast narrows its general return type to this class.
    return (PoCreateInvoiceAlertsBinding)bind(component, view, R.layout.po_create_invoice_alerts);
  }
}
