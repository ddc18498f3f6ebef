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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.o_2;

import app.result.NameJudgePrintWebViewClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import i2.j_2;

import java.util.Calendar;

import util.AppLogger;
import util.TextAppendHelper;
import util.TextJoiner;

/**
 * Shows the name judgment result. A worker thread derives gongmang, hanja properties, daeun and
 * yeonun from the intent extras and posts them as a bundle. The static fields share inputs and
 * HTML parts with other classes through the accessors below.
 */
public class NameJudgeScrollingActivity extends AppCompatActivity {

    /**
     * Days between the jeolgi and the birth, set by the daeun step. It is null until a worker has
     * run.
     */
    public static Integer jeolgiPassedDays;

    public static String outcomeHtml = "";
    public static String summaryHtml = "";
    public static String sajuHtml = "";
    public static String scoreHtml = "";
    public static String detailHtml = "";

    public static String hourPillar = "";
    public static String currentJeolgi = "";
    public static String convertedTime = "";

    public static String nameHanja = "";
    public static String judgeResultText = "";
    public static String birthPillars = "";
    public static String strBirthTime = "";
    public static String ganjiText = "";
    public static String birthYinYang = "";
    public static String gender = "";
    public static String unseongText = "";
    public static String gongmangText = "";
    public static String jeolgiText = "";

    /**
     * One row per reading, indexed like hanja_eum_list_kor. Row entries start at index 1.
     */
    public static String[][] propertyTable;

    public static Integer tempIntA;
    public static Integer tempIntB;
    public static Integer tempIntC;

    // Interstitial Ad Object.
    public s2.a_2 interstitialAd;

    public FrameLayout adContainerView;

    public i2.g_2 adView;

    /**
     * Runtime simple class name, used as the log tag throughout.
     */
    public final String className = this.getClass().getSimpleName();


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_namejudge_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        //날짜 준비 -------------------------------------------------------------------------
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to get 1–12.
        tempIntA = cal.get(Calendar.YEAR);
        tempIntB = cal.get(Calendar.MONTH) + 1;
        tempIntC = cal.get(Calendar.DATE);

