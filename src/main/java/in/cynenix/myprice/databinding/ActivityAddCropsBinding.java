/*
 * Connects the activity_add_crops layout to typed view fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, and
 * only when every one is found does it wrap them, together with the root, in one holder of final
 * fields. The first absent id stops the lookups and raises a NullPointerException naming that id.
 * The layout and this class must therefore keep the same ids and compatible view types.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.cynenix.myprice.R;

public final class ActivityAddCropsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddCropsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton fabSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNext, @NonNull BottomNavigationView navView,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvItems,
      @NonNull ImageView toolbarImage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvNext, @NonNull TextView tvNotificationText, @NonNull TextView tvSelect,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabSearch = fabSearch;
    this.ivBack = ivBack;
    this.llNext = llNext;
    this.navView = navView;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.tvNext = tvNext;
    this.tvNotificationText = tvNotificationText;
    this.tvSelect = tvSelect;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach, then adds the root by
    // hand. With true the inflater would return the parent instead of the layout's root, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_add_crops, parent, false);
    // attachToParent may be true only with a non-null parent; with a null parent the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCropsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed
    // the lookup, which the message below needs.
    int id;
    // Each step sets id before its lookup and breaks on null, so check order decides which id gets
    // reported. For example, if both tv_next and tv_select are absent, tv_next is named because it
    // is checked first.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants but not the root itself. If a found
      // view's class does not fit the declared type, the assignment fails with a
      // ClassCastException rather than with the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab_search;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Declared as a plain View, so any view class carrying this id satisfies the lookup.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws a ClassCastException if
      // the view handed to bind is not a RelativeLayout.
      return new ActivityAddCropsBinding((RelativeLayout) rootView, appBar, fabSearch, ivBack,
          llNext, navView, rlHeader, rvItems, toolbarImage, toolbarLayout, tvNext,
          tvNotificationText, tvSelect, viewTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form, such as
    // in.cynenix.myprice:id/tv_select, so the exception names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
