/*
 * Shows a splash screen for three seconds and then routes to the next screen based on two stored
 * values: the intro flag and the saved user ID. A user ID that is not empty leads to HomeActivity
 * after the stored locale is applied. Otherwise the flag picks the next screen: LoginActivity when
 * it is set, LanguageActivity when it is not. The delay is posted in onStart and cancelled in
 * onStop, so routing only happens while the screen stays visible.
 */
package in.cynenix.myprice.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivitySplashBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.languge.LanguageActivity;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Handler and Runnable are kept as fields so that onStop can remove the exact Runnable that
     * onStart posted.
     */
    private Handler splashHandler;
    private Runnable splashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferencesManager = new SharedPreferencesManager(this);

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the routing and startActivity calls run on the UI thread.
        splashHandler = new Handler();
        splashRunnable = new Runnable() {
            @Override
            public void run() {
                Log.e("Splash", "run: " + sharedPreferencesManager.fetchUserID());
                sharedPreferencesManager.intropageCheck();
                // TermsOfService sets this flag once the terms are accepted; when it is set, a
                // user without an ID goes to login instead of language selection.
                if (sharedPreferencesManager.getIntroSlide()) {
                    if (!sharedPreferencesManager.fetchUserID().isEmpty()) {
                        String language = sharedPreferencesManager.fetchLocale();
                        MyPriceMethods.setLocale(SplashActivity.this, language);
                        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                        // Clearing the task removes the splash from history, so pressing back on
                        // the next screen does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                    } else {
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    if (!sharedPreferencesManager.fetchUserID().isEmpty()) {
                        String language = sharedPreferencesManager.fetchLocale();
                        MyPriceMethods.setLocale(SplashActivity.this, language);
                        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, LanguageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                    }
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the post happens in onStart and onStop removed the earlier one, coming back to
        // the app restarts the full 3000 ms wait.
        splashHandler.postDelayed(splashRunnable, 3000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        splashHandler.removeCallbacks(splashRunnable);
    }

}
