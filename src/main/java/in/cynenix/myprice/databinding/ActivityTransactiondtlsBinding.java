/*
 * Binds the transaction-details layout: a RelativeLayout root holding an AppBarLayout with a
 * MaterialToolbar, a RecyclerView, a LinearLayout and two TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the six children in a fixed order
 * and stops at the first absent one. Only when all are found does it call the private constructor,
 * which stores each view once in a final field. A caller therefore either gets a fully populated
 * binding or an exception naming the missing id.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import in.cynenix.myprice.R;

public final class ActivityTransactiondtlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayFilterEmptyDatas;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarlayout;

  @NonNull
  public final RecyclerView transdtlsRecycler;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityTransactiondtlsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayFilterEmptyDatas, @NonNull TextView subTitle, @NonNull TextView text,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarlayout,
      @NonNull RecyclerView transdtlsRecycler) {
    this.rootView = rootView;
    this.llayFilterEmptyDatas = llayFilterEmptyDatas;
    this.subTitle = subTitle;
    this.text = text;
    this.topAppBar = topAppBar;
    this.topAppBarlayout = topAppBarlayout;
    this.transdtlsRecycler = transdtlsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactiondtlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactiondtlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and the addView below
    // attaches it. With a null parent and a true flag, that call throws.
    View root = inflater.inflate(R.layout.activity_transactiondtls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactiondtlsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llay_filter_emptyDatas;
      LinearLayout llayFilterEmptyDatas = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterEmptyDatas == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The id name text is looked up only below rootView, so a view with the same id elsewhere in
      // the window is not picked up.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // topAppBar and topAppBarlayout are id names that other layouts also use. R gives one
      // integer per name, so only the search root keeps this lookup to this layout.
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

      id = R.id.transdtls_recycler;
      RecyclerView transdtlsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transdtlsRecycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups, so a wrong root type
      // surfaces as ClassCastException and never as the missing-view exception.
      return new ActivityTransactiondtlsBinding((RelativeLayout) rootView, llayFilterEmptyDatas,
          subTitle, text, topAppBar, topAppBarlayout, transdtlsRecycler);
    }
    // Example: if every view except transdtls_recycler exists, id ends as R.id.transdtls_recycler
    // and the message names it. A view that has the right id but the wrong type fails earlier, at
    // its assignment, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
