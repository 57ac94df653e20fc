/*
 * Lets the user pick farmer or vendor, saves the choice through SharedPreferencesManager and
 * passes it to LoginActivity as the "user_type" extra. onCreate inflates the binding, then init
 * creates the preferences manager, then attachListeners wires the three tiles. attachListeners
 * also saves "farmer", starts the login screen and finishes at once, so the tile handlers only run
 * if this screen stays on top.
 */
package in.cynenix.myprice.ui.user_type;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityUserTypeBinding;
import in.cynenix.myprice.ui.login.LoginActivity;

public class UserType extends AppCompatActivity implements View.OnClickListener {

    ActivityUserTypeBinding binding;
    SharedPreferencesManager sharedPreferencesManager;
    /**
     * Holds the role sent to LoginActivity; it starts as "farmer" so loginIntent has a value even
     * when no tile is tapped.
     */
    private String userType = "farmer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserTypeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // init must come first, because attachListeners calls saveUserType on
        // sharedPreferencesManager and would get a null reference otherwise.
        init();
        attachListeners();
    }

    private void init() {
        sharedPreferencesManager = new SharedPreferencesManager(this);
    }

    private void attachListeners() {
        binding.rlFarmer.setOnClickListener(this);
        binding.rlVendor.setOnClickListener(this);
        binding.rlContinue.setOnClickListener(this);

        // Farmer is selected by default and the login screen opens straight away
        sharedPreferencesManager.saveUserType("farmer");
        userType = "farmer";

        // Calling finish right after startActivity removes this screen from the back stack, so
        // Back from the login screen does not return here.
        loginIntent();
        finish();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_farmer:
                changeUserType(1);
                break;
            case R.id.rl_vendor:
                changeUserType(2);
                break;
            case R.id.rl_continue:
                loginIntent();
                break;
        }
    }

    /**
     * Code 1 means farmer and 2 means vendor; any other value changes nothing. The chosen tile
     * gets the yellow background and bold label, the other is reset, Continue is shown, and the
     * role is saved to preferences and to the field.
     */
    private void changeUserType(int userType) {


        switch (userType) {
            case 1:
                binding.rlFarmer.setBackground(getResources().getDrawable(R.drawable.bg_circle_light_gray_yellow));
                binding.tvFarmer.setTypeface(Typeface.DEFAULT_BOLD);
                binding.rlVendor.setBackground(getResources().getDrawable(R.drawable.bg_circle_light_gray));
                binding.tvVendor.setTypeface(Typeface.DEFAULT);
                binding.rlContinue.setVisibility(View.VISIBLE);
                sharedPreferencesManager.saveUserType("farmer");
                this.userType = "farmer";
                break;

            case 2:
                binding.rlVendor.setBackground(getResources().getDrawable(R.drawable.bg_circle_light_gray_yellow));
                binding.tvVendor.setTypeface(Typeface.DEFAULT_BOLD);
                binding.rlFarmer.setBackground(getResources().getDrawable(R.drawable.bg_circle_light_gray));
                binding.tvFarmer.setTypeface(Typeface.DEFAULT);
                binding.rlContinue.setVisibility(View.VISIBLE);
                sharedPreferencesManager.saveUserType("vendor");
                this.userType = "vendor";
                break;
        }
    }

    /**
     * The extra carries the field's current value, for example "vendor" after changeUserType(2);
     * the null check skips navigation rather than sending an empty role.
     */
    private void loginIntent() {
        if (userType != null) {
            Intent loginintent = new Intent(this, LoginActivity.class);
            loginintent.putExtra("user_type", userType);
            startActivity(loginintent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity in this task, then System.exit ends the process, so
        // Back here leaves the app entirely.
        finishAffinity();
        System.exit(0);
    }
}
