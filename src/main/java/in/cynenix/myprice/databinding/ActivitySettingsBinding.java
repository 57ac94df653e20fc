/*
 * Gives typed access to activity_settings' back arrow, Apply and Reset containers, language
 * spinner and version text. The inflate overloads build the tree and hand its root to bind. bind
 * resolves the five children in a fixed order and throws with the name of the first missing id. A
 * returned binding therefore has every field set.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_settings, shared by SettingsActivity and SettingFragment. The
 * spinner's entries come from the languages array, in the order its positions are read.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlReset;

  /**
   * Only the reference is held. This class sets no adapter, entries or selection on the spinner.
   */
  @NonNull
  public final Spinner spLanguages;

  @NonNull
  public final TextView txtVersionName;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlApply, @NonNull RelativeLayout rlReset,
      @NonNull Spinner spLanguages, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlApply = rlApply;
    this.rlReset = rlReset;
    this.spLanguages = spLanguages;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind. addView attaches it only on request
    // and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.rl_reset;
      RelativeLayout rlReset = ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
        break missingId;
      }

      // Example: if ivBack, rlApply and rlReset resolve but sp_languages does not, the message
      // names sp_languages and txt_version_name is never looked up.
      id = R.id.sp_languages;
      Spinner spLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spLanguages == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the constructor gets five non-null views.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivBack, rlApply, rlReset,
          spLanguages, txtVersionName);
    }
    // Maps the id left by the failing lookup back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
