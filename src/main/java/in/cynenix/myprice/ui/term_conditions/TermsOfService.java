/*
 * Makes the user tick a terms checkbox before moving on: the Next card proceeds only when the box
 * is ticked, and otherwise shows a reminder toast. Proceeding records the intro flag that
 * SplashActivity reads on later launches, then opens UserType and finishes this screen.
 */
package in.cynenix.myprice.ui.term_conditions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityTermsOfServiceBinding;
import in.cynenix.myprice.ui.user_type.UserType;

public class TermsOfService extends AppCompatActivity implements View.OnClickListener {

    private ActivityTermsOfServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsOfServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
    }

    private void attachListeners() {
        binding.cvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_next:
                if (binding.checkTerms.isChecked()) {
                    loginIntent();
                } else {
                    Toast.makeText(TermsOfService.this, "Please read the following terms and conditions carefully.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Sets the intro flag before leaving, so later launches send users without an ID to login
     * rather than back through language selection. Calling finish keeps this screen off the back
     * stack.
     */
    private void loginIntent() {
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(this);
        sharedPreferencesManager.setIntroSlide();
        startActivity(new Intent(TermsOfService.this, UserType.class));
        finish();
    }

    private void init() {
    }
}
