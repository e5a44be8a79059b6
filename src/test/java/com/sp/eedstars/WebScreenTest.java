/*
 * Robolectric tests of WebView_Activity; each test calls awaitConfig() before launch() and then
 * drives the screen through its buttons, back keys and its JavaScript bridge. The WebView is never
 * real: Robolectric's shadow records loadUrl and goBack calls, keeps the registered JavaScript
 * interface and lets a test set canGoBack. The tests read their results from that shadow and from
 * ShadowAlertDialog and ShadowToast. backKey always calls idle() after dispatching, before any
 * assertion reads a dialog or isFinishing().
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

public class WebScreenTest extends AppTestBase {

    static void backKey(WebView_Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void loadsTheSiteAsADesktopBrowserWithJavaScript() throws Exception {
        awaitConfig();
        WebView web = launch(WebView_Activity.class).findViewById(R.id.webView1);
        // The shadow records the URL handed to loadUrl without fetching it, so this checks what
        // was requested, not a page that loaded.
        assertEquals(MyApp.website_site, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Only the Linux desktop token is checked, so the rest of the user agent string may change
        // without breaking this test.
        assertTrue(web.getSettings().getUserAgentString().contains("X11; Linux x86_64"));
    }

    @Test
    public void backButtonClosesAndSettingsOpensTheSettings() throws Exception {
        awaitConfig();
        WebView_Activity screen = launch(WebView_Activity.class);
        click(screen, R.id.button_settings);
        next(screen, Setting_activity.class);
        click(screen, R.id.button_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backKeyGoesBackInHistoryElseAsksForTheCode() throws Exception {
        awaitConfig();
        WebView_Activity screen = launch(WebView_Activity.class);
        // setCanGoBack fixes what canGoBack() returns, which decides whether the back key takes
        // the history branch or the dialog branch.
        shadowOf(screen.web).setCanGoBack(true);
        backKey(screen);
        assertEquals(1, shadowOf(screen.web).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(screen.web).setCanGoBack(false);
        backKey(screen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Have code?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // The first dialog has been dismissed, so a new back press is needed to raise a fresh
        // dialog for the positive button.
        backKey(screen);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reviewButtonAndPageJavaScriptRunTheReview() throws Exception {
        awaitConfig();
        WebView_Activity screen = launch(WebView_Activity.class);
        click(screen, R.id.button_review);
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());

        // The toast is cleared so the next check can pass only on a toast from the bridge call,
        // not on the one from the button.
        ShadowToast.reset();
        Object bridge = shadowOf(screen.web).getJavascriptInterface("interface");
        Method callFromJS = bridge.getClass().getMethod("callFromJS");
        // Lets invoke reach the public method even when the bridge class itself is not public.
        callFromJS.setAccessible(true);
        // The bridge is called off the main thread, as page JavaScript reaches a bridge on a
        // WebView thread. join() does not rethrow, so a reflective failure shows up only as a
        // missing toast.
        Thread page = new Thread(() -> {
            try {
                callFromJS.invoke(bridge);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        page.join();
        // Runs main-thread work until a toast exists, since the bridge may post its toast rather
        // than show it during invoke.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
