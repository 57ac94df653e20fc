/*
 * Holds typed references to the sixteen named views of the po_item_layout row so callers can fill
 * texts and toggle sections without repeated lookups. A binding comes from inflate, which inflates
 * the layout and then delegates to bind, or from bind on a view that is already inflated. bind
 * resolves every child id in turn and throws if any is absent, so a binding that was constructed
 * has every field non-null. getRoot returns the LinearLayout root, which is the view a caller adds
 * to a list or container.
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

public final class PoItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDd;

  @NonNull
  public final RelativeLayout cvDetailsViewMore;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llDdView;

  @NonNull
  public final LinearLayout llayPoDetailsDelivary;

  @NonNull
  public final LinearLayout llayPodetailsMore;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvBidQuantity;

  @NonNull
  public final TextView tvDateValue2;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private PoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDd,
      @NonNull RelativeLayout cvDetailsViewMore, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull LinearLayout llDd, @NonNull LinearLayout llDdView,
      @NonNull LinearLayout llayPoDetailsDelivary, @NonNull LinearLayout llayPodetailsMore,
      @NonNull TextView tvBidPrice, @NonNull TextView tvBidQuantity, @NonNull TextView tvDateValue2,
      @NonNull TextView tvFarmerName, @NonNull TextView tvName, @NonNull TextView tvPoId,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cvDd = cvDd;
    this.cvDetailsViewMore = cvDetailsViewMore;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llDd = llDd;
    this.llDdView = llDdView;
    this.llayPoDetailsDelivary = llayPoDetailsDelivary;
    this.llayPodetailsMore = llayPodetailsMore;
    this.tvBidPrice = tvBidPrice;
    this.tvBidQuantity = tvBidQuantity;
    this.tvDateValue2 = tvDateValue2;
    this.tvFarmerName = tvFarmerName;
    this.tvName = tvName;
    this.tvPoId = tvPoId;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attaching happens below. The parent therefore only
    // supplies layout params, and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.po_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in field order and fails on the first one that is absent. The
   * failure names that child by its full resource name, e.g. "in.cynenix.myprice:id/iv_up".
   */
  @NonNull
  public static PoItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id holds exactly the id that
      // was not found. For example, if cv_dd exists but cv_details_view_more does not, id ends as
      // R.id.cv_details_view_more.
      id = R.id.cv_dd;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      CardView cvDd = ViewBindings.findChildViewById(rootView, id);
      if (cvDd == null) {
        break missingId;
      }

      id = R.id.cv_details_view_more;
      RelativeLayout cvDetailsViewMore = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailsViewMore == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_dd;
      LinearLayout llDd = ViewBindings.findChildViewById(rootView, id);
      if (llDd == null) {
        break missingId;
      }

      id = R.id.ll_dd_view;
      LinearLayout llDdView = ViewBindings.findChildViewById(rootView, id);
      if (llDdView == null) {
        break missingId;
      }

      id = R.id.llay_po_details_delivary;
      LinearLayout llayPoDetailsDelivary = ViewBindings.findChildViewById(rootView, id);
      if (llayPoDetailsDelivary == null) {
        break missingId;
      }

      id = R.id.llay_podetails_more;
      LinearLayout llayPodetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (llayPodetailsMore == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_quantity;
      TextView tvBidQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBidQuantity == null) {
        break missingId;
      }

      id = R.id.tv_date_value2;
      TextView tvDateValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue2 == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_po_id;
      TextView tvPoId = ViewBindings.findChildViewById(rootView, id);
      if (tvPoId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PoItemLayoutBinding((LinearLayout) rootView, cvDd, cvDetailsViewMore, ivDown,
          ivUp, llDd, llDdView, llayPoDetailsDelivary, llayPodetailsMore, tvBidPrice, tvBidQuantity,
          tvDateValue2, tvFarmerName, tvName, tvPoId, tvTitle, tvTotalAmount);
    }
    // Reached only through a break, with id set by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
