/*
 * Shows a saju summary screen: it reads the birth details and precomputed chart values passed in
 * the launching Intent, derives the 공망 pair from the day stem and branch, and writes the result
 * into two TextViews along with a saying chosen by the clock second. onCreate sets up the ads and
 * buttons, then starts a worker thread that copies the extras into the class's static fields and
 * packs a Bundle into a Message. messageHandler receives that Message and does all text formatting
 * and view updates. The static fields are shared state: the home and mentoring buttons read them
 * when forwarding the user's details, so they hold whatever the last worker run stored. The
 * interstitial is shown on back, home or close, but only once its asynchronous load has set the
 * field.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.content.res.Resources;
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

import androidx.appcompat.widget.Toolbar;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.Calendar;

public class UnsungiljuScrollingActivity extends AppCompatActivity {

    /* 만세력 관련 변수 */
    public static String name = "";
    /**
     * These fields are static, so their values outlive a single instance of this screen. They
     * start empty and are overwritten on the worker thread from the extras, which puts null in any
     * field whose key is absent. The home and mentoring buttons read name, birthDate, birthTime,
     * solarLunar and maleFemale from here.
     */
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";
    public static String saju = "";
    public static String ilJiUnSeongContent = "";
    public static String age = "";
    public static String myOhHaeng = "";
    public static String yeonJuUnSeong = "";
    public static String wolJuUnSeong = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";


    public final String tag = this.getClass().getSimpleName();    //  LogCat에 출력할 TAG

    /* 오늘 날짜, 전면광고 */
    public static Integer currentYear = 0;
    /**
     * These are filled in onCreate from the device calendar and are static, so every instance
     * shares them. currentMonth is stored 1-based.
     */
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     * Every show site checks for null first and only logs when no ad is ready.
     */
    public InterstitialAd interstitialAd;   //  전면 광고

    /* 배너광고 */
    public FrameLayout adContainer;
    /**
     * Created in code only when ads are enabled for the current date. Otherwise it stays null and
     * the container stays empty.
     */
    public com.google.android.gms.ads.AdView bannerAdView;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() runs first, so the activity is already finishing when the
        // interstitial is shown over it.
        super.onBackPressed();

        //  전면광고 보여주기
        if (interstitialAd != null)
            interstitialAd.show(this);
        else
            Log.i(tag, "::: The interstitial wasn't loaded yet.");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsungilju_scrolling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        /* 오늘 날짜 */
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: October is read as 9 and stored as 10, the
        // value the date checks below compare against.
        currentMonth = cal.get(Calendar.MONTH) + 1;
        currentDay = cal.get(Calendar.DAY_OF_MONTH);

        /* 광고 (2022년 10월 1일~30일 제외) */
        if (currentYear != 2022 || currentMonth != 10 || currentDay >= 31) {

            /* 배너 광고 추가 - 옵션 부분 */
            adContainer = findViewById(R.id.ad_view_container);
            // This block runs on every date except 1–30 October 2022, because the condition is
            // true as soon as the year, the month or the day falls outside that window. The 31st
            // is included. The banner is built in code and attached to ad_view_container before
            // its size and request are set.
            bannerAdView = new com.google.android.gms.ads.AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(bannerAdView);
            //  광고 요청을 로드
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            // Marks one device ID as a test device for this banner request only.
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = new AdRequest(adBuilder);
            //  적응형 상단 배너를 구성
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // The adaptive banner size takes a width in dp, so pixels are divided by density: a
            // 1080-pixel-wide display at density 3.0 gives 360.
            int adWidth = (int) (widthPixels / density);
            // Picks a banner height for that width in the current orientation. It must be set
            // before loadAd is called.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAdView.setAdSize(adSize);
            //  광고 요청을 로드
            bannerAdView.loadAd(adRequest);

            /* 전면광고 추가 */
            AdRequest.Builder adBuilder2 = new AdRequest.Builder();
            AdRequest adRequest2 = new AdRequest(adBuilder2);
            // Loading is asynchronous, so the callback may fire after onCreate returns, and until
            // it does every show site sees null.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest2,
                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // Keeps the ad so the back, home and close paths can show it later.
                            interstitialAd = ad;
                            Log.i(tag, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(tag, loadAdError.getMessage());
                            interstitialAd = null;
                        }
                    });
        }

        /* 홈(만세력 입력화면) */
        FloatingActionButton fabHome = findViewById(R.id.home_fab);
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the input screen carrying the five static values that the worker
                // thread filled from this screen's extras. finish() removes this screen, and then
                // the interstitial is shown if one has loaded.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
                finish();

                //  전면광고 보여주기
                if (interstitialAd != null)
                    interstitialAd.show(UnsungiljuScrollingActivity.this);
                else
                    Log.i(tag, "::: The interstitial wasn't loaded yet.");
            }
        });

        FloatingActionButton fabMentoringBook = findViewById(R.id.fabMentoringBook);
        fabMentoringBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WebsiteListActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                // Menu flag "19" is passed to the list screen. Unlike home, this button does not
                // finish the current screen, so back returns here.
                intent.putExtra("qMenuFlag", "19");
                startActivity(intent);
            }
        });

        /* 2022년 10월 1일~30일에는 멘토링북 버튼 숨김 */
        if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
            // INVISIBLE hides the button but keeps its layout space. The date window is the same
            // one that skips ads above.
            fabMentoringBook.setVisibility(View.INVISIBLE);
        }

        /* 닫기 */
        Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes first and then shows the loaded interstitial, the same order as
                // back.
                finish();

                //  전면광고 보여주기
                if (interstitialAd != null)
                    interstitialAd.show(UnsungiljuScrollingActivity.this);
                else
                    Log.i(tag, "::: The interstitial wasn't loaded yet.");
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras no worker runs, so the text views keep their layout defaults and the
        // static fields keep the values from an earlier run.
        if (extras == null) return;

        /* 스레드를 이용해서 핸들메시지로 전달 */
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // obtainMessage takes a pooled Message already targeted at messageHandler; the
                // Bundle travels inside it to the main thread.
                Message msg = messageHandler.obtainMessage();
                Bundle bundle = new Bundle();

                /* 메인화면 입력값을 전역변수로 저장 */
                name = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");

                String qLunarMonth = extras.getString("qLunarMonth");

                /* 이용자 정보 표시 */
                String qNameString = name;
                String qDateString = birthDate;
                String qSajuString = extras.getString("qSajuString");
                // saju, age, myOhHaeng and the four 운성 values are also copied into the statics,
                // but only the Bundle built below reaches the views.
                saju = qSajuString;
                String qAge = extras.getString("qAge");
                age = qAge;
                String qChangeDateString = extras.getString("qChangeDateString");
                String qSolarBirthDay = extras.getString("qSolarBirthDay");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                myOhHaeng = qMyOhHaengString;
                String qDayGan = extras.getString("qDayGan");
                String qDayJi = extras.getString("qDayJi");

                String qWolJi = extras.getString("qWolJi");
                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                yeonJuUnSeong = qYeonJuUnSeong;
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                wolJuUnSeong = qWolJuUnSeong;
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                ilJuUnSeong = qIlJuUnSeong;
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");
                siJuUnSeong = qSiJuUnSeong;
                String qIlJiUnSeongContent = extras.getString("qIlJiUnSeongContent");
                ilJiUnSeongContent = qIlJiUnSeongContent;

                Log.i(tag, "::: 160 사주 정보 = [[ " + extras.toString() + " ]]");

                /* 공망 관련 */
                String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);
                String[] tenCheonGan =
                        getResources().getStringArray(R.array.ten_cheon_gan);

                // Scans the first ten stems for qDayGan, so tenCheonGan needs at least ten
                // entries. The loop never breaks, so the last match wins, and if nothing matches
                // the index stays 0. Example: a stem found at position 4 gives dayGanPoint 4, and
                // the day pair is then compared against entry 4 of each array.
                int dayGanPoint = 0;
                for (int jj = 0; jj < 10; jj++) {
                    if (tenCheonGan[jj].equals(qDayGan)) {
                        dayGanPoint = jj;
                    }
                }

                // The stem and branch pair is tested against the five arrays in a fixed order, and
                // the first equal entry picks its pair. A pair found in none of them falls through
                // to 子丑. A null stem or branch is concatenated as the text null, which also ends
                // at 子丑.
                String qGongMangString = "";
                if ((qDayGan + qDayJi).equals(sulhaeGongmang[dayGanPoint])) {
                    qGongMangString = "戌亥";
                } else if ((qDayGan + qDayJi).equals(sinyuGongmang[dayGanPoint])) {
                    qGongMangString = "申酉";
                } else if ((qDayGan + qDayJi).equals(ohmiGongmang[dayGanPoint])) {
                    qGongMangString = "午未";
                } else if ((qDayGan + qDayJi).equals(jinsaGongmang[dayGanPoint])) {
                    qGongMangString = "辰巳";
                } else if ((qDayGan + qDayJi).equals(inmyoGongmang[dayGanPoint])) {
                    qGongMangString = "寅卯";
                } else {
                    qGongMangString = "子丑";
                }

                Log.i(tag, "::: 194  공망 = " + qGongMangString);

                // handleMessage reads the keys it needs from here. The computed 공망 travels
                // alongside the pass-through chart values.
                bundle.putString("qNameString", qNameString);
                bundle.putString("qDateString", qDateString);
                bundle.putString("qMaleFemaleString", maleFemale);
                bundle.putString("qSolarLunarString", solarLunar);
                bundle.putString("qYundalString", "");
                bundle.putString("qSajuString", qSajuString);
                bundle.putString("qAge", qAge);
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qGongMangString", qGongMangString);
                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);
                bundle.putString("qIlJiUnSeongContent", qIlJiUnSeongContent);

                msg.setData(bundle);
                // Delivered to messageHandler, which updates the views on the main thread.
                messageHandler.sendMessage(msg);
            }
        };

        // A background thread; all view work happens in messageHandler.
        Thread workerThread = new Thread(r);
        workerThread.start();

    }

    /**
     * Created with the no-argument Handler constructor while the activity's fields are
     * initialised, so it is bound to the looper of the thread constructing the activity, the main
     * thread, and handleMessage runs there.
     */
    public Handler messageHandler = new Handler() {

        public void handleMessage(Message msg) {

            Bundle bundle = msg.getData();
            String qNameString = bundle.getString("qNameString");
            String qDateString = bundle.getString("qDateString");
            String qMaleFemaleString = bundle.getString("qMaleFemaleString");
            String qSolarLunarString = bundle.getString("qSolarLunarString");
            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");
            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");
            String qIlJiUnSeongContent = bundle.getString("qIlJiUnSeongContent");

            String qMaleFemaleString2 = qMaleFemaleString;
            // Only exactly "M" shows (남); any other value, including empty, shows (여). The gender
            // and calendar strings must be non-null, because equals is called on them.
            if (qMaleFemaleString.equals("M")) qMaleFemaleString2 = "(남)";
            else qMaleFemaleString2 = "(여)";

            String qSolarLunarString2 = "(양)";
            // Only exactly "S" counts as solar (양); any other value shows (음).
            if (!qSolarLunarString.equals("S")) qSolarLunarString2 = "(음)";

            //  시지(마지막 글자)와 시주(두 글자)
            String stTimeJi = "?", stTime = "?";
            Log.i(tag, "::: 248  qSajuString = " + qSajuString + " / length = " + qSajuString.length());

            // The saju string is read as four two-character pillars separated by single
            // characters. For example, "AB CD EF GH" has 11 characters: the time pillar is at 9–10
            // ("GH") and its last character "H" is the time branch. Any other length leaves both
            // as "?".
            if (qSajuString.length() == 11) {
                stTimeJi = qSajuString.substring(qSajuString.length() - 1);
                stTime = qSajuString.substring(9, 11);
            }
            // The year, month and day pillars are always cut at 0–2, 3–5 and 6–8, so the string
            // must be at least 8 characters long or substring throws.
            String stYear = qSajuString.substring(0, 2);
            String stMonth = qSajuString.substring(3, 5);
            String stDay = qSajuString.substring(6, 8);

            // Any null value is printed as the text null in this concatenation.
            String sajuInfo = "* 이름 : " + qNameString + " " + qMaleFemaleString2
                    + " " + qAge + "세"
                    + "\n* 생년월일 : " + qDateString + " " + qSolarLunarString2 + " " + stTimeJi + "時"
                    + "\n* 원국 : " + stYear + "년 " + stMonth + "월 " + stDay + "일 " + stTime + "시"
                    + " \n* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)"
                    + "\n* 본인별 : " + qMyOhHaengString + "星"
                    + "\n* 공망 : " + qGongMangString;

            TextView tvSajuInfo = (TextView) findViewById(R.id.sajuInfo);
            tvSajuInfo.setText(sajuInfo);

            TextView tvIlJiUnSeongContent = (TextView) findViewById(R.id.tvIlJiUnSeongContent);
            tvIlJiUnSeongContent.setText(qIlJiUnSeongContent);

            //  정법 명언 표시 (현재 초의 일의 자리로 선택)
            int randomPoint = Calendar.getInstance().get(Calendar.SECOND) % 10;
            Resources res = getResources();
            String[] contents = res.getStringArray(R.array.jeong_beop_myeongeon3);
            String jeongBeopString =
                    "''" + contents[randomPoint] + "''";

            TextView tvJeongBeopString = (TextView) findViewById(R.id.tvJeongBeopString);
            tvJeongBeopString.setText(jeongBeopString);

        }

    };

}
