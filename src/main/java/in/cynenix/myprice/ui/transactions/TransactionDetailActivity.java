/*
 * Shows the signed-in user's purchase-order transactions for the financial year in a RecyclerView
 * and lets the user narrow them by status through a radio-button dialog. onCreate sets up the view
 * binding, ViewModel and adapter, then requests the data using the user id and token read from
 * SharedPreferencesManager. The data observer copies each returned PO into poListItems and mirrors
 * them into poListItemsFilter. The adapter holds poListItemsFilter itself, so each reload or
 * filter works by changing that list in place and calling notifyDataSetChanged. The menu's filter
 * dialog counts and picks from poListItems, the unfiltered copy, and the empty-state layout is
 * shown whenever the displayed list ends up empty.
 */
package in.cynenix.myprice.ui.transactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.transactionsdetails.PoListItem;
import in.cynenix.myprice.data.remote.transactionsdetails.TransactionsDetailsMain;
import in.cynenix.myprice.databinding.ActivityTransactiondtlsBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailActivity extends AppCompatActivity {

    private ActivityTransactiondtlsBinding binding;
    private Activity activity;
    private MyPriceMethods myPriceMethods;
    private TransactionDtlsViewModel model;
    TransactionDtlsAdapter transactionDtlsAdapter;
    TransactionsDetailsMain mainTrans;
    /**
     * Every PO from the latest load, unfiltered; the menu hands this list to the filter dialog so
     * its counts always cover all loaded POs.
     */
    List<PoListItem> poListItems = new ArrayList<>();
    /**
     * The list the adapter renders: this same object is passed to TransactionDtlsAdapter, so it
     * has to be changed in place with clear/addAll and never reassigned, or the adapter would keep
     * drawing the old list.
     */
    List<PoListItem> poListItemsFilter = new ArrayList<>();

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return super.registerReceiver(receiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactiondtlsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept so listeners and MyPriceMethods can reach this activity without a qualified this.
        activity = TransactionDetailActivity.this;
        model = new ViewModelProvider(this).get(TransactionDtlsViewModel.class);
        myPriceMethods = new MyPriceMethods(activity);
        // init must run before the request, because getTransactiosndtlsApi calls
        // notifyDataSetChanged on the adapter that init creates.
        init();
        getTransactiosndtlsApi();

        setSupportActionBar(binding.topAppBar);
        // This replaces the finish() listener set in init, so the toolbar's navigation button goes
        // through onBackPressed and lands on HomeActivity.
        binding.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the list UI before any data arrives: a default note text, a vertical layout manager,
     * and an adapter bound to the still-empty poListItemsFilter with the page tag "home", which
     * the adapter forwards to the PO detail screen.
     */
    private void init() {
        binding.topAppBar.setNavigationOnClickListener(v -> activity.finish());
        // Placeholder note; it is replaced by the server's date range once a response carrying a
        // from-date arrives.
        binding.text.setText(new CommonFunctions().getFinancialYear());
        binding.transdtlsRecycler.setNestedScrollingEnabled(true);
        binding.transdtlsRecycler.setLayoutManager(new LinearLayoutManager(TransactionDetailActivity.this));
        transactionDtlsAdapter = new TransactionDtlsAdapter(TransactionDetailActivity.this, poListItemsFilter, "home");
        binding.transdtlsRecycler.setAdapter(transactionDtlsAdapter);
        binding.llayFilterEmptyDatas.setVisibility(View.GONE);
        transactionDtlsAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the progress bar, empties both lists, then subscribes to the ViewModel's transactions,
     * loading and error LiveData with this activity as lifecycle owner, so the callbacks only run
     * while the activity is alive.
     */
    private void getTransactiosndtlsApi() {
        myPriceMethods.progressBar(true);
        // Both lists are emptied and the adapter told before the request, so rows from an earlier
        // load are not shown while the new one is pending.
        poListItems.removeAll(poListItems);
        poListItemsFilter.removeAll(poListItemsFilter);
        poListItemsFilter.clear();
        transactionDtlsAdapter.notifyDataSetChanged();
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(this);
        String userId = sharedPreferencesManager.getUserId();
        String tokenAuth = sharedPreferencesManager.fetchToken();
        // The data callback hides the progress bar and keeps the response before filling the
        // lists.
        model.getTransVm(userId, tokenAuth).observe(this, mainTransactions -> {
            myPriceMethods.progressBar(false);
            mainTrans = mainTransactions;
            // A response with no data or no PO list leaves both lists empty and leaves the
            // empty-state view as init set it, hidden.
            if (mainTransactions.getData()!=null){
                if(mainTransactions.getData().getPoList()!=null){
                    for (int i = 0; i < mainTransactions.getData().getPoList().size(); i++) {
                        PoListItem poListItem = new PoListItem();
                        poListItem = mainTransactions.getData().getPoList().get(i);
                        poListItems.add(poListItem);
                    }
                    // The displayed list starts as a full copy of the load; for example, 4
                    // returned POs give 4 rows and hide the empty-state layout, while 0 shows it.
                    poListItemsFilter.addAll(poListItems);
                    if (poListItemsFilter.size() == 0) {
                        binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                    } else {
                        binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                    }
                    transactionDtlsAdapter.notifyDataSetChanged();
                }
            }
            // Any exception here, including one from missing data, is swallowed, so the default
            // note from init stays on screen.
            try {
                 if (mainTransactions.getData().getFinFromDate()!= null) {
                     String from = new CommonFunctions().dateYMD_find_Convert(mainTransactions.getData().getFinFromDate());
                     String to = new CommonFunctions().dateYMD_find_Convert(mainTransactions.getData().getFinToDate());
                     // For example, dates converted to from and to give "Note: Data displayed is
                     // for current financial year (from To to)".
                     String text = "Note: Data displayed is for " + "current financial year" + " (" + from + " To " + to + ")";
                     binding.text.setText(text);
                 }
             }catch (Exception e){}
        });
        // Turns the progress bar on for every emission, whatever the flag's value; only the data
        // and error callbacks turn it off.
        model.getIsLoading().observe(this, isLoading -> {
            myPriceMethods.progressBar(true);
        });
        // On error the list is hidden and the empty-state layout shown; a message equal to "jwt
        // expired" in any letter case also opens the session-expiry popup, and the raw message is
        // toasted in both cases.
        model.getError().observe(this, strError -> {
            myPriceMethods.progressBar(false);
            binding.transdtlsRecycler.setVisibility(View.GONE);
            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
            if (strError.equalsIgnoreCase("jwt expired")){
                MyPriceMethods.jwtExpirePopup(this);
            }
            MyPriceMethods.showToast(this, strError);
        });
    }

    /**
     * Back leads to a new HomeActivity, and this activity is finished so it does not stay on the
     * stack beneath it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent in = new Intent(this, HomeActivity.class);
        startActivity(in);
        finish();
    }


    /**
     * Adds the filter action from R.menu.trans_filter to the toolbar that onCreate installed as
     * the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.trans_filter, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The dialog gets poListItems, not the filtered list, so its counts and choices cover
        // every loaded PO whatever filter is currently applied.
        if (id == R.id.action_trasn_Filter) {
            showAlertDialogButtonClicked(poListItems);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats a count as a label suffix: 3 gives " (3)", and 0 gives an empty string so an empty
     * bucket shows only its label.
     */
    String checkFileSize(int obj) {
        String subFileSize = "";
        try {
            if (obj != 0) {
                subFileSize = " (" + obj + ")";
            }
        } catch (Exception ignored) {
        }
        return subFileSize;
    }


    /**
     * Splits poListItemsDC into one bucket per status code "1" to "10", labels each radio button
     * with its bucket size, and on OK replaces poListItemsFilter with the chosen bucket. Every
     * item's getVnPoStatus() must be non-null, since each pass calls toString() on it.
     */
    public void showAlertDialogButtonClicked(List<PoListItem> poListItemsDC) {
        // Create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Transaction Filter by");

        // set the custom layout
        final View customLayout = getLayoutInflater().inflate(R.layout.custom_layout_trans_filter, null);

        RadioButton trans_filter_all = customLayout.findViewById(R.id.trans_filter_all);
        String poAll = checkFileSize(poListItemsDC.size());
        // "All" counts every item; for example, 12 POs give the label "All  (12)", with two spaces
        // because the suffix brings its own.
        trans_filter_all.setText("All " + poAll);
        List<PoListItem> po1 = new ArrayList<>();
        // Each status pass scans the whole list and compares the status's string form with one
        // code, so a PO lands in at most one bucket, and a code outside "1" to "10" lands in none
        // and is reachable only through All.
        for (int i = 0; i < poListItemsDC.size();
             i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("1")) {
                PoListItem poListItem1 = new PoListItem();
                po1.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_pending_review = customLayout.findViewById(R.id.trans_filter_pending_review);
        String poFil1 = checkFileSize(po1.size());
        trans_filter_pending_review.setText("Pending Vendor Review" + poFil1);
        List<PoListItem> po2 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("2")) {
                PoListItem poListItem = new PoListItem();
                po2.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_po_pending = customLayout.findViewById(R.id.trans_filter_po_pending);
        String poFil2 = checkFileSize(po2.size());
        trans_filter_po_pending.setText("PO Delivery Pending" + poFil2);

        List<PoListItem> po3 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("3")) {
                PoListItem poListItem = new PoListItem();
                po3.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_expried = customLayout.findViewById(R.id.trans_filter_expried);
        String poFil4 = checkFileSize(po3.size());
        trans_filter_expried.setText("Expired POs" + poFil4);

        List<PoListItem> po4 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("4")) {
                PoListItem poListItem = new PoListItem();
                po4.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_good_party = customLayout.findViewById(R.id.trans_filter_good_party);
        String poFil5 = checkFileSize(po4.size());
        trans_filter_good_party.setText("Goods partially received" + poFil5);


        // poListItemsDC1 collects status "5" and backs the Delivery Completed option.
        List<PoListItem> poListItemsDC1 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("5")) {
                PoListItem poListItem = new PoListItem();
                poListItemsDC1.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_delivery_completed = customLayout.findViewById(R.id.trans_filter_delivery_completed);
        String poFil3 = checkFileSize(poListItemsDC1.size());
        trans_filter_delivery_completed.setText("Delivery Completed" + poFil3);

        List<PoListItem> po6 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("6")) {
                PoListItem poListItem = new PoListItem();
                po6.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_invoice = customLayout.findViewById(R.id.trans_filter_invoice);
        String poFil6 = checkFileSize(po6.size());
        trans_filter_invoice.setText("Invoice due" + poFil6);


        // po_full collects status "7" and backs the Full/Partially Paid option.
        List<PoListItem> po_full = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("7")) {
                PoListItem poListItem = new PoListItem();
                po_full.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_ful_paid = customLayout.findViewById(R.id.trans_filter_ful_paid);
        String poFil7 = checkFileSize(po_full.size());
        trans_filter_ful_paid.setText("Full/Partially Paid" + poFil7);

        List<PoListItem> po8 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("8")) {
                PoListItem poListItem = new PoListItem();
                po8.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_pay_completed = customLayout.findViewById(R.id.trans_filter_pay_completed);
        String poFil8 = checkFileSize(po8.size());
        trans_filter_pay_completed.setText("Payment Completed" + poFil8);

        List<PoListItem> po9 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("9")) {
                PoListItem poListItem = new PoListItem();
                po9.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_reject = customLayout.findViewById(R.id.trans_filter_reject);
        String poFil9 = checkFileSize(po9.size());
        trans_filter_reject.setText("Reject" + poFil9);

        List<PoListItem> po10 = new ArrayList<>();
        for (int i = 0; i < poListItemsDC.size(); i++) {
            if (poListItemsDC.get(i).getVnPoStatus().toString().equals("10")) {
                PoListItem poListItem = new PoListItem();
                po10.add(poListItemsDC.get(i));
            }
        }
        RadioButton trans_filter_partially = customLayout.findViewById(R.id.trans_filter_partially);
        String poFil10 = checkFileSize(po10.size());
        trans_filter_partially.setText("Goods partially shipped" + poFil10);


        // The buckets are local lists captured by this listener, so OK applies them as they were
        // when the dialog opened, not as of any later reload.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()

        {
            public void onClick(DialogInterface dialog, int which) {
                // send data from the
                // AlertDialog to the Activity
                RadioGroup plan_filter_rg = customLayout.findViewById(R.id.radiogroup_filter_trans);
                // get selected radio button from radioGroup
                int selectedId = plan_filter_rg.getCheckedRadioButtonId();
                Log.d("RadioButton ", "RadioButton all " + selectedId);
                // Cleared first so each branch rebuilds the list from scratch; if no radio button
                // is checked, getCheckedRadioButtonId returns -1 and control reaches the default
                // branch with the list left empty.
                poListItemsFilter.clear();

                // Each case copies one bucket, refreshes the adapter and toggles the empty-state
                // layout; for example, choosing Reject when no PO has status "9" shows the
                // empty-state view over an empty list.
                switch (selectedId) {
                    case R.id.trans_filter_all:
                        poListItemsFilter.addAll(poListItemsDC);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_delivery_completed:
                        poListItemsFilter.addAll(poListItemsDC1);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_expried:
                        poListItemsFilter.addAll(po3);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_ful_paid:
                        poListItemsFilter.addAll(po_full);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_good_party:
                        poListItemsFilter.addAll(po4);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_invoice:
                        poListItemsFilter.addAll(po6);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_partially:
                        poListItemsFilter.addAll(po10);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_pay_completed:
                        poListItemsFilter.addAll(po8);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_pending_review:
                        poListItemsFilter.addAll(po1);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_po_pending:
                        poListItemsFilter.addAll(po2);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.trans_filter_reject:
                        poListItemsFilter.addAll(po9);
                        transactionDtlsAdapter.notifyDataSetChanged();
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        break;
                    // No recognised selection: the list stays cleared, so the empty-state view
                    // appears and a toast asks the user to pick an option.
                    default:
                        if (poListItemsFilter.size() == 0) {
                            binding.llayFilterEmptyDatas.setVisibility(View.VISIBLE);
                        } else {
                            binding.llayFilterEmptyDatas.setVisibility(View.GONE);
                        }
                        transactionDtlsAdapter.notifyDataSetChanged();
                        Toast.makeText(activity, "Please select valid item", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

// create and show
// the alert dialog
        builder.setView(customLayout);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
