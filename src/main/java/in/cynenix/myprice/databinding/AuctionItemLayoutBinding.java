/*
 * Builds a typed holder for auction_item_layout's card, image, click area, status row, name text
 * and no-image text. inflate creates the tree and passes its root to bind. bind looks each child
 * up by id in a fixed order and stops at the first miss, throwing with that id's resource name. An
 * instance exists only when all six children were found.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Holds the views of auction_item_layout, one cell of the daily task's auction grid. bind throws
 * rather than build a partial binding, so no field is ever null.
 */
public final class AuctionItemLayoutBinding implements ViewBinding {
  /**
   * Root of the item layout. bind casts the passed view to FrameLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvCrop;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNoImage;

  private AuctionItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView cvCrop,
      @NonNull ImageView ivItem, @NonNull LinearLayout llItemClick,
      @NonNull LinearLayout llStatus, @NonNull TextView tvItemName, @NonNull TextView tvNoImage) {
    this.rootView = rootView;
    this.cvCrop = cvCrop;
    this.ivItem = ivItem;
    this.llItemClick = llItemClick;
    this.llStatus = llStatus;
    this.tvItemName = tvItemName;
    this.tvNoImage = tvNoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent false when the container adds the view itself. Passing parent still lets
    // the inflater build matching layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.auction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so on a miss it names the view that was not found.
    int id;
    // Each null lookup breaks out of this block to the throw, so the constructor only ever sees
    // found views.
    missingId: {
      id = R.id.cv_crop;
      CardView cvCrop = ViewBindings.findChildViewById(rootView, id);
      if (cvCrop == null) {
        break missingId;
      }

      // Example: with cv_crop found but iv_item missing, id is R.id.iv_item at the break and the
      // message names iv_item.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_item_click;
      LinearLayout llItemClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      // All six lookups succeeded before this call.
      return new AuctionItemLayoutBinding((FrameLayout) rootView, cvCrop, ivItem, llItemClick,
          llStatus, tvItemName, tvNoImage);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
