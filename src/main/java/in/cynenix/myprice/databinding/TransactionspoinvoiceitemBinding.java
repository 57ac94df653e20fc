/*
 * Binds a transactionspoinvoiceitem row: a RelativeLayout root and three TextViews. Inflation
 * leads into bind, which finds each TextView by id. bind then returns the binding, or throws
 * naming the first id missing.
 */
package in.cynenix.myprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.cynenix.myprice.R;

public final class TransactionspoinvoiceitemBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transdtlspoDate;

  @NonNull
  public final TextView transdtlspoInvoice;

  @NonNull
  public final TextView transdtlspoNetprice;

  /**
   * Private; only bind supplies these three views after confirming each exists.
   */
  private TransactionspoinvoiceitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transdtlspoDate, @NonNull TextView transdtlspoInvoice,
      @NonNull TextView transdtlspoNetprice) {
    this.rootView = rootView;
    this.transdtlspoDate = transdtlspoDate;
    this.transdtlspoInvoice = transdtlspoInvoice;
    this.transdtlspoNetprice = transdtlspoNetprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionspoinvoiceitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionspoinvoiceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; the returned view is always this
    // layout's root.
    View root = inflater.inflate(R.layout.transactionspoinvoiceitem, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionspoinvoiceitemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Three lookups in order; if transdtlspo_invoice is absent, the netprice lookup is skipped and
    // the invoice id is reported.
    missingId: {
      id = R.id.transdtlspo_date;
      TextView transdtlspoDate = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoDate == null) {
        break missingId;
      }

      id = R.id.transdtlspo_invoice;
      TextView transdtlspoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoInvoice == null) {
        break missingId;
      }

      id = R.id.transdtlspo_netprice;
      TextView transdtlspoNetprice = ViewBindings.findChildViewById(rootView, id);
      if (transdtlspoNetprice == null) {
        break missingId;
      }

      // The cast throws unless the given root is a RelativeLayout.
      return new TransactionspoinvoiceitemBinding((RelativeLayout) rootView, transdtlspoDate,
          transdtlspoInvoice, transdtlspoNetprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name held in id at the point the lookups stopped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
