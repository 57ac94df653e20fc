/*
 * Holds the inflated supplier_layout tree: its RelativeLayout root plus direct references to the
 * twelve children the layout identifies by id. Both inflate overloads lead to the three-argument
 * form, which inflates the layout and passes the root to bind. bind either builds the binding from
 * all twelve lookups or throws, naming the first id it could not find. Fields are final, so
 * callers read them instead of repeating view lookups.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class SupplierLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so this is never another
   * view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public reference is stored once by the constructor, after a lookup in bind succeeded, so
   * none is null on a built binding.
   */
  @NonNull
  public final LinearLayout llBidPrice;

  @NonNull
  public final LinearLayout llLandingPrice;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llQuantity2;

  @NonNull
  public final LinearLayout supplyLoc;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvCurrentBidders;

  @NonNull
  public final TextView tvLandingPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSupplyLocation;

  @NonNull
  public final View vwDiv;

  /**
   * Private, so bind is the only path to an instance and every argument was found in the tree
   * first.
   */
  private SupplierLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBidPrice,
      @NonNull LinearLayout llLandingPrice, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llQuantity2, @NonNull LinearLayout supplyLoc,
      @NonNull TextView tvBidPrice, @NonNull TextView tvCurrentBidders,
      @NonNull TextView tvLandingPrice, @NonNull TextView tvQuantity, @NonNull TextView tvRank,
      @NonNull TextView tvSupplyLocation, @NonNull View vwDiv) {
    this.rootView = rootView;
    this.llBidPrice = llBidPrice;
    this.llLandingPrice = llLandingPrice;
    this.llQuantity = llQuantity;
    this.llQuantity2 = llQuantity2;
    this.supplyLoc = supplyLoc;
    this.tvBidPrice = tvBidPrice;
    this.tvCurrentBidders = tvCurrentBidders;
    this.tvLandingPrice = tvLandingPrice;
    this.tvQuantity = tvQuantity;
    this.tvRank = tvRank;
    this.tvSupplyLocation = tvSupplyLocation;
    this.vwDiv = vwDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and not
    // the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.supplier_layout, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so an early exit leaves it holding the first missing
    // child in this order; if tv_rank and vw_div are both absent, the error names tv_rank.
    missingId: {
      id = R.id.ll_bid_price;
      LinearLayout llBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBidPrice == null) {
        break missingId;
      }

      id = R.id.ll_landing_price;
      LinearLayout llLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llLandingPrice == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_quantity2;
      LinearLayout llQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity2 == null) {
        break missingId;
      }

      id = R.id.supply_loc;
      LinearLayout supplyLoc = ViewBindings.findChildViewById(rootView, id);
      if (supplyLoc == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_bidders;
      TextView tvCurrentBidders = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBidders == null) {
        break missingId;
      }

      id = R.id.tv_landing_price;
      TextView tvLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_supply_location;
      TextView tvSupplyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyLocation == null) {
        break missingId;
      }

      id = R.id.vw_div;
      View vwDiv = ViewBindings.findChildViewById(rootView, id);
      if (vwDiv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new SupplierLayoutBinding((RelativeLayout) rootView, llBidPrice, llLandingPrice,
          llQuantity, llQuantity2, supplyLoc, tvBidPrice, tvCurrentBidders, tvLandingPrice,
          tvQuantity, tvRank, tvSupplyLocation, vwDiv);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
