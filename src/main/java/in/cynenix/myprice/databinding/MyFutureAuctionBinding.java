/*
 * Holds the views of one my_future_auction layout: a card with an item image, a time row and
 * several text views under a root RelativeLayout. inflate creates the tree and hands it to bind.
 * bind looks up eight required children by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first missing id. The field set resembles the auction
 * item layout but has llTime instead of llQuantity, and no demand or target text.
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

public final class MyFutureAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBidded;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only path that builds an instance, after checking each view.
   */
  private MyFutureAuctionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivItem, @NonNull LinearLayout llTime, @NonNull TextView tvBidded,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNo, @NonNull TextView tvNoImage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivItem = ivItem;
    this.llTime = llTime;
    this.tvBidded = tvBidded;
    this.tvItemName = tvItemName;
    this.tvItemNo = tvItemNo;
    this.tvNoImage = tvNoImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFutureAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFutureAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so bind always gets the
    // inflated root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_future_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFutureAuctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error only; for example, with both tv_item_no and tv_time absent, the
    // message names tv_item_no because it is checked first.
    missingId: {
      id = R.id.cv_item;
      // The result is assigned straight to a CardView variable, so the found view must be of that
      // class.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_bidded;
      TextView tvBidded = ViewBindings.findChildViewById(rootView, id);
      if (tvBidded == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups succeeded to reach here; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MyFutureAuctionBinding((RelativeLayout) rootView, cvItem, ivItem, llTime, tvBidded,
          tvItemName, tvItemNo, tvNoImage, tvTime);
    }
    // Gives the full name, e.g. "in.cynenix.myprice:id/ll_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id in the exception so a layout and code mismatch is reported where the
    // binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
