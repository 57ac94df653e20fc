/*
 * Binds the live auction screen laid out in R.layout.live_auction_fragment_layout: grouping
 * layouts, a circular ProgressBar and many label and value TextViews such as price, quantity,
 * target, demand, hours and seconds. The inflate overloads create the tree and delegate to bind,
 * which resolves 24 child ids in a fixed order and either returns one binding holding all of them
 * or throws for the first id it cannot find. Every field is final and set once in the private
 * constructor, so a binding refers to the same view objects for its whole life.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class LiveAuctionFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityMain is a child RelativeLayout found by id under the root, not the root itself;
   * getRoot() returns the LinearLayout passed in as rootView.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout llAddBid;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeHours;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * textViewTime and tvTime come from two distinct ids, textViewTime and tv_time, so they are
   * separate views even though their names are close.
   */
  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandValue;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursValue;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityValue;

  /**
   * Looked up by the id tv_Remaining, spelled with a capital R, unlike the other snake_case tv_
   * ids in this class.
   */
  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSecValue;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYourBid;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private LiveAuctionFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout llAddBid,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeHours, @NonNull ProgressBar progressBarCircle,
      @NonNull RelativeLayout rlEdit, @NonNull TextView textViewTime, @NonNull TextView tvDemand,
      @NonNull TextView tvDemandValue, @NonNull TextView tvHours, @NonNull TextView tvHoursValue,
      @NonNull TextView tvItemValue, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityValue,
      @NonNull TextView tvRemaining, @NonNull TextView tvSec, @NonNull TextView tvSecValue,
      @NonNull TextView tvTarget, @NonNull TextView tvTargetValue, @NonNull TextView tvTime,
      @NonNull TextView tvYourBid) {
    // Fields are assigned straight from the arguments, so the binding holds references to the very
    // views inside the inflated tree.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.llAddBid = llAddBid;
    this.llCount = llCount;
    this.llTime = llTime;
    this.llTimeHours = llTimeHours;
    this.progressBarCircle = progressBarCircle;
    this.rlEdit = rlEdit;
    this.textViewTime = textViewTime;
    this.tvDemand = tvDemand;
    this.tvDemandValue = tvDemandValue;
    this.tvHours = tvHours;
    this.tvHoursValue = tvHoursValue;
    this.tvItemValue = tvItemValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvRemaining = tvRemaining;
    this.tvSec = tvSec;
    this.tvSecValue = tvSecValue;
    this.tvTarget = tvTarget;
    this.tvTargetValue = tvTargetValue;
    this.tvTime = tvTime;
    this.tvYourBid = tvYourBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the tree is built detached and
    // its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the
    // explicit addView below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.live_auction_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAuctionFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the id that failed; views
    // found before it are discarded.
    missingId: {
      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.ll_add_bid;
      LinearLayout llAddBid = ViewBindings.findChildViewById(rootView, id);
      if (llAddBid == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_hours;
      LinearLayout llTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (llTimeHours == null) {
        break missingId;
      }

      // The ProgressBar is found like the text views; a view with this id but of another type
      // would throw ClassCastException at this assignment rather than be reported missing.
      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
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

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_value;
      TextView tvHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_Remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_sec_value;
      TextView tvSecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecValue == null) {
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

      // Lookups continue to the last id, tv_your_bid; a layout missing only that view still passes
      // every earlier check before failing.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_your_bid;
      TextView tvYourBid = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBid == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since many share the
      // TextView type and a swap would compile but bind the wrong views.
      return new LiveAuctionFragmentLayoutBinding((LinearLayout) rootView, activityMain, llAddBid,
          llCount, llTime, llTimeHours, progressBarCircle, rlEdit, textViewTime, tvDemand,
          tvDemandValue, tvHours, tvHoursValue, tvItemValue, tvPrice, tvPriceValue, tvQuantity,
          tvQuantityValue, tvRemaining, tvSec, tvSecValue, tvTarget, tvTargetValue, tvTime,
          tvYourBid);
    }
    // Example: if tv_sec_value is absent but all earlier ids exist, 20 lookups run with the 20th
    // returning null, id holds R.id.tv_sec_value, and the message reads Missing required view with
    // ID: followed by package:id/tv_sec_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
