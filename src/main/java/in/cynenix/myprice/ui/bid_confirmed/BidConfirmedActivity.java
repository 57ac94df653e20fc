/*
 * Shows a fixed confirmation screen by inflating the activity_bid_confirmed layout when the
 * activity is created.
 */
package in.cynenix.myprice.ui.bid_confirmed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.R;

public class BidConfirmedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the AppCompat window exists before its content is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_confirmed);
    }
}
