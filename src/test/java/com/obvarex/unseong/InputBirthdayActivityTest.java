/*
 * Drives the birth-data input screen the way a user would: spinners for year, month and day, radio
 * buttons, the time picker or the unknown-time box, then confirm. It captures the intent that
 * confirm starts. chart then runs that intent through ResultActivity, waits for its saju thread,
 * and returns the computed extras. The tests cover a date just before 입춘, lunar conversion, an
 * unknown hour, refused input, radio choices that are changed back, and the stricter hanja check
 * for menu flag "13".
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Birth data entered on the input screen reaches the chart, which works out the four pillars. */
@RunWith(RobolectricTestRunner.class)
public class InputBirthdayActivityTest {

    /**
     * idleFor advances the looper clock by 100 ms, so delayed as well as immediate main-thread
     * tasks run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void select(InputBirthdayActivity activity, int spinnerId, String value) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Spinner entries carry a leading space, so the value must be written exactly as listed,
        // for example "02" for February.
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(" " + value));
        // Spinner selection callbacks are posted rather than called directly, so idling lets them
        // run before the next spinner is set.
        idle();
    }

    /** Fills the input screen as a person would and returns the intent its confirm button starts. */
    static Intent input(String flag, String name, String year, String month, String day, boolean lunar, String time) {
        InputBirthdayActivity activity = Robolectric.buildActivity(InputBirthdayActivity.class,
                new Intent().putExtra("qMenuFlag", flag)).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        // The date is set in year, month, day order, with an idle after each step.
        select(activity, R.id.spYear, year);
        select(activity, R.id.spMonth, month);
        select(activity, R.id.spDay, day);
        ((RadioButton) activity.findViewById(lunar ? R.id.rbLunar : R.id.rbFemale)).setChecked(true);
        if (time == null) {
            ((CheckBox) activity.findViewById(R.id.cbTimeUnknown)).setChecked(true);
        } else {
            TimePicker picker = activity.findViewById(R.id.tpBirthTime);
            // time must be "HH:mm" with two-digit fields, because the hour and minute are cut at
            // fixed positions.
            picker.setCurrentHour(Integer.parseInt(time.substring(0, 2)));
            picker.setCurrentMinute(Integer.parseInt(time.substring(3, 5)));
        }
        activity.findViewById(R.id.btnConfirm).performClick();
        // Returns null when confirm refuses and starts nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the input screen with the name and date filled (as the choice screens send them), types the hanja, taps the given views and confirms. */
    private static Intent confirm(String flag, String name, String hanja, int... taps) {
        // The name and the date "1990년 02월 03일" arrive as extras, so no spinner is touched; only
        // the hanja field is typed.
        InputBirthdayActivity activity = Robolectric.buildActivity(InputBirthdayActivity.class, new Intent().putExtra("qMenuFlag", flag)
                .putExtra("qNameString", name).putExtra("qDateString", "1990년 02월 03일")).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.etNameHanja)).setText(hanja);
        // Clicks run in order, so within one radio group the last tap wins.
        for (int id : taps) activity.findViewById(id).performClick();
        activity.findViewById(R.id.btnConfirm).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the chart with the given intent and returns the extras it computed. */
    static Bundle chart(Intent intent) throws InterruptedException {
        // sajuThread is the activity's background thread. Joining it guarantees the computation
        // has ended before the extras are read.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        activity.sajuThread.join();
        // Runs any main-thread message the thread posted, so sajuExtras is complete.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.sajuExtras;
    }

