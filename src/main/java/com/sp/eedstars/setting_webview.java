/*
 * Shows one of three MyApp pages in a WebView, chosen by the "page" extra: 1 security, 2 support,
 * 3 about.
 */
package com.sp.eedstars;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class setting_webview extends AppCompatActivity {
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_webview);
        web = findViewById(R.id.webView_page);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // A missing extra defaults to 1; values outside 1 to 3 load nothing.
        int page = getIntent().getIntExtra("page", 1);
        switch (page) {
            case 1:
                web.loadUrl(MyApp.website_security);
                break;
            case 2:
                web.loadUrl(MyApp.website_support);
                break;
            case 3:
                web.loadUrl(MyApp.website_about);
                break;
        }
    }
}
