/*
 * Binds the activity_my_auction layout, whose top view is a RelativeLayout, to eight typed fields:
 * an AppBarLayout, a CollapsingToolbarLayout, a RecyclerView, another RelativeLayout, two
 * ImageViews and two TextViews. Both inflate overloads lead to bind, which resolves each child by
 * id in a fixed order. bind then either returns a fully populated binding or throws, naming the
 * first missing id. Once built, the binding never changes, because all its fields are final.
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

public final class ActivityMyAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAuctionItems;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvNoAuction;

  @NonNull
  public final TextView tvNotificationText;

  /**
   * Private so that every instance comes from bind, which has found each argument under the same
   * root before calling this.
   */
  private ActivityMyAuctionBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvAuctionItems, @NonNull ImageView toolbarImage,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvNoAuction,
      @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rvAuctionItems = rvAuctionItems;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.tvNoAuction = tvNoAuction;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching inflate the layout standalone; the caller places getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view; with true, the inflater would
    // return parent, which bind would then wrongly search and cast.
    View root = inflater.inflate(R.layout.activity_my_auction, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // All eight failed lookups share the exception path after this block through a single labelled
    // break.
    missingId: {
      // Because app_bar is checked first, a layout lacking both app_bar and tv_no_auction reports
      // only app_bar.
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

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout, even
      // though every child was found.
      return new ActivityMyAuctionBinding((RelativeLayout) rootView, appBar, ivBack, rlHeader,
          rvAuctionItems, toolbarImage, toolbarLayout, tvNoAuction, tvNotificationText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
