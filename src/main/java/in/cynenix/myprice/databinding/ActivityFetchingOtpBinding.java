/*
 * Binds five views of the OTP entry layout under a RelativeLayout root. Either inflate overload
 * hands the inflated root to bind. Bind checks cv_submit, et_otp, iv_back, tv_mob_no and
 * tv_wrong_number in that order and builds the binding only when all five exist. The first missing
 * one stops the checks and is named in a NullPointerException.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binding for activity_fetching_otp: the number the OTP went to, the OTP field, submit, back and wrong number.
 */
public final class ActivityFetchingOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id cv_submit must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout cvSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvWrongNumber;

  /**
   * Private; reached only from bind with all five views found.
   */
  private ActivityFetchingOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvSubmit, @NonNull EditText etOtp, @NonNull ImageView ivBack,
      @NonNull TextView tvMobNo, @NonNull TextView tvWrongNumber) {
    this.rootView = rootView;
    this.cvSubmit = cvSubmit;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.tvMobNo = tvMobNo;
    this.tvWrongNumber = tvWrongNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchingOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below by addView, after
    // which bind runs on the same root.
    View root = inflater.inflate(R.layout.activity_fetching_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchingOtpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.cv_submit;
      RelativeLayout cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_mob_no;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tv_wrong_number;
      TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumber == null) {
        break missingId;
      }

      // Casts the bound root; a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityFetchingOtpBinding((RelativeLayout) rootView, cvSubmit, etOtp, ivBack,
          tvMobNo, tvWrongNumber);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
