/*
 * Holds the views of one my_bid_items layout, an editable row shown as a RelativeLayout with five
 * text views. inflate creates the tree and hands it to bind. bind looks up six required children
 * by id and either returns a binding that holds all of them or throws, naming the first id
 * missing. The fields are final public references, so callers set text on them directly and a
 * binding keeps the same views for its whole life.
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

public final class MyBidItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplyAmount;

  @NonNull
  public final TextView tvTarget;

  private MyBidItemsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvItemName, @NonNull TextView tvPriceValue,
      @NonNull TextView tvSupplierName, @NonNull TextView tvSupplyAmount,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.rlEdit = rlEdit;
    this.tvItemName = tvItemName;
    this.tvPriceValue = tvPriceValue;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplyAmount = tvSupplyAmount;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBidItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached view; the caller attaches it and gives it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below so that bind always
    // receives the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_bid_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBidItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order; for example, with tv_supplier_name absent, id ends as
    // R.id.tv_supplier_name and the later lookups for tv_supply_amount and tv_target are skipped.
    missingId: {
      id = R.id.rl_edit;
      // Returns null rather than throwing when no descendant of rootView has the id, which is what
      // allows the break below.
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_supply_amount;
      TextView tvSupplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Only reached after all six lookups found a view, so no field can be null.
      return new MyBidItemsBinding((RelativeLayout) rootView, rlEdit, tvItemName, tvPriceValue,
          tvSupplierName, tvSupplyAmount, tvTarget);
    }
    // Gives the full name, e.g. "in.cynenix.myprice:id/tv_target".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
