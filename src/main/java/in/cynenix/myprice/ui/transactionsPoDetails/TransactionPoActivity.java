/*
 * Loads one PO through TransactionDtlsViewModel and draws it with showPo, which rebuilds every
 * list and picks the actions to offer from the PO status and the organisation flags. onCreate
 * observes the PO LiveData once; every later load, whether from reload or after an action, arrives
 * at that same observer. Accept, reject, invoice upload and delete each send through the ViewModel
 * and observe their own LiveData with onAnswer, which reloads the PO on a "200" answer. Failures
 * from any call arrive through the shared error LiveData. The action handlers read the static
 * main, so they need a PO to have loaded first.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.local.UriUtils;
import in.cynenix.myprice.data.remote.transactionPoDetails.Data;
import in.cynenix.myprice.data.remote.transactionPoDetails.Detail;
import in.cynenix.myprice.data.remote.transactionPoDetails.InvoiceDtl;
import in.cynenix.myprice.data.remote.transactionPoDetails.TransPoMain;
import in.cynenix.myprice.databinding.ActivityTranspoBinding;
import in.cynenix.myprice.databinding.PoAccepctAlertsBinding;
import in.cynenix.myprice.databinding.PoCreateInvoiceAlertsBinding;
import in.cynenix.myprice.databinding.PoRejectAlertsBinding;
import in.cynenix.myprice.ui.transactions.TransactionDetailActivity;
import in.cynenix.myprice.ui.transactions.TransactionDtlsViewModel;
import in.cynenix.myprice.ui.transactionsANS.TransactionANSActivity;
import in.cynenix.myprice.ui.vendor.model.PostPoAccepctRequestResponces;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows one vendor PO in full: header, fulfilment, materials, GRNs, ASNs, invoices, invoice
 * postings and payments. A PO pending review can be accepted or rejected; an accepted one takes
 * invoices and ASNs. Extras: "transpoid" (PO number) and "page" ("home" when opened from the
 * vendor PO list, which finished itself).
 */
public class TransactionPoActivity extends AppCompatActivity {

    /**
     * The last loaded PO, read by TransactionANSActivity when it starts.
     */
    public static TransPoMain main;

    private ActivityTranspoBinding binding;
    private Activity activity;
    private MyPriceMethods myPriceMethods;
    private TransactionDtlsViewModel model;
    /**
     * Kept so onActivityResult can write the picked file's name into the dialog that is open.
     */
    private PoCreateInvoiceAlertsBinding invoiceBinding;
    /**
     * Kept so uploadInvoice can close the dialog once every field passes.
     */
    private Dialog invoiceDialog;
    String transpoid = "";
    String page = "";
    /**
     * Set after the first PO is shown, so a later failed action does not replace the visible PO
     * with the empty view.
     */
    boolean loaded = false;
    /**
     * The file picked for the current invoice dialog; it stays null until a pick resolves to a
     * path.
     */
    File invoiceFile = null;
    /**
     * Pads to two digits: 5 becomes "05" and 12 stays "12".
     */
    DecimalFormat formatter = new DecimalFormat("00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranspoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Without the extra this is null, and the subtitle reads "PO# null".
        transpoid = getIntent().getStringExtra("transpoid");
        page = getIntent().getStringExtra("page");
        // The provider is scoped to this activity, so the same ViewModel survives rotation and
        // redelivers the last PO.
        model = new ViewModelProvider(this).get(TransactionDtlsViewModel.class);
        myPriceMethods = new MyPriceMethods(activity);
        setSupportActionBar(binding.topAppBar);
        binding.topAppBar.setNavigationOnClickListener(view -> onBackPressed());
        binding.subTitle.setText("PO# " + transpoid);
        binding.llayFilterEmptyDatas.setVisibility(View.GONE);
        init();

        // Observed once: reload asks for the same LiveData, so every later load also lands here.
        model.getTransPoVm(transpoid).observe(this, transPoMain -> {
            myPriceMethods.progressBar(false);
            // A response without data or detail shows the empty view and leaves main as it was.
            if (transPoMain.getData() == null || transPoMain.getData().getDetail() == null) {
                showEmpty();
                return;
            }
            // main is static and outlives this activity; the ASN screen reads it when it starts.
            main = transPoMain;
            loaded = true;
            showPo(transPoMain.getData());
        });
        model.getIsLoading().observe(this, isLoading -> myPriceMethods.progressBar(isLoading));
        // Every failure arrives here: the PO load, accept, reject, invoice upload and invoice
        // delete.
        model.getError().observe(this, strError -> {
            myPriceMethods.progressBar(false);
            if (!loaded) {
                showEmpty();
            }
            // This is the "message" that setError takes from an HTTP error body.
            if (strError.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(activity);
            }
            MyPriceMethods.showToast(activity, strError);
        });
    }

