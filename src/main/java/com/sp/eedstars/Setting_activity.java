/*
 * Settings screen whose three buttons open setting_webview with the int extra page set to 1, 2 or
 * 3 for security, support and about. SettingsTest checks that each number leads to the matching
 * MyApp address.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens setting_webview on the security, support or about page.
 */
public class Setting_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.btn_Security).setOnClickListener(view -> openPage(1));
        findViewById(R.id.btn_Support).setOnClickListener(view -> openPage(2));
        findViewById(R.id.btn_About).setOnClickListener(view -> openPage(3));
    }

    /**
     * Passed as an int; readers use getIntExtra with default 0, so 0 means no page was given.
     */
    private void openPage(int page) {
        Intent intent = new Intent(Setting_activity.this, setting_webview.class);
        intent.putExtra("page", page);
        startActivity(intent);
    }
}
