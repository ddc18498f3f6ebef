package com.obvarex.unseong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The 사주명식 (four-pillar chart) screen.
 */
public class ResultActivity extends AppCompatActivity {
    public TextView videoStatusText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        videoStatusText = findViewById(R.id.tv_video_status);
    }
}
