/*
 * Wraps the activityvendorlodger layout in a typed binding holding the top app bar, a text line,
 * three amount fields and the ledger list. Both inflate overloads create the tree and pass its
 * root to bind. bind resolves the six children in a fixed order. It returns a binding only if none
 * is missing, and otherwise throws a NullPointerException naming the first absent id.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import in.cynenix.myprice.R;

/**
 * Binds R.layout.activityvendorlodger: the toolbar, the financial-year note, the three totals
 * and the ledger list.
 */
public final class ActivityvendorlodgerBinding implements ViewBinding {
  /**
   * Cast from the bound view, so a root that is not a LinearLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * The toolbar id is topAppBar, in camel case, while the other ids use underscores; bind looks it
   * up as R.id.topAppBar.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView vendorledgerInvamt;

  @NonNull
  public final TextView vendorledgerOutamt;

  @NonNull
  public final TextView vendorledgerRcvdamt;

  @NonNull
  public final RecyclerView vendorledgerRecycler;

  private ActivityvendorlodgerBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView vendorledgerInvamt,
      @NonNull TextView vendorledgerOutamt, @NonNull TextView vendorledgerRcvdamt,
      @NonNull RecyclerView vendorledgerRecycler) {
    this.rootView = rootView;
    this.text = text;
    this.topAppBar = topAppBar;
    this.vendorledgerInvamt = vendorledgerInvamt;
    this.vendorledgerOutamt = vendorledgerOutamt;
    this.vendorledgerRcvdamt = vendorledgerRcvdamt;
    this.vendorledgerRecycler = vendorledgerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityvendorlodgerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityvendorlodgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but unattached yields params from parent and returns the layout root.
    // addView attaches it only when attachToParent is true, and fails with NullPointerException on
    // a null parent.
    View root = inflater.inflate(R.layout.activityvendorlodger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityvendorlodgerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that returned null.
    int id;
    // Any null lookup breaks out here and skips the constructor, so no binding with a null field
    // is built.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Example: if text and topAppBar resolve but vendorledger_invamt does not, the message names
      // vendorledger_invamt and the remaining three lookups are skipped.
      id = R.id.vendorledger_invamt;
      TextView vendorledgerInvamt = ViewBindings.findChildViewById(rootView, id);
      if (vendorledgerInvamt == null) {
        break missingId;
      }

      id = R.id.vendorledger_outamt;
      TextView vendorledgerOutamt = ViewBindings.findChildViewById(rootView, id);
      if (vendorledgerOutamt == null) {
        break missingId;
      }

      id = R.id.vendorledger_rcvdamt;
      TextView vendorledgerRcvdamt = ViewBindings.findChildViewById(rootView, id);
      if (vendorledgerRcvdamt == null) {
        break missingId;
      }

      id = R.id.vendorledger_recycler;
      RecyclerView vendorledgerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vendorledgerRecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ActivityvendorlodgerBinding((LinearLayout) rootView, text, topAppBar,
          vendorledgerInvamt, vendorledgerOutamt, vendorledgerRcvdamt, vendorledgerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the missing view's resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
