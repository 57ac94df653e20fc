/*
 * Gives typed access to the splash layout's RelativeLayout root and four child views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by id and calls the
 * private constructor only when all four are found, so every field of any instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFarmer;

  @NonNull
  public final ImageView ivRupees;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvMyPrice;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFarmer,
      @NonNull ImageView ivRupees, @NonNull TextView tvCopyright, @NonNull TextView tvMyPrice) {
    this.rootView = rootView;
    this.ivFarmer = ivFarmer;
    this.ivRupees = ivRupees;
    this.tvCopyright = tvCopyright;
    this.tvMyPrice = tvMyPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params, and
    // the addView below does the attaching. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_farmer;
      ImageView ivFarmer = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmer == null) {
        break missingId;
      }

      id = R.id.iv_rupees;
      ImageView ivRupees = ViewBindings.findChildViewById(rootView, id);
      if (ivRupees == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivFarmer, ivRupees, tvCopyright,
          tvMyPrice);
    }
    // Example: if iv_farmer is found but iv_rupees is not, id still holds R.id.iv_rupees, and the
    // message ends with a name of the form package:id/iv_rupees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
