/*
 * Launches load_controle with each index from 1 to 4 and checks that its animation runs at start,
 * stops by the time the screen finishes, and that it opens the screen for its index. It then
 * checks that every Timer thread started during the test has ended, so the screen must not leave a
 * timer behind.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.stream.Collectors;

public class LoadingTest extends AppTestBase {

    static Set<Thread> timerThreads() {
        // java.util.Timer names its threads Timer- followed by a number, so they are found by
        // name.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    @Test
    public void animatesThenOpensTheScreenOfItsIndex() throws Exception {
        // Taken before any launch, so timers from earlier tests are left out.
        Set<Thread> before = timerThreads();
        // Index i + 1 leads to screens[i]: 1 age, 2 gender, 3 region, 4 features.
        Class<?>[] screens = {age_activitty.class, gender_activity.class, region_acivity.class, features_activity.class};
        for (int i = 0; i < 4; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), load_controle.class).putExtra("index", i + 1);
            load_controle load = launch(load_controle.class, intent);
            assertTrue(load.animation.isRunning());
            // Runs the looper until the activity finishes itself, which it does when it moves to
            // the next screen.
            idleUntil(load::isFinishing);
            assertFalse(load.animation.isRunning());
            next(load, screens[i]);
        }
        Set<Thread> started = timerThreads();
        started.removeAll(before);
        for (Thread timer : started) {
            // Each new timer thread gets one second to end.
            timer.join(1000);
            assertFalse("timer left running", timer.isAlive());
        }
    }
}
