/*
 * Gives typed access to the qty_confirmation_dialog layout. Its RelativeLayout root holds a terms
 * checkbox, positive and negative button containers, a header, a ListView of quantity parameters,
 * a details text and a message table. inflate inflates without attaching, adds the root to the
 * given parent when asked, and hands it to bind. bind resolves the seven children in the order
 * declared and throws on the first one missing, so every field of a returned binding is non-null.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class QtyConfirmationDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAgreeQtyTerms;

  @NonNull
  public final LinearLayout confirmationNegativeButtonQty;

  @NonNull
  public final LinearLayout confirmationPositiveButtonQty;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ListView listQtyParms;

  @NonNull
  public final TextView messageQtyDetails;

  @NonNull
  public final LinearLayout messageTable;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private QtyConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAgreeQtyTerms,
      @NonNull LinearLayout confirmationNegativeButtonQty,
      @NonNull LinearLayout confirmationPositiveButtonQty, @NonNull TextView headerText,
      @NonNull ListView listQtyParms, @NonNull TextView messageQtyDetails,
      @NonNull LinearLayout messageTable) {
    this.rootView = rootView;
    this.checkAgreeQtyTerms = checkAgreeQtyTerms;
    this.confirmationNegativeButtonQty = confirmationNegativeButtonQty;
    this.confirmationPositiveButtonQty = confirmationPositiveButtonQty;
    this.headerText = headerText;
    this.listQtyParms = listQtyParms;
    this.messageQtyDetails = messageQtyDetails;
    this.messageTable = messageTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtyConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtyConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.qty_confirmation_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtyConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if list_qty_parms is missing, the four lookups before it succeed and id ends as
      // R.id.list_qty_parms.
      id = R.id.check_agree_qty_terms;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      CheckBox checkAgreeQtyTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreeQtyTerms == null) {
        break missingId;
      }

      id = R.id.confirmationNegativeButtonQty;
      LinearLayout confirmationNegativeButtonQty = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegativeButtonQty == null) {
        break missingId;
      }

      id = R.id.confirmationPositiveButtonQty;
      LinearLayout confirmationPositiveButtonQty = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositiveButtonQty == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.list_qty_parms;
      ListView listQtyParms = ViewBindings.findChildViewById(rootView, id);
      if (listQtyParms == null) {
        break missingId;
      }

      id = R.id.message_qty_details;
      TextView messageQtyDetails = ViewBindings.findChildViewById(rootView, id);
      if (messageQtyDetails == null) {
        break missingId;
      }

      id = R.id.message_table;
      LinearLayout messageTable = ViewBindings.findChildViewById(rootView, id);
      if (messageTable == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException after all lookups succeed.
      return new QtyConfirmationDialogBinding((RelativeLayout) rootView, checkAgreeQtyTerms,
          confirmationNegativeButtonQty, confirmationPositiveButtonQty, headerText, listQtyParms,
          messageQtyDetails, messageTable);
    }
    // Runs only after a break, with id holding the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id by its full resource name, e.g. "in.cynenix.myprice:id/header_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
