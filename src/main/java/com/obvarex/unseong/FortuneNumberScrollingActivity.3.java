package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.b_2;
import androidx.recyclerview.widget.o_2;

import ads.AdLoadError;
import ads.AdLoadRequest;
import ads.BannerSize;
import ads.LuckViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import debuglog.DebugLogger;

import helpers.StringHelper;

import interstitial.InterstitialAdManager;
import interstitial.InterstitialLoadCallback;

import java.util.Calendar;

import textappend.TextAppendHelper;
import textbuild.BuilderHelper;
import textconcat.ConcatHelper;
import textjoin.TextJoiner;

import app.result.FortuneNumberPrintWebViewClient;

public class FortuneNumberScrollingActivity extends AppCompatActivity {

    /**
     * This is the runtime class name, so a subclass logs under its own name.
     */
    public final String logTag = this.getClass().getSimpleName();

    public FrameLayout adContainer;
    public LuckViewBinding adView;

    public InterstitialAdManager mInterstitialAd;

    /**
     * These are static and shared by every instance. The background thread writes several of them.
     */
    public static String resultText = "";
    public static String nameHanjaString = "";
    public static String currentTimeText = "";
    public static String sajuText = "";
    public static String fortuneLabel = "";
    public static String birthTimeText = "";
    public static String maleFemaleString = "";
    public static String ilJuText = "";
    public static String solarLunarString = "";

    public static String siJuText = ""; // 지장간 절입시각(hh:mm)
    public static Integer daysSinceSolarTerm; // 절기 이후 경과 일수

    public static String calendarType = "";
    public static String huiYongSinResult = "";
    public static String pdfFooterText = "";

