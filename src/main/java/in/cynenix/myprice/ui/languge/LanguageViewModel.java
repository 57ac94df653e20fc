/*
 * Restyles the language list so one row looks picked, and only allows the move to the walkthrough
 * screen once a pick has been made. The activity calls callLangugeSelect with a two-letter code
 * and its view binding on every row tap and after recreation. That call sets the choose_language
 * flag and activates the apply button. callTermService then checks the flag and either starts
 * WalkThrough or shows a toast. The flag lives only in this instance, so call order matters: apply
 * before any select shows the prompt instead of moving on.
 */
package in.cynenix.myprice.ui.languge;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityLanguageBinding;
import in.cynenix.myprice.ui.walk_through.WalkThrough;
import in.cynenix.myprice.utils.MyPriceMethods;

public class LanguageViewModel extends AndroidViewModel {
    /**
     * Application context, so this object, which outlives activity recreation, refers to no
     * activity; it is used for the toast and for starting WalkThrough.
     */
    private Context mContext;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Set by callLangugeSelect and never reset here; read by isLanguageChoose to allow or block
     * apply.
     */
    private Boolean choose_language=false;


    public LanguageViewModel(@NonNull Application application) {
        super(application);
        mContext=application.getApplicationContext();
        sharedPreferencesManager = new SharedPreferencesManager(application);
    }


    /**
     * For the matching row, each case sets bg_orange_border, text color #E48B33 and a visible ivX
     * image; the other four rows get bg_gray_lang, #757776 and a gone image. Each case also sets
     * tvNext to a prompt in that language. Every case sets all five rows, so the result does not
     * depend on what was drawn before, which lets the activity replay it on a freshly inflated
     * binding. The binding is passed in per call and not stored here.
     */
    public void callLangugeSelect(String string, ActivityLanguageBinding binding){
        switch (string) {
            // For example, "en" from the English row leaves rlEng highlighted, tvNext reading SET
            // LANGUAGE AS ENGLISH, and Telugu, Kannada, Tamil and Hindi dimmed.
            case "en":
                binding.rlEng.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_border));
                binding.tvEng.setTextColor(Color.parseColor("#E48B33"));
                binding.tvNext.setText("SET LANGUAGE AS ENGLISH");
                binding.ivEng.setVisibility(View.VISIBLE);
                binding.rlTelugu.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTelugu.setTextColor(Color.parseColor("#757776"));
                binding.ivTelugu.setVisibility(View.GONE);
                binding.rlKannada.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvKannada.setTextColor(Color.parseColor("#757776"));
                binding.ivKannada.setVisibility(View.GONE);
                binding.rlTamil.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTamil.setTextColor(Color.parseColor("#757776"));
                binding.ivTamil.setVisibility(View.GONE);
                binding.rlHindi.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvHindi.setTextColor(Color.parseColor("#757776"));
                binding.ivHindi.setVisibility(View.GONE);
                break;
            case "te":
                binding.rlEng.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvEng.setTextColor(Color.parseColor("#757776"));
                binding.ivEng.setVisibility(View.GONE);
                binding.rlTelugu.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_border));
                binding.tvTelugu.setTextColor(Color.parseColor("#E48B33"));
                binding.tvNext.setText("భాషను తెలుగులో సెట్ చేయండి");
                binding.ivTelugu.setVisibility(View.VISIBLE);
                binding.rlKannada.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvKannada.setTextColor(Color.parseColor("#757776"));
                binding.ivKannada.setVisibility(View.GONE);
                binding.rlTamil.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTamil.setTextColor(Color.parseColor("#757776"));
                binding.ivTamil.setVisibility(View.GONE);
                binding.rlHindi.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvHindi.setTextColor(Color.parseColor("#757776"));
                binding.ivHindi.setVisibility(View.GONE);
                break;
            case "kn":
                binding.rlEng.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvEng.setTextColor(Color.parseColor("#757776"));
                binding.ivEng.setVisibility(View.GONE);
                binding.rlTelugu.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTelugu.setTextColor(Color.parseColor("#757776"));
                binding.ivTelugu.setVisibility(View.GONE);
                binding.rlKannada.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_border));
                binding.tvKannada.setTextColor(Color.parseColor("#E48B33"));
                binding.tvNext.setText("ಕನ್ನಡದಲ್ಲಿ ಭಾಷೆಯನ್ನು ಹೊಂದಿಸಿ");
                binding.ivKannada.setVisibility(View.VISIBLE);
                binding.rlTamil.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTamil.setTextColor(Color.parseColor("#757776"));
                binding.ivTamil.setVisibility(View.GONE);
                binding.rlHindi.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvHindi.setTextColor(Color.parseColor("#757776"));
                binding.ivHindi.setVisibility(View.GONE);
                break;
            case "ta":
                binding.rlEng.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvEng.setTextColor(Color.parseColor("#757776"));
                binding.ivEng.setVisibility(View.GONE);
                binding.rlTelugu.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTelugu.setTextColor(Color.parseColor("#757776"));
                binding.ivTelugu.setVisibility(View.GONE);
                binding.rlKannada.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvKannada.setTextColor(Color.parseColor("#757776"));
                binding.ivKannada.setVisibility(View.GONE);
                binding.rlTamil.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_border));
                binding.tvTamil.setTextColor(Color.parseColor("#E48B33"));
                binding.tvNext.setText("மொழியை தமிழில் அமைக்கவும்");
                binding.ivTamil.setVisibility(View.VISIBLE);
                binding.rlHindi.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvHindi.setTextColor(Color.parseColor("#757776"));
                binding.ivHindi.setVisibility(View.GONE);
                break;
            case "hi":
                binding.rlEng.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvEng.setTextColor(Color.parseColor("#757776"));
                binding.ivEng.setVisibility(View.GONE);
                binding.rlTelugu.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTelugu.setTextColor(Color.parseColor("#757776"));
                binding.ivTelugu.setVisibility(View.GONE);
                binding.rlKannada.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvKannada.setTextColor(Color.parseColor("#757776"));
                binding.ivKannada.setVisibility(View.GONE);
                binding.rlTamil.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_gray_lang));
                binding.tvTamil.setTextColor(Color.parseColor("#757776"));
                binding.ivTamil.setVisibility(View.GONE);
                binding.rlHindi.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_border));
                binding.tvHindi.setTextColor(Color.parseColor("#E48B33"));
                binding.tvNext.setText("हिंदी में भाषा सेट करें");
                binding.ivHindi.setVisibility(View.VISIBLE);
                break;
        }
        // Reached for any non-null string, including one that matches no case; then no row changes
        // but apply is still enabled. A null string throws in the switch before this line.
        choose_language=true;
        // Marks the apply button as active once a language is picked; nothing in this class
        // switches it back.
        binding.cvApply.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_orange_active));
    }

    /**
     * Called from the activity's apply button; when no row has been tapped in this instance, it
     * only shows the toast.
     */
    public void callTermService() {
        if (isLanguageChoose())
           mContext.startActivity(new Intent(mContext, WalkThrough.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    /**
     * Returns the flag and, as a side effect, shows the prompt toast when it is false, so callers
     * need no message of their own.
     */
    private boolean isLanguageChoose()
    {
        if (choose_language)
            return true;
        MyPriceMethods.showToast(mContext, "Please select a language!!");
        return false;
    }

}
