/*
 * A base activity that wraps each subclass's layout in a shared frame with a toolbar and a bottom
 * navigation bar. Subclasses call setContentView(int) as usual, and this override does the
 * wrapping. Choosing a bar item starts home, profile or settings and finishes the current screen.
 */
package in.cynenix.myprice.utils;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.CommonBaseBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.profile.ProfileActivity;
import in.cynenix.myprice.ui.settings.SettingsActivity;

public class CommonBottomNavBar extends AppCompatActivity implements View.OnClickListener {
    public String TAG = this.getClass().getSimpleName();
    private CommonBaseBinding binding;
    public BottomNavigationView navView;
    public RelativeLayout rootLayout;

    /**
     * Inflates the subclass layout into the frame's Container with attachToRoot true, and only
     * then sets the whole frame as content. That is why subclasses should pass a layout id here
     * and not a View.
     */
    @Override
    public void setContentView(int layoutResID) {
        binding = CommonBaseBinding.inflate(getLayoutInflater());
        getLayoutInflater().inflate(layoutResID, binding.Container, true);
        super.setContentView(binding.getRoot());

        // AppCompat throws if the window theme already supplies an action bar, so subclasses need
        // a theme without one.
        setSupportActionBar(binding.ilCbm.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The listener is attached on each setContentView call, so a subclass that never calls it
        // gets no bar behaviour.
        binding.ilCbm.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Only the profile branch returns true, which the bar treats as "select this item".
            // Home and help fall through to return false.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent i = new Intent(CommonBottomNavBar.this, HomeActivity.class);
                    startActivity(i);
                    // Finishing after each jump keeps the back stack from growing as the user
                    // moves between tabs.
                    finish();

                    break;
                case R.id.navigation_profile:
                    Intent intent_feedback = new Intent(CommonBottomNavBar.this, ProfileActivity.class);
                    startActivity(intent_feedback);
                    finish();

                    return true;

                case R.id.navigation_help:
                    Intent intentReportsActivity = new Intent(CommonBottomNavBar.this, SettingsActivity.class);
                    startActivity(intentReportsActivity);
                    finish();
                    break;

            }
            return false;
        }
    };

    @Override
    public void onClick(View view) {

    }
}
