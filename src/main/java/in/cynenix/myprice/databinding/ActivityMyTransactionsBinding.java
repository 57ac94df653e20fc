/*
 * Wraps the activity_my_transactions layout in a typed binding holding the back icon, the filter
 * icon, the tab strip and the pager. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves the four children in a fixed order and builds the binding only if none is
 * missing. A missing child stops binding with a NullPointerException that names its resource id.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.cynenix.myprice.R;

/**
 * Binds R.layout.activity_my_transactions: the back and date-filter icons, the tab strip and
 * the pager that holds the PO and GRN tabs.
 */
public final class ActivityMyTransactionsBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyTransactionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added to parent only when
    // attachToParent is true. That step throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id whose lookup
    // returned null.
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

      // Example: with iv_back and iv_filter present but tabs missing, the block exits here and the
      // message names tabs. The viewpager lookup is never tried.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All four lookups succeeded, so the constructor receives no null view.
      return new ActivityMyTransactionsBinding((LinearLayout) rootView, ivBack, ivFilter, tabs,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name that getResourceName returns for id, not the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
