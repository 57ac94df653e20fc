/*
 * Wraps the confirmation_dialog layout and exposes two button layouts, a header, a message, a
 * message table and four label and value text pairs for delivery date, delivery location, price
 * and quantity. Callers build it through either inflate overload, which creates the tree and
 * passes it to bind, or bind an existing tree directly. bind looks up thirteen child ids in a
 * fixed order and stops on the first one absent, so the private constructor only ever receives
 * non-null views. The object holds only these references and sets no text or listeners itself.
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

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout though named a button, so a listener attaches to the layout as a
   * whole.
   */
  @NonNull
  public final LinearLayout confirmationNegativeButton;

  @NonNull
  public final LinearLayout confirmationPositiveButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageTable;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateValue;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryLocationValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityValue;

  /**
   * Private and unchecked; bind has already made sure every argument is non-null.
   */
  private ConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmationNegativeButton,
      @NonNull LinearLayout confirmationPositiveButton, @NonNull TextView headerText,
      @NonNull TextView message, @NonNull LinearLayout messageTable,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDateValue,
      @NonNull TextView tvDeliveryLocation, @NonNull TextView tvDeliveryLocationValue,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityValue) {
    this.rootView = rootView;
    this.confirmationNegativeButton = confirmationNegativeButton;
    this.confirmationPositiveButton = confirmationPositiveButton;
    this.headerText = headerText;
    this.message = message;
    this.messageTable = messageTable;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryLocationValue = tvDeliveryLocationValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to pass wherever the whole layout is needed.
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so that bind runs on the dialog root rather than on parent.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    // Adds the root by hand; with a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The checked order follows the field order, from confirmationNegativeButton to
    // tv_quantity_value.
    missingId: {
      id = R.id.confirmationNegativeButton;
      LinearLayout confirmationNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegativeButton == null) {
        break missingId;
      }

      id = R.id.confirmationPositiveButton;
      LinearLayout confirmationPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositiveButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_table;
      LinearLayout messageTable = ViewBindings.findChildViewById(rootView, id);
      if (messageTable == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_value;
      TextView tvDeliveryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location_value;
      TextView tvDeliveryLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ConfirmationDialogBinding((RelativeLayout) rootView, confirmationNegativeButton,
          confirmationPositiveButton, headerText, message, messageTable, tvDeliveryDate,
          tvDeliveryDateValue, tvDeliveryLocation, tvDeliveryLocationValue, tvPrice, tvPriceValue,
          tvQuantity, tvQuantityValue);
    }
    // For example, if the layout lacked both tv_price_value and tv_quantity, id holds
    // R.id.tv_price_value because it is checked first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to react to a broken layout must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
