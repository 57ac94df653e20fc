/*
 * Gives typed access to the child views of activity_my_crops: the back arrow, the bottom
 * navigation, the Next bar and the crop list. Each inflate path ends in bind, which looks the
 * views up in a fixed order. bind returns a binding only when every lookup succeeds, and otherwise
 * throws with the name of the first id that came back null. Nothing is set after construction.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_my_crops: the back arrow, the crop grid, the Next bar and the bottom
 * navigation. bind throws rather than build a partial binding, so no field is ever null.
 */
public final class ActivityMyCropsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException before any id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvCropItems;

  private ActivityMyCropsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull BottomNavigationView navView, @NonNull RelativeLayout rlNext,
      @NonNull RecyclerView rvCropItems) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.navView = navView;
    this.rlNext = rlNext;
    this.rvCropItems = rvCropItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Attaching happens separately
    // below. A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCropsBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so on a miss it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      // Reaching this lookup means the three earlier ones succeeded. If rv_crop_items is absent,
      // id equals R.id.rv_crop_items at the break, and that name ends up in the message.
      id = R.id.rv_crop_items;
      RecyclerView rvCropItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCropItems == null) {
        break missingId;
      }

      return new ActivityMyCropsBinding((LinearLayout) rootView, ivBack, navView, rlNext,
          rvCropItems);
    }
    // Runs only after a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
