/*
 * Builds and submits a dispatch-and-invoice record for one purchase order. The order comes from
 * the static TransactionPoActivity.main, which must be set before this screen opens. init1 fills
 * the read-only order fields and wires the date, time, file and submit controls.
 * getTransactiosnPoApi binds the order's material and invoice lists to two RecyclerViews. A picked
 * PDF goes from onActivityResult to uploadDocment, which confirms it and keeps it in myFile. On
 * submit, checkValidaction checks the form, gathers the material lines and passes them to
 * createASNDetails, which sends the request through TransactionDtlsViewModel and, on status "200",
 * returns to the order screen through onBackPressed.
 */
package in.cynenix.myprice.ui.transactionsANS;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.local.UriUtils;
import in.cynenix.myprice.data.remote.transactionPoDetails.QtyCountList;
import in.cynenix.myprice.data.remote.transactionPoDetails.TransPoMain;
import in.cynenix.myprice.databinding.ActivityTranspoAsnBinding;
import in.cynenix.myprice.ui.transactions.TransactionDtlsViewModel;
import in.cynenix.myprice.ui.transactionsPoDetails.TransPoInvoiceDtlsAdap;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TransactionANSActivity extends AppCompatActivity {
    private ActivityTranspoAsnBinding binding;
    private SharedPreferencesManager sharedPreferencesManager;
    private Activity activity;
    /**
     * Created only when the order has a qty_count list; checkValidaction reads the edited lines
     * back from it and uses an empty list when it is null.
     */
    TransPoASNMaterialAdap materialAdap;
    List<QtyCountList> listMetrials;
    TextView txt_invoice_file_name;
    /**
     * Seed values for the date dialogs. The dispatch and invoice date clicks set them to today,
     * but the estimate date click does not, so that dialog opens on whatever a previous click
     * stored, or on zeros if none did.
     */
    private int year, month, day;
    private Calendar calendar;
    private MyPriceMethods myPriceMethods;
    private TransactionDtlsViewModel model;
    /**
     * Taken from the launching intent and passed back unchanged when this screen reopens
     * TransactionPoActivity.
     */
    String page = "";
    /**
     * Holds the chosen invoice PDF, with null meaning none. opeGallery clears it before picking,
     * onActivityResult sets it, the "No" button clears it, checkValidaction requires it and
     * createASNDetails encodes it.
     */
    File myFile = null;
    /**
     * Local reference to TransactionPoActivity.main, read once in onCreate and used by every later
     * step.
     */
    TransPoMain main;
    /**
     * Pads to at least two digits, for example 5 becomes "05" and 2024 stays "2024"; used for the
     * invoice date and the dispatch time.
     */
    DecimalFormat formatter = new DecimalFormat("00");
    /**
     * Order number sent back as the "transpoid" extra so the order screen can reload the same
     * order.
     */
    private String getid;
    /**
     * startDate and endDate are the lower and upper limits that getInvoiceDate gives the date
     * picker. Until a parse succeeds, both hold the moment the activity was created.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * The fixed English locale keeps the dd-MM-yyyy digits independent of the device language.
     * This format is used to parse the validity dates.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Written in getInvoiceDate with the last picked dispatch or estimate date.
     */
    Calendar cldr = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the order screen to have set its static main first, because the next line
        // dereferences it without a null check.
        main = TransactionPoActivity.main;
        getid = main.getData().getDetail().getPoNumber();
        try {
            // getStringExtra returns null instead of throwing when the extra is missing, so page
            // can still be null; the later string concatenations then turn it into "null".
            page = getIntent().getStringExtra("page");
        } catch (Exception e) {
            page = "";
        }
        Log.e("alex po page name is asn ", page + "");
        binding = ActivityTranspoAsnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        model = new ViewModelProvider(this).get(TransactionDtlsViewModel.class);
        myPriceMethods = new MyPriceMethods(activity);
        txt_invoice_file_name = binding.txtInvoiceFileName;
        txt_invoice_file_name.setVisibility(View.GONE);
        setSupportActionBar(binding.topAppBar);

        init();

        // Runs after init, so it replaces the finish-only listener that init1 installs. The back
        // arrow therefore goes through onBackPressed and reopens the order screen.
        binding.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Fields and listeners are set first, then the material and invoice lists are bound from the
     * same main object.
     */
    private void init() {
        init1();
        getTransactiosnPoApi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = "";
        // 1212 is the request code used when picking the invoice PDF
        if (requestCode == 1212 && resultCode == RESULT_OK) {
            Uri selectedfile = data.getData();
            try {
                // UriUtils turns the content URI into a file path. Any failure, including a null
                // URI, lands in the catch block, shows the toast and leaves myFile unchanged.
                path = UriUtils.getPathFromUri(activity, selectedfile);
                myFile = new File(path);
                // myFile is already assigned before the dialog appears; only the "No" answer
                // clears it again.
                uploadDocment(myFile.getAbsolutePath());
            } catch (Exception e) {
                path = e.toString();
                Toast.makeText(activity, "Please choose file manage path from the menu.", Toast.LENGTH_SHORT).show();
            }
            Log.e(" alex file path is ", path + "");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Joins the plant address parts in a fixed order, each with a leading comma, so the result
     * starts with a comma. For example, house "12", street "Main" and all other parts empty give
     * ",12,Main". A null data or detail object ends up in the catch block and yields "".
     */
    String setAddress() {
        String address = "";
        try {
            address = setAddressCheckData(main.getData().getDetail().getPlHouseNo()) + setAddressCheckData(main.getData().getDetail().getPlStreet()) +
                    setAddressCheckData(main.getData().getDetail().getPlStreet2()) + setAddressCheckData(main.getData().getDetail().getPlStreet3()) +
                    setAddressCheckData(main.getData().getDetail().getPlStreet4()) + setAddressCheckData(main.getData().getDetail().getPlStreet5()) +
                    setAddressCheckData(main.getData().getDetail().getPlPostalCode());

        } catch (Exception e) {

        }
        return address;
    }

    // Returns the address part prefixed with a comma, or an empty string if it is empty or null
    String setAddressCheckData(String address) {
        String newAddress = "";
        try {
            if (address.length() == 0 || address.equals("") || address.equals("")) {
                newAddress = "";
            } else {
                newAddress = "," + address;
            }

        } catch (Exception e) {

        }
        return newAddress;
    }

    /**
     * Fills the order number, the document date and the validity dates. It parses the validity
     * dates into startDate and endDate, pre-fills the From address and attaches every click
     * listener.
     */
    private void init1() {
        sharedPreferencesManager = new SharedPreferencesManager(this);
        binding.topAppBar.setNavigationOnClickListener(view -> activity.finish());
        binding.editTransAsnPonum.setText("" + main.getData().getDetail().getPoNumber());
        // The shown dates are whatever dateYMD_DMY_Convert returns; the parses below read that
        // same text with the dd-MM-yyyy sdf.
        binding.editTransAsnDate.setText("" + new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getDocumentDate()));
        binding.editTransAsnVstartDate.setText("" + new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getStartOfValidityPeriod()));
        binding.editTransAsnVendDate.setText("" + new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getEndOfValidityPeriod()));
        try {
            // If parsing fails, only the stack trace is printed and startDate keeps its earlier
            // value, which at first is the creation time.
            startDate.setTime(sdf.parse(new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getStartOfValidityPeriod())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endDate.setTime(sdf.parse(new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getEndOfValidityPeriod())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
           // Removes each " , " separator from the stored address, so "12 , Main" becomes
           // "12Main". Any exception leaves the field empty.
           binding.editTransAsnFrom.setText(sharedPreferencesManager.fetchAddress().replace(" , ",""));
        } catch (Exception e) {

        }
        binding.btnTransAsnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkValidaction();
            }
        });
        // The To field gets the comma-led plant address built by setAddress.
        binding.editTransAsnTo.setText(setAddress());
        binding.editTransAsnDispatchDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                try {
                    // The validity limits are parsed again here because an estimate date click
                    // overwrites startDate with the dispatch date. Without this, a second dispatch
                    // pick would be limited by the old dispatch date.
                    startDate.setTime(sdf.parse(new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getStartOfValidityPeriod())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    endDate.setTime(sdf.parse(new CommonFunctions().dateYMD_DMY_Convert(main.getData().getDetail().getEndOfValidityPeriod())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                getInvoiceDate(binding.editTransAsnDispatchDate);
            }
        });
        binding.editTransAsnEstimateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the lower limit to the chosen dispatch date, so the estimate cannot come
                // before dispatch. It parses yyyy-MM-dd, the form getInvoiceDate writes. If no
                // dispatch date is set, the parse fails and startDate keeps its previous value.
                try {
                    startDate.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(binding.editTransAsnDispatchDate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                getInvoiceDate(binding.editTransAsnEstimateDate);
            }
        });
        binding.editTransAsnInvoiceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                // Unlike the dispatch and estimate dates, this picker has no min or max and writes
                // dd-MM-yyyy. For example, picking 3 March 2024 gives monthOfYear 2 and the text
                // "03-03-2024".
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        binding.editTransAsnInvoiceDate.setText((formatter.format(dayOfMonth)) + "-" + (formatter.format(monthOfYear + 1)) + "-" + (formatter.format(year)));
                    }
                };
                DatePickerDialog dialog = new DatePickerDialog(TransactionANSActivity.this, dateSetListener, TransactionANSActivity.this.year, TransactionANSActivity.this.month, TransactionANSActivity.this.day);
                dialog.show();
            }
        });
        binding.editTransAsnDispatchTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar currenttime = Calendar.getInstance();
                int hours = currenttime.get(Calendar.HOUR_OF_DAY);
                int minutes = currenttime.get(Calendar.MINUTE);
                // Uses a 24-hour picker that starts at the current time. The text is HH:mm, so 9
                // hours and 5 minutes becomes "09:05".
                TimePickerDialog dialog = new TimePickerDialog(TransactionANSActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        binding.editTransAsnDispatchTime.setText(formatter.format(hourOfDay) + ":" + formatter.format(minute));
                    }
                }, hours, minutes, true);
                dialog.setTitle("Select Time");
                dialog.show();
            }
        });
        binding. btnAnsDocumentUploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opeGallery();
            }
        });
    }

    /**
     * Without read permission it requests both storage permissions with code 1, and
     * onRequestPermissionsResult calls this method again. Otherwise it clears the old file and
     * opens a picker limited to PDFs under code 1212.
     */
    private void opeGallery() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            myFile = null;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, 1212);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
                    opeGallery();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shared by the dispatch and estimate date fields. It writes yyyy-MM-dd and pads only months
     * below index 9 (January to September); the day is not padded. For example, 5 March 2024 gives
     * "2024-03-5", and 5 November gives "2024-11-5".
     */
    void getInvoiceDate(EditText tv_date) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (month < 9) {
                    String date = year + "-0" + (month + 1) + "-" + day;
                    new CommonFunctions().setValue(tv_date, date);
                } else {
                    String date = year + "-" + (month + 1) + "-" + day;
                    new CommonFunctions().setValue(tv_date, date);
                }
                cldr.set(Calendar.YEAR, year);
                cldr.set(Calendar.MONTH, month);
                cldr.set(Calendar.DAY_OF_MONTH, day);
            }
        }, year, month, day);
        // The limits are read when the dialog is built, so callers must update startDate and
        // endDate before calling.
        datePickerDialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Binds the lists from main, not from a network call. A null qty_count hides the material list
     * and shows the empty-state text, while an empty list is still shown. A null or empty miroDtl
     * list hides the invoice list.
     */
    private void getTransactiosnPoApi() {
        if (main != null) {
            if (main.getData().getQty_count() != null) {
                binding.transpoRecyclermaterial.setVisibility(View.VISIBLE);
                binding.transpoMaterialtextno.setVisibility(View.GONE);
                binding.transpoRecyclermaterial.setNestedScrollingEnabled(true);
                binding.transpoRecyclermaterial.setLayoutManager(new LinearLayoutManager(this));
                // The adapter keeps the material rows that checkValidaction later reads back
                // through getAllMaterials.
                materialAdap = new TransPoASNMaterialAdap(this, main.getData().getQty_count());
                binding.transpoRecyclermaterial.setAdapter(materialAdap);
                materialAdap.notifyDataSetChanged();
            } else {
                binding.transpoRecyclermaterial.setVisibility(View.GONE);
                binding.transpoMaterialtextno.setVisibility(View.VISIBLE);
            }
            if (main.getData().getMiroDtl() != null && !main.getData().getMiroDtl().isEmpty()) {
                binding.transpoAsnRecyclerinvoicedtls.setVisibility(View.VISIBLE);
                binding.transpoAsnRecyclerinvoicedtls.setNestedScrollingEnabled(true);
                binding.transpoAsnRecyclerinvoicedtls.setLayoutManager(new LinearLayoutManager(this));
                TransPoInvoiceDtlsAdap transPoInvoiceDtlsAdap = new TransPoInvoiceDtlsAdap(this, main.getData().getMiroDtl());
                binding.transpoAsnRecyclerinvoicedtls.setAdapter(transPoInvoiceDtlsAdap);
                transPoInvoiceDtlsAdap.notifyDataSetChanged();
            } else {
                binding.transpoAsnRecyclerinvoicedtls.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must answer. "Yes" keeps
     * myFile and shows its name; "No" drops the file and hides the label.
     */
    public void uploadDocment(String path) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("File:" + path);
        builder.setTitle("Confirm Upload Invoice");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (DialogInterface.OnClickListener) (dialog, which) -> {
            txt_invoice_file_name.setText(myFile.getName());
            txt_invoice_file_name.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
        builder.setNegativeButton("No", (DialogInterface.OnClickListener) (dialog, which) -> {
            myFile = null;
            txt_invoice_file_name.setText("");
            txt_invoice_file_name.setVisibility(View.GONE);
            dialog.cancel();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * super.onBackPressed already finishes this activity. It then opens a new
     * TransactionPoActivity with the order number and page and applies the slide animation. The
     * successful submit path also arrives here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(activity, TransactionPoActivity.class);
        intent.putExtra("transpoid", getid);
        intent.putExtra("page", "" + page);
        startActivity(intent);
        finish();
        Log.e("alex po page name is asn back ", page + "");
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    // Reads the file in a single read and returns its content as Base64, or "" on I/O error
    public static String getBase64FromPath(File file) {
        String base64 = "";
        try {
            // The buffer is 100 bytes larger than the file, and only the count actually read is
            // encoded. For example, a 1000-byte file uses an 1100-byte buffer, reads 1000 bytes
            // and encodes 1000 bytes.
            byte[] bytes = new byte[(int) file.length() + 100];
            try (InputStream inputStream = new FileInputStream(file)) {
                int read = inputStream.read(bytes);
                base64 = Base64.encodeToString(bytes, 0, read, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Checks the fields in a fixed order and shows only the first failing message. Dates and time
     * must be non-empty. The driver name needs at least 2 characters, the contact 6, the vehicle
     * and both addresses 4, the invoice number and invoice date 3, and the amount at least 1. A
     * file must also be chosen.
     */
    public void checkValidaction() {

        String getPpNo = binding.editTransAsnPonum.getText().toString();
        String getPoDate = binding.editTransAsnDate.getText().toString();
        String getStartDate = binding.editTransAsnVstartDate.getText().toString();
        String getEndDate = binding.editTransAsnVendDate.getText().toString();
        String getDeleveryDate = binding.editTransAsnDispatchDate.getText().toString();
        String getEstimateDeleveryDate = binding.editTransAsnEstimateDate.getText().toString();
        String getDeleveryTime = binding.editTransAsnDispatchTime.getText().toString();
        String getDileverName = binding.editTransAsnDname.getText().toString();
        String getDileverNumber = binding.editTransAsnContact.getText().toString();
        String getVehicleDetails = binding.editTransAsnVehicle.getText().toString();
        String getFromAddress = binding.editTransAsnFrom.getText().toString();
        String getToAddress = binding.editTransAsnTo.getText().toString();
        String getInvoiceNumber = binding.editTransAsnInvoiceNumner.getText().toString();
        String getInvoiceDate = binding.editTransAsnInvoiceDate.getText().toString();
        String getInvoiceaMount = binding.editTransAsnInvoicePrice.getText().toString();

        if (getDeleveryDate.length() == 0) {
            showToast("Please select Dispatch date");
        } else if (getEstimateDeleveryDate.length() == 0) {
            showToast("Please select Estimated Delivery date");
        } else if (getDeleveryTime.length() == 0) {
            showToast("Please select Estimated Delivery time");
        } else if (getDileverName.length() < 2) {
            showToast("Please enter valid Driver Name");
        } else if (getDileverNumber.length() < 6) {
            showToast("Please enter valid Driver Contact Number");
        } else if (getVehicleDetails.length() < 4) {
            showToast("Please enter valid Vehicle Details");
        } else if (getFromAddress.length() < 4) {
            showToast("Please enter valid From Address");
        } else if (getToAddress.length() < 4) {
            showToast("Please enter valid To Address");
        } else if (getInvoiceNumber.length() < 3) {
            showToast("Please enter valid Invoice number");
        } else if (getInvoiceDate.length() < 3) {
            showToast("Please enter valid Invoice date");
        } else if (getInvoiceaMount.length() == 0) {
            showToast("Please enter valid Invoice Amount");
        } else if (myFile == null) {
            showToast("Please select invoice file");
        } else {

            List<CreateASNRequestModel.MeterialList> listAsnItems = new ArrayList<>();
            // With no adapter, the request is still sent, with an empty material list.
            listMetrials = materialAdap != null ? materialAdap.getAllMaterials() : new ArrayList<>();
            for (int i = 0; i < listMetrials.size(); i++) {
                // MeterialList is an inner class, so each row needs its own enclosing
                // CreateASNRequestModel instance.
                CreateASNRequestModel.MeterialList list = new CreateASNRequestModel().new MeterialList();
                list.setItem_code("" + listMetrials.get(i).getItem_no());
                list.setMaterial_no("" + listMetrials.get(i).getMaterial_no());
                // The request's material name is filled from the material group value.
                list.setMaterial_name("" + listMetrials.get(i).getMaterial_group());
                list.setUom("" + listMetrials.get(i).getUom());
                list.setShipment_quantity(listMetrials.get(i).getShpmnt_qty());
                String recdQty = "";
                // A null received quantity makes toString throw, which the catch turns into "0".
                // The literal text "null" is also mapped to "0", so the request always carries a
                // quantity string.
                try {
                    recdQty = listMetrials.get(i).getRecd_qty();
                    if (recdQty.toString().equals("null") || recdQty.equals(null)) {
                        recdQty = "0";
                    }
                } catch (Exception e) {
                    recdQty = "0";
                }
                list.setDelivered_quanitity(recdQty + "");
                list.setNet_price("" + listMetrials.get(i).getNet_price());
                list.setQuantity("" + listMetrials.get(i).getQuantity());
                listAsnItems.add(list);
            }
            Log.e("metrial list ", " size " + listAsnItems.size());
            createASNDetails(listAsnItems);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the form fields again rather than taking them from checkValidaction, so it must run
     * only after that method has passed all its checks.
     */
    public void createASNDetails(List<CreateASNRequestModel.MeterialList> meterial) {
        String getPpNo = binding.editTransAsnPonum.getText().toString();
        String getPoDate = binding.editTransAsnDate.getText().toString();
        String getStartDate = binding.editTransAsnVstartDate.getText().toString();
        String getEndDate = binding.editTransAsnVendDate.getText().toString();
        String getDeleveryDate = binding.editTransAsnDispatchDate.getText().toString();
        String getEstimateDeleveryDate = binding.editTransAsnEstimateDate.getText().toString();
        String getDeleveryTime = binding.editTransAsnDispatchTime.getText().toString();
        String getDileverName = binding.editTransAsnDname.getText().toString();
        String getDileverNumber = binding.editTransAsnContact.getText().toString();
        String getVehicleDetails = binding.editTransAsnVehicle.getText().toString();
        String getFromAddress = binding.editTransAsnFrom.getText().toString();
        String getToAddress = binding.editTransAsnTo.getText().toString();
        String getInvoiceNumber = binding.editTransAsnInvoiceNumner.getText().toString();
        String getInvoiceDate = binding.editTransAsnInvoiceDate.getText().toString();
        String getInvoiceaMount = binding.editTransAsnInvoicePrice.getText().toString();
        CreateASNRequestModel asnRequestModel = new CreateASNRequestModel();
        asnRequestModel.po_no = getPpNo;
        asnRequestModel.vendor_no = "" + main.getData().getDetail().getVendorNo();
        asnRequestModel.po_date = getPoDate;
        asnRequestModel.po_start_date = getStartDate;
        asnRequestModel.po_end_date = getEndDate;
        asnRequestModel.dispatch_date = getDeleveryDate;
        asnRequestModel.delivery_date = getEstimateDeleveryDate;
        asnRequestModel.delivery_time = getDeleveryTime;
        asnRequestModel.vehicle_details = getVehicleDetails;
        asnRequestModel.delivery_name = getDileverName;
        asnRequestModel.delivery_number = getDileverNumber;
        asnRequestModel.from_address = getFromAddress;
        asnRequestModel.to_address = getToAddress;
        asnRequestModel.invoice_number = getInvoiceNumber;
        asnRequestModel.invoice_amount = getInvoiceaMount;
        asnRequestModel.invoice_date = getInvoiceDate;
        asnRequestModel.meterial = meterial;
        // The PDF is read and encoded at submit time; an I/O error sends an empty string.
        asnRequestModel.invoice_fle = getBase64FromPath(myFile);
        // Removes the observers left by an earlier submit, so repeated taps do not stack duplicate
        // toasts and progress updates on the shared LiveData.
        model.getIsLoading().removeObservers(this);
        model.getError().removeObservers(this);
        // The response observer shows the server message and hides the progress bar. It leaves the
        // screen only when the status code reads "200".
        model.createAsn(asnRequestModel).observe(this, notifyPOResponces -> {
            Toast.makeText(this, notifyPOResponces.getMsg(), Toast.LENGTH_SHORT).show();
            myPriceMethods.progressBar(false);
            if (notifyPOResponces.getStatus_code().toString().equals("200")) {
                onBackPressed();
            }
        });
        // Every loading emission, whatever its value, turns the progress bar on; only the response
        // or error observer turns it off.
        model.getIsLoading().observe(this, isLoading -> {
            myPriceMethods.progressBar(true);
        });
        model.getError().observe(this, errorString -> {
            myPriceMethods.progressBar(false);
            // A "jwt expired" error, in any letter case, also opens the expiry popup; every error
            // shows its text as a toast.
            if (errorString.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(activity);
            }
            MyPriceMethods.showToast(activity, errorString);
        });
    }
}
