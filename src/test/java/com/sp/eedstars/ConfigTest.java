/*
 * Checks that the start request fills MyApp's static fields from stubs/config/app.json: switches,
 * addresses, ad unit ids, the TopOn key and the chosen networks. It also checks that a document
 * missing one key sets ErrorJson and leaves compliterJson false.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigTest extends AppTestBase {

    @Test
    public void startFillsMyAppFromTheConfig() throws Exception {
        awaitConfig();
        assertTrue(MyApp.compliterJson);
        assertFalse(MyApp.ErrorJson);
        // Path of the oldest request the server has recorded and not yet handed out.
        assertEquals("/config/app.json", server.takeRequest().getPath());
        assertTrue(MyApp.goTo_Next_WebView);
        assertFalse(MyApp.goTo_Next_games);
        assertTrue(MyApp.Validation_Page_webView);
        assertEquals("https://appconfig.example/site", MyApp.website_site);
        assertEquals("https://appconfig.example/about", MyApp.website_about);
        assertEquals("admob-interstitial", MyApp.AdmobInterId);
        assertEquals("max-native", MyApp.maxNativId);
        assertEquals("topon-interstitial", MyApp.TopOninterId);
        assertEquals("topon-key", MyApp.TopOnAppKey);
        assertEquals("admob", MyApp.NetworkInter);
        assertEquals("admob", MyApp.NetworkNativ);
    }

    @Test
    public void documentLackingAKeySetsErrorJson() throws Exception {
        awaitConfig();
        // The flags are cleared again so the second awaitConfig waits for the new request instead
        // of returning at once.
        resetFlags();
        // Renaming the NativeAd key removes it from the document while keeping the JSON valid.
        config = CONFIG.replace("\"NativeAd\"", "\"Native\"");
        ((MyApp) RuntimeEnvironment.getApplication()).jsonParse();
        awaitConfig();
        assertTrue(MyApp.ErrorJson);
        assertFalse(MyApp.compliterJson);
    }
}
