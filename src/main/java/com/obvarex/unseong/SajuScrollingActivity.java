/*
 * Shows a saju reading built from values passed in the launching Intent. onCreate sets up ads,
 * three floating buttons and a back button. When the Intent has extras, it starts a background
 * thread that reads the chart values, looks up text in parallel string-array resources and posts a
 * Bundle to resultHandler. resultHandler runs on the main thread, fills the TextViews, picks a
 * quote and stores HTML copies of the text in static fields that the PDF button reads. The static
 * name, birth and gender fields are written by that thread and read by the handler and by the
 * buttons that forward them to other activities.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

import app.result.SajuPrintWebViewClient;

public class SajuScrollingActivity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Set only by the load callback in onCreate and null until a load succeeds or after one fails.
     * Every show site checks it for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static, so the text is shared by all instances of this activity. It stays empty until
     * resultHandler has run, so a PDF made before then has an empty body.
     */
    public static String reportHtml = "";
    public static String detailHtml = "";
    /**
     * These five values are written by the background thread in onCreate. The handler and the home
     * and website buttons read them, so they hold whatever the most recent reading loaded.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String genderCode = "";
    /**
     * Filled from the device calendar in onCreate and compared against a hard-coded year, month
     * and day range. That range decides whether ads load and whether fab3 is visible.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    @Override
    public void onBackPressed() {
        // The normal back handling runs first, and then the loaded interstitial, if any, is shown
        // over whatever follows.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(SajuScrollingActivity.this);
        } else {
            Log.i("SajuScrollingActivity", "::: " + "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saju_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get the ordinary 1 to 12 month number
        // used in both date checks below.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        
        // Ads are set up only when today is outside the fixed date window. Inside it, no ad views
        // exist, interstitialAd stays null, and every show site just logs.
        if(!(currentYear == 2022 && currentMonth == 10 && currentDay < 31)) {
            //ad
            adContainer = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainer.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("YOUR_TEST_DEVICE_ID");

            AdRequest adRequest = new AdRequest(builder);

            // 화면 너비(dp)에 맞춘 배너 크기
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Converts physical pixels to density-independent pixels for the adaptive banner. For
            // example, 1080 px at density 3.0 gives 360 dp.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
            // 전면광고
            AdRequest.Builder builder2 = new AdRequest.Builder();
            AdRequest interstitialAdRequest = new AdRequest(builder2);
            // The load runs asynchronously. The callback stores the ad in the field, so a show
            // requested before loading finishes only logs a message.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id),
                    interstitialAdRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError interstitialAdLoadError) {
                            Log.i("SajuScrollingActivity", interstitialAdLoadError.getMessage());
                            // Clearing the field on failure keeps the show sites from using a
                            // stale ad.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("SajuScrollingActivity", "::: " + "onAdLoaded ======================= 50 Line");
                        }
                    });
        }

        FloatingActionButton fab1 = findViewById(R.id.fabPdfStorage);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 사주풀이 보고서 PDF 생성
                WebView webView = new WebView(SajuScrollingActivity.this);
                // The page is loaded into an off-screen WebView, and SajuPrintWebViewClient is
                // handed this activity and receives that WebView's load events.
                webView.setWebViewClient(new SajuPrintWebViewClient(SajuScrollingActivity.this));
                StringBuilder htmlBuilder = new StringBuilder();
                htmlBuilder.append("<html><body><h1>사주간명 풀이</h1><p>");
                // The report and detail text come from the static fields, already converted from
                // newlines to <br> by resultHandler, and are separated by a dashed rule.
                htmlBuilder.append(reportHtml).append("<br></p>")
                        .append("-------------------------------------------------------------------------------------------------------------------------------------------------------------")
                        .append("<p><br>");
                htmlBuilder.append(detailHtml).append("</p></body></html>");
                // With a null base URL, the page is loaded from the string itself, declared as
                // UTF-8 so the Korean text decodes correctly.
                webView.loadDataWithBaseURL(null, htmlBuilder.toString(), "text/HTML", "UTF-8", null);

                Snackbar snackbar = Snackbar.make(view, "Save as PDF Document... ", Snackbar.LENGTH_LONG);
                snackbar.setAction("Action", null);
                snackbar.show();
            }
        });

        FloatingActionButton fab2 = findViewById(R.id.home_fab);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the stored person data back to the drawer activity, with qMenuFlag set
                // to "1".
                Intent mainIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                mainIntent.putExtra("qNameString", name);
                mainIntent.putExtra("qDateString", birthDate);
                mainIntent.putExtra("qTimeString", birthTime);
                mainIntent.putExtra("qSolarLunarString", solarLunar);
                mainIntent.putExtra("qMaleFemaleString", genderCode);
                mainIntent.putExtra("qMenuFlag", "1");

                startActivity(mainIntent);
                // This activity is finished before the interstitial is shown, so closing the ad
                // does not return here.
                SajuScrollingActivity.this.finish();

                if (interstitialAd != null) {
                    interstitialAd.show(SajuScrollingActivity.this);
                } else {
                    Log.i("SajuScrollingActivity", "::: " + "The interstitial wasn't loaded yet.");
                }
            }
        });

        final FloatingActionButton fab3 = findViewById(R.id.fabMentoringBook);
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same extras as the home button, but this activity is not finished, so back
                // navigation returns to this reading.
                Intent marketIntent = new Intent(getApplicationContext(), WebsiteListActivity.class);
                marketIntent.putExtra("qNameString", name);
                marketIntent.putExtra("qDateString", birthDate);
                marketIntent.putExtra("qTimeString", birthTime);
                marketIntent.putExtra("qSolarLunarString", solarLunar);
                marketIntent.putExtra("qMaleFemaleString", genderCode);
                marketIntent.putExtra("qMenuFlag", "1");

                startActivity(marketIntent);

            }
        });

        // Uses the same date window as the ad check, so during that window the website-list button
        // is hidden but still takes up its layout space.
        if(currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
            fab3.setVisibility(View.INVISIBLE);
        }

        Button back_btn1 = (Button) findViewById(R.id.back_btn);
        back_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the home button, finish comes first and the interstitial, if loaded, is
                // shown afterwards.
                SajuScrollingActivity.this.finish();
                if (interstitialAd != null) {
                    interstitialAd.show(SajuScrollingActivity.this);
                } else {
                    Log.i("SajuScrollingActivity", "::: " + "The interstitial wasn't loaded yet.");
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras, no background work runs and resultHandler never fires, so the info views
        // keep their layout defaults and the PDF fields stay empty.
        if (extras == null) {
            return;
        }else{
            // 사주 정보를 백그라운드에서 계산하여 핸들러로 전달
            final Runnable loadRunnable = new Runnable() {
                @Override
                public void run() {
                    // The message is taken from resultHandler, so after sendMessage it is handled
                    // on the main thread, where views may be touched.
                    Message hMessage = resultHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    String qName = extras.getString("qNameString");
                    name = qName;

                    String qBirthdate = extras.getString("qDateString");
                    birthDate = qBirthdate;
                    String qTime = extras.getString("qTimeString");
                    birthTime = qTime;
                    final String qMaleFemale = extras.getString("qMaleFemaleString");
                    genderCode = qMaleFemale;
                    final String qSolarLunar = extras.getString("qSolarLunarString");
                    solarLunar = qSolarLunar;
                    final String qLunarMonth = extras.getString("qLunarMonth");
                    final String qSajuString = extras.getString("qSajuString");
                    final String qYundalString = extras.getString("qYundalString");
                    final String qMyOhHaengString = extras.getString("qMyOhHaengString");
                    final String qDayGan = extras.getString("qDayGan");
                    final String qDayJi = extras.getString("qDayJi");
                    final String qWolJi = extras.getString("qWolJi");

                    // 십이운성 표시
                    final String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                    final String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                    final String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                    final String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                    // Dumps the whole extras bundle to the log for inspection.
                    Log.i("SajuScrollingActivity", "::: " + "175 사주 정보 = [[" + extras.toString() + "]]");

                    Calendar current = Calendar.getInstance();

                    // The first four characters of qDateString must be the year. Age is counted as
                    // current year minus birth year plus one, so a 30-year gap gives 31.
                    Integer birthYear = Integer.parseInt(qBirthdate.substring(0, 4));
                    int currentAge = current.get(Calendar.YEAR) - birthYear;
                    int currentAgeC = currentAge + 1;
                    final int age = currentAgeC;

                    // 일주명간_[상단]_나의 십성 성격
                    String qGeeJi = qSajuString.substring(1, 2);
                    Resources mRes = getResources();

                    // 나의 십성 성격
                    final String[] my_cheongan_ohhaeng = mRes.getStringArray(R.array.my_cheongan_ohhaeng);
                    // The arrays read below are parallel. A match found at position i in a key
                    // array selects position i in its companion text array.
                    final String[] cheongan_nature = mRes.getStringArray(R.array.cheongan_nature);
                    final String[] wolji = mRes.getStringArray(R.array.wolji);
                    final String[] wolji_nature = mRes.getStringArray(R.array.wolji_nature);
                    final String[] personality_to_complement = mRes.getStringArray(R.array.personality_to_complement);
                    final String[] ddi_childhood_age_luck = mRes.getStringArray(R.array.ddi_childhood_age_luck);
                    final String[] twelve_geeji = mRes.getStringArray(R.array.twelve_geeji);

                    String my_nature = "";
                    String wolji_nat = "";
                    String c_nature = "";
                    String ddmm = "";

                    int index1;
                    // The loop stops only on a match, so qDayGan must appear in
                    // my_cheongan_ohhaeng. index1 then picks the matching entry in
                    // cheongan_nature.
                    for (index1 = 0; !qDayGan.equals(my_cheongan_ohhaeng[index1]); index1++) {
                    }
                    my_nature = cheongan_nature[index1];

                    int index2;
                    // qWolJi must appear in wolji. The same index2 picks both the month-branch
                    // nature and the complementary-personality text.
                    for (index2 = 0; !qWolJi.equals(wolji[index2]); index2++) {
                    }
                    // 나의 월지 성격
                    wolji_nat = wolji_nature[index2];
                    c_nature = personality_to_complement[index2];

                    int index3;
                    // qGeeJi must appear in twelve_geeji. index3 selects the childhood-luck text
                    // used only in the under-26 reading.
                    for (index3 = 0; !qGeeJi.equals(twelve_geeji[index3]); index3++) {
                    }
                    ddmm = ddi_childhood_age_luck[index3];

                    // ===> 공망 계산
                    final String[] ten_cheon_gan = mRes.getStringArray(R.array.ten_cheon_gan);
                    final String[] sulhae_gongmang = mRes.getStringArray(R.array.sulhae_gongmang);
                    final String[] sinyu_gongmang = mRes.getStringArray(R.array.sinyu_gongmang);
                    final String[] ohmi_gongmang = mRes.getStringArray(R.array.ohmi_gongmang);
                    final String[] jinsa_gongmang = mRes.getStringArray(R.array.jinsa_gongmang);
                    final String[] inmyo_gongmang = mRes.getStringArray(R.array.inmyo_gongmang);

                    int dayGanIndex = 0;
                    // Scans all ten entries without breaking, so the last match wins. If there is
                    // no match, the index stays 0.
                    for (int j=0; j<10; j++){
                        if(ten_cheon_gan[j].equals(qDayGan)){
                            dayGanIndex = j;
                        }
                    }
                    // 일주(일간+일지)가 어느 순(旬)에 속하는지로 공망을 정함
                    String gongmang_kr = "";
                    // Each gongmang array holds, per day stem, the day pillar belonging to one
                    // group. The first array whose entry equals stem plus branch sets the label,
                    // and the final else covers every pillar not listed.
                    if((qDayGan + qDayJi).equals(sulhae_gongmang[dayGanIndex])) {
                        gongmang_kr = "戌亥";
                    } else if((qDayGan + qDayJi).equals(sinyu_gongmang[dayGanIndex])) {
                        gongmang_kr = "申酉";
                    } else if((qDayGan + qDayJi).equals(ohmi_gongmang[dayGanIndex])) {
                        gongmang_kr = "午未";
                    } else if((qDayGan + qDayJi).equals(jinsa_gongmang[dayGanIndex])) {
                        gongmang_kr = "辰巳";
                    } else if((qDayGan + qDayJi).equals(inmyo_gongmang[dayGanIndex])) {
                        gongmang_kr = "寅卯";
                    } else {
                        gongmang_kr = "子丑";
                    }
                    // Logs the chosen gongmang label for inspection.
                    Log.i("SajuScrollingActivity", "::: " + "268  공망 = " + gongmang_kr);

                    // ===>> 공망
                    final String[] gongmang_kor = mRes.getStringArray(R.array.gongmang_kor);
                    final String[] gongmang_han = mRes.getStringArray(R.array.gongmang_han);
                    final String[] gongmang_content = mRes.getStringArray(R.array.gongmang_content);

                    // 일주 여자 명운성향
                    final String[] ilju_content_female = mRes.getStringArray(R.array.ilju_content_female);
                    // 일주 남자 명운성향
                    final String[] ilju_content_male = mRes.getStringArray(R.array.ilju_content_male);

                    String gongMangString1 = "";
                    String IljuString = "";
                    IljuString = qDayGan + qDayJi;

                    // Assigned on every path, including the catch, so it is always defined when
                    // read at the bundle step.
                    String iljuContentString;

                    try {
                        int index4;
                        // Finds the chosen label in gongmang_han and takes the text at the same
                        // position in gongmang_content. If this lookup throws, gongMangString1
                        // stays empty.
                        for (index4 = 0; !gongmang_kr.equals(gongmang_han[index4]); index4++) {
                        }
                        gongMangString1 = gongmang_content[index4];

                        Log.i("SajuScrollingActivity", "::: " + "289  일주 = " + IljuString);
                        if (genderCode.equals("M")) {
                            int index5;
                            // Each male entry begins with its two-character day pillar, so the
                            // first two characters are compared against IljuString. If nothing
                            // matches, the index runs past the end, the catch below sets an empty
                            // text, and any gongmang text already found is kept.
                            for (index5 = 0; !IljuString.equals(ilju_content_male[index5].substring(0, 2)); index5++) {
                            }
                            iljuContentString = ilju_content_male[index5];
                        } else if (genderCode.equals("F")) {
                            int index6;
                            for (index6 = 0; !IljuString.equals(ilju_content_female[index6].substring(0, 2)); index6++) {
                            }
                            iljuContentString = ilju_content_female[index6];
                        } else {
                            iljuContentString = "";
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                        iljuContentString = "";
                    }

                    bundle.putString("qYundalString", qYundalString);
                    bundle.putString("qSajuString", qSajuString);
                    // Age is sent as a string, and the handler parses it again for the under-26
                    // switch.
                    bundle.putString("qAge", age+"");
                    bundle.putString("qMyOhHaengString", qMyOhHaengString);
                    bundle.putString("qGongMangString", gongmang_kr);

                    bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                    bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                    bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                    bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                    StringBuilder strBuilder = new StringBuilder();
                    // The full reading is, in order: stem nature, month-branch nature,
                    // complementary personality, day-pillar text and gongmang text.
                    strBuilder.append(my_nature).append(wolji_nat).append(c_nature).append(iljuContentString);
                    strBuilder.append(gongMangString1);
                    bundle.putString("qIljuContent", strBuilder.toString());

                    StringBuilder strBuilder11 = new StringBuilder();
                    // The under-26 reading leaves out the day-pillar text, adds the childhood-luck
                    // text and a blank line, and keeps the gongmang text at the end.
                    strBuilder11.append(my_nature).append(wolji_nat).append(ddmm).append("\n\n").append(c_nature);
                    strBuilder11.append(gongMangString1);
                    bundle.putString("qIljuContent25down", strBuilder11.toString());
                    hMessage.setData(bundle);
                    resultHandler.sendMessage(hMessage);
                }
            };
            // The lookups run on a plain thread, and results reach the UI only through
            // resultHandler.
            Thread myThread =  new Thread(loadRunnable);
            myThread.start();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread. This field is
     * initialised while the activity is constructed on the main thread, so handleMessage may
     * update views.
     */
    public Handler resultHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");
            String qIljuContent = bundle.getString("qIljuContent");
            String qIljuContent25down = bundle.getString("qIljuContent25down");
            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");


            String genderString = "";
            // Any code other than "M" gets the second label, so an empty gender still shows one.
            if (genderCode.equals("M")) genderString = "(남)";
            else genderString = "(여)";
            String solarLunarString = "";
            // Likewise, anything other than "S" is labelled with the second calendar mark.
            if (solarLunar.equals("S")) solarLunarString = "(양)";
            else solarLunarString = "(음)";

            String qSiJiString = "";
            String qSiString = "";

            Log.i("SajuScrollingActivity", "::: " + "366 qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            // A full chart has 11 characters: four two-character pairs at 0, 3, 6 and 9, with
            // single separators between them. A shorter chart has no hour pair, so both hour
            // fields show "?".
            if (qSajuString.length() == 11){
                qSiJiString = qSajuString.substring(qSajuString.length()-1); // 마지막 글자
                qSiString = qSajuString.substring(9, 11);
            } else {
                qSiJiString = "?";
                qSiString = "?";
            }

            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("* 이름 : ").append(name).append(" ").append(genderString).append(" ").append(qAge).append("세").append("\n");
            strBuilder.append("* 생년월일 : ").append(birthDate).append(" ").append(solarLunarString).append(" ").append(qSiJiString).append("時").append("\n");
            // Indexing up to 8 needs at least the year, month and day pairs, even when the hour
            // part is missing.
            strBuilder.append("* 원국 : ").append(qSajuString.substring(0, 2)).append("년 ").append(qSajuString.substring(3, 5)).append("월 ").append(qSajuString.substring(6, 8))
                    .append("일 ").append(qSiString).append("시 ").append("\n");
            strBuilder.append("* 십이운성 : ").append(qYeonJuUnSeong).append("(年), ").append(qWolJuUnSeong).append("(月), ").append(qIlJuUnSeong).append("(日), ").append(qSiJuUnSeong).append("(時)").append("\n");
            strBuilder.append("* 본인별 : ").append(qMyOhHaengString).append("星").append("\n");
            strBuilder.append("* 공망 : ").append(qGongMangString);
            String strInfo = strBuilder.toString();

            // 나의 사주간명 조식정보 layout에 적용
            TextView sajuInfo = (TextView) findViewById(R.id.sajuInfo);
            sajuInfo.setText(strInfo);

            TextView tvInfo = (TextView) findViewById(R.id.tvInfo);
            TextView iljuContent = (TextView) findViewById(R.id.iljuContentScrolling);
            // 25세 미만의 사주풀이 변경
            if(Integer.parseInt(qAge) < 26){
                // The threshold is 26, so a reader aged 25 gets the reduced text and a note, while
                // 26 and above get the full reading and a blank note.
                iljuContent.setText(qIljuContent25down);
                tvInfo.setText("* 25세미만 대해서는 민감할 수 있는 일부 간명 정보가 미포함 되었습니다.");
            }else{
                iljuContent.setText(qIljuContent);
                tvInfo.setText("");
            }

            // 정법 명언 (현재 초의 일의 자리로 선택)
            Calendar calendar1 = Calendar.getInstance();
            int second = calendar1.get(Calendar.SECOND);

            int index = 0;
            // Each branch reduces the second to its last digit, so 47 gives index 7.
            // jeong_beop_myeongeon3 therefore needs at least ten entries.
            if (second <= 9) index = second;
            else if (second >= 10 && second <= 19) index = second - 10;
            else if (second >= 20 && second <= 29) index = second - 20;
            else if (second >= 30 && second <= 39) index = second - 30;
            else if (second >= 40 && second <= 49) index = second - 40;
            else if (second >= 50 && second <= 59) index = second - 50;
            Resources res = getResources();
            final String[] jeong_beop_myeongeon = res.getStringArray(R.array.jeong_beop_myeongeon3);
            TextView jeongBeopString = (TextView) findViewById(R.id.tvJeongBeopString);
            jeongBeopString.setText("''" + jeong_beop_myeongeon[index] + "''");

            // 줄바꿈 문자 > HTML줄바꿈 치환
            reportHtml = strInfo.replaceAll("\n", "<br>");
            // Uses the same age threshold as the on-screen text, so the PDF detail matches what is
            // displayed.
            detailHtml = (Integer.parseInt(qAge) < 26 ? qIljuContent25down : qIljuContent).replaceAll("\n", "<br>");
        }
    };

    @Override
    public void onDestroy() {
        // Clearing the shared HTML keeps a later instance from printing this reading before its
        // own handler has run.
        super.onDestroy();
        reportHtml = "";
        detailHtml = "";
    }
}
