/*
 * Wraps the seven views of the daily_task_home layout in final fields so dialog code reads them
 * without its own lookups. Each inflate overload creates the layout and hands its root to bind.
 * bind finds each child by id, one after another, and builds the object only when all seven exist.
 * Otherwise it throws, naming the first id that was not found. The root passed to bind has to be a
 * LinearLayout, since it is cast to that type.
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
 * Holds the views of daily_task_home, the once-a-day crop update dialog: title, sub-title and text,
 * the Continue button with its caption, Update Later and the close icon.
 */
public final class DailyTaskHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, the same type the lookup in bind is assigned to; a view with id
   * ll_apply of another type fails there with ClassCastException.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemNameText;

  @NonNull
  public final TextView tvLaterUpdate;

  @NonNull
  public final TextView tvNext;

  private DailyTaskHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llApply, @NonNull TextView tvItemName, @NonNull TextView tvItemName2,
      @NonNull TextView tvItemNameText, @NonNull TextView tvLaterUpdate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llApply = llApply;
    this.tvItemName = tvItemName;
    this.tvItemName2 = tvItemName2;
    this.tvItemNameText = tvItemNameText;
    this.tvLaterUpdate = tvLaterUpdate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, already narrowed from View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DailyTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a layout that is not placed in any container, such as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here in every case, so the returned view is always the
    // layout root. Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.daily_task_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With ll_apply and
      // tv_next both absent, ll_apply is named.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name2;
      TextView tvItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName2 == null) {
        break missingId;
      }

      id = R.id.tv_item_name_text;
      TextView tvItemNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameText == null) {
        break missingId;
      }

      id = R.id.tv_later_update;
      TextView tvLaterUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterUpdate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Built only when every field is non-null, which is what the @NonNull annotations on the
      // fields rely on.
      return new DailyTaskHomeBinding((LinearLayout) rootView, ivCancel, llApply, tvItemName,
          tvItemName2, tvItemNameText, tvLaterUpdate, tvNext);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks,
    // for example in.cynenix.myprice:id/tv_later_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
