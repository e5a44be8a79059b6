/*
 * Checks Home: it shows the avatar saved in the data preferences, and get started leads through
 * the interstitial of the network MyApp.NetworkInter names to load_controle at index 1. With
 * goTo_Next_WebView false, get started opens the validation page instead. A network name the code
 * does not know starts nothing.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTestBase {

    @Test
    public void showsTheSavedAvatar() {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit().putInt("AvatarIndex", 4).commit();
        ImageView avatar = launchHome().findViewById(R.id.artboars);
        assertEquals(R.drawable.artboardd, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void getStartedShowsTheInterstitialThenTheLoadingScreen() throws Exception {
        awaitConfig();
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_get_starte);
        // Index 1 is the first loading step; 0 would mean the extra is missing.
        assertEquals(1, next(home, load_controle.class).getIntExtra("index", 0));
    }

    @Test
    public void theInterstitialNetworkIsTheOneTheConfigNames() throws Exception {
        awaitConfig();
        Home_MainActivity home = launchHome();
        // One Home is clicked once per network; next pops each started intent, so every round
        // checks its own.
        for (String network : new String[]{"max", "TopOn"}) {
            MyApp.NetworkInter = network;
            click(home, R.id.btn_get_starte);
            assertEquals(1, next(home, load_controle.class).getIntExtra("index", 0));
        }
        MyApp.NetworkInter = "other";
        click(home, R.id.btn_get_starte);
        // An unknown name starts no activity, so only the named networks lead on.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutNextWebViewGetStartedOpensTheValidationPage() throws Exception {
        awaitConfig();
        MyApp.goTo_Next_WebView = false;
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_get_starte);
        // With the flag false, the click opens the validation page instead of load_controle.
        next(home, Validation_page_webview.class);
    }
}
