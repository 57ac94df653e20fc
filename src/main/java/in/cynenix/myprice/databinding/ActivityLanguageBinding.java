/*
 * Gives typed, final references to the views of the activity_language layout so callers need no
 * repeated lookups. Both inflate overloads inflate the layout and pass its top view to bind, and
 * callers holding an already inflated view can call bind directly. bind looks up each of the
 * eighteen children by id in a fixed order and passes them all to the private constructor. If any
 * child is absent, no binding is built and bind throws, naming the first id that was not found.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvApply;

  @NonNull
  public final ImageView ivEng;

  @NonNull
  public final ImageView ivHindi;

  @NonNull
  public final ImageView ivKannada;

  @NonNull
  public final ImageView ivTamil;

  @NonNull
  public final ImageView ivTelugu;

  @NonNull
  public final RelativeLayout rlEng;

  @NonNull
  public final RelativeLayout rlHindi;

  @NonNull
  public final RelativeLayout rlKannada;

  @NonNull
  public final RelativeLayout rlTamil;

  @NonNull
  public final RelativeLayout rlTelugu;

  @NonNull
  public final TextView tvEng;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvKannada;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTamil;

  @NonNull
  public final TextView tvTelugu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the same root; the constructor itself stores the references without checking
   * them.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvApply, @NonNull ImageView ivEng, @NonNull ImageView ivHindi,
      @NonNull ImageView ivKannada, @NonNull ImageView ivTamil, @NonNull ImageView ivTelugu,
      @NonNull RelativeLayout rlEng, @NonNull RelativeLayout rlHindi,
      @NonNull RelativeLayout rlKannada, @NonNull RelativeLayout rlTamil,
      @NonNull RelativeLayout rlTelugu, @NonNull TextView tvEng, @NonNull TextView tvHindi,
      @NonNull TextView tvKannada, @NonNull TextView tvNext, @NonNull TextView tvTamil,
      @NonNull TextView tvTelugu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvApply = cvApply;
    this.ivEng = ivEng;
    this.ivHindi = ivHindi;
    this.ivKannada = ivKannada;
    this.ivTamil = ivTamil;
    this.ivTelugu = ivTelugu;
    this.rlEng = rlEng;
    this.rlHindi = rlHindi;
    this.rlKannada = rlKannada;
    this.rlTamil = rlTamil;
    this.rlTelugu = rlTelugu;
    this.tvEng = tvEng;
    this.tvHindi = tvHindi;
    this.tvKannada = tvKannada;
    this.tvNext = tvNext;
    this.tvTamil = tvTamil;
    this.tvTelugu = tvTelugu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so every public field refers to a view inside
    // the tree returned here.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout is inflated standalone and the caller
    // decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true the
    // inflater would return parent instead of the layout's own top view, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below; the
    // block can only end normally through its final return.
    missingId: {
      // The lookups run in this order, so if several views are missing, only the first one in this
      // sequence is named in the exception.
      id = R.id.cv_apply;
      RelativeLayout cvApply = ViewBindings.findChildViewById(rootView, id);
      if (cvApply == null) {
        break missingId;
      }

      id = R.id.iv_eng;
      ImageView ivEng = ViewBindings.findChildViewById(rootView, id);
      if (ivEng == null) {
        break missingId;
      }

      id = R.id.iv_hindi;
      ImageView ivHindi = ViewBindings.findChildViewById(rootView, id);
      if (ivHindi == null) {
        break missingId;
      }

      id = R.id.iv_kannada;
      ImageView ivKannada = ViewBindings.findChildViewById(rootView, id);
      if (ivKannada == null) {
        break missingId;
      }

      id = R.id.iv_tamil;
      ImageView ivTamil = ViewBindings.findChildViewById(rootView, id);
      if (ivTamil == null) {
        break missingId;
      }

      id = R.id.iv_telugu;
      ImageView ivTelugu = ViewBindings.findChildViewById(rootView, id);
      if (ivTelugu == null) {
        break missingId;
      }

      id = R.id.rl_eng;
      RelativeLayout rlEng = ViewBindings.findChildViewById(rootView, id);
      if (rlEng == null) {
        break missingId;
      }

      id = R.id.rl_hindi;
      RelativeLayout rlHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlHindi == null) {
        break missingId;
      }

      id = R.id.rl_kannada;
      RelativeLayout rlKannada = ViewBindings.findChildViewById(rootView, id);
      if (rlKannada == null) {
        break missingId;
      }

      id = R.id.rl_tamil;
      RelativeLayout rlTamil = ViewBindings.findChildViewById(rootView, id);
      if (rlTamil == null) {
        break missingId;
      }

      id = R.id.rl_telugu;
      RelativeLayout rlTelugu = ViewBindings.findChildViewById(rootView, id);
      if (rlTelugu == null) {
        break missingId;
      }

      id = R.id.tv_eng;
      TextView tvEng = ViewBindings.findChildViewById(rootView, id);
      if (tvEng == null) {
        break missingId;
      }

      id = R.id.tv_hindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tv_kannada;
      TextView tvKannada = ViewBindings.findChildViewById(rootView, id);
      if (tvKannada == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tamil;
      TextView tvTamil = ViewBindings.findChildViewById(rootView, id);
      if (tvTamil == null) {
        break missingId;
      }

      id = R.id.tv_telugu;
      TextView tvTelugu = ViewBindings.findChildViewById(rootView, id);
      if (tvTelugu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here, even after all children were found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, cvApply, ivEng, ivHindi,
          ivKannada, ivTamil, ivTelugu, rlEng, rlHindi, rlKannada, rlTamil, rlTelugu, tvEng,
          tvHindi, tvKannada, tvNext, tvTamil, tvTelugu, tvTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
