/*
 * Binds the daily_task_input_popup layout, whose root is a RelativeLayout, to typed fields for its
 * six child views. The inflate overloads create the layout and pass its root to bind. bind looks
 * up the children in a fixed order: et_quantity, iv_cancel, iv_item, ll_apply, tv_item_name,
 * tv_no_image. The first miss ends the lookups and is turned into an exception naming that id. A
 * found binding keeps the root for getRoot and exposes the children as final fields.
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

/**
 * Holds the views of daily_task_input_popup, the quantity popup of one crop. bind throws rather
 * than build a partial binding, so no field is ever null.
 */
public final class DailyTaskInputPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to EditText. A view with id et_quantity of another type
   * therefore fails in bind with ClassCastException rather than producing a binding.
   */
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNoImage;

  private DailyTaskInputPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etQuantity, @NonNull ImageView ivCancel, @NonNull ImageView ivItem,
      @NonNull LinearLayout llApply, @NonNull TextView tvItemName, @NonNull TextView tvNoImage) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivCancel = ivCancel;
    this.ivItem = ivItem;
    this.llApply = llApply;
    this.tvItemName = tvItemName;
    this.tvNoImage = tvNoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the root to, so callers can use it without
    // casting.
    return rootView;
  }

  @NonNull
  public static DailyTaskInputPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params for that parent while
    // the call still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.daily_task_input_popup, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater. A true flag therefore requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskInputPopupBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so on a miss it names the view that was not found.
    int id;
    missingId: {
      // et_quantity is the first id tried, so a root lacking it is reported as missing et_quantity
      // even if later views are also absent.
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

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

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the root passed to bind
      // to be a RelativeLayout, else ClassCastException.
      return new DailyTaskInputPopupBinding((RelativeLayout) rootView, etQuantity, ivCancel,
          ivItem, llApply, tvItemName, tvNoImage);
    }
    // getResourceName resolves the id of the failed lookup to its full name, for example
    // in.cynenix.myprice:id/iv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
