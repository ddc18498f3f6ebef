/*
 * Builds the chart in two halves. onCreate starts the ad load and a worker thread that turns the
 * person's extras into a full Bundle through computeSajuExtras and posts it to resultHandler on
 * the main looper. The handler fills the four pillar columns and the info line, then wires the
 * next button to nextIntent. computeSajuExtras converts between solar and lunar dates with
 * android.icu's dangi calendar, builds the pillars with getPillars and getJeolgiTime, and borrows
 * UserInfoListActivity's unseong and sinsal lookups through sajuTables.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.content.res.Resources;
import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import app.result.NativeAdErrorHandler;
import app.result.VideoEndCallback;

/**
 * The 사주명식 (four-pillar chart). From the person's extras a worker thread computes the solar and
 * lunar birth dates, the four pillars by the solar terms, the Korean age, the day stem's element,
 * the 12 unseong and 12 sinsal of the four branches and, for menu 18, today's pillars. The chart is
 * shown by the handler, and the button passes every extra on by the menu flag.
 */
public class ResultActivity extends AppCompatActivity implements NativeAd.OnNativeAdLoadedListener {
    public TextView videoStatusText;
    public NativeAd nativeAd;

    /* 계산한 사주 정보 (다음 화면으로 넘길 값 전부) */
    public Bundle sajuExtras;
    public Thread sajuThread;

