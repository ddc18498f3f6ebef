/*
 * Launches UnsungiljuScrollingActivity with the 1990 person intent from SajuScrollingActivityTest
 * plus age, day pillar, month branch and a day-branch reading. It checks three views: the header
 * the activity builds from the saju, the reading passed through unchanged, and a jeongbeop text
 * expected to open with two single quotes.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsungiljuScrollingActivityTest {

    @Test
    public void showsTheChartGongmangAndTheDayBranchReading() throws Exception {
        // As ResultProgressActivity sends it: the person with the age, the day pillar and the reading of 庚 on 辰 (양).
        Intent it = SajuScrollingActivityTest.person(UnsungiljuScrollingActivity.class, 1990);
        it.putExtra("qAge", "37");
        it.putExtra("qDayGan", "庚");
        it.putExtra("qDayJi", "辰");
        it.putExtra("qWolJi", "巳");
        it.putExtra("qIlJiUnSeongContent", "일지 양(養): 보살핌 속에 자라는 자리입니다.");
        UnsungiljuScrollingActivity a = Robolectric.buildActivity(UnsungiljuScrollingActivity.class, it).setup().get();

        // The whole header is compared, so any change in labels, spacing (note the space after
        // 壬午시) or pillar order breaks the test. 양(日) agrees with the 庚-on-辰 reading sent in
        // qIlJiUnSeongContent.
        assertEquals("* 이름 : 김운성 (남) 37세\n"
                + "* 생년월일 : 1990년 05월 15일 (양) 午時\n"
                + "* 원국 : 庚午년 辛巳월 庚辰일 壬午시 \n"
                + "* 십이운성 : 목욕(年), 장생(月), 양(日), 목욕(時)\n"
                + "* 본인별 : 金星\n"
                + "* 공망 : 申酉", SajuScrollingActivityTest.shown(a, R.id.sajuInfo, "* 이름"));
        assertEquals("일지 양(養): 보살핌 속에 자라는 자리입니다.",
                ((TextView) a.findViewById(R.id.tvIlJiUnSeongContent)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.tvJeongBeopString)).getText().toString().startsWith("''"));
    }
}
