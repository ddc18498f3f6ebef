/*
 * The permission screen shows its dialog during setup, so pressButton can click the latest dialog
 * straight away. Each test then checks the intent that was started and that the screen is
 * finishing.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The permission screen's dialog opens the app's settings or closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Builds the screen, whose setup shows the dialog, then clicks the given button and idles the
     * main looper so the click's work runs before the checks.
     */
    private static PermissionActivity pressButton(int which) {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void settingsOpensTheAppDetailsPage() {
        PermissionActivity activity = pressButton(DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // The settings intent targets this app through a package: URI, and the screen finishes
        // once the settings page is started.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheScreen() {
        assertTrue(pressButton(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }
}
