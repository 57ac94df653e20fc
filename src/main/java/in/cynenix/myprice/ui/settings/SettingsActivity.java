/*
 * Lets the user pick the app's display language from a spinner, confirm it in a dialog, store the
 * locale code and restart the screen so it redraws in that language. onCreate builds the view,
 * wires the click handlers, preselects the spinner from the stored locale code and registers a
 * connectivity receiver that onDestroy unregisters. Apply and Reset each go through a yes/no
 * dialog, and only the yes button writes a code through SharedPreferencesManager and applies it
 * with MyPriceMethods.setLocale. Leaving by the back arrow or the back key starts HomeActivity and
 * finishes this screen.
 */
package in.cynenix.myprice.ui.settings;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivitySettingsBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySettingsBinding binding;
    private SharedPreferencesManager sharedPreferencesManager;
    private static MyPriceMethods myPriceMethods;
    private boolean confirm_status = false;

    /**
     * Connectivity receiver created and registered in init and unregistered in onDestroy, so it is
     * tied to this activity instance.
     */
    private BroadcastReceiver mNetworkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
        // setSpinner has to run after init because it reads the preferences manager that init
        // creates.
        setSpinner();

        binding.txtVersionName.setText("Version : "+ getAndroidVersion());

    }

    /**
     * Returns a fixed version literal rather than reading the package info; onCreate shows it in
     * the version label as "Version : " followed by this text.
     */
    public static String getAndroidVersion() {
        String versionName = "";
        try {
            versionName = "3.3.93";

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("santhosh version ", "name " + versionName);
        return versionName;

    }

    private void init() {
        sharedPreferencesManager = new SharedPreferencesManager(this);
        myPriceMethods = new MyPriceMethods(this);
        // The receiver must be created before registering, because registerNetworkBroadcast passes
        // this field to registerReceiver.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.rlReset.setOnClickListener(this);
        binding.rlApply.setOnClickListener(this);
    }

    /**
     * Maps the stored locale code to a spinner index (en 0, hi 1, kn 2, ta 3, te 4), which assumes
     * the spinner entries are listed in that order. A code outside these five leaves the spinner
     * at its default position.
     */
    private void setSpinner() {
        String selectedItem = sharedPreferencesManager.fetchLocale();
        switch (selectedItem) {
            case "en":
                binding.spLanguages.setSelection(0);
                break;
            case "hi":
                binding.spLanguages.setSelection(1);
                break;
            case "kn":
                binding.spLanguages.setSelection(2);
                break;
            case "ta":
                binding.spLanguages.setSelection(3);
                break;
            case "te":
                binding.spLanguages.setSelection(4);
                break;
        }
    }

    /**
     * Routes the back key through backIntent instead of the default back behaviour, so leaving
     * this screen lands on HomeActivity.
     */
    public void onBackPressed() {
        backIntent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                backIntent();
                break;
            case R.id.rl_reset:
                isReset();
                break;
            case R.id.rl_apply:
                isConfirm();
                break;
        }
    }

    /**
     * Starts HomeActivity and then finishes this one, so Settings is not left on the back stack.
     */
    private void backIntent() {
        startActivity(new Intent(SettingsActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * Asks for confirmation before applying the spinner choice; only the yes button calls
     * setLanguage, and no just dismisses the dialog.
     */
    private void isConfirm() {
        new AlertDialog.Builder(SettingsActivity.this)
                .setMessage(getResources().getString(R.string.change_language_confirm))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        setLanguage();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Asks for confirmation before resetting; only the yes button calls setResetLanguage, whatever
     * the spinner currently shows.
     */
    private void isReset() {
        new AlertDialog.Builder(SettingsActivity.this)
                .setMessage(getResources().getString(R.string.reset_language_confirm))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        setResetLanguage();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Matches the spinner's visible label text rather than its position, so each case string must
     * equal a label exactly, and a label with no case does nothing. For example, choosing the
     * Kannada label saves "kn", applies it through setLocale, and then finish followed by
     * startActivity(getIntent()) relaunches this screen so its views inflate again under the new
     * locale, after which a confirmation toast is shown.
     */
    private void setLanguage() {
        String tempLocale;
        String language = binding.spLanguages.getSelectedItem().toString();
        switch (language) {
            case "English":
                sharedPreferencesManager.saveLocale("en");
                MyPriceMethods.setLocale(this, "en");
                finish();
                startActivity(getIntent());
                MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_english));
                break;
            case "ಕನ್ನಡ":
                tempLocale = "kn";
                sharedPreferencesManager.saveLocale(tempLocale);
                MyPriceMethods.setLocale(this, tempLocale);
                finish();
                startActivity(getIntent());
                MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_kannada));
                break;
            case "తెలుగు":
                tempLocale = "te";
                sharedPreferencesManager.saveLocale(tempLocale);
                MyPriceMethods.setLocale(this, tempLocale);
                finish();
                startActivity(getIntent());
                MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_telugu));
                break;
            case "தமிழ்":
                tempLocale = "ta";
                sharedPreferencesManager.saveLocale(tempLocale);
                MyPriceMethods.setLocale(this, tempLocale);
                finish();
                startActivity(getIntent());
                MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_tamil));
                break;
            case "हिंदी":
                tempLocale = "hi";
                sharedPreferencesManager.saveLocale(tempLocale);
                MyPriceMethods.setLocale(this, tempLocale);
                finish();
                startActivity(getIntent());
                MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_hindi));
                break;
        }
    }

    /**
     * Runs the same save, apply, relaunch and toast sequence as the English case of setLanguage,
     * but ignores the spinner selection.
     */
    private void setResetLanguage() {
        String tempLocale = "en";
        sharedPreferencesManager.saveLocale(tempLocale);
        MyPriceMethods.setLocale(this, tempLocale);
        finish();
        startActivity(getIntent());
        MyPriceMethods.showToast(this, getResources().getString(R.string.changed_to_english));
    }

    /**
     * Registers NetworkChangeReceiver for the connectivity change broadcast while this activity
     * exists.
     */
    private void registerNetworkBroadcast() {
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Catches the IllegalArgumentException that unregisterReceiver throws when the receiver is not
     * registered, so destroying the activity does not crash in that case.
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
}
