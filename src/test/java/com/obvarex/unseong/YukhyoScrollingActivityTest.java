/*
 * Launches YukhyoScrollingActivity with a person, a saju, hexagram number 15 and question 4. It
 * checks that the header shows the name, (여) from the code F, and the four pillars with their 년월일시
 * markers. It also checks that the reading opens with the question line and contains the 본괘 name,
 * palace and text.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YukhyoScrollingActivityTest {
    @Test
    public void showsTheReadingOfTheDrawnHexagramForTheQuestion() {
        Intent intent = new Intent()
                .putExtra("qNameString", "이서연").putExtra("qMaleFemaleString", "F")
                .putExtra("qDateString", "1992년 03월 08일").putExtra("qTimeString", "11:20")
                .putExtra("qSolarLunarString", "S").putExtra("qSajuString", "壬申 癸卯 丙午 甲午")
                .putExtra("qBonSangHagwae", "15").putExtra("qRadioButtonValue", "4");
        YukhyoScrollingActivity activity = Robolectric.buildActivity(YukhyoScrollingActivity.class, intent).setup().get();

        String header = ((TextView) activity.findViewById(R.id.outComeText)).getText().toString();
        // Both checks share one assertTrue with the header as its message, so a failure prints the
        // actual text.
        assertTrue(header, header.contains("* 이름 : 이서연 (여)") && header.contains("* 원국 : 壬申년 癸卯월 丙午일 甲午시"));
        String reading = ((TextView) activity.findViewById(R.id.outComeText2)).getText().toString();
        // 15 = upper 乾 (天) over lower 巽 (風); question 4 = 이성.
        assertTrue(reading, reading.startsWith("< 묻는 일 > 이성: "));
        // The palace name includes a character written as a Unicode escape. The comparison is by
        // exact code point, so a look-alike character in the resource would fail it.
        assertTrue(reading, reading.contains("< 본괘 > 天風姤(천풍구) (乾\uf90a宮)\n\n뜻하지 않은 만남이 찾아온다."));
    }
}
