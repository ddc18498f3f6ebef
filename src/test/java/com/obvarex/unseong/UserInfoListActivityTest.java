/*
 * The @Before method seeds five dated entries over four kinds of screen. Each test then opens
 * UserInfoListActivity and waits until the first row's menu text is filled. The tests check which
 * rows show, what intent a row click builds from the stored saju, and that the first saju row asks
 * for a rewarded ad before opening SajuScrollingActivity. The seeding must run before open()
 * builds the activity.
 */
package com.obvarex.unseong;

import static com.obvarex.unseong.FlowTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoListActivityTest {
    @Before
    public void records() {
        // The entries are 0, 5, 29, 1 and 3 days old. Only three rows are expected to be filled,
        // so the activity treats two of these five entries as no longer live.
        record("SajuScrollingActivity", 1, "1", daysAgo(0)).commit();
        record("JaeMulScrollingActivity", 1, "3", daysAgo(5)).commit();
        record("DaeUnScrollingActivity", 1, "4", daysAgo(29)).commit();
        record("JoomunScrollingActivity", 1, "18", daysAgo(1)).putString("RadioButtonValue1", "1").commit();
        record("JoomunScrollingActivity", 2, "18", daysAgo(3)).putString("RadioButtonValue2", "2").commit();
    }

    private UserInfoListActivity open() {
        UserInfoListActivity activity = Robolectric.buildActivity(UserInfoListActivity.class).setup().get();
        // The first row's text is filled by background work, so the tests wait for it before
        // reading any view.
        await(() -> !text(activity, R.id.radioButtonValue1).isEmpty());
        return activity;
    }

    private static String text(UserInfoListActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheLiveEntriesAndHidesTheRest() {
        UserInfoListActivity activity = open();
        assertEquals("사주풀이", text(activity, R.id.radioButtonValue1));
        assertEquals(NAME + " (남)", text(activity, R.id.userName1));
        assertEquals("재물운", text(activity, R.id.radioButtonValue2));
        assertEquals("금전-재물운", text(activity, R.id.radioButtonValue3));
        assertEquals("", text(activity, R.id.radioButtonValue4));
        // Unused rows are collapsed by setting their layout height to 0, not by changing their
        // visibility.
        assertEquals(0, activity.findViewById(R.id.llUser4).getLayoutParams().height);
        assertNotEquals(0, activity.findViewById(R.id.llUser3).getLayoutParams().height);
    }

    @Test
    public void jaemulRowOpensJaeMulWithExtrasFromTheStoredSaju() {
        UserInfoListActivity activity = open();
        activity.findViewById(R.id.llUser2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JaeMulScrollingActivity.class.getName(), started.getComponent().getClassName());
        // These values are expected to be derived from the saju stored with the entry: day stem 甲,
        // month branch 寅, element 木, year-pillar unseong 사 and month-branch sinsal 역마살.
        assertEquals("甲", started.getStringExtra("qDayGan"));
        assertEquals("寅", started.getStringExtra("qWolJi"));
        assertEquals("木", started.getStringExtra("qMyOhHaengString"));
        assertEquals("사", started.getStringExtra("qYeonJuUnSeong"));
        assertEquals("역마살", started.getStringExtra("qWoljiSinsal"));
    }

    @Test
    public void firstSajuRowAsksForTheAdAndTheRewardOpensSaju() {
        UserInfoListActivity activity = open();
        // The ad must exist before the click, because the click is expected to show a dialog
        // instead of starting a screen.
        assertNotNull(activity.rewardAd);
        activity.findViewById(R.id.llUser1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SajuScrollingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SAJU, started.getStringExtra("qSajuString"));
    }
}
