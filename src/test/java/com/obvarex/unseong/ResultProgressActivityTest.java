/*
 * Exercises the payment step that sits between the chart and each paid reading. The screen's
 * worker reads the person and fills the static radio value, the pay texts and the SKU details; the
 * tests wait for that, press confirm and check which of three outcomes follows. The outcomes are a
 * toast with nothing started, a saved purchase record followed by the reading screen, or an ad
 * dialog whose reward opens the reading. Records live in SharedPreferences named after the reading
 * screen and keyed by a 1-based index, and a record paid recently enough opens the reading without
 * payment. The BillingClient's products on sale are reset after each test.
 */
package com.obvarex.unseong;

import static com.obvarex.unseong.FlowTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ResultProgressActivityTest {
    /**
     * A sentinel object: open waits until the worker has replaced this exact object in the static
     * field.
     */
    private static final String UNSET = "unset";

    @Before
    public void unset() {
        // The field is static and would otherwise still hold the previous test's value, which
        // would end open's wait at once.
        ResultProgressActivity.qRadioButtonValue = UNSET;
    }

    @After
    public void closeShop() {
        // Called with no ids, so the next test starts with nothing on sale; only tests that set
        // products themselves see any.
        BillingClient.setProductsOnSale();
    }

    /** Opens the screen with the person's extras and waits for its worker to take them. */
    private ResultProgressActivity open(String menuFlag, String age) {
        ResultProgressActivity activity = Robolectric.buildActivity(ResultProgressActivity.class,
                personIntent(ResultProgressActivity.class, menuFlag, age)).setup().get();
        await(() -> ResultProgressActivity.qRadioButtonValue != UNSET);
        return activity;
    }

    private static void confirm(ResultProgressActivity activity) {
        activity.findViewById(R.id.comfirm_btn).performClick();
        // An await with an always-true condition is used to let the work started by the click run
        // before the checks.
        await(() -> true);
    }

    @Test
    public void jaemulWithoutRecordEndsUnpaid() {
        ResultProgressActivity activity = open("3", "37");
        TextView payInfo = activity.findViewById(R.id.tvPayInfo);
        await(() -> payInfo.length() > 0);
        // With no record and no products on sale, the pay info shows the jaemul text and confirm
        // stops at a toast. The screen stays open, nothing starts and no record is written.
        assertTrue(payInfo.getText().toString().startsWith(activity.getString(R.string.payment_info_jaemulun)));
        confirm(activity);
        assertEquals("Service is being prepared.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs("JaeMulScrollingActivity").contains("MenuFlag"));
    }

    @Test
    public void textsAreShownAlsoWhenTheWorkerRunsAfterTheFirstLayout() {
        // The worker logs before it sets the texts; holding it there until the screen is laid out
        // is a slower device's order of events.
        CountDownLatch laidOut = new CountDownLatch(1);
        ShadowLog.stream = holdingWorkers(laidOut);
        try {
            ResultProgressActivity activity = Robolectric.buildActivity(ResultProgressActivity.class,
                    personIntent(ResultProgressActivity.class, "3", "37")).setup().get();
            await(() -> true);
            laidOut.countDown();
            TextView progress = activity.findViewById(R.id.progress_progress);
            await(() -> progress.length() > 0);
            assertEquals("정보 가져오기가 완료 되었습니다.", progress.getText().toString());
            assertTrue(((TextView) activity.findViewById(R.id.tvPayInfo)).getText().toString()
                    .startsWith(activity.getString(R.string.payment_info_jaemulun)));
        } finally {
            laidOut.countDown();
            ShadowLog.stream = null;
        }
    }

    @Test
    public void purchaseIsConsumedSavedAndOpensJaeMul() {
        ResultProgressActivity shop = new ResultProgressActivity();
        String[] ids = {shop.sajuPurchaseId, shop.fortunePurchaseId, shop.jaemulPurchaseId, shop.daeunPurchaseId,
                shop.newYearPurchaseId, shop.jobPurchaseId, shop.sinsalPurchaseId, shop.fortuneNumberPurchaseId,
                shop.nameJudgePurchaseId, shop.yukhyoPurchaseId, shop.unseongPurchaseId, shop.bujeogPurchaseId};
        BillingClient.setProductsOnSale(ids);
        ResultProgressActivity activity = open("3", "37");
        SkuDetails[] details = {activity.sajuSkuDetails, activity.fortuneSkuDetails, activity.jaemulSkuDetails,
                activity.daeunSkuDetails, activity.yearSkuDetails, activity.jobSkuDetails, activity.sinsalSkuDetails,
                activity.fortuneNumberSkuDetails, activity.nameJudgeSkuDetails, activity.joomunSkuDetails,
                activity.unsungSkuDetails, activity.bujeogSkuDetails};
        // The SkuDetails fields are paired with the ids by position. The yukhyo id fills
        // joomunSkuDetails and the unseong id fills unsungSkuDetails.
        for (int i = 0; i < ids.length; i++) assertEquals(ids[i], details[i].getSku());

        confirm(activity);
        assertEquals(JaeMulScrollingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A purchase starts the reading screen, finishes this screen and stores record 1 under
        // flag "3" with the chart and the payment date.
        assertTrue(activity.isFinishing());
        SharedPreferences record = prefs("JaeMulScrollingActivity");
        assertEquals("3", record.getString("MenuFlag", null));
        assertEquals(1, record.getInt("Index", 0));
        assertEquals(SAJU, record.getString("SajuString1", null));
        // Only the first 10 characters, the date part, are compared, so the time of day written
        // with the record does not matter.
        assertEquals(daysAgo(0).substring(0, 10), record.getString("PaymentDate1", "").substring(0, 10));
    }

    @Test
    public void yukhyoPurchaseKeepsItsOwnRecordAndOpensJoomun() {
        BillingClient.setProductsOnSale(new ResultProgressActivity().yukhyoPurchaseId);
        ResultProgressActivity activity = Robolectric.buildActivity(ResultProgressActivity.class,
                personIntent(ResultProgressActivity.class, "18", "37").putExtra("qRadioButtonValue", "4")
                        .putExtra("qAddress", "서울")).setup().get();
        // Flag "18" with radio value "4" waits for both the static value and the yukhyo SKU
        // details, so confirm runs only after that product is loaded.
        await(() -> "4".equals(ResultProgressActivity.qRadioButtonValue) && activity.joomunSkuDetails != null);
        confirm(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JoomunScrollingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4", started.getStringExtra("qRadioButtonValue"));
        SharedPreferences record = prefs("JoomunScrollingActivity");
        // Yukhyo keeps its record in its own preferences file, storing the radio value and the
        // address beside the chart.
        assertEquals("4", record.getString("RadioButtonValue1", null));
        assertEquals("서울", record.getString("Address1", null));
        assertEquals(SAJU, record.getString("SajuString1", null));
    }

    @Test
    public void recordWithinItsDaysOpensTheResultDirectly() {
        // A record paid 28 days ago opens the reading without payment. The next test shows that 29
        // days no longer does, so for flag "3" the cut-off lies between them.
        record("JaeMulScrollingActivity", 1, "3", daysAgo(28)).commit();
        ResultProgressActivity activity = open("3", "37");
        confirm(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JaeMulScrollingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SAJU, started.getStringExtra("qSajuString"));
    }

    @Test
    public void expiredRecordDoesNotOpenTheResult() {
        record("JaeMulScrollingActivity", 1, "3", daysAgo(29)).commit();
        ResultProgressActivity activity = open("3", "37");
        confirm(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The expired record is marked with Expires1 rather than removed, and confirm starts
        // nothing.
        assertTrue(prefs("JaeMulScrollingActivity").getBoolean("Expires1", false));
    }

    @Test
    public void sinsalIsHandedTheDayPillar() {
        // Record 1 holds a chart with an 乙丑 day pillar. The expected 甲 and 子 therefore show that
        // the day pillar handed to the sinsal screen is not taken from record 1.
        record("SinsalScrollingActivity", 1, "7", daysAgo(2)).putString("SajuString1", "辛未 庚寅 乙丑 丁亥").commit();
        record("SinsalScrollingActivity", 2, "7", daysAgo(2)).commit();
        ResultProgressActivity activity = open("7", "37");
        confirm(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SinsalScrollingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("甲", started.getStringExtra("qDayGan"));
        assertEquals("子", started.getStringExtra("qDayJi"));
    }

    @Test
    public void sajuAtAge25AsksForTheAdAndTheRewardOpensSaju() {
        ResultProgressActivity activity = open("1", "25");
        // At age 25 under flag "1" an ad is loaded, and confirm shows a dialog instead of starting
        // the reading.
        assertNotNull(activity.rewardedAd);
        confirm(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SajuScrollingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("甲", started.getStringExtra("qDayGan"));
        assertEquals(SAJU, prefs("SajuScrollingActivity").getString("SajuString1", null));
    }
}
