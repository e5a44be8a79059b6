/*
 * Shows the home screen with the saved avatar and routes the start button by the remote config
 * held in MyApp's static fields. The click handler first checks MyApp.compliterJson. Once it is
 * set, goTo_Next_WebView shows an interstitial from the network named by NetworkInter and then
 * opens load_controle; otherwise goTo_WebView opens Validation_page_webview. Until the config has
 * loaded, a reported load error swaps the start button for a network-check panel. Its try again
 * button calls jsonParse, whose callbacks refill the same static fields, set CopleteJson and call
 * showTryAgainResult.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home_MainActivity extends AppCompatActivity {
    ImageView artboars,btn_settings, btn_customize,btn_back;
    Button btn_try_agin;
    Button  btn_get_start;
    private SharedPreferences sharedPreferences;
    /**
     * Outcome of the latest try again request. It is false until one succeeds, and each failure
     * resets it to false.
     */
    Boolean CopleteJson=false;

    TopOnManager topOnManager;
    AdManager adManager;
    AppLovingManager appLovingManager;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        btn_try_agin = findViewById(R.id.btn_try_agin);
        artboars=findViewById(R.id.artboars);
        // The "data" preferences file keeps the chosen avatar; with no saved value index 1 is
        // used, so the first artboard shows.
        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        int avaterIndex=  sharedPreferences.getInt("AvatarIndex", 1);
        getAvatar(avaterIndex);




        // One manager per ad network is built up front, so the click handler can call any of them
        // without creating one on demand.
        adManager = new AdManager(this);
        appLovingManager = new AppLovingManager(this);
        topOnManager = new TopOnManager(this);




         btn_settings = findViewById(R.id.btn_settings);
        btn_get_start=findViewById(R.id.btn_get_starte);
        btn_get_start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Boolean.TRUE.equals is false for both false and null. Reaching this branch means
                // a parse completed, so every navigation flag read below has been assigned.
                if (Boolean.TRUE.equals(MyApp.compliterJson)) {
                    if (MyApp.goTo_Next_WebView) {
                        // Matching ignores case, so "AdMob" and "admob" behave alike. A value that
                        // names none of the three networks leaves the click with no effect.
                        if (MyApp.NetworkInter.equalsIgnoreCase("admob")) {
                            Toast.makeText(getApplicationContext(),"Please Wait...",Toast.LENGTH_SHORT).show();
                            // Navigation waits for OnAdfinished, so load_controle opens only after
                            // the manager reports that the ad is done.
                            adManager.ShowInter(Home_MainActivity.this, new AdManager.ControleAds() {
                                @Override
                                public void OnAdfinished() {
                                    Intent intent = new Intent(Home_MainActivity.this, load_controle.class);
                                    intent.putExtra("index", 1);
                                    startActivity(intent);
                                }
                            });
                        } else if (MyApp.NetworkInter.equalsIgnoreCase("max")) {
                            appLovingManager.ShowInter(Home_MainActivity.this, new AppLovingManager.ControleAds() {
                                @Override
                                public void OnAdfinished() {
                                    Intent intent = new Intent(Home_MainActivity.this, load_controle.class);
                                    intent.putExtra("index", 1);
                                    startActivity(intent);
                                }
                            });
                        }else if (MyApp.NetworkInter.equalsIgnoreCase("topon")) {
                            topOnManager.ShowInter(Home_MainActivity.this, new TopOnManager.ControleAds() {
                                @Override
                                public void OnAdfinished() {
                                    Intent intent = new Intent(Home_MainActivity.this, load_controle.class);
                                    intent.putExtra("index", 1);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else if (MyApp.goTo_WebView) {
                        if (MyApp.goTo_WebView) {
                            Intent intent = new Intent(Home_MainActivity.this, Validation_page_webview.class);
                            startActivity(intent);

                        }
                    }
                }else {
                    // With the config not yet loaded, only a reported error changes the screen.
                    // While the startup request is still pending, ErrorJson is false and the click
                    // is ignored.
                    if(MyApp.ErrorJson){
                        Toast.makeText(Home_MainActivity.this, "check your Connection", Toast.LENGTH_SHORT).show();
                        findViewById(R.id.check_Network).setVisibility(View.VISIBLE);
                        // Hiding the start button leaves try again as the only way forward until a
                        // request succeeds.
                        btn_get_start.setVisibility(View.GONE );
                    }

                }
            }
        });

        btn_settings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent t = new Intent(Home_MainActivity.this, Setting_activity.class);
                startActivity(t);
            }
        });
        btn_customize=findViewById(R.id.btn_customize);
        btn_customize.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Home_MainActivity.this, changeAvater_activity.class);
                startActivity(intent);
                // finish() removes the home screen from the back stack, so the avatar is read
                // again in onCreate the next time this activity is created.
                finish();
            }
        });
        btn_back=findViewById(R.id.btn_back);


        // Each tap sends a fresh request. The returned Boolean is discarded because the outcome
        // arrives later through showTryAgainResult.
        btn_try_agin.setOnClickListener(view -> jsonParse());

    }

    // Runs when the request sent by try again has answered.
    void showTryAgainResult() {
            // Every callback path sets CopleteJson just before calling this method, so the flag
            // reflects this response rather than an older one.
            if(CopleteJson){
                findViewById(R.id.check_Network).setVisibility(View.GONE);
                btn_get_start.setVisibility(View.VISIBLE);
                // This is the only place the activity marks the shared config as loaded.
                MyApp.compliterJson=true;

            }else {
                Toast.makeText(this, "check your Connection", Toast.LENGTH_SHORT).show();
            }
    }


    /**
     * Maps indices 1 to 6 to the artboard drawables a to f. Any other index, such as 0 or 7,
     * leaves the current image unchanged.
     */
    public void getAvatar(int avatarIndex){
        switch (avatarIndex) {
            case 1:
                artboars.setImageResource(R.drawable.artboarda);
                break;
            case 2:
                artboars.setImageResource(R.drawable.artboardb);
                break;
            case 3:
                artboars.setImageResource(R.drawable.artboardc);
                break;
            case 4:
                artboars.setImageResource(R.drawable.artboardd);
                break;
            case 5:
                artboars.setImageResource(R.drawable.artboarde);
                break;
            case 6:
                artboars.setImageResource(R.drawable.artboardf);
                break;
            default:
                break;
        }
    }

 // Starts an asynchronous config request; returns the result of the previous request.
 public Boolean jsonParse() {
    // This is the queue MyApp creates in its onCreate, which runs before any activity, so requests
    // from here and from startup share it.
    RequestQueue queue = ((MyApp) getApplication()).mQue;

    // The config.url system property overrides the URL; when it is unset, the built-in default is
    // requested.
    String url = System.getProperty("config.url", "https://appconfig.example/config/app.json");
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
            new Response.Listener<JSONObject>() {
                // Volley delivers this callback on the main thread, which lets showTryAgainResult
                // update views directly.
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("ActiveActivity");
                        // Only the first element of each array is read. An empty array or a
                        // missing key throws JSONException and ends in the failure path.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        MyApp.goTo_games = jsonObject.getBoolean("goTo_games");
                        MyApp.goTo_WebView = jsonObject.getBoolean("goTo_WebView");
                        MyApp.goTo_Next_games = jsonObject.getBoolean("goTo_Next_games");
                        MyApp.goTo_Next_WebView = jsonObject.getBoolean("goTo_Next_WebView");
                        MyApp.Validation_Page_webView = jsonObject.getBoolean("Validation_Page_webView");

                        MyApp.website_site = jsonObject.getString("website_site");
                        MyApp.website_security = jsonObject.getString("website_security");
                        MyApp.website_support = jsonObject.getString("website_support");
                        MyApp.website_about = jsonObject.getString("website_about");



                        jsonArray = response.getJSONArray("AdsController");
                        jsonObject = jsonArray.getJSONObject(0);

                        MyApp.AdmobBanarId = jsonObject.getString("BannerAdmob");
                        MyApp.AdmobInterId = jsonObject.getString("InterstitialAdmob");
                        MyApp.AdmobNativId = jsonObject.getString("NativeAdmob");

                        MyApp.maxBanareId= jsonObject.getString("maxBanner");
                        MyApp.maxInterId= jsonObject.getString("maxInterstitial");
                        MyApp.maxNativId= jsonObject.getString("maxNative");

                        MyApp.TopOnAppId= jsonObject.getString("TopOnAppId");
                        MyApp.TopOnAppKey= jsonObject.getString("TopOnAppKey");
                        MyApp.TopOnBanareId= jsonObject.getString("TopOnBanareId");
                        MyApp.TopOninterId= jsonObject.getString("TopOninterId");
                        MyApp.TopOnNativId= jsonObject.getString("TopOnNativId");

                        MyApp.NetworkBanare = jsonObject.getString("BannerAd");
                        MyApp.NetworkInter = jsonObject.getString("InterstitialAd");
                        MyApp.NetworkNativ = jsonObject.getString("NativeAd");
                        // This line is reached only after every field above was assigned. If a key
                        // fails midway, the fields assigned before it keep their new values while
                        // CopleteJson becomes false.
                        CopleteJson=true;
                        showTryAgainResult();
                    } catch (JSONException e) {
                        Log.i("ContentValues", "Json hana a karim  " + e.getLocalizedMessage());
                        CopleteJson=false;
                        showTryAgainResult();
                    }
                }
            }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            error.printStackTrace();
            // Network and HTTP errors end like parse errors: a toast appears and the network-check
            // panel stays visible.
            CopleteJson=false;
            showTryAgainResult();
        }
    });
    // Caching is off, so each try again goes to the network instead of replaying a stored
    // response.
    jsonObjectRequest.setShouldCache(false);
    queue.add(jsonObjectRequest);
    return CopleteJson;
}
}
