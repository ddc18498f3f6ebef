/*
 * Builds the chart screen from a fixed person, waits for its chart thread, presses the next button
 * and inspects the intent that follows. The menu flag decides which screen comes next and which
 * extras it receives. Two tests instead compare computed solar and lunar dates through
 * InputBirthdayActivityTest.chart, which returns the chart's extras as a Bundle. Values that
 * depend on today, such as age and today's pillar, are accepted if they match either of two
 * readings.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** The chart's button passes the extras the next screens read, by the menu flag. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Every flag uses the same person: a solar "S" date, female "F", and the ordinary-month
     * choice. Callers add or override extras on the returned intent.
     */
    private static Intent person(String flag) {
        return new Intent().putExtra("qMenuFlag", flag).putExtra("qNameString", "김영희")
                .putExtra("qDateString", "1990년 02월 03일").putExtra("qTimeString", "12:30")
                .putExtra("qSolarLunarString", "S").putExtra("qMaleFemaleString", "F")
                .putExtra("qYundalString", "음력평달");
    }

    /**
     * join waits for the chart thread to finish, and idle runs the UI updates it posted. The 己亥
     * day-pillar check confirms the chart is shown before the next button is pressed.
     */
    private static Intent next(Intent intent) throws InterruptedException {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        activity.sajuThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) activity.findViewById(R.id.tvIlju)).getText().toString().contains("己亥"));
        activity.findViewById(R.id.btnResultNext).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Today's day pillar: days since 1900-01-01, a 甲戌 day (index 10 of the sixty). */
    private static String todaysDayPillar() {
        Calendar now = Calendar.getInstance();
        // A UTC calendar with cleared fields holds midnight of today's local date. Dividing its
        // millis by 86400000 therefore gives a whole epoch day count with no time-zone offset.
        GregorianCalendar today = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Adding 25567 turns days since the Unix epoch into days since 1900-01-01, and adding 10
        // starts the count at 甲戌. For example, day 0 of 1900 gives index 10, so the stem is 10 %
        // 10 = 0 (甲) and the branch is 10 % 12 = 10 (戌).
        int index = (int) ((10 + today.getTimeInMillis() / 86400000L + 25567) % 60);
        return "甲乙丙丁戊己庚辛壬癸".charAt(index % 10) + "" + "子丑寅卯辰巳午未申酉戌亥".charAt(index % 12);
    }

    @Test
    public void sajuChoiceGetsTheChartExtras() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Intent intent = next(person("1"));
        assertEquals(SajuUnseChoiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("己巳 丁丑 己亥 庚午", intent.getStringExtra("qSajuString"));
        assertEquals("己", intent.getStringExtra("qDayGan"));
        assertEquals("亥", intent.getStringExtra("qDayJi"));
        assertEquals("丑", intent.getStringExtra("qWolJi"));
        assertEquals("土", intent.getStringExtra("qMyOhHaengString"));
        // Korean age: the birth year counts as 1 (the year may turn while the chart computes).
        int age = Integer.parseInt(intent.getStringExtra("qAge"));
        // Accepting either age covers a year that turns between reading the year and computing the
        // chart.
        assertTrue(age == year - 1990 + 1 || age == year - 1990 + 2);
        // 己 day stem: 巳 제왕, 丑 묘, 亥 태, 午 건록.
        assertEquals("제왕", intent.getStringExtra("qYeonJuUnSeong"));
        assertEquals("묘", intent.getStringExtra("qWolJuUnSeong"));
        assertEquals("태", intent.getStringExtra("qIlJuUnSeong"));
        assertEquals("건록", intent.getStringExtra("qSiJuUnSeong"));
        // 亥 day branch (亥卯未): 巳 역마살, 丑 월살, 亥 지살, 午 육해살.
        assertEquals("역마살", intent.getStringExtra("qYeonjiSinsal"));
        assertEquals("월살", intent.getStringExtra("qWoljiSinsal"));
        assertEquals("지살", intent.getStringExtra("qIljiSinsal"));
        assertEquals("육해살", intent.getStringExtra("qSijiSinsal"));
        assertTrue(intent.getStringExtra("qIljiSinsalContent").length() > 0);
    }

    @Test
    public void yukhyoGetsTodaysPillarsAndTheAddress() throws Exception {
        String before = todaysDayPillar();
        Intent intent = next(person("18").putExtra("qAddress", "서울 종로구"));
        assertEquals(UnseChoiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("서울 종로구", intent.getStringExtra("qAddress"));
        // The current year and month pillars change with the date, so they are checked only for
        // being two characters, a stem plus a branch.
        assertEquals(2, intent.getStringExtra("qNowYeonJu").length());
        assertEquals(2, intent.getStringExtra("qNowWolJu").length());
        // Midnight may pass while the chart computes.
        String nowIlJu = intent.getStringExtra("qNowIlJu");
        // The pillar is computed both before and after the chart, and either one may match.
        assertTrue(nowIlJu, nowIlJu.equals(before) || nowIlJu.equals(todaysDayPillar()));
    }

    @Test
    public void otherFlagsGoToTheirScreens() throws Exception {
        Intent unseong = next(person("19"));
        // Flag "19" leads to the progress screen with the day-branch 운성 text filled, "13" forwards
        // the hanja name and birth order, and "20" goes to the bujeog screen with the solar
        // birthday.
        assertEquals(ResultProgressActivity.class.getName(), unseong.getComponent().getClassName());
        assertTrue(unseong.getStringExtra("qIlJiUnSeongContent").length() > 0);

        Intent name = next(person("13").putExtra("qNameHanjaString", "金英姬").putExtra("qOrder", "장녀"));
        assertEquals(ResultProgressActivity.class.getName(), name.getComponent().getClassName());
        assertEquals("金英姬", name.getStringExtra("qNameHanjaString"));
        assertEquals("장녀", name.getStringExtra("qOrder"));

        Intent bujeog = next(person("20"));
        assertEquals(BujeogScrollingActivity.class.getName(), bujeog.getComponent().getClassName());
        assertEquals("1990년 02월 03일", bujeog.getStringExtra("qSolarBirthDay"));
    }

    @Test
    public void leapMonthChoiceSelectsTheLeapMonth() throws Exception {
        // 2020 has a leap 4th month: 윤4월 1일 is 23 May (the ordinary 4월 1일 is 23 April).
        Intent leap = person("1").putExtra("qDateString", "2020년 04월 01일").putExtra("qSolarLunarString", "L")
                .putExtra("qYundalString", InputBirthdayActivity.YUNDAL_LEAP);
        // With YUNDAL_LEAP, the lunar date resolves to the leap month, and the expected solar date
        // checks that choice.
        assertEquals("2020년 05월 23일", InputBirthdayActivityTest.chart(leap).getString("qSolarBirthDay"));
    }

    @Test
    public void lunarDatesFollowTheKoreanCalendar() throws Exception {
        // 설날 1997 was 8 February in Korea (7 February at Beijing time), a 辛巳 day.
        Bundle seollal = InputBirthdayActivityTest.chart(person("1").putExtra("qDateString", "1997년 01월 01일")
                .putExtra("qSolarLunarString", "L"));
        assertEquals("1997년 02월 08일", seollal.getString("qSolarBirthDay"));
        // substring(6, 8) takes the third pillar of a chart written as four two-character pillars
        // separated by spaces. In "己巳 丁丑 己亥 庚午", characters 6 and 7 are 己亥.
        assertEquals("辛巳", seollal.getString("qSajuString").substring(6, 8));
        // Solar 14 August 1995 is the Korean 7월 18일 (19일 in China).
        Bundle solar = InputBirthdayActivityTest.chart(person("1").putExtra("qDateString", "1995년 08월 14일"));
        // For a solar birth, the converted lunar date comes back in qChangeDateString.
        assertEquals("1995년 07월 18일", solar.getString("qChangeDateString"));
    }
}
