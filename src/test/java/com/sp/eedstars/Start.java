/*
 * Waits for the config, then launches whatever activity the manifest names as launcher. It draws
 * that activity's decor view into a bitmap, writes it to target/start.png, and prints the screen's
 * class and whether the config loaded.
 */
package com.sp.eedstars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test (its name keeps it out of the test run): Robolectric creates MyApp, whose
 * config comes from stubs/config/app.json served on this machine, and launches the launcher
 * activity of the manifest. It prints the screen reached and saves target/start.png.
 * Run it with: mvn test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        awaitConfig();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class named in the manifest is loaded by name; the cast to Class<Activity>
        // is why the unchecked warning is suppressed.
        Class<Activity> screen = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Lets posted work run before the screen is drawn.
        idle();
        View decor = activity.getWindow().getDecorView();
        // The size comes from the layout done by setup; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // try-with-resources closes the file even if compress throws; the target directory must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getSimpleName() + " (config loaded: " + MyApp.compliterJson
                + "); screenshot: target/start.png");
    }
}
