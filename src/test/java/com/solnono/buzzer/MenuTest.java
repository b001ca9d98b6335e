/*
 * Drives each toolbar menu item through the activity's real menu and checks the dialog, toast or
 * started intent it yields. A fresh activity is launched before every test. choose fires an item
 * and drains the main looper so the dialog is shown before the latest one is read, and close taps
 * a button and confirms the dialog went away. nextStarted pops the next intent the activity
 * started, so a null after a neutral button means that button started nothing.
 */
package com.solnono.buzzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each item of the toolbar's menu, chosen as a user would, and what it shows or starts. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Replaced before each test by launch, so no state carries between tests.
     */
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        activity = (MainActivity) StartApp.launch();
    }

    private AlertDialog choose(int item) {
        // performIdentifierAction is false if the id is not in the inflated menu, which fails the
        // test before any dialog is read.
        assertTrue(activity.binding.toolbar.getMenu().performIdentifierAction(item, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the most recent dialog is returned, so choose must be called again after each close
        // to get a new one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message(AlertDialog dialog) {
        // trim drops surrounding whitespace so startsWith and endsWith compare directly against
        // the string resources.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString().trim();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void close(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addWidgetExplainsAndGoesHome() {
        AlertDialog dialog = choose(R.id.action_add_widget);
        assertEquals(activity.getString(R.string.widget_dialog), message(dialog));
        close(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        close(choose(R.id.action_add_widget), AlertDialog.BUTTON_NEUTRAL);
        assertNull(nextStarted());
    }

    @Test
    public void shareSendsTheAppLink() {
        choose(R.id.action_share);
        // The started intent is a chooser wrapping the send intent in EXTRA_INTENT, so the checks
        // below read that inner intent.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Buzzer", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_url)));
        assertEquals(activity.getString(R.string.sharing_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensTheStore() {
        choose(R.id.action_more_apps);
        assertEquals(Uri.parse(activity.getString(R.string.store_url)), nextStarted().getData());
    }

    @Test
    public void aboutShowsItsPartsAndRates() {
        AlertDialog dialog = choose(R.id.action_about);
        String message = message(dialog);
        assertTrue(message, message.startsWith(activity.getString(R.string.about_text)));
        assertTrue(message, message.contains("Buzzer version 3.1"));
        assertTrue(message, message.endsWith(activity.getString(R.string.rating_text)));
        // No '<' means any HTML in the text was rendered rather than shown as raw tags.
        assertFalse(message, message.contains("<"));
        close(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse(activity.getString(R.string.app_url)), nextStarted().getData());
        assertEquals("Thank you for rating Buzzer!", ShadowToast.getTextOfLatestToast());
        close(choose(R.id.action_about), AlertDialog.BUTTON_NEUTRAL);
        assertNull(nextStarted());
    }

    @Test
    public void licencesListsTheLibraries() {
        AlertDialog dialog = choose(R.id.action_licences);
        String message = message(dialog);
        assertTrue(message, message.startsWith(activity.getString(R.string.licences_message)));
        assertTrue(message, message.contains("Material Components for Android"));
        assertFalse(message, message.contains("<"));
        close(dialog, AlertDialog.BUTTON_NEUTRAL);
    }
}
