/*
 * Binds the slider_container_view layout, whose FrameLayout root is also the only exposed view,
 * flParent, so getRoot and flParent return the same object.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.cynenix.myprice.R;

public final class SliderContainerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  private SliderContainerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent) {
    this.rootView = rootView;
    this.flParent = flParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attaching happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.slider_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderContainerViewBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts and yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: flParent is the root itself, so the root must be a FrameLayout or
    // this cast throws ClassCastException.
    FrameLayout flParent = (FrameLayout) rootView;

    return new SliderContainerViewBinding((FrameLayout) rootView, flParent);
  }
}
