/*
 * Holds the app-wide remote config in static fields and loads it once when the process starts.
 * onCreate builds the shared Volley queue, then calls jsonParse. Its response fills the navigation
 * flags, site strings, ad unit identifiers and network choices from the first element of the
 * ActiveActivity and AdsController arrays. Screens read these fields directly, and compliterJson
 * and ErrorJson tell them whether the load succeeded or failed. Both flags stay false while the
 * request is pending.
 */
package com.sp.eedstars;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends Application {
    /**
     * These stay null until a parse assigns them; Home_MainActivity unboxes them only after
     * compliterJson is true.
     */
    public static Boolean goTo_games,goTo_WebView,goTo_Next_games,goTo_Next_WebView,Validation_Page_webView;
    /**
     * This class never clears either flag. After a startup error, a later try again in
     * Home_MainActivity can set compliterJson and leave both true; the home screen checks
     * compliterJson first.
     */
    public static Boolean compliterJson=false,ErrorJson=false;

    public static String website_site,website_security,website_support,website_about;
    /**
     * These ad unit strings hold built-in values until a successful parse overwrites them; the
     * other ad fields start empty or null.
     */
    public static String AdmobBanarId = "ca-app-pub-3940256099942544/63009781";

    public static String AdmobInterId= "ca-app-pub-3940256099942544/10331737";
    public static String AdmobNativId;

    public static String maxBanareId = "";
    public static String maxInterId = "";
    public static String maxNativId = "";

    public static String TopOnBanareId = "";
    public static String TopOninterId = "";
    public static String TopOnNativId = "";
    public static String TopOnAppId="";
    public static String TopOnAppKey="";
    public static String NetworkBanare="",NetworkInter="",NetworkNativ="";



    /**
     * Package-private so Home_MainActivity can reuse it for try again requests.
     */
    RequestQueue mQue;
    @Override
    public void onCreate() {
        super.onCreate();

        // The queue must exist before jsonParse runs, because jsonParse adds its request to mQue.
        mQue= Volley.newRequestQueue(this);

        jsonParse();
    }

    public void jsonParse() {
        String url = System.getProperty("config.url", "https://appconfig.example/config/app.json");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("ActiveActivity");
                            JSONObject jsonObject = jsonArray.getJSONObject(0);

                            goTo_games = jsonObject.getBoolean("goTo_games");
                            goTo_WebView = jsonObject.getBoolean("goTo_WebView");
                            goTo_Next_games = jsonObject.getBoolean("goTo_Next_games");
                            goTo_Next_WebView = jsonObject.getBoolean("goTo_Next_WebView");
                            Validation_Page_webView = jsonObject.getBoolean("Validation_Page_webView");
                            website_site = jsonObject.getString("website_site");
                            website_security = jsonObject.getString("website_security");
                            website_support = jsonObject.getString("website_support");
                            website_about = jsonObject.getString("website_about");


                            jsonArray = response.getJSONArray("AdsController");
                            jsonObject = jsonArray.getJSONObject(0);

                            AdmobBanarId = jsonObject.getString("BannerAdmob");
                            AdmobInterId = jsonObject.getString("InterstitialAdmob");
                            AdmobNativId = jsonObject.getString("NativeAdmob");

                            maxBanareId= jsonObject.getString("maxBanner");
                            maxInterId= jsonObject.getString("maxInterstitial");
                            maxNativId= jsonObject.getString("maxNative");



                            TopOnAppId= jsonObject.getString("TopOnAppId");
                            TopOnAppKey= jsonObject.getString("TopOnAppKey");

                            TopOnBanareId= jsonObject.getString("TopOnBanareId");
                            TopOninterId= jsonObject.getString("TopOninterId");
                            TopOnNativId= jsonObject.getString("TopOnNativId");

                            NetworkBanare = jsonObject.getString("BannerAd");
                            NetworkInter = jsonObject.getString("InterstitialAd");
                            NetworkNativ = jsonObject.getString("NativeAd");
                            // Set only after the last field is read, so true means the whole
                            // config was applied. A failure midway leaves the earlier fields
                            // updated and this flag false.
                            compliterJson=true;

                        } catch (JSONException e) {
                            Log.i("ContentValues", "Json hana a karim  " + e.getLocalizedMessage());
                            // Parse failures and network failures both set only ErrorJson, which
                            // the home screen uses to show its network-check panel.
                            ErrorJson=true;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                ErrorJson=true;
            }
        });
        // Caching is off, so the startup load reads the current config from the network rather
        // than a stored response.
        request.setShouldCache(false);

        mQue.add(request);


    }
}
