/*
 * Runs the OTP step of password reset: it shows the mobile number passed in as the "mob_no" extra,
 * takes a code typed by the user or pulled from an incoming SMS, and checks it with
 * ForgotPassViewModel before asking the server to verify it. On a "success" reply the returned
 * user id is saved through SharedPreferencesManager and NewPasswordActivity replaces this screen.
 * The SMS catcher is built in onCreate and then started, stopped and fed permission results by the
 * lifecycle callbacks, so those callbacks rely on onCreate having run first.
 */
package in.cynenix.myprice.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.stfalcon.smsverifycatcher.OnSmsCatchListener;
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassRespData;
import in.cynenix.myprice.data.remote.forget_password.VerifyOtpResponse;
import in.cynenix.myprice.databinding.ActivityFetchingOtpBinding;
import in.cynenix.myprice.utils.MyPriceMethods;

public class FetchingOtpActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityFetchingOtpBinding binding;
    private SmsVerifyCatcher smsVerifyCatcher;
    private ForgotPassViewModel forgotPassViewModel;
    private MyPriceMethods myPriceMethods;
    /**
     * Read from the intent in getIntentData; it is null if the extra is absent, and it is sent
     * with every verify request.
     */
    private String mob_no;
    private SharedPreferencesManager sharedPreferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFetchingOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        attachListeners();
        getIntentData();
        // Must stay in onCreate, because onStart, onStop and onRequestPermissionsResult all use
        // smsVerifyCatcher without a null check.
        smsAutoVerifier();

    }

    private void init() {
        sharedPreferencesManager=new SharedPreferencesManager(this);
        forgotPassViewModel = new ViewModelProvider(this).get(ForgotPassViewModel.class);
        myPriceMethods = new MyPriceMethods(this);

    }

    private void attachListeners() {
        binding.cvSubmit.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvWrongNumber.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_submit:
                verifyOtp();
                break;
            case R.id.iv_back:
            case R.id.tv_wrong_number:
                backIntent();
                break;
        }
    }

    private void verifyOtp() {
        // When the ViewModel rejects the input, no request is sent and this method shows nothing
        // to the user.
        boolean isOtpValid = forgotPassViewModel.isOtpValid(binding.etOtp.getText().toString());

        if (isOtpValid){
            // The reply's type is compared ignoring case; a type other than "success" or "error"
            // is dropped silently after the progress bar is hidden.
            forgotPassViewModel.verifyOtp(binding.etOtp.getText().toString(),mob_no).observe(this, new Observer<VerifyOtpResponse>() {
                @Override
                public void onChanged(VerifyOtpResponse verifyOtpResponse) {
                    myPriceMethods.progressBar(false);
                    ForgetPassRespData verifyOtpResponse1=verifyOtpResponse.getPassRespData();
                    String type=verifyOtpResponse1.getType();
                    String message=verifyOtpResponse1.getMessage();
                    String user_id=verifyOtpResponse1.getUser_id();
                    if (type.equalsIgnoreCase("success")){
                        MyPriceMethods.showToast(FetchingOtpActivity.this, "Otp verified successfully");
                        sharedPreferencesManager.saveId(user_id);
                        NewPasswordIntent();

                    }
                    else if (type.equalsIgnoreCase("error")){
                        MyPriceMethods.showToast(FetchingOtpActivity.this, message);

                    }
                }
            });
            // Clearing before observing keeps repeated submits, including those from the SMS
            // catcher, from piling up duplicate loading and error observers on the same LiveData.
            forgotPassViewModel.getIsLoading().removeObservers(this);
            forgotPassViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    myPriceMethods.progressBar(aBoolean);
                    Log.e("Constraints", aBoolean.toString());
                }
            });
            forgotPassViewModel.getError().removeObservers(this);
            forgotPassViewModel.getError().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    myPriceMethods.progressBar(false);
                    MyPriceMethods.showToast(FetchingOtpActivity.this, s);
                    Log.e("Constraints", s);
                }
            });
        }

    }

    /**
     * Starts a new ForgotPasswordActivity without finishing this one, so this screen stays on the
     * back stack.
     */
    private void backIntent() {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        startActivity(intent);
    }

    private void smsAutoVerifier() {
        smsVerifyCatcher=new SmsVerifyCatcher(this, new OnSmsCatchListener<String>() {

            public void onSmsCatch(String message) {
                // the code is taken from the last five characters of the SMS once punctuation is removed
                String code;
                // Example: "OTP: 12345." loses ':' and '.' to become "OTP 12345", and its last
                // five characters give "12345"; a cleaned message of four characters or fewer is
                // used whole.
                message = message.replaceAll("[-+.^:,]","");
                if (message.length() > 4) code = message.substring(message.length() - 5);
                else code = message;
                binding.etOtp.setText(code);
                // An SMS code goes through the same validation and request path as a manual
                // submit.
                verifyOtp();
            }
        });
    }

    private void getIntentData() {
        mob_no = getIntent().getStringExtra("mob_no");
        binding.tvMobNo.setText(mob_no);
    }

    public void NewPasswordIntent() {
        Intent intent = new Intent(this, NewPasswordActivity.class);
        startActivity(intent);
        // Finishing here stops the back button on the new-password screen from returning to OTP
        // entry.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The catcher listens for SMS only between onStart and onStop.
        smsVerifyCatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @Nullable int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to the catcher so that it learns the outcome of the
        // permission requests.
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
