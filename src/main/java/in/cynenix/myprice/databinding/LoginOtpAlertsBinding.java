/*
 * Declares typed view fields for R.layout.login_otp_alerts on top of ViewDataBinding rather than
 * the plain ViewBinding used by the other bindings. Every inflate and bind overload ends in a
 * ViewDataBinding static helper that is handed this layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers obtain instances only from those helpers, never with new.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.cynenix.myprice.R;

public abstract class LoginOtpAlertsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editLoginOtp;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final RelativeLayout otpSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvInvalidOtp;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelDetectingOtp;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  /**
   * Protected and called with views already resolved; _bindingComponent, _root and
   * _localFieldCount go unchanged to the ViewDataBinding constructor before the fields are set.
   */
  protected LoginOtpAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editLoginOtp, AppCompatImageView ivCross, LinearLayout llOtp,
      RelativeLayout otpSignIn, ProgressBar progressBar, AppCompatTextView tvChange,
      AppCompatTextView tvInvalidOtp, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelDetectingOtp, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLoginOtp = editLoginOtp;
    this.ivCross = ivCross;
    this.llOtp = llOtp;
    this.otpSignIn = otpSignIn;
    this.progressBar = progressBar;
    this.tvChange = tvChange;
    this.tvInvalidOtp = tvInvalidOtp;
    this.tvLabel = tvLabel;
    this.tvLabelDetectingOtp = tvLabelDetectingOtp;
    this.tvPhoneNo = tvPhoneNo;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attaching is not done here by addView; the flag is forwarded
    // and inflateInternal handles it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOtpAlertsBinding>inflateInternal(inflater, R.layout.login_otp_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form goes through the component overload, which passes null and false, so the
    // view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginOtpAlertsBinding>inflateInternal(inflater, R.layout.login_otp_alerts, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component supply.
   */
  public static LoginOtpAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOtpAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (LoginOtpAlertsBinding)bind(component, view, R.layout.login_otp_alerts);
  }
}
