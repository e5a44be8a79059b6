/*
 * Runs with the config server answering 500 from the start of the class, so MyApp's start request
 * fails. The Home get-started button must then show the connection screen, and try again requests
 * the config anew. Once the server returns the document, the start button comes back and leads on
 * to load_controle.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The config server answers 500 when the app starts. */
public class ConfigDownTest extends AppTestBase {

    @BeforeClass
    public static void serverDown() {
        // Setting startConfig as well keeps restoreConfig from bringing the document back between
        // tests.
        config = startConfig = null;
    }

    @Test
    public void getStartedBeforeTheAnswerDoesNothing() {
        ((MyApp) RuntimeEnvironment.getApplication()).mQue.cancelAll(request -> true);
        // The queued start request was cancelled, so neither flag is ever set, and the click must
        // show no toast, no connection screen and no new activity.
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_get_starte);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.check_Network).getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tryAgainBringsTheStartButtonBackOnceTheServerIsUp() throws Exception {
        awaitConfig();
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_get_starte);
        // With ErrorJson set, the click toasts, shows check_Network and hides the start button.
        assertEquals("check your Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.check_Network).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_get_starte).getVisibility());

        ShadowToast.reset();
        click(home, R.id.btn_try_agin);
        // Waits for the toast because the retry's answer arrives asynchronously; the server still
        // answers 500 here.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("check your Connection", ShadowToast.getTextOfLatestToast());

        // The dispatcher reads config on each request, so the next retry receives the document.
        config = CONFIG;
        click(home, R.id.btn_try_agin);
        idleUntil(() -> MyApp.compliterJson);
        assertEquals(View.GONE, home.findViewById(R.id.check_Network).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_get_starte).getVisibility());
        click(home, R.id.btn_get_starte);
        next(home, load_controle.class);
    }
}
