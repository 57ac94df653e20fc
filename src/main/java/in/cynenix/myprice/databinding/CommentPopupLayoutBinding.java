/*
 * Wraps the comment_popup_layout layout and exposes a reason input, a title, a cancel icon and
 * three linear layouts as typed fields. inflate builds the tree and passes it to bind. bind checks
 * six child ids in order and throws on the first missing one, so the constructor never receives a
 * null view.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class CommentPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private CommentPopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llCancel, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llReject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.llComment = llComment;
    this.llReject = llReject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout parameters are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the popup's own root.
    View root = inflater.inflate(R.layout.comment_popup_layout, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order is et_reason, iv_cancel, ll_cancel, ll_comment, ll_reject, tv_title; only the
    // first missing id is reported, even when several are absent.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new CommentPopupLayoutBinding((RelativeLayout) rootView, etReason, ivCancel,
          llCancel, llComment, llReject, tvTitle);
    }
    // Turns the numeric id into its resource name so the message names the view, for instance the
    // ll_reject entry when that one alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
