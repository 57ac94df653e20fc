package in.cynenix.myprice.ui.walk_through;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityWalkThroughBinding;
import in.cynenix.myprice.ui.user_type.UserType;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the first-launch walkthrough: three layouts shown in a slider, with a row of dots that
 * marks the current page. Page changes and the continue button share the nextActivityIntent flag.
 * On the last page the button reads "get started" and the flag is set. A later press records that
 * the intro was seen and moves on to the user type screen, finishing this activity.
 */
public class WalkThrough extends AppCompatActivity implements View.OnClickListener {

    ActivityWalkThroughBinding binding;

    private int dotscount;
    private ImageView[] dots;
    private List<Integer> layoutList=new ArrayList<>();
    /**
     * True only while the last page, index 2, is the current or target page. It decides whether
     * the continue button advances the pager or leaves the walkthrough.
     */
    private boolean nextActivityIntent=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWalkThroughBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSlider();
        attachListeners();
    }

    private void attachListeners() {
        binding.rlContinue.setOnClickListener(this);
    }

    private void setSlider(){

        layoutList.add(R.layout.walkthrough_1);
        layoutList.add(R.layout.walkthrough_2);
        layoutList.add(R.layout.walkthrough_3);

        final SliderAdapter adapter = new SliderAdapter(this, layoutList);
        binding.viewPager.setAdapter(adapter);

        // There is one dot per layout, so adding a walkthrough layout adds a dot. The hard-coded
        // index 2 checks below must then move too.
        dotscount = adapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unactive_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(8, 0, 8, 0);

            binding.SliderDots.addView(dots[i], params);

        }
        // The pager starts on page 0, so its dot is lit first. This needs at least one layout, or
        // dots[0] is out of bounds.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Resets every dot before lighting the selected one, so exactly one dot is active
                // after each change.
                for (int j = 0; j < dotscount; j++) {
                    dots[j].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unactive_dots));

                }

                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
                // Index 2 is the third and last layout, so this ties the label and flag to a list
                // of exactly three.
                if(i==2){
                    binding.tvContinue.setText(getResources().getString(R.string.get_started));
                    nextActivityIntent=true;
                }
                else {
                    binding.tvContinue.setText(getResources().getString(R.string.next));
                    nextActivityIntent=false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_continue:
                changeSlide();
                break;
        }
    }

    private void changeSlide() {

        // Until the last page is reached, a press only scrolls one page forward.
        if(!nextActivityIntent){

            binding.viewPager.setCurrentItem(getItem(+1), true);

        }
        else {

            loginIntent();

        }
    }

    private void loginIntent() {

        SharedPreferencesManager sharedPreferencesManager=new SharedPreferencesManager(this);
        // Stores the intro-seen marker before the new screen starts.
        sharedPreferencesManager.setIntroSlide();

        Intent intent = new Intent(this, UserType.class);
        startActivity(intent);

        // Finishing removes the walkthrough from the back stack, so back from the user type screen
        // does not return here.
        finish();
    }

    /**
     * Returns the index i pages away and sets the label and flag for that target before the
     * scroll. Example: from page 1 with i = 1 the target is 2, so the text becomes "get started"
     * and the flag true. A target above 2 leaves both unchanged. The animated scroll then also
     * fires onPageSelected, which sets the same state again.
     */
    private int getItem(int i) {

        if(binding.viewPager.getCurrentItem()+i==2){
            binding.tvContinue.setText(getResources().getString(R.string.get_started));
            nextActivityIntent=true;
        }
        else if(binding.viewPager.getCurrentItem()+i<2){
            binding.tvContinue.setText(getResources().getString(R.string.next));
            nextActivityIntent=false;
        }

        return binding.viewPager.getCurrentItem() + i;
    }
}
