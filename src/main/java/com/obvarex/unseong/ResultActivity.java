package com.obvarex.unseong;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {
    public TextView videoStatusText;
}
