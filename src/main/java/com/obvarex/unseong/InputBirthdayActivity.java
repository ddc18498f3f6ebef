/*
 * Birth-data form that feeds ResultActivity. onCreate fills the year, month and day spinners,
 * whose static adapters and selected* fields are shared with the three spinner listeners. When the
 * screen is reopened with a person, it refills every field from the extras, shows the Hanja or
 * address block only for its menu, and starts the ad load. onConfirm validates the entries, packs
 * them into the q* extras that ResultActivity reads, and finishes this screen. onDestroy releases
 * the ad.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.result.InputBirthdayDaySelectedListener;
import app.result.InputBirthdayMonthSelectedListener;
import app.result.InputBirthdayNativeAdListener;
import app.result.InputBirthdayVideoCallback;
import app.result.InputBirthdayYearSelectedListener;

/**
 * Birth-data input. Collects name, birth date ("YYYY년 MM월 DD일"), solar or lunar ("S"/"L") with the
 * leap-month choice, birth time ("HH:mm" or "태어난 시간 모름") and sex ("M"/"F"); for menu 13 the
 * name's Hanja, for menu 18 the address. Confirm starts ResultActivity with the flag it was given.
 */
public class InputBirthdayActivity extends AppCompatActivity implements NativeAd.OnNativeAdLoadedListener {
    /* 년, 월, 일 스피너: 항목은 한 글자 머리(" ") 뒤에 값, 빈 항목은 선택 없음 */
    public static ArrayAdapter<String> yearAdapter;
    public static ArrayAdapter<String> monthAdapter;
    public static ArrayAdapter<String> dayAdapter;
    /**
     * These hold the picked values without their lead space, such as "1990", "03" and "07"; ""
     * means no pick, which onConfirm rejects. Because they are static they outlive the activity,
     * so onCreate resets them.
     */
    public static String selectedYear = "";
    public static String selectedMonth = "";
    public static String selectedDay = "";

    /**
     * Stored in qTimeString instead of "HH:mm". ResultActivity compares against it to leave out
     * the hour pillar and to count the time as 00:00.
     */
    public static final String TIME_UNKNOWN = "태어난 시간 모름";
    /**
     * Values sent as qYundalString; only a lunar date can carry YUNDAL_LEAP.
     */
    public static final String YUNDAL_NORMAL = "음력평달";
    public static final String YUNDAL_LEAP = "음력윤달";

    /* 네이티브 광고 */
    public NativeAd nativeAd;
    public TextView videoStatusView;

