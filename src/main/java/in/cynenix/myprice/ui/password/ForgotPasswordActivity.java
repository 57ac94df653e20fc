/*
 * Collects a mobile number, checks it through ForgotPassViewModel and asks for an OTP. Once a
 * response arrives, it opens FetchingOtpActivity with the number and closes itself, while the
 * ViewModel's loading and error streams drive the progress bar and toasts.
 */
package in.cynenix.myprice.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.forget_password.ForgetPassResponse;
import in.cynenix.myprice.databinding.ActivityForgotPasswordBinding;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityForgotPasswordBinding binding;
    private ForgotPassViewModel forgotPassViewModel;
    private MyPriceMethods myPriceMethods;
    private LiveData<ForgetPassResponse> forgetPassLiveData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init has to run before attachListeners so that the ViewModel exists before any click can
        // reach getOtp.
        init();
        attachListeners();
    }

    private void init() {
        // ViewModelProvider keeps the same ForgotPassViewModel across configuration changes of
        // this Activity, so a request in flight is not restarted.
        forgotPassViewModel = new ViewModelProvider(this).get(ForgotPassViewModel.class);
        myPriceMethods = new MyPriceMethods(this);
    }

    private void attachListeners() {
        binding.cvGetOtp.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_get_otp:
                getOtp();
                break;
            case R.id.iv_back:
                // The back arrow uses the system back behaviour rather than backIntent.
                onBackPressed();
                break;
        }
    }

    /**
     * Opens LoginActivity without finishing this screen.
     */
    private void backIntent() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void getOtp() {
        if (forgotPassViewModel.isValid(binding.etMobileNumber.getText().toString())) {
            // The ViewModel hands back the same LiveData objects on every call, so old observers
            // are removed first; otherwise each tap would add another observer, and one response
            // would open the next screen several times.
            if (forgetPassLiveData != null) {
                forgetPassLiveData.removeObservers(this);
            }
            forgotPassViewModel.getIsLoading().removeObservers(this);
            forgotPassViewModel.getError().removeObservers(this);
            forgetPassLiveData = forgotPassViewModel.forgetPassword(binding.etMobileNumber.getText().toString());
            forgetPassLiveData.observe(this, new Observer<ForgetPassResponse>() {
                @Override
                public void onChanged(ForgetPassResponse response) {
                    myPriceMethods.progressBar(false);
                    response.getPassRespData();
                    OtpIntent();
                }
            });

            forgotPassViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    myPriceMethods.progressBar(aBoolean);
                    Log.e("Constraints", aBoolean.toString());
                }
            });

            // A LiveData hands its latest value to a newly added observer, so an error stored by
            // an earlier attempt is delivered again as soon as this observer is attached.
            forgotPassViewModel.getError().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    myPriceMethods.progressBar(false);
                    MyPriceMethods.showToast(ForgotPasswordActivity.this, s);
                    Log.e("Constraints", s);

                }
            });
        }
    }

    /**
     * The number is read from the field again when the response arrives and passed under the key
     * mob_no; finish() removes this screen so that going back from the OTP screen does not return
     * here.
     */
    public void OtpIntent() {
        Intent intent = new Intent(this, FetchingOtpActivity.class);
        intent.putExtra("mob_no", binding.etMobileNumber.getText().toString());
        startActivity(intent);
        finish();
    }
}
