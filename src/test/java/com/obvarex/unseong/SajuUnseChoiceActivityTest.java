/*
 * Drives SajuUnseChoiceActivity under Robolectric. open() launches it with a person intent plus a
 * siji sinsal text, then waits until the activity has written its static sijiSinsalContent. Each
 * test then clicks the radio and confirm buttons and reads either the started intent or the latest
 * toast. The @Before reset to UNSET must run before open(); otherwise a value left by an earlier
 * test would satisfy the wait at once.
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
public class SajuUnseChoiceActivityTest {
    private static final String UNSET = "unset";

    @Before
    public void unset() {
        SajuUnseChoiceActivity.sijiSinsalContent = UNSET;
    }

    private SajuUnseChoiceActivity open() {
        SajuUnseChoiceActivity activity = Robolectric.buildActivity(SajuUnseChoiceActivity.class,
                personIntent(SajuUnseChoiceActivity.class, "1", "37").putExtra("qSijiSinsalContent", "시지 화개")).setup().get();
        // The check compares by reference against the UNSET object, so any value the activity
        // assigns, null included, satisfies it.
        await(() -> SajuUnseChoiceActivity.sijiSinsalContent != UNSET);
        return activity;
    }

    @Test
    public void choiceStartsResultProgressWithTheMenuAndThePerson() {
        SajuUnseChoiceActivity activity = open();
        // rbThird is expected to become menu flag "3". The siji sinsal text must come back
        // unchanged from the launch intent.
        activity.findViewById(R.id.rbThird).performClick();
        activity.findViewById(R.id.comfirm_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("qMenuFlag"));
        assertEquals(NAME, started.getStringExtra("qNameString"));
        assertEquals(SAJU, started.getStringExtra("qSajuString"));
        assertEquals("子", started.getStringExtra("qDayJi"));
        assertEquals("시지 화개", started.getStringExtra("qSijiSinsalContent"));
    }

    @Test
    public void emptyChoiceIsRefused() {
        SajuUnseChoiceActivity activity = open();
        // With no radio button checked, confirm must only show the toast and start nothing.
        activity.findViewById(R.id.comfirm_btn).performClick();
        assertEquals("사주 및 운세를 선택해 주세요!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
