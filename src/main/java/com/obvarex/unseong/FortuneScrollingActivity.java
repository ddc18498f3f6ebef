package com.obvarex.unseong;

import androidx.appcompat.app.AppCompatActivity;

public class FortuneScrollingActivity extends AppCompatActivity {
}
