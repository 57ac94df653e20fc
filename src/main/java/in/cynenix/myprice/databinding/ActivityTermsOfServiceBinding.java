/*
 * Binds the terms-of-service layout: a RelativeLayout root with a CheckBox, two TextViews, a
 * RelativeLayout and a LinearLayout, each exposed as a public final field. inflate builds the view
 * tree and hands its root to bind. bind resolves each child by id and builds the object only when
 * all five are present, so callers never see a null field.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class ActivityTermsOfServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkTerms;

  /**
   * This field is typed RelativeLayout, so the view with id cv_next must be a RelativeLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout cvNext;

  @NonNull
  public final TextView tvNext;

  /**
   * tv_select_lang is bound as a LinearLayout, not a TextView. The generic lookup in bind takes
   * its type from this declaration.
   */
  @NonNull
  public final LinearLayout tvSelectLang;

  @NonNull
  public final TextView tvTerm;

  private ActivityTermsOfServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkTerms, @NonNull RelativeLayout cvNext, @NonNull TextView tvNext,
      @NonNull LinearLayout tvSelectLang, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.checkTerms = checkTerms;
    this.cvNext = cvNext;
    this.tvNext = tvNext;
    this.tvSelectLang = tvSelectLang;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. When several views are missing, only the first in this order is
    // reported, so check_terms is named before tv_term.
    missingId: {
      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.cv_next;
      RelativeLayout cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_lang;
      LinearLayout tvSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLang == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      return new ActivityTermsOfServiceBinding((RelativeLayout) rootView, checkTerms, cvNext,
          tvNext, tvSelectLang, tvTerm);
    }
    // getResourceName turns the int id into a readable name for the message. The exception type is
    // NullPointerException, even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
