package in.cynenix.myprice.ui.home;

import android.os.Bundle;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.ActivityHomeBinding;
import in.cynenix.myprice.ui.home.fragments.home.HomeFragment;
import in.cynenix.myprice.utils.CommonBottomNavBar;

/**
 * The dashboard: hosts HomeFragment above the bottom navigation, whose tabs CommonBottomNavBar
 * routes (home, profile, settings). The callers' extras (ITEMS_LIST, AUCTION_POPUP) are not read:
 * the fragment takes the crops from the stored preferences.
 */
public class HomeActivity extends CommonBottomNavBar {

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, new HomeFragment())
                    .commit();
        }
    }
}
