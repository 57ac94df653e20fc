/*
 * Binds the dialog_sort_list layout, whose RelativeLayout root holds two TextViews found by ID.
 * inflate creates the tree and passes its root to bind. bind either returns an instance holding
 * both views or throws a NullPointerException naming the first ID it could not find.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class DialogSortListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLatestFirst;

  @NonNull
  public final TextView tvOldestFirst;

  /**
   * The constructor is private, so instances only come from bind after both lookups have
   * succeeded.
   */
  private DialogSortListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLatestFirst, @NonNull TextView tvOldestFirst) {
    this.rootView = rootView;
    this.tvLatestFirst = tvLatestFirst;
    this.tvOldestFirst = tvOldestFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. When attachToParent is true, the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // tv_latest_first is checked before tv_oldest_first. If both are missing, only
      // tv_latest_first is reported.
      id = R.id.tv_latest_first;
      TextView tvLatestFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestFirst == null) {
        break missingId;
      }

      id = R.id.tv_oldest_first;
      TextView tvOldestFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOldestFirst == null) {
        break missingId;
      }

      // If the root is a ViewGroup other than RelativeLayout, this cast throws a
      // ClassCastException instead.
      return new DialogSortListBinding((RelativeLayout) rootView, tvLatestFirst, tvOldestFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