    @Test
    public void solarBirthJustBeforeIpchunKeepsThePreviousYear() throws Exception {
        Intent intent = input("1", "김영희", "1990", "02", "03", false, "12:30");
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1990년 02월 03일", intent.getStringExtra("qDateString"));
        assertEquals("12:30", intent.getStringExtra("qTimeString"));
        assertEquals("S", intent.getStringExtra("qSolarLunarString"));
        assertEquals("F", intent.getStringExtra("qMaleFemaleString"));
        assertEquals("1", intent.getStringExtra("qMenuFlag"));

        Bundle chart = chart(intent);
        // 입춘 1990 falls on 4 Feb, so the year is still 己巳 and the month 丁丑.
        assertEquals("己巳 丁丑 己亥 庚午", chart.getString("qSajuString"));
        // For this solar date the change date is 1990-01-08 and the lunar month is "01", while
        // qSolarBirthDay keeps the date as entered.
        assertEquals("1990년 01월 08일", chart.getString("qChangeDateString"));
        assertEquals("1990년 02월 03일", chart.getString("qSolarBirthDay"));
        assertEquals("01", chart.getString("qLunarMonth"));
    }

    @Test
    public void lunarBirthIsConvertedBeforeThePillars() throws Exception {
        Intent intent = input("1", "김하늘", "1985", "01", "01", true, "08:10");
        assertEquals("L", intent.getStringExtra("qSolarLunarString"));
        assertEquals("음력평달", intent.getStringExtra("qYundalString"));

        Bundle chart = chart(intent);
        // For a lunar entry, the solar birth day and the change date are both the converted solar
        // date.
        assertEquals("1985년 02월 20일", chart.getString("qSolarBirthDay"));
        assertEquals("1985년 02월 20일", chart.getString("qChangeDateString"));
        assertEquals("乙丑 戊寅 庚寅 庚辰", chart.getString("qSajuString"));
        assertEquals("01", chart.getString("qLunarMonth"));
    }

    @Test
    public void unknownBirthTimeGivesThreePillars() throws Exception {
        Intent intent = input("1", "이몽룡", "2000", "01", "01", false, null);
        assertEquals("태어난 시간 모름", intent.getStringExtra("qTimeString"));

        Bundle chart = chart(intent);
        // Before 소한 (6 Jan 2000): still the 子 month of 己卯.
        assertEquals("己卯 丙子 戊午", chart.getString("qSajuString"));
        // With no hour pillar, the hour's twelve-stage extra is an empty string.
        assertEquals("", chart.getString("qSiJuUnSeong"));
        assertEquals("1999년 11월 25일", chart.getString("qChangeDateString"));
    }

    @Test
    public void emptyNameIsRefused() {
        // A single space is refused like an empty name, so the name is trimmed before the check.
        assertNull(input("1", " ", "1990", "02", "03", false, "12:30"));
        assertEquals("이름을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpickedBirthDateIsRefused() {
        // No extras are passed and no spinner is set, so the date stays unpicked.
        InputBirthdayActivity activity = Robolectric.buildActivity(InputBirthdayActivity.class).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.etName)).setText("김영희");
        activity.findViewById(R.id.btnConfirm).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("생년월일을 선택해 주세요.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sexAndCalendarCanBeChosenBack() {
        // Female then male, lunar then solar: the choices made last are the ones sent.
        Intent intent = confirm("1", "김영희", "", R.id.rbFemale, R.id.rbMale, R.id.rbLunar, R.id.rbSolar);
        assertEquals("M", intent.getStringExtra("qMaleFemaleString"));
        assertEquals("S", intent.getStringExtra("qSolarLunarString"));
    }

    @Test
    public void nameJudgementRefusesANameItCannotRead() {
        // An empty hanja field, Hangul in it, and a one-syllable name.
        for (String[] nameHanja : new String[][]{{"정서윤", ""}, {"정서윤", "정서윤"}, {"정", "鄭"}}) {
            // For menu flag "13", each bad case gets the same toast and starts nothing.
            assertNull(confirm("13", nameHanja[0], nameHanja[1]));
            assertEquals("이름(두세 글자)과 같은 수의 이름 한자를 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        }
        // Three hanja for a three-syllable name is accepted and passed on unchanged.
        Intent intent = confirm("13", "정서윤", "鄭瑞允");
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("鄭瑞允", intent.getStringExtra("qNameHanjaString"));
    }
}
