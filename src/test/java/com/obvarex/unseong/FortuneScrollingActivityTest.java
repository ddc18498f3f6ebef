/*
 * A Robolectric test for the saju reading screen. It checks that, right after setup, the header
 * repeats the birth data and the reading is built from the day pillar and the count of the five
 * elements. person() is shared with JobScrollingActivityTest.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneScrollingActivityTest {
    /** Born 1990-03-15 12:00: 庚午年 己卯月 己卯日 庚午時. */
    static Intent person() {
        // The intent has no target class and carries only name, sex, date, time, calendar and
        // saju; the screens tested with it need nothing more.
        return new Intent()
                .putExtra("qNameString", "김민수").putExtra("qMaleFemaleString", "M")
                .putExtra("qDateString", "1990년 03월 15일").putExtra("qTimeString", "12:00")
                .putExtra("qSolarLunarString", "S").putExtra("qSajuString", "庚午 己卯 己卯 庚午");
    }

    @Test
    public void readsTheDayPillarAndTheElementBalance() {
        // The views are read straight after setup with no looper idling, so the reading must
        // already be in place when setup returns.
        FortuneScrollingActivity activity = Robolectric.buildActivity(FortuneScrollingActivity.class, person()).setup().get();

        String header = ((TextView) activity.findViewById(R.id.outComeText)).getText().toString();
        // "(남)" follows from sex "M" and "(양)" from calendar "S".
        assertTrue(header, header.contains("* 이름 : 김민수 (남)\n* 생년월일 : 1990년 03월 15일 (양) 12:00"));
        String reading = ((TextView) activity.findViewById(R.id.outComeText2)).getText().toString();
        // The reading opens with the third pillar of the saju string, the day pillar 己卯.
        assertTrue(reading, reading.startsWith("< 일주 己卯 >\n己土 일간은 기름진 밭이다."));
        assertTrue(reading, reading.contains("\n일지 卯는 성장과 온화함의 자리이다."));
        // Stems 庚 己 己 庚 and branches 午 卯 卯 午: two each of wood, fire, earth and metal, no water.
        assertTrue(reading, reading.contains("< 오행의 분포 > 木 2, 火 2, 土 2, \uf90a 2, 水 0\n木이 많으니"));
        // A zero count for water selects the closing advice about water.
        assertTrue(reading, reading.endsWith("水가 없으니 쉬어 가며 생각을 깊게 하고 유연함을 기르면 좋다."));
    }
}
