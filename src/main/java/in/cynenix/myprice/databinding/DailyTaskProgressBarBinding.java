/*
 * Binds the daily_task_progress_bar layout to typed view references. The static inflate methods
 * build the view tree and pass its root to bind. bind looks up twelve child views by ID and hands
 * them, with the root, to the private constructor. bind is the only caller of that constructor and
 * returns only after every lookup has succeeded, so each public field of a returned instance
 * refers to a view found in the tree. A layout that lacks any of the IDs gives a
 * NullPointerException instead of an instance.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class DailyTaskProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six ImageView fields and six TextView fields follow, in the same order that bind searches for
   * them. They are final and set only in the constructor, so they never change after bind returns.
   */
  @NonNull
  public final ImageView ivActive1;

  @NonNull
  public final ImageView ivActive2;

  @NonNull
  public final ImageView ivActive3;

  @NonNull
  public final ImageView ivInactive1;

  @NonNull
  public final ImageView ivInactive2;

  @NonNull
  public final ImageView ivInactive3;

  @NonNull
  public final TextView tvActive1;

  @NonNull
  public final TextView tvActive2;

  @NonNull
  public final TextView tvActive3;

  @NonNull
  public final TextView tvInactive1;

  @NonNull
  public final TextView tvInactive2;

  @NonNull
  public final TextView tvInactive3;

  /**
   * The constructor only stores the references. The non-null guarantee rests on bind having tested
   * each one first.
   */
  private DailyTaskProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActive1, @NonNull ImageView ivActive2, @NonNull ImageView ivActive3,
      @NonNull ImageView ivInactive1, @NonNull ImageView ivInactive2,
      @NonNull ImageView ivInactive3, @NonNull TextView tvActive1, @NonNull TextView tvActive2,
      @NonNull TextView tvActive3, @NonNull TextView tvInactive1, @NonNull TextView tvInactive2,
      @NonNull TextView tvInactive3) {
    this.rootView = rootView;
    this.ivActive1 = ivActive1;
    this.ivActive2 = ivActive2;
    this.ivActive3 = ivActive3;
    this.ivInactive1 = ivInactive1;
    this.ivInactive2 = ivInactive2;
    this.ivInactive3 = ivInactive3;
    this.tvActive1 = tvActive1;
    this.tvActive2 = tvActive2;
    this.tvActive3 = tvActive3;
    this.tvInactive1 = tvInactive1;
    this.tvInactive2 = tvInactive2;
    this.tvInactive3 = tvInactive3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, and the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // rather than the layout root that bind needs. The parent, if given, still supplies
    // LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.daily_task_progress_bar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any tree whose root holds these IDs, not only one built by inflate. A root of
   * another ViewGroup type can pass every lookup but then fails with a ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static DailyTaskProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // IDs are checked in field order. If both iv_active2 and tv_active1 were absent, id would
      // hold R.id.iv_active2 at the break, and only that name would be reported.
      id = R.id.iv_active1;
      ImageView ivActive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivActive1 == null) {
        break missingId;
      }

      id = R.id.iv_active2;
      ImageView ivActive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActive2 == null) {
        break missingId;
      }

      id = R.id.iv_active3;
      ImageView ivActive3 = ViewBindings.findChildViewById(rootView, id);
      if (ivActive3 == null) {
        break missingId;
      }

      id = R.id.iv_inactive1;
      ImageView ivInactive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive1 == null) {
        break missingId;
      }

      id = R.id.iv_inactive2;
      ImageView ivInactive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive2 == null) {
        break missingId;
      }

      id = R.id.iv_inactive3;
      ImageView ivInactive3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive3 == null) {
        break missingId;
      }

      id = R.id.tv_active1;
      TextView tvActive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActive1 == null) {
        break missingId;
      }

      id = R.id.tv_active2;
      TextView tvActive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActive2 == null) {
        break missingId;
      }

      id = R.id.tv_active3;
      TextView tvActive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActive3 == null) {
        break missingId;
      }

      id = R.id.tv_inactive1;
      TextView tvInactive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive1 == null) {
        break missingId;
      }

      id = R.id.tv_inactive2;
      TextView tvInactive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive2 == null) {
        break missingId;
      }

      id = R.id.tv_inactive3;
      TextView tvInactive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive3 == null) {
        break missingId;
      }

      return new DailyTaskProgressBarBinding((RelativeLayout) rootView, ivActive1, ivActive2,
          ivActive3, ivInactive1, ivInactive2, ivInactive3, tvActive1, tvActive2, tvActive3,
          tvInactive1, tvInactive2, tvInactive3);
    }
    // This line is reached only through a break, so id is the ID that failed. For example, a
    // missing tv_inactive3 gives a message ending in id/tv_inactive3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
