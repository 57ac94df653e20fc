/*
 * Abstract data-binding base for the po_accepct_alerts layout, holding four typed views that its
 * subclass PoAccepctAlertsBindingImpl supplies. The inflate overloads with no component argument
 * use the default binding component. They pass it to the overloads that take one, which inflate
 * through ViewDataBinding. The bind overloads follow the same path for a view already inflated
 * from this layout.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.cynenix.myprice.R;

public abstract class PoAccepctAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNext;

  /**
   * Forwards the component, root and number of observed local fields to ViewDataBinding, then
   * stores the four views the subclass found.
   */
  protected PoAccepctAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, LinearLayout llApply, TextView tvLabel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.llApply = llApply;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PoAccepctAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been given as the app-wide default; it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoAccepctAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the data binding runtime
    // creates for it, typed as this class.
    return ViewDataBinding.<PoAccepctAlertsBinding>inflateInternal(inflater, R.layout.po_accepct_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static PoAccepctAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoAccepctAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<PoAccepctAlertsBinding>inflateInternal(inflater, R.layout.po_accepct_alerts, null, false, component);
  }

  public static PoAccepctAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoAccepctAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id. That method returns the general
    // ViewDataBinding type, hence the cast.
    return (PoAccepctAlertsBinding)bind(component, view, R.layout.po_accepct_alerts);
  }
}
