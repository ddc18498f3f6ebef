/*
 * Tests the repeat rule of UnseChoiceActivity. askAgainAfter stores an entry dated k days back,
 * opens the activity, waits until it has written the static sijiSinsal, then picks rbFirst and
 * confirms. A gap of one day must give the toast and open no new screen. A gap of three days must
 * start ResultProgressActivity with menu flag 18 and radio value 1.
 */
package com.obvarex.unseong;

import static com.obvarex.unseong.FlowTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnseChoiceActivityTest {
    private static final String UNSET = "unset";

    @Before
    public void unset() {
        // Resetting before each test lets the wait in askAgainAfter tell a fresh write from a
        // value left by an earlier test. The check compares by reference to this UNSET object.
        UnseChoiceActivity.sijiSinsal = UNSET;
    }

    /** With a yukhyo reading for question 1 (금전) paid k days ago, asks question 1 again. */
    private UnseChoiceActivity askAgainAfter(int k) {
        // The stored entry's question is "1", the same question that rbFirst asks again below.
        record("JoomunScrollingActivity", 1, "18", daysAgo(k)).putString("RadioButtonValue1", "1").commit();
        UnseChoiceActivity activity = Robolectric.buildActivity(UnseChoiceActivity.class,
                personIntent(UnseChoiceActivity.class, "18", "37")).setup().get();
        await(() -> UnseChoiceActivity.sijiSinsal != UNSET);
        activity.findViewById(R.id.rbFirst).performClick();
        activity.findViewById(R.id.comfirm_btn).performClick();
        return activity;
    }

    @Test
    public void repeatOnTheNextDayIsRefused() {
        UnseChoiceActivity activity = askAgainAfter(1);
        assertEquals("한 번 얻은 점괘는 3일 후에 다시 점괘를 얻을 수 있습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * k = 3 is the gap the toast text names, and at that gap the request must already be allowed.
     */
    @Test
    public void repeatThreeDaysLaterIsAllowed() {
        UnseChoiceActivity activity = askAgainAfter(3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("18", started.getStringExtra("qMenuFlag"));
        assertEquals("1", started.getStringExtra("qRadioButtonValue"));
    }
}
