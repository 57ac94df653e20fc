/*
 * Shows the user's purchase orders, optionally limited to a date range, in a one-column list.
 * onCreateView inflates the layout, init creates the preferences helper, the ViewModel and the
 * progress helper, and the date icon opens a filter dialog. Loading goes through getPoData, which
 * observes the ViewModel's result, loading and error LiveData: a result shows the list through
 * POAdapter, and an error shows the empty-state text instead. A date range stored in preferences
 * is used once when the view is created and then cleared.
 */
package in.cynenix.myprice.ui.my_transaction.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_transactions.Datum;
import in.cynenix.myprice.databinding.PoFragmentLayoutBinding;
import in.cynenix.myprice.ui.my_transaction.MyTransactionViewModel;
import in.cynenix.myprice.ui.my_transaction.adapters.POAdapter;
import in.cynenix.myprice.ui.my_transaction.models.POModel;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class POFragment extends Fragment implements View.OnClickListener {

    /**
     * Recreated on every onCreateView; the observers that touch it are tied to
     * getViewLifecycleOwner, so they stop with the view.
     */
    PoFragmentLayoutBinding binding;
    POAdapter poAdapter;
    private RecyclerView rv_items;
    private Dialog dialog;
    private MyTransactionViewModel myTransactionViewModel;
    private SharedPreferencesManager sharedPreferencesManager;
    private MyPriceMethods myPriceMethods;
    ArrayList<POModel> poModelArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = PoFragmentLayoutBinding.inflate(inflater, container, false);
        // Must run before the preference check below, because sharedPreferencesManager is only
        // assigned in init.
        init();
        initialiseListeners();
        // Only the from date is null-checked. When it is present, both stored dates are passed and
        // then cleared, so the next time this view is created it loads with empty strings instead.
        if (sharedPreferencesManager.fetchDateFrom() != null) {
            getPoData(sharedPreferencesManager.fetchDateFrom(), sharedPreferencesManager.fetchDateTo());
            sharedPreferencesManager.clearDateFrom();
            sharedPreferencesManager.clearDateTo();
        } else {
            getPoData("", "");
        }
        return binding.getRoot();
    }

    private void init() {
        sharedPreferencesManager = new SharedPreferencesManager(getContext());
        myTransactionViewModel = new ViewModelProvider(this).get(MyTransactionViewModel.class);
        myPriceMethods = new MyPriceMethods(getContext());
    }

    private void initialiseListeners() {
        binding.ivDate.setOnClickListener(this);
    }


    private void callPOList(List<Datum> data) {

        // Hides the empty-state text that the error observer may have shown, so a successful load
        // after an error switches back to the list.
        binding.tvNoPo.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
        binding.rvItems.setNestedScrollingEnabled(false);
        binding.rvItems.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // A new adapter is built for each response, so each result fully replaces the rows on
        // screen.
        poAdapter = new POAdapter(getContext(), data);
        binding.rvItems.setAdapter(poAdapter);
    }


    public void getPoData(String dateFrom, String dateTo) {
        // Each call registers three new observers on the view lifecycle; they are removed when the
        // view is destroyed.
        myTransactionViewModel.getPO(dateFrom, dateTo).observe(getViewLifecycleOwner(), response -> {
            // A response means loading is over, so the progress bar is hidden here even if the
            // loading LiveData has not yet emitted false.
            myPriceMethods.progressBar(false);
            List<Datum> data = response.getData();
            Log.d("Ambri","ambri"+data.toString());
            callPOList(data);
        });
        myTransactionViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changedLoading) {
                myPriceMethods.progressBar(changedLoading);
                Log.e("Constraints", changedLoading.toString());
            }
        });
        myTransactionViewModel.getError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                myPriceMethods.progressBar(false);
                // The message is compared case-insensitively and "jwt expired" shows the session
                // popup; in every error case the list is replaced by the empty-state text.
                if (error.equalsIgnoreCase("jwt expired")){
                    MyPriceMethods.jwtExpirePopup(getContext());
                }
                binding.tvNoPo.setVisibility(View.VISIBLE);
                binding.rvItems.setVisibility(View.GONE);
                Log.e("Constraints", error);
            }
        });
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_date) {
            dateFilterPopup();
        }
    }


    /**
     * Builds a new dialog each time the date icon is tapped. The from and to fields each open a
     * date picker that writes the chosen day into that field, and both close and apply dismiss the
     * dialog.
     */
    private void dateFilterPopup() {
        dialog = new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_date_sort);
        TextView tv_from = dialog.findViewById(R.id.tv_from);
        TextView tv_to = dialog.findViewById(R.id.tv_to);
        TextView applyButton = dialog.findViewById(R.id.tv_apply);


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

        dialog.findViewById(R.id.img_close_date_alerts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    @SuppressLint("SetTextI18n")
    void getCal(TextView tv_date) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so values 0 to 8 are the first nine months
                        // and need a leading zero after adding 1. monthOfYear 2 with day 5 gives
                        // the year followed by -03-05, while monthOfYear 10 with day 21 gives
                        // -11-21.
                        if (monthOfYear < 9) {
                            @SuppressLint({"DefaultLocale", "LocalSuppress"}) String date = year + "-0" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                            setValue(tv_date, date);
                        } else {
                            @SuppressLint({"DefaultLocale", "LocalSuppress"}) String date = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                            setValue(tv_date, date);

                        }
                    }
                }, mYear, mMonth, mDay);
        // Limits the picker to today and earlier days.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void setValue(TextView v, String value) {
        v.setText(value);
    }


}
