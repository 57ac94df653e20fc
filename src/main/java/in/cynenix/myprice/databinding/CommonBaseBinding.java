/*
 * Wraps the common_base layout: a RelativeLayout root that holds a FrameLayout named Container and
 * an included bottom bar. bind looks up Container, then the il_cbm include, and hands that include
 * to CommonBottomBarBinding.bind, so this object holds a second binding instead of raw views.
 * logInRoot is the root itself, the same object getRoot() returns.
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

import in.cynenix.myprice.R;

public final class CommonBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final CommonBottomBarBinding ilCbm;

  @NonNull
  public final RelativeLayout logInRoot;

  private CommonBaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Container,
      @NonNull CommonBottomBarBinding ilCbm, @NonNull RelativeLayout logInRoot) {
    this.rootView = rootView;
    this.Container = Container;
    this.ilCbm = ilCbm;
    this.logInRoot = logInRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Container;
      FrameLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.il_cbm;
      View ilCbm = ViewBindings.findChildViewById(rootView, id);
      if (ilCbm == null) {
        break missingId;
      }
      // A view missing inside the include is reported by the nested bind under that view's own id,
      // not il_cbm, and its exception passes straight through.
      CommonBottomBarBinding binding_ilCbm = CommonBottomBarBinding.bind(ilCbm);

      // No lookup is made for this field; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout logInRoot = (RelativeLayout) rootView;

      return new CommonBaseBinding((RelativeLayout) rootView, Container, binding_ilCbm, logInRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
