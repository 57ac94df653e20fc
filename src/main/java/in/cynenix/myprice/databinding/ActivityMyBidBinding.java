package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Holds the four views of activity_my_bid under a RelativeLayout root. No field is ever null.
 */
public final class ActivityMyBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvAuctionItems;

  @NonNull
  public final TextView tvNoBid;

  private ActivityMyBidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull RecyclerView rvAuctionItems,
      @NonNull TextView tvNoBid) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rvAuctionItems = rvAuctionItems;
    this.tvNoBid = tvNoBid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent only on request. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first absent id, which the exception names.
   */
  @NonNull
  public static ActivityMyBidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rv_auction_items;
      RecyclerView rvAuctionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionItems == null) {
        break missingId;
      }

      id = R.id.tv_no_bid;
      TextView tvNoBid = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBid == null) {
        break missingId;
      }

      return new ActivityMyBidBinding((RelativeLayout) rootView, ivBack, ivFilter, rvAuctionItems,
          tvNoBid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
