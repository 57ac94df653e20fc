/*
 * Robolectric tests of MyTransactionsActivity against the Backend stub, signed in as
 * VendorSession's vendor phone before each test. Each test builds the screen, waits with await for
 * its asynchronous load, and then reads rows through VendorSession's rows and laidOut helpers. The
 * tests cover the PO tab and the intent it sends to TransactionPoActivity, a farmer's PO detail
 * that shows no actions, the date filter that restarts the screen into an empty state, and the GRN
 * tab's page.
 */
package in.cynenix.myprice.vendor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.my_transaction.MyTransactionsActivity;
import in.cynenix.myprice.ui.my_transaction.fragments.GRNFragments;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.vendor.VendorSession.laidOut;
import static in.cynenix.myprice.vendor.VendorSession.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My Transactions, its PO list with the date filter, and the GRN tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTransactionsTest {

    /**
     * Runs before every test, so each one starts from a freshly reset backend and a new sign-in.
     */
    @Before
    public void signIn() {
        Backend.reset();
        Backend.signIn(VendorSession.VENDOR_PHONE);
    }

    @Test
    public void poTabListsTheCallersPosAndOpensTheirDetail() throws Exception {
        MyTransactionsActivity activity = Robolectric.buildActivity(MyTransactionsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_items);
        // The list fills asynchronously; waiting for any row first makes the exact count of 1
        // below meaningful.
        await(() -> rows(list) > 0);

        assertEquals(1, rows(list));
        // Row views are taken from laidOut(list), the helper used wherever a row's child views are
        // read.
        View row = laidOut(list).getChildAt(0);
        assertEquals("PO#4500001201", ((TextView) row.findViewById(R.id.tv_po_id)).getText().toString());
        // The card shows "PO#4500001201", but the started intent carries "4500001201" under
        // "transpoid", without the prefix.
        row.findViewById(R.id.cv_details_view_more).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionPoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4500001201", detail.getStringExtra("transpoid"));
    }

    @Test
    public void aFarmersPoDetailThatTheErpDoesNotHoldShowsNoActions() throws Exception {
        // Resets again so this test runs under the phone 9876543210 instead of the vendor sign-in
        // done in @Before.
        Backend.reset();
        Backend.signIn("9876543210");
        MyTransactionsActivity activity = Robolectric.buildActivity(MyTransactionsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_items);
        await(() -> rows(list) > 0);
        laidOut(list).getChildAt(0).findViewById(R.id.cv_details_view_more).performClick();
        // The detail is built from the intent the row click recorded, so it gets the same extras
        // the list sent.
        TransactionPoActivity detail = Robolectric.buildActivity(TransactionPoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        int[] actions = {R.id.llay_transpo_asn_btnAction, R.id.llay_transpo_asn_create, R.id.llay_transpo_Invoice_create};
        // The three action layouts are checked twice: hidden while the detail loads, and still
        // hidden once the empty-data layout appears.
        for (int id : actions) assertEquals(View.GONE, detail.findViewById(id).getVisibility());   // while loading
        await(() -> detail.findViewById(R.id.llay_filter_emptyDatas).getVisibility() == View.VISIBLE);
        for (int id : actions) assertEquals(View.GONE, detail.findViewById(id).getVisibility());
    }

    @Test
    public void dateRangeWithoutPosShowsTheEmptyState() throws Exception {
        MyTransactionsActivity activity = Robolectric.buildActivity(MyTransactionsActivity.class).setup().get();
        // The filter icon opens a dialog whose From and To fields are filled directly, skipping
        // the date pickers.
        activity.findViewById(R.id.iv_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tv_from)).setText("2001-01-1");
        ((TextView) dialog.findViewById(R.id.tv_to)).setText("2001-01-31");
        // Apply does not reload in place; it starts the screen again with the stored range.
        dialog.findViewById(R.id.tv_apply).performClick();

        // The screen restarts itself with the stored range.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the restarted screen is built from it by
        // hand.
        MyTransactionsActivity filtered = Robolectric.buildActivity(MyTransactionsActivity.class, restart).setup().get();
        View none = filtered.findViewById(R.id.tv_no_po);
        await(() -> none.getVisibility() == View.VISIBLE);
        // In the empty state the PO list is hidden and only the no-PO text remains.
        assertEquals(View.GONE, filtered.findViewById(R.id.rv_items).getVisibility());
    }

    @Test
    public void grnTabShowsTheConstructionPage() {
        MyTransactionsActivity activity = Robolectric.buildActivity(MyTransactionsActivity.class).setup().get();
        // The second tab is selected through the binding, and idling the main looper lets the
        // pager create its fragment.
        activity.binding.viewpager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.grn), activity.binding.tabs.getTabAt(1).getText().toString());
        // The GRN page is found by type among the attached fragments; the test returns on the
        // first match and reaches the AssertionError only if none exists.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GRNFragments) {
                TextView subTitle = fragment.getView().findViewById(R.id.sub_title);
                assertEquals(activity.getString(R.string.grn), subTitle.getText().toString());
                return;
            }
        }
        throw new AssertionError("GRN tab not created");
    }
}
