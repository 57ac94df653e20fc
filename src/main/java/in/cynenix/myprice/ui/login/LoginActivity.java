/*
 * Runs the phone-number and OTP sign-in screen. A sign-in tap checks the number and asks the view
 * model to send an OTP; the exact reply "Otp Sent Successfully" opens a dialog where a four-digit
 * code is entered. A verified login copies the profile, supply locations and daily task items into
 * shared preferences, sends the stored FCM token, and then calls the view model's dailyTaskIntent.
 * The fields alert, alertDialog2, data and goNextPage carry state between these asynchronous
 * observers, so checkNearLocEmpty must build alert before any observer cancels or shows it. A
 * network-change receiver is registered in init and unregistered in onDestroy.
 */
package in.cynenix.myprice.ui.login;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.iid.FirebaseInstanceId;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.AvailableQuantity;
import in.cynenix.myprice.data.remote.login.CcdcGeocoords;
import in.cynenix.myprice.data.remote.login.Data;
import in.cynenix.myprice.data.remote.login.LoginResponseData;
import in.cynenix.myprice.databinding.ActivityLoginBinding;
import in.cynenix.myprice.databinding.LoginOtpAlertsBinding;
import in.cynenix.myprice.ui.password.ForgotPasswordActivity;
import in.cynenix.myprice.utils.BaseApplication;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    boolean checkAlerts = true;
    /**
     * alert is the empty-nearest-location warning built by checkNearLocEmpty. alertDialog2 is the
     * OTP entry dialog; getOtpAlerts replaces it each time an OTP is sent.
     */
    AlertDialog alert, alertDialog2;
    LoginOtpAlertsBinding binding1;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LoginViewModel loginViewModel;

    private SharedPreferencesManager sharedPreferencesManager;
    private MyPriceMethods myPriceMethods;
    private BroadcastReceiver mNetworkReceiver;
    private String userType;
    /**
     * Both are assigned only after a verification whose nearest supply location list is non-empty;
     * updateAllDatas reads data and assumes it is set.
     */
    LoginResponseData data1;
    Data data;

    /**
     * Reset to true on each valid sign-in tap and set false after the first successful
     * verification, so a later emission to the same observer shows the server message instead of
     * saving again.
     */
    boolean goNextPage = true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        init();
        attachListeners();
    }

    private void init() {
        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        myPriceMethods = new MyPriceMethods(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        userType = getIntent().getStringExtra("user_type");
        sharedPreferencesManager = new SharedPreferencesManager(this);
        registerNetworkBroadcast();
        binding.txtWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Fetches the current Firebase instance ID token and saves it only when none is stored or
        // the stored one differs ignoring case, so updateFcmToken later sends the latest value.
        // The listener is tied to this activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
            String token = instanceIdResult.getToken();
            if (sharedPreferencesManager.fetchFcmToken().isEmpty() || !sharedPreferencesManager.fetchFcmToken().equalsIgnoreCase(token)) {
                sharedPreferencesManager.saveFcmToken(token);
            }
        });
    }

    private void attachListeners() {
        binding.tvForgotPin.setOnClickListener(this);
        binding.cvSignIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_sign_in:
                String loginMobile = binding.etPhoneNumber.getText().toString();
                // The number must be non-empty and at least 7 characters: "98765" shows the toast,
                // while "9876543" goes on to farmerLogin2.
                if (!binding.etPhoneNumber.getText().toString().equalsIgnoreCase("") &&
                        binding.etPhoneNumber.getText().toString().length() >= 7) {
                    goNextPage = true;
                    farmerLogin2(loginMobile);
                } else {
                    MyPriceMethods.showToast(getApplicationContext(), "Enter your registered mobile no.!!");
                }
                break;
            case R.id.tv_forgot_pin:
                forgetPassIntent();
                break;
        }
    }

    private void farmerLogin2(String mobile) {
        // The warning dialog is built first so that the loading and error observers below, and
        // farmerLoginVerify, always have an alert to cancel or show.
        checkNearLocEmpty();

        if (loginViewModel.isValid(mobile, this)) {
            loginViewModel.login2(mobile).observe(this, loginVerifyOTP -> {
                Log.e("goNextPage 1 ", "" + goNextPage);
                myPriceMethods.progressBar(false);
                // Only this exact message opens the OTP dialog. Any other non-empty message is
                // shown as a toast, and an empty message shows nothing.
                if (loginVerifyOTP.getMessage().equals("Otp Sent Successfully")) {
                    getOtpAlerts(mobile);
                } else {
                    if (!loginVerifyOTP.getMessage().toString().equals("")) {
                        Toast.makeText(this, "" + loginVerifyOTP.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The progress bar is shown whatever Boolean arrives, and the location warning is
            // cancelled.
            loginViewModel.getIsLoading().observe(this, aBoolean -> {
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
                alert.cancel();
            });
            loginViewModel.getError().observe(this, s -> {
                myPriceMethods.progressBar(false);
                alert.cancel();
                MyPriceMethods.showToast(this, s);
            });
        }
    }

    private void farmerLoginVerify(String mobile, String otp) {
        myPriceMethods.progressBar(true);

        loginViewModel.loginOtpVerify(mobile, otp).observe(this, loginResponseData ->
        {
            myPriceMethods.progressBar(false);
            // After a completed login, goNextPage is false, so repeat results only show their
            // message.
            if (goNextPage) {
                try {
                    // The status is compared as the text "200". A null status or null data throws
                    // here, and the catch below shows the server message instead.
                    if (loginResponseData.getStatus().toString().equals("200")) {

                        // Login completes only when there is at least one nearest supply location;
                        // otherwise the warning dialog is shown and nothing is stored.
                        if (loginResponseData.getData().getNearestSupplyLocation() != null && loginResponseData.getData().getNearestSupplyLocation().size() != 0) {
                            data1 = loginResponseData;
                            data = loginResponseData.getData();
                            Toast.makeText(this, "Successfully login.", Toast.LENGTH_LONG).show();
                            goNextPage = false;
                            // The OTP dialog is closed before the data is written and the token
                            // update starts.
                            alertDialog2.cancel();
                            updateAllDatas();
                        } else {
                            alert.show();
                        }
                    } else {
                        Toast.makeText(this, loginResponseData.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, loginResponseData.getMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(this, loginResponseData.getMessage(), Toast.LENGTH_LONG).show();

            }

        });

        loginViewModel.getIsLoading().observe(this, aBoolean -> {
            myPriceMethods.progressBar(true);
            Log.e("Constraints", aBoolean.toString());

            alert.cancel();
        });
        loginViewModel.getError().observe(this, s -> {
            myPriceMethods.progressBar(false);
            alert.cancel();
        });

    }

    /**
     * Copies the verified data into shared preferences: credentials, the farmer number as user ID,
     * the vendor, the farm gate flag, the supply locations and the daily task items. It then
     * starts the FCM token update. It relies on data having been set by farmerLoginVerify.
     */
    public void updateAllDatas() {
        List<CcdcGeocoords> sigleLoc = new ArrayList<>();

        sharedPreferencesManager.saveUserCredentials(data.getId(),
                data.getName(), data.getEmail(),
                data.getPhoneNumber(), data.getToken(), data.getAddress());

        sharedPreferencesManager.saveUserId(data.getFarmer_no());
        sharedPreferencesManager.saveVendor(data.getVendor());

        // Locations are copied only for non-farm-gate users. Otherwise an empty list is saved
        // together with the farm gate flag. When locations are copied, the stored flag is saved
        // as false.
        if (data.getNearestSupplyLocation() != null && !data.isFarmGate()) {
            for (int i = 0; i < data.getNearestSupplyLocation().size(); i++) {
                CcdcGeocoords singleLocation = new CcdcGeocoords();
                singleLocation.setCcDcShortName(data.getNearestSupplyLocation().get(i).getCcDcShortName());
                singleLocation.setGeoCoord(data.getNearestSupplyLocation().get(i).getGeoCoord());
                sigleLoc.add(singleLocation);
                Log.d("supply", "loc" + data.getNearestSupplyLocation().get(i).getCcDcShortName());
            }
            sharedPreferencesManager.saveFarmGateUser(false);
        } else {
            if (data.isFarmGate()) {
                sharedPreferencesManager.saveFarmGateUser(true);
            } else {
                sharedPreferencesManager.saveFarmGateUser(false);
            }
        }
        // If any item or its quantity is missing, the exception is logged and no items are saved,
        // because the save comes after the loop. Locations and the token update still run.
        try {
            List<in.cynenix.myprice.data.remote.farmer.Item> listItems = new ArrayList<in.cynenix.myprice.data.remote.farmer.Item>();

            for (int i = 0; i < data.getItems().size(); i++) {
                in.cynenix.myprice.data.remote.farmer.Item items = new in.cynenix.myprice.data.remote.farmer.Item();
                // The item ID is stored as text by concatenation; for example, ID 12 becomes "12".
                items.setItem("" + data.getItems().get(i).getItem().getId());
                items.setWantToParticipate(data.getItems().get(i).getWantToParticipate());
                AvailableQuantity availableQuantity = new AvailableQuantity();
                availableQuantity.setQuantity(data.getItems().get(i).getAvailableQuantity().getQuantity());
                availableQuantity.setUnit(data.getItems().get(i).getAvailableQuantity().getUnit());
                items.setAvailableQuantity(availableQuantity);
                listItems.add(items);
            }
            sharedPreferencesManager.saveDailyTaskItems(listItems);
        } catch (Exception e) {
            Log.e("sandy update ", "" + e.toString());
        }

        // The list is empty for farm gate users or when the location list is null.
        sharedPreferencesManager.saveSupplyLocation(sigleLoc);
        updateFcmToken(data.getItems());
    }

    /**
     * Builds the warning but does not show it. The dialog cannot be cancelled by back or outside
     * touch; only Continue dismisses it. It is rebuilt on each sign-in attempt.
     */
    void checkNearLocEmpty() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your Nearest Location is empty. " + "Please contact to admin")
                .setCancelable(false)
                .setTitle("Warning?")
                .setPositiveButton("Continue", (dialog, id) -> dialog.dismiss());
        alert = builder.create();
    }

    /**
     * Sends the stored FCM token. When the response arrives, the progress bar is hidden and the
     * original login items, not the copies saved to preferences, go to dailyTaskIntent.
     */
    private void updateFcmToken(List<in.cynenix.myprice.data.remote.login.Item> items) {
        loginViewModel.updateFcmToken(sharedPreferencesManager.fetchFcmToken()).observe(this, fcmTokenResponse -> {
            myPriceMethods.progressBar(false);
            loginViewModel.dailyTaskIntent(items, this);
        });
        loginViewModel.getIsLoading().observe(this, aBoolean -> {
            myPriceMethods.progressBar(true);
        });

        loginViewModel.getError().observe(this, s -> {
            myPriceMethods.progressBar(false);
            MyPriceMethods.showToast(this, s);
        });
    }

    private void forgetPassIntent() {
        startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
    }

    /**
     * Registers for connectivity broadcasts on every API level.
     */
    private void registerNetworkBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered. It
     * is caught so that onDestroy does not crash.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * Builds a new OTP dialog on each call. It shows the number with a +91 prefix, starts a
     * 30-second resend countdown, and wires resend, change, close and submit controls before
     * showing the dialog.
     */
    private void getOtpAlerts(String mobile) {
        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(LoginActivity.this);

        binding1 = LoginOtpAlertsBinding.inflate(getLayoutInflater());
        View deleteDialogView2 = binding1.getRoot();
        alertDialogBuilder2.setView(deleteDialogView2);
        alertDialog2 = alertDialogBuilder2.create();
        checkAlerts = false;
        binding1.tvPhoneNo.setText("+91" + mobile);

        TextView resend_count = binding1.tvResendOtp;

        // The timer lasts 30000 ms and ticks every 1000 ms. For example, 5400 ms left gives 5
        // seconds, shown as "05", and the finish replaces the countdown with the plain resend
        // label.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Remaining seconds, always shown with 2 digits
                long sec = millisUntilFinished / 1000;
                resend_count.setText("Resend OTP in : " + String.format("%02d", sec));
            }

            public void onFinish() {
                resend_count.setText("Resend OTP");
            }
        }.start();
        resend_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps count only once the label is exactly "Resend OTP", which happens after
                // onFinish. Resending cancels this dialog, and a successful send builds a fresh
                // one.
                if (resend_count.getText().equals("Resend OTP")) {
                    alertDialog2.cancel();
                    farmerLogin2(mobile);
                }
            }
        });
        binding1.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog2.cancel();
            }
        });

        binding1.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog2.cancel();
            }
        });

        binding1.editLoginOtp.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding1.otpSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredOtp = binding1.editLoginOtp.getText().toString();
                Log.e("check ", "enter_otp " + enteredOtp);

                // The code must be exactly 4 characters, so "123" and "12345" both get the toast.
                // Its content is not checked here.
                if (enteredOtp.length() == 4) {
                    farmerLoginVerify(mobile, enteredOtp);
                } else {
                    Toast.makeText(LoginActivity.this, "Otp is incorrect", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The transparent window background lets the layout's own shape show. Outside touches are
        // ignored, so only the cross, change, resend or a successful login close the dialog.
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog2.setCanceledOnTouchOutside(false);
        alertDialog2.show();
    }
}
