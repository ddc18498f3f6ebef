/*
 * Drives the hexagram-casting screen through its three draws: upper trigram, lower trigram, then
 * moving line. Each draw is refused until the previous one exists. The result is random, so the
 * test reads the drawn numbers from the screen's static fields and derives the expected names,
 * changed hexagram and 世應 row from them. It then opens the line reading and checks the extras
 * passed on.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoomunScrollingActivityTest {
    /**
     * Index 0 is a space, so trigram numbers 1 to 8 index the strings directly.
     */
    private static final String NATURE = " 天澤火雷風水山地";
    private static final String TRIGRAM = " 乾兌離震巽坎艮坤";
    /** 世應 row texts by the row of the table, as the screen writes them. */
    private static final String[] WORLD_RESPONSE = {
            "世                        應                ", "                   應                        世",
            "          應                        世        ", "應                        世                ",
            "                   世                        應", "          世                        應        ",
            "                   世                        應", "應                        世                "};

    /**
     * Waits up to ten seconds and returns silently on timeout, leaving the failure to the
     * assertion that follows.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(JoomunScrollingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void threeDrawsInOrderGiveTheHexagramAndOpenItsReading() throws Exception {
        // The draw results are static and survive between tests, and the waits below depend on
        // them starting at zero and the empty string.
        JoomunScrollingActivity.sanggwaeIndex = 0;
        JoomunScrollingActivity.hagwaeIndex = 0;
        JoomunScrollingActivity.bonSangHagwae = "";
        Intent intent = new Intent()
                .putExtra("qNameString", "이서연").putExtra("qMaleFemaleString", "F")
                .putExtra("qSajuString", "壬申 癸卯 丙午 甲午").putExtra("qAddress", "서울시 종로구")
                .putExtra("qNowYeonJu", "乙巳").putExtra("qNowWolJu", "戊子").putExtra("qNowIlJu", "甲寅")
                .putExtra("qRadioButtonValue", "1");
        JoomunScrollingActivity activity = Robolectric.buildActivity(JoomunScrollingActivity.class, intent).setup().get();
        // The prayer text is filled asynchronously, from the extras and the current year, month
        // and day pillars.
        waitUntil(() -> text(activity, R.id.tvJoomun).length() > 0);
        assertTrue(text(activity, R.id.tvJoomun).contains("을사년 무자월 갑인일에 서울시 종로구에 사는 임신생 곤명 이서연(이)가"));

        // Back is held until a hexagram exists; the lower trigram and moving line wait for the ones before.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("아직 괘(卦)를 얻지 못했습니다.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.imgHagwae).performClick();
        assertEquals("상괘를 얻지 못했습니다.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.imgSanggwae).performClick();
        // The draw finishes off the click, so the test waits for the index to change before the
        // next tap.
        waitUntil(() -> JoomunScrollingActivity.sanggwaeIndex != 0);
        activity.findViewById(R.id.imgDonghyo).performClick();
        assertEquals("하괘를 얻지 못했습니다.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.imgHagwae).performClick();
        waitUntil(() -> JoomunScrollingActivity.hagwaeIndex != 0);
        activity.findViewById(R.id.imgDonghyo).performClick();
        waitUntil(() -> text(activity, R.id.tvGwaeSangResult3).length() > 0);

        String code = JoomunScrollingActivity.bonSangHagwae;
        // The first two characters of the code are the upper and lower trigram numbers, 1 to 8,
        // and donghyoIndex is the moving line, 1 to 6.
        int upper = code.charAt(0) - '0', lower = code.charAt(1) - '0', line = JoomunScrollingActivity.donghyoIndex;
        // A doubled trigram reads as trigram, 爲, nature (for example 乾爲天); otherwise it reads as
        // the upper nature followed by the lower.
        String name = upper == lower ? "" + TRIGRAM.charAt(upper) + "爲" + NATURE.charAt(upper)
                : "" + NATURE.charAt(upper) + NATURE.charAt(lower);
        assertTrue(text(activity, R.id.tvBonGwae), text(activity, R.id.tvBonGwae).startsWith("본괘=" + upper + " \u2981 " + lower + " " + name));
        // Trigram n - 1 in binary marks its yin lines (1 top, 2 middle, 4 bottom); lines 4..6 sit in the upper one.
        int mask = new int[] {4, 2, 1}[(line - 1) % 3];
        int changedUpper = line > 3 ? ((upper - 1) ^ mask) + 1 : upper;
        int changedLower = line > 3 ? lower : ((lower - 1) ^ mask) + 1;
        assertTrue(text(activity, R.id.tvJeeGwae).startsWith("지괘=" + changedUpper + " \u2981 " + changedLower + " "));
        // 世 sits by which of the three line pairs (top, middle, bottom) differ between the two trigrams.
        int row = new int[] {0, 5, 7, 4, 1, 6, 2, 3}[(upper - 1) ^ (lower - 1)];
        assertEquals(WORLD_RESPONSE[row], text(activity, R.id.tvGwaeSangResult4));
        // The first cast is stored under slot 1 of the screen's own preferences.
        assertEquals(code, activity.getSharedPreferences("JoomunScrollingActivity", 0).getString("BonSangHagwae1", ""));

        ViewGroup column = (ViewGroup) activity.findViewById(R.id.tvGwaeSangResult4).getParent();
        // The reading opens from the last view in the same column as the 世應 row.
        column.getChildAt(column.getChildCount() - 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YukhyoScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("qBonSangHagwae"));
        // The radio choice from the incoming intent is passed on to the line reading.
        assertEquals("1", next.getStringExtra("qRadioButtonValue"));
    }
}
