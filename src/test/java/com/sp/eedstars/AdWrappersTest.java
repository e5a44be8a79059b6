/*
 * Runs the three interstitial wrappers and the TopOn banner under Robolectric after the local
 * config has answered. Each interstitial test counts OnAdfinished calls through a shared
 * AtomicInteger. This makes the rule that every outcome, shown or failed, calls back exactly once
 * into a number that can be checked.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerView;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class AdWrappersTest extends AppTestBase {

    /** Shows an interstitial through each network, and counts the OnAdfinished calls. */
    static int finished(Activity activity) {
        // An AtomicInteger lets count::incrementAndGet serve as both wrappers' ControleAds through
        // a method reference, with all three calls adding to one count.
        AtomicInteger count = new AtomicInteger();
        new AdManager(activity).ShowInter(activity, count::incrementAndGet);
        new AppLovingManager(activity).ShowInter(activity, count::incrementAndGet);
        new TopOnManager(activity).ShowInter(activity, count::incrementAndGet);
        // One idle runs the callbacks queued on the main looper, and the count is read after it.
        idle();
        return count.get();
    }

    @Test
    public void interstitialsEndInOnAdfinishedWhetherTheyShowOrFail() throws Exception {
        awaitConfig();
        Activity activity = launch(game_html.class);
        assertEquals(3, finished(activity));
        // The ad unit ids are cleared for the second round; each wrapper must still call back
        // once, so the total stays 3.
        MyApp.AdmobInterId = MyApp.maxInterId = MyApp.TopOninterId = "";
        assertEquals(3, finished(activity));
    }

    @Test
    public void topOnInterstitialShownAgainCallsBackTheNewCaller() throws Exception {
        awaitConfig();
        TopOnManager topOn = new TopOnManager(launch(game_html.class));
        AtomicInteger first = new AtomicInteger(), second = new AtomicInteger();
        topOn.ShowInter(launch(game_html.class), first::incrementAndGet);
        idle();
        topOn.ShowInter(launch(game_html.class), second::incrementAndGet);
        idle();
        assertEquals(1, first.get());
        assertEquals(1, second.get());
    }

    @Test
    public void topOnBannerGoesIntoTheLayout() throws Exception {
        awaitConfig();
        Activity activity = launch(game_html.class);
        RelativeLayout layout = new RelativeLayout(activity);
        // The banner is added at once, with its width set to the screen's width in pixels.
        new TopOnManager(activity).ShowBanner(layout);
        assertTrue(layout.getChildAt(0) instanceof ATBannerView);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, layout.getChildAt(0).getLayoutParams().width);
    }
}
