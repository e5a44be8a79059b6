/*
 * Only shows the activity_game_html layout; it is the games destination opened from
 * features_activity.
 */
package com.sp.eedstars;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class game_html extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_html);
    }
}
