/*
 * Maps the views of the auction bid layout to typed fields so callers skip findViewById. Either
 * inflate overload inflates the layout and hands the root to bind. Bind resolves all nineteen
 * child ids in turn and only then calls the private constructor. The binding keeps no state beyond
 * those final references, so binding the same root twice yields two objects pointing at the same
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Binding for activity_auction_bid: the auction header, the bid list and the bid form. Every public
 * field is non-null because bind is the only path to the constructor.
 */
public final class ActivityAuctionBidBinding implements ViewBinding {
  /**
   * Typed as the layout root's class; bind casts the view it is given to RelativeLayout, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic and its result is assigned without a check. If the id resolves to
   * a view that is not an EditText, bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final EditText etBidPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etSupplyloc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llBidLayout;

  @NonNull
  public final TextView quatUnit;

  @NonNull
  public final RelativeLayout rlAddBid;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final TextView tvAddBid;

  @NonNull
  public final TextView tvAuctionDate;

  @NonNull
  public final TextView tvCurrentBidders;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoBid;

  @NonNull
  public final TextView tvSupplyloc;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so bind is the only way in; it is called only after every lookup returned non-null.
   */
  private ActivityAuctionBidBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBidPrice,
      @NonNull EditText etQuantity, @NonNull EditText etSupplyloc, @NonNull ImageView ivBack,
      @NonNull ImageView ivItem, @NonNull LinearLayout llBidLayout, @NonNull TextView quatUnit,
      @NonNull RelativeLayout rlAddBid, @NonNull RecyclerView rvBids, @NonNull TextView tvAddBid,
      @NonNull TextView tvAuctionDate, @NonNull TextView tvCurrentBidders,
      @NonNull TextView tvDemand, @NonNull TextView tvHeader, @NonNull TextView tvLocation,
      @NonNull TextView tvNoBid, @NonNull TextView tvSupplyloc, @NonNull TextView tvTarget,
      @NonNull TextView tvTime) {
    // Assignment only: no view is changed, so constructing the binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.etBidPrice = etBidPrice;
    this.etQuantity = etQuantity;
    this.etSupplyloc = etSupplyloc;
    this.ivBack = ivBack;
    this.ivItem = ivItem;
    this.llBidLayout = llBidLayout;
    this.quatUnit = quatUnit;
    this.rlAddBid = rlAddBid;
    this.rvBids = rvBids;
    this.tvAddBid = tvAddBid;
    this.tvAuctionDate = tvAuctionDate;
    this.tvCurrentBidders = tvCurrentBidders;
    this.tvDemand = tvDemand;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvNoBid = tvNoBid;
    this.tvSupplyloc = tvSupplyloc;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, not a copy, so it is the view to attach or set as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent only on request. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auction_bid, parent, false);
    // Added before bind runs, so a bind failure still leaves the inflated view attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first absent id, which the exception names.
   */
  @NonNull
  public static ActivityAuctionBidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message can name the missing one.
    int id;
    // Labeled block: each null lookup breaks out to the throw after it, and the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.et_bid_price;
      EditText etBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (etBidPrice == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_supplyloc;
      EditText etSupplyloc = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyloc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // A later id is never looked up once an earlier one fails, so adding one missing view to the
      // layout can expose the next missing one.
      id = R.id.ll_bid_layout;
      LinearLayout llBidLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBidLayout == null) {
        break missingId;
      }

      id = R.id.quat_unit;
      TextView quatUnit = ViewBindings.findChildViewById(rootView, id);
      if (quatUnit == null) {
        break missingId;
      }

      id = R.id.rl_add_bid;
      RelativeLayout rlAddBid = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBid == null) {
        break missingId;
      }

      id = R.id.rv_bids;
      RecyclerView rvBids = ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.tv_add_bid;
      TextView tvAddBid = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBid == null) {
        break missingId;
      }

      id = R.id.tv_auction_date;
      TextView tvAuctionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDate == null) {
        break missingId;
      }

      id = R.id.tv_current_bidders;
      TextView tvCurrentBidders = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBidders == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_bid;
      TextView tvNoBid = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBid == null) {
        break missingId;
      }

      id = R.id.tv_supplyloc;
      TextView tvSupplyloc = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyloc == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Last of nineteen lookups; getting past it means every constructor argument is non-null.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many arguments share
      // the TextView type, so a swap would still compile and bind the wrong views.
      return new ActivityAuctionBidBinding((RelativeLayout) rootView, etBidPrice, etQuantity,
          etSupplyloc, ivBack, ivItem, llBidLayout, quatUnit, rlAddBid, rvBids, tvAddBid,
          tvAuctionDate, tvCurrentBidders, tvDemand, tvHeader, tvLocation, tvNoBid, tvSupplyloc,
          tvTarget, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, so the log shows which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
