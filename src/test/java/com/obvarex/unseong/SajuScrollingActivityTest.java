/*
 * Opens the saju reading screen with a fixed chart and checks the summary, the long reading, and
 * the age rule that drops the day-pillar text. The screen builds its texts on a worker thread, so
 * shown polls the main looper until the summary appears before the other views are read. person
 * builds the extras for any given reading screen, so it can open screens other than this one.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SajuScrollingActivityTest {
    /**
     * The current year, read once when the class loads; the ages in the summary are checked
     * against it.
     */
    static final int NOW = Calendar.getInstance().get(Calendar.YEAR);

    /** A man born 1990-05-15 12:30 (solar, lunar month 4): 庚午年 辛巳月 庚辰日 壬午時. */
    static Intent person(Class<? extends Activity> screen, int birthYear) {
        // The intent names the target screen, so it can open other reading screens too. The chart,
        // the four 운성 values and the element are passed in ready-made rather than computed.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), screen);
        it.putExtra("qNameString", "김운성");
        it.putExtra("qDateString", birthYear + "년 05월 15일");
        it.putExtra("qTimeString", "12:30");
        it.putExtra("qSolarLunarString", "S");
        it.putExtra("qMaleFemaleString", "M");
        it.putExtra("qLunarMonth", "4");
        it.putExtra("qSajuString", "庚午 辛巳 庚辰 壬午");
        it.putExtra("qMyOhHaengString", "金");
        it.putExtra("qYeonJuUnSeong", "목욕");
        it.putExtra("qWolJuUnSeong", "장생");
        it.putExtra("qIlJuUnSeong", "양");
        it.putExtra("qSiJuUnSeong", "목욕");
        return it;
    }

    /** Waits for the screen's worker thread to post its result, idling the main looper. */
    static String shown(Activity a, int id, String doneWhenStartsWith) throws InterruptedException {
        TextView tv = a.findViewById(id);
        // Polls every 20 ms for at most 500 rounds, about ten seconds, idling the looper each time
        // so posted updates land. After the limit it returns whatever text is shown, and the
        // caller's assertion reports the mismatch.
        for (int i = 0; i < 500 && !tv.getText().toString().startsWith(doneWhenStartsWith); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tv.getText().toString();
    }


    /**
     * Adds the day stem, day branch and month branch the reading needs, matching the chart's 庚辰
     * day and 巳 month.
     */
    private SajuScrollingActivity saju(int birthYear) {
        Intent it = person(SajuScrollingActivity.class, birthYear);
        it.putExtra("qDayGan", "庚");
        it.putExtra("qDayJi", "辰");
        it.putExtra("qWolJi", "巳");
        return Robolectric.buildActivity(SajuScrollingActivity.class, it).setup().get();
    }

    @Test
    public void showsTheChartTheGongmangAndTheFullReading() throws Exception {
        SajuScrollingActivity a = saju(1990);
        String info = shown(a, R.id.sajuInfo, "* 이름");
        // Age counts the birth year as 1, so a 1990 birth shows NOW - 1989. The expected 공망 pair
        // for a 庚辰 day is 申酉.
        assertEquals("* 이름 : 김운성 (남) " + (NOW - 1989) + "세\n"
                + "* 생년월일 : 1990년 05월 15일 (양) 午時\n"
                + "* 원국 : 庚午년 辛巳월 庚辰일 壬午시 \n"
                + "* 십이운성 : 목욕(年), 장생(月), 양(日), 목욕(時)\n"
                + "* 본인별 : 金星\n"
                + "* 공망 : 申酉", info);
        String reading = ((TextView) a.findViewById(R.id.iljuContentScrolling)).getText().toString();
        assertTrue(reading.startsWith("[일간 庚]"));
        assertTrue(reading.contains("[월지 巳]"));
        assertTrue(reading.contains("庚辰일주(경진)"));
        assertTrue(reading.endsWith("공망(申酉): 원숭이와 닭의 자리가 비어 있습니다. 결단을 미루기 쉬우나 손재주와 감각이 좋아 한 가지 기술을 깊게 익히면 빛을 봅니다.\n\n"));
        assertFalse(reading.contains("말띠의 어린 시절"));
        assertEquals("", ((TextView) a.findViewById(R.id.tvInfo)).getText().toString());
        // detailHtml is static and holds the reading of the last screen built, so this check shows
        // the full text was written there too.
        assertTrue(SajuScrollingActivity.detailHtml.contains("庚辰일주(경진)"));

        // The home button returns to the drawer with flag "1" and the person's date.
        a.findViewById(R.id.home_fab).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(NavDrawerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("qMenuFlag"));
        assertEquals("1990년 05월 15일", home.getStringExtra("qDateString"));
    }

    @Test
    public void atTwentyFiveTheReadingLeavesOutTheDayPillarText() throws Exception {
        // A birth in NOW - 24 counts as 25, and the day-pillar text is left out with a notice. A
        // birth in NOW - 25 counts as 26 and the text returns, so the cut lies between 25 and 26.
        SajuScrollingActivity a = saju(NOW - 24);
        assertTrue(shown(a, R.id.sajuInfo, "* 이름").contains("(남) 25세"));
        String reading = ((TextView) a.findViewById(R.id.iljuContentScrolling)).getText().toString();
        assertFalse(reading.contains("일주(경진)"));
        assertTrue(reading.contains("[말띠의 어린 시절]"));
        assertEquals("* 25세미만 대해서는 민감할 수 있는 일부 간명 정보가 미포함 되었습니다.",
                ((TextView) a.findViewById(R.id.tvInfo)).getText().toString());
        assertFalse(SajuScrollingActivity.detailHtml.contains("일주(경진)"));

        a = saju(NOW - 25);
        assertTrue(shown(a, R.id.sajuInfo, "* 이름").contains("(남) 26세"));
        assertTrue(((TextView) a.findViewById(R.id.iljuContentScrolling)).getText().toString().contains("庚辰일주(경진)"));
    }
}
