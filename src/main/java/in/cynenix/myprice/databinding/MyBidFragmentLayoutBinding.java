/*
 * Holds the two child views of the my_bid_fragment_layout screen, a bottom navigation bar and a
 * RecyclerView, beside the root RelativeLayout. inflate creates the tree and hands it to bind.
 * bind finds nav_view and then rv_items, and throws naming whichever is absent first.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;

public final class MyBidFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RecyclerView rvItems;

  private MyBidFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView navView, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.navView = navView;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBidFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBidFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_bid_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBidFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_view;
      // Checked first, so if both views are absent the error names nav_view.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MyBidFragmentLayoutBinding((RelativeLayout) rootView, navView, rvItems);
    }
    // Gives the full name, e.g. "in.cynenix.myprice:id/rv_items".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, which ties the failure to a view id in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
