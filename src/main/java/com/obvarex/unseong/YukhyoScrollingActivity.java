package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 육효 reading: the hexagram drawn in JoomunScrollingActivity (qBonSangHagwae, upper and lower
 * trigram 1..8) read for the question asked (qRadioButtonValue "1".."9").
 */
public class YukhyoScrollingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yukhyo_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        FloatingActionButton homeFab = findViewById(R.id.home_fab);
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", extras.getString("qNameString"));
                intent.putExtra("qDateString", extras.getString("qDateString"));
                intent.putExtra("qTimeString", extras.getString("qTimeString"));
                intent.putExtra("qSolarLunarString", extras.getString("qSolarLunarString"));
                intent.putExtra("qMaleFemaleString", extras.getString("qMaleFemaleString"));
                startActivity(intent);
                finish();
            }
        });
        if (!extras.containsKey("qSajuString")) {
            return;
        }

        String code = extras.getString("qBonSangHagwae", "");
        // The hexagram's entry in the eight palace arrays: code at 0-1, palace at 6-8, name from 10.
        int[] palaces = {R.array.ilgeoncheon, R.array.itaetaeg, R.array.samihwa, R.array.sajinnoe,
                R.array.osonpung, R.array.yuggamsu, R.array.chilgansan, R.array.palgonji};
        String gwaeName = "";
        String palace = "";
        for (int palaceId : palaces) {
            for (String entry : getResources().getStringArray(palaceId)) {
                if (entry.length() > 10 && entry.startsWith(code)) {
                    gwaeName = entry.substring(10);
                    palace = entry.substring(6, 9);
                }
            }
        }
        String reading = "";
        for (String entry : getResources().getStringArray(R.array.yukhyo_gwae_reading)) {
            if (entry.startsWith(code + " ")) {
                reading = entry.substring(3);
            }
        }
        String question = "";
        String radio = extras.getString("qRadioButtonValue", "");
        if (radio.length() == 1 && "123456789".contains(radio)) {
            question = getResources().getStringArray(R.array.yukhyo_question_kind)[radio.charAt(0) - '1'];
        }

        TextView header = findViewById(R.id.outComeText);
        header.setText(PersonHeader.of(extras));
        TextView content = findViewById(R.id.outComeText2);
        content.setText("< 묻는 일 > " + question + "\n\n< 본괘 > " + gwaeName + " (" + palace + ")\n\n" + reading);
    }
}
