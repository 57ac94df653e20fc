/*
 * Lists the user's bids in a RecyclerView and lets the user filter them. onCreate builds the view,
 * registers a connectivity receiver, wires the back and filter buttons and asks MyBidsViewModel
 * for page 0 with size 10. Each query method observes the ViewModel's data, loading and error
 * LiveData. Data goes to MyBidAdapter through setItems, while error strings drive the
 * session-expiry popup and the empty state. The filter popup re-queries by date range or shortlist
 * status, and onDestroy unregisters the receiver.
 */
package in.cynenix.myprice.ui.my_bid.all_bids;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.my_bids.Datum;
import in.cynenix.myprice.data.remote.my_bids.MyBidsResponse;
import in.cynenix.myprice.databinding.ActivityMyBidBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_bid.adapter.MyBidAdapter;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyBid extends AppCompatActivity implements View.OnClickListener {

    private ActivityMyBidBinding binding;
    private MyBidAdapter myBidAdapter;
    private MyBidsViewModel myBidsViewModel;
    private LinearLayoutManager mLayoutManager;
    private boolean loading = true;
    /**
     * When false, results build a fresh adapter over BidList1; when true, they are appended to
     * BidList1 and the existing adapter is notified.
     */
    private boolean scroll = false;
    private boolean scroll2 = false;
    /**
     * Page index sent with each query, starting at 0; callers always pass size 10.
     */
    int pageCount = 0;
    private MyPriceMethods myPriceMethods;
    /**
     * Collects rows from getMyBids. The adapter built by setItems(BidList1) holds this same list,
     * so clearing or appending to it changes the rows shown.
     */
    List<Datum> BidList1 = new ArrayList<>();
    List<Datum> BidList2 = new ArrayList<>();
    /**
     * Registered in init and unregistered in onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
        // Must come after init, because getMyBids uses myBidsViewModel and myPriceMethods.
        getMyBids("", "",pageCount,10);
    }

    private void init() {
        myPriceMethods = new MyPriceMethods(this);
        // Scoped to this activity, so the same ViewModel instance outlives configuration changes
        // while the activity lives.
        myBidsViewModel = new ViewModelProvider(this).get(MyBidsViewModel.class);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();

    }

    private void getMyBids(String from, String to, int page, int size) {

        // Observers are tied to this activity's lifecycle. Unlike the filter methods, this one
        // does not remove earlier loading or error observers before adding its own.
        myBidsViewModel.getMyBids(from, to, page, size).observe(this, new Observer<MyBidsResponse>() {
            @Override
            public void onChanged(MyBidsResponse response) {
                // Each result hides the progress bar that the loading observer showed.
                myPriceMethods.progressBar(false);
                List<Datum> BidList = response.getData();
                Log.e("Constraints", "onChanged123: "+ BidList1.size());

                // BidList1 is not cleared here, so a repeat call adds to the rows it already holds
                // before a new adapter is built over it.
                if (!scroll){
                    for (int i = 0; i < BidList.size(); i++) {
                        BidList1.add(BidList.get(i));
                    }
                    setItems(BidList1, from, to);
                }
                else {
                    for (int i = 0; i < BidList.size(); i++) {
                        BidList1.add(BidList.get(i));

                    }
                    // Posts the notify to the RecyclerView's queue so it runs after the current
                    // callback rather than inside it.
                    binding.rvAuctionItems.post(new Runnable() {
                                                    public void run() {
                                                        myBidAdapter.notifyItemInserted(BidList.size() - 1);
                                                    }
                                                });

                }
                // A result shows the list and the filter button again, after the not-found case
                // hid them.
                binding.tvNoBid.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.VISIBLE);
            }
        });
        myBidsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the progress bar for every loading value, true or false; only the data and
                // error observers hide it.
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());

            }
        });
        myBidsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                // Both checks ignore case; a message that matches neither only hides the progress
                // bar.
                if (s.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(MyBid.this);
                }
                // Not found is the empty state: an empty adapter clears the rows, the no-bid text
                // shows and the filter button hides, so the filter popup can't be opened until a
                // query returns data.
                if (s.equalsIgnoreCase("Bids not found")){
                    List<Datum> datumList = new ArrayList<>();
                    setItems(datumList,"","");
                    binding.tvNoBid.setVisibility(View.VISIBLE);
                    binding.ivFilter.setVisibility(View.GONE);
                    Log.e("Constraints", s);
                }
            }
        });
    }

    private void getMyBidsByDate(String from, String to, int page, int size) {
        // Removing this activity's loading and error observers first stops observers from earlier
        // calls firing next to the new ones, so each message is handled once.
        myBidsViewModel.getIsLoading().removeObservers(this);
        myBidsViewModel.getError().removeObservers(this);
        myBidsViewModel.getMyBidsByDate(from, to, page, size).observe(this, new Observer<MyBidsResponse>() {
            @Override
            public void onChanged(MyBidsResponse response) {
                myPriceMethods.progressBar(false);
                List<Datum> BidList = response.getData();
                // A date result replaces the adapter with the returned list rather than appending
                // to BidList1.
                setItems(BidList, from, to);
                binding.tvNoBid.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.VISIBLE);
            }
        });
        myBidsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        myBidsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                if (s.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(MyBid.this);
                }
                if (s.equalsIgnoreCase("Bids not found")){
                    List<Datum> datumList = new ArrayList<>();
                    setItems(datumList,"","");
                    binding.tvNoBid.setVisibility(View.VISIBLE);
                    binding.ivFilter.setVisibility(View.GONE);
                    Log.e("Constraints", s);
                }
            }
        });
    }

    /**
     * status is one of the strings the adapter also checks, Shortlisted or Not Shortlisted, passed
     * in from showPopUp.
     */
    private void getShortlistedBids(String status) {
        myBidsViewModel.getIsLoading().removeObservers(this);
        myBidsViewModel.getError().removeObservers(this);
        myBidsViewModel.getShortListedBids(status).observe(this, new Observer<MyBidsResponse>() {
            @Override
            public void onChanged(MyBidsResponse response) {
                myPriceMethods.progressBar(false);
                List<Datum> BidList = response.getData();
                setItems(BidList, "", "");
                binding.tvNoBid.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.VISIBLE);
            }
        });
        myBidsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        myBidsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                if (s.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(MyBid.this);
                }
                // Here not-found only empties the list; the no-bid text and filter button keep
                // their current visibility.
                if (s.equalsIgnoreCase("Bids not found")){
                    List<Datum> datumList = new ArrayList<>();
                    setItems(datumList,"","");
                }
                Log.e("Constraints", s);
            }
        });
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.iv_filter:
                showPopUp(binding.ivFilter);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    /**
     * Each call makes a new layout manager and adapter, so the scroll position resets and the new
     * adapter holds the given list by reference.
     */
    public void setItems(List<Datum> list, String from, String to) {
        //setting up adaptor
        binding.rvAuctionItems.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(this);
        binding.rvAuctionItems.setLayoutManager(mLayoutManager);
        myBidAdapter = new MyBidAdapter(this, list);
        binding.rvAuctionItems.setAdapter(myBidAdapter);
    }

    public void showDatePopup() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_date_sort);
        TextView tv_from = (TextView) dialog.findViewById(R.id.tv_from);
        TextView tv_to = (TextView) dialog.findViewById(R.id.tv_to);
        TextView tvApply = dialog.findViewById(R.id.tv_apply);
        tv_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCal(tv_from);
            }
        });
        tv_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCal(tv_to);
            }
        });
        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be chosen, or a toast is shown; the dialog closes in either
                // case.
                if (!tv_from.getText().toString().equalsIgnoreCase("") && !tv_to.getText().toString().equalsIgnoreCase("")) {
                    // If the current adapter is built over BidList1, clearing and notifying
                    // empties the shown rows while the date query runs.
                    BidList1.clear();
                    if (myBidAdapter != null) {
                        myBidAdapter.notifyDataSetChanged();
                    }

                    getMyBidsByDate(tv_from.getText().toString(), tv_to.getText().toString(),pageCount ,10);

                }else {
                    MyPriceMethods.showToast(MyBid.this, "Please select date!!");
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    void getCal(TextView tv_date) {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // onDateSet gives the year, the zero-based month and the day. The month is shifted
                // by one and padded to two digits, but the day is not padded: month index 2 and
                // day 5 give year-03-5.
                if ((i1 + 1) < 10) {
                    String date = i + "-0" + (i1 + 1) + "-" + i2;
                    new CommonFunctions().setValue((TextView) tv_date, date);
                } else {
                    String date = i + "-" + (i1 + 1) + "-" + i2;
                    new CommonFunctions().setValue((TextView) tv_date, date);
                }
            }
        }, mYear, mMonth, mDay);
        // Dates after the current moment can't be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void showPopUp(ImageView act) {
        PopupMenu popup = new PopupMenu(this, act);
        popup.inflate(R.menu.filter_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_date:
                        showDatePopup();
                        popup.dismiss();
                        break;
                    case R.id.action_shortlisted:
                        getShortlistedBids("Shortlisted");
                        popup.dismiss();
                        break;
                    case R.id.action_not_shortlisted:
                        getShortlistedBids("Not Shortlisted");
                        popup.dismiss();
                        break;
                }
                // Returning false leaves the click unconsumed, so each case dismisses the popup
                // itself.
                return false;
            }
        });
        popup.show();
    }

    private void registerNetworkBroadcast() {
        // Both SDK branches register the same CONNECTIVITY_ACTION filter.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));



        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; it is caught and logged so onDestroy still completes.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in init.
        unregisterNetworkChanges();
    }
}
