/*
 * Follows Home's settings button to Setting_activity, then clicks each of its three buttons. The
 * test checks that each opens setting_webview with page 1, 2 or 3, and that the page loads MyApp's
 * security, support or about address.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

public class SettingsTest extends AppTestBase {

    @Test
    public void homeSettingsOpenEachPageAtItsAddress() throws Exception {
        awaitConfig();
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_settings);
        Setting_activity settings = launch(Setting_activity.class, next(home, Setting_activity.class));
        int[] buttons = {R.id.btn_Security, R.id.btn_Support, R.id.btn_About};
        // Read after awaitConfig, so these hold the config's addresses, in the order of pages 1, 2
        // and 3.
        String[] addresses = {MyApp.website_security, MyApp.website_support, MyApp.website_about};
        for (int i = 0; i < 3; i++) {
            click(settings, buttons[i]);
            Intent page = next(settings, setting_webview.class);
            assertEquals(i + 1, page.getIntExtra("page", 0));
            // Launching from the captured intent shows which address setting_webview loads for
            // that page number.
            WebView web = launch(setting_webview.class, page).findViewById(R.id.webView_page);
            assertEquals(addresses[i], shadowOf(web).getLastLoadedUrl());
        }
    }
}
