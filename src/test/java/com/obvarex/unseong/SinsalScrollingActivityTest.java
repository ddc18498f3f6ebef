/*
 * Checks SinsalScrollingActivity in two ways. One test launches it with a person, the day pillar,
 * the month branch and the four twelve-sinsal names with their texts, then reads the header, the
 * summary, the explanation and the visibility of the per-pillar views. The other test calls
 * computeSinsal directly on saju strings and inspects the static sinsalExplanation that each call
 * is expected to set. That field holds whatever the last call wrote, so it must be read right
 * after the call it belongs to.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinsalScrollingActivityTest {

    @Test
    public void showsGongmangTheSinsalFoundAndFoldsTheRepeatedTwelveSinsal() throws Exception {
        // As UserInfoListActivity sends it: the person, the day pillar, and the twelve sinsal counted from the day branch 辰.
        Intent it = SajuScrollingActivityTest.person(SinsalScrollingActivity.class, 1990);
        it.putExtra("qDayGan", "庚");
        it.putExtra("qDayJi", "辰");
        it.putExtra("qWolJi", "巳");
        // The extras are named q + key + Sinsal and q + key + SinsalContent, for example
        // qIljiSinsal = 화개살 and qIljiSinsalContent = 화개살 풀이.
        String[] keys = {"Yeonji", "Wolji", "Ilji", "Siji"};
        String[] twelve = {"재살", "겁살", "화개살", "재살"};
        for (int i = 0; i < 4; i++) {
            it.putExtra("q" + keys[i] + "Sinsal", twelve[i]);
            it.putExtra("q" + keys[i] + "SinsalContent", twelve[i] + " 풀이");
        }
        SinsalScrollingActivity a = Robolectric.buildActivity(SinsalScrollingActivity.class, it).setup().get();

        assertTrue(SajuScrollingActivityTest.shown(a, R.id.sajuInfo, "* 이름").endsWith("* 공망 : 申酉"));
        // The twelve-sinsal line lists the four names in the order sent (年, 月, 日, 時) and keeps the
        // repeated 재살 twice. The general list is compared exactly, so any change to the set or
        // order of sal found breaks this assertion.
        assertEquals("* 십이신살 : 재살(年), 겁살(月), 화개살(日), 재살(時).\n"
                + "* 일반신살 : 과숙살, 조객살, 병부살, 월덕귀인, 천덕귀인, 천의성, 일덕, 천복귀인, 복성귀인, 학당귀인, "
                + "문곡귀인, 암록, 국인귀인, 괴강살, 효신살, 십악대패살, 유하살.\n\n"
                + "신살이 행운에 들어 오는 시기는 대운분석 서비스에서 확인 하세요.\n",
                ((TextView) a.findViewById(R.id.outcomeText)).getText().toString());
        String explained = ((TextView) a.findViewById(R.id.generalSinsalContent)).getText().toString();
        assertTrue(explained.startsWith("* 과숙살(寡宿殺)"));
        assertTrue(explained.contains("* 괴강살(魁罡殺)"));
        // Only sal found in the summary are explained, so 백호대살, which is not found for this chart,
        // must not appear.
        assertFalse(explained.contains("백호대살"));
        assertEquals("화개살 풀이", ((TextView) a.findViewById(R.id.iljiSinsalContent)).getText().toString());
        // Siji's 재살 repeats yeonji's, so siji's explanation view and the ilsigubunseon view are
        // expected to be hidden. Wolji's 겁살 occurs only once, so its view stays visible.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sijiSinsalContent).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ilsigubunseon).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.woljiSinsalContent).getVisibility());
    }

    @Test
    public void dayPillarSalsNeedTheWholePillarAndBaekhoNeedsABaekhoPillar() {
        // The activity is started with no extras, so onCreate must cope with them being absent.
        // Each check below depends only on the saju string passed to computeSinsal.
        SinsalScrollingActivity a = Robolectric.buildActivity(SinsalScrollingActivity.class).setup().get();
        // In a 巳 month 천사일 is the day pillar 甲午 itself; 甲子 has the same stem and does not get it.
        assertTrue(a.computeSinsal("甲子 己巳 甲午 甲子").startsWith("천사일, "));
        assertFalse(a.computeSinsal("甲子 己巳 甲子 甲子").contains("천사일"));
        // 乙巳 is a 고란 day; with no 백호 pillar its explanation comes without the 백호 one.
        assertTrue(a.computeSinsal("丙寅 庚寅 乙巳 丁亥").contains("고란살"));
        assertTrue(SinsalScrollingActivity.sinsalExplanation.contains("* 고란살(孤鸞殺)"));
        assertFalse(SinsalScrollingActivity.sinsalExplanation.contains("백호대살"));
        // 甲辰 is a 백호 pillar: the sal carries the pillar's place, and its explanation comes with it.
        assertTrue(a.computeSinsal("甲辰 丙寅 乙巳 丁亥").contains("고란살, 백호대살(年柱), "));
        assertTrue(SinsalScrollingActivity.sinsalExplanation.contains("* 백호대살(白虎大殺)"));
    }
}