    private void init() {
        binding.tvASNAccept.setOnClickListener(view -> acceptPopup());
        binding.tvASNReject.setOnClickListener(view -> rejectPopup());
        binding.llayTranspoInvoiceCreate.setOnClickListener(view -> invoicePopup());
        binding.llayTranspoAsnCreate.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TransactionANSActivity.class);
            // "" + page turns a missing extra into the text "null".
            intent.putExtra("page", "" + page);
            startActivity(intent);
            finish();
        });
    }

    private void reload() {
        // The returned LiveData is ignored because onCreate already observes this same instance.
        model.getTransPoVm(transpoid);
    }

    private void showEmpty() {
        binding.llayPoDetails.setVisibility(View.GONE);
        binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
    }

    private void showPo(Data data) {
        Detail detail = data.getDetail();
        // "" + null gives "null", which matches no code: the accept/reject bar and ASN create are
        // hidden, and invoice create then depends only on the organisation flag.
        String status = "" + detail.getVnPoStatus();
        binding.llayPoDetails.setVisibility(View.VISIBLE);
        binding.llayFilterEmptyDatas.setVisibility(View.GONE);

        List<Detail> details = new ArrayList<>();
        details.add(detail);
        // The header adapter takes a list, so the single Detail is wrapped in one, and this list
        // is always shown.
        setList(binding.transpoRecycler, null, true, new TransPoAdapter(this, details));

        binding.txtTranspoQuanditys.setText("Quantity fulfilled: " + data.getQuantity_fulfilled());
        binding.txtTranspoQuantityPersontage.setText(data.getQuantity_fulfilled_percentage() + "%");
        binding.txtTranspoQuantityCount.setText("Materials fulfilled: " + data.getMaterials_fullfilled());
        binding.txtTranspoQuantityPersontage2.setText(data.getMaterials_fullfilled_percentage() + "%");

        // The adapter is built only when there are rows; otherwise null is passed, and setList
        // never attaches it.
        setList(binding.transpoRecyclermaterial, binding.transpoMaterialtextno, hasRows(data.getQty_count()),
                hasRows(data.getQty_count()) ? new TransPoMaterialAdap(this, data.getQty_count()) : null);
        setList(binding.transpoRecyclerdelieerydtls, binding.transpoDelieverytextno, hasRows(data.getGrnItems()),
                hasRows(data.getGrnItems()) ? new TransPoDelieveryAdap(this, data.getGrnItems()) : null);
        setList(binding.transpoRecyclerinvoicedtls, null, hasRows(data.getMiroDtl()),
                hasRows(data.getMiroDtl()) ? new TransPoInvoiceDtlsAdap(this, data.getMiroDtl()) : null);

        // Payments are listed against the PO's GRN lines, the rows TransPoPaymentAdap reads.
        boolean payments = hasRows(data.getPaymentDtl()) && hasRows(data.getGrnItems());
        binding.llayTranspoPayment.setVisibility(payments ? View.VISIBLE : View.GONE);
        setList(binding.transpoRecyclerPayment, null, payments, payments ? new TransPoPaymentAdap(this, data.getGrnItems()) : null);

        Data.OrganisationDetails organisation = data.getOrganisation_details();
        // Example: status "4" with the organisation's asn_status "1" shows ASN create, while
        // asn_status "0" hides it; with no organisation details the status alone decides.
        boolean asnOpen = (status.equals("2") || status.equals("4") || status.equals("10"))
                && (organisation == null || "1".equals(organisation.getAsn_status()));
        // Invoices are open for every status except "1", "3" and "9": status "2" with
        // invoice_status "1" shows invoice create.
        boolean invoiceOpen = !(status.equals("1") || status.equals("3") || status.equals("9"))
                && (organisation == null || "1".equals(organisation.getInvoice_status()));

        // Accept and reject are offered only while the status is "1".
        binding.llayTranspoAsnBtnAction.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);

        binding.llayTranspoAsnCreate.setVisibility(asnOpen ? View.VISIBLE : View.GONE);
        setList(binding.transpoRecyclerAsn, null, hasRows(data.getAsn_items()),
                hasRows(data.getAsn_items()) ? new TransPoASNAdap(this, data.getAsn_items()) : null);

        binding.llayTranspoInvoiceCreate.setVisibility(invoiceOpen ? View.VISIBLE : View.GONE);
        if (hasRows(data.getInvoice_dtl())) {
            TransPoInvoiceListAdap invoiceListAdap = new TransPoInvoiceListAdap(this, data.getInvoice_dtl());
            // A row click hands that row's InvoiceDtl to deleteInvoice.
            invoiceListAdap.setonItemClick(items -> deleteInvoice(items));
            setList(binding.transpoRecyclerInvoice, null, true, invoiceListAdap);
        } else {
            setList(binding.transpoRecyclerInvoice, null, false, null);
        }
        // "No invoices yet" speaks for the whole section: postings and uploaded invoices alike.
        binding.transpoInvoicetextno.setVisibility(hasRows(data.getMiroDtl()) || hasRows(data.getInvoice_dtl()) ? View.GONE : View.VISIBLE);
    }

    private boolean hasRows(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Shows the list with its adapter, or hides it and shows its "none" text when there are no
     * rows.
     */
    private void setList(RecyclerView recyclerView, View noRows, boolean show, RecyclerView.Adapter<?> adapter) {
        // Each time a list is shown its layout manager and adapter are replaced; a hidden list
        // keeps whatever adapter it had.
        recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (noRows != null) {
            noRows.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        if (show) {
            // With nested scrolling off, the list moves with the page around it instead of
            // scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * One builder serves every popup: no title, closable with back or an outside tap, and a
     * transparent window so the layout's own background shows.
     */
    private Dialog dialog(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Shows the answer's message; a "200" answer reloads the PO so the new state shows.
     */
    private void onAnswer(PostPoAccepctRequestResponces responces) {
        // The spinner is also closed here, in addition to the isLoading path.
        myPriceMethods.progressBar(false);
        MyPriceMethods.showToast(activity, responces.getMsg());
        // status_code is compared as text; any other answer only shows its message, and the PO is
        // not reloaded.
        if ("200".equals(responces.getStatus_code())) {
            reload();
        }
    }

    private void acceptPopup() {
        PoAccepctAlertsBinding acceptBinding = PoAccepctAlertsBinding.inflate(getLayoutInflater());
        Dialog dialog = dialog(acceptBinding.getRoot());
        acceptBinding.ivCross.setOnClickListener(view -> dialog.dismiss());
        acceptBinding.llApply.setOnClickListener(view -> {
            dialog.dismiss();
            // Uses the PO held in main from the last successful load.
            Detail detail = main.getData().getDetail();
            // "2" = PO Delivery Pending, the state after the vendor accepts.
            model.acceptPo(detail.getPoNumber(), detail.getId(), detail.getVendorNo(), "2").observe(this, this::onAnswer);
        });
        dialog.show();
    }

    private void rejectPopup() {
        PoRejectAlertsBinding rejectBinding = PoRejectAlertsBinding.inflate(getLayoutInflater());
        Dialog dialog = dialog(rejectBinding.getRoot());
        rejectBinding.ivCross.setOnClickListener(view -> dialog.dismiss());
        rejectBinding.llApply.setOnClickListener(view -> {
            String reason = rejectBinding.edPoRejectRe.getText().toString().trim();
            // An empty or all-space reason keeps the dialog open and sends nothing.
            if (reason.length() == 0) {
                Toast.makeText(activity, "Please enter reason for rejection", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            Detail detail = main.getData().getDetail();
            // Every submit observes a new LiveData, so only this call's answer reaches onAnswer.
            model.rejectPo(detail.getPoNumber(), detail.getId(), detail.getVendorNo(), reason).observe(this, this::onAnswer);
        });
        dialog.show();
    }

    private void deleteInvoice(InvoiceDtl invoiceDtl) {
        // The row's id is sent; on a "200" answer the reload rebuilds the invoice list from the
        // server.
        model.deleteInvoice(invoiceDtl.getId()).observe(this, this::onAnswer);
    }

    private void invoicePopup() {
        // Cleared so a file picked in an earlier dialog is not sent with this one.
        invoiceFile = null;
        invoiceBinding = PoCreateInvoiceAlertsBinding.inflate(getLayoutInflater());
        invoiceDialog = dialog(invoiceBinding.getRoot());
        invoiceBinding.tvFilename.setVisibility(View.GONE);
        invoiceBinding.ivCross.setOnClickListener(view -> invoiceDialog.dismiss());
        // Not focusable, so no keyboard opens and only the date picker can fill these fields.
        invoiceBinding.editCreateInvoiceDate.setFocusable(false);
        invoiceBinding.editCreateInvoiceDate.setOnClickListener(view -> pickDate(invoiceBinding.editCreateInvoiceDate));
        invoiceBinding.editDeliveryInvoiceDate.setFocusable(false);
        invoiceBinding.editDeliveryInvoiceDate.setOnClickListener(view -> pickDate(invoiceBinding.editDeliveryInvoiceDate));
        invoiceBinding.btnCreateInvoiceBrowser.setOnClickListener(view -> opeGallery());
        invoiceBinding.btnCreateInvoiceSubmit.setOnClickListener(view -> uploadInvoice());
        invoiceDialog.show();
    }

    /**
     * Writes the picked date as dd-MM-yyyy, for example "05-03-2024".
     */
    private void pickDate(EditText editText) {
        Calendar calendar = Calendar.getInstance();
        // The picker starts at today; its month is zero-based, hence the + 1.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                editText.setText(formatter.format(dayOfMonth) + "-" + formatter.format(month + 1) + "-" + year),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Asks for storage access first; the picker opens once it is granted.
     */
    private void opeGallery() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is matched in onRequestPermissionsResult, where only the first
            // result, read access, decides.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // The picker is limited to PDFs, and its result comes back under 1212.
            intent.setType("application/pdf");
            startActivityForResult(intent, 1212);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the storage request from opeGallery; on a grant the picker opens from here.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                opeGallery();
            } else {
                Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null invoiceBinding means no invoice dialog has been built yet, so the result has
        // nowhere to show.
        if (requestCode == 1212 && resultCode == RESULT_OK && data != null && invoiceBinding != null) {
            Uri selectedfile = data.getData();
            try {
                // UriUtils turns the content Uri into a filesystem path; if it cannot, the
                // exception is caught below.
                invoiceFile = new File(UriUtils.getPathFromUri(activity, selectedfile));
                invoiceBinding.tvFilename.setText(invoiceFile.getName());
                invoiceBinding.tvFilename.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Log.e("invoice file", "" + e);
                // A failed pick also drops any file picked before it.
                invoiceFile = null;
                Toast.makeText(activity, "Please choose file manage path from the menu.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first one missing; nothing is sent until all are
     * filled and a file is picked.
     */
    private void uploadInvoice() {
        String invoiceNo = invoiceBinding.editCreateInvoiceNo.getText().toString().trim();
        // The dates are not trimmed because only the picker writes them.
        String invoiceDate = invoiceBinding.editCreateInvoiceDate.getText().toString();
        String deliveryDate = invoiceBinding.editDeliveryInvoiceDate.getText().toString();
        String amount = invoiceBinding.editCreateInvoicePrice.getText().toString().trim();
        if (invoiceNo.length() == 0) {
            MyPriceMethods.showToast(activity, "Please enter valid Invoice number");
        } else if (invoiceDate.length() == 0) {
            MyPriceMethods.showToast(activity, "Please select Invoice date");
        } else if (deliveryDate.length() == 0) {
            MyPriceMethods.showToast(activity, "Please select Delivery date");
        } else if (amount.length() == 0) {
            MyPriceMethods.showToast(activity, "Please enter valid Invoice Amount");
        } else if (invoiceFile == null) {
            MyPriceMethods.showToast(activity, "Please select invoice file");
        } else {
            // The dialog closes before the request goes out; reopening it for another try starts
            // again with no file.
            invoiceDialog.dismiss();
            Detail detail = main.getData().getDetail();
            // The argument order matches the ViewModel's uploadInvoice: amount comes before
            // delivery date.
            model.uploadInvoice(invoiceNo, invoiceDate, amount, deliveryDate, detail.getVendorNo(), detail.getPoNumber(), invoiceFile)
                    .observe(this, this::onAnswer);
        }
    }

    /**
     * The vendor PO list finished itself when it opened this screen ("home"), so it is opened
     * again; from My Transactions the list is still below this screen.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the list is started after that.
        super.onBackPressed();
        if ("home".equals(page)) {
            startActivity(new Intent(activity, TransactionDetailActivity.class));
        }
        finish();
    }
}
