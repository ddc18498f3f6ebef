/*
 * Tests the wealth screen for a man and a woman born 1990-03-15 12:00. The screen computes the
 * direction and the start age of its ten-year luck periods in a worker, and logs the steps under
 * the tag "JaeMulScrollActivity". The tests check those log lines and the list of wealth years in
 * the current period, which is recomputed here from today's year. ShadowLog is cleared before each
 * start so only this run's lines are matched.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JaeMulScrollingActivityTest {
    /**
     * Born 1990-03-15 12:00 (solar): 庚午年 己卯月 己卯日 庚午時, day stem 己 (土). 경칩 1990 fell on
     * March 6 05:24 and 청명 on April 5 10:22 by the 1980 table moved on ten years.
     */
    private JaeMulScrollingActivity start(String sex) throws InterruptedException {
        // Only the sex changes between tests; the year stem 庚 is yang, which decides the count
        // direction.
        Intent intent = new Intent()
                .putExtra("qNameString", "김민수").putExtra("qDateString", "1990년 03월 15일")
                .putExtra("qTimeString", "12:00").putExtra("qMaleFemaleString", sex)
                .putExtra("qSolarLunarString", "S").putExtra("qLunarMonth", "2")
                .putExtra("qSolarBirthDay", "1990년 03월 15일").putExtra("qSajuString", "庚午 己卯 己卯 庚午")
                .putExtra("qMyOhHaengString", "土").putExtra("qYeonJuUnSeong", "목욕")
                .putExtra("qWolJuUnSeong", "병").putExtra("qIlJuUnSeong", "병").putExtra("qSiJuUnSeong", "건록");
        // Clearing the log first keeps logged() from matching lines left over from an earlier
        // test.
        ShadowLog.clear();
        JaeMulScrollingActivity activity = Robolectric.buildActivity(JaeMulScrollingActivity.class, intent).setup().get();
        TextView wealth = activity.findViewById(R.id.outComeText2);
        // Waits up to 200 × 50 ms for the worker to fill the wealth text, then returns whatever is
        // there.
        for (int i = 0; i < 200 && wealth.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly, including the "::: NNN" prefix the screen writes.
        return ShadowLog.getLogsForTag("JaeMulScrollActivity").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void yangYearManCountsForwardToNextTermAndListsWealthYears() throws Exception {
        JaeMulScrollingActivity activity = start("M");

        // 庚 is a yang stem, so a man runs forward: (31 - 15) days to month end + 5 to 청명 = 21, 21 / 3 = 7.
        assertTrue(logged("::: 645 ===== 순행 ====="));
        assertTrue(logged("::: 730 대운수 = 7"));
        // The ten yearly ages start at the decade's daeun age; the wealth of a 土 day stem is 水 (壬, 癸 years).
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Age counts the birth year as 1, so in 2025 it is 36.
        int age = year - 1990 + 1;
        // Periods begin at ages ending in 7. With age 36, 30 + 7 = 37 is not yet reached, so the
        // next line drops back to 27, giving the period 27 to 36.
        int startAge = age / 10 * 10 + 7;
        if (age < startAge) startAge -= 10;
        StringBuilder ages = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // year - age + a is the calendar year at age a, and (Y - 4) % 10 indexes the stems
            // with 甲 at years ending in 4. Example: age 27 is 2016, and (2016 - 4) % 10 = 2 gives
            // 丙.
            char stem = "甲乙丙丁戊己庚辛壬癸".charAt((year - age + startAge + i - 4) % 10);
            if (stem == '壬' || stem == '癸') ages.append(startAge + i).append("세, ");
        }
        String text = ((TextView) activity.findViewById(R.id.outComeText2)).getText().toString();
        // Ten consecutive years cover all ten stems, so exactly two ages are joined, and trimming
        // the final ", " never runs on an empty builder.
        assertTrue(text, text.startsWith("현재 대운(10년)에서 재성운은 " + ages.substring(0, ages.length() - 2) + "이다."));
        assertTrue(text, text.contains("* 초년재물운 : 천파성(天破星) : 一十石財(10석)"));
        String header = ((TextView) activity.findViewById(R.id.outComeText)).getText().toString();
        // The header shows the same counted age, and the void branches 申酉 follow from the given
        // pillars.
        assertTrue(header, header.contains("* 이름 : 김민수 (남) " + age + "세") && header.contains("* 공망 : 申酉"));
    }

    @Test
    public void yangYearWomanCountsBackToThisMonthsTerm() throws Exception {
        // Only the log lines are checked; the returned screen is not needed.
        start("F");

        // Backward from the 15th to 경칩 on the 6th: 9 days, 9 / 3 = 3.
        assertTrue(logged("::: 690 ===== 역행 ====="));
        assertTrue(logged("::: 730 대운수 = 3"));
    }
}
