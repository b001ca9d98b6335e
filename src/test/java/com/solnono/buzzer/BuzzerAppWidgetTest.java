/*
 * Checks the home-screen widget end to end under Robolectric. It reads the receiver's provider
 * metadata for the initial layout, creates a widget from that layout, then sends an update
 * broadcast and taps the buzzer image twice. The shared static MainActivity.buzzPlayer is cleared
 * first. This lets the test show three things: an update alone creates no player, the first tap
 * creates and starts one and shows one toast, and a later tap reuses that same player without
 * another toast.
 */
package com.solnono.buzzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BuzzerAppWidgetTest {

    @Test
    public void widgetTapsPrepareThePlayerOnceAndBuzz() throws Exception {
        StartApp.tellMediaStandIn();
        // The field is static and outlives earlier tests in the same process, so it must be reset
        // before the null check after the update means anything.
        MainActivity.buzzPlayer = null;
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo receiver = packageManager.getReceiverInfo(
                new ComponentName(context, BuzzerAppWidget.class), PackageManager.GET_META_DATA);
        int initialLayout;
        try (XmlResourceParser info = receiver.loadXmlMetaData(packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
            while (info.next() != XmlPullParser.START_TAG) {
                // the parser reports the document's start before the provider's tag
            }
            initialLayout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        }
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        View buzzer = widgets.getViewFor(widgets.createWidget(BuzzerAppWidget.class, initialLayout))
                .findViewById(R.id.img_buzzer);

        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, BuzzerAppWidget.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainActivity.buzzPlayer);

        buzzer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = MainActivity.buzzPlayer;
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals("Ready to buzz!", ShadowToast.getTextOfLatestToast());

        // Advancing one second lets the first playback complete before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        buzzer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, MainActivity.buzzPlayer);
        assertEquals(State.STARTED, shadowOf(player).getState());
        // Still one toast in total, because the second tap must not announce readiness again.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
