/*
 * Robolectric tests of ASN creation, the ASN print view and the vendor ledger, run against the
 * Backend stub under the vendor sign-in. openAsn reaches the ASN form the way a user would,
 * through VendorPoTest.openPo and the detail's create-ASN button. Results are checked both on
 * screen and in the backend's PO record through VendorSession.fullDetail, and the print and ledger
 * checks compare the screens with pages fetched straight from Backend.
 */
package in.cynenix.myprice.vendor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.QtyCountList;
import in.cynenix.myprice.ui.transactionsANS.TransactionANSActivity;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;
import in.cynenix.myprice.ui.vendor.VendorLedgerActivity;
import in.cynenix.myprice.ui.web.vendor.WebViewPoDetails;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.vendor.VendorSession.fullDetail;
import static in.cynenix.myprice.vendor.VendorSession.laidOut;
import static in.cynenix.myprice.vendor.VendorSession.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating an ASN, the ASN print view and the vendor ledger. */
@RunWith(RobolectricTestRunner.class)
public class VendorAsnLedgerTest {

    @Before
    public void signIn() {
        Backend.reset();
        Backend.signIn(VendorSession.VENDOR_PHONE);
    }

    /** Opens the ASN screen from an accepted PO's detail, as its "create ASN" button does. */
    private TransactionANSActivity openAsn(String poNumber) throws Exception {
        // openPo waits until the detail has loaded, so the create-ASN button is bound before it is
        // clicked.
        TransactionPoActivity detail = VendorPoTest.openPo(poNumber);
        detail.findViewById(R.id.llay_transpo_asn_create).performClick();
        Intent asn = shadowOf(detail).getNextStartedActivity();
        assertEquals(TransactionANSActivity.class.getName(), asn.getComponent().getClassName());
        // The ASN screen is built from the recorded intent after its target class is checked, so
        // it receives the PO the detail passed.
        return Robolectric.buildActivity(TransactionANSActivity.class, asn).setup().get();
    }

