/*
 * Shows the fixed activity_construction layout and holds no state or further logic.
 */
package in.cynenix.myprice.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.cynenix.myprice.R;

public class ConstructionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction);
    }
}
