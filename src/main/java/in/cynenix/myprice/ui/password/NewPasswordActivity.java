/*
 * Takes a new password and checks it with the view model's isValidPassword. When it is valid, the
 * password is sent and the activity waits on the returned LiveData. The response shows its message
 * and routes to login through loginIntent; meanwhile the loading and error LiveData drive the
 * progress bar and error toasts. init must run before attachListeners, because the click path uses
 * the view model and the helpers that init creates.
 */
package in.cynenix.myprice.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.forget_password.NewPassResponse;
import in.cynenix.myprice.databinding.ActivityNewPasswordBinding;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

/**
 * Last step of the forgot-password flow. The account id was stored by FetchingOtpActivity; the new
 * password is sent for it and the user goes back to the login screen.
 */
public class NewPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityNewPasswordBinding binding;
    private ForgotPassViewModel forgotPassViewModel;
    private MyPriceMethods myPriceMethods;
    private SharedPreferencesManager sharedPreferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        attachListeners();
    }

    private void init() {
        sharedPreferencesManager = new SharedPreferencesManager(this);
        forgotPassViewModel = new ViewModelProvider(this).get(ForgotPassViewModel.class);
        myPriceMethods = new MyPriceMethods(this);
    }

    private void attachListeners() {
        binding.cvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only cv_submit is given this listener, so it is the only id handled.
        switch (v.getId()) {
            case R.id.cv_submit:
                setNewPassword();
                break;
        }
    }

    private void setNewPassword() {
        String password = binding.etNewPass.getText().toString();
        // An invalid password does nothing: no request is sent and no message is shown.
        if (forgotPassViewModel.isValidPassword(password)) {
            // A new observer is added on each valid submit. The response hides the progress bar,
            // shows the server's message and leaves for login.
            forgotPassViewModel.setNewPassword(password).observe(this, new Observer<NewPassResponse>() {
                @Override
                public void onChanged(NewPassResponse response) {
                    myPriceMethods.progressBar(false);
                    MyPriceMethods.showToast(NewPasswordActivity.this, response.getMessage());
                    loginIntent();
                }
            });
            // Removes every observer this activity holds on these two LiveData, so repeated
            // submits keep one loading observer and one error observer instead of stacking
            // duplicates.
            forgotPassViewModel.getIsLoading().removeObservers(this);
            forgotPassViewModel.getError().removeObservers(this);
            forgotPassViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    myPriceMethods.progressBar(aBoolean);
                    // Logs each loading state at error level under the tag "Constraints".
                    Log.e("Constraints", aBoolean.toString());
                }
            });
            forgotPassViewModel.getError().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // An error only hides the progress bar and shows its text; the user stays on
                    // this screen and can submit again.
                    myPriceMethods.progressBar(false);
                    MyPriceMethods.showToast(NewPasswordActivity.this, s);
                }
            });
        }
    }

    /**
     * The id stored for the reset is no session: it is cleared so that the splash does not take
     * the user to Home without a login. The login screen opens on a fresh task.
     */
    private void loginIntent() {
        sharedPreferencesManager.saveId("");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
