/*
 * Binds the qty_alerts_items_txt_list layout, whose root is itself the only view: one TextView
 * returned both by getRoot and as text1.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.cynenix.myprice.R;

public final class QtyAlertsItemsTxtListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private QtyAlertsItemsTxtListBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QtyAlertsItemsTxtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtyAlertsItemsTxtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attaching happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.qty_alerts_items_txt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtyAlertsItemsTxtListBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts without error and yield a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: text1 is the same object as the root, so the root must be a
    // TextView or this cast throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new QtyAlertsItemsTxtListBinding((TextView) rootView, text1);
  }
}
