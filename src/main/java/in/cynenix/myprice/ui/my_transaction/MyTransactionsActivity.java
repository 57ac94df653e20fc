/*
 * Screen with two tabs, purchase orders and GRN, held in a ViewPager, plus a date-range filter
 * dialog. When both dates are picked and Apply is tapped, they are saved to
 * SharedPreferencesManager and the activity restarts from its own intent, so the screen and its
 * tab fragments are built again. A NetworkChangeReceiver is registered for connectivity broadcasts
 * in init and unregistered in onDestroy. onClick routes the back and filter buttons.
 */
package in.cynenix.myprice.ui.my_transaction;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityMyTransactionsBinding;
import in.cynenix.myprice.ui.my_transaction.fragments.GRNFragments;
import in.cynenix.myprice.ui.my_transaction.fragments.POFragment;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;
import in.cynenix.myprice.utils.ViewPagerAdapter;

import java.util.Calendar;

public class MyTransactionsActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPagerAdapter viewPagerAdapter;
    private Dialog dialog;
    private String from = "";
    private String to = "";
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Static, so it is shared across instances and replaced on each onCreate.
     */
    private static MyPriceMethods myPriceMethods;
    private SharedPreferencesManager sharedPreferencesManager;
    public ActivityMyTransactionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTransactionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run after setContentView, because addTabs and setupWithViewPager use the
        // binding's views.
        init();
        initialiseListeners();
    }

    // initialize
    private void init() {
        // The adapter has to be set before setupWithViewPager, which builds the tabs from the
        // adapter's page titles.
        addTabs(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
        myPriceMethods = new MyPriceMethods(this);
        sharedPreferencesManager = new SharedPreferencesManager(MyTransactionsActivity.this);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
    }

    // click listeners
    private void initialiseListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
    }

    // back and date filter buttons
    @Override
    public void onClick(View v) {
        // Only the back and filter buttons register this listener, so other ids are ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_filter:
                dateFilterPopup();
                break;
        }
    }

    // adding tabs and framents to viewpager
    private void addTabs(ViewPager viewPager) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFrag(new POFragment(), getResources().getString(R.string.po));
        viewPagerAdapter.addFrag(new GRNFragments(), getResources().getString(R.string.grn));
        viewPager.setAdapter(viewPagerAdapter);
    }


    // date filter popup
    private void dateFilterPopup() {
        // A new dialog is built on every filter tap; the field keeps only the latest one, and that
        // one is what the close and apply handlers dismiss.
        dialog = new Dialog(MyTransactionsActivity.this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_date_sort);
        TextView tv_from = dialog.findViewById(R.id.tv_from);
        TextView tv_to = dialog.findViewById(R.id.tv_to);
        TextView tvApply = dialog.findViewById(R.id.tv_apply);
        dialog.findViewById(R.id.img_close_date_alerts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCal(tv_from);
            }
        });
        tv_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCal(tv_to);
            }
        });
        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that both fields are non-empty; the order of the two dates is not
                // compared.
                if (!tv_from.getText().toString().equalsIgnoreCase("") && !tv_to.getText().toString().equalsIgnoreCase("")) {
                    sharedPreferencesManager.saveDateFrom(tv_from.getText().toString());
                    sharedPreferencesManager.saveDateTo(tv_to.getText().toString());
                    // Restarting from the same intent recreates the screen after the new range is
                    // saved; finish runs before startActivity, and the dialog is dismissed last.
                    Intent i = getIntent();
                    finish();
                    startActivity(i);
                    dialog.dismiss();
                } else {
                    // Shown when either date is still blank.
                    MyPriceMethods.showToast(getApplicationContext(), "Please enter a valid date range");
                }
            }
        });
        dialog.show();
    }


    // getting date from calender
    void getCal(final TextView tv_date) {
        // The picker opens on today's date, and setMaxDate below stops any later day from being
        // chosen.
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        DatePickerDialog datePickerDialog1 = new DatePickerDialog(MyTransactionsActivity.this,
                (datePicker, year1, month1, dayOfMonth) -> {
                    // month1 is zero-based, so only values below 9 need a leading zero. For
                    // example, 2 gives "-03-" and 10 gives "-11-". Days below 10 get a leading zero too.
                    if (month1 < 9) {
                        String date = year1 + "-0" + (month1 + 1) + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                        setValue(tv_date, date);
                    } else {
                        // Here month1 is 9 to 11, so the month is 10 to 12 and needs no padding;
                        // both branches give year-MM-dd text.
                        String date = year1 + "-" + (month1 + 1) + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                        setValue(tv_date, date);
                    }
                }, year, month, day);
        datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog1.show();
    }

    // setting value
    public void setValue(TextView tv, String val) {
        tv.setText(val);
    }

    // Network state change broadcast
    private void registerNetworkBroadcast() {
        // The receiver is registered at runtime for CONNECTIVITY_ACTION on every API level; both
        // branches make the same call.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            // Registered for connectivity changes on API levels below 24.
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    // unregister network state receiver
    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // catching it lets onDestroy finish.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the registration done in init.
        unregisterNetworkChanges();
    }


}
