package com.obvarex.unseong;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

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

/**
 * This activity computes the daeun, year-fortune and month-fortune pillars and their sinsal from
 * the previous screen's extras on a background thread. It keeps the inputs in static fields for
 * the getters and the buttons.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daeun_scrolling);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar calToday = Calendar.getInstance();
        m_nCurYear = calToday.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get 1-12.
        m_nCurMonth = calToday.get(Calendar.MONTH) + 1;
        m_nCurDay = calToday.get(Calendar.DATE);

        // 2022년 10월 31일 이전에는 광고를 싣지 않는다
        if ( m_nCurYear != 2022 || m_nCurMonth != 10 || m_nCurDay >= 31 ) {
            // Create the banner AdView and load a request.
            m_llAdViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            m_llAdViewContainer.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.a("YOUR_TEST_DEVICE_ID");
            AdRequest adRequest1 = builder.build();

            // This converts the screen width from pixels to dp for the banner. Example: 1080 px at
            // density 2.625 gives 411 dp after truncation.
            Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = new DisplayMetrics (); display.getMetrics( outMetrics);float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            int cxView = (int) (adWidthPixels / density);

            AdSize adSize = AdSize.a(this, cxView);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest1);

            // Prepare the Interstitial Ad Before Loading
            AdRequest.Builder interstitialAdBuilder = new AdRequest.Builder();
            AdRequest interstitialAdRequest = interstitialAdBuilder.build();
            InterstitialAd.load(this,getString(R.string.front_ad_unit_id), interstitialAdRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Save a reference to the newly loaded ad.
                    m_front_ad = interstitialAd;
                    Log.i("DaeUnScrollingActivity", "::: onAdLoaded ======================= 50 Line" );
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.i("DaeUnScrollingActivity", loadAdError.getMessage());
                    m_front_ad = null;
                }

            });
        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_yukhyo);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intentNext = new Intent(getApplicationContext(), NavDrawerActivity.class);

                intentNext.putExtra("qNameString", m_jeolgi_text);
                intentNext.putExtra("qDateString", m_str_birth_day);
                intentNext.putExtra("qTimeString", m_str_birth_time);
                intentNext.putExtra("qSolarLunarString", m_str_birth_hour_stem);
                intentNext.putExtra("qMaleFemaleString", m_str_birth_hour_branch);

                startActivity(intentNext);
                finish();

                // m_front_ad is null until the load callback succeeds, and it is set back to null
                // on failure.
                if (m_front_ad != null) {
                    m_front_ad.show(DaeUnScrollingActivity.this);
                } else {
                    Log.i("DaeUnScrollingActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        FloatingActionButton fab_mentoring_book = (FloatingActionButton) findViewById(R.id.fabMentoringBook);
        fab_mentoring_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intentNext = new Intent(getApplicationContext(), WebsiteListActivity.class);

                intentNext.putExtra("qNameString", m_jeolgi_text);
                intentNext.putExtra("qDateString", m_str_birth_day);
                intentNext.putExtra("qTimeString", m_str_birth_time);
                intentNext.putExtra("qSolarLunarString", m_str_birth_hour_stem);
                intentNext.putExtra("qMaleFemaleString", m_str_birth_hour_branch);
                intentNext.putExtra("qMenuFlag", "4");

                startActivity(intentNext);

            }
        });

        // This condition is the exact negation of the ad condition above, so the button is hidden
        // only while ads are skipped.
        if ( m_nCurYear == 2022 && m_nCurMonth == 10 && m_nCurDay < 31 ) {
            fab_mentoring_book.setVisibility(View.INVISIBLE);
        }
        Button back_btn = (Button)findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

                if (m_front_ad != null) {
                    m_front_ad.show(DaeUnScrollingActivity.this);
                } else {
                    Log.i("DaeUnScrollingActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // 이전 액티비티에서 전달받은 값 처리
        Bundle extras = getIntent().getExtras();
        // Without extras no thread starts, and the static fields keep whatever an earlier run
        // left.
        if (extras == null) {
            return;
        }

        // The worker thread fills the static fields that the button listeners send on. A click
        // before it runs sends the previous values, which start as "".
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();

                m_jeolgi_text = extras.getString("qNameString");
                m_str_birth_day = extras.getString("qDateString");
                m_str_birth_time = extras.getString("qTimeString");
                m_str_birth_hour_branch = extras.getString("qMaleFemaleString");
                m_str_birth_hour_stem = extras.getString("qSolarLunarString");
                extras.getString("qLunarMonth");
                String sSolarDate = extras.getString("qSolarBirthDay");
                String sSaJuString = extras.getString("qSajuString");
                extras.getString("qYundalString");
                String sMyOhHaengString = extras.getString("qMyOhHaengString");
                String sChangeDate = extras.getString("qChangeDateString");

                String sYeonjiSinsal = extras.getString("qYeonjiSinsal");
                String sWoljiSinsal = extras.getString("qWoljiSinsal");
                String sIljiSinsal = extras.getString("qIljiSinsal");
                String sSijiSinsal = extras.getString("qSijiSinsal");
                m_str_yeon_ju_12_unseong = extras.getString("qYeonJuUnSeong");
                m_str_wol_ju_12_unseong = extras.getString("qWolJuUnSeong");
                m_str_il_ju_12_unseong = extras.getString("qIlJuUnSeong");
                m_str_si_ju_12_unseong = extras.getString("qSiJuUnSeong");

                Log.i("DaeUnScrollingActivity", "::: 171 사주 정보 = [[ " + extras.toString() + " ]]");

                // The date layout puts the year in chars 0-3, the month in 6-7 and the day in
                // 10-11. Chars 4-5 and 8-9 are skipped. A shorter or non-numeric string throws
                // here on the worker thread, so no message is ever sent.
                int sel_year = Integer.parseInt(m_str_birth_day.substring(0, 4));
                int sel_month = Integer.parseInt(m_str_birth_day.substring(6, 8));
                int sel_day = Integer.parseInt(m_str_birth_day.substring(10, 12));

                // 음력 입력이면 양력 생일로 계산
                if ( m_str_birth_hour_stem.equals("L") ) {
                    sel_year = Integer.parseInt(sSolarDate.substring(0, 4));
                    sel_month = Integer.parseInt(sSolarDate.substring(6, 8));
                    sel_day = Integer.parseInt(sSolarDate.substring(10, 12));
                }

                Integer yearTarget;
                Integer monthTarget;
                Calendar calendar = Calendar.getInstance();
                yearTarget = calendar.get(Calendar.YEAR);
                monthTarget = calendar.get(Calendar.MONTH) + 1;
                // This is the counting age: the birth year counts as age 1.
                int nAge = yearTarget - sel_year + 1;  // 세는 나이

                Log.i("DaeUnScrollingActivity", "::: 188 금년[" + yearTarget + "], 당월[" + monthTarget + "], 생년[" + sel_year + "]");
                m_str_birth_day_for_copy = m_str_birth_day;
                m_str_t_saju_string = sSaJuString;
                m_nAge = nAge;
                m_nYearSelected = yearTarget;

                // The saju string holds the year pillar in chars 0-1, the month pillar in 3-4 and
                // the day pillar in 6-7. It must be at least 8 chars long.
                String sYearGan = sSaJuString.substring(0, 1);
                String sYearJee = sSaJuString.substring(1, 2);
                String sSajuWeek = sSaJuString.substring(3, 4);
                String sSajuMonth = sSaJuString.substring(4, 5);

                String sSajuDayGan = sSaJuString.substring(6, 7);
                String sSajuDayJee = sSaJuString.substring(7, 8);

                //해당 년, 월 기준으로 기준 절입시간 가져오기
                String m_pret_SolarTerm_Date = findSolarTermTime(sel_year, sel_month, "daeun");
                // The day comes from a single character, so it can only be 0-9. The hour is read
                // from chars 2-3 and the minute from chars 5-6.
                int nJeejungDay = Integer.parseInt(m_pret_SolarTerm_Date.substring(0, 1));
                int nJeejungHour = Integer.parseInt(m_pret_SolarTerm_Date.substring(2, 4));
                int nJeejungMin = Integer.parseInt(m_pret_SolarTerm_Date.substring(5, 7));
                Log.i("DaeUnScrollingActivity", "::: 217 기준절기시각 = " + m_pret_SolarTerm_Date);
                Log.i("DaeUnScrollingActivity", "::: 218 연간 = " + sYearGan);

                //절기 일시분(분단위)
                int pJeolgiTotalMin = ((((nJeejungDay) * 24) + nJeejungHour) * 60) + nJeejungMin;
                Log.i("DaeUnScrollingActivity", "::: 222 절기 일시분(분단위) = " + pJeolgiTotalMin + "분");

                //양력 일시분(분단위)
                int pYangRHourMin = 0;
                // When the time is the unknown-time label, it is treated as 00:00 of the birth
                // day. Otherwise the hour is read from chars 0-1 and the minute from chars 3-4.
                if (m_str_birth_time.equals("태어난 시간 모름")) {
                    pYangRHourMin = sel_day * 24 * 60;
                } else {
                    pYangRHourMin = (((sel_day * 24) + Integer.parseInt(m_str_birth_time.substring(0, 2))) * 60)
                            + Integer.parseInt(m_str_birth_time.substring(3, 5));
                }
                Log.i("DaeUnScrollingActivity", "::: 233 양력 일시분(분단위) = " + pYangRHourMin + "분");

                if (pYangRHourMin < pJeolgiTotalMin) {
                    findSolarTermTime(sel_year, sel_month - 1, "daeun");
                }

                m_pret_DaeUn = m_pszTenLuckGang;
                String sUnDong = "";

                // 각 달의 일수 (1~12월)
                Integer[] p_mm_day_of_Month = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                // 윤년이면 2월은 29일
                if ((sel_year % 400 == 0) || ((sel_year % 4 == 0) && (sel_year % 100 != 0))) {
                    p_mm_day_of_Month[2]++;
                }

                int pCurMonthSu = 0;
                int nCalDaeUnSu;
                //순행/역행 찾기 (양간 남자, 음간 여자는 순행)
                if (("甲丙戊庚壬".matches(".*" + sYearGan + ".*")
                        && m_str_birth_hour_branch.equals("M"))
                        ||
                        ("乙丁己辛癸".matches(".*" + sYearGan + ".*")
                                && m_str_birth_hour_branch.equals("F"))) {

                    sUnDong = "순행";
                    Log.i("DaeUnScrollingActivity", "::: 254 === 순행 ===");
                    if (pYangRHourMin > pJeolgiTotalMin) {
                        String p_next_month_julgi = findSolarTermTime(sel_year, sel_month + 1, "sunhaeng");
                        int nNextMonthJeejungDay = Integer.parseInt(p_next_month_julgi.substring(0, 1));

                        // Forward, born after the term: the count is the days left in the birth
                        // month plus the next term's day. Example: a 31-day month, birth day 20
                        // and next term on day 6 give 31-20+6 = 17.
                        pCurMonthSu = p_mm_day_of_Month[sel_month] - sel_day + nNextMonthJeejungDay;
                        m_pJeolGiGyungGwaIlSu = sel_day - nJeejungDay;
                    } else {
                        pCurMonthSu = nJeejungDay - sel_day;

                        int IniBirthMonth = sel_month;
                        // 1월이면 전년 12월의 일수를 쓴다
                        if (IniBirthMonth == 1) {
                            IniBirthMonth = 13;
                        }
                        String p_this_month_julgi = findSolarTermTime(sel_year, sel_month - 1, "sunhaeng");
                        int nThisMonthJeejungDay = Integer.parseInt(p_this_month_julgi.substring(0, 1));

                        m_pJeolGiGyungGwaIlSu = p_mm_day_of_Month[IniBirthMonth - 1] - nThisMonthJeejungDay + sel_day;
                    }
                    Log.i("DaeUnScrollingActivity", "::: 280 순행,절기일까지 날짜수 = " + pCurMonthSu);

                    // 날짜수를 3으로 나눈 몫이 대운수, 나머지가 2이면 올림
                    int nRemainder = ((pCurMonthSu) % 3);
                    nCalDaeUnSu = (pCurMonthSu) / 3;
                    if (nCalDaeUnSu == 0) {
                        nCalDaeUnSu = 1;
                    } else if (nRemainder == 0 || nRemainder == 1) {
                        nCalDaeUnSu += 0;
                    } else if (nRemainder == 2) {
                        nCalDaeUnSu += 1;
                    } else {
                        if (nCalDaeUnSu > 10) nCalDaeUnSu = 10;
                        else    nCalDaeUnSu = 0;
                    }
                }//순행
                else {
                    sUnDong = "역행";
                    Log.i("DaeUnScrollingActivity", "::: 300 ==== 역행 ===");
                    if (pYangRHourMin < pJeolgiTotalMin) {
                        int IniBirthMonth = sel_month;
                        // 1월이면 전년 12월의 절기를 찾는다
                        if (IniBirthMonth == 1) {
                            sel_year--;
                            IniBirthMonth = 13;
                        }
                        String p_this_month_julgi = findSolarTermTime(sel_year, IniBirthMonth - 1, "yukhaeng");
                        int nThisMonthJeejungDay = Integer.parseInt(p_this_month_julgi.substring(0, 1));

                        // Reverse, born before this month's term: the count is the days back to
                        // the previous month's term. Example: a 30-day previous month, term on day
                        // 7 and birth day 3 give 30-7+3 = 26.
                        pCurMonthSu = p_mm_day_of_Month[IniBirthMonth - 1] - nThisMonthJeejungDay + sel_day;
                        m_pJeolGiGyungGwaIlSu = pCurMonthSu;
                    } else {
                        pCurMonthSu = sel_day - nJeejungDay;
                        m_pJeolGiGyungGwaIlSu = pCurMonthSu;
                    }
                    Log.i("DaeUnScrollingActivity", "::: 323 역행,절기일까지 날짜수 = " + pCurMonthSu);

                    // 날짜수를 3으로 나눈 몫이 대운수, 나머지가 2이면 올림
                    int nRemainder = ((pCurMonthSu) % 3);
                    nCalDaeUnSu = (pCurMonthSu) / 3;
                    if (nCalDaeUnSu == 0) {
                        nCalDaeUnSu = 1;
                    } else if (nRemainder == 0 || nRemainder == 1) {
                        nCalDaeUnSu += 0;
                    } else if (nRemainder == 2) {
                        nCalDaeUnSu += 1;
                    } else {
                        if (nCalDaeUnSu > 10) nCalDaeUnSu = 10;
                        else    nCalDaeUnSu = 0;
                    }
                }

                Log.i("DaeUnScrollingActivity", "::: 339 대운수 = " + nCalDaeUnSu);
                Log.i("DaeUnScrollingActivity", "::: 340 절입경과일수(pJeolIbGyungGwailsu) = " + m_pJeolGiGyungGwaIlSu);

                Resources res = getResources();
                String[] pszGabJa = res.getStringArray(R.array.sixty_gabja);

                String[] pszDaeUnCheonGan = {"", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnJiJi = {"", "", "", "", "", "", "", "", "", ""};

                // 월주가 60갑자에서 몇 번째인지 찾는다
                int k;
                // This is a linear search for the month pillar, chars 3-4 of the saju string. If
                // no entry matches, k runs past the end and throws ArrayIndexOutOfBoundsException.
                for (k = 0; !pszGabJa[k].equals(sSajuWeek + sSajuMonth); k++) {
                }
                // Entry 0 is the month pillar itself, and each later entry steps one place.
                // Forward wraps 59 to 0 and reverse wraps 0 to 59, which assumes the array holds
                // exactly 60 pillars.
                if (sUnDong.equals("순행")) {
                    for (int i = 0; i < 10; i++) {
                        pszDaeUnCheonGan[i] = pszGabJa[k].substring(0, 1);
                        pszDaeUnJiJi[i] = pszGabJa[k].substring(1, 2);
                        Log.i("DaeUnScrollingActivity", "::: 362 순행 대운[" + i + "] = " + pszDaeUnCheonGan[i] + pszDaeUnJiJi[i]);
                        if (++k == 60) k = 0;
                    }
                } else {
                    for (int i = 0; i < 10; i++) {
                        pszDaeUnCheonGan[i] = pszGabJa[k].substring(0, 1);
                        pszDaeUnJiJi[i] = pszGabJa[k].substring(1, 2);
                        Log.i("DaeUnScrollingActivity", "::: 371  역행 대운[" + i + "] = " + pszDaeUnCheonGan[i] + pszDaeUnJiJi[i]);
                        if (--k == -1) k = 59; // 역행시는 -- 될때 59가 되어야함
                    }
                }

                // 대운 시작 나이: 현재 나이의 십의 자리 + 대운수
                String sAgeStr = nAge < 10 ? "" + nCalDaeUnSu
                        : nAge < 20 ? "1" + nCalDaeUnSu
                        : nAge < 30 ? "2" + nCalDaeUnSu
                        : nAge < 40 ? "3" + nCalDaeUnSu
                        : nAge < 50 ? "4" + nCalDaeUnSu
                        : nAge < 60 ? "5" + nCalDaeUnSu
                        : nAge < 70 ? "6" + nCalDaeUnSu
                        : nAge < 80 ? "7" + nCalDaeUnSu
                        : nAge < 90 ? "8" + nCalDaeUnSu
                        : nAge < 100 ? "9" + nCalDaeUnSu : "";
                Log.i("DaeUnScrollingActivity", "::: 401 나이 = " + nAge);
                int YearDaeUnStartAge = Integer.parseInt(sAgeStr);
                if (nAge < YearDaeUnStartAge) {
                    YearDaeUnStartAge -= 10;
                }
                if (YearDaeUnStartAge >= 100) {
                    YearDaeUnStartAge = YearDaeUnStartAge / 10;
                }
                Log.i("DaeUnScrollingActivity", "::: 407  년운시작나이 = " + YearDaeUnStartAge);

                // This is the number of years since the current daeun began. It indexes the
                // ten-entry year-pillar arrays, so it must be 0-9.
                int nYearUnIdx = nAge - YearDaeUnStartAge;
                int nYearUnStartYear = yearTarget - nYearUnIdx;
                Log.i("DaeUnScrollingActivity", "::: 411  년운시작년도 = " + nYearUnStartYear);

                // 1924년(甲子)을 기준으로 60갑자 인덱스를 구한다
                int index = nYearUnStartYear - 1924;
                Log.i("DaeUnScrollingActivity", "::: 415 index = " + index);
                if (index >= 60) index -= 60;
                Log.d("DaeUnScrollingActivity", "::: 418  대운기준 시작년주[" + pszGabJa[index] + "] index = " + index);

                String[] pszDaeUnYearCheonGan = {"", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnYearJiJi = {"", "", "", "", "", "", "", "", "", ""};
                for (int i = 0; i < 10; i++) {
                    pszDaeUnYearCheonGan[i] = pszGabJa[index].substring(0, 1);
                    pszDaeUnYearJiJi[i] = pszGabJa[index].substring(1, 2);
                    if (++index == 60) {
                        index = 0;
                    }
                }
                int order = yearTarget - 1924;
                Log.i("DaeUnScrollingActivity", "::: 434  order = " + order);
                if (order >= 60) order -= 60;
                Log.d("DaeUnScrollingActivity", "::: 436  금년 년주[" + pszGabJa[order] + "] order = " + order);

                String sYearGanY = pszGabJa[order].substring(0, 1);
                Log.i("DaeUnScrollingActivity", "::: 440  금년 년간 = " + sYearGanY);

                // 금년 연간으로 1월 월주를 정한다
                String sWolJi = "";
                // The year stem picks the first month pillar. Stems five apart share a pillar. A
                // stem outside these ten leaves "", and the search below runs off the array.
                if (sYearGanY.equals("甲") || sYearGanY.equals("己")) {
                    sWolJi = "乙丑";
                } else if (sYearGanY.equals("乙") || sYearGanY.equals("庚")) {
                    sWolJi = "丁丑";
                } else if (sYearGanY.equals("丙") || sYearGanY.equals("辛")) {
                    sWolJi = "己丑";
                } else if (sYearGanY.equals("丁") || sYearGanY.equals("壬")) {
                    sWolJi = "辛丑";
                } else if (sYearGanY.equals("戊") || sYearGanY.equals("癸")) {
                    sWolJi = "癸丑";
                }

                Log.i("DaeUnScrollingActivity", "::: 454  금년 1월 월주 = " + sWolJi);

                String[] pszDaeUnMonthCheonGan = {"", "", "", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnMonthJiJi = {"", "", "", "", "", "", "", "", "", "", "", ""};
                for (k = 0; !pszGabJa[k].equals(sWolJi); k++) {
                }
                // This gives twelve consecutive pillars starting from the one chosen above. Index
                // monthTarget - 1 maps January to entry 0.
                for (int i = 0; i < 12; i++) {
                    pszDaeUnMonthCheonGan[i] = pszGabJa[k].substring(0, 1);
                    pszDaeUnMonthJiJi[i] = pszGabJa[k].substring(1, 2);
                    if (++k == 60) {
                        k = 0;
                    }
                }

                // 현재 대운의 위치
                int daeunStartAgeHex = 1;
                // This is the index of the current daeun in the ten-entry arrays: the tens digit
                // of the start age plus one. Example: start age 26 gives 3. A start age of 10 or
                // less gives 1. It must stay within 0-9, so start ages of 90 or more work only
                // when the daeun number is 10.
                if (YearDaeUnStartAge > 10) {
                    daeunStartAgeHex = Integer.parseInt(String.valueOf(YearDaeUnStartAge).substring(0, 1)) + 1;
                } else if (YearDaeUnStartAge <= 10) {
                    daeunStartAgeHex = 1;
                } else
                    daeunStartAgeHex = 0;

                Log.i("DaeUnScrollingActivity", "::: 489 k, 대운지지 = " + daeunStartAgeHex + ", " + pszDaeUnJiJi[daeunStartAgeHex]);
                // A daeun number of 10 moves the current daeun back one entry.
                if (nCalDaeUnSu == 10)
                    daeunStartAgeHex -= 1;

                // 일지와 대운/년운/월운 지지로 십이신살을 찾는다
                String szUnSinSalA = findTwelveSinsal(sSajuDayJee, pszDaeUnJiJi[daeunStartAgeHex]);
                String sNowDaeUnWriting = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                        + pszDaeUnJiJi[daeunStartAgeHex] + " 대운은 '" + szUnSinSalA + "'에 놓여 있다. (대운50%)";

                String sYearUnSinsalA = findTwelveSinsal(sSajuDayJee, pszDaeUnYearJiJi[nYearUnIdx]);
                String sNowHaengUnWriting = "- 금년 " + nAge + "세 " + pszDaeUnYearCheonGan[nYearUnIdx]
                        + pszDaeUnYearJiJi[nYearUnIdx] + " 년운은 '" + sYearUnSinsalA + "'에 놓여 있다. (년운25%)";

                // This turns month 1-12 into array index 0-11.
                int nMonthIdx = monthTarget - 1;
                String sMonthUnSinsalA = findTwelveSinsal(sSajuDayJee, pszDaeUnMonthJiJi[nMonthIdx]);
                String sNowWolUnWriting = "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운은 '" + sMonthUnSinsalA + "'에 놓여 있다. (월운15%)";

                Log.i("DaeUnScrollingActivity", "::: 506  십이신살(대운.년운.월운) = " + szUnSinSalA + "," + sYearUnSinsalA + ","
                        + sMonthUnSinsalA);

                // 대운에 들어온 신살
                String[] szArrDaeUnSals = findSinsalList(sSaJuString, pszDaeUnJiJi[daeunStartAgeHex]);
                String szIljiGabSalS = szArrDaeUnSals[0] + szArrDaeUnSals[1] + szArrDaeUnSals[2] + szArrDaeUnSals[3];

                // A trailing ", " is removed from the joined list. findSinsalList must return at
                // least four elements.
                if ( szIljiGabSalS.length() != 0 && szIljiGabSalS.substring(szIljiGabSalS.length() -2, szIljiGabSalS.length()).equals(", ") ) {
                    szIljiGabSalS = szIljiGabSalS.substring(0, szIljiGabSalS.length()-2);
                }

                String sNowDaeUnWriting2 = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                        + pszDaeUnJiJi[daeunStartAgeHex] + " 대운에 '" + szIljiGabSalS + "'이(가) 들어와 있다. (대운50%)";
                // An empty sinsal list replaces the sentence with the "none" wording.
                if (szIljiGabSalS.equals("")) {
                    sNowDaeUnWriting2 = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                            + pszDaeUnJiJi[daeunStartAgeHex] + " 대운에 들어와 있는 신살이 없습니다.";
                }

                // 년운에 들어온 신살
                String[] szArrYearUnSals = findSinsalList(sSaJuString, pszDaeUnYearJiJi[nYearUnIdx]);
                String szYearGabSalS = szArrYearUnSals[0] + szArrYearUnSals[1] + szArrYearUnSals[2] + szArrYearUnSals[3];

                if ( szYearGabSalS.length() != 0 && szYearGabSalS.substring(szYearGabSalS.length()-2, szYearGabSalS.length()).equals(", ") ) {
                    szYearGabSalS = szYearGabSalS.substring(0, szYearGabSalS.length()-2);
                }

                String sYearNowHaengUnWriting2 = "- 금년 " + nAge + "세 " + pszDaeUnYearCheonGan[nYearUnIdx]
                        + pszDaeUnYearJiJi[nYearUnIdx] + " 년운은 '" + szYearGabSalS + "'이(가) 들어와 있다. (년운25%)";
                if (szYearGabSalS.equals("")) {
                    sYearNowHaengUnWriting2 = "- 금년 " + nAge + "세 " + pszDaeUnYearCheonGan[nYearUnIdx]
                            + pszDaeUnYearJiJi[nYearUnIdx] + " 년운에 들어와 있는 신살이 없습니다.";
                }

                // 월운에 들어온 신살
                String[] szArrMonthUnSals = findSinsalList(sSaJuString, pszDaeUnMonthJiJi[nMonthIdx]);
                String szMonthGabSalS = szArrMonthUnSals[0] + szArrMonthUnSals[1] + szArrMonthUnSals[2] + szArrMonthUnSals[3];

                if ( szMonthGabSalS.length() != 0 && szMonthGabSalS.substring(szMonthGabSalS.length()-2, szMonthGabSalS.length()).equals(", ") ) {
                    szMonthGabSalS = szMonthGabSalS.substring(0, szMonthGabSalS.length()-2);
                }

                String sMonthNowHaengUnWriting = "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운은 '" + szMonthGabSalS + "'이(가) 들어와 있다. (월운15%)";
                String sMonthNowHaengUnWriting2 = szMonthGabSalS.equals("")
                        ? "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운에 들어와 있는 신살이 없습니다."
                        : sMonthNowHaengUnWriting;

                Log.i("DaeUnScrollingActivity", "::: 558  일반신살(대운.년운.월운) = " + szIljiGabSalS + "," + szYearGabSalS + ","
                        + szMonthGabSalS);

                saveGongMang(bundle, sSaJuString);

                putJijangganResults(bundle, sSaJuString, m_str_birth_time);

                bundle.putString("qSajuString", sSaJuString);
                bundle.putString("qSolarBirthDay", sSolarDate);
                bundle.putString("qChangeDateString", sChangeDate);
                bundle.putString("qYeonjiSinsal", sYeonjiSinsal);
                bundle.putString("qWoljiSinsal", sWoljiSinsal);
                bundle.putString("qIljiSinsal", sIljiSinsal);
                bundle.putString("qSijiSinsal", sSijiSinsal);
                bundle.putString("qAge", nAge + "");
                bundle.putString("qMyOhHaengString", sMyOhHaengString);
                bundle.putString("qDaeunsu", nCalDaeUnSu + "");
                bundle.putString("qSunYeokHaeng", sUnDong);
                bundle.putStringArray("qDaeUnCheonGanArray", pszDaeUnCheonGan);
                bundle.putStringArray("qDaeUnGeeJiArray", pszDaeUnJiJi);

                bundle.putString("qYearUnStartAge", YearDaeUnStartAge + "");
                bundle.putString("qYearUnStartYear", nYearUnStartYear + "");
                bundle.putStringArray("qYearUnCheonGan", pszDaeUnYearCheonGan);
                bundle.putStringArray("qYearUnGeeJi", pszDaeUnYearJiJi);

                bundle.putStringArray("qWolUnCheonGan", pszDaeUnMonthCheonGan);
                bundle.putStringArray("qWolUnGeeJi", pszDaeUnMonthJiJi);
                bundle.putString("qThisMonth", monthTarget + "");
                bundle.putString("qNowDaeUnWriting", sNowDaeUnWriting);
                bundle.putString("qNowHaengUnWriting", sNowHaengUnWriting);
                bundle.putString("qNowWolUnWriting", sNowWolUnWriting);
                bundle.putString("qNowDaeUnWriting2", sNowDaeUnWriting2);
                bundle.putString("qNowHaengUnWriting2", sYearNowHaengUnWriting2);
                bundle.putString("qNowWolUnWriting2", sMonthNowHaengUnWriting2);

                // All results travel in the message's data bundle. This runnable touches no views.
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();

    }

    @Override
    public final void onDestroy() {
        // Only the screen texts are cleared. The other static fields keep their values across
        // instances.
        m_sScreenText = "";
        m_sScreenSubText = "";
        super.onDestroy();
    }

    public static String getScreenText() {
        return m_sScreenText;
    }

    public static String getScreenSubText() {
        return m_sScreenSubText;
    }

    public static String getSharedText() {
        return m_sSharedText;
    }

    public static String getDateString() { return m_str_birth_day; }
    public static String getMaleFemaleString() { return m_str_birth_hour_branch; }
    public static String getNameString() { return m_jeolgi_text; }
    public static String getSolarLunarString() { return m_str_birth_hour_stem; }

    public static String m_str_birth_day_for_copy = "";
    public static String m_str_t_saju_string = "";
    public static String m_jeolgi_text = "";
    public static String m_str_birth_day = "";
    public static String m_str_birth_time = "";
    public static String m_str_birth_hour_stem = "";
    public static String m_str_birth_hour_branch = "";
    public static String m_sResultText = "";
    public static String m_pret_DaeUn = "";
    public static String m_pszTenLuckGang = "";
    public static String m_sSharedText = "";
    public static String m_sScreenText = "";
    public static String m_sScreenSubText = "";

    public static String m_str_yeon_ju_12_unseong;
    public static String m_str_wol_ju_12_unseong;
    public static String m_str_il_ju_12_unseong;
    public static String m_str_si_ju_12_unseong;

    public static int m_nAge;
    public static int m_nYearSelected;

    /**
     * These boxed fields are null until assigned. Unboxing one before then throws
     * NullPointerException.
     */
    public static Integer m_pJeolGiGyungGwaIlSu;
    public static Integer m_nCurYear;
    public static Integer m_nCurMonth;
    public static Integer m_nCurDay;

    public InterstitialAd m_front_ad;
    public FrameLayout m_llAdViewContainer;
    public AdView adView;


}
