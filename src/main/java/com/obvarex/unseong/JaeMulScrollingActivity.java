/*
 * Shows a fortune reading computed from birth data passed in as intent extras. onCreate sets up
 * ads and two exit buttons, then starts a worker thread that parses the extras, finds term entry
 * times through getSolarTermTime and jeolgiDateConvert, walks the sixty_gabja and other resource
 * tables, and sends one Bundle to resultHandler, which fills the TextViews on the main thread. The
 * helpers share instance fields: jeolgiDateConvert leaves solarTermTime behind, the worker copies
 * it to jeolIbTime and sets pJeolIbGyungGwailsu, and only after that may putJeolIbGwonSin read and
 * decrement them. The floating button forwards the static birth strings that the worker writes to
 * NavDrawerActivity.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.regex.Pattern;

public class JaeMulScrollingActivity extends AppCompatActivity {

    /**
     * These are static, so values persist across instances in the process and are shared between
     * the worker thread, the result handler and the fab click. They keep "" until the worker
     * thread assigns them. The worker's scratch values below are per instance, so the worker of a
     * recreated screen does not read another worker's term time or day count.
     */
    public static String userName = "", birthDate = "", birthTime = "", solarLunar = "", maleFemale = "";
    /**
     * birthDateRaw is read by getSolarTermTime in its "daeun" mode, so the worker must assign it
     * before that call. daeUnGanJi is written only by that mode. Every jeolgiDateConvert pass
     * rewrites solarTermTime. jeolIbTime is copied from it once by the worker, and
     * putJeolIbGwonSin later parses it as an hour at characters 0-1 and a minute at 3-4.
     */
    public String birthDateRaw = "", daeUnGanJi = "", solarTermTime = "", jeolIbTime = "";
    /**
     * koreanAge counts the birth year as age 1, so it is the current year minus the birth year
     * plus one. currentYear is the year when the worker ran. Both feed the start-year arithmetic
     * in either direction branch.
     */
    public int koreanAge, currentYear;
    /**
     * Boxed and null until the worker's direction branch assigns it. putJeolIbGwonSin unboxes it,
     * so a call made earlier throws a NullPointerException. It holds whole days between the term
     * entry and the birth day. putJeolIbGwonSin lowers it by exactly one when the birth time of
     * day falls before the entry time of day.
     */
    public Integer pJeolIbGyungGwailsu;
    public static Integer todayYear = 0, todayMonth = 0, todayDay = 0;
    /**
     * Assigned only inside the ad block of onCreate. Otherwise both stay null and the container
     * stays empty.
     */
    public FrameLayout adViewContainer;
    public AdView banneradView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onBackPressed() {
        // The activity is finished before the interstitial is shown, and both buttons below use
        // the same finish-then-show order. With no loaded ad, only a log line is written.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.i("JaeMulScrollActivity", "::: The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jaemul_scrolling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab_yukhyo);
        // Calendar.MONTH counts from zero, hence the +1. These three static values feed only the
        // ad condition that follows.
        Calendar calendar = Calendar.getInstance();
        todayYear = calendar.get(Calendar.YEAR);
        todayMonth = calendar.get(Calendar.MONTH)+1;
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 2022년 10월 31일 이전에는 광고를 달지 않음
        if(!(todayYear == 2022 && todayMonth == 10 && todayDay < 31)) {
            // This block runs only outside the span that the enclosing condition excludes. Inside
            // that span no ad view is created, interstitialAd stays null, and every show call
            // below falls through to its log line.
            adViewContainer = findViewById(R.id.ad_view_container);
            // The AdView is created in code and added to the layout's container. Its unit id comes
            // from the banner_ad_unit_id string resource.
            banneradView = new AdView(this);
            banneradView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adViewContainer.addView(banneradView);
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // The width is converted to density-independent pixels and truncated: 1080 pixels at
            // density 2.625 gives 411.43, stored as 411. The anchored adaptive banner size below
            // is computed from this width.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            // Step 4 - Dynamically calculate the ad size.

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // Step 5 - Load the adaptive banner ad.
            banneradView.setAdSize(adSize);
            // The ad size must be set on the view before loadAd is called. The banner request
            // carries the test-device registration, while the interstitial below uses a separate
            // plain request.
            banneradView.loadAd(adRequest);
            AdRequest.Builder builder2 = new AdRequest.Builder();
            AdRequest adRequest2 = builder2.build();
            // Loading is asynchronous. interstitialAd stays null until onAdLoaded stores the ad,
            // so leaving the screen before that skips the interstitial, and a failed load resets
            // the field to null.
            InterstitialAd.load(
                    this, getString(R.string.front_ad_unit_id), adRequest2, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            Log.i("JaeMulScrollActivity", "::: onAdLoaded ======================= 50 Line");
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("JaeMulScrollActivity", loadAdError.getMessage());
                            interstitialAd = null;
                        }
                    });
        }
        // Forwards the static birth strings to NavDrawerActivity and then finishes this screen.
        // When no extras arrived, the worker never ran, so the forwarded values are whatever an
        // earlier instance in the process stored, or "" on the first launch.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainActIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                mainActIntent.putExtra("qNameString", userName);
                mainActIntent.putExtra("qDateString", birthDate);
                mainActIntent.putExtra("qTimeString", birthTime);
                mainActIntent.putExtra("qSolarLunarString", solarLunar);
                mainActIntent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(mainActIntent);

                // The new activity is started before finish(), and the interstitial is shown last,
                // after both.
                finish();
                if (interstitialAd != null) {
                    interstitialAd.show(JaeMulScrollingActivity.this);
                } else {
                    Log.i("JaeMulScrollActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        Button button = findViewById(R.id.back_btn);
        // Leaves without starting another screen, using the same finish-then-show order as the
        // floating button.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (interstitialAd != null) {
                    interstitialAd.show(JaeMulScrollingActivity.this);
                } else {
                    Log.i("JaeMulScrollActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Without extras the method returns before the worker is built. resultHandler then never
        // receives a message and the result TextViews keep their layout text, while the buttons
        // and ads set up above still work.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // All parsing and table walking runs on this Runnable's thread. Nothing here catches
        // exceptions, so a bad number, a short string or an index past a table throws out of run()
        // before sendMessage is reached.
        Runnable mTask = new Runnable() {
            @Override
            public void run() {
                // The message is taken from resultHandler first, so it already targets that
                // handler. Its data Bundle is filled at the end of whichever direction branch
                // runs.
                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();
                // These assignments write the static fields from the worker thread. The floating
                // button forwards them later, and resultHandler reads maleFemale, solarLunar,
                // userName and birthDate when it builds its text.
                userName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");
                // qLunarMonth must hold a plain month number from 1 to 12. It is parsed below, and
                // one less than it is used as the start index into cho_jung_mal_chart.
                String userLunarMonth = extras.getString("qLunarMonth");
                String userSolarBirthDay = extras.getString("qSolarBirthDay");
                String userSaju = extras.getString("qSajuString");
                String userMyOhHaengString = extras.getString("qMyOhHaengString");
                String yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String wolJuUnSeong = extras.getString("qWolJuUnSeong");
                String ilJuUnSeong = extras.getString("qIlJuUnSeong");
                String siJuUnSeong = extras.getString("qSiJuUnSeong");
                Log.i("JaeMulScrollActivity", "::: 139 사주 정보 = [" + extras.toString() + "]");
                // A missing or non-numeric qLunarMonth makes parseInt throw a
                // NumberFormatException here, before any result exists.
                int userLunarMonthInt = Integer.parseInt(userLunarMonth);
                // birthDate must keep a fixed layout: four year digits at 0-3, two month digits at
                // 6-7 and two day digits at 10-11. Each field is followed by two other characters,
                // and month and day are zero-padded.
                int userBirthYear = Integer.parseInt(birthDate.substring(0, 4));
                int userBirthMonth = Integer.parseInt(birthDate.substring(6, 8));
                int userBirthDay = Integer.parseInt(birthDate.substring(10, 12));
                // For the calendar flag "L", the three numbers are replaced by those in
                // qSolarBirthDay, which must use the same fixed layout. Any other flag keeps the
                // numbers from birthDate.
                if (solarLunar.equals("L")) {
                    // 음력이면 양력 생일로 계산
                    userBirthYear = Integer.parseInt(userSolarBirthDay.substring(0, 4));
                    userBirthMonth = Integer.parseInt(userSolarBirthDay.substring(6, 8));
                    userBirthDay = Integer.parseInt(userSolarBirthDay.substring(10, 12));
                }
                Calendar calendar = Calendar.getInstance();
                int thisYear = calendar.get(Calendar.YEAR);
                int thisMonth = calendar.get(Calendar.MONTH) + 1;
                // Age counts the birth year as 1 and ignores month and day. Someone born in the
                // current year is 1, and someone born the year before is 2.
                int myAge = thisYear - userBirthYear + 1;
                Log.i("JaeMulScrollActivity", "::: 164 금년[" + thisYear + "], 당월[" + thisMonth + "], 생년[" + userBirthYear + "]");
                // birthDateRaw must be assigned before the getSolarTermTime call below, because
                // its "daeun" mode reads the birth day from characters 10-11 of this value.
                birthDateRaw = birthDate;
                String userName2 = userName;
                koreanAge = myAge;
                currentYear = thisYear;
                // userSaju holds two-character pairs at 0-1, 3-4 and 6-7, with single separators
                // at 2 and 5. An optional fourth pair has its second character at 10, and only
                // that second character is taken here.
                String yeonGanJi = userSaju.substring(0, 1);
                String yeonGeeJi = userSaju.substring(1, 2);
                String wolGanJi = userSaju.substring(3, 4);
                String wolGeeJi = userSaju.substring(4, 5);
                String ilGanJi = userSaju.substring(6, 7);
                String ilGeeJi = userSaju.substring(7, 8);
                String siGeeJi = "";
                // The hour branch exists only when the string is longer than 10. Otherwise siGeeJi
                // stays "".
                if (userSaju.length() > 10) {
                    siGeeJi = userSaju.substring(10, 11);
                }
                // Returns the projected entry time of the birth month's term in the form
                // "D일HH시MM분S초". As side effects it sets daeUnGanJi and solarTermTime. A birth year
                // before 1924 yields an empty time that cannot be parsed, so the worker throws.
                String aTargetGeolgiTime = getSolarTermTime(userBirthYear, userBirthMonth, "daeun");
                // The day comes from the single first character, the hour from characters 2-3 and
                // the minute from 5-6 of that layout.
                int wolJaGibunJeolGiIlSi = Integer.parseInt(aTargetGeolgiTime.substring(0, 1));
                int wolJaGibunJeolGiSi = Integer.parseInt(aTargetGeolgiTime.substring(2, 4));
                int wolJaGibunJeolGiBun = Integer.parseInt(aTargetGeolgiTime.substring(5, 7));
                Log.i("JaeMulScrollActivity", "::: 607 기준절기시각 = " + aTargetGeolgiTime);
                Log.i("JaeMulScrollActivity", "::: 609 연간 = " + yeonGanJi);
                // Converts the entry to minutes counted from the start of day zero of the month,
                // dropping seconds. For example, "6일05시30분12초" gives (6 * 24 + 5) * 60 + 30 =
                // 8970.
                int wolJaGibunJeolGiValue = (wolJaGibunJeolGiIlSi * 24 + wolJaGibunJeolGiSi) * 60 + wolJaGibunJeolGiBun; //분 단위
                Log.i("JaeMulScrollActivity", "::: 611 절기 일시분(분단위) = " + wolJaGibunJeolGiValue + "분");
                int birthDayIlSiValue;
                // If birthTime is exactly the unknown-time text, the birth is placed at midnight
                // of its day. Otherwise birthTime must hold hour digits at 0-1 and minute digits
                // at 3-4. Day 8 at 14:20 gives (8 * 24 + 14) * 60 + 20 = 12380, which is
                // comparable with the entry value above.
                if (birthTime.equals("태어난 시간 모름")) {
                    birthDayIlSiValue = userBirthDay * 24 * 60; //분 단위
                } else {
                    birthDayIlSiValue = (userBirthDay * 24 + Integer.parseInt(birthTime.substring(0, 2))) * 60 + Integer.parseInt(birthTime.substring(3, 5)); //분 단위
                }
                Log.i("JaeMulScrollActivity", "::: 622 양력 일시분(분단위) = " + birthDayIlSiValue + "분");
                // The string returned for the previous month is not stored, but the call still
                // overwrites solarTermTime and daeUnGanJi. So for a birth before this month's
                // entry, the jeolIbTime copied next carries the previous month's hour and minute.
                // getSolarTermTime turns month 0 into December of the prior year.
                if (birthDayIlSiValue < wolJaGibunJeolGiValue) {
                    // 절입 전이면 전달 절기 기준
                    String targetGeolgiTime = getSolarTermTime(userBirthYear, userBirthMonth - 1, "daeun");
                }
                // jeolIbTime is fixed here. The getSolarTermTime calls inside the direction
                // branches below overwrite solarTermTime again but not this copy, which
                // putJeolIbGwonSin parses later.
                jeolIbTime = solarTermTime;
                // Index 0 is a placeholder, so month numbers 1 to 12 index the array directly.
                // February gets 29 days when the birth year passes the leap test below.
                Integer[] MonthDaysArr = new Integer[]{0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}; // 양력 0, 1, 2, 3, ..., 12
                // 윤년여부  윤년은 4년마다 한번씩, 100년마다 한번씩는 예외, 400년마다 다시한번씩 예외임으로 ( 2000년은 윤년, 1900 평년, 2100년 평년 )
                if (userBirthYear % 400 == 0 || (userBirthYear % 4 == 0 && userBirthYear % 100 != 0)) {
                    MonthDaysArr[2] += 1; // 윤년
                }
                // Holds the day count between the birth and the relevant term entry. Each branch
                // derives the starting number daeunsu from it by dividing by 3.
                int sunHangUn = 0;
                // 순행(양남음녀)일 경우 =========================================================
                if ((Pattern.matches(".*" + yeonGanJi + ".*", "甲丙戊庚壬") && maleFemale.equals("M")) ||
                        (Pattern.matches(".*" + yeonGanJi + ".*", "乙丁己辛癸") && maleFemale.equals("F"))) {
                    // This branch is entered when Pattern.matches(".*X.*", group) finds the first
                    // chart character inside the five-character group paired with the gender: the
                    // first group with "M", or the second group with "F". Every other combination,
                    // including a gender value other than "M" or "F", takes the backward branch.
                    Log.i("JaeMulScrollActivity", "::: 645 ===== 순행 =====");
                    // Birth after this month's entry: count the days left in the birth month plus
                    // the day number of next month's entry. With a 31-day month, birth on day 20
                    // and the next entry on day 6, sunHangUn = 11 + 6 = 17. pJeolIbGyungGwailsu
                    // becomes the days since this month's entry, 20 minus the entry day.
                    if (birthDayIlSiValue > wolJaGibunJeolGiValue) {
                        // 다음달 절기일까지
                        String t2 = getSolarTermTime(userBirthYear, userBirthMonth + 1, "sunhaeng");
                        int t4 = Integer.parseInt(t2.substring(0, 1));
                        sunHangUn = (MonthDaysArr[userBirthMonth] - userBirthDay) + t4;
                        pJeolIbGyungGwailsu = (userBirthDay - wolJaGibunJeolGiIlSi);
                    } else {
                        // Birth at or before this month's entry: the days until the entry are the
                        // entry day minus the birth day, which can be 0. The days since the
                        // previous entry are the previous month's length minus its entry day plus
                        // the birth day. January uses index 12, December's 31 days, so birth on
                        // day 3 after a previous entry on day 7 gives 31 - 7 + 3 = 27.
                        sunHangUn = wolJaGibunJeolGiIlSi - userBirthDay;
                        String t2 = getSolarTermTime(userBirthYear, userBirthMonth - 1, "sunhaeng");
                        int t3 = userBirthMonth == 1 ? 13 : userBirthMonth;
                        int t4 = Integer.parseInt(t2.substring(0, 1));
                        pJeolIbGyungGwailsu = (MonthDaysArr[t3 - 1] - t4) + userBirthDay;
                    }
                    Log.i("JaeMulScrollActivity", "::: 670 순행,절기일까지 날짜수 = " + sunHangUn);

                    // The starting number is sunHangUn / 3. It is rounded up only when the
                    // remainder is 2, raised to 1 when the quotient is 0, and capped at 10. So 17
                    // gives 5 remainder 2, which becomes 6; 16 gives 5; 2 gives 1; and 32 gives
                    // 11, capped to 10.
                    int remainder = sunHangUn % 3;
                    int daeunsu = sunHangUn / 3;

                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (remainder == 0 || remainder == 1) {
                        daeunsu = daeunsu;
                    } else if (remainder == 2) {
                        daeunsu = daeunsu + 1;
                    }
                    if (daeunsu > 10) {
                        daeunsu = 10;
                    }
                    // < 순행 ===============================================
                    Log.i("JaeMulScrollActivity", "::: 730 대운수 = " + daeunsu);
                    Log.i("JaeMulScrollActivity", "::: 730 절입경과일수(pJeolIbGyungGwailsu) = " + pJeolIbGyungGwailsu);
                    //=========================================================
                    String sunYeokHaeng = "순행";
                    // sixty_gabja is treated as one 60-entry cycle of two-character pairs. The
                    // search below has no bound, so a month pair missing from the table runs past
                    // its end and throws ArrayIndexOutOfBoundsException.
                    String[] gabJaArray = getResources().getStringArray(R.array.sixty_gabja);
                    // cheonGanArray has 11 slots and geeJiArray has 12. The walk fills 11 of each,
                    // so the last geeJiArray slot keeps "".
                    String[] cheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", "", ""};
                    String[] geeJiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                    int pTrySunHang = 0;
                    // 월주의 육십갑자 위치 찾기
                    while (true) {
                        if ((wolGanJi + wolGeeJi).equals(gabJaArray[pTrySunHang])) {
                            break;
                        }
                        pTrySunHang += 1;
                    }
                    // In this branch the value is "순행", so the forward walk runs. It takes 11
                    // consecutive pairs starting with the month pair itself, wrapping from 59 to
                    // 0, so a start at 58 gives indexes 58, 59, 0, 1, up to 8.
                    if (sunYeokHaeng.equals("순행")) {
                        // 순행(다음간지뽑기) ================================
                        for (int i = 0; i < 11; i++) {
                            cheonGanArray[i] = gabJaArray[pTrySunHang].substring(0, 1);
                            geeJiArray[i] = gabJaArray[pTrySunHang].substring(1, 2);
                            Log.i("JaeMulScrollActivity", "::: 755 순행 대운[" + i + "] = " + cheonGanArray[i] + geeJiArray[i]);
                            pTrySunHang += 1;
                            if (pTrySunHang == 60) {
                                pTrySunHang = 0;
                            }
                        }
                    } else {
                        // 역행(전간지뽑기) ================================
                        for (int i = 0; i < 11; i++) {
                            cheonGanArray[i] = gabJaArray[pTrySunHang].substring(0, 1);
                            geeJiArray[i] = gabJaArray[pTrySunHang].substring(1, 2);
                            Log.i("JaeMulScrollActivity", "::: 766 역행 대운[" + i + "] = " + cheonGanArray[i] + geeJiArray[i]);
                            pTrySunHang -= 1;
                            if (pTrySunHang == -1) {
                                pTrySunHang = 59;
                            }
                        }
                    }
                    // Builds the start age by putting the tens digit of koreanAge in front of
                    // daeunsu, so age 35 with daeunsu 6 gives "36". An age of 100 or more matches
                    // no case, leaves "", and makes parseInt below throw.
                    String tempStartYear = "";
                    if (koreanAge < 10) {
                        tempStartYear = "" + daeunsu + "";
                    } else if (koreanAge < 20) {
                        tempStartYear = "1" + daeunsu + "";
                    } else if (koreanAge < 30) {
                        tempStartYear = "2" + daeunsu + "";
                    } else if (koreanAge < 40) {
                        tempStartYear = "3" + daeunsu + "";
                    } else if (koreanAge < 50) {
                        tempStartYear = "4" + daeunsu + "";
                    } else if (koreanAge < 60) {
                        tempStartYear = "5" + daeunsu + "";
                    } else if (koreanAge < 70) {
                        tempStartYear = "6" + daeunsu + "";
                    } else if (koreanAge < 80) {
                        tempStartYear = "7" + daeunsu + "";
                    } else if (koreanAge < 90) {
                        tempStartYear = "8" + daeunsu + "";
                    } else if (koreanAge < 100) {
                        tempStartYear = "9" + daeunsu + "";
                    }
                    Log.i("JaeMulScrollActivity", "::: 799 나이 = " + koreanAge);
                    // If that age is still ahead of koreanAge, the previous decade is used, so
                    // "36" for age 35 becomes 26. The result is the latest age not above koreanAge
                    // that ends in daeunsu's last digit.
                    int yearUnStart = Integer.parseInt(tempStartYear);
                    if (koreanAge < yearUnStart) {
                        // 유년운동 시작나이 :: ex) 25세에 30세부터 대운 들어온 경우
                        yearUnStart = yearUnStart - 10;
                    }
                    // 유년 운동 시작나이
                    int startYearUnLuckInt;
                    // Only daeunsu 10 produces three digits. Age 35 gives "310", which the step
                    // above lowers to 300, and dividing by 10 here gives 30.
                    if (yearUnStart >= 100) {
                        startYearUnLuckInt = yearUnStart / 10;
                    } else {
                        startYearUnLuckInt = yearUnStart;
                    }
                    Log.i("JaeMulScrollActivity", "::: 800 년운시작나이 = " + startYearUnLuckInt);
                    // tStartyear is the year in which the start age was reached. With age 35 and
                    // start age 26, it is currentYear - 9.
                    int temp3 = koreanAge - startYearUnLuckInt;
                    int temp4 = currentYear - temp3;
                    int tStartyear = temp4;
                    Log.i("JaeMulScrollActivity", "::: 800 년운시작년도 = " + tStartyear);
                    // The code treats index 0 of sixty_gabja as the year pillar of 1924. Whole
                    // cycles of 60 are removed, so tStartyear must not lie before 1924.
                    int index = tStartyear - 1924;
                    Log.i("JaeMulScrollActivity", "::: 805 index = " + index);

                    // Removes whole 60-year cycles. A start year 65 years after 1924 gives index
                    // 65, which becomes 5.
                    while (index >= 60) {
                        index = index - 60;
                    }
                    Log.d("JaeMulScrollActivity", "::: 810 대운기준 시작년주[" + gabJaArray[index] + "] index = " + index);
                    String[] yearUnCheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                    String[] yearUnGeeJiArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                    // Takes ten consecutive pairs starting from the start year's pair, one per
                    // year, wrapping from 59 to 0.
                    for (int i = 0; i < 10; i++) {
                        yearUnCheonGanArray[i] = gabJaArray[index].substring(0, 1);
                        yearUnGeeJiArray[i] = gabJaArray[index].substring(1, 2);
                        index += 1;
                        if (index == 60) {
                            index = 0;
                        }
                    }
                    // The same 1924-based indexing applies to the current year.
                    int index2 = currentYear - 1924;
                    Log.i("JaeMulScrollActivity", "::: 822 order = " + index2);

                    while (index2 >= 60) {
                        index2 = index2 - 60;
                    }
                    Log.d("JaeMulScrollActivity", "::: 826 금년 년주[" + gabJaArray[index2] + "] order = " + index2);
                    // Only the first character of this year's pair matters. It selects one of five
                    // fixed pairs for the first month, with two characters mapping to each pair.
                    String yearCheonGan = gabJaArray[index2].substring(0, 1);
                    Log.i("JaeMulScrollActivity", "::: 829 년간 = " + yearCheonGan);
                    String geumnyeon1wol = "";
                    if (yearCheonGan.equals("甲") || yearCheonGan.equals("己")) {
                        geumnyeon1wol = "乙丑";
                    } else if (yearCheonGan.equals("乙") || yearCheonGan.equals("庚")) {
                        geumnyeon1wol = "丁丑";
                    } else if (yearCheonGan.equals("丙") || yearCheonGan.equals("辛")) {
                        geumnyeon1wol = "己丑";
                    } else if (yearCheonGan.equals("丁") || yearCheonGan.equals("壬")) {
                        geumnyeon1wol = "辛丑";
                    } else if (yearCheonGan.equals("戊") || yearCheonGan.equals("癸")) {
                        geumnyeon1wol = "癸丑";
                    }
                    Log.i("JaeMulScrollActivity", "::: 844 금년 1월 월주 = " + geumnyeon1wol);
                    // 월(연예측)운세 =================================================
                    String[] wolunCheonganArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                    String[] wolunGeejiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                    int pTryWolunSarh = 0;
                    // Finds that pair in the cycle. If no case above matched, geumnyeon1wol is "",
                    // and the unbounded search runs past the end of the table and throws.
                    while (true) {
                        if (gabJaArray[pTryWolunSarh].equals(geumnyeon1wol)) {
                            break;
                        }
                        pTryWolunSarh += 1;
                    }
                    // Takes twelve consecutive pairs starting from the first month's pair, one per
                    // month, wrapping at 60.
                    for (int j = 0; j < 12; j++) {
                        wolunCheonganArray[j] = gabJaArray[pTryWolunSarh].substring(0, 1);
                        wolunGeejiArray[j] = gabJaArray[pTryWolunSarh].substring(1, 2);
                        pTryWolunSarh += 1;
                        if (pTryWolunSarh == 60) {
                            pTryWolunSarh = 0;
                        }
                    }

                    // < 대운, 유년운동(과거,현재,미래), 월운(연예측) ===================================
                    bundle.putString("qDaeunsu", "" + daeunsu);
                    // The forward and backward branches put the same set of keys into the bundle,
                    // so resultHandler reads them without knowing which branch ran.
                    bundle.putString("qSunYeokHaeng", sunYeokHaeng);
                    bundle.putStringArray("qDaeUnCheonGanArray", cheonGanArray);
                    bundle.putStringArray("qDaeUnGeeJiArray", geeJiArray);

                    bundle.putString("qYearUnStartAge", "" + startYearUnLuckInt);
                    bundle.putString("qYearUnStartYear", "" + tStartyear);
                    bundle.putStringArray("qYearUnCheonGan", yearUnCheonGanArray);
                    bundle.putStringArray("qYearUnGeeJi", yearUnGeeJiArray);

                    bundle.putStringArray("qWolUnCheonGan", wolunCheonganArray);
                    // The calls that follow depend on order. putJeolIbGwonSin reads jeolIbTime,
                    // copied before the branch, and pJeolIbGyungGwailsu, set at the top of this
                    // branch. It then writes qJeolIbGyungGwaSigak and the four qXxxGwonSin keys
                    // into this same bundle. getGongmang picks its pair from ilGanJi and ilGeeJi.
                    bundle.putStringArray("qWolUnGeeJi", wolunGeejiArray);
                    // 공망
                    String gongMangStr = getGongmang(ilGanJi, ilGeeJi);
                    // 절입경과시각 -> 권신정보
                    putJeolIbGwonSin(bundle, userSaju, birthTime);
                    // 운성해석
                    String[] unSeongSeokArray = new String[]{"", "", "", ""};
                    String[] unSeongNeArray = new String[]{"", "", "", ""};
                    // Only element 0 of each summary array is used below, so the four summary
                    // texts are the same for every chart.
                    String[] firstyearSummaryArr = getResources().getStringArray(R.array.firstyear_jaemulun_summary);
                    String[] youngyearSummaryArr = getResources().getStringArray(R.array.youngyear_jaemulun_summary);
                    String[] midlifeyearSummaryArr = getResources().getStringArray(R.array.midlifeyear_jaemulun_summary);
                    String[] latteryearSummaryArr = getResources().getStringArray(R.array.latteryear_jaemulun_summary);

                    // un_seong_kor, jaemul_cheonunseong_content, un_seong_seok and un_seong_ne are
                    // all read with the same step count, so they must be parallel arrays with at
                    // least 12 entries each. The two charts and twelve_jiji are searched by value.
                    String[] unSeongKorArr = getResources().getStringArray(R.array.un_seong_kor);
                    String[] choJungMalChartArr = getResources().getStringArray(R.array.cho_jung_mal_chart);
                    String[] youngMonthChartArr = getResources().getStringArray(R.array.young_month_chart);
                    String[] twelveJijiArray = getResources().getStringArray(R.array.twelve_jiji);
                    String[] jaemulCheonunseongContentArr = getResources().getStringArray(R.array.jaemul_cheonunseong_content);
                    String[] unSeongSeokArr = getResources().getStringArray(R.array.un_seong_seok);
                    String[] unSeongNeArr = getResources().getStringArray(R.array.un_seong_ne);

                    // 초년 ===========================================================
                    int choJungMalStart = userLunarMonthInt - 1;
                    // The lunar month picks the start slot: month 1 starts at index 0 and month 12
                    // at index 11. A month outside 1 to 12 indexes outside the chart.
                    int InitMiddleNumb = 0;
                    // Counts forward steps, wrapping at 12, from the start slot to the slot
                    // holding the year character yeonGeeJi. The count equals (match - start + 12)
                    // % 12, so start 2 and match 0 give 10. The loop has no other exit, so
                    // yeonGeeJi must appear in the chart.
                    int i = choJungMalStart;
                    while (true) {
                        if (choJungMalChartArr[i].equals(yeonGeeJi)) {
                            break;
                        }
                        i += 1;
                        InitMiddleNumb += 1;
                        if (i == 12) {
                            i = 0;
                        }

                    }
                    // The step count, from 0 to 11, selects the title and the content text for
                    // this stage.
                    String pJaemulunFirstTitle = unSeongKorArr[InitMiddleNumb];      // 초년운 재물운 타이틀
                    String pJaemulunFirst = jaemulCheonunseongContentArr[InitMiddleNumb];    // 초년재물운 내용

                    unSeongSeokArray[0] = unSeongSeokArr[InitMiddleNumb];
                    unSeongNeArray[0] = unSeongNeArr[InitMiddleNumb];

                    Log.i("JaeMulScrollActivity", "::: 243 초년 재물운 = " + pJaemulunFirstTitle);
                    // 청년 ===========================================================
                    int youngMiddleNumb = 0;
                    // First finds the position of yeonGeeJi in twelve_jiji, with no bound. j is
                    // not reset afterwards, so that position becomes the start of the second
                    // search.
                    int j = 0;
                    while (true) {
                        if (twelveJijiArray[j].equals(yeonGeeJi)) {
                            break;
                        }
                        j += 1;
                    }
                    Log.i("JaeMulScrollActivity", "::: 253 년지 = " + yeonGeeJi + " : index[" + j + "]");
                    Log.i("JaeMulScrollActivity", "::: 257 생월(-) : " + userLunarMonthInt + ", 월지 [" + wolGeeJi + "]");
                    // Counts steps from there, wrapping at 12, until young_month_chart holds the
                    // lunar month as text without a leading zero, such as "3". The count selects
                    // the second stage's entries.
                    while (true) {
                        if (youngMonthChartArr[j].equals("" + userLunarMonthInt)) {
                            break;
                        }
                        j += 1;
                        youngMiddleNumb += 1;
                        if (j == 12) {
                            j = 0;
                        }
                    }
                    String pJaemulunYoungTitle = unSeongKorArr[youngMiddleNumb];      // 청년운 재물운 타이틀
                    String pJaemulunYoung = jaemulCheonunseongContentArr[youngMiddleNumb];    // 청년재물운 내용

                    unSeongSeokArray[1] = unSeongSeokArr[youngMiddleNumb];  // 십이운성 석
                    unSeongNeArray[1] = unSeongNeArr[youngMiddleNumb];      // 십이운성 네

                    Log.i("JaeMulScrollActivity", "::: 271 청년 재물운 = " + pJaemulunYoungTitle);

                    // 중년 ===========================================================
                    int midLifeMiddleNumb = 0;
                    // The same walk as the first stage, starting from the same lunar-month slot,
                    // but looking for the day character ilGeeJi.
                    int k = choJungMalStart;
                    Log.i("JaeMulScrollActivity", "::: 275 일지 [" + ilGeeJi + "]");
                    while (true) {
                        if (choJungMalChartArr[k].equals(ilGeeJi)) {
                            break;
                        }
                        k += 1;
                        midLifeMiddleNumb += 1;
                        if (k == 12) {
                            k = 0;
                        }
                    }
                    String pJaemulunMidTitle = unSeongKorArr[midLifeMiddleNumb];      // 중년운 재물운 타이틀
                    String pJaemulunMid = jaemulCheonunseongContentArr[midLifeMiddleNumb];    // 중년재물운 내용

                    unSeongSeokArray[2] = unSeongSeokArr[midLifeMiddleNumb];
                    unSeongNeArray[2] = unSeongNeArr[midLifeMiddleNumb];

                    Log.i("JaeMulScrollActivity", "::: 289 중년 재물운 = " + pJaemulunMidTitle);

                    // 말년 ===========================================================
                    String pJaemulunEndTitle = "";
                    String pJaemulunEnd = "";

                    // The fourth stage is computed from the hour character only when the chart
                    // string carried one. Otherwise the else part decides from the first three
                    // stages alone.
                    if (siGeeJi != "") {
                        Log.i("JaeMulScrollActivity", " ::: 시지 [" + siGeeJi + "]");
                        int endMiddleNumb = 0;
                        int l = choJungMalStart;
                        // The same wrapping walk again, this time with the hour character siGeeJi.
                        while (true) {
                            if (choJungMalChartArr[l].equals(siGeeJi)) {
                                break;
                            }
                            l += 1;
                            endMiddleNumb += 1;
                            if (l == 12) {
                                l = 0;
                            }
                        }
                        pJaemulunEndTitle = unSeongKorArr[endMiddleNumb];      // 말년운 재물운 타이틀
                        pJaemulunEnd = jaemulCheonunseongContentArr[endMiddleNumb];  // 말년재물운 내용

                        unSeongSeokArray[3] = unSeongSeokArr[endMiddleNumb];
                        unSeongNeArray[3] = unSeongNeArr[endMiddleNumb];
                        Log.i("JaeMulScrollActivity", "::: 309 말년 재물운 = " + pJaemulunEndTitle);
                        // The first two characters of each un_seong_ne entry are parsed as a
                        // number, so every entry must begin with two digits.
                        String stringUS2 = unSeongNeArray[0];
                        String substring2 = stringUS2.substring(0, 2);
                        String stringUS3 = unSeongNeArray[1];
                        String substring3 = stringUS3.substring(0, 2);
                        String stringUS4 = unSeongNeArray[2];
                        String substring4 = stringUS4.substring(0, 2);
                        // 초년+청년+중년 합이 150 미만이고 말년이 70 미만이면 말년재물운 대체
                        int firstYoungSum = Integer.parseInt(substring3) + Integer.parseInt(substring2);
                        if (Integer.parseInt(substring4) + firstYoungSum < 150
                                && Integer.parseInt(unSeongNeArray[3].substring(0, 2)) < 70) {
                            pJaemulunEndTitle = unSeongKorArr[2];      // 말년운 재물운 타이틀
                            pJaemulunEnd = jaemulCheonunseongContentArr[2];  // 말년재물운 내용
                            unSeongSeokArray[3] = unSeongSeokArr[2];
                            Log.i("JaeMulScrollActivity", "::: 319 초청중 합 150이하 일때 '말년재물운' = " + pJaemulunEndTitle);
                        }
                    } else {
                        String stringUS2 = unSeongNeArray[0];
                        String substring2 = stringUS2.substring(0, 2);
                        String stringUS3 = unSeongNeArray[1];
                        String substring3 = stringUS3.substring(0, 2);
                        String stringUS4 = unSeongNeArray[2];
                        String substring4 = stringUS4.substring(0, 2);
                        // Without an hour character, a sum below 150 gives table entry 2.
                        // Otherwise placeholder texts are used and unSeongSeokArray[3] stays "",
                        // so the combined stage string ends in " : ".
                        int firstYoungSum = Integer.parseInt(substring3) + Integer.parseInt(substring2);
                        if (Integer.parseInt(substring4) + firstYoungSum < 150) {
                            pJaemulunEndTitle = unSeongKorArr[2];      // 말년운 재물운 타이틀
                            pJaemulunEnd = jaemulCheonunseongContentArr[2];  // 말년재물운 내용
                            unSeongSeokArray[3] = unSeongSeokArr[2];
                            Log.i("JaeMulScrollActivity", "::: 332 초청중 합 150이하 일때 '말년재물운' = " + pJaemulunEndTitle);
                        } else {
                            pJaemulunEndTitle = "/*출생시간모름*/";      // 말년운 재물운 타이틀
                            pJaemulunEnd = "/* 출생 시간이 필요합니다.*/";  // 말년재물운 내용
                        }
                    }

                    //==========================
                    bundle.putString("qSajuString", userSaju);
                    // The age goes back as the same birth-year-based count that fed koreanAge. The
                    // chart string is passed through unchanged so resultHandler can split it again
                    // for its header.
                    bundle.putString("qAge", "" + myAge);
                    bundle.putString("qMyOhHaengString", userMyOhHaengString);
                    bundle.putString("qGongMangString", gongMangStr);

                    bundle.putString("qYeonJuUnSeong", yeonJuUnSeong); // 연주운성
                    bundle.putString("qWolJuUnSeong", wolJuUnSeong); // 월주운성
                    bundle.putString("qIlJuUnSeong", ilJuUnSeong); // 일주운성
                    bundle.putString("qSiJuUnSeong", siJuUnSeong); // 시주운성

                    bundle.putString("qFirstyearSummary", firstyearSummaryArr[0]); // 초년 개요
                    bundle.putString("qYoungyearSummary", youngyearSummaryArr[0]); // 청년 개요
                    bundle.putString("qMidlifeyearSummary", midlifeyearSummaryArr[0]); // 중년 개요
                    bundle.putString("qLatteryearSummary", latteryearSummaryArr[0]); // 말년 개요

                    bundle.putString("qFirstYeonUnSeong", pJaemulunFirstTitle + " : " + unSeongSeokArray[0]); // 초년 재물운, 운성 석
                    bundle.putString("qYoungYeonUnSeong", pJaemulunYoungTitle + " : " + unSeongSeokArray[1]); // 청년 재물운, 운성 석
                    bundle.putString("qMidlifeYeonUnSeong", pJaemulunMidTitle + " : " + unSeongSeokArray[2]); // 중년 재물운, 운성 석
                    bundle.putString("qLatterYeonUnSeong", pJaemulunEndTitle + " : " + unSeongSeokArray[3]); // 말년 재물운, 운성 석

                    bundle.putString("qFirstYeonUn", pJaemulunFirst); // 초년재물운
                    bundle.putString("qYoungYeonUn", pJaemulunYoung); // 청년재물운
                    bundle.putString("qMidlifeYeonUn", pJaemulunMid); // 중년재물운
                    bundle.putString("qLatterYeonUn", pJaemulunEnd); // 말년재물운

                    //========
                    msg.setData(bundle);
                    // sendMessage queues the bundle for handleMessage on the handler's thread.
                    // Nothing on the worker thread touches views.
                    resultHandler.sendMessage(msg);
                } else {
                    // Backward direction: every case the forward test did not match. Apart from
                    // the day counts and the walk direction, the steps below repeat the forward
                    // branch.
                    Log.i("JaeMulScrollActivity", "::: 690 ===== 역행 =====");
                    // Birth before this month's entry: count the days since the previous month's
                    // entry, using December of the prior year for January. With a 30-day previous
                    // month entered on day 8 and birth on day 4, sunHangUn = 30 - 8 + 4 = 26.
                    if (birthDayIlSiValue < wolJaGibunJeolGiValue) {
                        // 전달 절기일부터
                        int i = userBirthMonth == 1 ? 12 : userBirthMonth - 1;
                        if (userBirthMonth == 1) userBirthYear = userBirthYear - 1;
                        String t2 = getSolarTermTime(userBirthYear, i, "yukhaeng");
                        int t3 = Integer.parseInt(t2.substring(0, 1));
                        sunHangUn = (MonthDaysArr[i] - t3) + userBirthDay;
                        pJeolIbGyungGwailsu = sunHangUn;
                    } else {
                        sunHangUn = userBirthDay - wolJaGibunJeolGiIlSi;
                        // Birth at or after this month's entry: count the days since it, so entry
                        // day 5 and birth day 20 give 15. In both cases pJeolIbGyungGwailsu equals
                        // sunHangUn.
                        pJeolIbGyungGwailsu = sunHangUn;
                    }
                    Log.i("JaeMulScrollActivity", "::: 713 역행,절기일까지 날짜수 = " + sunHangUn);

                    // Uses the same rounding as the forward branch: divide by 3, round up on
                    // remainder 2, raise a quotient of 0 to 1, and cap at 10.
                    int remainder = sunHangUn % 3;
                    int daeunsu = sunHangUn / 3;
                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (remainder == 0 || remainder == 1) {
                        daeunsu = daeunsu;
                    } else if (remainder == 2) {
                        daeunsu = daeunsu + 1;
                    }
                    if (daeunsu > 10) {
                        daeunsu = 10;
                    }
                    // < 역행 ===============================================
                    Log.i("JaeMulScrollActivity", "::: 730 대운수 = " + daeunsu);
                    Log.i("JaeMulScrollActivity", "::: 730 절입경과일수(pJeolIbGyungGwailsu) = " + pJeolIbGyungGwailsu);
                    //=========================================================
                    String sunYeokHaeng = "역행";
                    String[] gabJaArray = getResources().getStringArray(R.array.sixty_gabja);
                    String[] cheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", "", ""};
                    String[] geeJiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                    int pTrySunHang = 0;

                    // 월주의 육십갑자 위치 찾기
                    while (true) {
                        // The same unbounded search for the month pair as in the forward branch.
                        if ((wolGanJi + wolGeeJi).equals(gabJaArray[pTrySunHang])) {
                            break;
                        }
                        pTrySunHang += 1;
                    }
                    // Here the value is "역행", so the walk in the else part runs. It takes 11 pairs
                    // starting from the month pair and stepping backward, wrapping from 0 to 59,
                    // so a start at 1 gives 1, 0, 59, 58, down to 51.
                    if (sunYeokHaeng.equals("순행")) {
                        // 순행(다음간지뽑기) ================================
                        for (int i = 0; i < 11; i++) {
                            cheonGanArray[i] = gabJaArray[pTrySunHang].substring(0, 1);
                            geeJiArray[i] = gabJaArray[pTrySunHang].substring(1, 2);

                            Log.i("JaeMulScrollActivity", "::: 755 순행 대운[" + i + "] = " + cheonGanArray[i] + geeJiArray[i]);
                            pTrySunHang = pTrySunHang + 1;
                            if (pTrySunHang == 60) {
                                pTrySunHang = 0;
                            }
                        }
                    } else {
                        // 역행(전간지뽑기) ================================
                        for (int i = 0; i < 11; i++) {
                            cheonGanArray[i] = gabJaArray[pTrySunHang].substring(0, 1);
                            geeJiArray[i] = gabJaArray[pTrySunHang].substring(1, 2);

                            Log.i("JaeMulScrollActivity", "::: 766 역행 대운[" + i + "] = " + cheonGanArray[i] + geeJiArray[i]);
                            pTrySunHang = pTrySunHang - 1;
                            if (pTrySunHang == -1) {
                                pTrySunHang = 59;
                            }
                        }
                    }
                    // Builds the start age exactly as in the forward branch. An age of 100 or more
                    // leaves "" and the parse throws.
                    String tempStartYear = "";
                    if (koreanAge < 10) {
                        tempStartYear = "" + daeunsu + "";
                    } else if (koreanAge < 20) {
                        tempStartYear = "1" + daeunsu + "";
                    } else if (koreanAge < 30) {
                        tempStartYear = "2" + daeunsu + "";
                    } else if (koreanAge < 40) {
                        tempStartYear = "3" + daeunsu + "";
                    } else if (koreanAge < 50) {
                        tempStartYear = "4" + daeunsu + "";
                    } else if (koreanAge < 60) {
                        tempStartYear = "5" + daeunsu + "";
                    } else if (koreanAge < 70) {
                        tempStartYear = "6" + daeunsu + "";
                    } else if (koreanAge < 80) {
                        tempStartYear = "7" + daeunsu + "";
                    } else if (koreanAge < 90) {
                        tempStartYear = "8" + daeunsu + "";
                    } else if (koreanAge < 100) {
                        tempStartYear = "9" + daeunsu + "";
                    }
                    Log.i("JaeMulScrollActivity", "::: 799 나이 = " + koreanAge);
                    int yearUnStart = Integer.parseInt(tempStartYear);
                    if (koreanAge < yearUnStart) {
                        // 유년운동 시작나이 :: ex) 25세에 30세부터 대운 들어온 경우
                        yearUnStart = yearUnStart - 10;
                    }
                    // 유년 운동 시작나이
                    int startYearUnLuckInt;
                    if (yearUnStart >= 100) {
                        startYearUnLuckInt = yearUnStart / 10;
                    } else {
                        startYearUnLuckInt = yearUnStart;
                    }
                    Log.i("JaeMulScrollActivity", "::: 800 년운시작나이 = " + startYearUnLuckInt);
                    // As in the forward branch, tStartyear is currentYear minus the years elapsed
                    // since the start age.
                    int temp3 = koreanAge - startYearUnLuckInt;
                    int temp4 = currentYear - temp3;
                    int tStartyear = temp4;
                    Log.i("JaeMulScrollActivity", "::: 800 년운시작년도 = " + tStartyear);
                    // Uses the same 1924-based index as the forward branch, reduced by whole
                    // cycles of 60.
                    int index = tStartyear - 1924;
                    Log.i("JaeMulScrollActivity", "::: 805 index = " + index);
                    while (index >= 60) {
                        index = index - 60;
                    }
                    Log.d("JaeMulScrollActivity", "::: 810 대운기준 시작년주[" + gabJaArray[index] + "] index = " + index);
                    String[] yearUnCheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                    String[] yearUnGeeJiArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                    // Takes ten yearly pairs starting from the start year, wrapping at 60, as in
                    // the forward branch.
                    for (int i = 0; i < 10; i++) {
                        yearUnCheonGanArray[i] = gabJaArray[index].substring(0, 1);
                        yearUnGeeJiArray[i] = gabJaArray[index].substring(1, 2);
                        index += 1;
                        if (index == 60) {
                            index = 0;
                        }
                    }
                    int index2 = currentYear - 1924;
                    Log.i("JaeMulScrollActivity", "::: 822 order = " + index2);
                    while (index2 >= 60) {
                        index2 = index2 - 60;
                    }
                    Log.d("JaeMulScrollActivity", "::: 826 금년 년주[" + gabJaArray[index2] + "] order = " + index2);
                    String yearCheonGan = gabJaArray[index2].substring(0, 1);
                    Log.i("JaeMulScrollActivity", "::: 829 년간 = " + yearCheonGan);
                    String geumnyeon1wol = "";
                    // The same five-way mapping from this year's first character to the first
                    // month's pair.
                    if (yearCheonGan.equals("甲") || yearCheonGan.equals("己")) {
                        geumnyeon1wol = "乙丑";
                    } else if (yearCheonGan.equals("乙") || yearCheonGan.equals("庚")) {
                        geumnyeon1wol = "丁丑";
                    } else if (yearCheonGan.equals("丙") || yearCheonGan.equals("辛")) {
                        geumnyeon1wol = "己丑";
                    } else if (yearCheonGan.equals("丁") || yearCheonGan.equals("壬")) {
                        geumnyeon1wol = "辛丑";
                    } else if (yearCheonGan.equals("戊") || yearCheonGan.equals("癸")) {
                        geumnyeon1wol = "癸丑";
                    }
                    Log.i("JaeMulScrollActivity", "::: 844 금년 1월 월주 = " + geumnyeon1wol);

                    // 월(연예측)운세 =================================================
                    String[] wolunCheonganArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                    String[] wolunGeejiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                    int pTryWolunSarh = 0;

                    // Searches for the first month's pair. An empty value from the mapping above
                    // makes this loop run past the table's end.
                    while (true) {
                        if (gabJaArray[pTryWolunSarh].equals(geumnyeon1wol)) {
                            break;
                        }
                        pTryWolunSarh = pTryWolunSarh + 1;
                    }
                    // Takes twelve monthly pairs, as in the forward branch.
                    for (int j = 0; j < 12; j = j + 1) {
                        wolunCheonganArray[j] = gabJaArray[pTryWolunSarh].substring(0, 1);
                        wolunGeejiArray[j] = gabJaArray[pTryWolunSarh].substring(1, 2);

                        pTryWolunSarh = pTryWolunSarh + 1;
                        if (pTryWolunSarh == 60) {
                            pTryWolunSarh = 0;
                        }
                    }

                    // < 대운, 유년운동(과거,현재,미래), 월운(연예측) ===================================
                    bundle.putString("qDaeunsu", "" + daeunsu);
                    // Puts the same keys as the forward branch, now with sunYeokHaeng "역행" and the
                    // backward sequence of pairs.
                    bundle.putString("qSunYeokHaeng", sunYeokHaeng);
                    bundle.putStringArray("qDaeUnCheonGanArray", cheonGanArray);
                    bundle.putStringArray("qDaeUnGeeJiArray", geeJiArray);

                    bundle.putString("qYearUnStartAge", "" + startYearUnLuckInt);
                    bundle.putString("qYearUnStartYear", "" + tStartyear);
                    bundle.putStringArray("qYearUnCheonGan", yearUnCheonGanArray);
                    bundle.putStringArray("qYearUnGeeJi", yearUnGeeJiArray);

                    bundle.putStringArray("qWolUnCheonGan", wolunCheonganArray);
                    bundle.putStringArray("qWolUnGeeJi", wolunGeejiArray);

                    // 공망
                    String gongMangStr = getGongmang(ilGanJi, ilGeeJi);
                    // 절입경과시각 -> 권신정보
                    putJeolIbGwonSin(bundle, userSaju, birthTime);

                    // 운성해석
                    String[] unSeongSeokArray = new String[]{"", "", "", ""};
                    String[] unSeongNeArray = new String[]{"", "", "", ""};

                    String[] firstyearSummaryArr = getResources().getStringArray(R.array.firstyear_jaemulun_summary);
                    String[] youngyearSummaryArr = getResources().getStringArray(R.array.youngyear_jaemulun_summary);
                    String[] midlifeyearSummaryArr = getResources().getStringArray(R.array.midlifeyear_jaemulun_summary);
                    String[] latteryearSummaryArr = getResources().getStringArray(R.array.latteryear_jaemulun_summary);

                    String[] unSeongKorArr = getResources().getStringArray(R.array.un_seong_kor);
                    String[] choJungMalChartArr = getResources().getStringArray(R.array.cho_jung_mal_chart);
                    String[] youngMonthChartArr = getResources().getStringArray(R.array.young_month_chart);
                    String[] twelveJijiArray = getResources().getStringArray(R.array.twelve_jiji);
                    String[] jaemulCheonunseongContentArr = getResources().getStringArray(R.array.jaemul_cheonunseong_content);
                    String[] unSeongSeokArr = getResources().getStringArray(R.array.un_seong_seok);
                    String[] unSeongNeArr = getResources().getStringArray(R.array.un_seong_ne);

                    // 초년 ===========================================================
                    int choJungMalStart = userLunarMonthInt - 1;
                    // From here on, the stage walks match the forward branch one for one. The same
                    // preconditions apply: the charts must contain the searched characters, and
                    // un_seong_ne entries must start with two digits.
                    int InitMiddleNumb = 0;
                    int i = choJungMalStart;
                    while (true) {
                        if (choJungMalChartArr[i].equals(yeonGeeJi)) {
                            break;
                        }
                        i += 1;
                        InitMiddleNumb += 1;
                        if (i == 12) {
                            i = 0;
                        }
                    }
                    String pJaemulunFirstTitle = unSeongKorArr[InitMiddleNumb];      // 초년운 재물운 타이틀
                    String pJaemulunFirst = jaemulCheonunseongContentArr[InitMiddleNumb];    // 초년재물운 내용

                    unSeongSeokArray[0] = unSeongSeokArr[InitMiddleNumb];
                    unSeongNeArray[0] = unSeongNeArr[InitMiddleNumb];

                    Log.i("JaeMulScrollActivity", "::: 243 초년 재물운 = " + pJaemulunFirstTitle);
                    // 청년 ===========================================================
                    int youngMiddleNumb = 0;
                    // Second stage: locates yeonGeeJi in twelve_jiji, then continues from that
                    // position to the lunar month in young_month_chart.
                    int j = 0;
                    while (true) {
                        if (twelveJijiArray[j].equals(yeonGeeJi)) {
                            break;
                        }
                        j += 1;
                    }
                    Log.i("JaeMulScrollActivity", "::: 253 년지 = " + yeonGeeJi + " : index"+"["+j+"]");
                    Log.i("JaeMulScrollActivity", "::: 257 생월(-) : " + userLunarMonthInt+", 월지 ["+ wolGeeJi +"]");
                    while (true) {
                        if (youngMonthChartArr[j].equals("" + userLunarMonthInt)) {
                            break;
                        }
                        j += 1;
                        youngMiddleNumb += 1;
                        if (j == 12) {
                            j = 0;
                        }
                    }
                    String pJaemulunYoungTitle = unSeongKorArr[youngMiddleNumb];      // 청년운 재물운 타이틀
                    String pJaemulunYoung = jaemulCheonunseongContentArr[youngMiddleNumb];    // 청년재물운 내용

                    unSeongSeokArray[1] = unSeongSeokArr[youngMiddleNumb];  // 십이운성 석
                    unSeongNeArray[1] = unSeongNeArr[youngMiddleNumb];      // 십이운성 네

                    Log.i("JaeMulScrollActivity", "::: 271 청년 재물운 = " + pJaemulunYoungTitle);

                    // 중년 ===========================================================
                    int midLifeMiddleNumb = 0;
                    int k = choJungMalStart;
                    Log.i("JaeMulScrollActivity", "::: 275 일지 [" + ilGeeJi + "]");
                    // Third stage, computed from the day character as in the forward branch.
                    while (true) {
                        if (choJungMalChartArr[k].equals(ilGeeJi)) {
                            break;
                        }
                        k += 1;
                        midLifeMiddleNumb += 1;
                        if (k == 12) {
                            k = 0;
                        }
                    }
                    String pJaemulunMidTitle = unSeongKorArr[midLifeMiddleNumb];      // 중년운 재물운 타이틀
                    String pJaemulunMid = jaemulCheonunseongContentArr[midLifeMiddleNumb];    // 중년재물운 내용

                    unSeongSeokArray[2] = unSeongSeokArr[midLifeMiddleNumb];
                    unSeongNeArray[2] = unSeongNeArr[midLifeMiddleNumb];

                    Log.i("JaeMulScrollActivity", "::: 289 중년 재물운 = " + pJaemulunMidTitle);

                    // 말년 ===========================================================
                    String pJaemulunEndTitle = "";
                    String pJaemulunEnd = "";

                    // The fourth stage is computed only when an hour character was taken from the
                    // chart string.
                    if (siGeeJi != "") {
                        Log.i("JaeMulScrollActivity", " ::: 시지 [" + siGeeJi + "]");
                        int endMiddleNumb = 0;
                        int l = choJungMalStart;
                        while (true) {
                            if (choJungMalChartArr[l].equals(siGeeJi)) {
                                break;
                            }
                            l += 1;
                            endMiddleNumb += 1;
                            if (l == 12) {
                                l = 0;
                            }

                        }
                        pJaemulunEndTitle = unSeongKorArr[endMiddleNumb];      // 말년운 재물운 타이틀
                        pJaemulunEnd = jaemulCheonunseongContentArr[endMiddleNumb];  // 말년재물운 내용

                        unSeongSeokArray[3] = unSeongSeokArr[endMiddleNumb];
                        unSeongNeArray[3] = unSeongNeArr[endMiddleNumb];
                        Log.i("JaeMulScrollActivity", "::: 309 말년 재물운 = " + pJaemulunEndTitle);
                        String stringUS2 = unSeongNeArray[0];
                        String substring2 = stringUS2.substring(0, 2);
                        String stringUS3 = unSeongNeArray[1];
                        String substring3 = stringUS3.substring(0, 2);
                        String stringUS4 = unSeongNeArray[2];
                        String substring4 = stringUS4.substring(0, 2);
                        // 초년+청년+중년 합이 150 미만이고 말년이 70 미만이면 말년재물운 대체
                        int firstYoungSum = Integer.parseInt(substring3) + Integer.parseInt(substring2);
                        // The same replacement rule as the forward branch: the first three numbers
                        // sum below 150 and the fourth is below 70.
                        if (Integer.parseInt(substring4) + firstYoungSum < 150
                                && Integer.parseInt(unSeongNeArray[3].substring(0, 2)) < 70) {
                            pJaemulunEndTitle = unSeongKorArr[2];      // 말년운 재물운 타이틀
                            pJaemulunEnd = jaemulCheonunseongContentArr[2];  // 말년재물운 내용
                            unSeongSeokArray[3] = unSeongSeokArr[2];
                            Log.i("JaeMulScrollActivity", "::: 319 초청중 합 150이하 일때 '말년재물운' = " + pJaemulunEndTitle);
                        }
                    } else {
                        String stringUS2 = unSeongNeArray[0];
                        String substring2 = stringUS2.substring(0, 2);
                        String stringUS3 = unSeongNeArray[1];
                        String substring3 = stringUS3.substring(0, 2);
                        String stringUS4 = unSeongNeArray[2];
                        String substring4 = stringUS4.substring(0, 2);
                        int firstYoungSum = Integer.parseInt(substring3) + Integer.parseInt(substring2);
                        // Without an hour character, a low sum gives table entry 2; otherwise the
                        // placeholder texts are used.
                        if (Integer.parseInt(substring4) + firstYoungSum < 150) {
                            pJaemulunEndTitle = unSeongKorArr[2];      // 말년운 재물운 타이틀
                            pJaemulunEnd = jaemulCheonunseongContentArr[2];  // 말년재물운 내용
                            unSeongSeokArray[3] = unSeongSeokArr[2];
                            Log.i("JaeMulScrollActivity", "::: 332 초청중 합 150이하 일때 '말년재물운' = " + pJaemulunEndTitle);
                        } else {
                            pJaemulunEndTitle = "/*출생시간모름*/";      // 말년운 재물운 타이틀
                            pJaemulunEnd = "/* 출생 시간이 필요합니다.*/";  // 말년재물운 내용
                        }
                    }

                    //==========================
                    bundle.putString("qSajuString", userSaju);
                    bundle.putString("qAge", "" + myAge);
                    bundle.putString("qMyOhHaengString", userMyOhHaengString);
                    bundle.putString("qGongMangString", gongMangStr);

                    bundle.putString("qYeonJuUnSeong", yeonJuUnSeong); // 연주운성
                    bundle.putString("qWolJuUnSeong", wolJuUnSeong); // 월주운성
                    bundle.putString("qIlJuUnSeong", ilJuUnSeong); // 일주운성
                    bundle.putString("qSiJuUnSeong", siJuUnSeong); // 시주운성

                    bundle.putString("qFirstyearSummary", firstyearSummaryArr[0]); // 초년 개요
                    bundle.putString("qYoungyearSummary", youngyearSummaryArr[0]); // 청년 개요
                    bundle.putString("qMidlifeyearSummary", midlifeyearSummaryArr[0]); // 중년 개요
                    bundle.putString("qLatteryearSummary", latteryearSummaryArr[0]); // 말년 개요

                    bundle.putString("qFirstYeonUnSeong", pJaemulunFirstTitle + " : " + unSeongSeokArray[0]); // 초년 재물운, 운성 석
                    bundle.putString("qYoungYeonUnSeong", pJaemulunYoungTitle + " : " + unSeongSeokArray[1]); // 청년 재물운, 운성 석
                    bundle.putString("qMidlifeYeonUnSeong", pJaemulunMidTitle + " : " + unSeongSeokArray[2]); // 중년 재물운, 운성 석
                    bundle.putString("qLatterYeonUnSeong", pJaemulunEndTitle + " : " + unSeongSeokArray[3]); // 말년 재물운, 운성 석

                    bundle.putString("qFirstYeonUn", pJaemulunFirst); // 초년재물운
                    bundle.putString("qYoungYeonUn", pJaemulunYoung); // 청년재물운
                    bundle.putString("qMidlifeYeonUn", pJaemulunMid); // 중년재물운
                    bundle.putString("qLatterYeonUn", pJaemulunEnd); // 말년재물운

                    //========
                    msg.setData(bundle);
                    // The last statement of the backward branch. The worker thread ends after
                    // queuing the message.
                    resultHandler.sendMessage(msg);

                } // if-else
            } // run()
        };  // runnable
        Thread mThread = new Thread(mTask);
        mThread.start();
    } // onCreate end

    /**
     * Created in a field initializer, so new Handler() binds to the Looper of the thread
     * constructing the activity, which is the main thread. handleMessage therefore runs there and
     * may update views.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message inputMessage) {

            Bundle bundle = inputMessage.getData();
            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qNatureEnergy = bundle.getString("qNatureEnergy");
            String qMyOhHaengString = "";
            qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");
            // 사주 운성
            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");

            // These come from the worker's yearly walk. Element j of the qYearUnCheonGan array
            // belongs to the year in which the age was the start age plus j.
            String qYearUnStartAge = bundle.getString("qYearUnStartAge");
            String qYearUnStartYear = bundle.getString("qYearUnStartYear");
            String[] qYearUnCheonGanArr = bundle.getStringArray("qYearUnCheonGan");

            String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = bundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");
            String qFirstyearSummary = bundle.getString("qFirstyearSummary");
            String qYoungyearSummary = bundle.getString("qYoungyearSummary");
            String qMidlifeyearSummary = bundle.getString("qMidlifeyearSummary");
            String qLatteryearSummary = bundle.getString("qLatteryearSummary");
            String qFirstYeonUnSeong = bundle.getString("qFirstYeonUnSeong");

            String qYoungYeonUnSeong = bundle.getString("qYoungYeonUnSeong");
            String qMidlifeYeonUnSeong = bundle.getString("qMidlifeYeonUnSeong");
            String qLatterYeonUnSeong = bundle.getString("qLatterYeonUnSeong");

            // Any gender value other than "M" is labelled (여), and any calendar flag other than
            // "S" is labelled (음).
            String genderLabel = "";
            String solarLunarLabel = "";
            //============================================================
            if (maleFemale.equals("M")) {
                genderLabel = "(남)";
            } else {
                genderLabel = "(여)";
            }
            if (solarLunar.equals("S")) {
                solarLunarLabel = "(양)";
            } else {
                solarLunarLabel = "(음)";
            }

            Log.i("JaeMulScrollActivity", "::: 409 qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            // 시주가 있으면 시지와 시주를 꺼냄
            String siJiChar;
            String siJuString;
            // Only a chart string of exactly 11 characters is treated as carrying an hour pair.
            // Its last character and the pair at 9-10 fill the header, and other lengths show "?"
            // for both.
            if (qSajuString.length() == 11) {
                siJiChar = qSajuString.substring(qSajuString.length() - 1);
                siJuString = qSajuString.substring(9, 11);
            } else {
                siJiChar = "?";
                siJuString = "?";
            }
            qSajuString.substring(0, 1);
            qSajuString.substring(3, 4);
            qSajuString.substring(6, 7);
            if (qSajuString.length() > 9) {
                qSajuString.substring(9, 10);
            }

            // 년운 나이 ================================
            String[] dataListyearun = new String[10];

            // The worker stores the start age as decimal text, so it parses back to the int used
            // for the ten consecutive ages below.
            int nDyun = Integer.valueOf(qYearUnStartAge).intValue();
            String s11 = "";

            // Fills ten ages: the start age as received, then start + 1 up to start + 9. A start
            // age of 26 gives 26 to 35, and each slot lines up with the year pair at the same
            // index.
            for (int i = 0; i < 10; i++) {

                if (i == 0) {
                    dataListyearun[i] = qYearUnStartAge;
                } else if (i == 1) {
                    dataListyearun[i] = nDyun + 1 + "";
                } else if (i == 2) {
                    dataListyearun[i] = nDyun + 2 + "";
                } else if (i == 3) {
                    dataListyearun[i] = nDyun + 3 + "";
                } else if (i == 4) {
                    dataListyearun[i] = nDyun + 4 + "";
                } else if (i == 5) {
                    dataListyearun[i] = nDyun + 5 + "";
                } else if (i == 6) {
                    dataListyearun[i] = nDyun + 6 + "";
                } else if (i == 7) {
                    dataListyearun[i] = nDyun + 7 + "";
                } else if (i == 8) {
                    dataListyearun[i] = nDyun + 8 + "";
                } else if (i == 9) {
                    dataListyearun[i] = nDyun + 9 + "";
                }
            }

            s11 = "현재 대운(10년)에서 재성운은 ";
            // For each of the ten years, the age is appended when the year's first character is
            // one of the two that the rules below pair with qMyOhHaengString. For 木, years whose
            // character is 戊 or 己 add their age. A value that matches no rule adds nothing.
            for (int j = 0; j < 10; j++) {
                if (qMyOhHaengString.equals("木") && (qYearUnCheonGanArr[j].equals("戊") || qYearUnCheonGanArr[j].equals("己"))) {
                    s11 = s11 + dataListyearun[j] + "세, ";
                } else if (qMyOhHaengString.equals("火") && (qYearUnCheonGanArr[j].equals("庚") || qYearUnCheonGanArr[j].equals("辛"))) {
                    s11 = s11 + dataListyearun[j] + "세, ";
                } else if (qMyOhHaengString.equals("土") && (qYearUnCheonGanArr[j].equals("壬") || qYearUnCheonGanArr[j].equals("癸"))) {
                    s11 = s11 + dataListyearun[j] + "세, ";
                } else if (qMyOhHaengString.equals("\uf90a") && (qYearUnCheonGanArr[j].equals("甲") || qYearUnCheonGanArr[j].equals("乙"))) {
                    s11 = s11 + dataListyearun[j] + "세, ";
                } else if (qMyOhHaengString.equals("水") && (qYearUnCheonGanArr[j].equals("丙") || qYearUnCheonGanArr[j].equals("丁"))) {
                    s11 = s11 + dataListyearun[j] + "세, ";
                }
            }

            // Drops the last two characters before the fixed sentence is appended. These are the
            // ", " after the final age or, if no age was added, the last two characters of the
            // opening phrase.
            s11 = s11.substring(0, s11.length() - 2) + "이다. 이 시기에 재운이 행운에 들었으니 재화를 얻거나 이익이 있을 공산이 크다. 십성에서 재성은 재물과 재산을 나타낸다. 투자수익 및 재산증대를 기대할수 있고, 남명 일 경우 배우자 또는 이성을 나타내기도 한다. 미혼 남성이라면 연애사업을 기대해 볼 수 있다.";

            // The header cuts pairs at 0-1, 3-4 and 6-7 of the chart string, so it needs at least
            // 8 characters. The name and date come from the static fields.
            String ouHakStr = "* 이름 : " + userName + " " + genderLabel + " " + qAge + "세\n"
                    + "* 생년월일 : " + birthDate + " " + solarLunarLabel + " " + siJiChar + "時\n"
                    + "* 원국 : " + qSajuString.substring(0, 2) + "년 " + qSajuString.substring(3, 5) + "월 "
                    + qSajuString.substring(6, 8) + "일 " + siJuString + "시 \n"
                    + "* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)\n"
                    + "* 본인별 : " + qMyOhHaengString + "星\n"
                    + "* 공망 : " + qGongMangString;

            // === 재물분석 ==============================================================
            String jaemulString7 = s11 + "\n\n* 초년재물운 : " + qFirstYeonUnSeong + "\n* 청년재물운 : " + qYoungYeonUnSeong + "\n* 중년재물운 : " + qMidlifeYeonUnSeong +
                    "\n* 말년재물운 : " + qLatterYeonUnSeong + "\n\n* 재물의 기준단위(석)을 현재 물가 가치를 고려해 환산한 금액으로 주관적일 수 있으니 참고만 한다. 당주 개인에 따라 현금자산, 유가증권, 부동산등 모든 자산을 고려한 액수 일 수도 있고 현금자산만 고려한 액수 일 수도 있다.\n\n. 萬石巨富(10000석) : 680억\n. 五千石財(5000석) : 340억\n. 二千石富(2000석) : 136억\n. 五百石富(500석) : 34억\n. 一百石財(100석) : 6억8천\n" +
                    ". 五十石財(50석) : 3억4천\n. 四十石財(40석) : 2억7천2백\n. 三十石財(30석) : 2억4백\n. 二十石財(20석) : 1억3천6백\n. 一十石財(10석) : 6천8백\n\n" +
                    "(개인 질량과 內功力의 차이에 따라 액수는 +-2배 이상 차이가 있을 수 있으며 기준단위(석)에 대한 재화 액수는 상징적 의미이다.)";

            // The four stage texts are read here and shown below with their stage names spliced
            // in.
            String qFirstYeonUn = bundle.getString("qFirstYeonUn");
            String qYoungYeonUn = bundle.getString("qYoungYeonUn");
            String qMidlifeYeonUn = bundle.getString("qMidlifeYeonUn");
            String qLatterYeonUn = bundle.getString("qLatterYeonUn");

            // 결과출력
            TextView tv2 = findViewById(R.id.outComeText);
            tv2.setText(ouHakStr);

            TextView tv3 = findViewById(R.id.outComeText2);
            tv3.setText(jaemulString7);

            TextView tvFirstyearSummary = (TextView) findViewById(R.id.firstYearSummary);
            tvFirstyearSummary.setText(qFirstyearSummary);

            TextView tvYounyearSummary = (TextView) findViewById(R.id.youngYearSummary);
            tvYounyearSummary.setText(qYoungyearSummary);

            TextView tvMidlifeYearSummary = (TextView) findViewById(R.id.midlifeYearSummary);
            tvMidlifeYearSummary.setText(qMidlifeyearSummary);

            TextView tvLatterYearSummary = (TextView) findViewById(R.id.latterYearSummary);
            tvLatterYearSummary.setText(qLatteryearSummary);

            TextView tv = (TextView) findViewById(R.id.firstYearCont);
            // replaceAll treats its first argument as a regular expression. This one has no
            // special characters, so every occurrence of the word gets the stage prefix. Only the
            // first-stage text gets the fixed closing note.
            String firstyear = qFirstYeonUn.replaceAll("재물운이", "초년 재물운이");
            tv.setText(firstyear + "\n(* 초년에 오는 부와 재물은 물질이 아니라 유리한 환경이 재물의 척도이다.)\n");

            TextView tv4 = (TextView) findViewById(R.id.youngYearCont);
            String youngyear = qYoungYeonUn.replaceAll("재물운이", "청년 재물운이");
            tv4.setText(youngyear);

            TextView tv5 = (TextView) findViewById(R.id.midlifeYearCont);
            String midlifeyear = qMidlifeYeonUn.replaceAll("재물운이", "중년 재물운이");
            tv5.setText(midlifeyear);

            TextView tv6 = (TextView) findViewById(R.id.latterYearCont);
            String latteryear = qLatterYeonUn.replaceAll("재물운이", "말년 재물운이");
            tv6.setText(latteryear);

            String TextJeongBeop = "''내가 경제가 어려워 졌다면 절대 잘난 척을 하면 안 된다. 경제가 어려워진 것은 잘난 것이 아니라 오히려 못난 것이다. 처음 부터 나에게 경제를 안 준 것이 아니라 다 주었는데 준 것을 잘못 쓰고 나서 일어난 일이니 못난 것이라고 하는 것이다. ''\n\n" +
                    "''내가 어려워졌다면 어려운 그 환경이 나의 환경이다. 이것을 인정하고 노력하면 환경이 굉장히 빨리 좋아지지만 이것을 찾지 못하고 헤매고 있으면 나는 더 어려워진다. 그러니 잘난 체 하려는 것을 버려라.''";

            TextView tvJeongBeop = findViewById(R.id.tvJeongBeopString);
            tvJeongBeop.setText(TextJeongBeop);

            String youngimalmal = qFirstyearSummary + "\n" + firstyear + qYoungyearSummary + "\n" +
                    youngyear + qMidlifeyearSummary + "\n" + midlifeyear + qLatteryearSummary + "\n" + latteryear;

            String q = ouHakStr.replaceAll("\n", "<br>");
            String q2 = userName;
            String q3 = jaemulString7.replaceAll("\n", "<br>");
            String q4 = youngimalmal.replaceAll("\n", "<br>");

        } // handleMessage end
    };  // handler end

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finds, for each of the four branches, which phase of its hidden stems applies, using the
     * hours elapsed since the term entry. The results go into the bundle under qYeonJuGwonSin,
     * qWolJuGwonSin, qIlJuGwonSin and qSiJuGwonSin. This method decrements
     * pJeolIbGyungGwailsu, so it must run exactly once per computation and after that value is
     * set.
     */
    public final void putJeolIbGwonSin(Bundle bl, String userSaju, String timeOfBirth) {
        // ===================== < 권신정보(운성) > ============================
        String yeonJiGibungBranch = "";
        // Branch characters default to "", and birth hour and minute default to 0. The hour branch
        // and the time are filled only when the chart string is longer than 10.
        String wolJiGibungBranch = "";
        String ilJiGibungBranch = "";
        String siJiGibungBranch = "";
        int bornHour = 0;
        int bornMinute = 0;
        Log.i("JaeMulScrollActivity", "::: 1079 ========= [ 지장간 함수 ] ============");
        // 연지, 월지, 일지, 시지를 빼냄
        yeonJiGibungBranch = userSaju.substring(1, 2);
        wolJiGibungBranch = userSaju.substring(4, 5);
        ilJiGibungBranch = userSaju.substring(7, 8);
        if (userSaju.length() > 10) {
            siJiGibungBranch = userSaju.substring(10, 11);
            // Whenever the chart string carries an hour pair, timeOfBirth must have hour digits at
            // 0-1 and minute digits at 3-4. An 11-character chart paired with the unknown-time
            // text would therefore throw here.
            bornHour = Integer.parseInt(timeOfBirth.substring(0, 2));
            bornMinute = Integer.parseInt(timeOfBirth.substring(3, 5));
        }
        // jeolIbTime is the "HH시MM분" text the worker copied from solarTermTime. An empty value
        // throws when its hour and minute are parsed next.
        Log.i("JaeMulScrollActivity", "::: 1089 지장간 절입시분 = " + jeolIbTime);
        // 절입시분에서..
        int jeolIbHour = Integer.parseInt(jeolIbTime.substring(0, 2));
        int jeolIbMinute = Integer.parseInt(jeolIbTime.substring(3, 5));
        int hourGap;
        int minuteGap;
        // Computes the time of day elapsed from entry to birth, borrowing a day when the birth
        // time of day is earlier. Entry 14:40 and birth 09:10: hour 9 < 14 lowers the days by one
        // and gives 24 - 5 = 19, then minute 10 < 40 gives 18 hours 30 minutes.
        if (bornHour < jeolIbHour) {
            // 절입 -1일
            pJeolIbGyungGwailsu = pJeolIbGyungGwailsu - 1;
            // 차이시간
            hourGap = 24 + (bornHour - jeolIbHour);
        } else {
            hourGap = bornHour - jeolIbHour;
        }
        // 분차이계산
        if (bornMinute < jeolIbMinute) {
            // 1시간 차감
            hourGap = hourGap - 1;
            // 차이 + 60분
            minuteGap = 60 + (bornMinute - jeolIbMinute);
        } else {
            minuteGap = bornMinute - jeolIbMinute;
        }
        // Reached only when the hours are equal and the birth minute is earlier. Entry 14:40 and
        // birth 14:10 give 0 - 1 = -1, which becomes 23 hours 30 minutes with one day fewer. At
        // most one of the two day decrements happens in a call.
        if (hourGap == -1) {
            hourGap = 23;
            pJeolIbGyungGwailsu = pJeolIbGyungGwailsu - 1;
        }

        Log.i("JaeMulScrollActivity", "::: 1118 절입경과시각 = " + pJeolIbGyungGwailsu + "일" + hourGap + "시" + minuteGap + "분");
        // Total elapsed hours, with minutes dropped: 12 days and 18 hours give 306.
        int pJeolIbGyungGwaSiGak1 = (pJeolIbGyungGwailsu * 24) + hourGap;
        Log.i("JaeMulScrollActivity", "::: 1123 절입경과일시(합) = " + +pJeolIbGyungGwaSiGak1 + "시간");

        // Six parallel 12-row tables. Row i pairs a character in chulsaengwol_jijanggan with one
        // candidate for each of the three phases and with the two day-hour spans that
        // getJijangganPhase compares.
        String[] chulSaengWolJiJangganArr = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
        String[] choGiJiJangganArr = getResources().getStringArray(R.array.chogi_jijanggan);
        String[] jungGiJiJangganArr = getResources().getStringArray(R.array.joonggi_jijanggan);
        String[] jeongGiJiJangganArr = getResources().getStringArray(R.array.jeonggi_jijanggan);
        String[] choGiIlSiArr = getResources().getStringArray(R.array.chogi_ilsi);
        String[] jungGiIlSiArr = getResources().getStringArray(R.array.joonggi_ilsi);

        String jeolGi = ""; // 초기,정기,중기
        String jiJangGanTmp = ""; // 연지 지장간
        String tempJijang = ""; // 월지 지장간
        String ilJiJangGan = ""; // 일지 지장간
        String siJiJangGan = ""; // 시지 지장간
        String temp00 = "";
        String temp01 = "";
        String temp02 = "";

        // Every row is compared with all four characters, so two positions sharing a character are
        // matched in the same row. Without an hour branch, siJiGibungBranch is "", which matches
        // only a row holding an empty string, so siJiJangGan stays "".
        for (int i = 0; i < 12; i++) {
            // 1. 연지
            if (chulSaengWolJiJangganArr[i].equals(yeonJiGibungBranch)) {
                jeolGi = getJijangganPhase(choGiIlSiArr[i], jungGiIlSiArr[i], pJeolIbGyungGwaSiGak1);

                temp00 = choGiJiJangganArr[i];
                temp01 = jungGiJiJangganArr[i];
                temp02 = jeongGiJiJangganArr[i];

                // Any phase other than "초기" or "중기" selects the third table; among
                // getJijangganPhase's results, that means "정기".
                if (jeolGi.equals("초기")) {
                    jiJangGanTmp = choGiJiJangganArr[i];
                } else if (jeolGi.equals("중기")) {
                    jiJangGanTmp = jungGiJiJangganArr[i];
                } else {
                    jiJangGanTmp = jeongGiJiJangganArr[i];
                }
            }

            // 2. 월지
            if (chulSaengWolJiJangganArr[i].equals(wolJiGibungBranch)) {
                jeolGi = getJijangganPhase(choGiIlSiArr[i], jungGiIlSiArr[i], pJeolIbGyungGwaSiGak1);

                temp00 = choGiJiJangganArr[i];
                temp01 = jungGiJiJangganArr[i];
                temp02 = jeongGiJiJangganArr[i];

                if (jeolGi.equals("초기")) {
                    tempJijang = choGiJiJangganArr[i];
                } else if (jeolGi.equals("중기")) {
                    tempJijang = jungGiJiJangganArr[i];
                } else {
                    tempJijang = jeongGiJiJangganArr[i];
                }
            }
            // 3. 일지
            if (chulSaengWolJiJangganArr[i].equals(ilJiGibungBranch)) {
                jeolGi = getJijangganPhase(choGiIlSiArr[i], jungGiIlSiArr[i], pJeolIbGyungGwaSiGak1);

                temp00 = choGiJiJangganArr[i];
                temp01 = jungGiJiJangganArr[i];
                temp02 = jeongGiJiJangganArr[i];

                if (jeolGi.equals("초기")) {
                    ilJiJangGan = choGiJiJangganArr[i];
                } else if (jeolGi.equals("중기")) {
                    ilJiJangGan = jungGiJiJangganArr[i];
                } else {
                    ilJiJangGan = jeongGiJiJangganArr[i];
                }
            }
            // 4. 시지
            if (chulSaengWolJiJangganArr[i].equals(siJiGibungBranch)) {
                jeolGi = getJijangganPhase(choGiIlSiArr[i], jungGiIlSiArr[i], pJeolIbGyungGwaSiGak1);
                temp00 = choGiJiJangganArr[i];
                temp01 = jungGiJiJangganArr[i];
                temp02 = jeongGiJiJangganArr[i];
                if (jeolGi.equals("초기")) {
                    siJiJangGan = choGiJiJangganArr[i];
                } else if (jeolGi.equals("중기")) {
                    siJiJangGan = jungGiJiJangganArr[i];
                } else {
                    siJiJangGan = jeongGiJiJangganArr[i];
                }
            }
        }
        Log.i("JaeMulScrollActivity", "::: 1177 주권신 연[" + jiJangGanTmp + "], 월[" + tempJijang + "], 일[" + ilJiJangGan + "], 시[" + siJiJangGan + "]");
        // The elapsed time is stored with the already decremented day count, and the field keeps
        // that lowered value afterwards.
        bl.putString("qJeolIbGyungGwaSigak", pJeolIbGyungGwailsu + "일" + hourGap + "시" + minuteGap + "분");
        bl.putString("qYeonJuGwonSin", jiJangGanTmp);
        bl.putString("qWolJuGwonSin", tempJijang);
        bl.putString("qIlJuGwonSin", ilJiJangGan);
        bl.putString("qSiJuGwonSin", siJiJangGan);
    }

    // 절입 경과시간으로 초기, 중기, 정기를 판단
    public final String getJijangganPhase(String chogiIlsi, String jungGiIlsi, int jeolBuAbeojiSiGan) {
        String result = "";
        Log.i("JaeMulScrollActivity", "::: 1189 지장간 초기일시 = " + chogiIlsi + " 중기일시 = " + jungGiIlsi);
        // Span strings carry days in characters 0-1 and hours in 3-4, and are converted to hours:
        // "07" and "02" give 7 * 24 + 2 = 170.
        int chogiSiJeolGyung = (Integer.parseInt(chogiIlsi.substring(0, 2)) * 24) + Integer.parseInt(chogiIlsi.substring(3, 5));
        int jungGiSiJeolGyung = 0;

        // An empty second span counts as 0 hours, so the middle phase can never be chosen for that
        // row.
        if (!jungGiIlsi.equals("")) {
            jungGiSiJeolGyung = Integer.parseInt(jungGiIlsi.substring(0, 2)) * 24 + Integer.parseInt(jungGiIlsi.substring(3, 5));
        }

        // Both boundaries are inclusive. With a first span of 170 and a second of 72, an elapsed
        // value of 170 is 초기, 200 is 중기 and 243 is 정기.
        if (chogiSiJeolGyung >= jeolBuAbeojiSiGan) {
            result = "초기";
        } else if ((chogiSiJeolGyung + jungGiSiJeolGyung) >= jeolBuAbeojiSiGan) {
            result = "중기";
        } else {
            result = "정기";
        }

        return result;
    }

    /**
     * Returns one of six two-character pairs, chosen from ilGanJi's position among the ten
     * ten_cheon_gan entries and from the joined two-character value.
     */
    public final String getGongmang(String iljuGanji, String iljuGeeji) {
        // 공망
        String[] tenCheonGanArray = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] gabGeeDapArray1 = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] gabGeeDapArray2 = getResources().getStringArray(R.array.sinyu_gongmang);
        String[] gabGeeDapArray3 = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] gabGeeDapArray4 = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] gabGeeDapArray5 = getResources().getStringArray(R.array.inmyo_gongmang);

        int i0 = 0;
        int u = 0;
        String gongMang = "";

        // Scans all ten entries without stopping early, so i0 ends at the last match. If the
        // character is absent, i0 stays 0 and row 0 of each table is compared.
        while (true) {
            if (tenCheonGanArray[u].equals(iljuGanji)) {
                i0 = u;
            }
            u = u + 1;
            if (u == 10) {
                break;
            }
        }
        // The five tables are indexed by that position and checked in turn. The first one whose
        // entry equals the joined pair decides the result, and no match gives "子丑".
        if ((iljuGanji + iljuGeeji).equals(gabGeeDapArray1[i0])) {
            gongMang = "戌亥";
        } else if ((iljuGanji + iljuGeeji).equals(gabGeeDapArray2[i0])) {
            gongMang = "申酉";
        } else if ((iljuGanji + iljuGeeji).equals(gabGeeDapArray3[i0])) {
            gongMang = "午未";
        } else if ((iljuGanji + iljuGeeji).equals(gabGeeDapArray4[i0])) {
            gongMang = "辰巳";
        } else if ((iljuGanji + iljuGeeji).equals(gabGeeDapArray5[i0])) {
            gongMang = "寅卯";
        } else {
            gongMang = "子丑";
        }
        Log.i("JaeMulScrollActivity", "::: 588  공망 = " + gongMang);
        return gongMang;
    }

    /**
     * Returns the projected entry time, as formatted by jeolgiDateConvert, of the term that
     * jeolgi_division lists for the given month; in "daeun" mode it also sets daeUnGanJi.
     * jeolgi_division and junggi_division are indexed by month - 1, and the twentyfour_division
     * index that matches the term also indexes the five base-year tables, so all of them must be
     * aligned.
     */
    public final String getSolarTermTime(int myUserBirthYear, int myUseryukBirthDate, String qParameter) {
        // 해당 월 절입 절기의 일시분초를 구함
        String[] jeolGiDivisionArray = getResources().getStringArray(R.array.jeolgi_division); // 절입 십이절기
        String[] junGiDivisionArray = getResources().getStringArray(R.array.junggi_division); // 중기
        String[] jingGaArray = getResources().getStringArray(R.array.twentyfour_division); // 24절기
        String[] divisionSolar1924 = getResources().getStringArray(R.array.division_solar_1924); // 24절기 1924년
        String[] divisionSolar1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] divisionSolar1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] divisionSolar1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] divisionSolar2000 = getResources().getStringArray(R.array.division_solar_2000);
        String myUseryukBirthYear = String.valueOf(myUserBirthYear);
        String myUseryukBirthDateStr = String.valueOf(myUseryukBirthDate);
        Log.i("JaeMulScrollActivity", "::: 899 year = [" + myUseryukBirthYear + "], month = [" + myUseryukBirthDateStr + "]");
        // 0월은 전년 12월, 13월은 다음해 1월
        if (myUseryukBirthDate == 0) {
            myUserBirthYear = myUserBirthYear - 1;
            myUseryukBirthDate = 12;
        }
        if (myUseryukBirthDate == 13) {
            myUserBirthYear = myUserBirthYear + 1;
            myUseryukBirthDate = 1;
        }
        // =============================================================
        String resultOfSolarTime = "";
        // The loop has no end condition, so the month's name must occur in twentyfour_division or
        // the index runs past the end and throws. Months outside 1 to 12 after the 0 and 13
        // adjustments also throw.
        for (int i = 0; ; i++) {

            if (jingGaArray[i].equals(jeolGiDivisionArray[myUseryukBirthDate - 1])) {
                String jeolGiName = jingGaArray[i];
                Log.i("JaeMulScrollActivity", "::: 912 절기 = " + jeolGiName);
                String targetGeolgiTime;
                // Selects the base table whose 20-year window holds the year: below 1940 the 1924
                // table, below 1960 the 1940 table, and so on. Every year from 2000 upward uses
                // the 2000 table, with no upper limit.
                if (myUserBirthYear < 1940) {
                    int start = 3;
                    int end = 5;
                    // Each table entry holds day, hour, minute and second as two digits at 3-4,
                    // 6-7, 9-10 and 12-13, combined into seconds. For example, 06, 05, 30 and 12
                    // give 6 * 86400 + 5 * 3600 + 30 * 60 + 12 = 538212.
                    int substring3 = Integer.parseInt(divisionSolar1924[i].substring(start, end));
                    int start2 = 6;
                    int end2 = 8;
                    int substring4 = Integer.parseInt(divisionSolar1924[i].substring(start2, end2));
                    int substring5 = Integer.parseInt(divisionSolar1924[i].substring(9, 11));
                    int substring6 = Integer.parseInt(divisionSolar1924[i].substring(12, 14));
                    int targetGeolgiSeconds = (substring3 * 24 * 60 * 60) + (substring4 * 60 * 60) + (substring5 * 60) + substring6;

                    Log.i("JaeMulScrollActivity", "::: 1924년 " + jeolGiName + " = " + targetGeolgiSeconds);
                    // yeargab is the offset inside the window, so a year 13 after 1924 gives 13.
                    // It tells jeolgiDateConvert how many yearly steps to apply.
                    int yeargab = myUserBirthYear - 1924;
                    targetGeolgiTime = jeolgiDateConvert(1924, yeargab, targetGeolgiSeconds, jeolGiName);

                    Log.i("JaeMulScrollActivity", "::: targetGeolgiTime() [" + myUserBirthYear + "][" + jeolGiName + "] = " + targetGeolgiTime);

                } else if (myUserBirthYear < 1960) {
                    int substring7 = Integer.parseInt(divisionSolar1940[i].substring(3, 5));
                    int substring8 = Integer.parseInt(divisionSolar1940[i].substring(6, 8));
                    int substring9 = Integer.parseInt(divisionSolar1940[i].substring(9, 11));
                    int substring10 = Integer.parseInt(divisionSolar1940[i].substring(12, 14));
                    int targetGeolgiSeconds2 = (substring7 * 24 * 60 * 60) + (substring8 * 60 * 60) + (substring9 * 60) + substring10;
                    Log.i("JaeMulScrollActivity", "::: 1940년 " + jeolGiName + " = " + targetGeolgiSeconds2);
                    int yeargab2 = myUserBirthYear - 1940;
                    targetGeolgiTime = jeolgiDateConvert(1940, yeargab2, targetGeolgiSeconds2, jeolGiName);
                    Log.i("JaeMulScrollActivity", "::: targetGeolgiTime() [" + myUserBirthYear + "][" + jeolGiName + "] = " + targetGeolgiTime);

                } else if (myUserBirthYear < 1980) {
                    Log.i("JaeMulScrollActivity", "::: 1960년 " + divisionSolar1960[i]);
                    int start3 = 3;
                    int end4 = 5;
                    int substring12 = Integer.parseInt(divisionSolar1960[i].substring(start3, end4));
                    int start4 = 6;
                    int end5 = 8;
                    int substring13 = Integer.parseInt(divisionSolar1960[i].substring(start4, end5));
                    int substring14 = Integer.parseInt(divisionSolar1960[i].substring(9, 11));
                    int substring15 = Integer.parseInt(divisionSolar1960[i].substring(12, 14));
                    int targetGeolgiSeconds3 = (substring12 * 24 * 60 * 60) + (substring13 * 60 * 60) + (substring14 * 60) + substring15;
                    Log.i("JaeMulScrollActivity", "::: 1960년 " + jeolGiName + " = " + targetGeolgiSeconds3);
                    int yeargab3 = myUserBirthYear - 1960;
                    Log.i("JaeMulScrollActivity", "::: yeargab = " + yeargab3);
                    targetGeolgiTime = jeolgiDateConvert(1960, yeargab3, targetGeolgiSeconds3, jeolGiName);
                    Log.i("JaeMulScrollActivity", "::: targetGeolgiTime() [" + myUserBirthYear + "][" + jeolGiName + "] = " + targetGeolgiTime);

                } else if (myUserBirthYear < 2000) {
                    int start5 = 3;
                    int end6 = 5;
                    int substring17 = Integer.parseInt(divisionSolar1980[i].substring(start5, end6));
                    int start6 = 6;
                    int end7 = 8;
                    int substring18 = Integer.parseInt(divisionSolar1980[i].substring(start6, end7));
                    int substring19 = Integer.parseInt(divisionSolar1980[i].substring(9, 11));
                    int substring20 = Integer.parseInt(divisionSolar1980[i].substring(12, 14));
                    int targetGeolgiSeconds4 = (substring17 * 24 * 60 * 60) + (substring18 * 60 * 60) + (substring19 * 60) + substring20;
                    Log.i("JaeMulScrollActivity", "::: 1980년 " + jeolGiName + " = " + targetGeolgiSeconds4);
                    int yeargab4 = myUserBirthYear - 1980;
                    targetGeolgiTime = jeolgiDateConvert(1980, yeargab4, targetGeolgiSeconds4, jeolGiName);

                    Log.i("JaeMulScrollActivity", "::: targetGeolgiTime() [" + myUserBirthYear + "][" + jeolGiName + "] = " + targetGeolgiTime);

                } else {
                    if (myUserBirthYear < 2000) {
                        Toast.makeText(JaeMulScrollingActivity.this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int start7 = 3;
                    int end8 = 5;
                    int substring21 = Integer.parseInt(divisionSolar2000[i].substring(start7, end8));
                    int start8 = 6;
                    int end9 = 8;
                    int substring22 = Integer.parseInt(divisionSolar2000[i].substring(start8, end9));
                    int substring23 = Integer.parseInt(divisionSolar2000[i].substring(9, 11));
                    int substring24 = Integer.parseInt(divisionSolar2000[i].substring(12, 14));
                    int targetGeolgiSeconds5 = (substring21 * 24 * 60 * 60) + (substring22 * 60 * 60) + (substring23 * 60) + substring24;
                    Log.i("JaeMulScrollActivity", "::: 2000년 " + jeolGiName + " = " + targetGeolgiSeconds5);
                    int yeargab5 = myUserBirthYear - 2000;
                    // With the 2000 table the offset keeps growing as the year rises, so the
                    // projection adds one step per year.
                    targetGeolgiTime = jeolgiDateConvert(2000, yeargab5, targetGeolgiSeconds5, jeolGiName);
                    Log.i("JaeMulScrollActivity", "::: 988  targetGeolgiTime() [" + myUserBirthYear + "][" + jeolGiName + "] = " + targetGeolgiTime);
                }
                if (qParameter.equals("daeun")) {
                    // 최초 대운 구할때만 절기/중기 판단
                    String stringMT = birthDateRaw;
                    int lStart = 10;
                    int lEmd = 12;
                    String substring25 = stringMT.substring(lStart, lEmd);
                    int cjSiGan = Integer.parseInt(substring25);

                    int jiJGSiGan = Integer.parseInt(targetGeolgiTime.substring(0, 1));
                    int[] ijonggiSiGan = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    // Only the "daeun" mode reaches this test. daeUnGanJi becomes the
                    // twentyfour_division name when the birth day from birthDateRaw is at or after
                    // the projected entry day and below the month's value in ijonggiSiGan;
                    // otherwise it becomes the junggi_division name. With a value of 21 and entry
                    // day 6, birth day 10 gives the first name, while 25 or 3 give the second.
                    if (cjSiGan < ijonggiSiGan[myUseryukBirthDate - 1] && cjSiGan >= jiJGSiGan) {
                        daeUnGanJi = jingGaArray[i];
                    } else {
                        daeUnGanJi = junGiDivisionArray[myUseryukBirthDate - 1];
                    }
                }
                Log.i("JaeMulScrollActivity", "::: 1000  " + myUserBirthYear + "년 " + myUseryukBirthDate + "월, " + daeUnGanJi);
                // The first matching row ends the loop. The result is "" only when
                // jeolgiDateConvert ran no pass.
                resultOfSolarTime = targetGeolgiTime;
                break;
            }
        }

        return resultOfSolarTime;
    }

    /**
     * Projects a solar term's offset from a base-year table forward by yeargab years. The offset
     * is in seconds: day * 86400 + hours * 3600 + minutes * 60 + seconds. The result has the form
     * "D일HH시MM분S초". Hour and minute are zero-padded, but day and second are not. Callers read the
     * day as the first character, so the day must stay below 10.
     */
    public final String jeolgiDateConvert(int positionYear, int yeargab, int jeolgiSeconds, String jeolgiName) {
        String timeStr = "";
        Log.i("JaeMulScrollActivity", "::: 1022 jeolgiDateConvert() : 소한 or 입춘 = " + jeolgiName);
        Log.i("JaeMulScrollActivity", "::: 1023 jeolgiDateConvert() : yeargab = " + yeargab);

        // Runs yeargab + 1 passes. Pass 0 only formats the base value. A negative yeargab runs
        // no pass, so "" is returned and solarTermTime is left as it was.
        for (int j = 0; j <= yeargab; j++) {

            // Pass j tests positionYear before the increment, which is the base year plus j, the
            // year being formatted. Each pass adds 20926 seconds and subtracts one day in years
            // whose remainder mod 4 is 0 for most terms, or 1 for the two named ones. From the
            // 1924 table with 538212 seconds and yeargab 1, pass 1 tests 1925, so an ordinary term
            // gives 559138 and a named one gives 472738.
            if (j > 0) {
                jeolgiSeconds = jeolgiSeconds + 20926; // 1년마다 5시간48분46초를 더함
                if ((positionYear % 4) == 0 && (!jeolgiName.equals("소한") && !jeolgiName.equals("입춘"))) {
                    jeolgiSeconds = jeolgiSeconds - 86400;
                }
                if ((positionYear % 4) == 1 && (jeolgiName.equals("소한") || jeolgiName.equals("입춘"))) {
                    jeolgiSeconds = jeolgiSeconds - 86400;
                }
            }
            positionYear = positionYear + 1;
            // Splits the seconds into parts. For example, 559138 gives day 6 with 40738 seconds
            // left, then hour 11 with 1138 left, then minute 18 and second 58, formatted as
            // "6일11시18분58초".
            int day = jeolgiSeconds / 86400;
            int secondsIntoDay = jeolgiSeconds % 86400;
            int hour = secondsIntoDay / 3600;
            int secondsIntoHour = secondsIntoDay % 3600;
            int minute = secondsIntoHour / 60;
            int sec = secondsIntoHour % 60;
            String hourPad = "0";
            String minutePad = "0";

            if (hour < 10) {
                hourPad = "0";
            } else {
                hourPad = "";
            }
            if (minute < 10) {
                minutePad = "0";
            } else {
                minutePad = "";
            }
            timeStr = "" + day + "일" + hourPad + hour + "시" + minutePad + minute + "분" + "" + sec + "초";
            Log.i("JaeMulScrollActivity", "::: 1060 jeolgiDateConvert() [" + (positionYear - 1) + "] = " + timeStr);
            // Each pass overwrites solarTermTime with "HH시MM분", so the last pass and
            // the last call win. putJeolIbGwonSin reads it through jeolIbTime at positions 0..2
            // and 3..5.
            solarTermTime = hourPad + hour + "시" + minutePad + minute + "분";
        }
        // Only the last pass's string is returned: the term time for the base year plus yeargab.
        return timeStr;
    }

}
