/*
 * Holds the views of the my_crops_activity_layout screen: a header with a back image, a crop list
 * and notification text, all under a root RelativeLayout. inflate creates the tree and hands it to
 * bind. bind looks up six required views by id in a fixed order and throws, naming the first one
 * missing. The binding keeps final references, so the screen reaches each view without calling
 * findViewById again.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class MyCropsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A child found by id under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCropItems;

  @NonNull
  public final TextView tvCurrentCrops;

  @NonNull
  public final TextView tvNotificationText;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vwNotification;

  private MyCropsActivityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvCropItems,
      @NonNull TextView tvCurrentCrops, @NonNull TextView tvNotificationText,
      @NonNull View vwNotification) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rvCropItems = rvCropItems;
    this.tvCurrentCrops = tvCurrentCrops;
    this.tvNotificationText = tvNotificationText;
    this.vwNotification = vwNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCropsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCropsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when asked; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.my_crops_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCropsActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With rl_header present but rv_crop_items absent, the block is left with id equal to
    // R.id.rv_crop_items and nothing after it is looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_crop_items;
      RecyclerView rvCropItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCropItems == null) {
        break missingId;
      }

      id = R.id.tv_current_crops;
      TextView tvCurrentCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCrops == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.vw_notification;
      // Because the target type is View, this fails only when the id is absent, never because of
      // the view's class.
      View vwNotification = ViewBindings.findChildViewById(rootView, id);
      if (vwNotification == null) {
        break missingId;
      }

      // The root is cast here; a different root type throws ClassCastException even though every
      // child was found.
      return new MyCropsActivityLayoutBinding((RelativeLayout) rootView, ivBack, rlHeader,
          rvCropItems, tvCurrentCrops, tvNotificationText, vwNotification);
    }
    // Gives the full name, e.g. "in.cynenix.myprice:id/vw_notification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
