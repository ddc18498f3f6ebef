/*
 * Drives the main drawer screen under Robolectric and checks where each button, drawer item, menu
 * item and dialog sends the user. Most tests build the activity with start(), click a view or
 * select a menu item, then take the next started intent from the shadow and compare its component
 * class, data suffix, action or extras. The screen keeps the stored person and the current service
 * flag in static fields, so they are cleared before each test. A launch intent carrying a person
 * fills those fields from a background worker, and the tests wait for that worker before checking
 * the chart route and the drawer header.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerActivityTest {

    /**
     * The person and flag are static and outlive any one activity. If an earlier test left them
     * set, the input button would go to the chart instead of the birthday input, and the user-info
     * item would no longer send flag "-1".
     */
    @Before
    public void forgetStoredPerson() {
        NavDrawerActivity.userName = "";
        NavDrawerActivity.menuFlag = "";
    }

    /**
     * Tasks posted to the main looper do not run until the shadow looper is idled, so posted UI
     * updates and dialogs appear only after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the visible title of an AppCompat alert dialog through its title view, so the tests
     * can tell the notice and exit dialogs apart.
     */
    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible. The idle
     * afterwards runs whatever onCreate posted, so the returned screen is settled.
     */
    private static NavDrawerActivity start() {
        NavDrawerActivity activity = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void sajuButtonLeadsToInput() {
        NavDrawerActivity activity = start();
        // The saju button switches the headline to the saju subject before the input button is
        // pressed.
        activity.findViewById(R.id.fab_saju).performClick();
        assertEquals(activity.getString(R.string.subject_saju), ((TextView) activity.findViewById(R.id.tvWatchWord)).getText().toString());

        // With no stored person, the input button asks for a birthday rather than opening the
        // chart, and carries the flag "1" set by the saju button.
        activity.findViewById(R.id.btnInputSajuinfo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("qMenuFlag"));
    }

    @Test
    public void serviceButtonsSwitchTextsAndFlag() {
        NavDrawerActivity activity = start();
        TextView info = activity.findViewById(R.id.tvChugmunInfoText);
        TextView button = activity.findViewById(R.id.btnInputSajuinfo);

        // Each service button sets the static flag: fab_yukhyo gives "18", fab_unse "19",
        // injang_fab "20-1" and fab_saju brings it back to "1". The info text and the input
        // button's label follow the flag.
        activity.findViewById(R.id.fab_yukhyo).performClick();
        assertEquals("18", NavDrawerActivity.menuFlag);
        assertEquals(activity.getString(R.string.juyeog_info_text), info.getText().toString());
        assertEquals("육효 점술(占術) 보기", button.getText().toString());

        activity.findViewById(R.id.fab_unse).performClick();
        assertEquals("19", NavDrawerActivity.menuFlag);
        assertEquals(activity.getString(R.string.unseong_info_text), info.getText().toString());

        activity.findViewById(R.id.injang_fab).performClick();
        assertEquals("20-1", NavDrawerActivity.menuFlag);
        assertEquals(activity.getString(R.string.injang_info_text2), ((TextView) activity.findViewById(R.id.tvChugmunInfoText2)).getText().toString());
        // Under the injang flag, the input button opens a web page with ACTION_VIEW instead of
        // starting a screen.
        button.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().endsWith("/dojang"));

        // The injang image and text go away under another tab.
        activity.findViewById(R.id.fab_saju).performClick();
        assertEquals("1", NavDrawerActivity.menuFlag);
        // The hidden injang image is detected here by its layout height of zero, and the second
        // info text is emptied as well.
        assertEquals(0, activity.findViewById(R.id.imageView5).getLayoutParams().height);
        assertEquals("", ((TextView) activity.findViewById(R.id.tvChugmunInfoText2)).getText().toString());
    }

    @Test
    public void knownPersonGoesToTheChart() throws Exception {
        // The launch carries a full person with flag "19", so the screen stores that person and
        // skips the birthday input.
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .putExtra("qMenuFlag", "19").putExtra("qNameString", "김하늘").putExtra("qDateString", "1990년 02월 03일")
                .putExtra("qTimeString", "12:30").putExtra("qSolarLunarString", "S").putExtra("qMaleFemaleString", "M")
                .putExtra("qYundalString", "음력평달");
        NavDrawerActivity activity = Robolectric.buildActivity(NavDrawerActivity.class, launch).setup().get();
        // A worker thread stores the person, so the test polls the static name every 10 ms for at
        // most 200 rounds, about two seconds. It then idles the looper to run what the worker
        // posted.
        for (int i = 0; i < 200 && !"김하늘".equals(NavDrawerActivity.userName); i++) Thread.sleep(10);
        idle();
        // The service notice is shown for a launch with a person.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("<서비스 안내>", title(notice));
        ((AlertDialog) notice).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("/onenoneq/"));

        // With a stored person, the input button goes straight to ResultActivity and forwards the
        // stored name and date along with the launch flag.
        activity.findViewById(R.id.btnInputSajuinfo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김하늘", next.getStringExtra("qNameString"));
        assertEquals("1990년 02월 03일", next.getStringExtra("qDateString"));
        assertEquals("19", next.getStringExtra("qMenuFlag"));
    }

    @Test
    public void headerShowsThePersonAlsoWhenTheWorkerRunsAfterTheFirstLayout() {
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .putExtra("qMenuFlag", "1").putExtra("qNameString", "김하늘").putExtra("qDateString", "1990년 02월 03일")
                .putExtra("qSolarLunarString", "S").putExtra("qMaleFemaleString", "M");
        // The worker logs before it fills the header; holding it there until the screen is laid out
        // is a slower device's order of events.
        CountDownLatch laidOut = new CountDownLatch(1);
        ShadowLog.stream = FlowTestSupport.holdingWorkers(laidOut);
        try {
            NavDrawerActivity activity = Robolectric.buildActivity(NavDrawerActivity.class, launch).setup().get();
            idle();
            laidOut.countDown();
            NavigationView navigationView = activity.findViewById(R.id.nav_view);
            TextView date = navigationView.getHeaderView(0).findViewById(R.id.headTextView1);
            // The header shows the date with a (양) suffix for the "S" extra and the name with (남)
            // for "M". The test waits on the date because the worker fills it only after the latch
            // opens.
            FlowTestSupport.await(() -> date.getText().toString().equals("1990년 02월 03일(양)"));
            assertEquals("김하늘(남)", ((TextView) navigationView.getHeaderView(0).findViewById(R.id.headTextView)).getText().toString());
        } finally {
            // The latch is counted down again in finally, so a failed assertion cannot leave the
            // worker blocked; a second countDown on a zero latch does nothing. Resetting the log
            // stream keeps later tests from writing through the holding stream.
            laidOut.countDown();
            ShadowLog.stream = null;
        }
    }

    @Test
    public void drawerItemsStartTheirScreens() {
        NavDrawerActivity activity = start();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Each row pairs a drawer item with the ending of what its intent should target: a screen
        // class name, a web path, a store product id, or the chooser action for the share item.
        Object[][] items = {
                {R.id.nav_home, NavDrawerActivity.class.getName()},
                {R.id.nav_user_info, InputBirthdayActivity.class.getName()},
                {R.id.nav_great_show, InputBirthdayActivity.class.getName()},
                {R.id.nav_user_list, UserInfoListActivity.class.getName()},
                {R.id.nav_request, "/onenoneq/"},
                {R.id.jeong_beob, WebsiteListActivity.class.getName()},
                {R.id.bujeok, "/blank-13"},
                {R.id.nav_dojang, "/dojang"},
                {R.id.app_naming, "productId=100020987"},
                {R.id.app_link, "/sinbichukmun"},
                {R.id.expert_tojeong, "productId=100025359"},
                {R.id.nav_send, Intent.ACTION_CHOOSER},
        };
        for (Object[] item : items) {
            assertTrue(activity.onNavigationItemSelected(navigationView.getMenu().findItem((Integer) item[0])));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The target is picked in order: the component class when the intent names a screen,
            // otherwise the data string for web and store links, otherwise the action, which for
            // nav_send is ACTION_CHOOSER.
            String target = next.getComponent() != null ? next.getComponent().getClassName()
                    : next.getData() != null ? next.getDataString() : next.getAction();
            // Comparing by suffix lets a full class name or a full link match its short expected
            // ending. On failure the message shows both the expected and the actual target.
            assertTrue(item[1] + " <- " + target, target.endsWith((String) item[1]));
        }
        // The date the screen read on creation, so a month that turns during the test cannot break it.
        int year = NavDrawerActivity.currentYear;
        int month = NavDrawerActivity.currentMonth;
        // The tojeong title names the next year from currentMonth 11 on. For example, currentYear
        // 2030 with currentMonth 11 expects "2031년 토정비결", while currentMonth 10 keeps 2030.
        assertEquals((month >= 11 ? year + 1 : year) + "년 토정비결",
                navigationView.getMenu().findItem(R.id.expert_tojeong).getTitle().toString());

        // No stored person: the user-info item asks for input with flag "-1".
        activity.onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_user_info));
        assertEquals("-1", shadowOf(activity).getNextStartedActivity().getStringExtra("qMenuFlag"));

        // The options menu items are clicked through the shadow: action_settings opens the website
        // list and action_settings2 opens a web page.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(WebsiteListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings2);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // The reading-list button opens the saved user list.
        activity.findViewById(R.id.reading_list_fab).performClick();
        assertEquals(UserInfoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitDialogWhoseContactOpensTheRequestPage() {
        NavDrawerActivity activity = start();
        // onKeyDown returns true for the back key, and the key shows the exit dialog that the test
        // then inspects.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.title_app_exit_string), title(dialog));
        // Only the contact button: the finish button calls System.exit.
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // The contact button opens the same request page as the drawer's request item.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("/onenoneq/"));
    }
}
