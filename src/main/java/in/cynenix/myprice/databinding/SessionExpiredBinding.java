/*
 * Holds the views of the session_expired layout: a LinearLayout root with two LinearLayout
 * sections, llOkay and llPink, and two TextViews, tvTitle and tvMessage. Callers get a binding
 * from inflate, which inflates and delegates, or from bind on an existing view. bind checks the
 * four ids in order and throws, naming the first one that is absent.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class SessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOkay;

  @NonNull
  public final LinearLayout llPink;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private SessionExpiredBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOkay,
      @NonNull LinearLayout llPink, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOkay = llOkay;
    this.llPink = llPink;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup. If tv_message is missing, for example, llOkay and
      // llPink are found and id ends as R.id.tv_message.
      id = R.id.ll_okay;
      LinearLayout llOkay = ViewBindings.findChildViewById(rootView, id);
      if (llOkay == null) {
        break missingId;
      }

      id = R.id.ll_pink;
      LinearLayout llPink = ViewBindings.findChildViewById(rootView, id);
      if (llPink == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, or it throws ClassCastException.
      return new SessionExpiredBinding((LinearLayout) rootView, llOkay, llPink, tvMessage,
          tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
