/*
 * Robolectric tests for the fortune-number screen. Each test builds a man's intent with person,
 * starts the screen with show, and waits until the worker's result fills a chosen TextView. The
 * tests then check the favourable-element heading, the digit list and the number rows against the
 * existing hand derivations. NameJudgeScrollingActivityTest also reuses show, text and person.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class FortuneNumberScrollingActivityTest {

    /** Starts the screen, waits for its worker's message on the main looper and returns the screen. */
    static <T extends Activity> T show(Class<T> screen, Intent intent, int textId) throws InterruptedException {
        // Setting the class here lets callers pass an intent built without a target, such as the
        // one from person().
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        // setup() runs create, start and resume, which is where the screen starts its worker.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Polls at most 400 times at 25 ms, about ten seconds. If the text is still empty at the
        // end, it returns anyway so the assertions report the failure.
        for (int i = 0; i < 400 && text(activity, textId).isEmpty(); i++) {
            Thread.sleep(25);
            // Running the main looper lets the worker's posted message fill the views.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static String text(Activity activity, int id) {
        // Assumes the id exists and is a TextView; otherwise the call fails with an exception
        // rather than returning empty text.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A man born (solar) on the given date, with his saju and twelve stages as the chart screen sends them. */
    static Intent person(String date, String time, String saju, String myElement, String... unSeong) {
        // unSeong must hold at least four stage names, for the year, month, day and hour pillars
        // in that order. The fourth may be empty for an unknown hour. The change date is set equal
        // to the birth date.
        return new Intent().putExtra("qNameString", "김하늘").putExtra("qNameHanjaString", "金河訥")
                .putExtra("qDateString", date).putExtra("qTimeString", time)
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S")
                .putExtra("qMyOhHaengString", myElement).putExtra("qSajuString", saju)
                .putExtra("qLunarMonth", "2").putExtra("qChangeDateString", date)
                .putExtra("qYeonJuUnSeong", unSeong[0]).putExtra("qWolJuUnSeong", unSeong[1])
                .putExtra("qIlJuUnSeong", unSeong[2]).putExtra("qSiJuUnSeong", unSeong[3]);
    }

    // 1990-03-15 10:30, 己 day (土). 9 days 5 hours after 경칩: 主權神 午 丙(火), 卯 甲(木), 卯 甲(木), 巳 庚(金).
    // Score 0 + 15 + 30 + 0 = 45, but 土+火 (3.8) is below 木+金+水 (6.2): weak, 金 and 木 present -> 火土, 3456.
    @Test
    public void showsFavourableElementDigitsAndLuckyNumbers() throws Exception {
        Activity screen = show(FortuneNumberScrollingActivity.class, person("1990년 03월 15일", "10:30",
                "庚午 己卯 己卯 己巳", "土", "건록", "병", "병", "제왕"), R.id.tvFortuneNumber);
        // The heading line ends in a newline right after the element list, so startsWith pins the
        // whole list.
        assertTrue(text(screen, R.id.tvHuiYongSin).startsWith("* 喜用五行 : 火土\n"));
        assertTrue(text(screen, R.id.tvHuiYongSinComment).contains("후천수는 3, 4, 5, 6 입니다"));
        // Both the order of the numbers and the count (nine here, ten in the other cases) are
        // checked exactly.
        assertEquals("3356, 6533, 5335, 3535, 4435, 5344, 5353, 6534, 4356", text(screen, R.id.tvFortuneNumber));
        assertEquals("3", text(screen, R.id.tvFN1View1));
        assertEquals(" 계 17(○)", text(screen, R.id.tvFN1View6));
        // huiYongSinResult is a static field, read from the class after the screen has finished,
        // so it keeps the last computed list.
        assertTrue(FortuneNumberScrollingActivity.huiYongSinResult.contains("3356, 6533"));
    }

    // 1990-03-22, hour unknown, 丙 day (火): 午 己(土), 卯 乙(木), 戌 戊(土); no 方合/三合 and no 水 at all,
    // so the weak 火 takes 水木火 (123490). A "?" hour branch in the regexes used to add 水 twice (木火, 1234).
    @Test
    public void birthWithoutHourCountsNoCombinationForTheHour() throws Exception {
        // Only three pillars are given and the hour stage is empty, matching the chart's output
        // when the birth hour is unknown.
        Activity screen = show(FortuneNumberScrollingActivity.class, person("1990년 03월 22일", "태어난 시간 모름",
                "庚午 己卯 丙戌", "火", "제왕", "목욕", "묘", ""), R.id.tvFortuneNumber);
        assertTrue(text(screen, R.id.tvHuiYongSin).startsWith("* 喜用五行 : 水木火\n"));
        assertEquals("2342, 4324, 3242, 1232, 4432, 3492, 4923, 1492, 1034, 2924", text(screen, R.id.tvFortuneNumber));
        // The unknown hour shows as "?" in the header.
        assertTrue(text(screen, R.id.tvOutComeText).contains("일 ?시"));
    }

    // 1978-05-07 12:30, 己 day (土) in a 巳 month: 30 + 30 + 30 + 0 = 90 and 土+火 far above the rest (strong);
    // 火 below 5 keeps three elements: 金水木 (127890).
    @Test
    public void strongDayElementTakesTheElementsItControls() throws Exception {
        Activity screen = show(FortuneNumberScrollingActivity.class, person("1978년 05월 07일", "12:30",
                "戊午 丁巳 己巳 庚午", "土", "건록", "제왕", "제왕", "건록"), R.id.tvFortuneNumber);
        // The escaped character is how the screen writes 金 in its output; the list is 金水木.
        assertTrue(text(screen, R.id.tvHuiYongSin).startsWith("* 喜用五行 : \uf90a水木\n"));
        assertEquals("1299, 8980, 8897, 1212, 1787, 7121, 2108, 8701, 9708, 8089", text(screen, R.id.tvFortuneNumber));
    }
}
