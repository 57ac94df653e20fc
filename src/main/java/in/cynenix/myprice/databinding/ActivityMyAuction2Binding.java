/*
 * Binds the activity_my_auction2 layout, whose top view is a RelativeLayout, to ten typed fields,
 * among them an AppBarLayout, a CollapsingToolbarLayout, a RecyclerView and several image and text
 * views. Both inflate overloads inflate the layout detached, add it to a parent themselves if
 * asked, and then call bind. bind looks up each child by id in a fixed sequence, stops at the
 * first missing one and throws naming it; otherwise it passes all ten to the private constructor.
 * Except for ivNoAuction and tvAuctionStart, its fields match those of ActivityMyAuctionBinding,
 * but each class does its own lookups.
 */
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.cynenix.myprice.R;

public final class ActivityMyAuction2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoAuction;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAuctionItems;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAuctionStart;

  @NonNull
  public final TextView tvNoAuction;

  @NonNull
  public final TextView tvNotificationText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from the tree under rootView.
   */
  private ActivityMyAuction2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivNoAuction,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvAuctionItems,
      @NonNull ImageView toolbarImage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAuctionStart, @NonNull TextView tvNoAuction,
      @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivNoAuction = ivNoAuction;
    this.rlHeader = rlHeader;
    this.rvAuctionItems = rvAuctionItems;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.tvAuctionStart = tvAuctionStart;
    this.tvNoAuction = tvNoAuction;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; with true, the inflater
    // would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_auction2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuction2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block to the shared exception below; the block itself can
    // only end by returning a complete binding.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_auction;
      ImageView ivNoAuction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAuction == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_auction_items;
      RecyclerView rvAuctionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionItems == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_auction_start;
      TextView tvAuctionStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStart == null) {
        break missingId;
      }

      id = R.id.tv_no_auction;
      TextView tvNoAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuction == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; if it is not, this throws
      // ClassCastException even though every child was found.
      return new ActivityMyAuction2Binding((RelativeLayout) rootView, appBar, ivBack, ivNoAuction,
          rlHeader, rvAuctionItems, toolbarImage, toolbarLayout, tvAuctionStart, tvNoAuction,
          tvNotificationText);
    }
    // id holds the last value assigned before the break. For example, if rv_auction_items is
    // absent, the message names rv_auction_items, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
