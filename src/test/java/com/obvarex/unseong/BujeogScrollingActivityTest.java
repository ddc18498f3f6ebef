/*
 * Exercises the 부적 order screen through stored orders and clicks. An order paid within three days
 * locks its checkbox, the order button counts only new choices and hands them to
 * ResultProgressActivity, and a ticked box survives recreation. Stored orders are written to the
 * screen's SharedPreferences before the screen starts.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BujeogScrollingActivityTest {
    /**
     * The same pillars go into the stored order and into the intent's qSajuString.
     */
    private static final String SAJU = "庚午 己卯 己卯 庚午";

    /** A payment n days back on the screen's own scale (30-day months, month 00 early in January): a gap of n on any date. */
    private static String paidDaysAgo(int n) {
        // For example, on the 2nd of March n = 5 gives day -3, so the result is day 27 of month
        // 02; on 1 January n = 2 gives day 29 of month 00.
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH) - n;
        if (day < 1) {
            day += 30;
            month -= 1;
        }
        return String.format("%04d-%02d-%02d 10:00", today.get(Calendar.YEAR), month, day);
    }

    /** One stored order of the 사업번영부 (checkBox1) for this person, then the screen opened for them. */
    private static BujeogScrollingActivity openAfterOrder(String paymentDate) {
        // commit() writes synchronously, so the order is in place before the screen is built;
        // every key carries suffix 1 to match Index 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("BujeogScrollingActivity", 0).edit()
                .putInt("Index", 1).putString("SajuString1", SAJU).putString("MaleFemale1", "M")
                .putString("PaymentDate1", paymentDate).putString("SaeobBeonyeongBu1", "Y").commit();
        Intent intent = new Intent()
                .putExtra("qNameString", "김민수").putExtra("qDateString", "1990년 03월 15일")
                .putExtra("qTimeString", "12:00").putExtra("qSolarLunarString", "S")
                .putExtra("qMaleFemaleString", "M").putExtra("qSajuString", SAJU);
        // setup() takes the activity through create, start and resume, so its views are ready.
        return Robolectric.buildActivity(BujeogScrollingActivity.class, intent).setup().get();
    }

    @Test
    public void itemsPaidInTheLastThreeDaysAreLocked() {
        CheckBox paidTwoDaysAgo = openAfterOrder(paidDaysAgo(2)).findViewById(R.id.checkBox1);
        assertFalse(paidTwoDaysAgo.isEnabled());
        // The locked box shows the purchased label, trailing space included.
        assertEquals("구매완료. ", paidTwoDaysAgo.getText().toString());

        // Five days back falls outside the lock, so the box is open and shows its normal label.
        CheckBox paidFiveDaysAgo = openAfterOrder(paidDaysAgo(5)).findViewById(R.id.checkBox1);
        assertTrue(paidFiveDaysAgo.isEnabled());
        assertEquals("선택", paidFiveDaysAgo.getText().toString());
    }

    @Test
    public void orderCountsOnlyNewChoicesAndOpensThePaymentScreen() {
        BujeogScrollingActivity activity = openAfterOrder(paidDaysAgo(1));

        // The locked, already paid box is checked but not counted.
        activity.findViewById(R.id.btJumoon).performClick();
        // With nothing new chosen, the screen only shows a toast and starts no activity.
        assertEquals("부적을 선택하세요.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ticking checkBox2 makes one new choice; the locked checkBox1 still does not count, so
        // qNnumChoices is "1".
        activity.findViewById(R.id.checkBox2).performClick();
        activity.findViewById(R.id.btJumoon).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20", next.getStringExtra("qMenuFlag"));
        assertEquals("1", next.getStringExtra("qNnumChoices"));
        assertEquals("Y", next.getStringExtra("qBuGwiBiBu"));
        assertEquals(SAJU, next.getStringExtra("qSajuString"));
    }

    @Test
    public void boxTickedBeforeRotationIsOrderedWithItsFlag() {
        // No order is stored here, and Robolectric gives each test a fresh application, so
        // preferences from earlier tests are gone.
        ActivityController<BujeogScrollingActivity> screen = Robolectric.buildActivity(BujeogScrollingActivity.class,
                new Intent().putExtra("qNameString", "김민수").putExtra("qMaleFemaleString", "M")
                        .putExtra("qSajuString", SAJU)).setup();
        screen.get().findViewById(R.id.checkBox2).performClick();

        // recreate() destroys the activity and rebuilds it with its saved state, as a rotation
        // does.
        BujeogScrollingActivity rotated = screen.recreate().get();
        assertTrue(((CheckBox) rotated.findViewById(R.id.checkBox2)).isChecked());
        rotated.findViewById(R.id.btJumoon).performClick();
        Intent next = shadowOf(rotated).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("qNnumChoices"));
        assertEquals("Y", next.getStringExtra("qBuGwiBiBu"));
    }
}
