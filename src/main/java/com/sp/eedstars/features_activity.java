/*
 * Consent step. Continue proceeds only when the checkbox is ticked; otherwise a toast asks the
 * user to tick it. When ticked, an interstitial from the network named in MyApp.NetworkInter is
 * shown. Once that flow finishes, the next screen is game_html if MyApp.goTo_Next_games is set, or
 * else Validation_page_webview if MyApp.goTo_Next_WebView is set. The same routing is repeated
 * inside each of the three ad-manager callbacks.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class features_activity extends AppCompatActivity {
    CheckBox checkbox;
    Button btn_continue;

    // ads
    AdManager adManager;
    AppLovingManager appLovingManager;
    /**
     * Constructing it in onCreate runs TopOn SDK initialisation even when another network is
     * selected.
     */
    TopOnManager topOnManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);

        //admob setup
        adManager = new AdManager(this);

        //maxAds applovin  setup
        appLovingManager = new AppLovingManager(this);

        //topOn  setup
        topOnManager = new TopOnManager(this);


        checkbox = findViewById(R.id.checkbox_btn);
        btn_continue = findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The checkbox state is read at click time, so unticking it again blocks Continue.
                if (checkbox.isChecked()) {
                    // Matching is case-insensitive. If NetworkInter names none of the three
                    // networks, a ticked box leads nowhere and the user stays here.
                    if (MyApp.NetworkInter.equalsIgnoreCase("admob")) {
                        adManager.ShowInter(features_activity.this, new AdManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {

                                // goTo_Next_games wins when both flags are true. With neither set,
                                // the ad finishes and the user stays on this screen.
                                if (MyApp.goTo_Next_games) {
                                    Intent intent = new Intent(features_activity.this, game_html.class);
                                    startActivity(intent);
                                } else if (MyApp.goTo_Next_WebView) {
                                    Intent intent = new Intent(features_activity.this, Validation_page_webview.class);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else if (MyApp.NetworkInter.equalsIgnoreCase("max")) {
                        appLovingManager.ShowInter(features_activity.this, new AppLovingManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {

                                // Same routing as the admob branch.
                                if (MyApp.goTo_Next_games) {
                                    Intent intent = new Intent(features_activity.this, game_html.class);
                                    startActivity(intent);
                                } else if (MyApp.goTo_Next_WebView) {
                                    Intent intent = new Intent(features_activity.this, Validation_page_webview.class);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else if (MyApp.NetworkInter.equalsIgnoreCase("topon")) {
                        topOnManager.ShowInter(features_activity.this, new TopOnManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {

                                // Same routing as the other two branches.
                                if (MyApp.goTo_Next_games) {
                                    Intent intent = new Intent(features_activity.this, game_html.class);
                                    startActivity(intent);
                                } else if (MyApp.goTo_Next_WebView) {
                                    Intent intent = new Intent(features_activity.this, Validation_page_webview.class);
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                } else {
                    Toast.makeText(features_activity.this, "Check button", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
