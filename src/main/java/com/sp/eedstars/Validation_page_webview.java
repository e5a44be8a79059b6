/*
 * Acts as a gate in front of WebView_Activity. When MyApp.Validation_Page_webView is true, it
 * shows two buttons: one opens the web view directly, and the other opens a GIF dialog offering to
 * go there. When the flag is false, it forwards straight to the web view. Every path that opens
 * WebView_Activity also finishes this activity, so the gate does not stay on the back stack.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.shashank.sony.fancygifdialoglib.FancyGifDialog;
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener;

public class Validation_page_webview extends AppCompatActivity {
    Button btn_valide;
    Button btn_getCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validation_page_webview);

        // The flag decides whether this screen is shown at all or skipped.
        if (MyApp.Validation_Page_webView) {
            setContentView(R.layout.activity_validation_page_webview);
            btn_valide = findViewById(R.id.btn_valide);
            btn_getCode = findViewById(R.id.btn_getCode);

            btn_getCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Validation_page_webview.this, WebView_Activity.class);
                    startActivity(intent);
                    // finish removes this screen, so Back from the web view does not return here.
                    finish();
                }
            });

            btn_valide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The validate button checks no input; it only opens a dialog whose OK leads
                    // to the same web view as btn_getCode.
                    new FancyGifDialog.Builder(Validation_page_webview.this)
                            .setTitle("GET CODE")
                            .setMessage("If you don't have a code, click 'OK' to get your code.")
                            .setTitleTextColor(R.color.titleText)                          // pass your text color
                            .setDescriptionTextColor(R.color.descriptionText)                 // pass your alert description text color
                            .setNegativeBtnText("Cancel")                                   // pass negative button text
                            .setPositiveBtnBackground(R.color.positiveButton)             // pass positive button background
                            .setPositiveBtnText("Ok")                                       // pass positive button text
                            .setNegativeBtnBackground(R.color.negativeButton)             // pass negative button background
                            .isCancellable(true)
                            .OnPositiveClicked(new FancyGifDialogListener() {
                                // Same navigation as btn_getCode: open the web view and drop this
                                // screen.
                                @Override
                                public void OnClick() {
                                    Intent intent = new Intent(Validation_page_webview.this, WebView_Activity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            })
                            .OnNegativeClicked(new FancyGifDialogListener() {
                                // Cancel runs no code here, so the user stays on this screen.
                                @Override
                                public void OnClick() {

                                }
                            })
                            .build();
                }
            });
        } else {
            // With the flag off, the user goes straight to the web view, and finish keeps this
            // screen off the back stack.
            startActivity(new Intent(this, WebView_Activity.class));
            finish();
        }
    }
}
