/*
 * Launches the app as the launcher would and follows the shared static player through its states:
 * prepared on launch, started on a tap, completed after a second, and started again on the next
 * tap. A second launch must end the earlier player and prepare a fresh one.
 */
package com.solnono.buzzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheBuzzerWhichPlaysOnEachTap() throws Exception {
        Activity activity = StartApp.launch();
        assertEquals("Buzzer", ((MainActivity) activity).binding.toolbar.getTitle().toString());
        assertEquals(State.PREPARED, shadowOf(MainActivity.buzzPlayer).getState());

        View buzzer = activity.findViewById(R.id.img_buzzer);
        // performClick returns true only when a click listener ran, so this also proves the image
        // is wired.
        assertTrue(buzzer.performClick());
        assertEquals(State.STARTED, shadowOf(MainActivity.buzzPlayer).getState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(MainActivity.buzzPlayer).getState());
        buzzer.performClick();
        assertEquals(State.STARTED, shadowOf(MainActivity.buzzPlayer).getState());

        // Kept before the relaunch, since launching replaces the static field.
        MediaPlayer earlier = MainActivity.buzzPlayer;
        StartApp.launch();
        assertEquals(State.END, shadowOf(earlier).getState());
        assertEquals(State.PREPARED, shadowOf(MainActivity.buzzPlayer).getState());
    }
}
