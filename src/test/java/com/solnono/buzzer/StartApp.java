/*
 * Finds the launcher activity through the package manager, builds it through Robolectric's full
 * create-start-resume sequence and drains the main looper, so callers get an activity whose posted
 * work has run. The media info provider is installed first on every launch, so any MediaPlayer the
 * activity prepares gets a known duration. The start test renders that activity's decor view with
 * native graphics into a bitmap and writes it out as a PNG.
 */
package com.solnono.buzzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as the launcher would, and saves the window to
 * target/screenshot.png (README: mvn -q test -Dtest=StartApp). The tests start it through launch().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Tells the media stand-in about the sound: half a second, ready at once. */
    static void tellMediaStandIn() {
        // The provider returns the same info for every data source, so any sound the app loads
        // gets it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Starts the manifest's launcher activity with the media stand-in told about the sound. */
    static Activity launch() throws ClassNotFoundException {
        tellMediaStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    @Test
    public void start() throws Exception {
        View window = launch().getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
