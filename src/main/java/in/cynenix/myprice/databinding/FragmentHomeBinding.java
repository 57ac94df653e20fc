/*
 * Binds the fragment_home layout, a LinearLayout root with 26 child views: two ImageViews, one
 * LinearLayout, eight RelativeLayouts and fifteen TextViews. inflate creates the tree, optionally
 * attaches it, and passes the root to bind. bind walks the 26 IDs in field order and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. Otherwise bind hands
 * every view to the private constructor. The resulting instance exposes each view as a final
 * public field, so code using it reads or changes the views directly without calling findViewById.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * rootView is kept private and returned by getRoot typed as LinearLayout. That narrows the View
   * return type of ViewBinding.getRoot, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotCircle;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llWelcome;

  /**
   * llay1 to llay7 are RelativeLayouts. Changing their tag in the XML to another type means
   * changing these fields, the constructor parameters and the locals in bind together, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llay1;

  @NonNull
  public final RelativeLayout llay2;

  @NonNull
  public final RelativeLayout llay3;

  @NonNull
  public final RelativeLayout llay4;

  @NonNull
  public final RelativeLayout llay5;

  @NonNull
  public final RelativeLayout llay6;

  @NonNull
  public final RelativeLayout llay7;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Field names follow their XML IDs, so transactionsdtls and vendorledger keep exactly the form
   * of their IDs.
   */
  @NonNull
  public final TextView transactionsdtls;

  @NonNull
  public final TextView tvAuctionExplore;

  @NonNull
  public final TextView tvAuctions;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvBidsExplore;

  @NonNull
  public final TextView tvCrops;

  @NonNull
  public final TextView tvCropsExplore;

  @NonNull
  public final TextView tvDailyExplore;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvMandiName;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionExplore;

  @NonNull
  public final TextView tvYourTasks;

  @NonNull
  public final TextView vendorledger;

  /**
   * The argument order must match the call at the end of bind. Many arguments share a type, so
   * swapping two of the same type would still compile but would bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotCircle,
      @NonNull ImageView ivNotification, @NonNull LinearLayout llWelcome,
      @NonNull RelativeLayout llay1, @NonNull RelativeLayout llay2, @NonNull RelativeLayout llay3,
      @NonNull RelativeLayout llay4, @NonNull RelativeLayout llay5, @NonNull RelativeLayout llay6,
      @NonNull RelativeLayout llay7, @NonNull RelativeLayout rlNotification,
      @NonNull TextView transactionsdtls, @NonNull TextView tvAuctionExplore,
      @NonNull TextView tvAuctions, @NonNull TextView tvBids, @NonNull TextView tvBidsExplore,
      @NonNull TextView tvCrops, @NonNull TextView tvCropsExplore,
      @NonNull TextView tvDailyExplore, @NonNull TextView tvDailyTask,
      @NonNull TextView tvMandiName, @NonNull TextView tvNotificationCount,
      @NonNull TextView tvTransaction, @NonNull TextView tvTransactionExplore,
      @NonNull TextView tvYourTasks, @NonNull TextView vendorledger) {
    this.rootView = rootView;
    this.ivNotCircle = ivNotCircle;
    this.ivNotification = ivNotification;
    this.llWelcome = llWelcome;
    this.llay1 = llay1;
    this.llay2 = llay2;
    this.llay3 = llay3;
    this.llay4 = llay4;
    this.llay5 = llay5;
    this.llay6 = llay6;
    this.llay7 = llay7;
    this.rlNotification = rlNotification;
    this.transactionsdtls = transactionsdtls;
    this.tvAuctionExplore = tvAuctionExplore;
    this.tvAuctions = tvAuctions;
    this.tvBids = tvBids;
    this.tvBidsExplore = tvBidsExplore;
    this.tvCrops = tvCrops;
    this.tvCropsExplore = tvCropsExplore;
    this.tvDailyExplore = tvDailyExplore;
    this.tvDailyTask = tvDailyTask;
    this.tvMandiName = tvMandiName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTransaction = tvTransaction;
    this.tvTransactionExplore = tvTransactionExplore;
    this.tvYourTasks = tvYourTasks;
    this.vendorledger = vendorledger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root rather than the
    // parent. Only that root passes the cast in bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's children and their descendants, so a matching ID anywhere
   * below the root satisfies it. If two views share an ID, the one the search reaches first is
   * bound.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // For a layout lacking both iv_notification and tv_bids, the walk stops at iv_notification,
      // and that is the only name reported.
      id = R.id.iv_not_circle;
      ImageView ivNotCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivNotCircle == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ll_welcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      // The seven llay IDs each get their own check in numeric order. A missing llay4 is therefore
      // reported even when llay1 to llay3 are found.
      id = R.id.llay1;
      RelativeLayout llay1 = ViewBindings.findChildViewById(rootView, id);
      if (llay1 == null) {
        break missingId;
      }

      id = R.id.llay2;
      RelativeLayout llay2 = ViewBindings.findChildViewById(rootView, id);
      if (llay2 == null) {
        break missingId;
      }

      id = R.id.llay3;
      RelativeLayout llay3 = ViewBindings.findChildViewById(rootView, id);
      if (llay3 == null) {
        break missingId;
      }

      id = R.id.llay4;
      RelativeLayout llay4 = ViewBindings.findChildViewById(rootView, id);
      if (llay4 == null) {
        break missingId;
      }

      id = R.id.llay5;
      RelativeLayout llay5 = ViewBindings.findChildViewById(rootView, id);
      if (llay5 == null) {
        break missingId;
      }

      id = R.id.llay6;
      RelativeLayout llay6 = ViewBindings.findChildViewById(rootView, id);
      if (llay6 == null) {
        break missingId;
      }

      id = R.id.llay7;
      RelativeLayout llay7 = ViewBindings.findChildViewById(rootView, id);
      if (llay7 == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.transactionsdtls;
      TextView transactionsdtls = ViewBindings.findChildViewById(rootView, id);
      if (transactionsdtls == null) {
        break missingId;
      }

      id = R.id.tv_auction_explore;
      TextView tvAuctionExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionExplore == null) {
        break missingId;
      }

      id = R.id.tv_auctions;
      TextView tvAuctions = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctions == null) {
        break missingId;
      }

      id = R.id.tv_bids;
      TextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.tv_bids_explore;
      TextView tvBidsExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvBidsExplore == null) {
        break missingId;
      }

      id = R.id.tv_crops;
      TextView tvCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvCrops == null) {
        break missingId;
      }

      id = R.id.tv_crops_explore;
      TextView tvCropsExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvCropsExplore == null) {
        break missingId;
      }

      id = R.id.tv_daily_explore;
      TextView tvDailyExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyExplore == null) {
        break missingId;
      }

      id = R.id.tv_daily_task;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tv_mandi_name;
      TextView tvMandiName = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiName == null) {
        break missingId;
      }

      // tv_notification_count is required like every other ID here. A layout variant without it
      // cannot be bound by this class at all.
      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_explore;
      TextView tvTransactionExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionExplore == null) {
        break missingId;
      }

      id = R.id.tv_your_tasks;
      TextView tvYourTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTasks == null) {
        break missingId;
      }

      id = R.id.vendorledger;
      TextView vendorledger = ViewBindings.findChildViewById(rootView, id);
      if (vendorledger == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The lookups never check the root's type, so a
      // root that is not a LinearLayout throws a ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, ivNotCircle, ivNotification,
          llWelcome, llay1, llay2, llay3, llay4, llay5, llay6, llay7, rlNotification,
          transactionsdtls, tvAuctionExplore, tvAuctions, tvBids, tvBidsExplore, tvCrops,
          tvCropsExplore, tvDailyExplore, tvDailyTask, tvMandiName, tvNotificationCount,
          tvTransaction, tvTransactionExplore, tvYourTasks, vendorledger);
    }
    // The name has the package:type/entry form, for example "in.cynenix.myprice:id/tv_bids", which
    // is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind or inflate need no null check on
    // the result. They do need to catch the exception if a layout may lack some IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
