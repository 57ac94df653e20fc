/*
 * Binds the home layout's FrameLayout container and its Material BottomNavigationView under a
 * RelativeLayout root. Either inflate overload passes the inflated root to bind. Bind finds
 * frame_container and then nav_view, creating the binding only when both exist. Otherwise it
 * throws NullPointerException with the missing id's resource name.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_home: the frame that HomeActivity fills with HomeFragment and the
 * bottom navigation.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * BottomNavigationView comes from the Material Components library; a nav_view of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies the LayoutParams for the root even though attaching waits for
    // addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityHomeBinding((RelativeLayout) rootView, frameContainer, navView);
    }
    // Reached only by a break; the id becomes its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
