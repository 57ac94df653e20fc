/*
 * Maps layout resource ids to the generated binding classes for four alert layouts. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The root view's tag
 * string is then compared with the one expected tag for that layout before the matching
 * BindingImpl is built. InnerLayoutIdLookup turns a tag back into a layout id, InnerBrLookup turns
 * binding variable ids into names, and collectDependencies hands back the baseAdapters mapper.
 */
package in.cynenix.myprice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.cynenix.myprice.databinding.LoginOtpAlertsBindingImpl;
import in.cynenix.myprice.databinding.PoAccepctAlertsBindingImpl;
import in.cynenix.myprice.databinding.PoCreateInvoiceAlertsBindingImpl;
import in.cynenix.myprice.databinding.PoRejectAlertsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stands for
   * a layout not registered here.
   */
  private static final int LAYOUT_LOGINOTPALERTS = 1;

  private static final int LAYOUT_POACCEPCTALERTS = 2;

  private static final int LAYOUT_POCREATEINVOICEALERTS = 3;

  private static final int LAYOUT_POREJECTALERTS = 4;

  /**
   * Keyed by R.layout id and valued by the local codes above, e.g. R.layout.po_reject_alerts maps
   * to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.cynenix.myprice.R.layout.login_otp_alerts, LAYOUT_LOGINOTPALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.cynenix.myprice.R.layout.po_accepct_alerts, LAYOUT_POACCEPCTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.cynenix.myprice.R.layout.po_create_invoice_alerts, LAYOUT_POCREATEINVOICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.cynenix.myprice.R.layout.po_reject_alerts, LAYOUT_POREJECTALERTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layout ids read as 0, skip the tag check and reach the final return null.
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINOTPALERTS: {
          // Only the exact string layout/login_otp_alerts_0 is accepted; any other tag on this
          // registered layout raises IllegalArgumentException.
          if ("layout/login_otp_alerts_0".equals(tag)) {
            return new LoginOtpAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_otp_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_POACCEPCTALERTS: {
          if ("layout/po_accepct_alerts_0".equals(tag)) {
            return new PoAccepctAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for po_accepct_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_POCREATEINVOICEALERTS: {
          if ("layout/po_create_invoice_alerts_0".equals(tag)) {
            return new PoCreateInvoiceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for po_create_invoice_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_POREJECTALERTS: {
          if ("layout/po_reject_alerts_0".equals(tag)) {
            return new PoRejectAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for po_reject_alerts is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is checked only for presence; no case builds a binding, so even a
    // registered id with a tagged view ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder, e.g. layout/po_reject_alerts_0 yields
    // R.layout.po_reject_alerts, while any other string yields 0 through the null test instead of
    // unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for missing keys, so every id except 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized by the JVM on first use, so this table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings compared in getDataBinder character for character, or
   * getLayoutId returns 0 for a valid layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_otp_alerts_0", in.cynenix.myprice.R.layout.login_otp_alerts);
      sKeys.put("layout/po_accepct_alerts_0", in.cynenix.myprice.R.layout.po_accepct_alerts);
      sKeys.put("layout/po_create_invoice_alerts_0", in.cynenix.myprice.R.layout.po_create_invoice_alerts);
      sKeys.put("layout/po_reject_alerts_0", in.cynenix.myprice.R.layout.po_reject_alerts);
    }
  }
}
