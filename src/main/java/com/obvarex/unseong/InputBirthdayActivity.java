package com.obvarex.unseong;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InputBirthdayActivity extends AppCompatActivity {
    public static ArrayAdapter<String> yearAdapter;
    public static ArrayAdapter<String> monthAdapter;
    public static ArrayAdapter<String> itemAdapter;
    public static String selectedYear = "";
    public static String selectedMonth = "";
    public static String selectedItem = "";
    public TextView videoStatusView;
}
