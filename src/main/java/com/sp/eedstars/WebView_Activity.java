/*
 * Hosts the site from MyApp.website_site in a WebView with JavaScript enabled, alongside back,
 * settings and review buttons. A Play in-app review request is started once in onCreate. Both the
 * review button and the page's JavaScript bridge attach listeners to that one task and launch the
 * review flow when it succeeds. Back navigation walks the WebView history first. Once there is no
 * history left, the back key opens a dialog whose positive choice finishes the activity. The three
 * ad managers are constructed here, but this class requests no ad from them.
 */
package com.sp.eedstars;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class WebView_Activity extends AppCompatActivity {



    //webView
    WebView web;
    /**
     * Its click listener launches the in-app review flow.
     */
    Button review;

    RelativeLayout banaer;

    //reviews
    private ReviewManager manager;
    /**
     * Filled from the request task each time a review trigger sees it succeed.
     */
    ReviewInfo reviewInfo;
    /**
     * Created once in onCreate and shared by the review button and callFromJS.
     */
    Task<ReviewInfo> request;

    //ads
    AdManager adManager;
    AppLovingManager appLovingManager;
    /**
     * Constructing it runs TopOn SDK initialisation with this activity as context.
     */
    TopOnManager topOnManager;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        //admob setup
        adManager = new AdManager(this);

        //maxAds applovin  setup
        appLovingManager = new AppLovingManager(this);

        //topOn  setup
        topOnManager = new TopOnManager(this);


        // get id webview
        web = findViewById(R.id.webView1);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(MyApp.website_site);
        // Exposed to page scripts under the name "interface"; only the @JavascriptInterface method
        // callFromJS can be called from it.
        web.addJavascriptInterface(new JavaScriptInterface(), "interface");


        Button back = findViewById(R.id.button_back);
        review = findViewById(R.id.button_review);
        Button settings = findViewById(R.id.button_settings);


        // The on-screen back button closes the activity directly, without going through WebView
        // history or the code dialog.
        back.setOnClickListener((v) -> {
            finish();
        });
        settings.setOnClickListener((v) -> {
            startActivity(new Intent(WebView_Activity.this, Setting_activity.class));

        });

        manager = ReviewManagerFactory.create(this);
        // The request is made once at startup rather than on each tap, and both review triggers
        // attach to it.
        request = manager.requestReviewFlow();
        review.setOnClickListener((v) -> {
            request.addOnCompleteListener(task -> {
                // On success the review sheet is launched. On failure only the exception message
                // is logged, and the user sees nothing.
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    manager.launchReviewFlow(WebView_Activity.this, reviewInfo)
                            .addOnCompleteListener(task1 -> {
                                // The toast depends only on the launch task succeeding, not on
                                // whether a review was actually submitted.
                                if (task1.isSuccessful()) {
                                    Toast.makeText(WebView_Activity.this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    Log.d("TAG", "onCreate: " + task.getException().getMessage());
                }
            });
        });
        // Replaces the default user agent with a fixed desktop Chrome-on-Linux string, so the site
        // sees a desktop browser.
        web.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through WebView history. At the first page it asks through
        // backButtonHandler instead of leaving. Returning true consumes the key in both cases, so
        // the system never handles it.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web.canGoBack()) {
                web.goBack();
                return true;
            } else {
                backButtonHandler();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks whether the user has a code: "I Have Code" finishes this activity, and "Let me" only
     * closes the dialog and stays on the page.
     */
    public void backButtonHandler() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Do You Have code?");
        alertDialog.setIcon(R.drawable.icon);
        alertDialog.setMessage("You will go back to put your code now!");

        //Yes Button
        alertDialog.setPositiveButton("I Have Code", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });


        alertDialog.setNegativeButton("Let me", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        //finally show the alerdialog
        alertDialog.show();

    }

    /**
     * Loads every requested URL in the same view and returns true to mark the navigation as
     * handled.
     */
    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }


    @Override
    public void onBackPressed() {
        // Same history-first rule as onKeyDown, but at the first page it falls through to the
        // default back behaviour.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets page script start the same review flow as the review button, by the same steps.
     */
    private class JavaScriptInterface {

        @JavascriptInterface
        public void callFromJS() {
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    manager.launchReviewFlow(WebView_Activity.this, reviewInfo)
                            .addOnCompleteListener(task1 -> {
                                if (task1.isSuccessful()) {
                                    Toast.makeText(WebView_Activity.this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    Log.d("TAG", "onCreate: " + task.getException().getMessage());
                }
            });
        }
    }
}
