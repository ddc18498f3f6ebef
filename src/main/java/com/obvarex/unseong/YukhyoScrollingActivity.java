/*
 * Builds the text of a 육효 reading. It looks up the drawn hexagram's name and palace in eight
 * string arrays, its reading in a separate array and the question kind by number, then writes all
 * three into one TextView in a fixed order.
 */
package com.obvarex.unseong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 육효 reading: the hexagram drawn in JoomunScrollingActivity (qBonSangHagwae, upper and lower
 * trigram 1..8) read for the question asked (qRadioButtonValue "1".."9").
 */
public class YukhyoScrollingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = PersonHeader.setUp(this, R.layout.activity_reading_scrolling);

        String code = extras.getString("qBonSangHagwae");
        // The hexagram's entry in the eight palace arrays: code at 0-1, palace at 6-8, name from 10.
        int[] palaces = {R.array.ilgeoncheon, R.array.itaetaeg, R.array.samihwa, R.array.sajinnoe,
                R.array.osonpung, R.array.yuggamsu, R.array.chilgansan, R.array.palgonji};
        String gwaeName = "";
        String palace = "";
        // No loop stops on a match, so if several entries start with code the last one found wins;
        // with no match, gwaeName and palace keep their initial values.
        for (int palaceId : palaces) {
            for (String entry : getResources().getStringArray(palaceId)) {
                if (entry.startsWith(code)) {
                    gwaeName = entry.substring(10);
                    palace = entry.substring(6, 9);
                }
            }
        }
        String reading = "";
        for (String entry : getResources().getStringArray(R.array.yukhyo_gwae_reading)) {
            // The trailing space limits the match to this exact code; with a two-character code,
            // substring(3) starts just after that space.
            if (entry.startsWith(code + " ")) {
                reading = entry.substring(3);
            }
        }
        // qRadioButtonValue "1".."9" maps to index 0..8, so "3" picks the third kind; a
        // non-numeric value throws NumberFormatException.
        String question = getResources().getStringArray(R.array.yukhyo_question_kind)[
                Integer.parseInt(extras.getString("qRadioButtonValue")) - 1];

        TextView content = findViewById(R.id.outComeText2);
        content.setText("< 묻는 일 > " + question + "\n\n< 본괘 > " + gwaeName + " (" + palace + ")\n\n" + reading);
    }
}
