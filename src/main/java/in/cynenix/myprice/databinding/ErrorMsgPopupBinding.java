/*
 * Binds the error_msg_popup layout to two ImageViews and two TextViews under a LinearLayout root.
 * The inflate overloads build the tree, optionally add it to a parent, and return bind's result.
 * bind looks up the four IDs in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ErrorMsgPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvNoImage;

  private ErrorMsgPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivItem, @NonNull TextView tvErrorMsg, @NonNull TextView tvNoImage) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivItem = ivItem;
    this.tvErrorMsg = tvErrorMsg;
    this.tvNoImage = tvNoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMsgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The root stays unattached, and its
    // layout_ attributes from the XML produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMsgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so it is kept false and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.error_msg_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMsgPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // iv_cancel is checked first. If iv_cancel and tv_no_image are both absent, the message
      // names iv_cancel only.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ErrorMsgPopupBinding((LinearLayout) rootView, ivCancel, ivItem, tvErrorMsg,
          tvNoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
