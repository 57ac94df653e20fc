/*
 * Binds the dialog_date_sort layout. inflate builds the tree and calls bind, which finds seven
 * child views by ID: one ImageView, two LinearLayouts, a RelativeLayout and three TextViews. bind
 * stores them with the root in a new instance. A missing ID stops the lookup and raises a
 * NullPointerException naming it, so a returned binding never holds a null field. The root must be
 * a LinearLayout for the final cast to succeed.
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

public final class DialogDateSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseDateAlerts;

  /**
   * llFromDate and llToDate are typed LinearLayout and rlApply RelativeLayout. findChildViewById
   * is generic, so the local variable type in bind decides the cast, and a view of another type in
   * the XML fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private DialogDateSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseDateAlerts, @NonNull LinearLayout llFromDate,
      @NonNull LinearLayout llToDate, @NonNull RelativeLayout rlApply, @NonNull TextView tvApply,
      @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.imgCloseDateAlerts = imgCloseDateAlerts;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.rlApply = rlApply;
    this.tvApply = tvApply;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects. The
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_date_sort, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's children and their descendants, so each ID must sit
   * below the root, not on the root itself.
   */
  @NonNull
  public static DialogDateSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The close icon is checked first. When several IDs are absent, the message names the
      // earliest one in this order.
      id = R.id.img_close_date_alerts;
      ImageView imgCloseDateAlerts = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDateAlerts == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      LinearLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new DialogDateSortBinding((LinearLayout) rootView, imgCloseDateAlerts, llFromDate,
          llToDate, rlApply, tvApply, tvFrom, tvTo);
    }
    // id still holds the value set just before the failing break. For example, it is R.id.tv_from
    // if tv_from is absent while the five views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
