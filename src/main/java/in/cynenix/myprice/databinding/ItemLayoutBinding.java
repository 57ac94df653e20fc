/*
 * Binds the row views of R.layout.item_layout: an image, a name, a value, a unit and a no-image
 * text. inflate builds the tree and bind checks five child ids one by one, so a layout edit that
 * removes one of them fails at bind time with the missing name rather than later at first use.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvUnit;

  private ItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull LinearLayout llItem, @NonNull TextView tvItemName, @NonNull TextView tvItemValue,
      @NonNull TextView tvNoImage, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.tvNoImage = tvNoImage;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // llItem is the root itself, not a child lookup, so it can never be reported missing and
      // refers to the same object getRoot() returns; id is left unchanged here because nothing can
      // fail.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem, and both casts need the
      // root to be a LinearLayout.
      return new ItemLayoutBinding((LinearLayout) rootView, ivItem, llItem, tvItemName, tvItemValue,
          tvNoImage, tvUnit);
    }
    // Reached only through a break, so id names whichever of iv_item, tv_item_name, tv_item_value,
    // tv_no_image or tv_unit was checked last; for a missing tv_unit the message ends in
    // package:id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
