/*
 * Gives typed access to the views of the auction_reminder layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every one
 * is found. If a child is missing, the lookups stop and an exception names that view, so a binding
 * that exists never holds a null view. The root must be a LinearLayout, because bind casts it to
 * one.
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

/**
 * Holds the views of auction_reminder: the auction name, the six countdown digits and the close
 * icon.
 */
public final class AuctionReminderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout; it is the view a caller adds to a
   * screen or dialog, and every public field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMinutes1;

  @NonNull
  public final TextView tvMinutes2;

  @NonNull
  public final TextView tvSeconds1;

  @NonNull
  public final TextView tvSeconds2;

  private AuctionReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvHour1, @NonNull TextView tvHour2, @NonNull TextView tvItem,
      @NonNull TextView tvMinutes1, @NonNull TextView tvMinutes2, @NonNull TextView tvSeconds1,
      @NonNull TextView tvSeconds2) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvItem = tvItem;
    this.tvMinutes1 = tvMinutes1;
    this.tvMinutes2 = tvMinutes2;
    this.tvSeconds1 = tvSeconds1;
    this.tvSeconds2 = tvSeconds2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no container to take layout params from, and false
    // means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so that the
    // root's layout params are created for that container.
    View root = inflater.inflate(R.layout.auction_reminder, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a caller that asks to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this fixed order. If both iv_cancel and tv_item are absent, the
      // exception names iv_cancel, the first one checked.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_hour1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_hour2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_minutes1;
      TextView tvMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes1 == null) {
        break missingId;
      }

      id = R.id.tv_minutes2;
      TextView tvMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes2 == null) {
        break missingId;
      }

      id = R.id.tv_seconds1;
      TextView tvSeconds1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds1 == null) {
        break missingId;
      }

      id = R.id.tv_seconds2;
      TextView tvSeconds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AuctionReminderBinding((LinearLayout) rootView, ivCancel, tvHour1, tvHour2, tvItem,
          tvMinutes1, tvMinutes2, tvSeconds1, tvSeconds2);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // full resource name, for example in.cynenix.myprice:id/tv_hour2 when tv_hour2 is the view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
