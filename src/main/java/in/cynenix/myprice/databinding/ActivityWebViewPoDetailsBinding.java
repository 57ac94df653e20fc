/*
 * Binds the activity_web_view_po_details layout, whose root is a LinearLayout, exposing a
 * ProgressBar, a MaterialToolbar with its AppBarLayout and a WebView. The inflate overloads
 * produce an unattached root, add it to a parent only on request, and pass it to bind; bind checks
 * the four ids in order and either builds the binding or throws NullPointerException naming the
 * first missing one.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import in.cynenix.myprice.R;

public final class ActivityWebViewPoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound whatever its visibility in the layout; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar processLoading;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarlayout;

  /**
   * Only located here: this class loads no page and changes no WebView settings.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebViewPoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar processLoading, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarlayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.processLoading = processLoading;
    this.topAppBar = topAppBar;
    this.topAppBarlayout = topAppBarlayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_po_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Example: with process_loading present but topAppBar absent, id ends as R.id.topAppBar and
      // the message names it; topAppBarlayout and webview are not checked.
      id = R.id.process_loading;
      ProgressBar processLoading = ViewBindings.findChildViewById(rootView, id);
      if (processLoading == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarlayout;
      AppBarLayout topAppBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarlayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout; any other root type
      // fails with ClassCastException, but only after all lookups pass.
      return new ActivityWebViewPoDetailsBinding((LinearLayout) rootView, processLoading, topAppBar,
          topAppBarlayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
