/*
 * Wraps the bid_layout layout, whose root is a LinearLayout, and exposes its price and quantity
 * inputs, labels, cancel icon and next card as typed fields. Either inflate overload builds the
 * tree and passes it to bind, and bind can also be called on a tree that already exists. bind
 * looks up ten child ids in order and fails on the first one that is absent, so a finished
 * instance holds no null view. llBid is not looked up at all: it is the root itself, so llBid and
 * getRoot() return the same object.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class BidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final EditText etBidPrice;

  @NonNull
  public final EditText etBidQuantity;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvBidQuantity;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitR;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private BidLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNext,
      @NonNull EditText etBidPrice, @NonNull EditText etBidQuantity, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llBid, @NonNull TextView tvBidPrice, @NonNull TextView tvBidQuantity,
      @NonNull TextView tvItemName, @NonNull TextView tvNext, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitR) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.etBidPrice = etBidPrice;
    this.etBidQuantity = etBidQuantity;
    this.ivCancel = ivCancel;
    this.llBid = llBid;
    this.tvBidPrice = tvBidPrice;
    this.tvBidQuantity = tvBidQuantity;
    this.tvItemName = tvItemName;
    this.tvNext = tvNext;
    this.tvUnit = tvUnit;
    this.tvUnitR = tvUnitR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bid_layout, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_next;
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.et_bid_price;
      EditText etBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (etBidPrice == null) {
        break missingId;
      }

      id = R.id.et_bid_quantity;
      EditText etBidQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etBidQuantity == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Taken by casting the root, with no id lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before tv_bid_price and the later ids are checked.
      LinearLayout llBid = (LinearLayout) rootView;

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

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_r;
      TextView tvUnitR = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitR == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed.
      return new BidLayoutBinding((LinearLayout) rootView, cvNext, etBidPrice, etBidQuantity,
          ivCancel, llBid, tvBidPrice, tvBidQuantity, tvItemName, tvNext, tvUnit, tvUnitR);
    }
    // For example, if only tv_unit_r is absent, nine lookups succeed, id is left at
    // R.id.tv_unit_r, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
