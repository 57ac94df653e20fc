/*
 * Declares the data-binding class for the po_reject_alerts layout: six typed view fields plus
 * static factories that inflate or bind that layout through ViewDataBinding. Each overload without
 * a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). PoRejectAlertsBindingImpl in this document is a subclass
 * that resolves the views and fills these fields through the protected constructor.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.cynenix.myprice.R;

public abstract class PoRejectAlertsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPoRejectRe;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelPoRejectTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, while the
   * subclass supplies views it has already resolved.
   */
  protected PoRejectAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPoRejectRe, AppCompatImageView ivCross, LinearLayout llApply, TextView tvLabel,
      AppCompatTextView tvLabelPoRejectTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoRejectRe = edPoRejectRe;
    this.ivCross = ivCross;
    this.llApply = llApply;
    this.tvLabel = tvLabel;
    this.tvLabelPoRejectTitle = tvLabelPoRejectTitle;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PoRejectAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoRejectAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.po_reject_alerts with the given parent and attach flag and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<PoRejectAlertsBinding>inflateInternal(inflater, R.layout.po_reject_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static PoRejectAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoRejectAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<PoRejectAlertsBinding>inflateInternal(inflater, R.layout.po_reject_alerts, null, false, component);
  }

  public static PoRejectAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoRejectAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under this layout id, and the cast relies
    // on view having come from po_reject_alerts.
    return (PoRejectAlertsBinding)bind(component, view, R.layout.po_reject_alerts);
  }
}
