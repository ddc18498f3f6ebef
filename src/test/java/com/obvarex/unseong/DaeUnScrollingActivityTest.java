/*
 * Starts the 대운 screen for fixed birth data and checks the decade luck row, the year row, the
 * direction and starting number of the luck, and the projection of solar term times. Expected
 * pillars follow from the cycle order of GAN and JI, and the year row is checked against the
 * current year, so the test holds whenever it runs.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DaeUnScrollingActivityTest {
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸", JI = "子丑寅卯辰巳午未申酉戌亥";
    /**
     * One character per stem, in GAN's order; start reads it for the day stem.
     */
    private static final String ELEMENT = "木木火火土土\uf90a\uf90a水水";
    private static final int THIS_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** Starts the screen with the extras UserInfoListActivity sends and waits for its worker. */
    private static DaeUnScrollingActivity start(String date, String time, String sex, String saju) throws Exception {
        Intent intent = SajuScrollingActivityTest.person(DaeUnScrollingActivity.class, 1990);
        intent.putExtra("qDateString", date);
        intent.putExtra("qTimeString", time);
        intent.putExtra("qMaleFemaleString", sex);
        intent.putExtra("qSajuString", saju);
        // Character 6 of the pillar string is the day stem: for "庚午 辛巳 庚辰 辛巳" that is 庚, which
        // sits at index 6 of GAN.
        intent.putExtra("qMyOhHaengString", String.valueOf(ELEMENT.charAt(GAN.indexOf(saju.charAt(6)))));
        intent.putExtra("qSolarBirthDay", date);
        // substring(0, 6) keeps "1990년 ", so the change date stays in the birth year.
        intent.putExtra("qChangeDateString", date.substring(0, 6) + "04월 21일");
        intent.putExtra("qYeonjiSinsal", "재살");
        intent.putExtra("qWoljiSinsal", "겁살");
        intent.putExtra("qIljiSinsal", "화개살");
        intent.putExtra("qSijiSinsal", "겁살");
        DaeUnScrollingActivity activity = Robolectric.buildActivity(DaeUnScrollingActivity.class, intent).setup().get();
        // The screen must already show its result before the activity is returned.
        assertTrue(SajuScrollingActivityTest.shown(activity, R.id.outComeText, "* 이름").startsWith("* 이름"));
        return activity;
    }

    private static String text(DaeUnScrollingActivity a, String id) {
        // Ids are looked up by name, so loops can reach cells such as yeonun3_year.
        int res = a.getResources().getIdentifier(id, "id", a.getPackageName());
        return ((TextView) a.findViewById(res)).getText().toString();
    }

    private static String pillar(DaeUnScrollingActivity a, String cell) {
        return text(a, cell + "_cheongan") + text(a, cell + "_geeji");
    }

    private static String yearPillar(int year) {
        // Counting from year 4: 1990 - 4 = 1986, 1986 % 10 = 6 gives 庚 and 1986 % 12 = 6 gives 午,
        // so the pillar is 庚午.
        return "" + GAN.charAt((year - 4) % 10) + JI.charAt((year - 4) % 12);
    }

    /**
     * Man born 1990-05-15 10:30 (庚午 辛巳 庚辰 辛巳). 庚 is a yang stem, so the luck runs forward.
     * 입하 1990 falls on 5/6 and 망종 on 6/6: 31 - 15 + 6 = 22 days, 22 / 3 = 7 rest 1, so the
     * daeun number is 7 and the first decade is 壬午, the pillar after the month pillar 辛巳.
     */
    @Test
    public void screenShowsDecadesAndYearsAndDecadeTapRefillsYears() throws Exception {
        DaeUnScrollingActivity a = start("1990년 05월 15일", "10:30", "M", "庚午 辛巳 庚辰 辛巳");
        assertEquals("辛巳", pillar(a, "daeunIbun"));
        assertEquals("7", text(a, "daeun1"));
        assertEquals("壬午", pillar(a, "daeun1"));
        // daeun10 holds the next pillar in the cycle after 壬午.
        assertEquals("癸未", pillar(a, "daeun10"));
        String out = text(a, "outComeText");
        assertTrue(out, out.contains("巳時 10:30\n") && out.contains("* 공망 : 申酉 喜用") && !out.contains("喜用\n"));
        // Age counts the birth year as 1, so a year 30 after 1990 gives age 31.
        int age = THIS_YEAR - 1990 + 1;
        int shown = 0;
        for (int i = 1; i <= 10; i++) {
            // The cell that shows the current year must also show the matching age and pillar.
            if (text(a, "yeonun" + i + "_year").equals("" + THIS_YEAR)) {
                shown = i;
                assertEquals("" + age, text(a, "yeonun" + i + "_age"));
                assertEquals(yearPillar(THIS_YEAR), pillar(a, "yeonun" + i));
            }
        }
        assertTrue(shown > 0);

        // The decade labelled 27 (甲申): the year row becomes ages 27-36 and their years.
        a.findViewById(R.id.daeun20_cheongan).performClick();
        assertEquals("27", text(a, "daeun20"));
        // firstYear is the year of age 27, which is 1990 + 26 whatever today is, and its pillar is
        // 丙申.
        int firstYear = THIS_YEAR - (age - 27);
        for (int i = 1; i <= 10; i++) {
            assertEquals("" + (26 + i), text(a, "yeonun" + i + "_age"));
            assertEquals("" + (firstYear + i - 1), text(a, "yeonun" + i + "_year"));
            assertEquals(yearPillar(firstYear + i - 1), pillar(a, "yeonun" + i));
        }
    }

    /**
     * Yang year stem with a man and yin year stem with a woman run forward, the others backward.
     * Backward from 입하 1990 (5/6) to 5/15 is 9 days, daeun number 3; 1991's 입하 is also on 5/6.
     */
    @Test
    public void directionFollowsSexAndYearStem() throws Exception {
        DaeUnScrollingActivity woman1990 = start("1990년 05월 15일", "10:30", "F", "庚午 辛巳 庚辰 辛巳");
        // One step back from 辛巳, and 9 days give 3.
        assertEquals("庚辰", pillar(woman1990, "daeun1"));
        assertEquals("3", text(woman1990, "daeun1"));
        DaeUnScrollingActivity man1991 = start("1991년 05월 15일", "10:30", "M", "辛未 癸巳 乙酉 辛巳");
        // A man with the yin stem 辛 runs backward, and 壬辰 comes just before 癸巳.
        assertEquals("壬辰", pillar(man1991, "daeun1"));
        assertEquals("3", text(man1991, "daeun1"));
        DaeUnScrollingActivity woman1991 = start("1991년 05월 15일", "10:30", "F", "辛未 癸巳 乙酉 辛巳");
        // A woman with yin 辛 runs forward to 甲午, and 22 days give 7.
        assertEquals("甲午", pillar(woman1991, "daeun1"));
        assertEquals("7", text(woman1991, "daeun1"));
    }

    /**
     * The day count to the term is divided by 3: a rest of 2 rounds up (5/14: 31 - 14 + 6 = 23
     * days gives 8), and a quotient of 0 becomes 1 (5/5, before 입하 on 5/6: 1 day).
     */
    @Test
    public void daeunNumberRounding() throws Exception {
        assertEquals("8", text(start("1990년 05월 14일", "10:30", "M", "庚午 辛巳 己卯 己巳"), "daeun1"));
        // Before 입하 the month pillar is still 庚辰, so the first forward decade is 辛巳.
        DaeUnScrollingActivity beforeTerm = start("1990년 05월 05일", "10:30", "M", "庚午 庚辰 庚午 辛巳");
        assertEquals("1", text(beforeTerm, "daeun1"));
        assertEquals("辛巳", pillar(beforeTerm, "daeun1"));
    }

    /**
     * A term at day 5, 12:00:00 moves 20926 s a year. A term after February loses a day when the
     * leap year itself is reached (1984); 소한 and 입춘 come before 2/29 and lose it in the year
     * after one (1981, 1985).
     */
    @Test
    public void solarTermProjection() {
        DaeUnScrollingActivity a = Robolectric.buildActivity(DaeUnScrollingActivity.class).setup().get();
        // Day 5 at 12:00:00, counted in seconds: 475200.
        int start = 5 * 86400 + 12 * 3600;
        // Three years add 62778 s, which is 17:26:18, so 12:00:00 becomes day 6 05:26:18 with no
        // leap day lost yet.
        assertEquals("6일05시26분18초", a.jeolgiDateConvert(1980, 3, start, "입하"));
        // Four years add 23:15:04, giving day 6 11:15:04; reaching 1984 then takes off one day.
        assertEquals("5일11시15분4초", a.jeolgiDateConvert(1980, 4, start, "입하"));
        // solarTermTime keeps the hours and minutes of the latest conversion.
        assertEquals("11시15분", a.solarTermTime);
        // 소한 loses its day in 1981, which gives day 5.
        assertEquals("5일05시26분18초", a.jeolgiDateConvert(1980, 3, start, "소한"));
        // Five years add 29:03:50, giving day 6 17:03:50, and 1981 and 1985 each take off a day.
        assertEquals("4일17시03분50초", a.jeolgiDateConvert(1980, 5, start, "입춘"));
    }
}