        // 2022년 10월 1일 ~ 30일에는 광고를 싣지 않는다.
        if (tempIntA != 2022 || tempIntB != 10 || tempIntC >= 31) {

            //--------------------------------------------------------------------------------------------------
            // Ads ...
            //--------------------------------------------------------------------------------------------------

            // Banner Ad View ...
            adContainerView = findViewById(R.id.ad_view_container);
            adView = new i2.g_2(this);

            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainerView.addView(adView);


            // Step 1 - Create an AdRequest to load an ad.
            i2.e_2.a_2 builder = new i2.e_2.a_2();
            builder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            i2.e_2 adRequest = new i2.e_2(builder);

            // Step 2 - Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts the width to dp, truncating. Example: 1080 px at density 2.75 gives 392.
            int adWidth = (int) (adWidthPixels / density);

            adView.setAdSize(i2.f_2.a(this, adWidth));

            // Step 4 - Start loading the ad in the background.
            adView.a(adRequest);


            // Load an interstitial ad.
            i2.e_2.a_2 adRequestBuilder = new i2.e_2.a_2();
            i2.e_2 adRequest2 = new i2.e_2(adRequestBuilder);

            s2.a_2.b(this, getString(R.string.front_ad_unit_id), adRequest2, new s2.b_2() {
                        @Override
                        public final void A(Object loadedAd) {
                            interstitialAd = (s2.a_2) loadedAd;
                            Log.i(className, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public final void y(j_2 loadAdError) {
                            Log.i(className, loadAdError.b);
                            interstitialAd = null;
                        }
                    });
        }


        //PDF 저장 버튼 -----------------------------------------------------------------
        final FloatingActionButton extendFloatBtn1 = findViewById(R.id.fabPdfStorage);
        extendFloatBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 감명 결과를 HTML 로 모아 인쇄용 WebView 에 싣는다.
                WebView webView = new WebView(NameJudgeScrollingActivity.this);
                webView.setWebViewClient(new NameJudgePrintWebViewClient(NameJudgeScrollingActivity.this));

                StringBuilder html = new StringBuilder();
                // The page order is: outcome, separator, summary, score, detail, separator, then
                // sajuHtml last, before the closing tags.
                html.append("<html><body><h1>이름 감정 풀이</h1><p>");
                TextAppendHelper.appendAll(html, outcomeHtml, "<br></p>",
                        "-------------------------------------------------------------------------------------------------------------------------------------------------------------",
                        "<p><br>");
                html.append(summaryHtml);
                html.append("<br></p>");
                html.append("이름감명 평점 :  " + scoreHtml);
                html.append("<br></p>");
                TextAppendHelper.appendAll(html, detailHtml, "<br></p>",
                        "-------------------------------------------------------------------------------------------------------------------------------------------------------------",
                        "<p><br>");
                webView.loadDataWithBaseURL(null, TextJoiner.join(html, sajuHtml, "</p></body></html>"),
                        "text/HTML", "UTF-8", null);

                Snackbar snackbar = Snackbar
                        .k(view, "Save as PDF Document... ");

                snackbar.l();
                snackbar.m();
            }
        });

        //육효 풀이 버튼 -----------------------------------------------------------------
        FloatingActionButton fab_yukhyo = findViewById(R.id.fab_yukhyo);
        fab_yukhyo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras come from static fields, so they hold the values of the last worker
                // run, or "" before any run.
                Intent main_intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                main_intent.putExtra("qNameString", judgeResultText);
                main_intent.putExtra("qDateString", birthPillars);
                main_intent.putExtra("qTimeString", strBirthTime);
                main_intent.putExtra("qSolarLunarString", birthYinYang);
                main_intent.putExtra("qMaleFemaleString", gender);

                startActivity(main_intent);

                finish();

                //---------------------------------------------------------------------------------------
                // Ads ...
                //---------------------------------------------------------------------------------------
                if (interstitialAd != null) {
                    interstitialAd.e(NameJudgeScrollingActivity.this);
                } else {
                    Log.i(className, "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        //닫기 버튼 -----------------------------------------------------------------------
        Button back_btn = this.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

                //---------------------------------------------------------------------------------------
                // Ads ...
                //---------------------------------------------------------------------------------------
                if (interstitialAd != null) {
                    interstitialAd.e(NameJudgeScrollingActivity.this);
                } else {
                    Log.i(className, "::: The interstitial wasn't loaded yet.");
                }
            }

        });

        //   Thread 생성 ------------------------------------------------------------------------------
        final Bundle extras = getIntent().getExtras();
        // Without extras, no worker runs and no message is sent. The buttons above still work.
        if (extras == null) return;

        // Runs off the UI thread and hands its results only through the message sent to
        // resultHandler. The static fields it assigns are read by the click handlers, which see
        // whatever has been assigned by the time of the click.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Log.i(className, "::: 144 이름감명 화면 ===================================");

                judgeResultText = extras.getString("qNameString");
                nameHanja = extras.getString("qNameHanjaString");
                unseongText = extras.getString("qSeongHanjaUimi");
                gongmangText = extras.getString("qName1HanjaUimi");
                jeolgiText = extras.getString("qName2HanjaUimi");
                ganjiText = extras.getString("qOrder");

                birthPillars = extras.getString("qDateString");
                strBirthTime = extras.getString("qTimeString");
                gender = extras.getString("qMaleFemaleString");

                birthYinYang = extras.getString("qSolarLunarString");

                String strSaju = extras.getString("qSajuString");
                String strLunarMonth = extras.getString("qLunarMonth");

                String strChangeDate = extras.getString("qChangeDateString");
                String strMyOhHaeng = extras.getString("qMyOhHaengString");

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i(className, new StringBuilder().append("::: 164 사주 정보 = [[").append(extras.toString()).append("]]").toString());

                int birthMonth = Integer.parseInt(strLunarMonth);
                String strBirthYear = birthPillars.substring(0, 4);
                int birthYear = Integer.parseInt(strBirthYear);
                // For "L", the year comes from strChangeDate. Both strings must begin with a
                // four-digit year.
                if (birthYinYang.equals("L")) {
                    strBirthYear = strChangeDate.substring(0, 4);
                    birthYear = Integer.parseInt(strBirthYear);
                }

                // 나이 구하기 --------------------------------------------
                int age = Calendar.getInstance().get(Calendar.YEAR) - birthYear + 1;
                String strAge = Integer.toString(age);

                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();


                // 공망 산출 --------------------------------------------------------------------
                String cheon = strSaju.substring(6, 7);
                String ji = strSaju.substring(7, 8);

                String[] saju_cheon = getResources().getStringArray(R.array.ten_cheon_gan);

                String[] sulhae_gongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyu_gongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmi_gongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsa_gongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyo_gongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                int sajuindex = 0;
                String strGongmang = "";

                // The last matching stem wins. With no match, index 0 is used. ten_cheon_gan must
                // hold at least 10 entries.
                for (int i = 0; i < 10; i++) {
                    if (saju_cheon[i].equals(cheon)) sajuindex = i;
                }

                // The tables are tried in this fixed order against the same index. When none
                // accepts the pair, 子丑 is the result.
                if (o_2.c(cheon, ji, sulhae_gongmang[sajuindex])) {
                    strGongmang = "戌亥";
                } else if (o_2.c(cheon, ji, sinyu_gongmang[sajuindex])) {
                    strGongmang = "申酉";
                } else if (o_2.c(cheon, ji, ohmi_gongmang[sajuindex])) {
                    strGongmang = "午未";
                } else if (o_2.c(cheon, ji, jinsa_gongmang[sajuindex])) {
                    strGongmang = "辰巳";
                } else if (o_2.c(cheon, ji, inmyo_gongmang[sajuindex])) {
                    strGongmang = "寅卯";
                } else {
                    strGongmang = "子丑";
                }

                bundle.putString("qGongMangString", strGongmang);


                /** -------------------------------
                 *  한자 자원 분석 시작
                 ------------------------------- */
                String tempWord = judgeResultText;
                String tempHanja = nameHanja;
                loadPropertyArrays();

                final String[] hanja_eums_kor = getResources().getStringArray(R.array.hanja_eum_list_kor);
                final String[] hanja_eums_eng = getResources().getStringArray(R.array.hanja_eum_list_eng);
                final String[] property_list_eng = getResources().getStringArray(R.array.property_list_eng);

                String hanjawordKor;
                String hanjawordKor1;
                String hanjawordKor2;
                String hanjaSeong;
                String hanjaName1;
                String hanjaName2;
                String hoegsu1 = "";
                String bushoegsu1 = "";
                String baleum1 = "";
                String jawon1 = "";
                String eumyang1 = "";
                String hoegsu2 = "";
                String bushoegsu2 = "";
                String baleum2 = "";
                String jawon2 = "";
                String eumyang2 = "";

                // A name shorter than two characters throws here, outside any catch, and ends the
                // worker thread.
                hanjawordKor = tempWord.substring(0, 1);      // 성씨
                hanjawordKor1 = tempWord.substring(1, 2);      // 이름 첫자
                if (tempWord.length() == 3) {
                    hanjawordKor2 = tempWord.substring(2);           // 이름 두번째자
                } else {
                    hanjawordKor2 = "";
                }

                hanjaSeong = tempHanja.substring(0, 1);      // 성씨
                hanjaName1 = tempHanja.substring(1, 2);      // 이름 첫자
                // tempWord's length is checked, not tempHanja's, so the Korean name decides
                // whether a third hanja is read.
                if (tempWord.length() == 3) {
                    hanjaName2 = tempHanja.substring(2);           // 이름 두번째자
                } else {
                    hanjaName2 = "";
                }

                Log.i(className, new StringBuilder().append("::: 2126 성씨 : 한글 = ").append(hanjawordKor).append("/ 한자 = ").append(hanjaSeong).toString());


                // 성씨의 성질 구하기 ---------------------------------------------------------
                if (hanjawordKor.equals("김")) hanjawordKor = "금";

                Log.i(className, "::: 2133  =========== 한자 속성 값 추출 시작. =========== ");

                String baleum = "";
                String jawon = "";
                String hoegsu = "";
                String bushoegsu = "";
                String eumyang = "";

                // 조회에 실패하면 그때까지 구한 값만 남고 나머지는 빈 문자열로 둔다.
                int nameindex = 0;
                int tchengweon = 1;
                boolean checked = true;
                try {
                    // This loop ends only on a match or when the index runs past the array. In the
                    // second case the exception is caught below, and all five fields stay "".
                    while (checked) {
                        if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                        nameindex++;
                    }

                    // propertyTable rows must line up index for index with hanja_eum_list_kor.
                    String[] mSeongData = propertyTable[nameindex];
                    Log.i(className, "::: 2155 mSeongData 배열수 = " + mSeongData.length);
                    Log.i(className, "::: 2157 hanjaSeong = " + hanjaSeong);

                    // 첫 항목은 건너뛰고 찾는다.
                    while (checked) {
                        if (mSeongData[tchengweon].substring(0, 1).equals(hanjaSeong)) break;
                        tchengweon++;
                    }

                    // Each entry needs at least 8 characters. If a matching entry is shorter, the
                    // fields assigned before the failing substring keep their values and the rest
                    // stay "".
                    hoegsu = mSeongData[tchengweon].substring(2, 4);   // 획수

                    bushoegsu = mSeongData[tchengweon].substring(4, 5);   // 부수

                    baleum = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                    jawon = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                    eumyang = mSeongData[tchengweon].substring(7, 8);   // 음양

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 이름 첫자의 성질 구하기 ---------------------------------------------------------
                hanjawordKor = hanjawordKor1;
                nameindex = 0;
                tchengweon = 1;
                checked = true;
                try {
                    while (checked) {
                        if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                        nameindex++;
                    }

                    String[] mSeongData = propertyTable[nameindex];
                    Log.i(className, "::: 2185 mName1Data 배열수  = " + mSeongData.length);
                    Log.i(className, "::: 2187 hanjaName1 = " + hanjaName1);

                    while (checked) {
                        if (mSeongData[tchengweon].substring(0, 1).equals(hanjaName1))
                            break;
                        tchengweon++;
                    }

                    hoegsu1 = mSeongData[tchengweon].substring(2, 4);   // 획수

                    bushoegsu1 = mSeongData[tchengweon].substring(4, 5);   // 부수

                    baleum1 = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                    jawon1 = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                    eumyang1 = mSeongData[tchengweon].substring(7, 8);   // 음양

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 이름 두번째자의 성질 구하기 ---------------------------------------------------------
                if (tempWord.length() == 3) {
                    hanjawordKor = hanjawordKor2;
                    nameindex = 0;
                    tchengweon = 1;
                    checked = true;
                    try {
                        while (checked) {
                            if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                            nameindex++;
                        }

                        String[] mSeongData = propertyTable[nameindex];
                        Log.i(className, "::: 2216 mName2Data 배열수 = " + mSeongData.length);
                        Log.i(className, "::: 2218 hanjaName2 = " + hanjaName2);

                        while (checked) {
                            if (mSeongData[tchengweon].substring(0, 1).equals(hanjaName2))
                                break;
                            tchengweon++;
                        }
                        hoegsu2 = mSeongData[tchengweon].substring(2, 4);   // 획수

                        bushoegsu2 = mSeongData[tchengweon].substring(4, 5);   // 부수

                        baleum2 = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                        jawon2 = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                        eumyang2 = mSeongData[tchengweon].substring(7, 8);   // 음양

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                bundle.putString("qSeongHoegSu", hoegsu);
                bundle.putString("qSeongBuSu", bushoegsu);
                bundle.putString("qSeongBaleumOhaeng", baleum);
                bundle.putString("qSeongJawonOhaeng", jawon);
                bundle.putString("qSeongEumYang", eumyang);

                bundle.putString("qName1HoegSu", hoegsu1);
                bundle.putString("qName1BuSu", bushoegsu1);
                bundle.putString("qName1BaleumOhaeng", baleum1);
                bundle.putString("qName1JawonOhaeng", jawon1);
                bundle.putString("qName1EumYang", eumyang1);

                bundle.putString("qName2HoegSu", hoegsu2);
                bundle.putString("qName2BuSu", bushoegsu2);
                bundle.putString("qName2BaleumOhaeng", baleum2);
                bundle.putString("qName2JawonOhaeng", jawon2);
                bundle.putString("qName2EumYang", eumyang2);

                /** -------------------------------
                 *  한자 자원 분석 완료
                 ------------------------------- */

                //--------------------------------------------
                // 대운, 연운 산출 ...
                //--------------------------------------------
                String _birthTime = strBirthTime;
                String _solarLunar = birthYinYang;
                String _birthDate = birthPillars;
                String _gender = gender;

                Log.i(className, "::: 1155 ============= [ 대운, 연운 구현 ] =============");

                String _cheon = strSaju.substring(0, 1);  // 연주천간 : 1번째 글자
                String _month_cheon = strSaju.substring(3, 4);
                String _month_ji = strSaju.substring(4, 5);

                int birthDay;
                // Year, month and day sit at 0–3, 6–7 and 10–11, so the format must keep two
                // characters between the fields.
                if (_solarLunar.equals("L")) {
                    birthYear = Integer.parseInt(strChangeDate.substring(0, 4));
                    birthMonth = Integer.parseInt(strChangeDate.substring(6, 8));
                    birthDay = Integer.parseInt(strChangeDate.substring(10, 12));
                } else {
                    birthYear = Integer.parseInt(_birthDate.substring(0, 4));
                    birthMonth = Integer.parseInt(_birthDate.substring(6, 8));
                    birthDay = Integer.parseInt(_birthDate.substring(10, 12));
                }

                Calendar cal = Calendar.getInstance();
                int thisYear = cal.get(Calendar.YEAR);
                // Zero-based month shifted to 1–12, as above.
                int thisMonth = cal.get(Calendar.MONTH) + 1;
                Log.i(className, "::: 1180  금년[" + thisYear + "], 당월[" + thisMonth + "], 생년[" + birthYear + "]");

                /* --------------------------------------------
                 * 대운수 산출
                 --------------------------------------------*/

                String jeolgiEntryTime = targetJeolgiTime(birthYear, birthMonth, "daeun");

                int jeolgi_date = Integer.parseInt(jeolgiEntryTime.substring(0, 1));
                int jeolgi_hour = Integer.parseInt(jeolgiEntryTime.substring(2, 4));
                int jeolgi_min = Integer.parseInt(jeolgiEntryTime.substring(5, 7));

                int ageNow = thisYear - birthYear + 1;

                Log.i(className, "::: 1186 기준절기시각 = " + jeolgiEntryTime);
                Log.i(className, "::: 1186 연간 = " + _cheon);

                //--- 절기일 분단위 시각 산출 -----------------------------------------
                int nI_min = (24 * jeolgi_date + jeolgi_hour) * 60 + jeolgi_min;

                Log.i(className, "::: 1191  절기 일시분(분단위) = " + nI_min + "분");

                //--- 양력 분단위 시각 산출 -----------------------------------------
                int nI_min1;
                // Exact match only. Any other value must carry the hour at 0–1 and the minute at
                // 3–4, or parseInt throws.
                if (_birthTime.equals("태어난 시간 모름")) {
                    // With an unknown hour, the birth is placed at the start of its day
                    // (birthDay*1440), so any jeolgi later that same day compares as after the
                    // birth.
                    nI_min1 = birthDay * 24 * 60;
                } else {
                    int birthHour = Integer.parseInt(_birthTime.substring(0, 2));
                    int birthMin = Integer.parseInt(_birthTime.substring(3, 5));
                    // Birth moment in the same unit. Example: day 4, 09:15 gives (96+9)*60+15 =
                    // 6315, which is below 8070, so the birth counts as before the jeolgi.
                    nI_min1 = (24 * birthDay + birthHour) * 60 + birthMin;
                }

                Log.i(className, "::: 1201  양력 일시분(분단위) = " + nI_min1 + "분");

                // Only the string sent as qJeolgiTimeString is replaced. jeolgi_date, jeolgi_hour
                // and jeolgi_min keep the values parsed from the birth month's entry, and all
                // later day counts use them.
                if (nI_min1 < nI_min) {
                    // 전월 절기시각 구하기
                    jeolgiEntryTime = targetJeolgiTime(birthYear, (birthMonth - 1), "daeun");
                    Log.i(className, "::: 1207  절기일 비교 후 절기시간 = " + jeolgiEntryTime);
                }

                convertedTime = currentJeolgi;

                String sunyeokB = "";
                int dayCount;
                // Index 0 is padding so that months 1–12 index directly.
                Integer[] daysPerMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                // && binds tighter than ||, giving the usual leap-year rule: 2000 is leap, 1900 is
                // not.
                if ((birthYear % 400 == 0) || (birthYear % 4 == 0) && (birthYear % 100 != 0))
                    daysPerMonth[2] += 1;

                //=====================================================================
                //  1. 대운 수 산출
                //=====================================================================
                int daeunsu;
                // && binds tighter than ||, so each stem group is paired with its own gender. Yang
                // stems with M or yin stems with F count forward; every other mix, including an
                // unexpected gender value, counts backward.
                if (AppLogger.matches(".*", _cheon, ".*", "甲丙戊庚壬") && _gender.equals("M") ||
                        AppLogger.matches(".*", _cheon, ".*", "乙丁己辛癸") && _gender.equals("F")) {

                    Log.i(className, "::: 1225  ===== 순행 =====");
                    sunyeokB = "순행";
                    // The forward count runs from birth to the next month's jeolgi. Example: a
                    // 31-day month, birth on the 20th, next jeolgi on the 5th gives 31-20+5 = 16
                    // days, so daeunsu 5.
                    if (nI_min1 > nI_min) {  // 다음달 절기까지의 날짜 합산
                        String nextJeolgi = targetJeolgiTime(birthYear, birthMonth + 1, "sunhaeng"); // 다음달 절기
                        int jeolgiDate = Integer.parseInt(nextJeolgi.substring(0, 1));
                        dayCount = daysPerMonth[birthMonth] - birthDay + jeolgiDate;

                        jeolgiPassedDays = birthDay - jeolgi_date;
                    } else {  // 절기가 크다.
                        // A birth at the exact jeolgi minute lands here with dayCount 0, which the
                        // rule below raises to 1.
                        dayCount = jeolgi_date - birthDay;
                        String prevJeolgi = targetJeolgiTime(birthYear, birthMonth - 1, "sunhaeng"); // 전월 절기
                        int jeolgiDate = Integer.parseInt(prevJeolgi.substring(0, 1));
                        // For January, index 13-1 = 12 takes December's length as the previous
                        // month.
                        jeolgiPassedDays = daysPerMonth[((birthMonth == 1) ? 13 : birthMonth) - 1] - jeolgiDate + birthDay;
                    }

                    Log.i(className, "::: 1250  순행,절기일까지 날짜수 = " + dayCount);

                    // 대운수 = 날짜수를 3으로 나눈 몫, 나머지가 2이면 1 증가, 몫이 0이면 1
                    daeunsu = dayCount / 3;
                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (dayCount % 3 == 2) {
                        daeunsu = daeunsu + 1;
                    } else if (dayCount % 3 != 0 && dayCount % 3 != 1) {
                        daeunsu = (daeunsu > 10) ? 10 : 0;
                    }
                } else {  // 역행 -----------------------------------------------------------------------
                    Log.i(className, "::: 1270  ===== 역행 =====");
                    sunyeokB = "역행";
                    // The backward count runs from the previous month's jeolgi to the birth.
                    // Example: a 30-day previous month, jeolgi on the 6th, birth on the 4th gives
                    // 30-6+4 = 28 days, so daeunsu 9.
                    if (nI_min1 < nI_min) {   // 양력이 작다. - 전월 절기날짜 기준
                        // January wraps to December of the previous year, so prevMonth becomes 12
                        // and the jeolgi lookup uses birthYear-1.
                        if (birthMonth == 1) {
                            birthYear--;
                            birthMonth = 13;
                        }
                        int prevMonth = birthMonth - 1;
                        String prevJeolgi = targetJeolgiTime(birthYear, prevMonth, "yukhaeng");
                        int jeolgiDate = Integer.parseInt(prevJeolgi.substring(0, 1));
                        dayCount = daysPerMonth[prevMonth] - jeolgiDate + birthDay;
                        jeolgiPassedDays = dayCount;

                    } else { // 절기 클 때
                        dayCount = birthDay - jeolgi_date;
                        jeolgiPassedDays = dayCount;
                    }

                    Log.i(className, "::: 1293  역행,절기일까지 날짜수 = " + dayCount);

                    // 대운수 = 날짜수를 3으로 나눈 몫, 나머지가 2이면 1 증가, 몫이 0이면 1
                    daeunsu = dayCount / 3;
                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (dayCount % 3 == 2) {
                        daeunsu = daeunsu + 1;
                    } else if (dayCount % 3 != 0 && dayCount % 3 != 1) {
                        daeunsu = (daeunsu > 10) ? 10 : 0;
                    }
                }

                Log.i(className, "::: 1309  대운수 = " + daeunsu);
                Log.i(className, "::: 1310  절기경과일수 = " + jeolgiPassedDays);

                //=====================================================================
                //  2. 대운 산출
                //=====================================================================
                String[] sixty_list = getResources().getStringArray(R.array.sixty_gabja);
                String[] daeun_cheon = new String[10];
                // Sized 12 but filled only at 0–9. The last two entries stay "".
                String[] daeun_ji = new String[12];

                for (int z = 0; z < 10; z++) {
                    daeun_cheon[z] = "";
                }

                for (int z = 0; z < 12; z++) {
                    daeun_ji[z] = "";
                }

                // 월주의 육십갑자 위치 구하기 -----------------------------------------
                int nYearGanji = 0;
                boolean checked1 = true;
                // The month pillar must occur in sixty_gabja. The loop has no other exit and no
                // catch, so the worker thread stops with an exception if it is missing.
                while (checked1) {
                    if (o_2.c(_month_cheon, _month_ji, sixty_list[nYearGanji])) break;
                    nYearGanji++;
                }

                // Forward order walks the sixty-cycle up from the month pillar and backward order
                // walks it down. Both wrap, so ten entries are always filled.
                if (sunyeokB.equals("순행")) {
                    for (int z = 0; z < 10; z++) {
                        daeun_cheon[z] = sixty_list[nYearGanji].substring(0, 1);
                        daeun_ji[z] = sixty_list[nYearGanji].substring(1, 2);
                        nYearGanji++;
                        if (nYearGanji == 60) nYearGanji = 0;
                    }
                } else {
                    for (int z = 0; z < 10; z++) {
                        daeun_cheon[z] = sixty_list[nYearGanji].substring(0, 1);
                        daeun_ji[z] = sixty_list[nYearGanji].substring(1, 2);
                        nYearGanji--;
                        if (nYearGanji == -1) nYearGanji = 59;
                    }
                }

                // 나이대의 십의 자리 뒤에 대운수를 붙인다.
                String daeunStartAge = "";
                if (ageNow < 10) {
                    daeunStartAge = daeunsu + "";
                } else if (ageNow < 20) {
                    daeunStartAge = "1" + daeunsu + "";
                } else if (ageNow < 30) {
                    daeunStartAge = "2" + daeunsu + "";
                } else if (ageNow < 40) {
                    daeunStartAge = "3" + daeunsu + "";
                } else if (ageNow < 50) {
                    daeunStartAge = "4" + daeunsu + "";
                } else if (ageNow < 60) {
                    daeunStartAge = "5" + daeunsu + "";
                } else if (ageNow < 70) {
                    daeunStartAge = "6" + daeunsu + "";
                } else if (ageNow < 80) {
                    daeunStartAge = "7" + daeunsu + "";
                } else if (ageNow < 90) {
                    daeunStartAge = "8" + daeunsu + "";
                } else if (ageNow < 100) {
                    daeunStartAge = "9" + daeunsu + "";
                }

                //=====================================================================
                //  3. 연운 산출
                // - 연운 시작나이와 시작년도 구하기
                //=====================================================================

                Log.i(className, "::: 1368  나이 = " + ageNow);
                // Example: age 34 with "35" steps back to 25. With "310", 34 < 310 gives 300, then
                // the >= 100 rule divides it to 30.
                int yeonunNai = Integer.parseInt(daeunStartAge);
                if (ageNow < yeonunNai) yeonunNai = yeonunNai - 10;
                if (yeonunNai >= 100) yeonunNai = yeonunNai / 10;
                Log.i(className, "::: 1374  연운시작나이 = " + yeonunNai);

                // Counts back from this year by the years since the yeonun start age. Example: age
                // 34, start age 25 gives nine years before the current year.
                int nYear = thisYear - (ageNow - yeonunNai);
                Log.i(className, "::: 1378  연운시작년도 = " + nYear);

                // 1924년(甲子)을 기준으로 한 육십갑자 위치
                int indext = nYear - 1924;
                Log.i(className, "::: 1382  index = " + indext);
                // Only one reduction by 60 is applied, so indext stays in range only for nYear
                // from 1924 through 1924+119. Example: a year 66 after the base gives index 6.
                if (indext >= 60) indext = indext - 60;

                Log.i(className, "::: 1385  대운기준 시작년주[" + sixty_list[indext] + "] index = " + indext);
                String[] yeonun_cheon = new String[10];
                String[] yeonun_ji = new String[10];

                for (int z = 0; z < 10; z++) {
                    yeonun_cheon[z] = "";
                }

                for (int z = 0; z < 10; z++) {
                    yeonun_ji[z] = "";
                }

                // Ten consecutive years of the sixty-cycle, wrapping from index 59 back to 0.
                for (int z = 0; z < 10; z++) {
                    yeonun_cheon[z] = sixty_list[indext].substring(0, 1);
                    yeonun_ji[z] = sixty_list[indext].substring(1, 2);
                    indext++;
                    if (indext == 60) indext = 0;
                }

                //=======================================================================================
                //  결과 전달 준비 ---------------------------------------------------------------------------
                //=======================================================================================

                bundle.putString("qJeolgiTimeString", jeolgiEntryTime);

                bundle.putString("qDaeunsu", daeunsu + "");

                /* 대운 ---------------------------------------------------------------------------------------------------*/
                bundle.putString("qSunYeokHaeng", sunyeokB);
                bundle.putStringArray("qDaeUnCheonGanArray", daeun_cheon);
                bundle.putStringArray("qDaeUnGeeJiArray", daeun_ji);

                // 연운
                bundle.putString("qYearUnStartAge", yeonunNai + "");
                bundle.putString("qYearUnStartYear", nYear + "");
                bundle.putStringArray("qYearUnCheonGan", yeonun_cheon);
                bundle.putStringArray("qYearUnGeeJi", yeonun_ji);

                // 지장간 -------------------------------------------------------------------------
                fillJijangganBundle(bundle, strSaju, strBirthTime);

                bundle.putString("qSajuString", strSaju);
                bundle.putString("qAge", strAge);
                bundle.putString("qChangeDateString", strChangeDate);
                bundle.putString("qMyOhHaengString", strMyOhHaeng);

                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                msg.setData(bundle);
                resultHandler.sendMessage(msg);
            }
        };

        Thread th = new Thread(task);
        th.start();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The HTML parts are static and outlive this instance, so they are reset here. The name
        // and birth fields keep their values until the next worker run.
        outcomeHtml = "";
        summaryHtml = "";
        scoreHtml = "";
        detailHtml = "";
        sajuHtml = "";
    }

    public static String getLogTag(NameJudgeScrollingActivity activity) {
        return activity.className;
    }

    public static String getHourPillar() {
        return hourPillar;
    }

    public static String getSecondNameTitle() {
        return gongmangText;
    }

    public static String getThirdNameTitle() {
        return jeolgiText;
    }

    public static String getNameOrder() {
        return ganjiText;
    }

    public static String getFirstNameTitle() {
        return unseongText;
    }

    public static String getBirthPillars() {
        return birthPillars;
    }

    public static String getGender() {
        return gender;
    }

    public static String getNameHanja() {
        return nameHanja;
    }

    public static String getJudgeResultText() {
        return judgeResultText;
    }

    public static String getBirthYinYang() {
        return birthYinYang;
    }

    public static void setSummaryHtml(String summary) {
        summaryHtml = summary;
    }

    public static void setSajuHtml(String saju) {
        sajuHtml = saju;
    }

    public static void setDetailHtml(String detail_html) {
        detailHtml = detail_html;
    }

    public static void setScoreHtml(String score_html) {
        scoreHtml = score_html;
    }

    public static void setOutcomeHtml(String outcome_html) {
        outcomeHtml = outcome_html;
    }

    public static void setNameInput(String name_html) {
        nameHanja = name_html;
    }

}
