/*
 * Shows five language rows and an apply button, and records the language the user picks. A row tap
 * does three things: it saves the code through SharedPreferencesManager, passes it to
 * MyPriceMethods.setLocale, and asks LanguageViewModel to restyle the rows. The apply tap is
 * passed to the view model, which decides whether to move on. The picked code goes into the
 * saved-instance Bundle so the highlight can be redrawn on the new views after recreation.
 */
package in.cynenix.myprice.ui.languge;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityLanguageBinding;
import in.cynenix.myprice.utils.MyPriceMethods;

public class LanguageActivity extends AppCompatActivity implements View.OnClickListener{
    private ActivityLanguageBinding binding;

    private LanguageViewModel languageViewModel;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Bundle key under which selectedLanguage survives activity recreation.
     */
    private static final String KEY_SELECTED_LANGUAGE = "selected_language";
    /**
     * Two-letter code of the last tapped row, or null until a row is tapped; it is only read when
     * saving and restoring state.
     */
    private String selectedLanguage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // init must run before the restore block below, which calls into languageViewModel.
        init();
        attachListeners();

        if (savedInstanceState != null) {
            selectedLanguage = savedInstanceState.getString(KEY_SELECTED_LANGUAGE);
            // A null entry means no row was tapped before recreation, so no row is restyled.
            if (selectedLanguage != null) {
                languageViewModel.callLangugeSelect(selectedLanguage, binding);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null; onCreate skips the restore in that case.
        outState.putString(KEY_SELECTED_LANGUAGE, selectedLanguage);
    }

    private void init()
    {
        // Scoped to this activity, so the same instance, with its chosen-language flag, comes back
        // after a configuration change.
        languageViewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
        sharedPreferencesManager = new SharedPreferencesManager(this);
    }
    private void attachListeners() {

        binding.rlEng.setOnClickListener(this);
        binding.rlTelugu.setOnClickListener(this);
        binding.rlKannada.setOnClickListener(this);
        binding.rlTamil.setOnClickListener(this);
        binding.rlHindi.setOnClickListener(this);
        binding.cvApply.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each language row runs the same four steps with its own code; for example, the Tamil row
        // saves, applies and records "ta" and highlights that row. The choice is saved on the tap
        // itself, before apply is pressed.
        switch (view.getId()) {
            case R.id.rl_eng:
                sharedPreferencesManager.saveLocale("en");
                MyPriceMethods. setLocale(this, "en");
                selectedLanguage = "en";
                languageViewModel.callLangugeSelect("en", binding);
                break;
            case R.id.rl_telugu:
                sharedPreferencesManager.saveLocale("te");
                MyPriceMethods.setLocale(this, "te");
                selectedLanguage = "te";
                languageViewModel.callLangugeSelect("te", binding);
                break;
            case R.id.rl_kannada:
                sharedPreferencesManager.saveLocale("kn");
                MyPriceMethods.setLocale(this, "kn");
                selectedLanguage = "kn";
                languageViewModel.callLangugeSelect("kn", binding);
                break;
            case R.id.rl_tamil:
                sharedPreferencesManager.saveLocale("ta");
                MyPriceMethods.setLocale(this, "ta");
                selectedLanguage = "ta";
                languageViewModel.callLangugeSelect("ta", binding);
                break;
            case R.id.rl_hindi:
                sharedPreferencesManager.saveLocale("hi");
                MyPriceMethods.setLocale(this, "hi");
                selectedLanguage = "hi";
                languageViewModel.callLangugeSelect("hi", binding);
                break;
            // Apply saves nothing itself; the view model only opens the next screen if a row was
            // already tapped.
            case R.id.cv_apply:
                languageViewModel.callTermService();
                break;
        }
    }

}
