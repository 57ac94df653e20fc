/*
 * Binds the daily task layout: ten fields, nine plain views plus one nested binding for an
 * included layout. Either inflate overload inflates the layout and passes its root to bind. Bind
 * resolves ids in field order, building the include's own binding as soon as its view is found. It
 * calls the private constructor only after all ten succeed; the first null lookup ends the block
 * and becomes a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_daily_task: the three-step header (an include), the quantity list,
 * the "do you wish" panel, the auction grid and the Next bar. bind throws rather than build a
 * partial binding, so no field is ever null.
 */
public final class ActivityDailyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included view rather than the view itself.
   */
  @NonNull
  public final DailyTaskProgressBarBinding ilProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAuctionPermission;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvAuctionItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTap;

  /**
   * Private, so only bind can build one, and it does so only once every argument is non-null.
   */
  private ActivityDailyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull DailyTaskProgressBarBinding ilProgressBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAuctionPermission, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llYes, @NonNull RelativeLayout rlNext,
      @NonNull RecyclerView rvAuctionItems, @NonNull RecyclerView rvItems,
      @NonNull TextView tvNext, @NonNull TextView tvTap) {
    this.rootView = rootView;
    this.ilProgressBar = ilProgressBar;
    this.ivBack = ivBack;
    this.llAuctionPermission = llAuctionPermission;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rlNext = rlNext;
    this.rvAuctionItems = rvAuctionItems;
    this.rvItems = rvItems;
    this.tvNext = tvNext;
    this.tvTap = tvTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance bind received; the binding adds no wrapper view.
    return rootView;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's LayoutParams from
    // parent; addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTaskBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so on a miss it names the view that was not found.
    int id;
    missingId: {
      // Fetched as a plain View; its children are bound by the nested binding below.
      id = R.id.il_progress_bar;
      View ilProgressBar = ViewBindings.findChildViewById(rootView, id);
      // A missing include is caught here before the nested bind runs, so that bind never receives
      // null.
      if (ilProgressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception it throws for the include's own views
      // surfaces even when later ids here are also missing, and it propagates directly, bypassing
      // the missingId path.
      DailyTaskProgressBarBinding binding_ilProgressBar = DailyTaskProgressBarBinding.bind(ilProgressBar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_auction_permission;
      LinearLayout llAuctionPermission = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionPermission == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rv_auction_items;
      RecyclerView rvAuctionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionItems == null) {
        break missingId;
      }

      // rv_items is looked up after rv_auction_items; when both are missing only rv_auction_items
      // is reported.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      // Both RecyclerViews share a type, as do llAuctionPermission, llNo and llYes, so swapping
      // arguments here would compile and silently mis-bind.
      return new ActivityDailyTaskBinding((LinearLayout) rootView, binding_ilProgressBar, ivBack,
          llAuctionPermission, llNo, llYes, rlNext, rvAuctionItems, rvItems, tvNext, tvTap);
    }
    // Only reached through a break; the numeric id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
