/*
 * Shows a one-year fortune reading for a person whose birth data and chart string arrive as intent
 * extras, with banner and full-screen ads and two ways to leave the screen. onCreate loads the
 * ads, wires the buttons and starts a worker thread. The worker derives the day's empty-branch
 * pair, the current year's sixty-cycle pillar, a year-luck text and first- and second-half
 * fortunes. It then sends them in a Bundle to messageHandler, which builds the display text and
 * fills the TextViews on the main thread. The static person fields and currentYear are shared
 * state: the worker writes them before posting, and the handler and the floating button read them
 * afterwards.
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

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.regex.PatternSyntaxException;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class YearScrollingActivity extends AppCompatActivity {

    /**
     * Written by the worker from the intent extras before it posts its message, then read by the
     * handler and by the floating button's click listener. Because they are static they outlive
     * this activity instance, so a later screen that gets no extras still sees the previous
     * person's values.
     */
    public static String userName = "", birthDate = "", birthTime = "", solarLunar = "", maleFemale = "";
    /**
     * Filled from the device clock in onCreate. The worker later adds one to currentYear from
     * October on, so any reader after the worker has run sees the fortune year rather than the
     * calendar year.
     */
    public Integer currentYear = 0, currentMonth = 0, currentDay = 0;
    public FrameLayout adContainer;
    public AdView bannerView;
    /**
     * Stays null until the asynchronous load succeeds and is set back to null on failure; the
     * three exit paths show the ad only when it is non-null.
     */
    public InterstitialAd interstitialAd;

    // Need handler for callbacks to the UI thread
    public Handler messageHandler = new Handler() {

        // Runs on the thread whose Looper the no-argument Handler captured. That is the main
        // thread, because the field is initialised while the activity is being constructed, so
        // touching views here is allowed. It reads only keys the worker put in its Bundle, and it
        // expects qSajuString to hold at least eight characters, with two-character pillars at
        // 0–1, 3–4 and 6–7 and an optional hour pillar at 9–10.
        @Override
        public final void handleMessage(Message msg) {
            Bundle qResultBundle = msg.getData();
            String qLunarMonth = qResultBundle.getString("qLunarMonth");
            String qSajuString = qResultBundle.getString("qSajuString");
            String qYeonJu = qResultBundle.getString("qYeonJu");
            String qAge = qResultBundle.getString("qAge");
            String qNewYEAR = qResultBundle.getString("qNewYear");
            String qMyOhHaengString = qResultBundle.getString("qMyOhHaengString");
            String qGongMangString = qResultBundle.getString("qGongMangString");
            String qYeonJuUnSeong = qResultBundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = qResultBundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = qResultBundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = qResultBundle.getString("qSiJuUnSeong");
            String qYearFortuneSummary = qResultBundle.getString("qYearFortuneSummary");
            String qFirstHalfYearUnSeong = qResultBundle.getString("qFirstHalfYearUnSeong");
            String qSecondHalfYearUnSeong = qResultBundle.getString("qSecondHalfYearUnSeong");
            String qFirstHalfYearNE = qResultBundle.getString("qFirstHalfYearNE");
            String qSecondHalfYearNE = qResultBundle.getString("qSecondHalfYearNE");
            String qYeonUnGilHyung = qResultBundle.getString("qYeonUnGilHyung");
            String qWolUnGilHyung = qResultBundle.getString("qWolUnGilHyung");

            String maleFemaleSymbol = "";
            String solarLunatSymbol = "";
            // Any value other than "M" is labelled female, and below any value other than "S" is
            // labelled lunar; a null here would throw, because equals is called on the field.
            if (maleFemale.equals("M")) {
                maleFemaleSymbol = "(남)";
            } else {
                maleFemaleSymbol = "(여)";
            }
            if (solarLunar.equals("S")) {
                solarLunatSymbol = "(양)";
            } else {
                solarLunatSymbol = "(음)";
            }

            String siJi = "?";
            String siJu = "?";
            Log.i("YearScrollingActivity", "::: 406 qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            // An 11-character chart string is the only case with an hour pillar: index 10 is its
            // branch and 9–10 the whole pillar. Any other length leaves both as "?".
            if (qSajuString.length() == 11) {
                siJi = qSajuString.substring(qSajuString.length() - 1);
                siJu = qSajuString.substring(9, 11);
            }
            StringBuilder summary = new StringBuilder();
            summary.append("* 이름 : " + userName + " " + maleFemaleSymbol + " " + qAge + "세");
            summary.append("\n* 생년월일 : " + birthDate + " " + solarLunatSymbol + " " + siJi + "時");
            // Builds the natal chart line by slicing year, month and day pillars, skipping the
            // single characters at positions 2, 5 and 8.
            summary.append("\n* 원국 : " + qSajuString.substring(0, 2) + "년 ");
            summary.append(qSajuString.substring(3, 5) + "월 ");
            summary.append(qSajuString.substring(6, 8) + "일 ");
            summary.append(siJu + "시 ");
            summary.append("\n* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)");
            summary.append("\n* 본인별 : " + qMyOhHaengString + "星");
            summary.append("\n* 공망 : " + qGongMangString);

            StringBuilder cont1 = new StringBuilder();
            cont1.append(qYeonUnGilHyung + "\n\n");
            // The month pillar printed here comes from the chart string, while qWolUnGilHyung was
            // picked by the lunar month number, so the two can differ if the inputs disagree.
            cont1.append(qSajuString.substring(3, 5) + "월생의 " + qWolUnGilHyung + "해당 월은 음력을 기준으로 한다.\n\n");
            cont1.append("< 금년 " + qNewYEAR + " " + qYeonJu + "년 상'하반기 운세 >\n");
            cont1.append("* 상반기 운세 : " + qFirstHalfYearUnSeong + " : " + qFirstHalfYearNE);
            cont1.append("\n* 하반기 운세 : " + qSecondHalfYearUnSeong + " : " + qSecondHalfYearNE);
            cont1.append("\n  (참고, 상`하반기 운세가 같을 수 있다.)\n");
            cont1.append("\n* NE : 대자연의 기운을 나타내는 질량 단위.(100NE 기준)");
            cont1.append("\n\n* 금년 입춘(\uf9f7春)부터 입추(\uf9f7秋)까지가 상반기이며 금년 입추(\uf9f7秋)부터 내년 입춘(\uf9f7春)까지가 하반기이다.");

            String qFirstHalfYearContent = qResultBundle.getString("qFirstHalfYearContent");
            String qSecondHalfYearContent = qResultBundle.getString("qSecondHalfYearContent");

            final TextView yeondo = (TextView)YearScrollingActivity.this.findViewById(R.id.tvYeonDo);
            // currentYear is the value the worker may already have moved to next year in
            // October or later. The heading follows the year the fortune was computed for.
            yeondo.setText(String.valueOf(currentYear + " " + qYeonJu + "年"));
            final TextView outComeText = (TextView)YearScrollingActivity.this.findViewById(R.id.outComeText);
            outComeText.setText(summary.toString());
            final TextView outComeText2 = (TextView)YearScrollingActivity.this.findViewById(R.id.outComeText2);
            outComeText2.setText(cont1.toString());
            final TextView cont2 = (TextView)YearScrollingActivity.this.findViewById(R.id.summaryNowYear);
            cont2.setText(qYearFortuneSummary);
            final TextView cont3 = (TextView)YearScrollingActivity.this.findViewById(R.id.fstHalfYearCont);
            // The half-year texts share one wording; replacing "금년은" names the half. replaceAll
            // treats the first argument as a regex, which is harmless here because it holds no
            // special characters.
            String sTus = qFirstHalfYearContent.replaceAll("금년은", "금년 상반기는");
            cont3.setText(sTus);
            final TextView cont4 = (TextView)YearScrollingActivity.this.findViewById(R.id.secHalfYearCont);
            String sTus2 = qSecondHalfYearContent.replaceAll("금년은", "금년 하반기는");
            cont4.setText(sTus2);
            final TextView cont5 = (TextView)YearScrollingActivity.this.findViewById(R.id.tvJeongBeopString);
            String sTusTxt6 = "";
            sTusTxt6 = "''한 해의 운을 결정하는 것중 가장 중요한 한가지가 덕담이다. 덕담이 곧 부적으로, 덕담 한 마디가 너의 올 한 해를 좌우한다.";
            sTusTxt6 += " 그러니 아무에게나 찾아가서 함부로 덕담을 받지 말고 네가 존중할 수 있는 분에게 가서 받아라.''";
            sTusTxt6 += "\n\n''덕담을 해주는 이도 상대에게 맞는 좋은 덕담을 해주면 상대의 올 한 해 기운이 상승하게 된다. 반대로 형편없는 덕담을 해주면 상대는 올 한 해를 망치게 된다.''";
            cont5.setText(sTusTxt6);

            String fortuneSummary = "";
            fortuneSummary = qYearFortuneSummary + "\n< 금년 상반기 운세 >\n" + sTus;
            fortuneSummary += "\n< 금년 하반기 운세 >\n" + sTus2;
            summary.toString().replaceAll("\n", "<br>");
            cont1.toString().replaceAll("\n", "<br>");
            fortuneSummary.replaceAll("\n", "<br>");
        }

    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_scrolling);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Calendar.MONTH is zero-based, hence the +1: January gives 0, which is stored as 1.
        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get(Calendar.MONTH) + 1;
        currentDay = c.get(Calendar.DATE);

        //2022.10.31. 이 날 이후에 광고 삽입
        if (!(currentYear == 2022 && currentMonth == 10 && currentDay < 31)) {

            // Banner advertisement.
            adContainer = findViewById(R.id.ad_view_container);
            bannerView = new AdView(this); // Set the adSize and adUnitId before loading the ad.
            // The banner is created in code and added to the container before its size is set.
            // Unit id and size must both be set before loadAd is called.
            bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(bannerView);
            AdRequest.Builder bannerBuilder = new AdRequest.Builder();
            bannerBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
            AdRequest bannerRequest = new AdRequest(bannerBuilder);
            // Converts the screen width to density-independent pixels for the adaptive size. For
            // example, 1080 px at density 3.0 gives 360 dp.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
            // Set the adaptive ad size on the ad view.
            bannerView.setAdSize(adSize);
            // Start loading the ad in the background.
            bannerView.loadAd(bannerRequest);

            // Front advertisement.
            // Request an interstitial ad.
            AdRequest.Builder frontBuilder = new AdRequest.Builder();
            AdRequest frontRequest = new AdRequest(frontBuilder);

            // Loading is asynchronous, so the callback may fire after the user has already pressed
            // a button. In that case the ad is simply not shown.
            InterstitialAd.load(
                    this, getString(R.string.front_ad_unit_id), frontRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // The interstitialAd reference will be null until an ad is loaded.
                            interstitialAd = ad;
                            Log.i("YearScrollingActivity", "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("YearScrollingActivity", loadAdError.getMessage());
                            // Clearing the reference on failure keeps the exit paths from showing
                            // an ad from an earlier load.
                            interstitialAd = null;
                        }
                    });
        }

        //NavDrawerActivity로 돌아가기 위한 FloatingActionButton
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_yukhyo);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the five static person values on to the next screen under the same extra
                // keys this screen reads, so that screen can rebuild its own view.
                Intent yukhyoIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                yukhyoIntent.putExtra("qNameString", userName);
                yukhyoIntent.putExtra("qDateString", birthDate);
                yukhyoIntent.putExtra("qTimeString", birthTime);
                yukhyoIntent.putExtra("qSolarLunarString", solarLunar);
                yukhyoIntent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(yukhyoIntent);
                // finish() only schedules the teardown; the interstitial is still shown using this
                // activity as its context, after the next activity has been started.
                finish();

                // call intersttial ad.
                if (interstitialAd != null) {
                    interstitialAd.show(YearScrollingActivity.this);
                } else {
                    Log.i("YearScrollingActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        //입력창으로 돌아가기 위한 Button
        Button backButton = (Button) this.findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the floating button, this path starts no other activity and just closes
                // the screen, returning to whatever launched it.
                finish();
                // call intersttial ad.
                if (interstitialAd != null) {
                    interstitialAd.show(YearScrollingActivity.this);
                } else {
                    Log.i("YearScrollingActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        final Bundle extras = getIntent().getExtras();

        // Without extras no worker runs, so the text views keep their layout contents and the
        // static fields keep whatever an earlier instance stored.
        if (extras == null) {
            return;
        }
        // See run() below for where the work is done.
        Runnable qRunnable = new Runnable() {
            @Override
            public final void run() {

                userName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");
                String qLunarMonth = extras.getString("qLunarMonth");
                String qSajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i("YearScrollingActivity", "::: 138 사주 정보 = [[" + extras.toString() + "]]");

                int iBirthYear = 0;
                // birthDate must begin with a four-digit year and qLunarMonth must be a plain
                // integer; otherwise parseInt throws on this worker thread.
                iBirthYear = Integer.parseInt(birthDate.substring(0, 4));
                final int iLmonth = Integer.parseInt(qLunarMonth);

                // Counts the birth year as year one. Born in 1990 with a calendar year of 2024
                // gives 2024 − 1990 + 1 = 35. It is taken before the October increment below, so
                // it always uses the calendar year.
                final int age = currentYear - iBirthYear + 1;

                Log.i("YearScrollingActivity", "::: 152 금년[" + currentYear + "], 당월[" + currentMonth + "], 금일[" + currentDay + "]");

                //10월부터는 다음 해를 금년으로 본다.
                if (currentMonth >= 10) {
                    // For example, a run in October 2024 moves currentYear to 2025, and everything
                    // derived from it from here on, including qNewYear, uses 2025.
                    currentYear++;
                }
                Log.i("YearScrollingActivity", "::: 154 newyear = " + currentYear);
                // Single characters of the chart string: stem then branch for year (0, 1), month
                // (3, 4) and day (6, 7).
                final String imsiYearGan = qSajuString.substring(0, 1);
                final String imsiYearJi = qSajuString.substring(1, 2);
                final String imsiMonthGan = qSajuString.substring(3, 4);
                final String imsiMonthJi = qSajuString.substring(4, 5);
                final String imsiIlGan = qSajuString.substring(6, 7);
                final String imsiIlJi = qSajuString.substring(7, 8);
                //길이가 10보다 길면 시주가 있는 것.
                String imsiSiJuJi = "";
                if (qSajuString.length() > 10) {
                    imsiSiJuJi = qSajuString.substring(10, 11);
                }

                String[] ten_cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sulhaeGongMangAry = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongMangAry = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongMangAry = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongMangAry = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongMangAry = getResources().getStringArray(R.array.inmyo_gongmang);
                int iIlgan = 0;
                // Finds the day stem's position among the ten stems. There is no break, so a
                // duplicate entry would make the last match win. A stem not in the array leaves
                // the index at 0.
                for (int i = 0; i < 10; i++) {
                    if (ten_cheon_gan[i].equals(imsiIlGan)) {
                        iIlgan = i;
                    }
                }
                String sGongMangString = "";
                // Each of the five arrays is indexed by the day stem's position; the day pillar
                // (stem + branch) is compared against the entry at that position in each array.
                // The first array that holds the day pillar there picks the pair; if none match,
                // the result falls through to "子丑".
                if ((imsiIlGan + imsiIlJi).equals(sulhaeGongMangAry[iIlgan])) {
                    sGongMangString = "戌亥";
                } else if ((imsiIlGan + imsiIlJi).equals(sinyuGongMangAry[iIlgan])) {
                    sGongMangString = "申酉";
                } else if ((imsiIlGan + imsiIlJi).equals(ohmiGongMangAry[iIlgan])) {
                    sGongMangString = "午未";
                } else if ((imsiIlGan + imsiIlJi).equals(jinsaGongMangAry[iIlgan])) {
                    sGongMangString = "辰巳";
                } else if ((imsiIlGan + imsiIlJi).equals(inmyoGongMangAry[iIlgan])) {
                    sGongMangString = "寅卯";
                } else {
                    sGongMangString = "子丑";
                }
                Log.i("YearScrollingActivity", "::: 509 공망 = " + sGongMangString);

                //금년도의 천간과 지지는?
                String[] sixtyGabjaAry = getResources().getStringArray(R.array.sixty_gabja);
                // Worked numbers: 2025 − 1924 = 101, which is above 60, so the index is 41. 60 is
                // subtracted until the index is below 60.
                int sixtyGabjaYear = currentYear - 1924;
                while (sixtyGabjaYear >= 60) {
                    sixtyGabjaYear -= 60;
                }
                // The array must hold 60 entries, each starting with a stem and then a branch,
                // because the next lines take characters 0 and 1 as this year's stem and branch.
                String sixtyGabjaYearStr = sixtyGabjaAry[sixtyGabjaYear];
                Log.i("YearScrollingActivity", "::: 197 금년도 간지 [" + sixtyGabjaYearStr + "] : index [" + sixtyGabjaYear + "]");
                String yearGan = sixtyGabjaYearStr.substring(0, 1);
                String yearJi = sixtyGabjaYearStr.substring(1, 2);
                Log.i("YearScrollingActivity", "::: 211 년주 sixtyGabjaYear = " + sixtyGabjaYearStr);

                String[] jinsulchugmi_yeonun_gilhyung = getResources().getStringArray(R.array.jinsulchugmi_yeonun_gilhyung);
                String[] haeja_yeonun_gilhyung = getResources().getStringArray(R.array.haeja_yeonun_gilhyung);
                String[] inmyo_yeonun_gilhyung = getResources().getStringArray(R.array.inmyo_yeonun_gilhyung);
                String[] saoh_yeonun_gilhyung = getResources().getStringArray(R.array.saoh_yeonun_gilhyung);
                String[] sinyu_yeonun_gilhyung = getResources().getStringArray(R.array.sinyu_yeonun_gilhyung);

                String imsiJiji2 = sixtyGabjaYearStr.substring(1, 2);
                // Branch order here starts at 寅, so the index found below is the natal month
                // branch's place in this order. For example, a month branch of 辰 gives index 2.
                String[] sJijiary = {"寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥", "子", "丑",};
                Log.i("YearScrollingActivity", "::: 221 음력월 = " + iLmonth + "//");
                String tuGilHyungString = "";
                // This year's branch picks one of five twelve-entry arrays by group: 辰戌丑未, 亥子, 寅卯,
                // 巳午 or 申酉. The natal month branch picks the entry. If the month branch is not
                // among the twelve, the text stays empty.
                if (imsiJiji2.equals("辰") || imsiJiji2.equals("戌") || imsiJiji2.equals("丑") || imsiJiji2.equals("未")) {
                    for (int i = 0; i < 12; i++) {
                        if (sJijiary[i].equals(imsiMonthJi)) {
                            tuGilHyungString = jinsulchugmi_yeonun_gilhyung[i];
                        }
                    }
                } else if (imsiJiji2.equals("亥") || imsiJiji2.equals("子")) {
                    for (int i = 0; i < 12; i++) {
                        if (sJijiary[i].equals(imsiMonthJi)) {
                            tuGilHyungString = haeja_yeonun_gilhyung[i];
                        }
                    }
                } else if (imsiJiji2.equals("寅") || imsiJiji2.equals("卯")) {
                    for (int i = 0; i < 12; i++) {
                        if (sJijiary[i].equals(imsiMonthJi)) {
                            tuGilHyungString = inmyo_yeonun_gilhyung[i];
                        }
                    }
                } else if (imsiJiji2.equals("巳") || imsiJiji2.equals("午")) {
                    for (int i = 0; i < 12; i++) {
                        if (sJijiary[i].equals(imsiMonthJi)) {
                            tuGilHyungString = saoh_yeonun_gilhyung[i];
                        }
                    }
                } else if (imsiJiji2.equals("申") || imsiJiji2.equals("酉")) {
                    for (int i = 0; i < 12; i++) {
                        if (sJijiary[i].equals(imsiMonthJi)) {
                            tuGilHyungString = sinyu_yeonun_gilhyung[i];
                        }
                    }
                }
                // Each group's texts name all the animal years of that group in one phrase; this
                // step cuts the phrase down to the current year's animal only. If a text lacks the
                // exact phrase, it is left unchanged.
                if (imsiJiji2.equals("亥")) {//해
                    tuGilHyungString = tuGilHyungString.replaceAll("돼지띠해와 쥐띠해는", "돼지띠해는");
                } else if (imsiJiji2.equals("子")) {//자
                    tuGilHyungString = tuGilHyungString.replaceAll("돼지띠해와 쥐띠해는", "쥐띠해는");
                } else if (imsiJiji2.equals("丑")) {//축
                    tuGilHyungString = tuGilHyungString.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "소띠해는");
                } else if (imsiJiji2.equals("寅")) {//인
                    tuGilHyungString = tuGilHyungString.replaceAll("호랑이띠해와 토끼띠해는", "호랑이띠해는");
                } else if (imsiJiji2.equals("卯")) {//묘
                    tuGilHyungString = tuGilHyungString.replaceAll("호랑이띠해와 토끼띠해는", "토끼띠해는");
                } else if (imsiJiji2.equals("辰")) {//진
                    tuGilHyungString = tuGilHyungString.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "용띠해는");
                } else if (imsiJiji2.equals("巳")) {//사
                    tuGilHyungString = tuGilHyungString.replaceAll("뱀띠해와 말띠해는", "뱀띠해는");
                } else if (imsiJiji2.equals("午")) {//오
                    tuGilHyungString = tuGilHyungString.replaceAll("뱀띠해와 말띠해는", "말띠해는");
                } else if (imsiJiji2.equals("未")) {//미
                    tuGilHyungString = tuGilHyungString.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "양띠해는");
                } else if (imsiJiji2.equals("申")) {//신
                    tuGilHyungString = tuGilHyungString.replaceAll("원숭이띠해와 닭띠해는", "원숭이띠해는");
                } else if (imsiJiji2.equals("酉")) {//유
                    tuGilHyungString = tuGilHyungString.replaceAll("원숭이띠해와 닭띠해는", "닭띠해는");
                } else if (imsiJiji2.equals("戌")) {//술
                    tuGilHyungString = tuGilHyungString.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "개띠해는");
                }
                //[0]:상반기 NE, [1]:하반기 NE
                String[] newyear_goodunsung = {"", ""};
                String newYearString = getResources().getString(R.string.newyear_un_summary);
                String[] unseong21_string = getResources().getStringArray(R.array.un_seong_kor);
                String[] newyearUnSeong_string = getResources().getStringArray(R.array.newyear_un_chart);
                String[] newyearCheonUnSung_string = getResources().getStringArray(R.array.newyear_cheon_un_seong);
                String[] unSungFirstness_string = getResources().getStringArray(R.array.un_seong_ne);
                String[] newyearWolun_string = getResources().getStringArray(R.array.wolun_gilhyung);
                // Converts the one-based lunar month to a zero-based row. Lunar month 1 gives row
                // 0, and 11 gives row 10. The same value selects the monthly luck text sent as
                // qWolUnGilHyung.
                int tempWolun = iLmonth - 1;
                Log.i("YearScrollingActivity", "::: 291 음력월 = " + iLmonth + "// i = " + tempWolun);

                //음력월부터 차례로 세어서, 금년 천간이 든 달로 상반기 운성을, 금년 지지가 든 달로 하반기 운성을 구한다.
                int tempYeonUnSung = 0;
                int monthIndex = tempWolun;
                // Walks the twelve chart rows from the birth lunar month, wrapping after row 11.
                // tempYeonUnSung counts the steps taken, and the step count at the first row
                // containing this year's stem becomes the index into the fortune-name, content and
                // NE arrays. For example, starting at row 10 with the first match at row 0 gives 2
                // steps, so index 2. The loop stops only when some row contains the stem.
                while (true) {
                    try {
                        if (newyearUnSeong_string[monthIndex].matches(".*" + yearGan + ".*")) {
                            String firstHalfUnSeong = unseong21_string[tempYeonUnSung];
                            String firstHalfContent = newyearCheonUnSung_string[tempYeonUnSung];
                            newyear_goodunsung[0] = unSungFirstness_string[tempYeonUnSung];
                            int secondYeonUnSung = 0;
                            int secondMonthIndex = tempWolun;
                            // Repeats the same walk from the same starting row for this year's
                            // branch. Because this inner loop exits only through the return below,
                            // the outer loop never resumes once the stem has been found.
                            while (true) {
                                if (newyearUnSeong_string[secondMonthIndex].matches(".*" + yearJi + ".*")) {
                                    String secondHalfUnSeong = unseong21_string[secondYeonUnSung];
                                    String secondHalfContent = newyearCheonUnSung_string[secondYeonUnSung];
                                    newyear_goodunsung[1] = unSungFirstness_string[secondYeonUnSung];
                                    Log.i("YearScrollingActivity", "::: 332 하반기 운성 [1] = " + secondHalfUnSeong);
                                    //상`하반기 NE 합이 100 미만이면 하반기 운성을 [5]번으로 바꾼다.
                                    final int iNe = Integer.parseInt(newyear_goodunsung[0].substring(0, 2));
                                    if (Integer.parseInt(newyear_goodunsung[1].substring(0, 2)) + iNe < 100) {
                                        secondHalfUnSeong = unseong21_string[5];
                                        secondHalfContent = newyearCheonUnSung_string[5];
                                        newyear_goodunsung[1] = unSungFirstness_string[5];
                                        Log.i("YearScrollingActivity", "::: 340 하반기 운성 [2]  = " + secondHalfUnSeong);
                                    }

                                    // obtainMessage binds the message to messageHandler, so
                                    // sendMessage queues it for the main thread. The static person
                                    // fields set above are already written by this point, and the
                                    // handler reads them there.
                                    Message msg = messageHandler.obtainMessage();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("qLunarMonth", qLunarMonth);
                                    bundle.putString("qSajuString", qSajuString);
                                    bundle.putString("qYeonJu", sixtyGabjaYearStr);
                                    bundle.putString("qAge", "" + age);
                                    bundle.putString("qNewYear", "" + currentYear);
                                    bundle.putString("qMyOhHaengString", qMyOhHaengString);
                                    bundle.putString("qGongMangString", sGongMangString);
                                    bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                                    bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                                    bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                                    bundle.putString("qSiJuUnSeong", qSiJuUnSeong);
                                    bundle.putString("qYearFortuneSummary", newYearString);
                                    bundle.putString("qFirstHalfYearUnSeong", firstHalfUnSeong);
                                    bundle.putString("qSecondHalfYearUnSeong", secondHalfUnSeong);
                                    bundle.putString("qFirstHalfYearContent", firstHalfContent);
                                    bundle.putString("qSecondHalfYearContent", secondHalfContent);
                                    bundle.putString("qFirstHalfYearNE", newyear_goodunsung[0]);
                                    bundle.putString("qSecondHalfYearNE", newyear_goodunsung[1]);
                                    bundle.putString("qYeonUnGilHyung", tuGilHyungString);
                                    bundle.putString("qWolUnGilHyung", newyearWolun_string[tempWolun]);
                                    msg.setData(bundle);
                                    messageHandler.sendMessage(msg);
                                    return;
                                }
                                secondMonthIndex++;
                                secondYeonUnSung++;
                                // Wraps the row index back to January's row while the step count
                                // keeps growing, so the step count can reach up to 11 when a match
                                // exists.
                                if (secondMonthIndex == 12) {
                                    secondMonthIndex = 0;
                                }
                            }
                        }
                        monthIndex++;
                        tempYeonUnSung++;
                        // Same wrap as in the inner walk; the outer step count likewise stays
                        // below 12 whenever some row holds this year's stem.
                        if (monthIndex == 12) {
                            monthIndex = 0;
                        }
                    } catch (PatternSyntaxException e) {
                        System.err.println(e);
                        System.exit(1);
                    }
                }
            }

        };
        (new Thread(qRunnable)).start();
    }

    @Override
    public final void onDestroy() {
        // Always call the superclass
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The superclass call finishes the activity first. The interstitial is then shown only if
        // its load has completed, as on the other exit paths.
        super.onBackPressed();
        // call intersttial ad.
        if (interstitialAd != null) {
            interstitialAd.show(YearScrollingActivity.this);
        } else {
            Log.i("YearScrollingActivity", "::: The interstitial wasn't loaded yet.");
        }
    }
}