    /**
     * Sets text directly on an EditText, skipping any picker or dialog behind the field.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void asnWithoutDispatchDateShowsTheMessageAndSendsNothing() throws Exception {
        TransactionANSActivity asn = openAsn("4500001202");
        asn.findViewById(R.id.btn_trans_asn_submit).performClick();

        // The toast together with an unchanged asn_items count of 0 shows that validation stopped
        // the submit before any request was made.
        assertEquals("Please select Dispatch date", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fullDetail("4500001202").getAsJsonArray("asn_items").size());
    }

    @Test
    public void asnIsRecordedWithItsShippedQuantities() throws Exception {
        TransactionANSActivity asn = openAsn("4500001202");
        // Today's date in the same dd-MM-yyyy pattern the date fields use, for example 5 June 2025
        // gives "05-06-2025".
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        type(asn, R.id.edit_trans_asn_dispatchDate, today);
        type(asn, R.id.edit_trans_asn_estimateDate, today);
        type(asn, R.id.edit_trans_asn_dispatchTime, "10:30");
        type(asn, R.id.edit_trans_asn_dname, "Ramesh");
        type(asn, R.id.edit_trans_asn_contact, "9876501234");
        type(asn, R.id.edit_trans_asn_vehicle, "KA01AB1234");
        type(asn, R.id.edit_trans_asn_invoice_numner, "INV-9001");
        type(asn, R.id.edit_trans_asn_invoice_date, today);
        type(asn, R.id.edit_trans_asn_invoice_price, "2200");
        // The first material row gets a shipped quantity of 100, which comes back as that line's
        // shpmnt_qty of "100" in the assertions below.
        RecyclerView materials = laidOut(asn.findViewById(R.id.transpo_recyclermaterial));
        ((EditText) materials.getChildAt(0).findViewById(R.id.ed_asn_shapping_price)).setText("100");

        // Granting READ_EXTERNAL_STORAGE first lets the upload click start the file picker for a
        // result, which receiveResult then answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        asn.findViewById(R.id.btn_ans_document_uploading).performClick();
        File pdf = File.createTempFile("asn", ".pdf");
        // The temp file holds only the four bytes '%', 'P', 'D', 'F'.
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        // Answers the picker's own recorded intent with RESULT_OK and the temp file's Uri.
        shadowOf(asn).receiveResult(shadowOf(asn).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the dialog's positive button posted to the main looper before
        // submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        asn.findViewById(R.id.btn_trans_asn_submit).performClick();

        // A successful submit finishes the ASN screen and starts the PO detail again, read back on
        // the next lines.
        await(() -> asn.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("created successfully"));
        Intent back = shadowOf(asn).getNextStartedActivity();
        assertEquals(TransactionPoActivity.class.getName(), back.getComponent().getClassName());
        // main is static and still holds the earlier load, so it is cleared here to make the await
        // below wait for the new detail's data.
        TransactionPoActivity.main = null;
        TransactionPoActivity detail = Robolectric.buildActivity(TransactionPoActivity.class, back).setup().get();
        await(() -> TransactionPoActivity.main != null);
        assertEquals(1, rows(detail.findViewById(R.id.transpo_recycler_asn)));
        QtyCountList shipped = TransactionPoActivity.main.getData().getQty_count().get(0);
        assertEquals("100", shipped.getShpmnt_qty());
        // Shipping 100 of the line moves the PO status to "Goods partially shipped".
        assertEquals("Goods partially shipped", VendorPoTest.status(detail));
    }

    @Test
    public void printViewLoadsTheAsnPageAndPrintsIt() throws Exception {
        // PO 4500001203 is seeded with one ASN, whose invoice row opens the print view.
        TransactionPoActivity detail = VendorPoTest.openPo("4500001203");
        laidOut(detail.findViewById(R.id.transpo_recycler_asn)).getChildAt(0)
                .findViewById(R.id.llay_trans_invoice_downloading).performClick();
        Intent print = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewPoDetails.class.getName(), print.getComponent().getClassName());

        WebViewPoDetails web = Robolectric.buildActivity(WebViewPoDetails.class, print).setup().get();
        WebView view = web.findViewById(R.id.webview);
        String url = shadowOf(view).getLastLoadedUrl();
        // The web view loads exactly the "url" extra it was started with.
        assertEquals(print.getStringExtra("url"), url);
        // Strips the server's base URL to fetch the same page from the Backend stub and check that
        // it names this ASN's inbound delivery number.
        String page = Backend.get(url.substring(Backend.server().baseUrl().length()));
        JsonObject asn = fullDetail("4500001203").getAsJsonArray("asn_items").get(0).getAsJsonObject();
        assertTrue(page.contains(asn.get("vn_po_asn_inbound_delivery_no").getAsString()));

        // onPageFinished is called by hand because Robolectric does not render pages; that
        // callback makes the view visible and requests printing.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Robolectric has no print spooler: PrintManager.print logs that printing is unavailable,
        // which shows the print job was requested.
        assertEquals(1, ShadowLog.getLogsForTag("PrintManager").size());
        // No toast means no error was shown during loading or printing.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ledgerShowsTheServersTotalsAndRows() throws Exception {
        // Built without extras, the ledger loads for the signed-in vendor.
        VendorLedgerActivity ledger = Robolectric.buildActivity(VendorLedgerActivity.class).setup().get();
        RecyclerView rows = ledger.findViewById(R.id.vendorledger_recycler);
        await(() -> rows(rows) > 0);

        // The seeded payment carries paise, so the paid and outstanding totals are fractional.
        JsonObject data = com.google.gson.JsonParser.parseString(Backend.get("api/Vendor_ledger?vendor_no=1000012"))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(data.get("total_billed").getAsString(), ((TextView) ledger.findViewById(R.id.vendorledger_invamt)).getText().toString());
        assertEquals(data.get("total_paid").getAsString(), ((TextView) ledger.findViewById(R.id.vendorledger_rcvdamt)).getText().toString());
        assertEquals(data.get("total_out_amt").getAsString(), ((TextView) ledger.findViewById(R.id.vendorledger_outamt)).getText().toString());
        // One row is shown per entry in the response's miro array.
        assertEquals(data.getAsJsonArray("miro").size(), rows(rows));
        View first = laidOut(rows).getChildAt(0);
        assertEquals(data.getAsJsonArray("miro").get(0).getAsJsonObject().get("po_number").getAsString(),
                ((TextView) first.findViewById(R.id.vendorlditem_po)).getText().toString());
        // The first seeded entry shows the type label "Invoice" and its amount_in_local_currency
        // as the paid amount.
        assertEquals("Invoice", ((TextView) first.findViewById(R.id.vendorlditem_type)).getText().toString());
        assertEquals(data.getAsJsonArray("miro").get(0).getAsJsonObject().get("amount_in_local_currency").getAsString(),
                ((TextView) first.findViewById(R.id.vendorlditem_paidamount)).getText().toString());
    }
}
