/*
 * Region question screen that follows gender_activity. It offers five fixed regions in a dropdown
 * and fills native_ads through the network named by MyApp.NetworkNativ. Continue is blocked until
 * a list pick is made. It then asks the manager named by MyApp.NetworkInter for an interstitial,
 * and that manager's OnAdfinished callback starts load_controle with index 4 so features_activity
 * comes next. The picked region is not saved or sent anywhere.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class region_acivity extends AppCompatActivity {
    ArrayAdapter<String> adapterItems;
    /**
     * Dropdown entries, shown in this order and spelled as written.
     */
    String[] region = {"Europe", "Asie", "Africa", "America", "Other"};
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Becomes true on the first dropdown pick and stays true; Continue reads it to choose between
     * proceeding and the toast.
     */
    boolean trove = false;
    Button btn_continue;
    AdManager adManager;
    AppLovingManager appLovingManager;
    TopOnManager topOnManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);
        // Each manager gets this activity as its context; all three are created on every launch.
        adManager=new AdManager(this);
        appLovingManager=new AppLovingManager(this);
        topOnManager=new TopOnManager(this);
        // Case-insensitive comparison; any value other than admob or max leaves native_ads without
        // an ad from this code.
        if (MyApp.NetworkNativ.equalsIgnoreCase("admob")){
            LinearLayout native_ads=findViewById(R.id.native_ads);
            adManager.ShowNativeAdmob(region_acivity.this,native_ads);
        }
        else  if (MyApp.NetworkNativ.equalsIgnoreCase("max")){
            LinearLayout native_ads=findViewById(R.id.native_ads);
            appLovingManager.ShowMaxNative(region_acivity.this,native_ads);
        }
        else  if (MyApp.NetworkNativ.equalsIgnoreCase("topon")){

        }
        autoCompleteTextView = findViewById(R.id.auto_complete_txt);
        adapterItems = new ArrayAdapter<String>(this, R.layout.list_item, region);
        autoCompleteTextView.setAdapter(adapterItems);
        // Typing a region by hand does not trigger this listener, so only choosing a suggestion
        // unlocks Continue.
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                trove = true;
            }
        });
        btn_continue = findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trove) {
                    // Each branch starts the next step only from its manager's OnAdfinished
                    // callback; a value naming no known network makes the click have no effect.
                    if (MyApp.NetworkInter.equalsIgnoreCase("admob")) {
                        adManager.ShowInter(region_acivity.this, new AdManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(region_acivity.this, load_controle.class);
                                // load_controle maps index 4 to features_activity.
                                intent.putExtra("index", 4);
                                // This activity is not finished, so it stays on the back stack
                                // under the later screens.
                                startActivity(intent);
                            }
                        });
                    }
                   else   if (MyApp.NetworkInter.equalsIgnoreCase("max")) {
                        appLovingManager.ShowInter(region_acivity.this, new AppLovingManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(region_acivity.this, load_controle.class);
                                intent.putExtra("index", 4);
                                startActivity(intent);
                            }
                        });
                    }
                   else   if (MyApp.NetworkInter.equalsIgnoreCase("topon")) {
                        topOnManager.ShowInter(region_acivity.this, new TopOnManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(region_acivity.this, load_controle.class);
                                intent.putExtra("index", 4);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Shown when Continue is pressed before any dropdown pick; nothing else
                    // happens.
                    Toast.makeText(region_acivity.this, "Select Item Please", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
