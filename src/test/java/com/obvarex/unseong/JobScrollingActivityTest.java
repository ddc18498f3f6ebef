/*
 * Checks that the job screen reads the work suited to the day stem's element, both in its TextView
 * and in the static HTML string outcomeHtml, using the shared test person whose day stem is 己.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobScrollingActivityTest {
    @Test
    public void readsTheWorkThatFitsTheDayStemsElement() {
        // Day stem 己 is earth.
        JobScrollingActivity activity = Robolectric.buildActivity(JobScrollingActivity.class,
                FortuneScrollingActivityTest.person()).setup().get();

        // The text is read right after setup, so the screen must build it during creation.
        String reading = ((TextView) activity.findViewById(R.id.outComeText2)).getText().toString();
        assertTrue(reading, reading.startsWith("< 일간 己土 >\n土 일간에게 맞는 일: 부동산, 건설"));
        // outcomeHtml is static and repeats the same content with <br> in place of newlines,
        // header first.
        assertTrue(JobScrollingActivity.outcomeHtml, JobScrollingActivity.outcomeHtml.startsWith("* 이름 : 김민수 (남)<br>")
                && JobScrollingActivity.outcomeHtml.contains("<br><br>< 일간 己土 ><br>土 일간에게 맞는 일"));
    }
}
