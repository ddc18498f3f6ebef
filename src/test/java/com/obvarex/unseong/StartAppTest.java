/*
 * Launches NavDrawerActivity and lets the main looper run its queued work. It then walks the view
 * tree depth-first from the decor view, printing every non-empty text of a shown TextView. The
 * only assertion is that at least one such text exists.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the launcher activity and prints the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startsTheHomeScreenAndPrintsItsTexts() {
        NavDrawerActivity activity = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        // Idling runs the tasks posted during setup, so texts set by posted work are in place
        // before the walk.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) System.out.println(text);
        assertFalse(texts.isEmpty());
    }

    private static void collect(View view, List<String> texts) {
        // Returning here also skips every child, so a hidden group drops its whole subtree.
        // isShown is false when any ancestor is not visible.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
