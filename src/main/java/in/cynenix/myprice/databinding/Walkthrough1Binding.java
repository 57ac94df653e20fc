/*
 * Wraps the view tree inflated from the walkthrough_1 layout and hands out typed references to its
 * image, title container and two text views. Callers either inflate through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up every child
 * by id once and fails fast if any is absent, so every public field is non-null once an instance
 * exists.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class Walkthrough1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuc;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTitle;

  private Walkthrough1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuc,
      @NonNull LinearLayout llTitle, @NonNull TextView tvMsg, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivAuc = ivAuc;
    this.llTitle = llTitle;
    this.tvMsg = tvMsg;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Walkthrough1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Walkthrough1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the layout's own
    // root rather than the parent, while the parent still shapes its layout params; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.walkthrough_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Walkthrough1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on break the id names the first view not
    // found; e.g. if iv_auc is found but ll_title is not, the error reports ll_title.
    missingId: {
      id = R.id.iv_auc;
      ImageView ivAuc = ViewBindings.findChildViewById(rootView, id);
      if (ivAuc == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException.
      return new Walkthrough1Binding((RelativeLayout) rootView, ivAuc, llTitle, tvMsg, tvMsgTitle);
    }
    // The int id is turned into its full resource name so that the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
