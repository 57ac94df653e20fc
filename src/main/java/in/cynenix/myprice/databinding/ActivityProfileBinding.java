/*
 * Builds a typed holder for activity_profile's photo, bottom navigation, toolbar and four text
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one missing and throws with its resource name.
 * Only a fully resolved tree yields an instance, and its references never change afterwards.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.hdodenhof.circleimageview.CircleImageView;

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_profile: the toolbar that carries profile_menu, the photo, the
 * stored name, phone, email and address, and the bottom navigation.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so the assignment in bind casts the found view to
   * CircleImageView. A view of another class under civ_user throws ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddrValue;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvMobValue;

  @NonNull
  public final TextView tvName;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civUser,
      @NonNull BottomNavigationView navView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddrValue, @NonNull TextView tvEmailValue, @NonNull TextView tvMobValue,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.navView = navView;
    this.toolbar = toolbar;
    this.tvAddrValue = tvAddrValue;
    this.tvEmailValue = tvEmailValue;
    this.tvMobValue = tvMobValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root, and it is added to parent
    // only when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that returns null breaks out of this block, which bypasses the constructor and
    // leads to the throw below.
    missingId: {
      id = R.id.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addr_value;
      TextView tvAddrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrValue == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_mob_value;
      TextView tvMobValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobValue == null) {
        break missingId;
      }

      // Last of the seven lookups. Example: if every earlier view is present and tv_name is
      // missing, id is R.id.tv_name at the break and the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityProfileBinding((RelativeLayout) rootView, civUser, navView, toolbar,
          tvAddrValue, tvEmailValue, tvMobValue, tvName);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
