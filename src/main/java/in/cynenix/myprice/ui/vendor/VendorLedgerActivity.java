/*
 * Shows the current user's vendor ledger for the financial year: the totals outstanding, billed
 * and paid, plus a list of ledger entries. init reads the user id from preferences and calls
 * getVendorDetails, which asks VendorViewModel for data and observes three LiveData streams. Those
 * streams carry the result, the loading flag that drives the progress bar, and error messages. The
 * financial-year label comes from CommonFunctions.
 */
package in.cynenix.myprice.ui.vendor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityvendorlodgerBinding;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;

public class VendorLedgerActivity extends AppCompatActivity {
    private Activity activity;
    private ActivityvendorlodgerBinding binding;
    private MyPriceMethods myPriceMethods;
    private VendorViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityvendorlodgerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        activity = this;
        // ViewModelProvider scoped to this activity returns the same VendorViewModel across
        // configuration changes, so the LiveData outlives a rotation.
        model = new ViewModelProvider(this).get(VendorViewModel.class);
        myPriceMethods = new MyPriceMethods(activity);
        init();
    }

    private void init() {
        binding.topAppBar.setNavigationOnClickListener(view -> {
            activity.finish();
        });
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(this);
        String userId = sharedPreferencesManager.getUserId();
        sharedPreferencesManager.fetchToken();
        binding.text.setText(new CommonFunctions().getFinancialYear());
        getVendorDetails(userId);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void getVendorDetails(String userId) {
        // getVendorData starts a request and returns LiveData; the observer is bound to this
        // activity's lifecycle, so updates stop once it is destroyed.
        model.getVendorData(userId).observe(this, vendorMain -> {
            myPriceMethods.progressBar(false);

            // With no data block the totals and list keep their layout defaults.
            if(vendorMain.getData()!=null){

                // Concatenating with "" turns each total into text whatever its type, so a number
                // is never handed to setText(int) as a resource id.
                binding.vendorledgerOutamt.setText(""+vendorMain.getData().getTotalOutAmt());
                binding.vendorledgerInvamt.setText(""+vendorMain.getData().getTotalBilled());
                binding.vendorledgerRcvdamt.setText(""+vendorMain.getData().getTotalPaid());

                if (vendorMain.getData().getMiro() != null) {
                    binding.vendorledgerRecycler.setNestedScrollingEnabled(true);
                    binding.vendorledgerRecycler.setLayoutManager(new LinearLayoutManager(this));

                    // A fresh adapter is built on each emission, so the list always shows the
                    // latest miro entries.
                    VendorLedgerAdpater adpater = new VendorLedgerAdpater(this, vendorMain.getData().getMiro());
                    binding.vendorledgerRecycler.setAdapter(adpater);
                    adpater.notifyDataSetChanged();

                }

            }

        });
        model.getIsLoading().observe(this, isLoading -> {
            myPriceMethods.progressBar(isLoading);
            Log.e("Constraints", isLoading.toString());
        });
        model.getError().observe(VendorLedgerActivity.this, error -> {
            myPriceMethods.progressBar(false);
            // The exact text "jwt expired", compared ignoring case, also opens the session-expiry
            // popup; the toast is shown for every error.
            if (error.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(activity);
            }
            MyPriceMethods.showToast(activity, error);
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activity.finish();
    }
}
