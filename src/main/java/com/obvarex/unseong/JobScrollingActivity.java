package com.obvarex.unseong;

import androidx.appcompat.app.AppCompatActivity;

public class JobScrollingActivity extends AppCompatActivity {
    public static String outcomeHtml = "";
}
