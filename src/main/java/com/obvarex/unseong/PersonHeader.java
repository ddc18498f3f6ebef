/*
 * Static helpers called from the reading screens' onCreate. setUp inflates the given layout, wires
 * the toolbar and home button, and writes the header built by of into outComeText, returning the
 * extras so the caller can read qSajuString. of formats the header from the extras alone, which
 * lets JobScrollingActivity reuse it for its HTML.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * What the Fortune, Job and Yukhyo screens share: the layout with its toolbar and home button, and
 * the person lines shown on top: name and sex, birth date and time, and the four pillars of the
 * saju string ("年柱 月柱 日柱 時柱", the hour pillar missing when the birth time is unknown).
 */
final class PersonHeader {
    private PersonHeader() {
    }

    /** Sets the layout, toolbar and header; home goes back to NavDrawerActivity with the person's birth data. */
    static Bundle setUp(final AppCompatActivity activity, int layoutId) {
        activity.setContentView(layoutId);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        FloatingActionButton homeFab = activity.findViewById(R.id.home_fab);
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity.getApplicationContext(), NavDrawerActivity.class);
                // Only these five extras go back; qSajuString, the menu flag and the computed
                // values are not carried.
                for (String key : new String[] {"qNameString", "qDateString", "qTimeString", "qSolarLunarString", "qMaleFemaleString"}) {
                    intent.putExtra(key, activity.getIntent().getStringExtra(key));
                }
                activity.startActivity(intent);
                // Finishes the reading screen so it is not left under NavDrawerActivity.
                activity.finish();
            }
        });
        Bundle extras = activity.getIntent().getExtras();
        TextView header = activity.findViewById(R.id.outComeText);
        header.setText(of(extras));
        return extras;
    }

    static String of(Bundle extras) {
        String saju = extras.getString("qSajuString", "");
        // Offsets 9-11 hold the hour pillar only in the four-pillar form (length 11); with three
        // pillars the header shows "?".
        String hourPillar = saju.length() >= 11 ? saju.substring(9, 11) : "?";
        // Anything but "M", including a missing value, shows as (여); likewise anything but "L"
        // shows as (양).
        return "* 이름 : " + extras.getString("qNameString", "")
                + ("M".equals(extras.getString("qMaleFemaleString")) ? " (남)" : " (여)") + "\n"
                + "* 생년월일 : " + extras.getString("qDateString", "")
                + ("L".equals(extras.getString("qSolarLunarString")) ? " (음) " : " (양) ")
                + extras.getString("qTimeString", "") + "\n"
                + "* 원국 : " + saju.substring(0, 2) + "년 " + saju.substring(3, 5) + "월 "
                + saju.substring(6, 8) + "일 " + hourPillar + "시";
    }
}
