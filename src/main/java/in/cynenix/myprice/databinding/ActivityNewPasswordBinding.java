/*
 * Wraps activity_new_password in a typed binding holding the new-password field and the submit
 * container. inflate creates the tree and hands its root to bind. bind looks up both children by
 * id and throws, naming the first id it cannot find, instead of returning a partial binding.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binding for activity_new_password: the new password field and submit.
 */
public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvSubmit;

  @NonNull
  public final EditText etNewPass;

  private ActivityNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvSubmit, @NonNull EditText etNewPass) {
    this.rootView = rootView;
    this.cvSubmit = cvSubmit;
    this.etNewPass = etNewPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // throw.
    missingId: {
      id = R.id.cv_submit;
      RelativeLayout cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      // Example: if cv_submit exists but et_new_pass does not, id holds R.id.et_new_pass here and
      // the message names et_new_pass.
      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((RelativeLayout) rootView, cvSubmit, etNewPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName maps id back to its resource name, so the error shows a readable id rather
    // than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
