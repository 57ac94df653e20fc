/*
 * Settings screen that lets the user pick the app's display language from a spinner or reset it to
 * the default. onCreateView inflates the binding, then builds the preferences helper, wires the
 * click listeners and preselects the spinner from the stored locale code. The spinner step must
 * come after init because it reads through the helper. Apply and reset each open a yes/no dialog;
 * a yes saves a locale code, applies it through MyPriceMethods.setLocale, detaches and reattaches
 * this fragment so its view is inflated afresh, and shows a toast.
 */
package in.cynenix.myprice.ui.home.fragments.Setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivitySettingsBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.Objects;

public class SettingFragment extends Fragment implements View.OnClickListener {


    /**
     * Created in init, so it is null until onCreateView has run; setSpinner and both dialog
     * actions read or write through it.
     */
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Replaced each time onCreateView runs, including after the detach and attach that follow a
     * language change.
     */
    private ActivitySettingsBinding binding;
    private boolean confirm_status = false;
    View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivitySettingsBinding.inflate(inflater, container, false);
        // init must run before setSpinner, which reads the stored locale through the helper that
        // init creates.
        init();
        attachListeners();
        setSpinner();
        return binding.getRoot();

    }

    private void init() {
        // requireNonNull throws at once if the fragment has no context, rather than passing null
        // into the helper.
        sharedPreferencesManager = new SharedPreferencesManager(Objects.requireNonNull(getContext()));
    }

    //attach Listener
    private void attachListeners() {

        binding.ivBack.setOnClickListener(this);

        binding.rlReset.setOnClickListener(this);
        binding.rlApply.setOnClickListener(this);
    }

    //Set spinner language
    private void setSpinner() {
        // Maps each stored code to a fixed spinner position from 0 to 4. Any other code reaches
        // the default branch and leaves the spinner on its current selection. The code must not be
        // null, since a switch on a null String throws.
        String language = sharedPreferencesManager.fetchLocale();
        switch (language) {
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
            default:
                break;
        }

    }

    @Override
    public void onClick(View view) {

        // Only the three views registered in attachListeners send clicks here; any other id does
        // nothing.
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

            default: {

            }
            break;
        }
    }

    private void backIntent() {

        // Starts HomeActivity through a plain Intent with no flags or extras.
        startActivity(new Intent(getContext(), HomeActivity.class));
    }


    private void isConfirm() {

        // Nothing changes until the user taps yes; the no button has a null listener, so it only
        // dismisses the dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(getResources().getString(R.string.change_language_confirm))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SettingFragment.this.setLanguage();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    private void isReset() {

        // Same yes/no flow as isConfirm, but yes writes the default code instead of reading the
        // spinner.
        new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                .setMessage(getResources().getString(R.string.reset_language_confirm))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SettingFragment.this.setResetLanguage();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }


    private void setLanguage() {
        // Matches on the displayed label text, not the position, so each case string must equal a
        // spinner entry exactly; a label with no case leaves everything unchanged.
        String selectedLanguage = binding.spLanguages.getSelectedItem().toString();
        switch (selectedLanguage) {
            case "English":
                // Every case follows the same four steps: store the code, apply it to the context,
                // recreate this fragment's view, and show a confirmation toast.
                sharedPreferencesManager.saveLocale("en");
                MyPriceMethods.setLocale(getContext(), "en");
                 // Detach followed by attach in one transaction destroys and rebuilds the view, so
                 // onCreateView runs again and setSpinner reselects from the code just saved.
                 FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.detach(this).attach(this).commit();
                // The toast text is read after setLocale, from the fragment's current resources.
                MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_english));
                break;
            case "\u0939\u093f\u0902\u0926\u0940":
                sharedPreferencesManager.saveLocale("hi");
                MyPriceMethods.setLocale(getContext(), "hi");
                FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                 ft2.detach(this).attach(this).commit();
                MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_hindi));
                break;
            case "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd":
                sharedPreferencesManager.saveLocale("ta");
                MyPriceMethods.setLocale(getContext(), "ta");
                FragmentTransaction ft3 = getFragmentManager().beginTransaction();
                ft3.detach(this).attach(this).commit();
                MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_tamil));
                break;
            case "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1":
                sharedPreferencesManager.saveLocale("kn");
                MyPriceMethods.setLocale(getContext(), "kn");
                FragmentTransaction ft4 = getFragmentManager().beginTransaction();
                ft4.detach(this).attach(this).commit();
                MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_kannada));
                break;
            case "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41":
                sharedPreferencesManager.saveLocale("te");
                MyPriceMethods.setLocale(getContext(), "te");
                FragmentTransaction ft5 = getFragmentManager().beginTransaction();
                ft5.detach(this).attach(this).commit();
                MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_telugu));
                break;

        }
    }

    //Reset to default language - en

    private void setResetLanguage() {

        // Always writes "en", whatever the spinner shows.
        sharedPreferencesManager.saveLocale("en");
        MyPriceMethods.setLocale(getContext(), "en");
        FragmentTransaction ft = getFragmentManager().beginTransaction();
         ft.detach(this).attach(this).commit();
        MyPriceMethods.showToast(getContext(), getResources().getString(R.string.changed_to_english));
    }

}