    /**
     * UserInfoListActivity's unseong and sinsal lookups over this screen's resources. Never started;
     * made with the screen, on the main thread.
     */
    public final UserInfoListActivity sajuTables = new UserInfoListActivity() {
        @Override
        public Resources getResources() {
            // Routing getResources to this screen lets the lookups read their arrays from an
            // activity object that was never attached.
            return ResultActivity.this.getResources();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        /* 네이티브 광고 */
        videoStatusText = findViewById(R.id.tv_video_status);
        InputBirthdayActivity.loadNativeAd(this, this, new NativeAdErrorHandler(this));
        videoStatusText.setText("");

        final Bundle extras = getIntent().getExtras();
        // Without extras nothing is computed and the chart stays empty, but the ad still loads.
        if (extras == null) return;

        /* 사주 계산은 스레드에서, 화면 표시는 핸들러에서 */
        sajuThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread; only the handler touches views.
                Bundle result = computeSajuExtras(extras);
                Message msg = resultHandler.obtainMessage();
                msg.setData(result);
                resultHandler.sendMessage(msg);
            }
        });
        sajuThread.start();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        nativeAd = ad;
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    public Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            final Bundle result = msg.getData();
            // Kept on the activity as the latest computed Bundle.
            sajuExtras = result;
            String saju = result.getString("qSajuString");
            // The four-pillar saju has length 11, with the hour pillar at 9-11; the three-pillar
            // form (length 8) shows "--".
            String hour = saju.length() > 9 ? saju.substring(9, 11) : "--";
            // The lunar date shown below is the converted qChangeDateString for solar input, and
            // the typed qDateString for lunar input.
            String solarLunar = "S".equals(result.getString("qSolarLunarString")) ? "(양)" : "(음)";
            String maleFemale = "M".equals(result.getString("qMaleFemaleString")) ? "(남)" : "(여)";

            ((TextView) findViewById(R.id.tvResultInfo)).setText(result.getString("qNameString") + " " + maleFemale
                    + "\n" + result.getString("qDateString") + " " + solarLunar + " " + result.getString("qTimeString")
                    + "\n양력 " + result.getString("qSolarBirthDay") + " / 음력 "
                    + result.getString("S".equals(result.getString("qSolarLunarString")) ? "qChangeDateString" : "qDateString")
                    + "\n" + result.getString("qAge") + "세, 일간 " + result.getString("qDayGan") + "(" + result.getString("qMyOhHaengString") + ")");
            ((TextView) findViewById(R.id.tvSiju)).setText("시주\n" + hour + "\n" + result.getString("qSiJuUnSeong") + "\n" + result.getString("qSijiSinsal"));
            ((TextView) findViewById(R.id.tvIlju)).setText("일주\n" + saju.substring(6, 8) + "\n" + result.getString("qIlJuUnSeong") + "\n" + result.getString("qIljiSinsal"));
            ((TextView) findViewById(R.id.tvWolju)).setText("월주\n" + saju.substring(3, 5) + "\n" + result.getString("qWolJuUnSeong") + "\n" + result.getString("qWoljiSinsal"));
            ((TextView) findViewById(R.id.tvYeonju)).setText("연주\n" + saju.substring(0, 2) + "\n" + result.getString("qYeonJuUnSeong") + "\n" + result.getString("qYeonjiSinsal"));

            Button nextButton = findViewById(R.id.btnResultNext);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // result is captured for each message, so the button passes on the Bundle of
                    // the chart shown.
                    startActivity(nextIntent(result));
                }
            });
        }
    };

    /**
     * The screen after the chart, by the menu flag: 18 육효 → UnseChoiceActivity, 19 운성 and 13 이름감정 →
     * ResultProgressActivity, 20 부적 → BujeogScrollingActivity, any other → SajuUnseChoiceActivity.
     */
    public final Intent nextIntent(Bundle result) {
        String menuFlag = result.getString("qMenuFlag", "");
        Class<?> next;
        if (menuFlag.equals("18")) {
            next = UnseChoiceActivity.class;
        } else if (menuFlag.equals("19") || menuFlag.equals("13")) {
            next = ResultProgressActivity.class;
        } else if (menuFlag.equals("20")) {
            next = BujeogScrollingActivity.class;
        } else {
            next = SajuUnseChoiceActivity.class;
        }
        Intent intent = new Intent(this, next);
        // Every computed and passed-through extra goes on, so later screens read the same keys.
        intent.putExtras(result);
        return intent;
    }

    /**
     * Every extra the next screens read, from the person's extras (which are passed through).
     */
    public final Bundle computeSajuExtras(Bundle extras) {
        // Copying the input lets the person's q* extras, including qMenuFlag and the menu 13 and
        // 18 fields, travel on unchanged.
        Bundle result = new Bundle(extras);
        String date = extras.getString("qDateString");
        String time = extras.getString("qTimeString");
        String solarLunar = extras.getString("qSolarLunarString");
        String yundal = extras.getString("qYundalString");

        // Reads the fixed offsets of "YYYY년 MM월 DD일"; a shorter or differently shaped string
        // throws here, on the worker thread.
        int year = Integer.parseInt(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(6, 8));
        int day = Integer.parseInt(date.substring(10, 12));
        int[] solar;
        int[] lunar;
        if ("L".equals(solarLunar)) {
            lunar = new int[]{year, month, day};
            solar = lunarToSolar(year, month, day, InputBirthdayActivity.YUNDAL_LEAP.equals(yundal));
        } else {
            solar = new int[]{year, month, day};
            lunar = solarToLunar(year, month, day);
        }
        String solarDate = formatDate(solar);
        String lunarDate = formatDate(lunar);
        result.putString("qSolarBirthDay", solarDate);
        // Holds the other calendar's date: solar for lunar input, lunar for solar input.
        result.putString("qChangeDateString", "L".equals(solarLunar) ? solarDate : lunarDate);
        // The month sits at offsets 6-8 of the formatted date, such as "05".
        result.putString("qLunarMonth", lunarDate.substring(6, 8));

        boolean timeKnown = time != null && !time.equals(InputBirthdayActivity.TIME_UNKNOWN);
        // An unknown time counts as 00:00 for the solar-term comparison; the hour pillar is then
        // computed but left out of saju below.
        int hour = timeKnown ? Integer.parseInt(time.substring(0, 2)) : 0;
        int minute = timeKnown ? Integer.parseInt(time.substring(3, 5)) : 0;
        String[] pillars = getPillars(solar[0], solar[1], solar[2], hour, minute);
        // Pillars are joined by spaces, "AA BB CC" (length 8) or "AA BB CC DD" (length 11), and
        // every reader slices at these offsets.
        String saju = pillars[0] + " " + pillars[1] + " " + pillars[2] + (timeKnown ? " " + pillars[3] : "");
        result.putString("qSajuString", saju);

        Calendar today = Calendar.getInstance();
        // Korean counting age: someone born this year is 1, and someone born last year is 2.
        result.putString("qAge", String.valueOf(today.get(Calendar.YEAR) - solar[0] + 1));

        // Offset 6 is the day stem, 7 the day branch and 4 the month branch.
        String dayGan = saju.substring(6, 7);
        String dayJi = saju.substring(7, 8);
        result.putString("qDayGan", dayGan);
        result.putString("qDayJi", dayJi);
        result.putString("qWolJi", saju.substring(4, 5));
        // 일간의 오행: 甲乙 木, 丙丁 火, 戊己 土, 庚辛 金 (readers compare U+F90A), 壬癸 水
        int stem = "\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678".indexOf(dayGan);
        // stem / 2 pairs the stems, so index 5 gives element 2. A stem not in the list gives -1,
        // and -1 / 2 is 0 in Java.
        result.putString("qMyOhHaengString", "\u6728\u706b\u571f\uf90a\u6c34".substring(stem / 2, stem / 2 + 1));

        /* 십이운성(일간에서), 십이신살(일지의 삼합에서): UserInfoListActivity가 구하는 그대로 */
        // Without a birth time the literal "", which getUnsungInfo and getSinsalInfo compare with ==.
        String hourJi = timeKnown ? saju.substring(10, 11) : "";
        Intent unseongSinsal = new Intent();
        // The branches sit at offsets 1 (year), 4 (month), 7 (day) and 10 (hour).
        sajuTables.putUnsungExtras(unseongSinsal, dayGan, saju.substring(1, 2), saju.substring(4, 5), dayJi, hourJi);
        sajuTables.putSinsalExtras(unseongSinsal, saju.substring(1, 2), saju.substring(4, 5), dayJi, hourJi);
        result.putAll(unseongSinsal.getExtras());

        /* 육효(18): 오늘의 연주, 월주, 일주 */
        if ("18".equals(extras.getString("qMenuFlag"))) {
            // Today's pillars come from the device clock, through the same solar-term logic as the
            // birth pillars.
            String[] now = getPillars(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                    today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE));
            result.putString("qNowYeonJu", now[0]);
            result.putString("qNowWolJu", now[1]);
            result.putString("qNowIlJu", now[2]);
            // Ensures qAddress exists for menu 18 even when the incoming extras lack it.
            if (extras.getString("qAddress") == null) result.putString("qAddress", "");
        }
        return result;
    }

    public static String formatDate(int[] ymd) {
        // Locale.US keeps ASCII digits; {1990, 3, 7} gives "1990년 03월 07일", the same shape the
        // input uses.
        return String.format(Locale.US, "%04d년 %02d월 %02d일", ymd[0], ymd[1], ymd[2]);
    }

    /** android.icu's Korean lunar calendar at UTC: a ChineseCalendar counted at Korean time, whose year is Gregorian + 2333. */
    private static ChineseCalendar koreanLunarCalendar() {
        return (ChineseCalendar) android.icu.util.Calendar.getInstance(android.icu.util.TimeZone.getTimeZone("UTC"),
                new ULocale("ko_KR@calendar=dangi"));
    }

    /**
     * Solar date to Korean lunar {year, month, day}.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        GregorianCalendar gregorian = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gregorian.clear();
        // Noon UTC is still the same civil day at Korean time, so the time-zone offset cannot
        // shift the date to a neighbouring day.
        gregorian.set(year, month - 1, day, 12, 0);
        ChineseCalendar chinese = koreanLunarCalendar();
        chinese.setTimeInMillis(gregorian.getTimeInMillis());
        // EXTENDED_YEAR minus 2333 gives the Gregorian-numbered lunar year, and MONTH is 0-based;
        // whether the month is a leap month is not returned.
        return new int[]{chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2333, chinese.get(ChineseCalendar.MONTH) + 1,
                chinese.get(ChineseCalendar.DAY_OF_MONTH)};
    }

    /**
     * Korean lunar date (with the leap-month choice) to solar {year, month, day}.
     */
    public static int[] lunarToSolar(int year, int month, int day, boolean leap) {
        ChineseCalendar chinese = koreanLunarCalendar();
        // clear() drops the current time, so unset fields do not carry today's values.
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, year + 2333);
        chinese.set(ChineseCalendar.MONTH, month - 1);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, day);
        // Noon again, so the UTC reading below lands on the same civil date.
        chinese.set(ChineseCalendar.HOUR_OF_DAY, 12);
        GregorianCalendar gregorian = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gregorian.setTimeInMillis(chinese.getTimeInMillis());
        return new int[]{gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH) + 1, gregorian.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Year, month, day and hour pillars (two Hanja each) of a solar date and time. The year turns
     * at 입춘 and the month at each 節, both taken from the project's solar-term tables; the hour
     * pillar follows the day stem (23시 is the 子時 of the next day's stem).
     */
    public final String[] getPillars(int year, int month, int day, int hour, int minute) {
        String[] gabja = getResources().getStringArray(R.array.sixty_gabja);
        String[] cheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] jiji = getResources().getStringArray(R.array.twelve_jiji);

        // 이 달의 절입 시각보다 앞이면 전달의 절기에 속한다.
        int[] jeolgi = getJeolgiTime(year, month);
        int termMonth = month;
        int termYear = year;
        if ((day * 24 + hour) * 60 + minute < (jeolgi[0] * 24 + jeolgi[1]) * 60 + jeolgi[2]) {
            termMonth = month - 1;
            if (termMonth == 0) {
                termMonth = 12;
                termYear = year - 1;
            }
        }
        // 소한(1월 절)부터 입춘 전까지는 전년의 사주 연도
        int sajuYear = termMonth == 1 ? termYear - 1 : termYear;
        // Years are counted from 1924, which is index 0 of sixty_gabja as used here. The double
        // modulo keeps earlier years non-negative, so 1923 gives 59.
        int yearIndex = ((sajuYear - 1924) % 60 + 60) % 60;
        int yearGan = yearIndex % 10;
        // Month 12 maps to branch 0, month 1 to 1 and month 2 to 2.
        int monthJi = termMonth % 12;
        // The month stem follows the year stem: yearGan 0 with monthJi 2 gives (0 + 2 + 0) % 10 =
        // 2.
        int monthGan = ((yearGan % 5) * 2 + 2 + (monthJi + 10) % 12) % 10;

        // 1900년 1월 1일은 甲戌일 (육십갑자 10번째)
        GregorianCalendar base = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(1900, 0, 1);
        GregorianCalendar birth = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        birth.clear();
        birth.set(year, month - 1, day);
        // Whole days between UTC midnights, so daylight saving never shifts the count; dates
        // before the base day give negative days.
        long days = (birth.getTimeInMillis() - base.getTimeInMillis()) / 86400000L;
        // Starts from the base day's index 10 and folds into 0-59, so 60 days later gives index 10
        // again.
        int dayIndex = (int) (((10 + days) % 60 + 60) % 60);
        int dayGan = dayIndex % 10;

        // Two-hour branches start at 23:00: hours 23 and 0 give 0, 1 and 2 give 1, and 22 gives
        // 11.
        int hourJi = ((hour + 1) / 2) % 12;
        // At hour 23 the next day's stem is used, while the day pillar above stays on the calendar
        // date.
        int hourGan = (((hour == 23 ? dayGan + 1 : dayGan) % 5) * 2 + hourJi) % 10;

        return new String[]{gabja[yearIndex], cheonGan[monthGan] + jiji[monthJi], gabja[dayIndex], cheonGan[hourGan] + jiji[hourJi]};
    }

    /**
     * Entry moment {day, hour, minute} of the 節 that opens the given solar month, from the
     * division_solar_* base-year tables projected year by year as jeolgiDateConvert does (365 d
     * 5 h 48 m 46 s a year, a day back after each leap day).
     */
    public final int[] getJeolgiTime(int year, int month) {
        String[] jeolgiDivision = getResources().getStringArray(R.array.jeolgi_division);
        String[] twentyFour = getResources().getStringArray(R.array.twentyfour_division);
        // Each 20-year span projects from its own table. Years before 1924 use the 1924 table, and
        // the loop below then does not run.
        int baseYear = year < 1940 ? 1924 : year < 1960 ? 1940 : year < 1980 ? 1960 : year < 2000 ? 1980 : 2000;
        int table = baseYear == 1924 ? R.array.division_solar_1924 : baseYear == 1940 ? R.array.division_solar_1940
                : baseYear == 1960 ? R.array.division_solar_1960 : baseYear == 1980 ? R.array.division_solar_1980 : R.array.division_solar_2000;
        String[] divisionSolar = getResources().getStringArray(table);
        // jeolgi_division names the term that opens each solar month, and that name's index in
        // twentyfour_division picks the row of the base table.
        String name = jeolgiDivision[month - 1];
        int i = 0;
        while (!twentyFour[i].equals(name)) i++;
        String entry = divisionSolar[i];
        // Offsets 3, 6, 9 and 12 of an entry hold the two-digit day, hour, minute and second,
        // summed here into seconds.
        int seconds = Integer.parseInt(entry.substring(3, 5)) * 86400 + Integer.parseInt(entry.substring(6, 8)) * 3600
                + Integer.parseInt(entry.substring(9, 11)) * 60 + Integer.parseInt(entry.substring(12, 14));
        boolean januaryOrFebruary = name.equals("소한") || name.equals("입춘");
        for (int y = baseYear + 1; y <= year; y++) {
            // 20926 s is 5 h 48 m 46 s, so each projected year moves the term that much later.
            seconds += 20926;
            // A leap day pulls the term back one day. For 소한 and 입춘, which fall before the end of
            // February, that happens in the year after a multiple of 4; for the other terms it
            // happens in the multiple-of-4 year itself.
            if ((y % 4 == 0 && !januaryOrFebruary) || (y % 4 == 1 && januaryOrFebruary)) {
                seconds -= 86400;
            }
        }
        // 363600 s gives day 4, hour 5, minute 0; leftover seconds are dropped.
        return new int[]{seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60};
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the loaded ad; it is null when none arrived.
        if (nativeAd != null) nativeAd.destroy();
    }
}
