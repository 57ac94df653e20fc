/*
 * Binds the activity_user_type layout to typed fields: a title TextView, three RelativeLayouts and
 * two more TextViews under a RelativeLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates unattached, adds to the parent only on request and calls
 * bind; bind checks all six ids in order and either builds the binding or throws
 * NullPointerException naming the first missing id.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ActivityUserTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageTitle;

  /**
   * rl_continue is also an id in the walk-through layout; each binding searches only under its own
   * root, so the two fields refer to different views.
   */
  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlFarmer;

  @NonNull
  public final RelativeLayout rlVendor;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvVendor;

  /**
   * Private and reached only from bind once all six views are found, so none of the fields is ever
   * null.
   */
  private ActivityUserTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView pageTitle,
      @NonNull RelativeLayout rlContinue, @NonNull RelativeLayout rlFarmer,
      @NonNull RelativeLayout rlVendor, @NonNull TextView tvFarmer, @NonNull TextView tvVendor) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.rlContinue = rlContinue;
    this.rlFarmer = rlFarmer;
    this.rlVendor = rlVendor;
    this.tvFarmer = tvFarmer;
    this.tvVendor = tvVendor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Example: with page_title found but rl_continue missing, id is R.id.rl_continue at the
      // break and the message names that id; rl_farmer and the later ids are not checked.
      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_farmer;
      RelativeLayout rlFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rlFarmer == null) {
        break missingId;
      }

      id = R.id.rl_vendor;
      RelativeLayout rlVendor = ViewBindings.findChildViewById(rootView, id);
      if (rlVendor == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all six lookups succeed.
      return new ActivityUserTypeBinding((RelativeLayout) rootView, pageTitle, rlContinue, rlFarmer,
          rlVendor, tvFarmer, tvVendor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
