/*
 * Wraps the bid_items layout so each of its thirteen named child views can be reached through a
 * typed field instead of repeated lookups. Callers get an instance from either inflate overload,
 * which builds the view tree and hands it to bind, or by calling bind on a tree they already have.
 * bind finds every child before the constructor runs, so a finished object never holds a null
 * view. The first absent id stops the work with a NullPointerException that names it. The object
 * keeps no state besides these references and does no work after it is built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Instances come only through bind, because the constructor is private, so every field has been
 * checked before it is set.
 */
public final class BidItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView tvBidded;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandValue;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvPoStatus;

  @NonNull
  public final TextView tvShorted;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetValue;

  /**
   * Private so that bind is the only way in; it stores the references without checking them again.
   */
  private BidItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivItem, @NonNull LinearLayout llQuantity, @NonNull TextView tvBidded,
      @NonNull TextView tvDemand, @NonNull TextView tvDemandValue, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNo, @NonNull TextView tvNoImage, @NonNull TextView tvPoStatus,
      @NonNull TextView tvShorted, @NonNull TextView tvTarget, @NonNull TextView tvTargetValue) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivItem = ivItem;
    this.llQuantity = llQuantity;
    this.tvBidded = tvBidded;
    this.tvDemand = tvDemand;
    this.tvDemandValue = tvDemandValue;
    this.tvItemName = tvItemName;
    this.tvItemNo = tvItemNo;
    this.tvNoImage = tvNoImage;
    this.tvPoStatus = tvPoStatus;
    this.tvShorted = tvShorted;
    this.tvTarget = tvTarget;
    this.tvTargetValue = tvTargetValue;
  }

  /**
   * Returns the outermost RelativeLayout of bid_items, the view a caller adds to a parent or uses
   * as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * parameters from any container.
   */
  @NonNull
  public static BidItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that bind runs on the inflated root itself; passing parent
    // still lets the inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.bid_items, parent, false);
    // Attaching is done by hand afterwards; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, cv_item first and tv_target_value last, each looked up
   * beneath rootView rather than on rootView itself.
   */
  @NonNull
  public static BidItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.tv_bidded;
      TextView tvBidded = ViewBindings.findChildViewById(rootView, id);
      if (tvBidded == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_demand_value;
      TextView tvDemandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandValue == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_no;
      TextView tvItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      id = R.id.tv_poStatus;
      TextView tvPoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPoStatus == null) {
        break missingId;
      }

      id = R.id.tv_shorted;
      TextView tvShorted = ViewBindings.findChildViewById(rootView, id);
      if (tvShorted == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      TextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BidItemsBinding((RelativeLayout) rootView, cvItem, ivItem, llQuantity, tvBidded,
          tvDemand, tvDemandValue, tvItemName, tvItemNo, tvNoImage, tvPoStatus, tvShorted,
          tvTarget, tvTargetValue);
    }
    // id still holds the failing lookup: if tv_demand is absent, the block stops after cv_item,
    // iv_item, ll_quantity and tv_bidded were found, id equals R.id.tv_demand, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing was dereferenced, so callers that
    // handle a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
