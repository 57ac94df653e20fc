/*
 * Holds a CheckBox and a TextView from R.layout.items_checkbox_layout for a checkable item row.
 * Callers get an instance from inflate, which creates the views and delegates to bind, or from
 * bind directly on a view that was inflated elsewhere from the same layout.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ItemsCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItems;

  @NonNull
  public final TextView tvItemName;

  private ItemsCheckboxLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItems,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cbItems = cbItems;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the row is created
    // detached and without layout params from a parent.
    View root = inflater.inflate(R.layout.items_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCheckboxLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // cb_items is checked before tv_item_name, so if both are missing the exception names
    // cb_items.
    missingId: {
      id = R.id.cb_items;
      CheckBox cbItems = ViewBindings.findChildViewById(rootView, id);
      if (cbItems == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a different root type throws ClassCastException.
      return new ItemsCheckboxLayoutBinding((LinearLayout) rootView, cbItems, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
