/*
 * Builds one text for the 운명분석 screen from the qSajuString extra. It counts the five elements over
 * every stem and branch, names the most frequent element and any missing one from string arrays,
 * and adds the readings for the day pillar's stem and branch. PersonHeader.setUp supplies the
 * layout, toolbar and person header before the body is filled.
 */
package com.obvarex.unseong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 운명분석 (menu "2"): the day pillar read by its stem and branch, and the balance of the five
 * elements over the stems and branches of the four pillars.
 */
public class FortuneScrollingActivity extends AppCompatActivity {
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    /** 木 火 土 金(U+F90A, as the app writes it) 水, and the element index of each stem and branch. */
    static final String ELEMENTS = "木火土\uf90a水";
    /**
     * For example, 丙 is at index 2 in STEMS, so its digit here is 1, the second element.
     */
    static final String STEM_ELEMENTS = "0011223344";
    static final String BRANCH_ELEMENTS = "420021123324";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = PersonHeader.setUp(this, R.layout.activity_reading_scrolling);

        // Pillars at 0-1, 3-4, 6-7 and, with a known birth hour, 9-10.
        String saju = extras.getString("qSajuString");
        int[] counts = new int[5];
        // Steps of 3 skip the spaces between pillars. With three pillars (length 8), i takes 0, 3
        // and 6; with four pillars (length 11), i also takes 9.
        for (int i = 0; i + 1 < saju.length(); i += 3) {
            counts[STEM_ELEMENTS.charAt(STEMS.indexOf(saju.charAt(i))) - '0']++;
            counts[BRANCH_ELEMENTS.charAt(BRANCHES.indexOf(saju.charAt(i + 1))) - '0']++;
        }
        int most = 0;
        StringBuilder balance = new StringBuilder("< 오행의 분포 > ");
        for (int e = 0; e < 5; e++) {
            balance.append(ELEMENTS.charAt(e)).append(' ').append(counts[e]).append(e < 4 ? ", " : "\n");
            // Strict > keeps the first of tied elements, so a tie between 木 and 水 picks 木.
            if (counts[e] > counts[most]) most = e;
        }
        balance.append(getResources().getStringArray(R.array.fortune_ohhaeng_many)[most]);
        for (int e = 0; e < 5; e++) {
            if (counts[e] == 0) balance.append("\n").append(getResources().getStringArray(R.array.fortune_ohhaeng_none)[e]);
        }

        String dayPillar = saju.substring(6, 8);
        String reading = "< 일주 " + dayPillar + " >\n"
                + getResources().getStringArray(R.array.fortune_ilgan_reading)[STEMS.indexOf(dayPillar.charAt(0))] + "\n"
                + getResources().getStringArray(R.array.fortune_ilji_reading)[BRANCHES.indexOf(dayPillar.charAt(1))];

        TextView content = findViewById(R.id.outComeText2);
        content.setText(reading + "\n\n" + balance);
    }
}
