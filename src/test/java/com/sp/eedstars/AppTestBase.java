/*
 * Base for all the Robolectric tests. One MockWebServer per JVM answers every request with the
 * text in config, and the config.url system property gives the app its address. Helpers launch
 * activities, run the main looper and pop the next started intent. Before each test, MyApp's flags
 * are cleared; after it, config is restored, so a test that takes the server down or edits the
 * document does not leak into the next one. Tests call awaitConfig before anything that reads
 * MyApp's config fields.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves stubs/config/app.json on this machine and points the app at it, as the start does.
 * Robolectric creates MyApp, and so sends its config request, before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Text of stubs/config/app.json, read again for each test class.
     */
    static String CONFIG;
    /** What the server answers; null answers 500. Each test starts with startConfig. */
    static volatile String config, startConfig;
    /**
     * Static and created once, so later classes reuse the same server, and the config.url set for
     * its port stays valid.
     */
    static MockWebServer server;

    @BeforeClass
    public static void serveConfig() throws IOException {
        // A relative path resolves against the working directory, so the tests must run from the
        // module root.
        CONFIG = new String(Files.readAllBytes(Paths.get("stubs/config/app.json")), "UTF-8");
        // JUnit runs this before a subclass's own @BeforeClass, which is how ConfigDownTest can
        // set both fields to null afterwards.
        config = startConfig = CONFIG;
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Read on every request, so a test can change config between requests, as
                    // ConfigDownTest does before pressing try again.
                    String body = config;
                    return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
                }
            });
            server.start();
            // Set only after start, once the server has a port.
            System.setProperty("config.url", server.url("/config/app.json").toString());
        }
    }

    @Before
    public void resetFlags() {
        // Cleared so that awaitConfig waits for the answer to this test's own start request, not
        // one left over from before.
        MyApp.compliterJson = false;
        MyApp.ErrorJson = false;
    }

    @After
    public void restoreConfig() {
        // Restores the class's start value rather than CONFIG, so ConfigDownTest stays down
        // between its tests.
        config = startConfig;
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and an idle, about five seconds. The sleep gives the
        // network thread time to answer, and the idle runs what it posted to the main looper. A
        // timeout does not fail here; the caller's assertions report it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Waits until the config request sent at start has answered. */
    static void awaitConfig() throws InterruptedException {
        // Either flag ends the wait: compliterJson when the answer was applied, ErrorJson when it
        // failed.
        idleUntil(() -> MyApp.compliterJson || MyApp.ErrorJson);
    }

    /** Home, started as the launcher starts it. */
    static Home_MainActivity launchHome() {
        Context app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher intent and asserts that it names Home_MainActivity, so
        // these tests also fail if the launcher changes.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home_MainActivity.class.getName(), intent.getComponent().getClassName());
        return launch(Home_MainActivity.class, intent);
    }

    static <T extends Activity> T launch(Class<T> activity) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(activity).setup().get();
    }

    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click, so work the click posted runs before the caller's assertions.
        idle();
    }

    /** The activity that was started next, checked to be of the given class. */
    static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the started activities in order. When nothing was started, null is compared with the
        // expected name and the assertion fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }
}
