/*
 * Robolectric tests of the vendor's PO list and status filter, the PO detail's seeded sections,
 * accept and reject, and invoice upload, download, delete and file naming, against the Backend
 * stub under the vendor sign-in. openPo and status are package helpers also used by
 * VendorAsnLedgerTest: openPo clears the static TransactionPoActivity.main and waits until the
 * detail's load sets it again, and status reads the header row's delivery text. Backend changes
 * are checked through VendorSession.fullDetail. PickedFiles is a content provider that reports a
 * display name with a folder in it, used to check how a picked file is named and copied.
 */
package in.cynenix.myprice.vendor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.transactions.TransactionDetailActivity;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.vendor.VendorSession.fullDetail;
import static in.cynenix.myprice.vendor.VendorSession.laidOut;
import static in.cynenix.myprice.vendor.VendorSession.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vendor's PO list and filter, the PO detail, accept / reject, invoice upload and delete. */
@RunWith(RobolectricTestRunner.class)
public class VendorPoTest {

    @Before
    public void signIn() {
        Backend.reset();
        Backend.signIn(VendorSession.VENDOR_PHONE);
    }

    /** Opens a PO's detail as the vendor PO list does and waits until it is shown. */
    static TransactionPoActivity openPo(String poNumber) {
        // main is static and outlives the previous activity, so it is cleared first; otherwise the
        // await below could return before this PO has loaded.
        TransactionPoActivity.main = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionPoActivity.class)
                .putExtra("transpoid", poNumber).putExtra("page", "home");
        TransactionPoActivity activity = Robolectric.buildActivity(TransactionPoActivity.class, intent).setup().get();
        await(() -> TransactionPoActivity.main != null);
        return activity;
    }

    /**
     * The status is the delivery text of the first row of transpo_recycler, the PO header.
     */
    static String status(Activity activity) {
        View header = laidOut(activity.findViewById(R.id.transpo_recycler)).getChildAt(0);
        return ((TextView) header.findViewById(R.id.transdtls_delivery)).getText().toString();
    }

    @Test
    public void poListFiltersByStatusAndOpensTheDetail() throws Exception {
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.transdtls_recycler);
        // The vendor is seeded with four POs; waiting for exactly four avoids reading a partly
        // filled list.
        await(() -> rows(list) == 4);

        shadowOf(activity).clickMenuItem(R.id.action_trasn_Filter);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RadioButton rejected = dialog.findViewById(R.id.trans_filter_reject);
        // The filter option's label carries its count: one rejected PO gives "Reject (1)".
        assertEquals("Reject (1)", rejected.getText().toString());
        rejected.performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the list apply the filter posted by the positive button.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, rows(list));
        View row = laidOut(list).getChildAt(0);
        // The one rejected PO is 4500001204.
        assertEquals("4500001204", ((TextView) row.findViewById(R.id.transdtls_pono)).getText().toString());
        assertEquals("Rejected", ((TextView) row.findViewById(R.id.transdtls_delivery)).getText().toString());
        row.findViewById(R.id.transdtls_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionPoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4500001204", detail.getStringExtra("transpoid"));
        assertEquals("home", detail.getStringExtra("page"));
    }

    @Test
    public void detailShowsTheSeededMaterialsGrnsAsnsAndInvoices() throws Exception {
        // PO 4500001203 is seeded with two materials, two delivery rows and one each of ASN,
        // invoice and invoice detail, and it shows no accept or reject action.
        TransactionPoActivity activity = openPo("4500001203");

        assertEquals(2, rows(activity.findViewById(R.id.transpo_recyclermaterial)));
        assertEquals(2, rows(activity.findViewById(R.id.transpo_recyclerdelieerydtls)));
        assertEquals(1, rows(activity.findViewById(R.id.transpo_recycler_asn)));
        assertEquals(1, rows(activity.findViewById(R.id.transpo_recycler_invoice)));
        assertEquals(1, rows(activity.findViewById(R.id.transpo_recyclerinvoicedtls)));
        assertEquals(View.GONE, activity.findViewById(R.id.llay_transpo_asn_btnAction).getVisibility());
        // Payment rows inflate transaction_payment_item but bind with the GRN row's binding.
        assertEquals(2, laidOut(activity.findViewById(R.id.transpo_recycler_payment)).getChildCount());
        View invoice = laidOut(activity.findViewById(R.id.transpo_recycler_invoice)).getChildAt(0);
        assertEquals("INV-7781", ((TextView) invoice.findViewById(R.id.transdtlspo_invoice)).getText().toString());
    }

    @Test
    public void acceptMovesThePoToDeliveryPending() throws Exception {
        TransactionPoActivity activity = openPo("4500001201");
        // Before acceptance the create-ASN action is hidden.
        assertEquals("Pending Vendor Review", status(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.llay_transpo_asn_create).getVisibility());

        activity.findViewById(R.id.tv_ASN_Accept).performClick();
        // ll_apply is the confirm control in the accept dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_apply).performClick();

        await(() -> "PO Delivery Pending".equals(status(activity)));
        assertEquals(View.GONE, activity.findViewById(R.id.llay_transpo_asn_btnAction).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llay_transpo_asn_create).getVisibility());
        // Accepting moves vn_po_status in the backend from "1", the value the reject test sees
        // before rejecting, to "2".
        assertEquals("2", fullDetail("4500001201").getAsJsonObject("detail").get("vn_po_status").getAsString());
    }

    @Test
    public void rejectWithoutAReasonSendsNothingAndWithOneRejects() throws Exception {
        TransactionPoActivity activity = openPo("4500001201");
        activity.findViewById(R.id.tv_ASN_Reject).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first apply is made with the reason field empty.
        dialog.findViewById(R.id.ll_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter reason for rejection", ShadowToast.getTextOfLatestToast());
        // Validation keeps the dialog open and leaves vn_po_status at "1", so nothing reached the
        // backend.
        assertTrue(dialog.isShowing());
        assertEquals("1", fullDetail("4500001201").getAsJsonObject("detail").get("vn_po_status").getAsString());

        ((TextView) dialog.findViewById(R.id.ed_po_reject_re)).setText("Price revised");
        dialog.findViewById(R.id.ll_apply).performClick();
        await(() -> "Rejected".equals(status(activity)));
        // The typed reason is stored as vn_po_reject_remarks.
        assertEquals("Price revised", fullDetail("4500001201").getAsJsonObject("detail").get("vn_po_reject_remarks").getAsString());
    }

    @Test
    public void uploadedInvoiceAppearsWithItsFileAndDeletedOneGoes() throws Exception {
        TransactionPoActivity activity = openPo("4500001202");
        RecyclerView invoices = activity.findViewById(R.id.transpo_recycler_invoice);
        View noInvoices = activity.findViewById(R.id.transpo_invoicetextno);
        // PO 4500001202 starts with no invoices: the list is hidden and the "none" text is shown.
        assertEquals(View.GONE, invoices.getVisibility());
        assertEquals(View.VISIBLE, noInvoices.getVisibility());

        activity.findViewById(R.id.llay_transpo_Invoice_create).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_create_invoice_no)).setText("INV-5501");
        ((TextView) dialog.findViewById(R.id.edit_create_invoice_date)).setText("05-06-2025");
        ((TextView) dialog.findViewById(R.id.edit_delivery_invoice_date)).setText("07-06-2025");
        ((TextView) dialog.findViewById(R.id.edit_create_invoice_price)).setText("6600");
        // The permission is granted before the browse click so that it starts the picker answered
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.btn_create_invoice_browser).performClick();
        File pdf = File.createTempFile("invoice", ".pdf");
        // The file content is checked byte for byte after download, so it is written as
        // ISO-8859-1.
        Files.write(pdf.toPath(), "%PDF-1.1 test invoice".getBytes(StandardCharsets.ISO_8859_1));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        dialog.findViewById(R.id.btn_create_invoice_submit).performClick();

        // Both conditions are awaited because the list turns visible and gets its row from the
        // same reload.
        await(() -> invoices.getVisibility() == View.VISIBLE && rows(invoices) == 1);
        View row = laidOut(invoices).getChildAt(0);
        assertEquals("INV-5501", ((TextView) row.findViewById(R.id.transdtlspo_invoice)).getText().toString());
        assertEquals(View.GONE, noInvoices.getVisibility());   // uploaded, though nothing is posted yet
        row.findViewById(R.id.llay_trans_invoice_downloading).performClick();
        // The download starts a view intent whose Uri path, minus its leading "/", is a Backend
        // path that returns the uploaded bytes.
        Uri file = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("%PDF-1.1 test invoice", Backend.get(file.getPath().substring(1)));

        row.findViewById(R.id.img_delete_invoice).performClick();
        await(() -> invoices.getVisibility() == View.GONE);
        // After delete the list hides again and the backend's invoice_dtl for this PO is empty.
        assertEquals(0, fullDetail("4500001202").getAsJsonArray("invoice_dtl").size());
    }

    @Test
    public void aPickedFileNamedWithItsFolderIsCopiedIntoTheCache() throws Exception {
        TransactionPoActivity activity = openPo("4500001202");
        activity.findViewById(R.id.llay_transpo_Invoice_create).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.btn_create_invoice_browser).performClick();
        // The provider is registered under the "picked" authority, so the screen's name query for
        // this Uri goes to PickedFiles, while the file bytes come from the input stream registered
        // on the shadow resolver.
        Uri picked = Uri.parse("content://picked/1");
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("%PDF-1.1".getBytes(StandardCharsets.ISO_8859_1)));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));

        // Only the last path segment of "Invoices/INV-5502.pdf" is shown as the file name.
        assertEquals("INV-5502.pdf", ((TextView) dialog.findViewById(R.id.tv_filename)).getText().toString());
        // The picked bytes are copied into the cache directory under that same bare name.
        assertEquals("%PDF-1.1", new String(Files.readAllBytes(new File(activity.getCacheDir(), "INV-5502.pdf").toPath()),
                StandardCharsets.ISO_8859_1));
    }

    /** A file manager that names the picked file with the folder it sits in. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns a single row with one value for whichever columns are asked for; it is filled
         * only when the first requested column is DISPLAY_NAME.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // The display name includes a folder, which the screen has to strip before showing the
            // name and copying the file.
            cursor.addRow(new Object[]{OpenableColumns.DISPLAY_NAME.equals(columns[0]) ? "Invoices/INV-5502.pdf" : null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
