/*
 * Binds the activity_walk_through layout so callers get its ViewPager, the LinearLayout
 * SliderDots, a continue RelativeLayout and its TextView as final fields. inflate adds the
 * unattached root to a parent only on request and then calls bind, which checks the four ids in
 * order and either constructs the binding or throws NullPointerException for the first id not
 * found.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.cynenix.myprice.R;

public final class ActivityWalkThroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain LinearLayout named after its id as it stands; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvContinue;

  /**
   * Only located here; no adapter is set, so the pager shows no pages until a caller supplies one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWalkThroughBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvContinue, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.rlContinue = rlContinue;
    this.tvContinue = tvContinue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams; attaching happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups succeed, so a missing id is
      // reported before a wrong root type would be.
      return new ActivityWalkThroughBinding((RelativeLayout) rootView, SliderDots, rlContinue,
          tvContinue, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