    /**
     * Menu number from qMenuFlag, or "" when absent. It decides which extra fields are shown and
     * sent, and it is passed on so ResultActivity can pick the next screen.
     */
    public String menuFlag = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_birthday);

        Calendar cal = Calendar.getInstance();
        int thisYear = cal.get(Calendar.YEAR);

        ArrayList<String> years = new ArrayList<>();
        years.add("");
        // Years run newest first down to 1924, each with a leading space, and position 0 is the
        // blank no-pick entry. 1924 is also the earliest base year of ResultActivity's solar-term
        // tables.
        for (int y = thisYear; y >= 1924; y--) years.add(" " + y);
        ArrayList<String> months = new ArrayList<>();
        months.add("");
        // Two digits with Locale.US, so the text matches the fixed-offset substrings used in the
        // refill and in ResultActivity.
        for (int m = 1; m <= 12; m++) months.add(" " + String.format(Locale.US, "%02d", m));
        ArrayList<String> days = new ArrayList<>();
        days.add("");
        for (int d = 1; d <= 31; d++) days.add(" " + String.format(Locale.US, "%02d", d));

        yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, years);
        monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, months);
        dayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, days);
        // The static fields keep the previous screen's picks, and a stale value would pass
        // onConfirm's check, so they are cleared here.
        selectedYear = "";
        selectedMonth = "";
        selectedDay = "";

        Spinner yearSpinner = findViewById(R.id.spYear);
        Spinner monthSpinner = findViewById(R.id.spMonth);
        Spinner daySpinner = findViewById(R.id.spDay);
        yearSpinner.setAdapter(yearAdapter);
        monthSpinner.setAdapter(monthAdapter);
        daySpinner.setAdapter(dayAdapter);

        TimePicker timePicker = findViewById(R.id.tpBirthTime);
        timePicker.setIs24HourView(true);

        final EditText nameEdit = findViewById(R.id.etName);
        final CheckBox timeUnknown = findViewById(R.id.cbTimeUnknown);
        final RadioButton lunarRadio = findViewById(R.id.rbLunar);
        final CheckBox yundalCheck = findViewById(R.id.cbYundal);
        final RadioButton femaleRadio = findViewById(R.id.rbFemale);

        /* 이전 값 채우기 (수정, 이름 한자 조회) */
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            menuFlag = extras.getString("qMenuFlag", "");
            String date = extras.getString("qDateString");
            String time = extras.getString("qTimeString");
            nameEdit.setText(extras.getString("qNameString", ""));
            // qDateString is "YYYY년 MM월 DD일", with the year at 0-4, the month at 6-8 and the day
            // at 10-12; "1990년 03월 07일" gives "1990", "03" and "07". A shorter string leaves the
            // spinners blank.
            if (date != null && date.length() >= 12) {
                // getPosition returns -1 for a year outside the list, and Math.max turns that into
                // the blank entry. The selected* fields are still set from the string.
                yearSpinner.setSelection(Math.max(0, yearAdapter.getPosition(" " + date.substring(0, 4))));
                monthSpinner.setSelection(Math.max(0, monthAdapter.getPosition(" " + date.substring(6, 8))));
                daySpinner.setSelection(Math.max(0, dayAdapter.getPosition(" " + date.substring(10, 12))));
                selectedYear = date.substring(0, 4);
                selectedMonth = date.substring(6, 8);
                selectedDay = date.substring(10, 12);
            }
            if (TIME_UNKNOWN.equals(time)) {
                timeUnknown.setChecked(true);
            } else if (time != null && time.length() >= 5) {
                // Parses the "HH:mm" form that onConfirm writes: the hour at 0-2 and the minute at
                // 3-5.
                timePicker.setCurrentHour(Integer.parseInt(time.substring(0, 2)));
                timePicker.setCurrentMinute(Integer.parseInt(time.substring(3, 5)));
            }
            lunarRadio.setChecked("L".equals(extras.getString("qSolarLunarString")));
            yundalCheck.setChecked(YUNDAL_LEAP.equals(extras.getString("qYundalString")));
            femaleRadio.setChecked("F".equals(extras.getString("qMaleFemaleString")));
            ((EditText) findViewById(R.id.etNameHanja)).setText(extras.getString("qNameHanjaString", ""));
        }

        yearSpinner.setOnItemSelectedListener(new InputBirthdayYearSelectedListener(this));
        monthSpinner.setOnItemSelectedListener(new InputBirthdayMonthSelectedListener(this));
        daySpinner.setOnItemSelectedListener(new InputBirthdayDaySelectedListener(this));

        // 이름 한자는 이름감정(13), 주소는 육효 축문(18)에서만 받는다.
        findViewById(R.id.llNameHanja).setVisibility(menuFlag.equals("13") ? View.VISIBLE : View.GONE);
        findViewById(R.id.llAddress).setVisibility(menuFlag.equals("18") ? View.VISIBLE : View.GONE);

        Button confirmButton = findViewById(R.id.btnConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm();
            }
        });

        /* 네이티브 광고 */
        videoStatusView = findViewById(R.id.tv_video_status);
        // This activity is the loaded-ad listener (onNativeAdLoaded below), and
        // InputBirthdayNativeAdListener receives the AdListener events.
        loadNativeAd(this, this, new InputBirthdayNativeAdListener(this));
        videoStatusView.setText("");
    }

    /**
     * Requests the native ad of the input and chart screens, started muted as their cb_start_muted
     * box (checked here) says.
     */
    public static void loadNativeAd(AppCompatActivity activity, NativeAd.OnNativeAdLoadedListener loadedListener, AdListener adListener) {
        // The calling layout must contain cb_start_muted. It is forced checked, so the video
        // options always start muted.
        CheckBox muteCheckBox = activity.findViewById(R.id.cb_start_muted);
        muteCheckBox.setChecked(true);
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id));
        builder.forNativeAd(loadedListener);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(muteCheckBox.isChecked()).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(adListener);
        // loadAd returns at once, and results arrive later through loadedListener and adListener.
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Kept so onDestroy can destroy it; a second load replaces the reference.
        nativeAd = ad;
        ad.getVideoController().setVideoLifecycleCallbacks(new InputBirthdayVideoCallback(this));
    }

    /**
     * Checks the name and the date, then starts ResultActivity with the collected values.
     */
    public final void onConfirm() {
        // Whitespace alone trims to "" and counts as no name.
        String name = ((EditText) findViewById(R.id.etName)).getText().toString().trim();
        if (name.equals("")) {
            Toast.makeText(this, "이름을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any blank spinner stops here, because the listeners fill selected* only for non-blank
        // picks.
        if (selectedYear.equals("") || selectedMonth.equals("") || selectedDay.equals("")) {
            Toast.makeText(this, "생년월일을 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // 이름감정(13)은 이름 두세 글자와 같은 수의 한자를 한 자씩 읽는다.
        String nameHanja = ((EditText) findViewById(R.id.etNameHanja)).getText().toString().trim();
        // A two-character name needs exactly two Han-script characters, and a one- or
        // four-character name never passes.
        boolean hanjaReadable = name.length() >= 2 && name.length() <= 3 && nameHanja.length() == name.length();
        // The loop stops at the first non-Han character, which leaves hanjaReadable false.
        for (int i = 0; hanjaReadable && i < nameHanja.length(); i++) {
            hanjaReadable = Character.UnicodeScript.of(nameHanja.charAt(i)) == Character.UnicodeScript.HAN;
        }
        // The check is computed for every menu but enforced only for 13.
        if (menuFlag.equals("13") && !hanjaReadable) {
            Toast.makeText(this, "이름(두세 글자)과 같은 수의 이름 한자를 입력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean lunar = ((RadioButton) findViewById(R.id.rbLunar)).isChecked();
        String time;
        if (((CheckBox) findViewById(R.id.cbTimeUnknown)).isChecked()) {
            time = TIME_UNKNOWN;
        } else {
            TimePicker timePicker = findViewById(R.id.tpBirthTime);
            // The 24-hour values are zero-padded, so 7:05 becomes "07:05", matching the substring
            // parsing in the refill and in ResultActivity.
            time = String.format(Locale.US, "%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute());
        }

        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("qNameString", name);
        // Rebuilt in the "YYYY년 MM월 DD일" shape that the refill and computeSajuExtras cut at fixed
        // offsets.
        intent.putExtra("qDateString", selectedYear + "년 " + selectedMonth + "월 " + selectedDay + "일");
        intent.putExtra("qTimeString", time);
        intent.putExtra("qSolarLunarString", lunar ? "L" : "S");
        intent.putExtra("qMaleFemaleString", ((RadioButton) findViewById(R.id.rbFemale)).isChecked() ? "F" : "M");
        // A solar date always sends YUNDAL_NORMAL, even when the box is checked.
        intent.putExtra("qYundalString", lunar && ((CheckBox) findViewById(R.id.cbYundal)).isChecked() ? YUNDAL_LEAP : YUNDAL_NORMAL);
        intent.putExtra("qNameHanjaString", nameHanja);
        intent.putExtra("qMenuFlag", menuFlag);
        if (menuFlag.equals("13")) {
            intent.putExtra("qSeongHanjaUimi", ((EditText) findViewById(R.id.etSeongHanjaUimi)).getText().toString().trim());
            intent.putExtra("qName1HanjaUimi", ((EditText) findViewById(R.id.etName1HanjaUimi)).getText().toString().trim());
            intent.putExtra("qName2HanjaUimi", ((EditText) findViewById(R.id.etName2HanjaUimi)).getText().toString().trim());
            intent.putExtra("qOrder", ((EditText) findViewById(R.id.etOrder)).getText().toString().trim());
        }
        if (menuFlag.equals("18")) {
            intent.putExtra("qAddress", ((EditText) findViewById(R.id.etAddress)).getText().toString().trim());
        }
        startActivity(intent);
        Toast.makeText(this, "사주명식 화면", Toast.LENGTH_SHORT).show();
        // Finishing removes the form from the back stack, so going back from the chart does not
        // return here.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the ad held in nativeAd; it is null when none loaded.
        if (nativeAd != null) nativeAd.destroy();
    }
}
