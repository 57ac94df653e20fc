/*
 * Holds the views of the network_error_popup layout: two images, two linear containers and three
 * text views under a root RelativeLayout. inflate creates the tree and hands it to bind. bind
 * looks up seven children by id, takes the root itself as rlParent, and either returns a binding
 * holding all of them or throws, naming the first missing id. Fields are final, so the popup's
 * code reaches each view directly for the life of the binding.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class NetworkErrorPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final LinearLayout llPink;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Holds the same object as rootView; getRoot and rlParent return one view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvTitle;

  private NetworkErrorPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError2,
      @NonNull ImageView ivNetwork, @NonNull LinearLayout llPink, @NonNull LinearLayout llRetry,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivError2 = ivError2;
    this.ivNetwork = ivNetwork;
    this.llPink = llPink;
    this.llRetry = llRetry;
    this.rlParent = rlParent;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup root comes back detached; the caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when requested; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.network_error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ll_retry is absent, the block is left with id equal to R.id.ll_retry, and tv_message,
    // tv_message2 and tv_title are not looked up.
    missingId: {
      id = R.id.iv_error2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.ll_pink;
      LinearLayout llPink = ViewBindings.findChildViewById(rootView, id);
      if (llPink == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlParent are passed as the same object; every other argument was checked
      // non-null above.
      return new NetworkErrorPopupBinding((RelativeLayout) rootView, ivError2, ivNetwork, llPink,
          llRetry, rlParent, tvMessage, tvMessage2, tvTitle);
    }
    // Gives the full name, e.g. "in.cynenix.myprice:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
