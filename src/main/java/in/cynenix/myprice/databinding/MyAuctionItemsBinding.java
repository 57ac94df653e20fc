/*
 * Holds direct references to the views of the my_auction_items layout so callers do not repeat
 * lookups. inflate builds the view tree and passes it to bind, which looks up ten required
 * children by id in a fixed order. bind either returns a binding that holds all of them or throws,
 * naming the first id it did not find. The root RelativeLayout is exposed through getRoot and
 * again as rlParent. All fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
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

public final class MyAuctionItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llQuantity;

  /**
   * The same object as rootView; it is not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBidded;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private MyAuctionItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivItem, @NonNull LinearLayout llQuantity,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvBidded, @NonNull TextView tvDemand,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNo, @NonNull TextView tvNoImage,
      @NonNull TextView tvTarget, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivItem = ivItem;
    this.llQuantity = llQuantity;
    this.rlParent = rlParent;
    this.tvBidded = tvBidded;
    this.tvDemand = tvDemand;
    this.tvItemName = tvItemName;
    this.tvItemNo = tvItemNo;
    this.tvNoImage = tvNoImage;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAuctionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the caller must supply
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAuctionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the view by hand.
    // parent must be non-null in that case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_auction_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAuctionItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it on the failing view; for example, if
    // tv_demand is absent, id holds R.id.tv_demand and the lookups for tv_item_name through
    // tv_time are skipped.
    missingId: {
      id = R.id.cv_item;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id.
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

      // Needs no lookup because the layout root is this view; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all twelve arguments are non-null.
      return new MyAuctionItemsBinding((RelativeLayout) rootView, cvItem, ivItem, llQuantity,
          rlParent, tvBidded, tvDemand, tvItemName, tvItemNo, tvNoImage, tvTarget, tvTime);
    }
    // The name comes in full form, e.g. "in.cynenix.myprice:id/tv_time", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
