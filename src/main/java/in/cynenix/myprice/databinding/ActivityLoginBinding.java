/*
 * Binds the activity_login layout, whose top view is a NestedScrollView, to typed fields: two
 * TextInputEditText inputs, two TextViews and a RelativeLayout. Both inflate overloads end in
 * bind, which looks up each child by id and throws, naming the first missing id, if any is absent.
 * The top view is used twice, as the private root returned by getRoot and as the public llParent
 * field.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.cynenix.myprice.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout cvSignIn;

  @NonNull
  public final TextInputEditText etPassPin;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final NestedScrollView llParent;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView txtWelcome;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout cvSignIn,
      @NonNull TextInputEditText etPassPin, @NonNull TextInputEditText etPhoneNumber,
      @NonNull NestedScrollView llParent, @NonNull TextView tvForgotPin,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.cvSignIn = cvSignIn;
    this.etPassPin = etPassPin;
    this.etPhoneNumber = etPhoneNumber;
    this.llParent = llParent;
    this.tvForgotPin = tvForgotPin;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's top view and not parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.cv_sign_in;
      RelativeLayout cvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (cvSignIn == null) {
        break missingId;
      }

      id = R.id.et_pass_pin;
      TextInputEditText etPassPin = ViewBindings.findChildViewById(rootView, id);
      if (etPassPin == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // llParent needs no lookup because it is the top view itself, cast directly, so it can never
      // be reported missing and id is not updated for it.
      NestedScrollView llParent = (NestedScrollView) rootView;

      id = R.id.tv_forgot_pin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // rootView and llParent end up as the same NestedScrollView object; if the top view is some
      // other type, the cast above has already thrown ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, cvSignIn, etPassPin,
          etPhoneNumber, llParent, tvForgotPin, txtWelcome);
    }
    // id holds the id of the lookup that broke out, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
