/*
 * Gives typed access to the three child views of the po_fragment_layout layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and pass the root to bind. bind checks
 * iv_date, rv_items and tv_no_po in that order and builds the binding only if all three exist.
 * Otherwise it throws an exception naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binds R.layout.po_fragment_layout: the date icon, the no-PO text and the PO list.
 */
public final class PoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNoPo;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private PoFragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDate,
      @NonNull RecyclerView rvItems, @NonNull TextView tvNoPo) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.rvItems = rvItems;
    this.tvNoPo = tvNoPo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed through bind, already typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The parent is
    // still passed so that the root's layout params are made for it.
    View root = inflater.inflate(R.layout.po_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching only on request; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early by break when a lookup returns null, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_no_po;
      TextView tvNoPo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPo == null) {
        break missingId;
      }

      // All three views exist here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new PoFragmentLayoutBinding((RelativeLayout) rootView, ivDate, rvItems, tvNoPo);
    }
    // id is the last one set, the id that failed. For example, a layout without rv_items gives
    // in.cynenix.myprice:id/rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
