/*
 * Gives typed access to activity_notification's back arrow and notification list. Both inflate
 * overloads produce the view tree and pass it to bind. bind returns a binding only when both
 * children are found by id, and otherwise throws a NullPointerException with the missing id's
 * name.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_notification: the back arrow and the notification list.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNotifications;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but unattached gives layout params from parent while returning the
    // layout root itself. addView then attaches it only on request, and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only reached when iv_back was found. If rv_notifications is absent, the message names
      // rv_notifications.
      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, ivBack, rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the constructor from ever receiving a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
