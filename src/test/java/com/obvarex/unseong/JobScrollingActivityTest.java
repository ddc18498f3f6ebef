package com.obvarex.unseong;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobScrollingActivityTest {
    @Test
    public void readsTheWorkThatFitsTheDayStemsElement() {
        // Born 1990-03-15 12:00: 庚午年 己卯月 己卯日 庚午時; day stem 己 is earth.
        Intent intent = new Intent()
                .putExtra("qNameString", "김민수").putExtra("qMaleFemaleString", "M")
                .putExtra("qDateString", "1990년 03월 15일").putExtra("qTimeString", "12:00")
                .putExtra("qSolarLunarString", "S").putExtra("qSajuString", "庚午 己卯 己卯 庚午");
        JobScrollingActivity activity = Robolectric.buildActivity(JobScrollingActivity.class, intent).setup().get();

        String reading = ((TextView) activity.findViewById(R.id.outComeText2)).getText().toString();
        assertTrue(reading, reading.startsWith("< 일간 己土 >\n土 일간에게 맞는 일: 부동산, 건설"));
        assertTrue(JobScrollingActivity.outcomeHtml, JobScrollingActivity.outcomeHtml.startsWith("* 이름 : 김민수 (남)<br>")
                && JobScrollingActivity.outcomeHtml.contains("<br><br>< 일간 己土 ><br>土 일간에게 맞는 일"));
    }
}
