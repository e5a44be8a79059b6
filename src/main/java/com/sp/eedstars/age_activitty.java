/*
 * Age step. It shows a native ad chosen by MyApp.NetworkNativ and fills a drop-down with ages 5 to
 * 99. On Continue, it shows an interstitial from the network named in MyApp.NetworkInter, then
 * opens load_controle with the extra index set to 2. Continue proceeds only after an item has been
 * picked from the list; otherwise it shows a toast. The trove flag records that pick and nothing
 * in this class clears it.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class age_activitty extends AppCompatActivity {
    List<String> age_list;
    AutoCompleteTextView autoCompleteTextView;
    ArrayAdapter<String> adapterItems;
    Button btn_continue;
    /**
     * Set once the user picks an age from the drop-down, and read by Continue.
     */
    Boolean trove = false;
    //ads
    AdManager adManager;
    AppLovingManager appLovingManager;
    TopOnManager topOnManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        //admob setup
        adManager = new AdManager(this);

        //maxAds applovin  setup
        appLovingManager = new AppLovingManager(this);

        //topOn  setup
        topOnManager = new TopOnManager(this);




        //NativeAds
        if (MyApp.NetworkNativ.equalsIgnoreCase("admob")){
            AdManager.ShowNativeAdmob( this, findViewById(R.id.native_ads));
        }else if (MyApp.NetworkNativ.equalsIgnoreCase("max")){
            AppLovingManager.ShowMaxNative(this , findViewById(R.id.native_ads));
        }else if (MyApp.NetworkNativ.equalsIgnoreCase("topon")){

        }

        age_list = new ArrayList<>();
        int age;
        // Runs from 5 up to 99 inclusive, giving 95 entries stored as strings, for example "5",
        // "6" up to "99".
        for (age = 5; age < 100; age++) {
            age_list.add(age + "");
            System.out.println("number " + age);
        }

        autoCompleteTextView = findViewById(R.id.auto_complete_txt);
        // Each row of the drop-down is drawn with the list_item layout.
        adapterItems = new ArrayAdapter<>(this, R.layout.list_item, age_list);
        autoCompleteTextView.setAdapter(adapterItems);
        btn_continue = findViewById(R.id.btn_continue);

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a pick from the list sets this. Text typed into the field without choosing
                // an entry leaves trove false.
                trove = true;
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trove) {

                    // The three branches differ only in which manager shows the ad. If
                    // NetworkInter names none of them, nothing happens and the user stays here.
                    if (MyApp.NetworkInter.equalsIgnoreCase("admob")){
                        adManager.ShowInter(age_activitty.this, new AdManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(age_activitty.this, load_controle.class);
                                // OnAdfinished starts the next screen without finishing this one,
                                // so Back returns to the age picker.
                                intent.putExtra("index", 2);
                                startActivity(intent);

                            }
                        });
                    }else if (MyApp.NetworkInter.equalsIgnoreCase("max")){
                        appLovingManager.ShowInter(age_activitty.this, new AppLovingManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(age_activitty.this, load_controle.class);
                                intent.putExtra("index", 2);
                                startActivity(intent);
                            }
                        });
                    }else if (MyApp.NetworkInter.equalsIgnoreCase("topon")){
                        topOnManager.ShowInter(age_activitty.this , new TopOnManager.ControleAds() {
                            @Override
                            public void OnAdfinished() {
                                Intent intent = new Intent(age_activitty.this, load_controle.class);
                                intent.putExtra("index", 2);
                                startActivity(intent);
                            }
                        });
                    }

                } else if (!trove) {
                    // Reached only when no item has been picked yet.
                    Toast.makeText(age_activitty.this, "Select Item Please", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


}
