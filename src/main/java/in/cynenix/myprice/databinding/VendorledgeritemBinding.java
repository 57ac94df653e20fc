/*
 * Binds the eleven views of one vendor ledger row: eight text fields, two arrow images and the
 * description panel. inflate creates the row from its layout and passes the root to bind, which
 * can also be called alone on a view inflated elsewhere. bind checks every id in a fixed order and
 * constructs the binding only after all eleven are found. The first missing one stops the search
 * and is reported by resource name in a NullPointerException. Fields are final and assigned once
 * in the private constructor.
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

/**
 * Binds one ledger row of R.layout.vendorledgeritem, with its collapsible description panel and
 * the two arrows that toggle it.
 */
public final class VendorledgeritemBinding implements ViewBinding {
  /**
   * Top-level view of the row; bind casts the given root to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vendorlditemDes;

  @NonNull
  public final TextView vendorlditemEnddate;

  @NonNull
  public final TextView vendorlditemPaidamount;

  @NonNull
  public final TextView vendorlditemPo;

  @NonNull
  public final TextView vendorlditemPurchase;

  @NonNull
  public final TextView vendorlditemStartdate;

  @NonNull
  public final TextView vendorlditemType;

  @NonNull
  public final TextView vendorlditemUtr;

  /**
   * The arrows and the panel are bound as plain views; nothing in this class changes their
   * visibility.
   */
  @NonNull
  public final ImageView vendorlodArrowdown;

  @NonNull
  public final ImageView vendorlodArrowup;

  @NonNull
  public final LinearLayout vendorlodDescriptionln;

  private VendorledgeritemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vendorlditemDes, @NonNull TextView vendorlditemEnddate,
      @NonNull TextView vendorlditemPaidamount, @NonNull TextView vendorlditemPo,
      @NonNull TextView vendorlditemPurchase, @NonNull TextView vendorlditemStartdate,
      @NonNull TextView vendorlditemType, @NonNull TextView vendorlditemUtr,
      @NonNull ImageView vendorlodArrowdown, @NonNull ImageView vendorlodArrowup,
      @NonNull LinearLayout vendorlodDescriptionln) {
    this.rootView = rootView;
    this.vendorlditemDes = vendorlditemDes;
    this.vendorlditemEnddate = vendorlditemEnddate;
    this.vendorlditemPaidamount = vendorlditemPaidamount;
    this.vendorlditemPo = vendorlditemPo;
    this.vendorlditemPurchase = vendorlditemPurchase;
    this.vendorlditemStartdate = vendorlditemStartdate;
    this.vendorlditemType = vendorlditemType;
    this.vendorlditemUtr = vendorlditemUtr;
    this.vendorlodArrowdown = vendorlodArrowdown;
    this.vendorlodArrowup = vendorlodArrowup;
    this.vendorlodDescriptionln = vendorlodDescriptionln;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorledgeritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorledgeritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.vendorledgeritem, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorledgeritemBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failure path still knows which id was tried last.
    int id;
    // A break from any null check skips the constructor call at the end. Example: if
    // vendorlod_arrowup is absent, the first nine lookups succeed, the tenth breaks and the
    // message names vendorlod_arrowup; vendorlod_descriptionln is never checked.
    missingId: {
      id = R.id.vendorlditem_des;
      TextView vendorlditemDes = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemDes == null) {
        break missingId;
      }

      id = R.id.vendorlditem_enddate;
      TextView vendorlditemEnddate = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemEnddate == null) {
        break missingId;
      }

      id = R.id.vendorlditem_paidamount;
      TextView vendorlditemPaidamount = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemPaidamount == null) {
        break missingId;
      }

      id = R.id.vendorlditem_po;
      TextView vendorlditemPo = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemPo == null) {
        break missingId;
      }

      id = R.id.vendorlditem_purchase;
      TextView vendorlditemPurchase = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemPurchase == null) {
        break missingId;
      }

      id = R.id.vendorlditem_startdate;
      TextView vendorlditemStartdate = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemStartdate == null) {
        break missingId;
      }

      id = R.id.vendorlditem_type;
      TextView vendorlditemType = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemType == null) {
        break missingId;
      }

      id = R.id.vendorlditem_utr;
      TextView vendorlditemUtr = ViewBindings.findChildViewById(rootView, id);
      if (vendorlditemUtr == null) {
        break missingId;
      }

      id = R.id.vendorlod_arrowdown;
      ImageView vendorlodArrowdown = ViewBindings.findChildViewById(rootView, id);
      if (vendorlodArrowdown == null) {
        break missingId;
      }

      id = R.id.vendorlod_arrowup;
      ImageView vendorlodArrowup = ViewBindings.findChildViewById(rootView, id);
      if (vendorlodArrowup == null) {
        break missingId;
      }

      id = R.id.vendorlod_descriptionln;
      LinearLayout vendorlodDescriptionln = ViewBindings.findChildViewById(rootView, id);
      if (vendorlodDescriptionln == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new VendorledgeritemBinding((RelativeLayout) rootView, vendorlditemDes,
          vendorlditemEnddate, vendorlditemPaidamount, vendorlditemPo, vendorlditemPurchase,
          vendorlditemStartdate, vendorlditemType, vendorlditemUtr, vendorlodArrowdown,
          vendorlodArrowup, vendorlodDescriptionln);
    }
    // Builds the message from the id's resource name; the exception follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
