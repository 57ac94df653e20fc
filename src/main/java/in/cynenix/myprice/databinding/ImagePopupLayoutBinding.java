/*
 * Gives typed access to three views of R.layout.image_popup_layout: a RelativeLayout held in
 * cvCancel and two ImageViews. inflate only creates the view tree and hands it to bind, which
 * looks each view up in turn and stops at the first one it cannot find.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ImagePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cvCancel;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  private ImagePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cvCancel, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePopupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in field order cv_cancel, iv_camera, iv_gallery; when several are absent only
    // the first is reported, since the block is left before later ids are assigned.
    missingId: {
      id = R.id.cv_cancel;
      RelativeLayout cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new ImagePopupLayoutBinding((LinearLayout) rootView, cvCancel, ivCamera, ivGallery);
    }
    // For example, if iv_gallery is absent, id still holds R.id.iv_gallery and the message ends
    // with the full resource name in the form package:id/iv_gallery; the exception is a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
