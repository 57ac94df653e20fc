/*
 * Concrete binding for po_create_invoice_alerts. The constructor maps the view tree into an array
 * by the id-to-slot table, stores the nine views from their slots in the base class, and tags the
 * root with this binding. With no variables or expressions, a rebind only clears the dirty flag.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each under the
 * lock on this.
 */
package in.cynenix.myprice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.cynenix.myprice.R;

public class PoCreateInvoiceAlertsBindingImpl extends PoCreateInvoiceAlertsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array entry each field in the constructor reads. Slot
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.edit_create_invoice_no, 3);
        sViewsWithIds.put(R.id.edit_create_invoice_date, 4);
        sViewsWithIds.put(R.id.edit_delivery_invoice_date, 5);
        sViewsWithIds.put(R.id.edit_create_invoice_price, 6);
        sViewsWithIds.put(R.id.btn_create_invoice_browser, 7);
        sViewsWithIds.put(R.id.tv_filename, 8);
        sViewsWithIds.put(R.id.btn_create_invoice_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PoCreateInvoiceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PoCreateInvoiceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 7
        // (btn_create_invoice_browser) comes first and slot 9 (btn_create_invoice_submit) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks a first rebind as pending once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used. Setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
