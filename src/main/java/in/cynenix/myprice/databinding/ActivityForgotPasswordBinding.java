/*
 * Binds the three views of the forgot password layout under a RelativeLayout root. Either inflate
 * overload inflates the layout unattached, optionally adds it to the parent, and passes the root
 * to bind. Bind looks up cv_get_otp, et_mobile_number and iv_back in order and returns a binding
 * only if all three are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binding for activity_forgot_password: the mobile number field, the get-OTP button and back.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvGetOtp;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private; bind calls it with all three views non-null, so the public fields never hold null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvGetOtp, @NonNull EditText etMobileNumber,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvGetOtp = cvGetOtp;
    this.etMobileNumber = etMobileNumber;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout_ attributes are inflated without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.cv_get_otp;
      RelativeLayout cvGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvGetOtp == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, cvGetOtp, etMobileNumber,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