    // 오늘의 연, 월, 일
    public static Integer adShowCount, adLoadCount, adRetryCount;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fortunenumber_scrolling);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportToolbar(toolbar);

        final Calendar today = Calendar.getInstance();
        adShowCount = today.get(Calendar.YEAR);
        adLoadCount = today.get(Calendar.MONTH) + 1;
        adRetryCount = today.get(Calendar.DAY_OF_MONTH);

        /* ==================== [ AdMob 운영영역 ] ==================== */
        // 2022년 10월 1일~30일에는 광고를 띄우지 않음
        if (!(adShowCount == 2022 && adLoadCount == 10 && adRetryCount < 31)) {
            // Nothing in this block runs when the gate fails. adView and mInterstitialAd then stay
            // null, and the back button only logs.
            adContainer = findViewById(R.id.ad_view_container);
            adView = new LuckViewBinding(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);
            final AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            final AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
            final Display display = getWindowManager().getDefaultDisplay();
            final DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            final float widthPixels = outMetrics.widthPixels;
            final float density = outMetrics.density;
            // Banner width in dp: width pixels / density, truncated. 1080 px at density 2.75 gives
            // 392.
            final int adWidth = (int) (widthPixels / density);

            // Step #2.1 Get and Set the ad sizes.
            final BannerSize adSize
                    = BannerSize.ofWidth(this, adWidth);
            adView.setAdSize(adSize);

            // Step #2.2 loadAd
            adView.loadAd(adRequest);

            // Step #3 전면광고로드
            final AdLoadRequest interstitialAdRequest = new AdLoadRequest(new AdLoadRequest.Builder());
            InterstitialAdManager.load(this
                    , getString(R.string.front_ad_unit_id)
                    , interstitialAdRequest
                    , new InterstitialLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(final AdLoadError loadError) {
                            Log.i(logTag, loadError.message);
                            // Clearing the reference makes the back button log instead of showing.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(final Object loadedAd) {
                            mInterstitialAd = (InterstitialAdManager) loadedAd;
                            Log.i(logTag, "::: onAdLoaded ======================= 50 Line");
                        }
                    });
            /* ==================== [ End: AdMob 운영영역 ] ==================== */
        }

        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // .fabPdfStorage === 결과를 HTML로 만들어 PDF로 인쇄
        final FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final WebView printWebView = new WebView(FortuneNumberScrollingActivity.this);
                printWebView.setWebViewClient(new FortuneNumberPrintWebViewClient(FortuneNumberScrollingActivity.this));
                final StringBuilder htmlBuilder = new StringBuilder();
                htmlBuilder.append("<html><body><h1>행운번호 조합 생성</h1><p>");
                TextAppendHelper.appendAll(htmlBuilder, calendarType, "<br></p>",
                        "-------------------------------------------------------------------------------------------------------------------------------------------------------------------------",
                        "<p><br>");
                // The page is calendarType, a separator line, huiYongSinResult and pdfFooterText.
                // These come from the static setters, and they are "" until set or after
                // onDestroy.
                printWebView.loadDataWithBaseURL(null,
                        TextJoiner.join(htmlBuilder.append(huiYongSinResult).append("<br>"),
                                pdfFooterText, "</body></html>"), "text/HTML", "UTF-8", null);

                final Snackbar snackbar = Snackbar.k(view, "Save as PDF Document... ");
                snackbar.l();
                snackbar.m();
            }
        });

        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // Home button
        final FloatingActionButton homeFab = findViewById(R.id.home_fab);
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Intent intent = new Intent
                        (FortuneNumberScrollingActivity.this.getApplicationContext(), NavDrawerActivity.class);
                // Each static field goes back under the key it was read from in the background
                // thread. If that thread has not finished, earlier values, "" or null are sent.
                intent.putExtra("qNameString", fortuneLabel);
                intent.putExtra("qDateString", birthTimeText);
                intent.putExtra("qTimeString", sajuText);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                FortuneNumberScrollingActivity.this.startActivity(intent);
                FortuneNumberScrollingActivity.this.finish();
            }
        });
        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // Back button
        final Button backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                FortuneNumberScrollingActivity.this.finish();

                // This is null if the load failed, has not finished yet, or ads were skipped.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(FortuneNumberScrollingActivity.this);
                } else {
                    Log.i(logTag, "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Without extras no calculation runs and no message is sent; the static fields keep their
        // earlier values.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // 쓰레드(지장간 테이블 데이터작성용) : onCreate
        final Runnable backgroundRunnable = new Runnable() {
            @Override
            public void run() {
                fortuneLabel = extras.getString("qNameString");
                nameHanjaString = extras.getString("qNameHanjaString");
                birthTimeText = extras.getString("qDateString");
                sajuText = extras.getString("qTimeString");    // 태어난시간
                maleFemaleString = extras.getString("qMaleFemaleString");
                solarLunarString = extras.getString("qSolarLunarString");
                ilJuText = extras.getString("qMyOhHaengString");
                final String sajuimsi = extras.getString("qSajuString");
                // The parsed value is discarded. A missing or non-numeric qLunarMonth throws here
                // and ends the thread before any message is sent.
                Integer.parseInt(extras.getString("qLunarMonth"));
                final String changeDateString = extras.getString("qChangeDateString");
                final String yearUnSeongString = extras.getString("qYeonJuUnSeong");
                final String wolUnSeongString = extras.getString("qWolJuUnSeong");
                final String ilUnSeongString = extras.getString("qIlJuUnSeong");
                final String siUnSeongString = extras.getString("qSiJuUnSeong");

                // SaJu나이 구하기
                final int bornYear = Integer.parseInt(birthTimeText.substring(0, 4));
                // Korean-style age: current year minus birth year plus 1, so a birth 34 calendar
                // years ago gives 35.
                final int cursAge = Calendar.getInstance().get(Calendar.YEAR) - bornYear + 1;

                // 공망 구하기
                final String dayGan = sajuimsi.substring(6, 7);
                final String dayGee = sajuimsi.substring(7, 8);
                final String[] chonGanArr = getResources().getStringArray(R.array.ten_cheon_gan);
                final String[] sulhaeGongMangArr = getResources().getStringArray(R.array.sulhae_gongmang);
                final String[] sinyuGongMangArr = getResources().getStringArray(R.array.sinyu_gongmang);
                final String[] ohmiGongMangArr = getResources().getStringArray(R.array.ohmi_gongmang);
                final String[] jinsaGongMangArr = getResources().getStringArray(R.array.jinsa_gongmang);
                final String[] inmyoGongMangArr = getResources().getStringArray(R.array.inmyo_gongmang);

                // If the day gan is not found, the index stays 0. Only the first 10 entries are
                // checked.
                int arrIndex = 0;
                for (int i = 0; i < 10; i++) {
                    if (chonGanArr[i].equals(dayGan)) {
                        arrIndex = i;
                    }
                }

                String gongMangString;
                // The first matching array wins; when none match, 子丑 is used.
                if (o_2.c(dayGan, dayGee, sulhaeGongMangArr[arrIndex]))
                    gongMangString = "戌亥";    // 술해공망
                else if (o_2.c(dayGan, dayGee, sinyuGongMangArr[arrIndex]))
                    gongMangString = "申酉";    // 신유공망
                else if (o_2.c(dayGan, dayGee, ohmiGongMangArr[arrIndex]))
                    gongMangString = "午未";    // 오미공망
                else if (o_2.c(dayGan, dayGee, jinsaGongMangArr[arrIndex]))
                    gongMangString = "辰巳";    // 진사공망
                else if (o_2.c(dayGan, dayGee, inmyoGongMangArr[arrIndex]))
                    gongMangString = "寅卯";    // 인묘공망
                else gongMangString = "子丑"; // 자축공망

                // 결과는 핸들러로 Message를 보내 UI에 전달
                final Message msgObj = resultHandler.obtainMessage();
                final Bundle msgBundle = new Bundle();

                //----------------------------
                final String timeString = sajuText;
                final String dateStr = solarLunarString;
                final String dateStr_1 = birthTimeText;
                final String genString = maleFemaleString;

                //대운, 연운 구현
                Log.i(logTag, "::: 1780  ================ [ 대운, 연운 구현 ] ===============");

                int baseYear;
                int baseMonth;
                final int baseDate;
                final String yearGanStr = sajuimsi.substring(0, 1);
                final String monthGanStr = sajuimsi.substring(3, 4);
                final String monthGeeStr = sajuimsi.substring(4, 5);

                // 기준절기시각 구하는 로직
                if (dateStr.equals("L")) { // 음력이면
                    baseYear = Integer.parseInt(changeDateString.substring(0, 4));
                    baseMonth = Integer.parseInt(changeDateString.substring(6, 8));
                    baseDate = Integer.parseInt(changeDateString.substring(10, 12));
                } else { // 양력
                    baseYear = Integer.parseInt(dateStr_1.substring(0, 4));
                    baseMonth = Integer.parseInt(dateStr_1.substring(6, 8));
                    baseDate = Integer.parseInt(dateStr_1.substring(10, 12));
                }
                final int currentYear;
                final int currentMonth;
                final Calendar cal_1 = Calendar.getInstance();

                // 현재년, 월 구하기
                currentYear = cal_1.get(Calendar.YEAR);
                currentMonth = cal_1.get(Calendar.MONTH) + 1;
                Log.i(logTag, o_2.a("::: 1808  금년[", currentYear, "], 당월[", currentMonth, "], 생년[")
                        .append(baseYear).append("]").toString());

                // 기준(해당월의 최초) 절기의 날짜, 시분 구하기
                String tempstr5 = targetGeolgiTime2(baseYear, baseMonth, "daeun");
                // The term string is read by position: the day is one character at 0, the hour is
                // at 2–4 and the minute at 5–7. Because only one character is read, the term's day
                // must be 1–9.
                final int gijunDate = Integer.parseInt(tempstr5.substring(0, 1));
                final int gijunHour = Integer.parseInt(tempstr5.substring(2, 4));
                final int gijunMinute = Integer.parseInt(tempstr5.substring(5, 7));
                b_2.b("::: 1814  기준절기시각 = ", tempstr5, logTag);

                final int age_1 = currentYear - baseYear + 1;
                Log.i(logTag, "::: 1815  연간 = " + yearGanStr);

                // 기준절기시의 날짜수 및 분 수
                final int daySum = gijunDate * 24 * 60;
                final int hourSum = gijunHour * 60;
                final int minutesSum = gijunMinute;
                final int jeolgiTimes = daySum + hourSum + minutesSum;
                Log.i(logTag, "::: 1819  절기 일시분(분단위) = " + jeolgiTimes + "분");

                // 출생 일시분(분단위), 태어난 시간을 모르면 0시로 계산
                final int yangryeok_Jeongo_bun;
                // Birth time uses the same minute scale, so the two values compare directly. Day
                // 4, 09:15 gives (96 + 9)*60 + 15 = 6315, which is before 8070. An unknown time
                // counts as 00:00.
                if (timeString.equals("태어난 시간 모름")) {
                    yangryeok_Jeongo_bun = baseDate * 24 * 60;
                } else {
                    final int beonmjia_hour = Integer.parseInt(timeString.substring(0, 2));
                    final int beonmjia_minute = Integer.parseInt(timeString.substring(3, 5));
                    yangryeok_Jeongo_bun = ((baseDate * 24) + beonmjia_hour) * 60 + beonmjia_minute;
                }
                Log.i(logTag, "::: 1830  양력 일시분(분단위) = " + yangryeok_Jeongo_bun + "분");

                // 절기시각 이전이면 직전 절기로 다시 한번 호출
                if (yangryeok_Jeongo_bun < jeolgiTimes) {
                    // Only tempstr5 is replaced here. gijunDate, gijunHour, gijunMinute and
                    // jeolgiTimes still describe the birth-month term, and every comparison and
                    // day count below uses them. qJeolgiTimeString reports the replaced value. For
                    // January, month 0 is passed through unchanged.
                    tempstr5 = targetGeolgiTime2(baseYear, baseMonth - 1, "daeun");
                    b_2.b("::: 1835  기준절기시각 = ", tempstr5, logTag);
                }

                siJuText = currentTimeText;

                // 월별 일수 (윤년이면 2월 +1)
                final Integer[] dayOfMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                if (((baseYear % 400) == 0) || ((baseYear % 4 == 0) && (baseYear % 100 != 0))) {
                    dayOfMonth[2]++;
                }

                int jeolgiDayCount;
                int day3_temp;
                int day4_temp;
                final String daeunDirection;

                // 연간이 양간(甲丙戊庚壬)이고 남자이거나, 음간(乙丁己辛癸)이고 여자이면 순행
                if ((StringHelper.matchesAround(".*", yearGanStr, ".*", "甲丙戊庚壬") && genString.equals("M"))
                        || (StringHelper.matchesAround(".*", yearGanStr, ".*", "乙丁己辛癸") && genString.equals("F"))) {
                    Log.i(logTag, "::: 1854  ===== 순행 =====");

                    if (yangryeok_Jeongo_bun > jeolgiTimes) {
                        // 다음 절기까지 남은 날수
                        final int jeonsu_nextGeoljeong = Integer.parseInt(
                                targetGeolgiTime2(baseYear, baseMonth + 1, "sunhaeng").substring(0, 1));
                        // Forward after the term: days left in the birth month plus the next
                        // term's day. Born on day 20 of a 30-day month with the next term on day 6
                        // gives 30 - 20 + 6 = 16. For December, month 13 is passed through
                        // unchanged.
                        jeolgiDayCount = dayOfMonth[baseMonth] - baseDate + jeonsu_nextGeoljeong;
                        daysSinceSolarTerm = baseDate - gijunDate;
                    } else {
                        jeolgiDayCount = gijunDate - baseDate;
                        final int jeonsu_prevGeoljeong = Integer.parseInt(
                                targetGeolgiTime2(baseYear, baseMonth - 1, "sunhaeng").substring(0, 1));
                        // January looks up index 12, so it counts from December's term. Born Jan 3
                        // with the previous term on day 7 gives 31 - 7 + 3 = 27.
                        daysSinceSolarTerm = dayOfMonth[(baseMonth == 1 ? 13 : baseMonth) - 1]
                                - jeonsu_prevGeoljeong + baseDate;
                    }
                    Log.i(logTag, "::: 1878  순행,절기일까지 날짜수 = " + jeolgiDayCount);

                    // 대운수 = 날수 / 3 (나머지 2이면 올림)
                    day4_temp = jeolgiDayCount % 3;
                    day3_temp = jeolgiDayCount / 3;

                    if (day3_temp == 0) day3_temp = 1;
                    else if (day4_temp == 0) { // pass
                    } else if (day4_temp == 1) { // pass
                    } else if (day4_temp == 2) day3_temp++;
                    else {
                        if (day3_temp > 10) day3_temp = 10;
                        else day3_temp = 0;
                    }
                    daeunDirection = "순행";
                } else {
                    Log.i(logTag, "::: 1898  ===== 역행 =====");

                    if (yangryeok_Jeongo_bun < jeolgiTimes) {
                        // 생일 한달 전 절기까지 지난 날수
                        if (baseMonth == 1) {
                            baseYear--;
                            baseMonth = 13;
                        }
                        final int prevMonth = baseMonth - 1;
                        final int jeonsu_nextGeoljeong = Integer.parseInt(
                                targetGeolgiTime2(baseYear, prevMonth, "yukhaeng").substring(0, 1));
                        // Backward before the term: days in the previous month minus that month's
                        // term day plus the birth day. This uses the same leap-adjusted table.
                        jeolgiDayCount = dayOfMonth[prevMonth] - jeonsu_nextGeoljeong + baseDate;
                        daysSinceSolarTerm = jeolgiDayCount;
                    } else {
                        jeolgiDayCount = baseDate - gijunDate;
                        daysSinceSolarTerm = jeolgiDayCount;
                    }
                    Log.i(logTag, "::: 1921  역행,절기일까지 날짜수 = " + jeolgiDayCount);

                    day4_temp = jeolgiDayCount % 3;
                    day3_temp = jeolgiDayCount / 3;
                    if (day3_temp == 0) day3_temp = 1;
                    else if (day4_temp == 0) { // pass
                    } else if (day4_temp == 1) { // pass
                    } else if (day4_temp == 2) day3_temp++;
                    else {
                        if (day3_temp > 10) day3_temp = 10;
                        else day3_temp = 0;
                    }
                    daeunDirection = "역행";
                } //역행엔트리 완료

                DebugLogger.logValue("::: 1937 대운수 = ", day3_temp, logTag);

                Log.i(logTag, a_2.c("::: 1938 절기경과일수(pJeolIbGyungGwailsu) = ")
                        .append(daysSinceSolarTerm).toString());

                final String[] jiArray = getResources().getStringArray(R.array.sixty_gabja);

                // 대운구현을 위한 월주 index 산출
                final String[] gibhwonGanArr = {"", "", "", "", "", "", "", "", "", ""};
                final String[] gibhwonBaggeeArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                int idx_target;
                // The month pillar must appear in the 60-entry array. If it does not, the index
                // runs past the end and the thread dies with an exception.
                for (idx_target = 0; !o_2.c(monthGanStr, monthGeeStr, jiArray[idx_target]); idx_target++) {
                    // 60갑자에서 월주 위치 찾기
                }

                // Ten pillars starting with the month pillar itself, stepping ±1 and wrapping
                // between 59 and 0. The ji array has 12 slots, but only the first 10 are filled;
                // the last two stay "".
                if (daeunDirection.equals("순행")) {
                    for (int m = 0; m < 10; m++) {   // 순행 : index 증가
                        gibhwonGanArr[m] = jiArray[idx_target].substring(0, 1);
                        gibhwonBaggeeArr[m] = jiArray[idx_target].substring(1, 2);
                        idx_target++;
                        if (idx_target == 60) idx_target = 0;   // 경계값처리
                    }
                } else {
                    for (int m = 0; m < 10; m++) {   // 역행 : index 감소
                        gibhwonGanArr[m] = jiArray[idx_target].substring(0, 1);
                        gibhwonBaggeeArr[m] = jiArray[idx_target].substring(1, 2);
                        idx_target--;
                        if (idx_target == -1) idx_target = 59;   // 경계값처리
                    }
                }

                // 나이의 십의 자리 + 대운수 = 년운시작나이
                final int curAge = age_1;

                String dateString = "";
                // The age's tens digit is joined in front of the daeun number as text. Age 35 with
                // daeun 4 gives "34"; with daeun 10 it gives "310". At age 100 or more the string
                // stays "", so the parse below throws and the catch skips all daeun and yeonun
                // keys.
                if (curAge < 10) {
                    dateString = "" + day3_temp;
                } else if (curAge < 20) {
                    dateString = ConcatHelper.concat("1", day3_temp, "");
                } else if (curAge < 30) {
                    dateString = ConcatHelper.concat("2", day3_temp, "");
                } else if (curAge < 40) {
                    dateString = ConcatHelper.concat("3", day3_temp, "");
                } else if (curAge < 50) {
                    dateString = ConcatHelper.concat("4", day3_temp, "");
                } else if (curAge < 60) {
                    dateString = ConcatHelper.concat("5", day3_temp, "");
                } else if (curAge < 70) {
                    dateString = ConcatHelper.concat("6", day3_temp, "");
                } else if (curAge < 80) {
                    dateString = ConcatHelper.concat("7", day3_temp, "");
                } else if (curAge < 90) {
                    dateString = ConcatHelper.concat("8", day3_temp, "");
                } else if (curAge < 100) {
                    dateString = ConcatHelper.concat("9", day3_temp, "");
                }

                int nungWoon_startNai = 0;  // 연운 시작나이
                int nungWoon_startYear = 0; // 연운 시작년도

                DebugLogger.logValue("::: 1996 나이 = ", curAge, logTag);
                Log.i(logTag, "::: 1997 년운시작나이 = " + dateString);

                // Any exception here leaves out all nine keys put below, but the message is still
                // sent with the remaining keys.
                try {

                    // 연운 읽기
                    nungWoon_startNai = Integer.parseInt(dateString);

                    // A start age above the current age steps back one decade. Age 35 with daeun
                    // 7: "37" becomes 27.
                    if (curAge < nungWoon_startNai) {
                        nungWoon_startNai = nungWoon_startNai - 10;
                    }
                    // Only a two-digit daeun number gets here. Age 35 with daeun 10: "310" becomes
                    // 310, then 300 after the decade step back, then 30.
                    if (nungWoon_startNai >= 100) nungWoon_startNai = nungWoon_startNai / 10;

                    Log.i(logTag, "::: 2005 연운시작나이 = " + nungWoon_startNai);

                    // 연운 구하기
                    nungWoon_startYear = currentYear - (curAge - nungWoon_startNai);
                    Log.i(logTag, "::: 2008 연운시작년도 = " + nungWoon_startYear);

                    int idx_target_ganjee_nw;
                    int daeun_standYearGanjeeId; // 대운기준 년주천간지 인덱스

                    // 1924년(甲子) 기준 년주 index
                    daeun_standYearGanjeeId = nungWoon_startYear - 1924;
                    Log.i(logTag, "::: 2013 index = " + daeun_standYearGanjeeId);
                    if (daeun_standYearGanjeeId >= 60) daeun_standYearGanjeeId = daeun_standYearGanjeeId - 60;
                    idx_target_ganjee_nw = daeun_standYearGanjeeId;
                    Log.i(logTag, "::: 2016 대운기준 시작년주[" + jiArray[idx_target_ganjee_nw]
                            + "] index = " + idx_target_ganjee_nw);

                    // 대운기준 년도기록 ***
                    final String[] gibhwonGanArr_nw = {"", "", "", "", "", "", "", "", "", ""};
                    final String[] gibhwonBaggeeArr_nw = {"", "", "", "", "", "", "", "", "", ""};

                    for (int m = 0; m < 10; m++) { // 순행 : 년주 index 증가
                        gibhwonGanArr_nw[m] = jiArray[idx_target_ganjee_nw].substring(0, 1);
                        gibhwonBaggeeArr_nw[m] = jiArray[idx_target_ganjee_nw].substring(1, 2);
                        idx_target_ganjee_nw++;
                        if (idx_target_ganjee_nw == 60) idx_target_ganjee_nw = 0;   // 경계값처리
                    }

                    // This may be the previous month's term string, not the birth-month one.
                    msgBundle.putString("qJeolgiTimeString", tempstr5);
                    msgBundle.putString("qDaeunsu", "" + day3_temp);
                    msgBundle.putString("qSunYeokHaeng", daeunDirection);
                    msgBundle.putStringArray("qDaeUnCheonGanArray", gibhwonGanArr);
                    msgBundle.putStringArray("qDaeUnGeeJiArray", gibhwonBaggeeArr);
                    msgBundle.putString("qYearUnStartAge", "" + nungWoon_startNai);
                    msgBundle.putString("qYearUnStartYear", "" + nungWoon_startYear);
                    msgBundle.putStringArray("qYearUnCheonGan", gibhwonGanArr_nw);
                    msgBundle.putStringArray("qYearUnGeeJi", gibhwonBaggeeArr_nw);

                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // ================================ [ 지장간 / 주권신 ] ================================

                Log.i(logTag, "::: 2053  ================= [ 지장간 함수 ] ==================");
                // 지장간 year, month, day, sigwon
                final String yearGeeStr = sajuimsi.substring(1, 2);
                final String monthGeeMonthStr = sajuimsi.substring(4, 5);
                final String dayGeeStr = sajuimsi.substring(7, 8);
                final int endJeolipHour;
                final int endJeolipMinute;
                final String sijanggan;

                // 시주가 있으면 출생 시분 사용
                if (sajuimsi.length() > 9) {
                    sijanggan = sajuimsi.substring(10, 11);
                    endJeolipHour = Integer.parseInt(timeString.substring(0, 2));
                    endJeolipMinute = Integer.parseInt(timeString.substring(3, 5));
                } else {
                    endJeolipMinute = 0;
                    endJeolipHour = 0;
                    sijanggan = "";
                }

                // 절입경과시간 계산
                StringHelper.appendAndLog(a_2.c("::: 2068 지장간 절입시분 = "), siJuText, logTag);
                // siJuText is taken from currentTimeText, so that field must already hold hh:mm.
                // An empty value throws here.
                final int endJeolipHour_obj = Integer.parseInt(siJuText.substring(0, 2));
                final int endJeolipMinute_obj = Integer.parseInt(siJuText.substring(3, 5));

                int end_janggan_hansigan_hSapsibun;
                int end_janggan_hansigan_hSapsiSi;
                // Subtract the term's hh:mm from the birth hh:mm with borrowing. A negative hour
                // borrows a day, a negative minute borrows an hour, and an hour of -1 after that
                // wraps to 23 and borrows another day. Example: birth 08:10, term 09:40 gives hour
                // -1, so 23 and one day less; then minute 10 < 40 gives 22 hours and 30 minutes.
                // This changes the static daysSinceSolarTerm.
                if (endJeolipHour >= endJeolipHour_obj) {
                    end_janggan_hansigan_hSapsibun = endJeolipHour - endJeolipHour_obj;
                } else { // 음수이면 하루를 빌려 24시간을 더함
                    end_janggan_hansigan_hSapsibun = (endJeolipHour - endJeolipHour_obj) + 24;
                    daysSinceSolarTerm--;
                }

                if (endJeolipMinute >= endJeolipMinute_obj) {
                    end_janggan_hansigan_hSapsiSi = endJeolipMinute - endJeolipMinute_obj;
                } else {
                    end_janggan_hansigan_hSapsibun--;
                    end_janggan_hansigan_hSapsiSi = 60 + (endJeolipMinute - endJeolipMinute_obj);
                }

                if (end_janggan_hansigan_hSapsibun == -1) {
                    end_janggan_hansigan_hSapsibun = 23;
                    daysSinceSolarTerm--;
                }
                Log.i(logTag, a_2.c("::: 2099 절입경과시각 = ").append(daysSinceSolarTerm).append("일")
                        .append(end_janggan_hansigan_hSapsibun).append("시")
                        .append(end_janggan_hansigan_hSapsiSi).append("분").toString());

                // 절입경과시간(시간 단위 합)
                int Hansi_min = daysSinceSolarTerm * 24;
                Hansi_min = Hansi_min + end_janggan_hansigan_hSapsibun;
                Log.i(logTag, "::: 2104 절입경과일시(합) = " + Hansi_min + "시간");

                final String[] birthMonthJijangganArr = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                final String[] chogiArr = getResources().getStringArray(R.array.chogi_jijanggan);
                final String[] joonggiArr = getResources().getStringArray(R.array.joonggi_jijanggan);
                final String[] jeonggiArr = getResources().getStringArray(R.array.jeonggi_jijanggan);
                final String[] chogiIlsiArr = getResources().getStringArray(R.array.chogi_ilsi);
                final String[] joonggiIlsiArr = getResources().getStringArray(R.array.joonggi_ilsi);

                String wolju_Gwonsin = "";
                String yeonjuGwonsin = "";
                String ilGwonsin = "";
                String siGwonsin = "";
                String yearJJanggan = "";
                String monthJJanggan = "";
                String ilJJanggan = "";
                String siJJanggan = "";

                // 각 지지의 지장간과, 절입경과시간에 따른 주권신(초기/중기/정기)
                for (int i = 0; i < 12; i++) {
                    if (birthMonthJijangganArr[i].equals(yearGeeStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], Hansi_min);
                        yearJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            yeonjuGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            yeonjuGwonsin = joonggiArr[i];
                        } else {
                            yeonjuGwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(monthGeeMonthStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], Hansi_min);
                        monthJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            wolju_Gwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            wolju_Gwonsin = joonggiArr[i];
                        } else {
                            wolju_Gwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(dayGeeStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], Hansi_min);
                        ilJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            ilGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            ilGwonsin = joonggiArr[i];
                        } else {
                            ilGwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(sijanggan)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], Hansi_min);
                        siJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            siGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            siGwonsin = joonggiArr[i];
                        } else {
                            siGwonsin = jeonggiArr[i];
                        }
                    }
                }

                Log.i(logTag, BuilderHelper.appendAndBuild(a_2.d("::: 2153 주권신 연[", yeonjuGwonsin,
                        "], 월[", wolju_Gwonsin, "], 일["), ilGwonsin, "], 시[", siGwonsin, "]"));

                // Format: days일hours시minutes분, e.g. 12일22시30분.
                msgBundle.putString("qJeolIbGyungGwaSigak", "" + daysSinceSolarTerm + "일" + end_janggan_hansigan_hSapsibun + "시" + end_janggan_hansigan_hSapsiSi + "분");

                //===== [3. 지장간]
                msgBundle.putString("qYeonJijanggan", yearJJanggan);
                msgBundle.putString("qWolJijanggan", monthJJanggan);

                msgBundle.putString("qIlJijanggan", ilJJanggan);
                msgBundle.putString("qSiJijanggan", siJJanggan);
                msgBundle.putString("qNameHanjaString", nameHanjaString);

                //===== [4. 주권신]
                msgBundle.putString("qYeonJuGwonSin", yeonjuGwonsin);
                msgBundle.putString("qWolJuGwonSin", wolju_Gwonsin);
                msgBundle.putString("qIlJuGwonSin", ilGwonsin);
                msgBundle.putString("qSiJuGwonSin", siGwonsin);

                //===== [5. 사주/나이/공망/운성]
                msgBundle.putString("qSajuString", sajuimsi);
                msgBundle.putString("qAge", "" + cursAge);
                msgBundle.putString("qChangeDateString", changeDateString);
                msgBundle.putString("qGongMangString", gongMangString);
                msgBundle.putString("qYeonJuUnSeong", yearUnSeongString);
                msgBundle.putString("qWolJuUnSeong", wolUnSeongString);
                msgBundle.putString("qIlJuUnSeong", ilUnSeongString);
                msgBundle.putString("qSiJuUnSeong", siUnSeongString);

                msgObj.setData(msgBundle);
                resultHandler.sendMessage(msgObj);
            }
        };
        // (백그라운드로 구현) : 대운, 연운, 지장간, 공망, 주권신 values
        final Thread mailSendThread = new Thread(backgroundRunnable);
        // A new thread starts on every onCreate that has extras. Its results reach the UI only
        // through resultHandler.
        mailSendThread.start();
    }

    @Override
    public final void onDestroy() {
        // Only the two PDF strings are reset. The other static fields outlive this instance and
        // are seen by the next one.
        calendarType = "";
        huiYongSinResult = "";
        super.onDestroy();
    }

    /**
     * Static accessor taking an instance, because logTag is per instance.
     */
    public static String getLogTag(final FortuneNumberScrollingActivity activity) {
        return activity.logTag;
    }

    public static String getNameString() {
        return fortuneLabel;
    }

    public static String getResultText() {
        return resultText;
    }

    public static String getDateString() {
        return birthTimeText;
    }

    public static String getMaleFemaleString() {
        return maleFemaleString;
    }

    public static String getMyOhHaengString() {
        return ilJuText;
    }

    public static String getSolarLunarString() {
        return solarLunarString;
    }

    /**
     * The setters must run before the PDF button is pressed, or the page holds "".
     */
    public static void setCalendarType(final String calendarType) {
        FortuneNumberScrollingActivity.calendarType = calendarType;
    }

    public static void setPdfExtraText(final String huiYongSinResult) {
        FortuneNumberScrollingActivity.huiYongSinResult = huiYongSinResult;
    }

    public static void setPdfFooterText(final String pdfFooterText) {
        FortuneNumberScrollingActivity.pdfFooterText = pdfFooterText;
    }

} // End:FortuneNumberScrollingActivity
