/*
 * Binds two views of the construction layout, the header RelativeLayout and the sub-title
 * TextView, under a LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. Bind looks up both ids in turn and builds the binding only when both are found,
 * otherwise throwing with the missing id's name.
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

import in.cynenix.myprice.R;

/**
 * Holds the views of activity_construction that GRNFragments uses: the header it hides and the
 * sub-title it sets.
 */
public final class ActivityConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView subTitle;

  /**
   * Private; bind reaches it only with both views non-null.
   */
  private ActivityConstructionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlHeader, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_header;
      // A view of another class under rl_header makes this assignment throw ClassCastException.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityConstructionBinding((LinearLayout) rootView, rlHeader, subTitle);
    }
    // Runs only after a break; resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
