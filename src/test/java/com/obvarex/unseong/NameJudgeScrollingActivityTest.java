/*
 * Tests the name-judgement screen by reusing the fortune-number test's person and show helpers. It
 * swaps in a name and its hanja and waits for the per-character table. It checks strokes,
 * radicals, sound and source elements, yin-yang, the four number readings and the score against
 * the existing hand counts.
 */
package com.obvarex.unseong;

import static com.obvarex.unseong.FortuneNumberScrollingActivityTest.person;
import static com.obvarex.unseong.FortuneNumberScrollingActivityTest.show;
import static com.obvarex.unseong.FortuneNumberScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameJudgeScrollingActivityTest {

    static Activity judge(String name, String hanja) throws InterruptedException {
        // The birth data is the fortune-number test's first person, and the name extras override
        // it. The three meaning extras are empty strings.
        Intent intent = person("1990년 03월 15일", "10:30", "庚午 己卯 己卯 己巳", "土", "건록", "병", "병", "제왕")
                .putExtra("qNameString", name).putExtra("qNameHanjaString", hanja).putExtra("qOrder", "1")
                .putExtra("qSeongHanjaUimi", "").putExtra("qName1HanjaUimi", "").putExtra("qName2HanjaUimi", "");
        // Waits on the character table, which the worker fills.
        return show(NameJudgeScrollingActivity.class, intent, R.id.tvNameHanja);
    }

    // 李 7 strokes (radical 木), 瑞 13 (玉), 娟 10 (女); sound element by initial: ㅇ 土, ㅅ 金.
    // 元 13+10=23 吉, 亨 7+13=20 凶, 利 7+10=17 吉, 貞 30 凶: two of four lucky, 50 points.
    @Test
    public void showsEachCharacterAndTheNumberReadings() throws Exception {
        Activity screen = judge("이서연", "李瑞娟");
        assertEquals("* 이(李)  : 획수 07, 부수 木, 발음오행 土, 자원오행 木, 음양 陽\n"
                + "* 서(瑞)  : 획수 13, 부수 玉, 발음오행 \uf90a, 자원오행 \uf90a, 음양 陽\n"
                + "* 연(娟)  : 획수 10, 부수 女, 발음오행 土, 자원오행 水, 음양 陰", text(screen, R.id.tvNameHanja));
        String readings = text(screen, R.id.tvSuriJudge);
        assertTrue(readings.startsWith("* 원격(元格) 23수리 : 공명격(功名格)"));
        assertTrue(readings.contains("\n* 형격(亨格) 20수리 : 허망격(虛妄格)"));
        assertTrue(readings.contains("\n* 정격(貞格) 30수리 : 부몽격(浮夢格)"));
        // Two lucky counts out of four give 50 points.
        assertEquals("* 이름감명 평점 : 50점 (원형이정 네 격 중 길수 2격)", text(screen, R.id.tvNameScore));
        // The static detailHtml also holds the 利格 reading, which is not asserted from the
        // TextView.
        assertTrue(NameJudgeScrollingActivity.detailHtml.contains("<br>* 이격(利格) 17수리"));
        assertTrue(text(screen, R.id.tvOutComeText).contains("* 원국 : 庚午 己卯 己卯 己巳"));
    }

    // The surname 김 is read 금 in the tables; ㄱ sounds 木, 金 is its own radical.
    @Test
    public void surnameKimIsLookedUpAsGeum() throws Exception {
        // Checks that 김 is looked up as 금 and still shown as 김 in the table.
        Activity screen = judge("김민준", "金旻俊");
        assertTrue(text(screen, R.id.tvNameHanja).startsWith(
                "* 김(金)  : 획수 08, 부수 金, 발음오행 木, 자원오행 \uf90a, 음양 陰\n* 민(旻)  : 획수 08, 부수 日, 발음오행 水"));
        assertTrue(text(screen, R.id.tvSuriJudge).startsWith("* 원격(元格) 17수리"));
    }
}
