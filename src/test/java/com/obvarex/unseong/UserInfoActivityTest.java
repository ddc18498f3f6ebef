/*
 * Launches UserInfoActivity with the person's extras and waits for a worker thread to set the
 * service button's listener. It then drains the main looper so the posted texts appear, and reads
 * the name, birthday and time views. Next it clicks run and then edit, checking each click through
 * the next started intent. The edit click must also leave the activity finishing.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user-info screen shows the person; edit goes back to input, run goes to the chart. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void showsThePersonAndLeadsToInputAndChart() throws Exception {
        Intent launch = new Intent().putExtra("qMenuFlag", "1").putExtra("qNameString", "김하늘")
                .putExtra("qDateString", "1985년 01월 01일").putExtra("qTimeString", "08:10")
                .putExtra("qSolarLunarString", "L").putExtra("qMaleFemaleString", "M")
                .putExtra("qYundalString", "음력평달").putExtra("qNameHanjaString", "金河訥");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, launch).setup().get();
        View run = activity.findViewById(R.id.service_button);
        // The worker installs the button listeners and posts the texts.
        for (int i = 0; i < 200 && !run.hasOnClickListeners(); i++) Thread.sleep(10);
        // Texts posted to the main looper only run when it is idled here; without this call the
        // views would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("김하늘 (남)", ((TextView) activity.findViewById(R.id.userName)).getText().toString());
        // The sex code M becomes (남), and the solar-lunar code L becomes (음) after the date.
        assertEquals("1985년 01월 01일 (음)", ((TextView) activity.findViewById(R.id.userBirthday)).getText().toString());
        assertEquals("08:10", ((TextView) activity.findViewById(R.id.userTimeofday)).getText().toString());

        run.performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("金河訥", chart.getStringExtra("qNameHanjaString"));

        // Edit reopens InputBirthdayActivity carrying the original extras, checked here through
        // qSolarLunarString.
        activity.findViewById(R.id.editUser).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("L", edit.getStringExtra("qSolarLunarString"));
        assertTrue(activity.isFinishing());
    }
}
