/*
 * Computes a birth-chart reading and fills a screen of ten-year (daeun), yearly (yeonun) and
 * monthly (wolun) pillar tables plus two result texts. After onCreate sets up ads and buttons, a
 * background thread turns the intent extras into the daeun number, pillar arrays, sinsal lines,
 * gongmang and hidden stems, packs them into one Bundle and posts it to handler, which fills the
 * views on the thread that built the activity. Cell taps go through onClickDaeun, onClickYeonun
 * and onClickWolun to showDaeunYeonun, showYearlyFortune or showWolun, which rebuild the lower
 * tables and pass their lines to updateSinsalOutcome. Most state lives in public static fields
 * that every instance shares, and the worker must set them before any of these read them.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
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

import app.insets.TextViewHelper;
import app.result.StringEqualityHelper;

import helpers.StringHelper;

import app.selvedex.converters.InAppMessageFromJsonMapperAlt;

import java.util.Calendar;

public class DaeUnScrollingActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares these values. In this group daeunIlji is the stored daeun
     * twelve-sinsal line: updateSinsalOutcome writes and prints it, and onBackPressed clears it. A
     * local variable of the same name in showDaeunYeonun hides this field inside that method.
     */
    public static String name = "", maleFemale = "", solarLunar = "", dateString = "", birthDay = "", birthDayStem = "", birthDayBranch = "", birthYearStem = "",
            ohHaengText = "", gongmangText = "", heeYongText = "", birthHour = "", birthHourStem = "", birthHourBranch = "", daeunIlji = "";
    public static int daeunSelectionSeven;
    public static Integer hourUnStartAge;

    /**
     * onBackPressed shows this ad only when it is non-null. The back button and the floating
     * button use m_front_ad instead.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public AdView bannerAdView;

    /**
     * Built by a field initializer, so it attaches to the looper of the thread that creates the
     * activity, and handleMessage runs there rather than on the worker thread started at the end
     * of onCreate. Each message carries the Bundle that the worker fills. Every key read below
     * must match a key the worker puts, because a missing String key gives null and the first
     * parse or substring on it throws.
     */
    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            // The keys fall into three groups: single strings for the chart, age, daeun number and
            // month; ten-entry arrays for the daeun and yearly stems and branches; and
            // twelve-entry arrays for the month stems and branches.
            BaseBundle bundle = message.getData();
            String q_saju = bundle.getString("qSajuString");
            String q_solarBirthDay = bundle.getString("qSolarBirthDay");
            String q_ChangeDateString = bundle.getString("qChangeDateString");
            String q_yeonjiSingsal = bundle.getString("qYeonjiSinsal");
            String q_woljiSingsal = bundle.getString("qWoljiSinsal");
            String q_iljiSingsal = bundle.getString("qIljiSinsal");
            String q_sijiSingsal = bundle.getString("qSijiSinsal");
            String q_Age = bundle.getString("qAge");
            String q_myOhIHaengString = bundle.getString("qMyOhHaengString");
            String q_yearJuGwonString = bundle.getString("qYeonJuGwonSin");
            String q_wolJuGwonString = bundle.getString("qWolJuGwonSin");
            String q_ilJuGwonString = bundle.getString("qIlJuGwonSin");
            String q_siJuGwonString = bundle.getString("qSiJuGwonSin");
            String q_daeunsu = bundle.getString("qDaeunsu");
            String q_getThisMonth = bundle.getString("qThisMonth");
            String[] q_daeUnCheonGanArray = bundle.getStringArray("qDaeUnCheonGanArray");
            String[] q_daeUnGeejiArray = bundle.getStringArray("qDaeUnGeeJiArray");
            String q_yearUnStartAge = bundle.getString("qYearUnStartAge");
            String q_yearUnStartYear = bundle.getString("qYearUnStartYear");
            String[] q_yearUnCheonGanArray = bundle.getStringArray("qYearUnCheonGan");
            String[] q_yearUnGeeJiArray = bundle.getStringArray("qYearUnGeeJi");
            String[] q_wolUnCheonGanArray = bundle.getStringArray("qWolUnCheonGan");
            String[] q_wolUnGeeJiArray = bundle.getStringArray("qWolUnGeeJi");
            // The local names do not follow the keys. q_yearun_iljin holds the current daeun
            // twelve-sinsal line, q_wolun_iljin holds the current year's line and q_iljin holds
            // the current month's line. The three *_mark values below hold the matching
            // general-sinsal lines built by the worker.
            String q_yearun_iljin = bundle.getString("qNowDaeUnWriting");
            String q_wolun_iljin = bundle.getString("qNowHaengUnWriting");
            String q_iljin = bundle.getString("qNowWolUnWriting");
            String q_yearun_mark = bundle.getString("qNowDaeUnWriting2");
            String q_wolun_mark = bundle.getString("qNowHaengUnWriting2");
            String q_mark = bundle.getString("qNowWolUnWriting2");
            // Index 0 of both daeun arrays is the month pillar itself and goes into the daeunIbun
            // column. Indexes 1 to 9 go to the columns labelled from q_daeunsu upward. Both arrays
            // therefore need ten entries, and the worker always supplies ten.
            TextView daeIbun = findViewById(R.id.daeunIbun);
            TextView daeIbun_cheongan = findViewById(R.id.daeunIbun_cheongan);
            TextView daeIbun_geeji = findViewById(R.id.daeunIbun_geeji);
            String Ibun_cheongan = q_daeUnCheonGanArray[0];
            String Ibun_geeji = q_daeUnGeejiArray[0];
            daeIbun_cheongan.setText(Ibun_cheongan);
            daeIbun_geeji.setText(Ibun_geeji);
            TextView daeun1 = findViewById(R.id.daeun1);
            TextView daeun10 = findViewById(R.id.daeun10);
            TextView daeun20 = findViewById(R.id.daeun20);
            TextView daeun30 = findViewById(R.id.daeun30);
            TextView daeun40 = findViewById(R.id.daeun40);
            TextView daeun50 = findViewById(R.id.daeun50);
            TextView daeun60 = findViewById(R.id.daeun60);
            TextView daeun70 = findViewById(R.id.daeun70);
            TextView daeun80 = findViewById(R.id.daeun80);
            // Column labels are q_daeunsu plus multiples of ten. Example: a daeun number of 4
            // labels the nine columns 4, 14, 24 and so on up to 84. The worker sends a value from
            // 1 to 10, so each parse here succeeds.
            daeun1.setText(q_daeunsu);
            daeun10.setText((Integer.parseInt(q_daeunsu) + 10) + "");
            daeun20.setText((Integer.parseInt(q_daeunsu) + 20) + "");
            daeun30.setText((Integer.parseInt(q_daeunsu) + 30) + "");
            daeun40.setText((Integer.parseInt(q_daeunsu) + 40) + "");
            daeun50.setText((Integer.parseInt(q_daeunsu) + 50) + "");
            daeun60.setText((Integer.parseInt(q_daeunsu) + 60) + "");
            daeun70.setText((Integer.parseInt(q_daeunsu) + 70) + "");
            daeun80.setText((Integer.parseInt(q_daeunsu) + 80) + "");
            TextView daeun1_cheongan = findViewById(R.id.daeun1_cheongan);
            TextView daeun10_cheongan = findViewById(R.id.daeun10_cheongan);
            TextView daeun20_cheongan = findViewById(R.id.daeun20_cheongan);
            TextView daeun30_cheongan = findViewById(R.id.daeun30_cheongan);
            TextView daeun40_cheongan = findViewById(R.id.daeun40_cheongan);
            TextView daeun50_cheongan = findViewById(R.id.daeun50_cheongan);
            TextView daeun60_cheongan = findViewById(R.id.daeun60_cheongan);
            TextView daeun70_cheongan = findViewById(R.id.daeun70_cheongan);
            TextView daeun80_cheongan = findViewById(R.id.daeun80_cheongan);
            daeun1_cheongan.setText(q_daeUnCheonGanArray[1]);  // 대운천간 1
            daeun10_cheongan.setText(q_daeUnCheonGanArray[2]);  // 대운천간 2
            daeun20_cheongan.setText(q_daeUnCheonGanArray[3]);  // 대운천간 3
            daeun30_cheongan.setText(q_daeUnCheonGanArray[4]);  // 대운천간 4
            daeun40_cheongan.setText(q_daeUnCheonGanArray[5]);  // 대운천간 5
            daeun50_cheongan.setText(q_daeUnCheonGanArray[6]);  // 대운천간 6
            daeun60_cheongan.setText(q_daeUnCheonGanArray[7]);  // 대운천간 7
            daeun70_cheongan.setText(q_daeUnCheonGanArray[8]);  // 대운천간 8
            daeun80_cheongan.setText(q_daeUnCheonGanArray[9]);  // 대운천간 9
            TextView daeun1_geeji = findViewById(R.id.daeun1_geeji);
            TextView daeun10_geeji = findViewById(R.id.daeun10_geeji);
            TextView daeun20_geeji = findViewById(R.id.daeun20_geeji);
            TextView daeun30_geeji = findViewById(R.id.daeun30_geeji);
            TextView daeun40_geeji = findViewById(R.id.daeun40_geeji);
            TextView daeun50_geeji = findViewById(R.id.daeun50_geeji);
            TextView daeun60_geeji = findViewById(R.id.daeun60_geeji);
            TextView daeun70_geeji = findViewById(R.id.daeun70_geeji);
            TextView daeun80_geeji = findViewById(R.id.daeun80_geeji);
            // Branch cells mirror the stem cells. Index i of the branch array goes to the same
            // column as index i of the stem array, so each column shows one whole pillar.
            daeun1_geeji.setText(q_daeUnGeejiArray[1]);
            daeun10_geeji.setText(q_daeUnGeejiArray[2]);
            daeun20_geeji.setText(q_daeUnGeejiArray[3]);
            daeun30_geeji.setText(q_daeUnGeejiArray[4]);
            daeun40_geeji.setText(q_daeUnGeejiArray[5]);
            daeun50_geeji.setText(q_daeUnGeejiArray[6]);
            daeun60_geeji.setText(q_daeUnGeejiArray[7]);
            daeun70_geeji.setText(q_daeUnGeejiArray[8]);
            daeun80_geeji.setText(q_daeUnGeejiArray[9]);
            // Chooses the age used to find the current daeun column below. With a daeun number of
            // 10 the columns read 10, 20 up to 90, so without the minus one a start age that is a
            // multiple of ten would land one column too far. Example: start age 30 becomes 29 and
            // selects daeun20, whose label is 10 + 20 = 30.
            int q_yeonUnStartAge;

            if(q_daeunsu.equals("10")) {
                q_yeonUnStartAge = Integer.parseInt(q_yearUnStartAge) - 1; // 현재 연운 나이구하기
            } else {
                q_yeonUnStartAge = Integer.parseInt(q_yearUnStartAge); // 현재 연운 나이구하기
            }

            Log.i("DaeUnScrollingActivity", "::: 720  yeonUnStartAge = " + q_yeonUnStartAge);
            // Only one column turns violet. Before the first daeun, when the age is below the
            // daeun number, it is the Ibun column; otherwise the tens digit of the start age picks
            // the column. Example: daeun number 4 and start age 24 fall under < 30 and highlight
            // daeun20, which is labelled 24. A start age of 90 or more highlights nothing.
            if (Integer.parseInt(q_Age) < Integer.parseInt(q_daeunsu)) { // 대운 이분일때
                daeIbun.setBackgroundResource(R.color.colorViolet3);
                daeIbun_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeIbun_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 10) { // 1의자리일때
                daeun1.setBackgroundResource(R.color.colorViolet3);
                daeun1_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun1_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 20) { // 10의자리일때
                daeun10.setBackgroundResource(R.color.colorViolet3);
                daeun10_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun10_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 30) { // 20의자리일때
                daeun20.setBackgroundResource(R.color.colorViolet3);
                daeun20_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun20_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 40) { // 30의자리일때
                daeun30.setBackgroundResource(R.color.colorViolet3);
                daeun30_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun30_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 50) { // 40의자리일때
                daeun40.setBackgroundResource(R.color.colorViolet3);
                daeun40_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun40_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 60) { // 50의자리일때
                daeun50.setBackgroundResource(R.color.colorViolet3);
                daeun50_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun50_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 70) { // 60의자리일때
                daeun60.setBackgroundResource(R.color.colorViolet3);
                daeun60_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun60_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 80) { // 70의자리일때
                daeun70.setBackgroundResource(R.color.colorViolet3);
                daeun70_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun70_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (q_yeonUnStartAge < 90) { // 80의자리일때
                daeun80.setBackgroundResource(R.color.colorViolet3);
                daeun80_cheongan.setBackgroundResource(R.color.colorViolet3);
                daeun80_geeji.setBackgroundResource(R.color.colorViolet3);
            }

            TextView yeonun1_age = findViewById(R.id.yeonun1_age);
            TextView yeonun2_age = findViewById(R.id.yeonun2_age);
            TextView yeonun3_age = findViewById(R.id.yeonun3_age);
            TextView yeonun4_age = findViewById(R.id.yeonun4_age);
            TextView yeonun5_age = findViewById(R.id.yeonun5_age);
            TextView yeonun6_age = findViewById(R.id.yeonun6_age);
            TextView yeonun7_age = findViewById(R.id.yeonun7_age);
            TextView yeonun8_age = findViewById(R.id.yeonun8_age);
            TextView yeonun9_age = findViewById(R.id.yeonun9_age);
            TextView yeonun10_age = findViewById(R.id.yeonun10_age);
            // The ten yearly columns hold consecutive ages and consecutive years from the start of
            // the current daeun, so the age and year cells in one column belong together.
            yeonun1_age.setText(q_yearUnStartAge);
            yeonun2_age.setText((Integer.parseInt(q_yearUnStartAge) + 1) + "");
            yeonun3_age.setText((Integer.parseInt(q_yearUnStartAge) + 2) + "");
            yeonun4_age.setText((Integer.parseInt(q_yearUnStartAge) + 3) + "");
            yeonun5_age.setText((Integer.parseInt(q_yearUnStartAge) + 4) + "");
            yeonun6_age.setText((Integer.parseInt(q_yearUnStartAge) + 5) + "");
            yeonun7_age.setText((Integer.parseInt(q_yearUnStartAge) + 6) + "");
            yeonun8_age.setText((Integer.parseInt(q_yearUnStartAge) + 7) + "");
            yeonun9_age.setText((Integer.parseInt(q_yearUnStartAge) + 8) + "");
            yeonun10_age.setText((Integer.parseInt(q_yearUnStartAge) + 9) + "");
            TextView yeonun1_cheongan = findViewById(R.id.yeonun1_cheongan);
            TextView yeonun2_cheongan = findViewById(R.id.yeonun2_cheongan);
            TextView yeonun3_cheongan = findViewById(R.id.yeonun3_cheongan);
            TextView yeonun4_cheongan = findViewById(R.id.yeonun4_cheongan);
            TextView yeonun5_cheongan = findViewById(R.id.yeonun5_cheongan);
            TextView yeonun6_cheongan = findViewById(R.id.yeonun6_cheongan);
            TextView yeonun7_cheongan = findViewById(R.id.yeonun7_cheongan);
            TextView yeonun8_cheongan = findViewById(R.id.yeonun8_cheongan);
            TextView yeonun9_cheongan = findViewById(R.id.yeonun9_cheongan);
            TextView yeonun10_cheongan = findViewById(R.id.yeonun10_cheongan);
            // The yearly stems and branches are ten consecutive sixty-cycle pillars, starting at
            // the pillar of the year in which the current daeun began.
            yeonun1_cheongan.setText(q_yearUnCheonGanArray[0]);
            yeonun2_cheongan.setText(q_yearUnCheonGanArray[1]);
            yeonun3_cheongan.setText(q_yearUnCheonGanArray[2]);
            yeonun4_cheongan.setText(q_yearUnCheonGanArray[3]);
            yeonun5_cheongan.setText(q_yearUnCheonGanArray[4]);
            yeonun6_cheongan.setText(q_yearUnCheonGanArray[5]);
            yeonun7_cheongan.setText(q_yearUnCheonGanArray[6]);
            yeonun8_cheongan.setText(q_yearUnCheonGanArray[7]);
            yeonun9_cheongan.setText(q_yearUnCheonGanArray[8]);
            yeonun10_cheongan.setText(q_yearUnCheonGanArray[9]);
            TextView yeonun1_geeji = findViewById(R.id.yeonun1_geeji);
            TextView yeonun2_geeji = findViewById(R.id.yeonun2_geeji);
            TextView yeonun3_geeji = findViewById(R.id.yeonun3_geeji);
            TextView yeonun4_geeji = findViewById(R.id.yeonun4_geeji);
            TextView yeonun5_geeji = findViewById(R.id.yeonun5_geeji);
            TextView yeonun6_geeji = findViewById(R.id.yeonun6_geeji);
            TextView yeonun7_geeji = findViewById(R.id.yeonun7_geeji);
            TextView yeonun8_geeji = findViewById(R.id.yeonun8_geeji);
            TextView yeonun9_geeji = findViewById(R.id.yeonun9_geeji);
            TextView yeonun10_geeji = findViewById(R.id.yeonun10_geeji);
            yeonun1_geeji.setText(q_yearUnGeeJiArray[0]);
            yeonun2_geeji.setText(q_yearUnGeeJiArray[1]);
            yeonun3_geeji.setText(q_yearUnGeeJiArray[2]);
            yeonun4_geeji.setText(q_yearUnGeeJiArray[3]);
            yeonun5_geeji.setText(q_yearUnGeeJiArray[4]);
            yeonun6_geeji.setText(q_yearUnGeeJiArray[5]);
            yeonun7_geeji.setText(q_yearUnGeeJiArray[6]);
            yeonun8_geeji.setText(q_yearUnGeeJiArray[7]);
            yeonun9_geeji.setText(q_yearUnGeeJiArray[8]);
            yeonun10_geeji.setText(q_yearUnGeeJiArray[9]);
            TextView yeonun1_year = findViewById(R.id.yeonun1_year);
            TextView yeonun2_year = findViewById(R.id.yeonun2_year);
            TextView yeonun3_year = findViewById(R.id.yeonun3_year);
            TextView yeonun4_year = findViewById(R.id.yeonun4_year);
            TextView yeonun5_year = findViewById(R.id.yeonun5_year);
            TextView yeonun6_year = findViewById(R.id.yeonun6_year);
            TextView yeonun7_year = findViewById(R.id.yeonun7_year);
            TextView yeonun8_year = findViewById(R.id.yeonun8_year);
            TextView yeonun9_year = findViewById(R.id.yeonun9_year);
            TextView yeonun10_year = findViewById(R.id.yeonun10_year);
            // q_yearUnStartYear is the calendar year of the first yearly column. The label of
            // column n is that year plus n minus 1.
            yeonun1_year.setText(q_yearUnStartYear);
            yeonun2_year.setText((Integer.parseInt(q_yearUnStartYear) + 1) + "");
            yeonun3_year.setText((Integer.parseInt(q_yearUnStartYear) + 2) + "");
            yeonun4_year.setText((Integer.parseInt(q_yearUnStartYear) + 3) + "");
            yeonun5_year.setText((Integer.parseInt(q_yearUnStartYear) + 4) + "");
            yeonun6_year.setText((Integer.parseInt(q_yearUnStartYear) + 5) + "");
            yeonun7_year.setText((Integer.parseInt(q_yearUnStartYear) + 6) + "");
            yeonun8_year.setText((Integer.parseInt(q_yearUnStartYear) + 7) + "");
            yeonun9_year.setText((Integer.parseInt(q_yearUnStartYear) + 8) + "");
            yeonun10_year.setText((Integer.parseInt(q_yearUnStartYear) + 9) + "");

            // Highlights the first yearly column whose age text equals q_Age, the counted age sent
            // by the worker. If no column's text is equal to it, no yearly column is highlighted.
            if (yeonun1_age.getText().equals(q_Age)) {
                yeonun1_age.setBackgroundResource(R.color.colorViolet3);
                yeonun1_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun1_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun2_age.getText().equals(q_Age)) {
                yeonun2_age.setBackgroundResource(R.color.colorViolet3);
                yeonun2_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun2_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun3_age.getText().equals(q_Age)) {
                yeonun3_age.setBackgroundResource(R.color.colorViolet3);
                yeonun3_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun3_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun4_age.getText().equals(q_Age)) {
                yeonun4_age.setBackgroundResource(R.color.colorViolet3);
                yeonun4_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun4_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun5_age.getText().equals(q_Age)) {
                yeonun5_age.setBackgroundResource(R.color.colorViolet3);
                yeonun5_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun5_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun6_age.getText().equals(q_Age)) {
                yeonun6_age.setBackgroundResource(R.color.colorViolet3);
                yeonun6_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun6_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun7_age.getText().equals(q_Age)) {
                yeonun7_age.setBackgroundResource(R.color.colorViolet3);
                yeonun7_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun7_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun8_age.getText().equals(q_Age)) {
                yeonun8_age.setBackgroundResource(R.color.colorViolet3);
                yeonun8_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun8_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun9_age.getText().equals(q_Age)) {
                yeonun9_age.setBackgroundResource(R.color.colorViolet3);
                yeonun9_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun9_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (yeonun10_age.getText().equals(q_Age)) {
                yeonun10_age.setBackgroundResource(R.color.colorViolet3);
                yeonun10_cheongan.setBackgroundResource(R.color.colorViolet3);
                yeonun10_geeji.setBackgroundResource(R.color.colorViolet3);
            }

            TextView wol1_cheongan = findViewById(R.id.wol1_cheongan);
            TextView wol2_cheongan = findViewById(R.id.wol2_cheongan);
            TextView wol3_cheongan = findViewById(R.id.wol3_cheongan);
            TextView wol4_cheongan = findViewById(R.id.wol4_cheongan);
            TextView wol5_cheongan = findViewById(R.id.wol5_cheongan);
            TextView wol6_cheongan = findViewById(R.id.wol6_cheongan);
            TextView wol7_cheongan = findViewById(R.id.wol7_cheongan);
            TextView wol8_cheongan = findViewById(R.id.wol8_cheongan);
            TextView wol9_cheongan = findViewById(R.id.wol9_cheongan);
            TextView wol10_cheongan = findViewById(R.id.wol10_cheongan);
            TextView wol11_cheongan = findViewById(R.id.wol11_cheongan);
            TextView wol12_cheongan = findViewById(R.id.wol12_cheongan);
            // The month arrays have twelve entries, and column 1 takes index 0. The worker starts
            // them at the first month pillar chosen from the current year's stem.
            wol1_cheongan.setText(q_wolUnCheonGanArray[0]);
            wol2_cheongan.setText(q_wolUnCheonGanArray[1]);
            wol3_cheongan.setText(q_wolUnCheonGanArray[2]);
            wol4_cheongan.setText(q_wolUnCheonGanArray[3]);
            wol5_cheongan.setText(q_wolUnCheonGanArray[4]);
            wol6_cheongan.setText(q_wolUnCheonGanArray[5]);
            wol7_cheongan.setText(q_wolUnCheonGanArray[6]);
            wol8_cheongan.setText(q_wolUnCheonGanArray[7]);
            wol9_cheongan.setText(q_wolUnCheonGanArray[8]);
            wol10_cheongan.setText(q_wolUnCheonGanArray[9]);
            wol11_cheongan.setText(q_wolUnCheonGanArray[10]);
            wol12_cheongan.setText(q_wolUnCheonGanArray[11]);
            TextView wol1_geeji = findViewById(R.id.wol1_geeji);
            TextView wol2_geeji = findViewById(R.id.wol2_geeji);
            TextView wol3_geeji = findViewById(R.id.wol3_geeji);
            TextView wol4_geeji = findViewById(R.id.wol4_geeji);
            TextView wol5_geeji = findViewById(R.id.wol5_geeji);
            TextView wol6_geeji = findViewById(R.id.wol6_geeji);
            TextView wol7_geeji = findViewById(R.id.wol7_geeji);
            TextView wol8_geeji = findViewById(R.id.wol8_geeji);
            TextView wol9_geeji = findViewById(R.id.wol9_geeji);
            TextView wol10_geeji = findViewById(R.id.wol10_geeji);
            TextView wol11_geeji = findViewById(R.id.wol11_geeji);
            TextView wol12_geeji = findViewById(R.id.wol12_geeji);
            wol1_geeji.setText(q_wolUnGeeJiArray[0]);
            wol2_geeji.setText(q_wolUnGeeJiArray[1]);
            wol3_geeji.setText(q_wolUnGeeJiArray[2]);
            wol4_geeji.setText(q_wolUnGeeJiArray[3]);
            wol5_geeji.setText(q_wolUnGeeJiArray[4]);
            wol6_geeji.setText(q_wolUnGeeJiArray[5]);
            wol7_geeji.setText(q_wolUnGeeJiArray[6]);
            wol8_geeji.setText(q_wolUnGeeJiArray[7]);
            wol9_geeji.setText(q_wolUnGeeJiArray[8]);
            wol10_geeji.setText(q_wolUnGeeJiArray[9]);
            wol11_geeji.setText(q_wolUnGeeJiArray[10]);
            wol12_geeji.setText(q_wolUnGeeJiArray[11]);

            // q_getThisMonth is the calendar month from 1 to 12, so one month column is
            // highlighted. A value outside that range highlights none.
            if (Integer.parseInt(q_getThisMonth) == 1) {
                wol1_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol1_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 2) {
                wol2_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol2_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 3) {
                wol3_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol3_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 4) {
                wol4_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol4_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 5) {
                wol5_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol5_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 6) {
                wol6_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol6_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 7) {
                wol7_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol7_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 8) {
                wol8_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol8_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 9) {
                wol9_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol9_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 10) {
                wol10_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol10_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 11) {
                wol11_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol11_geeji.setBackgroundResource(R.color.colorViolet3);
            } else if (Integer.parseInt(q_getThisMonth) == 12) {
                wol12_cheongan.setBackgroundResource(R.color.colorViolet3);
                wol12_geeji.setBackgroundResource(R.color.colorViolet3);
            }

            String yearCheonGan, yearGeeji, monthCheonGan, monthGeeji, dayCheonGan, timeCheonGan;
            String siJi;
            String siJu;
            String myOHIHaeng = q_myOhIHaengString;

            // q_saju is read as four two-character pillars with one separator after each of the
            // first three. Stems sit at 0, 3, 6 and 9 and branches at 1, 4, 7 and 10. Eleven
            // characters means the hour pillar is present; any other length prints '?' for the
            // hour branch and hour pillar.
            Log.i("DaeUnScrollingActivity", "::: 966 사주정보 = " + q_saju + " / length = " + q_saju.length());
            if (q_saju.length() == 11) {
                // The hour branch is the last of the eleven characters and the hour pillar is
                // characters 9 and 10. Both are used only in the printed result.
                siJi = q_saju.substring(q_saju.length() - 1); // 시지
                siJu = q_saju.substring(9, 11); // 시주
            } else {
                siJi = "?";
                siJu = "?";
            }

            // These single characters feed computeElementCombo. The year branch also locates the
            // zodiac entries below, and the month branch picks the youth text.
            yearCheonGan = q_saju.substring(0, 1); // 년간
            yearGeeji = q_saju.substring(1, 2);
            monthCheonGan = q_saju.substring(3, 4); // 월간
            monthGeeji = q_saju.substring(4, 5);
            dayCheonGan = q_saju.substring(6, 7); // 일간
            // Without an hour pillar, the hour stem is the empty string.
            timeCheonGan = q_saju.length() > 9 ? q_saju.substring(9, 10) : ""; // 시간

            // These four strings are the hidden stems that putJeolIbGwonSin stored under
            // qYeonJuGwonSin, qWolJuGwonSin, qIlJuGwonSin and qSiJuGwonSin. A branch it could not
            // match arrives as an empty string.
            String jusSaeng = q_yearJuGwonString ;
            String wolJuSaeng = q_wolJuGwonString ;
            String ilJuSaeng = q_ilJuGwonString ;
            String siJuSaeng = q_siJuGwonString ;

            // The returned combination string drives both text loops below. It is also stored in
            // gunghapText, which getHeeYongString prints after the gongmang in the result. It is
            // empty when q_myOhIHaengString is none of the five element characters the method
            // checks.
            String sajuVersion = computeElementCombo(
                    jusSaeng, wolJuSaeng, ilJuSaeng, siJuSaeng,
                    yearCheonGan, monthCheonGan, dayCheonGan, timeCheonGan,
                    myOHIHaeng, q_saju);

            // dh keeps the nine displayed start ages without the Ibun column, so dh[count - 1] is
            // the label of the column that holds q_daeUnGeejiArray[count].
            String[] dh = new String[9];
            String ageLuckText = "";
            dh[0] = daeun1.getText() + "";  // 대운표시
            dh[1] = daeun10.getText() + "";  // 대운표시
            dh[2] = daeun20.getText() + "";  // 대운표시
            dh[3] = daeun30.getText() + "";  // 대운표시
            dh[4] = daeun40.getText() + "";  // 대운표시
            dh[5] = daeun50.getText() + "";  // 대운표시
            dh[6] = daeun60.getText() + "";  // 대운표시
            dh[7] = daeun70.getText() + "";  // 대운표시
            dh[8] = daeun80.getText() + "";  // 대운표시

            String daeunInfo = "";
            // For each of the nine daeun columns, appends the column's start age and '세, ' when
            // its branch is in the set listed for the returned combination. Example: with
            // combination '水木', a daeun number of 4 and 子 at index 3, the loop adds dh[2], the
            // label 24, giving '24세, '. Branches outside the set, and combinations not listed, add
            // nothing.
            for (int count = 1; count < 10; count++) {
                if (sajuVersion.equals("火土\uf90a") &&
                            (q_daeUnGeejiArray[count].equals("巳") || q_daeUnGeejiArray[count].equals("午") || q_daeUnGeejiArray[count].equals("未")
                            || q_daeUnGeejiArray[count].equals("申") || q_daeUnGeejiArray[count].equals("酉") || q_daeUnGeejiArray[count].equals("戌") || q_daeUnGeejiArray[count].equals("辰"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                } else if (sajuVersion.equals("水木") &&
                            (q_daeUnGeejiArray[count].equals("亥") || q_daeUnGeejiArray[count].equals("子") || q_daeUnGeejiArray[count].equals("辰")
                            || q_daeUnGeejiArray[count].equals("寅") || q_daeUnGeejiArray[count].equals("卯"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                } else if (sajuVersion.equals("土\uf90a水") &&
                            (q_daeUnGeejiArray[count].equals("亥") || q_daeUnGeejiArray[count].equals("子") || q_daeUnGeejiArray[count].equals("申")
                            || q_daeUnGeejiArray[count].equals("酉") || q_daeUnGeejiArray[count].equals("丑") || q_daeUnGeejiArray[count].equals("戌") || q_daeUnGeejiArray[count].equals("辰"))) {
                    daeunInfo += dh[count - 1] + "세, ";
                } else if (sajuVersion.equals("木火") &&
                            (q_daeUnGeejiArray[count].equals("巳") || q_daeUnGeejiArray[count].equals("午") || q_daeUnGeejiArray[count].equals("未")
                            || q_daeUnGeejiArray[count].equals("寅") || q_daeUnGeejiArray[count].equals("卯"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                } else if (sajuVersion.equals("\uf90a水木") &&
                            (q_daeUnGeejiArray[count].equals("亥") || q_daeUnGeejiArray[count].equals("子") || q_daeUnGeejiArray[count].equals("申")
                            || q_daeUnGeejiArray[count].equals("酉") || q_daeUnGeejiArray[count].equals("寅") || q_daeUnGeejiArray[count].equals("卯"))) {
                    daeunInfo += dh[count - 1] + "세, ";
                } else if (sajuVersion.equals("火土") &&
                            (q_daeUnGeejiArray[count].equals("巳") || q_daeUnGeejiArray[count].equals("午") || q_daeUnGeejiArray[count].equals("丑")
                            || q_daeUnGeejiArray[count].equals("戌") || q_daeUnGeejiArray[count].equals("未") || q_daeUnGeejiArray[count].equals("辰"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                } else if (sajuVersion.equals("水木火") &&
                            (q_daeUnGeejiArray[count].equals("亥") || q_daeUnGeejiArray[count].equals("子") || q_daeUnGeejiArray[count].equals("巳")
                            || q_daeUnGeejiArray[count].equals("午") || q_daeUnGeejiArray[count].equals("寅") || q_daeUnGeejiArray[count].equals("卯"))) {
                    daeunInfo += dh[count - 1] + "세, ";
                } else if (sajuVersion.equals("土\uf90a") &&
                            (q_daeUnGeejiArray[count].equals("申") || q_daeUnGeejiArray[count].equals("酉") || q_daeUnGeejiArray[count].equals("丑")
                            || q_daeUnGeejiArray[count].equals("戌") || q_daeUnGeejiArray[count].equals("未") || q_daeUnGeejiArray[count].equals("辰"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                } else if (sajuVersion.equals("木火土") &&
                            (q_daeUnGeejiArray[count].equals("寅") || q_daeUnGeejiArray[count].equals("卯") || q_daeUnGeejiArray[count].equals("巳")
                            || q_daeUnGeejiArray[count].equals("午") || q_daeUnGeejiArray[count].equals("未") || q_daeUnGeejiArray[count].equals("辰") || q_daeUnGeejiArray[count].equals("戌"))) {
                    daeunInfo += dh[count - 1] + "세, ";
                } else if (sajuVersion.equals("\uf90a水") &&
                            (q_daeUnGeejiArray[count].equals("申") || q_daeUnGeejiArray[count].equals("酉") || q_daeUnGeejiArray[count].equals("丑")
                            || q_daeUnGeejiArray[count].equals("亥") || q_daeUnGeejiArray[count].equals("子"))) {
                    daeunInfo += dh[count - 1] + "세, "; // 대운
                }
            }

            // Drops the last ', '. At least one column must have matched. With an empty daeunInfo
            // the end index is -2 and substring throws StringIndexOutOfBoundsException.
            String daeunWriting = daeunInfo.substring(0, daeunInfo.length() - 2) + " "
                    + "\ub300\uc6b4\uc740 \ub300\uae38(\u5927\u5409)\ud55c \uc6b4\ub85c\uc774\ubbc0\ub85c \ucc9c\uc9c0\ub300\uc790\uc5f0\uc758 \uae30\uc6b4\uc744 \ubc1b\uc544 \ub2f9\uc8fc\uc5d0\uac8c \uc720\ub9ac\ud558\uac8c \uc791\uc6a9\ud560 \uacf5\uc0b0\uc774 \ub192\uc2b5\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0 \ubb34\uc5c7\uc774\ub4e0 \ubc14\ub974\uac8c\ub9cc \ud558\uace0\uc790 \ud55c\ub2e4\uba74 \ubc18\ub4dc\uc2dc \ucc9c\uc9c0\ub300\uc790\uc5f0\uc774 \ub3c4\uc640\uc8fc\uac8c \ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.\n\uadf8 \uc678 \ub300\uc6b4\uc5d0\uc11c\ub294 \ubc18\uae38\ubc18\ud749\ud558\ub2c8 \ud56d\uc0c1 \ub098\uc758 \uac16\ucda4\uc5d0 \ub178\ub825\ud558\uc5ec \uc9c8\ub7c9\uc744 \ub192\uc5ec\uc57c \ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc704\uae30\ub294 \uace7 \uae30\ud68c\uc77c \uc218 \uc788\uae30\uc5d0 \uc0bf\ub41c \uc0dd\uac01\uc744 \uacbd\uacc4\ud558\uace0 \uc9c8\ub7c9\uc744 \ub192\uc5ec \uc804\ud654\uc704\ubcf5\uc758 \uae30\ud68c\ub85c \uc0bc\uc544\uc57c \ud560 \ub54c\uc785\ub2c8\ub2e4.";

            /* 연운유년 운로풀이 */
            String[] yeonunAges = new String[]{
                    yeonun1_age.getText() + "",
                    yeonun2_age.getText() + "",
                    yeonun3_age.getText() + "",
                    yeonun4_age.getText() + "",
                    yeonun5_age.getText() + "",
                    yeonun6_age.getText() + "",
                    yeonun7_age.getText() + "",
                    yeonun8_age.getText() + "",
                    yeonun9_age.getText() + "",
                    yeonun10_age.getText() + ""};
            // sewoonSeries starts with a fixed prefix. Each of the ten yearly columns is checked
            // against the stem set of the combination, and a match whose age is 1 or more appends
            // 'NN세, '. Every match rewrites colorDirection, but for one combination every match
            // writes the same text, so it ends as that text or stays empty when no year matches.
            String sewoonSeries = "현재 대운(10년)에서 ";
            String colorDirection = "";
            for (int count = 0; count < 10; count++) {
                // Uses the same combination names as the daeun loop, but tests each against the
                // yearly stem rather than the branch, and the sets differ. Example: combination
                // '木火' lists 甲, 乙, 丙 and 丁, so a 丙 year at age 25 adds '25세, '.
                if (sajuVersion.equals("火土\uf90a") &&
                            (q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁") || q_yearUnCheonGanArray[count].equals("戊")
                            || q_yearUnCheonGanArray[count].equals("己") || q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ubd89\uc740\uc0c9, \ud770\uc0c9, \ubca0\uc774\uc9c0\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ub0a8\ucabd, \uc11c\ucabd, \ub0a8\uc11c\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("水木") && (q_yearUnCheonGanArray[count].equals("甲") || q_yearUnCheonGanArray[count].equals("乙") || q_yearUnCheonGanArray[count].equals("壬") || q_yearUnCheonGanArray[count].equals("癸"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \uac80\uc815\uc0c9, \ub0a8\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ubd81\ucabd, \ub3d9\ucabd, \ubd81\ub3d9\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("土\uf90a水") && (q_yearUnCheonGanArray[count].equals("戊") || q_yearUnCheonGanArray[count].equals("己") || q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛") || q_yearUnCheonGanArray[count].equals("壬") || q_yearUnCheonGanArray[count].equals("癸"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ubca0\uc774\uc9c0\uc0c9, \ud770\uc0c9, \uac80\uc815\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \uc11c\ucabd, \ubd81\ucabd, \ubd81\uc11c\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("木火") && (q_yearUnCheonGanArray[count].equals("甲") || q_yearUnCheonGanArray[count].equals("乙") || q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ub0a8\uc0c9, \ubd89\uc740\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ub3d9\ucabd, \ub0a8\ucabd, \ub3d9\ub0a8\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("\uf90a水木") && (q_yearUnCheonGanArray[count].equals("甲") || q_yearUnCheonGanArray[count].equals("乙") || q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛") || q_yearUnCheonGanArray[count].equals("壬") || q_yearUnCheonGanArray[count].equals("癸"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ud770\uc0c9, \uac80\uc815\uc0c9, \ub0a8\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \uc11c\ucabd, \ubd81\ucabd, \ub0a8\ucabd, \ubd81\uc11c, \ub0a8\uc11c, \ubd81\ub0a8\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("火土") && (q_yearUnCheonGanArray[count].equals("戊") || q_yearUnCheonGanArray[count].equals("己") || q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ubd89\uc740\uc0c9, \ubca0\uc774\uc9c0\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ub0a8\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("水木火") && (q_yearUnCheonGanArray[count].equals("甲") || q_yearUnCheonGanArray[count].equals("乙") || q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁") || q_yearUnCheonGanArray[count].equals("壬") || q_yearUnCheonGanArray[count].equals("癸"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \uac80\uc815\uc0c9, \ub0a8\uc0c9, \ubd89\uc740\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ubd81\ucabd, \ub3d9\ucabd, \ub0a8\ucabd, \ubd81\ub3d9, \ub3d9\ub0a8\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("土\uf90a") && (q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛") || q_yearUnCheonGanArray[count].equals("戊") || q_yearUnCheonGanArray[count].equals("己"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ubca0\uc774\uc9c0\uc0c9, \ud770\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \uc11c\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("木火土") && (q_yearUnCheonGanArray[count].equals("戊") || q_yearUnCheonGanArray[count].equals("己") || q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁") || q_yearUnCheonGanArray[count].equals("甲") || q_yearUnCheonGanArray[count].equals("乙"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ub0a8\uc0c9, \ubd89\uc740\uc0c9, \ubca0\uc774\uc9c0\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \ub3d9\ucabd, \ub0a8\ucabd, \ub3d9\ub0a8\ucabd\uc774\ub2e4."; // 年運
                } else if (sajuVersion.equals("\uf90a水") && (q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛") || q_yearUnCheonGanArray[count].equals("壬") || q_yearUnCheonGanArray[count].equals("癸"))) {
                    sewoonSeries = sewoonSeries + (Integer.parseInt(yeonunAges[count]) < 1 ? "" : yeonunAges[count] + "세, ");
                    colorDirection = "\ub098\uc5d0\uac8c \uae38(\u5409)\ud55c \uc0c9\uc0c1\uc740 \ud770\uc0c9, \uac80\uc815\uc0c9 \uacc4\uc5f4\uc774\uba70 \uae38(\u5409)\ud55c \ubc29\uc704\ub294 \uc11c\ucabd, \ubd81\ucabd, \ubd81\uc11c\ucabd\uc774\ub2e4."; // 年運
                }
            }
            // An unchanged prefix means no year was appended, either because no stem matched or
            // because every matching age was below 1. That case gets the fixed no-information
            // sentence. Otherwise the last ', ' is cut before the fixed closing text is added.
            String seunWriting = sewoonSeries.equals("현재 대운(10년)에서 ") ?
                    sewoonSeries + "\uc138\uc6b4(\ub144\uc6b4)\uc5d0 \ub300\ud55c \uc6b4\ub85c\uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4(\ub098\uc774\uac00 \ub108\ubb34 \uc5b4\ub9b0 \uacbd\uc6b0)."
                    : sewoonSeries.substring(0, sewoonSeries.length() - 2) + " "
                    + "\uc138\uc6b4\uc740 \uae38(\u5409)\ud55c \ud574(\u5e74)\uc774\ubbc0\ub85c \uac00\uc7a5 \uc720\ub9ac\ud55c \uc6b4\ub85c(\u904b\u8def)\uc5d0 \ud574\ub2f9\ud569\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0 \ud558\uace0\uc790 \ud558\ub294 \ubc14\ub97c \ubc14\ub974\uac8c \ub178\ub825\ud55c\ub2e4\uba74 \ucc9c\uc9c0\ub300\uc790\uc5f0\uc758 \uae30\uc6b4\uc744 \ubc1b\uc544 \ubc18\ub4dc\uc2dc \uc131\ucde8 \ub420 \uac83\uc785\ub2c8\ub2e4.\n\uacb0\ud63c, \ucde8\uc5c5, \uc5f0\uc560, \uc0ac\uc5c5\ub4f1\uc744 \ucd94\uc9c4\ud574 \ubcf4\ub294\uac83\ub3c4 \uc88b\uc744 \uac83\uc785\ub2c8\ub2e4. \uadf8\ub9ac\uace0 \ud56d\uc0c1 \ub098\uc758 \uac16\ucda4\uacfc \uc601\ud63c\uc758 \uc9c8\ub7c9\uc744 \ub192\uc774\ub294\ub370 \ub178\ub825\ud574\uc57c \uc131\ucde8\uac00 \ube60\ub97c \uac83\uc785\ub2c8\ub2e4.\n\uc138\uc6b4\uc5d0 \ud574\ub2f9\ud558\ub294 \uc6d4\uc6b4\uc758 \uae38\ud749\u5409\u51f6 \ubd84\uc11d\uc740 \uc2e0\ub144\uc6b4\uc138 \ubc0f \uae08\ub144\uc6b4\uc138 \uc11c\ube44\uc2a4\uc5d0\uc11c \ud655\uc778\ud558\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";

            // twelve_jiji, ttibyeol_sanggeug and samjae_year are read as parallel arrays. The
            // position of the year branch in the first array picks the entry from the other two.
            String[] twelveJiji = getResources().getStringArray(R.array.twelve_jiji);
            String[] ttibyeolSanggeugArray = getResources().getStringArray(R.array.ttibyeol_sanggeug);
            String[] samjaeYearArray = getResources().getStringArray(R.array.samjae_year);
            // 년지(띠)의 위치를 찾는다
            int ttiIndex;
            // This search has an empty body, so ttiIndex ends at the first match. The year branch
            // must be in twelve_jiji; if it is not, the index passes the end and
            // twelveJiji[ttiIndex] throws ArrayIndexOutOfBoundsException.
            for (ttiIndex = 0; !yearGeeji.equals(twelveJiji[ttiIndex]); ttiIndex++) {}
            String ttibyeolSanggeug = ttibyeolSanggeugArray[ttiIndex];
            String samjae = samjaeYearArray[ttiIndex];
            Log.i("DaeUnScrollingActivity", "::: 1171 qSolarLunar = " + getSolarLunarString());
            Log.i("DaeUnScrollingActivity",
                    "::: 1171 qChangeDateString = " + q_ChangeDateString + "\n qSolarBirthDay = " + q_solarBirthDay);
            // Counted ages above 40 get a text chosen by one digit of the birth date. Ages of 40
            // or less get a text chosen by the month branch. q_Age always parses, because the
            // worker builds it from an int.
            if (Integer.parseInt(q_Age) > 40) {
                String birthDigit;
                // Reads the character at index 11. With the date layout parsed in onCreate (year
                // at 0-3, month at 6-7, day at 10-11), that is the last digit of the day. Lunar
                // input reads the entered date, and other input reads q_ChangeDateString. Example:
                // day 17 gives '7' and selects middleAgeLuck[6].
                if (getSolarLunarString().equals("L")) {
                    birthDigit = getDateString().substring(11, 12);
                } else {
                    birthDigit = q_ChangeDateString.substring(11, 12);
                }
                // middle_age_luck is indexed only by the day digit. The birth month, year and time
                // do not enter this choice.
                String[] middleAgeLuck = getResources().getStringArray(R.array.middle_age_luck);
                String middleAgePrefix = "* 현재 불혹(不惑)과 지천명(知天命)의 시기인 당주의 ";
                // Digits 1 to 9 map to indexes 0 to 8, and '0' maps to index 9, so middle_age_luck
                // needs ten entries. Any other character leaves only the prefix.
                if (birthDigit.equals("1")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[0];
                } else if (birthDigit.equals("2")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[1];
                } else if (birthDigit.equals("3")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[2];
                } else if (birthDigit.equals("4")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[3];
                } else if (birthDigit.equals("5")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[4];
                } else if (birthDigit.equals("6")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[5];
                } else if (birthDigit.equals("7")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[6];
                } else if (birthDigit.equals("8")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[7];
                } else if (birthDigit.equals("9")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[8];
                } else if (birthDigit.equals("0")) {
                    ageLuckText = middleAgePrefix + middleAgeLuck[9];
                } else {
                    ageLuckText = middleAgePrefix;
                }
            } else if (Integer.parseInt(q_Age) <= 40) {
                // wolji and youth_age_luck are parallel. The month branch's position in wolji
                // picks the text. A branch missing from wolji makes the search run past the end
                // and throw.
                String[] wolji = getResources().getStringArray(R.array.wolji);
                String[] youthAgeLuck = getResources().getStringArray(R.array.youth_age_luck);
                int woljiIndex;
                for (woljiIndex = 0; !monthGeeji.equals(wolji[woljiIndex]); woljiIndex++) {}
                // youth_age_luck needs at least as many entries as the index the month branch
                // reaches in wolji.
                ageLuckText = "* 현재 약관(弱冠)과 이립(而立)의 시기인 당주의 " + youthAgeLuck[woljiIndex];
            }
            // Any value other than 'M' is shown with the second gender label, and any value other
            // than 'S' with the lunar label, including an empty static value.
            String genderText = getMaleFemaleString().equals("M") ? "(남)" : "(여)";
            String solarLunarText = getSolarLunarString().equals("S") ? "(양)" : "(음)";
            // The first result text mixes values from the bundle with static getters.
            // getGongmangString and getHeeYongString return what saveGongMang and
            // computeElementCombo stored, so both must run first. For this message, the worker and
            // the call above make sure they do.
            StringBuilder resultBuilder = new StringBuilder("* 이름 : ");
            resultBuilder.append(getNameString());
            resultBuilder.append(" ");
            resultBuilder.append(genderText);
            resultBuilder.append(" ");
            resultBuilder.append(q_Age);
            resultBuilder.append("세\n* 생년월일 : ");
            resultBuilder.append(getDateString());
            resultBuilder.append(" ");
            resultBuilder.append(solarLunarText);
            resultBuilder.append(" ");
            resultBuilder.append(siJi);
            resultBuilder.append("時 ");
            resultBuilder.append(getBirthTimeString());
            resultBuilder.append("\n* 원국 : ");
            // Prints the year, month and day pillars as two-character slices at 0, 3 and 6, then
            // the hour pillar from siJu.
            resultBuilder.append(q_saju.substring(0, 2)).append("년 ");
            resultBuilder.append(q_saju.substring(3, 5)).append("월 ");
            resultBuilder.append(q_saju.substring(6, 8)).append("일 ");
            // siJu is '?' when the chart has no hour pillar, so this line prints a placeholder in
            // that case.
            resultBuilder.append(siJu).append("시 \n* 십이신살 : ").append(q_yeonjiSingsal).append("(年), ");
            resultBuilder.append(q_woljiSingsal).append("(月), ").append(q_iljiSingsal).append("(日), ");
            resultBuilder.append(q_sijiSingsal);
            resultBuilder.append("(時)\n* 공망 : ");
            resultBuilder.append(getGongmangString());
            resultBuilder.append(" 喜用");
            resultBuilder.append(getHeeYongString());
            resultBuilder.append("\n\n* 색상과 방위 : ");
            resultBuilder.append(colorDirection).append("\n* 띠별상극 : ").append(ttibyeolSanggeug).append("\n* 나의삼재 : ");
            resultBuilder.append(samjae).append("\n\n* 대운분석(10년) : ").append(daeunWriting)
                    .append("\n\n* 세운분석(1년) : ");
            // Ends with the age-based text. Every int age falls into one of the two branches
            // above, so that text is always filled.
            resultBuilder.append(seunWriting)
                    .append("\n\n* \ub300\uc6b4\uacfc \uc138\uc6b4\uc774 \ub3d9\uc2dc\uc5d0 \uae38\uc6b4(\u5409\u904b)\uc774\uba74 \ub300\uae38(\u5927\u5409)\ud558\ub2e4.\n\n")
                    .append(ageLuckText).append("\n");
            String outComeString = resultBuilder.toString();

            // Uses the same layout that updateSinsalOutcome rebuilds from its static fields. A
            // later tap on a daeun, yearly or month cell replaces this text on screen.
            String outComeString2 = "* 십이신살 - (%)는 발복률.\n" +
                    q_yearun_iljin + "\n" +
                    q_wolun_iljin + "\n" +
                    q_iljin +
                    "\n\n* 일반신살 - (%)는 발복률.\n" +
                    q_yearun_mark + "\n" +
                    q_wolun_mark + "\n" +
                    q_mark +
                    "\n\n* \uc2e0\uc0b4 \ubc1c\ubcf5\ub960\uc740 \ub300\uc6b4 > \ub144\uc6b4 > \uc6d4\uc6b4 \uc21c\uc774\uba70, \ub9cc\uc57d \ub300\uc6b4\uacfc \ub144\uc6b4\uc5d0 \uac19\uc740 \uc2e0\uc0b4\uc774 \ub3d9\uc2dc\ub3d9\ucc29\ud560 \uacbd\uc6b0 \uadf8 \ud574(\u5e74)\uc5d0 \ubc1c\ubcf5\ub960\uc740 75%\uac00 \ub41c\ub2e4. \uc6d0\uad6d\uc5d0 \uc788\ub294 \uc2e0\uc0b4\uc774 \ub300\uc6b4\uacfc \ub144\uc6b4\uc5d0\uc11c \uacb9\uccd0 \ub4e4\uc5b4\uc624\uba74 \uadf8 \uc2e0\uc0b4\uc740 \ubc1c\ubcf5 \ud55c\ub2e4.\n";
            ((TextView) findViewById(R.id.outComeText)).setText(outComeString);
            ((TextView) findViewById(R.id.outComeText2)).setText(outComeString2);

            /* 금일 정법명언 ==============================================================================*/
            Calendar cal = Calendar.getInstance();
            String jeongBeopString = "";
            // 오늘 날짜: 최대 31, 짝수날(정법명언), 홀수날(정법명언2)
            int day = cal.get(Calendar.DATE);
            // 현재 시간: 최대 23
            int time = cal.get(Calendar.HOUR_OF_DAY);
            // 현재 분: 최대 59
            int min = cal.get(Calendar.MINUTE);
            int timeWhat = time + min; // 최대 59+23 = 82
            TextView tvJeongBeopString = findViewById(R.id.tvJeongBeopString);

            // Even days of the month read jeong_beop_myeongeon and odd days read
            // jeong_beop_myeongeon2. Because timeWhat can reach 82, each array needs at least 83
            // entries. Example: 14:35 on the 12th reads jeong_beop_myeongeon[49].
            if (day % 2 == 0) { // 짝수날(정법명언)
                String[] qDay = getResources().getStringArray(R.array.jeong_beop_myeongeon);
                jeongBeopString = "\'\'" + qDay[timeWhat] + "\'\'";
                tvJeongBeopString.setText(jeongBeopString);
            } else {
                String[] qDay = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
                jeongBeopString = "\'\'" + qDay[timeWhat] + "\'\'";
                tvJeongBeopString.setText(jeongBeopString);
            }

            outComeString.replaceAll("\n", "<br>");
            String nameCopy = DaeUnScrollingActivity.name;
            outComeString2.replaceAll("\n", "<br>");
        }
    };


    /**
     * These static fields are shared by every instance and keep their values between calls. The
     * worker's term time and day count (jeolIbTime, solarTermTime, daysSinceJeolIb) are per instance,
     * so the worker of a recreated screen does not read another worker's.
     */
    public static String saju = "", jeolgiText = "";
    public static String cheongan = "", jiji = "", sinsal = "";
    public static String nextJeolgi = "";
    public String jeolIbTime = "", solarTermTime = "", pillar = "";
    /**
     * The counted age, set by the worker. showDaeunYeonun subtracts the tapped daeun age from it
     * to find the first year of that column.
     */
    public static int currentAge;
    /**
     * The worker sets this to the current year, and showYearlyFortune sets it to the tapped yearly
     * column's year. showWolun prints it as the year of the month line, so a month tap after a
     * year tap carries that year.
     */
    public static int birthYear2;
    /**
     * This is boxed and null until assigned, and putJeolIbGwonSin unboxes it, so it must be set
     * first.
     */
    public Integer daysSinceJeolIb;
    public static Integer hourCount = 0, nextHourCount = 0, dayOffset = 0;

    /**
     * Steps a term time, held in seconds, forward one year per pass for yeargab years. It
     * returns the last pass as "D일HH시MM분S초", where seconds are not zero-padded. A negative
     * yeargab skips the loop, returns "" and leaves solarTermTime untouched. Example: 90061
     * seconds with no steps gives "1일01시01분1초".
     */
    public final String jeolgiDateConvert(int yearIdx, int yeargab, int jeolgiSeconds,
                                          String jeolgiName) {
        Log.i("DaeUnScrollingActivity", "::: 1870 jeolgiDateConvert() : 소한 or 입춘 = " + jeolgiName);
        Log.i("DaeUnScrollingActivity", "::: 1870 jeolgiDateConvert() : yeargab = " + yeargab);
        int day, hour, minute, sec;
        String timeStr = "";
        // Pass 0 only formats the base-year value; each later pass first moves the time on by one
        // year. The loop runs yeargab + 1 times, and only the text and solarTermTime of the last
        // pass remain.
        for (int i = 0; i <= yeargab; i++) {
            if (i > 0) {
                // 해마다 365일을 넘는 초과분(20926초)을 더하고, 윤년 보정으로 하루를 뺀다
                jeolgiSeconds += 20926;
                // yearIdx here is the base year plus i, because it is increased at the end of
                // every pass. A day comes off in years divisible by 4 for every term except 소한 and
                // 입춘, and in the following year for those two. Example: with a base year B
                // divisible by 4, pass 1 handles B + 1 and subtracts for 소한 and 입춘, while pass 4
                // handles B + 4 and subtracts for the rest.
                if (yearIdx%4==0  && jeolgiName.equals("소한") == false && jeolgiName.equals("입춘") == false) jeolgiSeconds -= 86400;
                if (yearIdx%4==1  && (jeolgiName.equals("소한") == true || jeolgiName.equals("입춘") == true)) jeolgiSeconds -= 86400;
            }
            // The increment comes before formatting, so after each pass yearIdx is one past the
            // year just formatted. That is why the log prints yearIdx - 1.
            yearIdx = yearIdx + 1;
            // Splits the seconds into day, hour, minute and second by division and remainder.
            // Example: 110987 seconds is 1 day of 86400, leaving 24587, which is 6 hours, leaving
            // 2987, which is 49 minutes and 47 seconds, so the text is '1일06시49분47초'. Callers read
            // the day as one character, so this layout suits them only while the day is 0 to 9.
            day = jeolgiSeconds / 86400;
            hour = jeolgiSeconds % 86400;
            hour = hour / 3600;
            minute = (jeolgiSeconds % 86400) % 3600;
            minute = minute / 60;
            sec = (jeolgiSeconds % 86400) % 3600;
            sec = sec % 60;
            // Hour and minute get a leading zero below 10; day and seconds do not.
            String hourPad="", minutePad="";
            if (hour < 10) hourPad = "0";
            if (minute < 10) minutePad = "0";
            timeStr = day + "일" + hourPad + hour + "시" + minutePad + minute + "분" + sec + "초";
            Log.i("DaeUnScrollingActivity", "::: 1908 jeolgiDateConvert() ["+ (yearIdx - 1) +"] = "+ timeStr);
            // solarTermTime keeps only 'HH시MM분'. onCreate copies it into jeolIbTime, and
            // putJeolIbGwonSin reads that at 0-1 and 3-4.
            solarTermTime = hourPad + hour + "시" + minutePad + minute + "분";
        }
        return timeStr;
    }

    /**
     * Reads the year, month, day and hour branches at characters 1, 4, 7 and 10 of sajuString,
     * so it needs at least 8 characters. It needs 11 characters and a birthTime shaped "HH?MM"
     * when the hour pillar is present. jeolIbTime must also start "HH?MM", and daysSinceJeolIb must
     * be set. It is decremented in place, so a later call sees the reduced value.
     */
    public final void putJeolIbGwonSin(Bundle bundle, String sajuString, String birthTime){

            // The hidden stems of all four pillars are chosen with one elapsed time,
            // hoursSinceJeolIb, counted from the birth month's term to the birth hour. The results
            // go into the bundle, and handleMessage passes them to computeElementCombo.
            Log.i("DaeUnScrollingActivity", "::: 3014 =========== [ 지장간 함수 ] ============");
            // 연/월/일/시 지지
            String yeonJi = sajuString.substring(1, 2);
            String wolJi = sajuString.substring(4, 5);
            String ilJi = sajuString.substring(7, 8);
            String siJi;
            int bornHour;
            int bornMinute;
            // Without an hour pillar, the birth time is taken as 00:00 and siJi stays empty.
            if (sajuString.length() > 10) {
                siJi = sajuString.substring(10, 11);
                // birthTime must start with a two-digit hour and have the minutes at 3-4. Any
                // other shape makes the parse throw NumberFormatException.
                bornHour = Integer.parseInt(birthTime.substring(0, 2));
                bornMinute = Integer.parseInt(birthTime.substring(3, 5));
            } else {
                bornMinute = 0;
                bornHour = 0;
                siJi = "";
            }
            Log.i("DaeUnScrollingActivity", "::: 3029 지장간 절입시분 = " + jeolIbTime);

            // jeolIbTime holds text such as '06시49분', which gives hour 06 and minute 49.
            int jeolIbHour = Integer.parseInt(jeolIbTime.substring(0, 2));
            int jeolIbMinute = Integer.parseInt(jeolIbTime.substring(3, 5));
            int hourGap;
            // The elapsed time is days in daysSinceJeolIb plus hourGap and minuteGap, so a negative
            // hour difference borrows 24 hours from one day. Example: born 05:10 against
            // jeolIbTime "07:30" gives one day less, 21 hours and 40 minutes.
            if (bornHour < jeolIbHour) {
                daysSinceJeolIb = daysSinceJeolIb - 1;
                hourGap = bornHour - jeolIbHour + 24;
            } else {
                hourGap = bornHour - jeolIbHour;
            }
            int minuteGap;
            // When the birth minute is below the term's minute, one hour is borrowed and 60
            // minutes are added. Example: born 09:15 against '07:30' gives hourGap 2, then 1, and
            // minuteGap 45.
            if (bornMinute < jeolIbMinute) {
                hourGap--;
                minuteGap = bornMinute - jeolIbMinute + 60;
            } else {
                minuteGap = bornMinute - jeolIbMinute;
            }
            // hourGap reaches -1 only when the hours are equal and the minutes borrow. It then
            // wraps to 23 and one more day comes off daysSinceJeolIb. Example: born 07:10 against
            // "07:30" gives one day less, 23 hours and 40 minutes.
            if (hourGap == -1) {
                hourGap = 23;
                daysSinceJeolIb = daysSinceJeolIb - 1;
            }
            Log.i("DaeUnScrollingActivity", "::: 3060 절입경과시각 = " + daysSinceJeolIb + "일" + hourGap + "시"
                    + minuteGap + "분");
            // Minutes are dropped from the total. Example: 5 days and 21 hours give 141 hours.
            int hoursSinceJeolIb = daysSinceJeolIb * 24 + hourGap;
            Log.i("DaeUnScrollingActivity", "::: 3065 절입경과일시(합) = " + hoursSinceJeolIb + "시간");

             // The arrays are parallel over m from 0 to 11. chulsaengwol_jijanggan names the
             // branch, the chogi, joonggi and jeonggi arrays hold that branch's stem for each
             // period, and chogi_ilsi and joonggi_ilsi hold the spans of the first two periods.
             String[]
                    chulSaengWolJiJangGan = getResources().getStringArray(R.array.chulsaengwol_jijanggan),
                    chogiJiJangGan = getResources().getStringArray(R.array.chogi_jijanggan);
            String[]
                    joonggiJiJangGan = getResources().getStringArray(R.array.joonggi_jijanggan);
            String[]
                    jungiJiJangGan = getResources().getStringArray(R.array.jeonggi_jijanggan);
            String[]
                    chogiIlsi = getResources().getStringArray(R.array.chogi_ilsi);
            String[]
                    joonggiIlsi = getResources().getStringArray(R.array.joonggi_ilsi);

            String holderYun="", holderWol="", holderIl="", holderSi="", holderPeriod="";

            // Each pillar's branch is compared with all twelve entries; if the list held
            // duplicates, the last match would win. A branch absent from the list leaves its
            // holder empty. Example: 141 hours against a chogi span of 170 hours picks
            // chogiJiJangGan[m].
            for (int m=0; m<12; m++){
                // Year branch. The same test repeats below for the month, day and hour branches,
                // all with the same elapsed time.
                if (chulSaengWolJiJangGan[m].equals(yeonJi)) { //yun
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], hoursSinceJeolIb);
                    if (holderPeriod.equals("초기")) holderYun = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderYun = joonggiJiJangGan[m];
                    else holderYun = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(wolJi)) { //wol
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], hoursSinceJeolIb);
                    if (holderPeriod.equals("초기")) holderWol = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderWol = joonggiJiJangGan[m];
                    else holderWol = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(ilJi)) { //il
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], hoursSinceJeolIb);
                    if (holderPeriod.equals("초기")) holderIl = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderIl = joonggiJiJangGan[m];
                    else holderIl = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(siJi)) { //si
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], hoursSinceJeolIb);
                    if (holderPeriod.equals("초기")) holderSi = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderSi = joonggiJiJangGan[m];
                    else holderSi = jungiJiJangGan[m];
                }
            }
            Log.i("DaeUnScrollingActivity", "::: 3113 주권신 연["+holderYun+"], 월["+holderWol+"], 일["+holderIl+"], 시["+holderSi+"]");
            // Stores the day, hour and minute counts as they stand after the borrows above, then
            // the four hidden stems under the keys that handleMessage reads.
            bundle.putString("qJeolIbGyungGwaSigak", daysSinceJeolIb+"일"+hourGap+"시"+minuteGap+"분");
            bundle.putString("qYeonJuGwonSin", holderYun);
            bundle.putString("qWolJuGwonSin", holderWol);
            bundle.putString("qIlJuGwonSin", holderIl);
            bundle.putString("qSiJuGwonSin", holderSi);
        }

    /**
     * Handles a tapped daeun column, taking its label age, stem and branch from onClickDaeun. It
     * writes the daeun twelve-sinsal and general-sinsal lines through updateSinsalOutcome and
     * clears the stored year and month lines. It then refills the ten yearly columns with the
     * years starting when the counted age equalled the tapped age, and grays the yearly and month
     * cells. saju and currentAge must already hold the worker's values.
     */
    public final void showDaeunYeonun(String 대운과연운주수년,
                                      String 년운시작년1세,
                                      String 년운회전할지지) {
        saju.substring(1, 2);
        // The day branch at index 7 of saju is the reference for the twelve-sinsal lookup.
        String 일지 = saju.substring( 7,  8);
        Log.i("DaeUnScrollingActivity", "::: 2818 일지 ="+ 일지 +", 천간 = "+년운시작년1세+", 지지 = "+년운회전할지지);

        // Clears the stored year and month lines, so the text that updateSinsalOutcome writes
        // below shows only this daeun until another yearly or month cell is tapped.
        daeunSelectionThree="";
        daeunSelectionFour="";
        daeunSelectionFive="";
        daeunSelectionSix="";

        // 대운 지지와 일지 사이의 12신살
        String twelveSinsal = findTwelveSinsal(일지, 년운회전할지지);
        // This local hides the static daeunIlji; updateSinsalOutcome copies its value into the
        // field.
        String daeunIlji = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운은 '"+twelveSinsal+"'에 놓여 있다. (대운50%)";
        String[] splitResult = getSinsal(saju, 년운회전할지지);
        // getSinsal returns four lists that each end in ', '. They are joined, and then the last
        // ', ' is cut. Example: 'A, B, ' becomes 'A, B'.
        String sTime = splitResult[0] + splitResult[1] + splitResult[2] + splitResult[3];
        // 가장 마지막에 붙은 ", "제외시킴
        if( sTime.length() != 0  ) {
            if( sTime.substring( sTime.length()-2, sTime.length() ).equals( ", " ))
                sTime = sTime.substring(0, sTime.length() - 2);
        }
        String etcResult = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운에 '"+sTime+"'이(가) 들어와 있다. (대운50%)";
        // An empty list replaces the sentence with the no-sinsal sentence.
        if (sTime.equals("")) etcResult = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운에 들어와 있는 신살이 없습니다.";
        updateSinsalOutcome(daeunIlji, etcResult,"daeun");

        String[] yearGabja, resultYr, resultjIj;
        int startYear=0, start_day=0;
        // The start_day arithmetic below treats index 0 of sixty_gabja as the pillar of the base
        // year it subtracts.
        yearGabja = getResources().getStringArray(R.array.sixty_gabja);
        resultYr = new String[]{"", "", "", "", "", "", "", "", "", ""};
        resultjIj = new String[]{"", "", "", "", "", "", "", "", "", ""};
        Calendar 날짜시간 = Calendar.getInstance();
        int 올해 = 날짜시간.get(Calendar.YEAR);
        // startYear is the year in which the counted age equalled the tapped age. Example: a
        // counted age of 37 and a tapped label of 34 give three years before the current year.
        startYear =  올해 - (currentAge - Integer.parseInt(대운과연운주수년));
        Log.i("DaeUnScrollingActivity", "::: 2856 년운시작년도 = " + startYear);
        // 1924년(갑자년)을 기준으로 60갑자 index를 구한다
        start_day = startYear - 1924;
        // start_day is the year offset from the base. One or two cycles of 60 are removed, so
        // offsets from 0 to 179 become an index from 0 to 59. Offsets below 0, or of 180 and more,
        // are not brought into that range.
        if (start_day >= 60 && start_day < 120)
            start_day = start_day - 60;
        else if (start_day >= 120)
            start_day = start_day - 120;
        Log.d("DaeUnScrollingActivity", "::: 2860 index = " + start_day);
        Log.d("DaeUnScrollingActivity", "::: 2862 대운기준 시작년주["+ yearGabja[start_day] +"] index = " + start_day);
        // Ten consecutive pillars from that index, wrapping from 59 back to 0, become the stems
        // and branches of the yearly columns.
        for (int i=0; i<10; i++) {
            resultYr[i] = yearGabja[start_day].substring(0,1);
            resultjIj[i] = yearGabja[start_day].substring(1,2);
            start_day += 1;
            if (start_day==60) start_day=0;
        }

        // The yearly ages run upward by one from the tapped label, so the label must parse as an
        // int.
        int int_pail = Integer.parseInt(대운과연운주수년);
        TextView yeoun1_age = (TextView) findViewById(R.id.yeonun1_age);
        TextView yeoun2_age = (TextView) findViewById(R.id.yeonun2_age);
        TextView yeoun3_age = (TextView) findViewById(R.id.yeonun3_age);
        TextView yeoun4_age = (TextView) findViewById(R.id.yeonun4_age);
        TextView yeoun5_age = (TextView) findViewById(R.id.yeonun5_age);
        TextView yeoun6_age = (TextView) findViewById(R.id.yeonun6_age);
        TextView yeoun7_age = (TextView) findViewById(R.id.yeonun7_age);
        TextView yeoun8_age = (TextView) findViewById(R.id.yeonun8_age);
        TextView yeoun9_age = (TextView) findViewById(R.id.yeonun9_age);
        TextView yeoun10_age = (TextView) findViewById(R.id.yeonun10_age);
        yeoun1_age.setText(대운과연운주수년);
        yeoun2_age.setText((int_pail+1) + "");
        yeoun3_age.setText((int_pail+2) + "");
        yeoun4_age.setText((int_pail+3) + "");
        yeoun5_age.setText((int_pail+4) + "");
        yeoun6_age.setText((int_pail+5) + "");
        yeoun7_age.setText((int_pail+6) + "");
        yeoun8_age.setText((int_pail+7) + "");
        yeoun9_age.setText((int_pail+8) + "");
        yeoun10_age.setText((int_pail+9) + "");

        TextView yeoun1_cheongan = (TextView) findViewById(R.id.yeonun1_cheongan);
        TextView yeoun2_cheongan = (TextView) findViewById(R.id.yeonun2_cheongan);
        TextView yeoun3_cheongan = (TextView) findViewById(R.id.yeonun3_cheongan);
        TextView yeoun4_cheongan = (TextView) findViewById(R.id.yeonun4_cheongan);
        TextView yeoun5_cheongan = (TextView) findViewById(R.id.yeonun5_cheongan);
        TextView yeoun6_cheongan = (TextView) findViewById(R.id.yeonun6_cheongan);
        TextView yeoun7_cheongan = (TextView) findViewById(R.id.yeonun7_cheongan);
        TextView yeoun8_cheongan = (TextView) findViewById(R.id.yeonun8_cheongan);
        TextView yeoun9_cheongan = (TextView) findViewById(R.id.yeonun9_cheongan);
        TextView yeoun10_cheongan = (TextView) findViewById(R.id.yeonun10_cheongan);
        yeoun1_cheongan.setText(resultYr[0]);
        yeoun2_cheongan.setText(resultYr[1]);
        yeoun3_cheongan.setText(resultYr[2]);
        yeoun4_cheongan.setText(resultYr[3]);
        yeoun5_cheongan.setText(resultYr[4]);
        yeoun6_cheongan.setText(resultYr[5]);
        yeoun7_cheongan.setText(resultYr[6]);
        yeoun8_cheongan.setText(resultYr[7]);
        yeoun9_cheongan.setText(resultYr[8]);
        yeoun10_cheongan.setText(resultYr[9]);

        TextView yeoun1_geeji = (TextView) findViewById(R.id.yeonun1_geeji);
        TextView yeoun2_geeji = (TextView) findViewById(R.id.yeonun2_geeji);
        TextView yeoun3_geeji = (TextView) findViewById(R.id.yeonun3_geeji);
        TextView yeoun4_geeji = (TextView) findViewById(R.id.yeonun4_geeji);
        TextView yeoun5_geeji = (TextView) findViewById(R.id.yeonun5_geeji);
        TextView yeoun6_geeji = (TextView) findViewById(R.id.yeonun6_geeji);
        TextView yeoun7_geeji = (TextView) findViewById(R.id.yeonun7_geeji);
        TextView yeoun8_geeji = (TextView) findViewById(R.id.yeonun8_geeji);
        TextView yeoun9_geeji = (TextView) findViewById(R.id.yeonun9_geeji);
        TextView yeoun10_geeji = (TextView) findViewById(R.id.yeonun10_geeji);
        yeoun1_geeji.setText(resultjIj[0]);
        yeoun2_geeji.setText(resultjIj[1]);
        yeoun3_geeji.setText(resultjIj[2]);
        yeoun4_geeji.setText(resultjIj[3]);
        yeoun5_geeji.setText(resultjIj[4]);
        yeoun6_geeji.setText(resultjIj[5]);
        yeoun7_geeji.setText(resultjIj[6]);
        yeoun8_geeji.setText(resultjIj[7]);
        yeoun9_geeji.setText(resultjIj[8]);
        yeoun10_geeji.setText(resultjIj[9]);

        TextView yeoun1_year=(TextView) findViewById(R.id.yeonun1_year);
        TextView yeoun2_year=(TextView) findViewById(R.id.yeonun2_year);
        TextView yeoun3_year=(TextView) findViewById(R.id.yeonun3_year);
        TextView yeoun4_year=(TextView) findViewById(R.id.yeonun4_year);
        TextView yeoun5_year=(TextView) findViewById(R.id.yeonun5_year);
        TextView yeoun6_year=(TextView) findViewById(R.id.yeonun6_year);
        TextView yeoun7_year=(TextView) findViewById(R.id.yeonun7_year);
        TextView yeoun8_year=(TextView) findViewById(R.id.yeonun8_year);
        TextView yeoun9_year=(TextView) findViewById(R.id.yeonun9_year);
        TextView yeoun10_year=(TextView) findViewById(R.id.yeonun10_year);
        // Years run from startYear, one per column, in step with the ages above.
        yeoun1_year.setText(""+startYear);
        yeoun2_year.setText(""+(startYear+1));
        yeoun3_year.setText(""+(startYear+2));
        yeoun4_year.setText(""+(startYear+3));
        yeoun5_year.setText(""+(startYear+4));
        yeoun6_year.setText(""+(startYear+5));
        yeoun7_year.setText(""+(startYear+6));
        yeoun8_year.setText(""+(startYear+7));
        yeoun9_year.setText(""+(startYear+8));
        yeoun10_year.setText(""+(startYear+9));

        // The yearly and month tables now hold new contents, so the highlights set by
        // handleMessage or an earlier tap are removed and both tables go gray.
        resetYeonunCellColors();
        resetWolCellColors();
    }

    /**
     * Handles a tapped month column. The month text comes from onClickWolun and the stem and
     * branch from the cells. It writes the month twelve-sinsal and general-sinsal lines through
     * updateSinsalOutcome and leaves the stored daeun and year lines as they are. The year printed
     * is birthYear2.
     */
    public final void showWolun( String 월수년,
                                 String 일지및음력,
                                 String 년운및월운회전할지지
    ) {
        saju.substring(1, 2);
        // Twelve-sinsal name of the month branch, seen from the day branch at index 7 of saju.
        String twelveSinsal = findTwelveSinsal(saju.substring(7, 8), 년운및월운회전할지지);

        // The line is built from birthYear2, the month text, the tapped stem and the tapped
        // branch.
        String daeunIlji = "- "+birthYear2+"년 "+
                월수년+"월 "+
                일지및음력+
                년운및월운회전할지지+
                " 월운은 '"+twelveSinsal+"'에 놓여 있다. (월운15%)";

        // Uses the same general-sinsal join and trailing ', ' cut as showDaeunYeonun.
        String[] splitResult = getSinsal(saju, 년운및월운회전할지지);
        String sTime = splitResult[0] + splitResult[1] + splitResult[2] + splitResult[3];
        // 가장 마지막에 붙은 ", "제외시킴
        if( sTime.length() != 0  ) {
            if( sTime.substring( sTime.length()-2, sTime.length() ).equals( ", " ))
                sTime = sTime.substring(0, sTime.length() - 2);
        }
        String etcResult = "- "+birthYear2+"년 "+
                월수년+"월 "+
                일지및음력+
                년운및월운회전할지지+
                " 월운에 '"+sTime+"'이(가) 들어와 있다. (월운15%)";
        if (sTime.equals("")) etcResult = "- "+birthYear2+"년 "+
                월수년+"월 "+
                일지및음력+
                년운및월운회전할지지+
                " 월운에 들어와 있는 신살이 없습니다.";

        updateSinsalOutcome(daeunIlji, etcResult, "wolun");
    }



    public static String birthHourChungan = "", birthHourJiji = "";
    public static String qNamString = "";
    public static String daeunSelectionOne = "", daeunSelectionTwo = "";
    /**
     * Written by saveGongMang and returned by getGongmangString for the result text.
     */
    public static String gongmangResult = "";


    /**
     * Handles a tapped yearly column, taking its age, stem, branch and year text from
     * onClickYeonun. It sets birthYear2 to that year and writes the year sinsal lines through
     * updateSinsalOutcome. It then refills the twelve month columns from that year's first month
     * pillar and grays them. The year text must parse as an int.
     */
    public final void showYearlyFortune(String qAgeString, String qYearGanString, String qYearJiString, String birthYear) {

        saju.substring(1, 2);
        // saju must hold at least eight characters; the eighth is passed on as ilJi.
        String ilJi = saju.substring(7, 8);
        // Later month taps print this year, because showWolun reads birthYear2.
        birthYear2 = Integer.parseInt(birthYear);

        String firstWolJu = "";

        daeunSelectionOne = "";
        daeunSelectionTwo = "";

        //년운의 십이신살 계산
        String qHaeunShineung = findTwelveSinsal(ilJi, qYearJiString);
        String qTempString2 = "";
        // The twelve-sinsal name comes from the day branch and the tapped year's branch.
        qTempString2 += "- " + birthYear + "년 " + qAgeString + "세 " + qYearGanString + qYearJiString + " 년운은 '" + qHaeunShineung + "'에 놓여 있다. (년운25%)";

        //년운 신살 계산
        String[] qOutString = getSinsal(saju, qYearJiString);
        String qShinsalOne = qOutString[0] + qOutString[1] + qOutString[2] + qOutString[3];

        // A non-empty list ends in ', ' from getSinsal, and that ending is cut before the list is
        // quoted.
        if (qShinsalOne.length() != 0) {
            if (qShinsalOne.substring(qShinsalOne.length()-2, qShinsalOne.length()).equals(", ")) {
                qShinsalOne = qShinsalOne.substring(0, qShinsalOne.length() - 2);
            }
        }
        String qTempString = "";
        if (qShinsalOne.equals("")) {
            qTempString = "- " + birthYear + "년 " + qAgeString + "세 " + qYearGanString + qYearJiString + " 년운에 들어와 있는 신살이 없습니다.";

        } else {
            qTempString = "- " + birthYear + "년 " + qAgeString + "세 " + qYearGanString + qYearJiString + " 년운에 '" + qShinsalOne + "'이(가) 들어와 있다. (년운25%)";

        }
        // 'haengun' stores the two year lines; the daeun and month lines stay as they were last
        // stored.
        updateSinsalOutcome(qTempString2, qTempString, "haengun");

        // 년간에 따라 해당년 시작 월주 결정
        if (qYearGanString.equals("甲") || qYearGanString.equals("己"))
            firstWolJu = "乙丑";
        // These five pair tests pick the first month pillar from the year stem. All five start on
        // the 丑 branch, with stems two apart. A stem outside these ten leaves firstWolJu empty,
        // and the search below then runs past the end of sixty and throws.
        if (qYearGanString.equals("乙") || qYearGanString.equals("庚"))
            firstWolJu = "丁丑";
        if (qYearGanString.equals("丙") || qYearGanString.equals("辛"))
            firstWolJu = "己丑";
        if (qYearGanString.equals("丁") || qYearGanString.equals("壬"))
            firstWolJu = "辛丑";
        if (qYearGanString.equals("戊") || qYearGanString.equals("癸"))
            firstWolJu = "癸丑";
        Log.i("DaeUnScrollingActivity", "::: 2921 해당년 시작 월주 = " + firstWolJu);
        // Uses sixty_gabja as in the daeun table. The search below must find firstWolJu.
        String[] sixty = getResources().getStringArray(R.array.sixty_gabja);
        String[] qHaengunSixtyCh = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
        String[] qHaengunSixtyJi = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
        int j = 0;
        // 60갑자에서 시작 월주 위치 찾기
        for (j = 0; !sixty[j].equals(firstWolJu); j++) {
        }
        // Twelve consecutive pillars from the first month pillar, wrapping at 60, fill month
        // columns 1 to 12.
        for (int i=0; i < 12; i++) {
            qHaengunSixtyCh[i] = sixty[j].substring(0, 1);
            qHaengunSixtyJi[i] = sixty[j].substring(1, 2);
            j++;
            if (j == 60) {
                j = 0;
            }
        }

        TextView wol1Ch2 = findViewById(R.id.wol1_cheongan);TextView wol2Ch2 = findViewById(R.id.wol2_cheongan);TextView wol3Ch2 = findViewById(R.id.wol3_cheongan);TextView wol4Ch2 = findViewById(R.id.wol4_cheongan);
        TextView wol5Ch2 = findViewById(R.id.wol5_cheongan);TextView wol6Ch2 = findViewById(R.id.wol6_cheongan);TextView wol7Ch2 = findViewById(R.id.wol7_cheongan);TextView wol8Ch2 = findViewById(R.id.wol8_cheongan);
        TextView wol9Ch2 = findViewById(R.id.wol9_cheongan);TextView wol10Ch2 = findViewById(R.id.wol10_cheongan);TextView wol11Ch2 = findViewById(R.id.wol11_cheongan);TextView wol12Ch2 = findViewById(R.id.wol12_cheongan);
        wol1Ch2.setText(qHaengunSixtyCh[0]); wol2Ch2.setText(qHaengunSixtyCh[1]); wol3Ch2.setText(qHaengunSixtyCh[2]);
        wol4Ch2.setText(qHaengunSixtyCh[3]); wol5Ch2.setText(qHaengunSixtyCh[4]); wol6Ch2.setText(qHaengunSixtyCh[5]);
        wol7Ch2.setText(qHaengunSixtyCh[6]); wol8Ch2.setText(qHaengunSixtyCh[7]); wol9Ch2.setText(qHaengunSixtyCh[8]);
        wol10Ch2.setText(qHaengunSixtyCh[9]); wol11Ch2.setText(qHaengunSixtyCh[10]); wol12Ch2.setText(qHaengunSixtyCh[11]);

        TextView wol1Ji2 = findViewById(R.id.wol1_geeji); TextView wol2Ji2 = findViewById(R.id.wol2_geeji); TextView wol3Ji2 = findViewById(R.id.wol3_geeji);
        TextView wol4Ji2 = findViewById(R.id.wol4_geeji); TextView wol5Ji2 = findViewById(R.id.wol5_geeji); TextView wol6Ji2 = findViewById(R.id.wol6_geeji);
        TextView wol7Ji2 = findViewById(R.id.wol7_geeji); TextView wol8Ji2 = findViewById(R.id.wol8_geeji); TextView wol9Ji2 = findViewById(R.id.wol9_geeji);
        TextView wol10Ji2 = findViewById(R.id.wol10_geeji); TextView wol11Ji2 = findViewById(R.id.wol11_geeji); TextView wol12Ji2 = findViewById(R.id.wol12_geeji);
        wol1Ji2.setText(qHaengunSixtyJi[0]); wol2Ji2.setText(qHaengunSixtyJi[1]); wol3Ji2.setText(qHaengunSixtyJi[2]);
        wol4Ji2.setText(qHaengunSixtyJi[3]); wol5Ji2.setText(qHaengunSixtyJi[4]); wol6Ji2.setText(qHaengunSixtyJi[5]);
        wol7Ji2.setText(qHaengunSixtyJi[6]); wol8Ji2.setText(qHaengunSixtyJi[7]); wol9Ji2.setText(qHaengunSixtyJi[8]);
        wol10Ji2.setText(qHaengunSixtyJi[9]); wol11Ji2.setText(qHaengunSixtyJi[10]); wol12Ji2.setText(qHaengunSixtyJi[11]);

        resetWolCellColors();


    }


    /**
     * Both time strings are read as two digits, one separator and two digits, with days at 0-1 and
     * hours at 3-4.
     */
    public final String getTimePeriod(String chogiIlsi, String joonggiIlsi, int hoursSinceJeolIb) {
        /* 지장간 초기, 중기, 정기 구하기 */
        Log.i("DaeUnScrollingActivity", "::: 2921 지장간 초기일시 = " + chogiIlsi + " 중기일시 = " + joonggiIlsi);
        // Both spans are converted to hours. Example: a chogi span of 07 days and 02 hours is 170
        // hours, and a joonggi span of 03 days and 12 hours is 84 hours. Then 100 elapsed hours
        // give '초기', 200 give '중기' (the limit is 254) and 300 give '정기'.
        int chogiDays = Integer.parseInt(chogiIlsi.substring(0, 2));
        int chogiHours = Integer.parseInt(chogiIlsi.substring(3, 5));
        int joonggiDays = 0;
        int joonggiHours = 0;
        int chogiLength = chogiDays*24 + chogiHours;
        int joonggiLength = 0;
        // An empty second time leaves joonggiLength at 0, so "중기" can never be chosen.
        if (!joonggiIlsi.equals("")) {
            joonggiDays = Integer.parseInt(joonggiIlsi.substring(0, 2));
            joonggiHours = Integer.parseInt(joonggiIlsi.substring(3, 5));
            joonggiLength = joonggiDays*24 + joonggiHours;
        }
        String timePeriod = "정기";
        // Ties go to the earlier period, because the tests use >=. Example: exactly 170 hours
        // against a chogi span of 170 gives '초기'.
        if (chogiLength >= hoursSinceJeolIb) timePeriod = "초기";
        else if (chogiLength + joonggiLength >= hoursSinceJeolIb) timePeriod = "중기";

        return timePeriod;
    }

    /**
     * Finds the empty-branch pair for the day pillar. The day stem's index in ten_cheon_gan
     * selects one entry from each of five arrays. The first array whose entry equals the day
     * pillar gives the pair; if none does, the result is 子丑. The result is stored in
     * gongmangResult and in the bundle under qGongMangString.
     */
    public final void saveGongMang(Bundle bundle, String sajuString ) {
        // 공망 계산
        String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyuGongmang =  getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

        // The day stem is at 6 and the day branch at 7, so sajuString needs at least eight
        // characters.
        String qIljaCh = sajuString.substring(6, 7);
        String qIljaJi = sajuString.substring(7, 8);

        int cheonGanIndex = 0;
        String qGongMangString = "";
        // Scans all ten entries, so the last matching one would win. A stem not in the list leaves
        // index 0.
        for (int i=0; i<10; i++) {
            if (tenCheonGan[i].equals(qIljaCh))
                cheonGanIndex = i;
        }

        if((qIljaCh + qIljaJi).equals(sulhaeGongmang[cheonGanIndex])) {
            qGongMangString = "戌亥";
        } else if ((qIljaCh + qIljaJi).equals(sinyuGongmang[cheonGanIndex])) {
            qGongMangString = "申酉";
        } else if ((qIljaCh + qIljaJi).equals(ohmiGongmang[cheonGanIndex])) {
            qGongMangString = "午未";
        } else if ((qIljaCh + qIljaJi).equals(jinsaGongmang[cheonGanIndex])) {
            qGongMangString = "辰巳";
        } else if ((qIljaCh + qIljaJi).equals(inmyoGongmang[cheonGanIndex])) {
            qGongMangString = "寅卯";

        } else {
            // 子丑 is the default. It is also the answer when the stem is unknown and the entries at
            // index 0 do not match.
            qGongMangString = "子丑";
        }
        // Kept in the static field as well as the bundle. bundle must be non-null.
        gongmangResult = qGongMangString;
        bundle.putString("qGongMangString", qGongMangString);
    }




    /**
     * Static state shared by every instance; computeElementCombo reads genderMark and the
     * unseong_* fields and writes gunghapText.
     */
    public static String genderMark = "";
    public static String infoText = "";
    public static String gunghapText = "";
    /**
     * The worker sets these from the qYeonJuUnSeong to qSiJuUnSeong extras. computeElementCombo
     * takes the first character of the year, month and day values, so those three must be
     * non-empty. It compares unseong_time with the empty string, so that one must not be null.
     */
    public static String unseong_year;
    public static String unseong_month;
    public static String unseong_day;
    public static String unseong_time;

    /**
     * Scores the chart's five elements and returns the combination string used to pick favourable
     * daeun branches and year stems. The _we arguments are the four hidden stems and the
     * _gan_element arguments are the four pillar stems; all are mapped to elements. Branch groups
     * found in tyrcsv add bonus weight. The weighted sum of day_ohaeng and its partner element is
     * compared with the rest, and the choice is also stored in gunghapText.
     */
    public final String computeElementCombo(String year_we, String month_we, String day_we,String time_we,
                                                   String year_gan_element, String month_gan_element,String day_gan_element,
                                                   String time_gan_element, String day_ohaeng, String tyrcsv) {



        String[] tycgan_array1;
        // my_cheongan_ohhaeng and tenganji_ohhaeng are parallel, with at least ten entries each.
        // Entry x names a stem and its element.
        tycgan_array1 = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
        String[] tycgan_ohhaeng_array2;
        tycgan_ohhaeng_array2 = getResources().getStringArray(R.array.tenganji_ohhaeng );


        String year_ohhaeng_j = "";
        String month_ohhaeng_j = "";
        String day_ohhaeng_j = "";
        String time_ohhaeng_j = "";
        String year_ohhaeng_g = "";
        String month_ohhaeng_g = "";
        String day_ohhaeng_g ="";
        String time_ohhaeng_g = "";

        // All ten entries are compared with each of the eight inputs. An input found nowhere
        // leaves its element empty, and an empty element adds nothing to any tally.
        for (int x = 0; x < 10; x++) {
            if(tycgan_array1[x].equals(year_we)) { year_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(month_we)) { month_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(day_we)) { day_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(time_we)) { time_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(year_gan_element)) { year_ohhaeng_g = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(month_gan_element)) { month_ohhaeng_g = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(day_gan_element)) { day_ohhaeng_g = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(time_gan_element)) { time_ohhaeng_g = tycgan_ohhaeng_array2[x]; }

        }


        // Branches at positions 1, 4, 7 and 10 of the chart string.
        String year_1392 = tyrcsv.substring(1,2);
        String month_1392 = tyrcsv.substring(4,5);
        String day_1392 = tyrcsv.substring(7,8);
        String time_1392 ="";
        // The time character is read only when all 11 characters are there.
        if (tyrcsv.length()>10){time_1392 = tyrcsv.substring(10,11);}
        Log.i("DaeUnScrollingActivity", "::: 1392 년월일시 = " + year_1392 + month_1392 + day_1392 + time_1392);

        String[] banghap_geeji;
        // banghap_geeji and banghap_ohhaeng are parallel, with 24 entries each, as are
        // samhap_geeji and samhap_ohhaeng below.
        banghap_geeji = getResources().getStringArray(R.array.banghap_geeji);
        String[] banghap_ohaeng;
        banghap_ohaeng = getResources().getStringArray(R.array.banghap_ohhaeng);

        String bhohaeng = "";
        String bhohaeng_1392 = "";
        String year_banghap = "";

        // a full match ends the search; a partial (two-branch) match keeps the last one found
        for (int h = 0; h< 24; h++) {
            // A full group is tested on year-month-day and on month-day-hour. Without an hour
            // branch, the second test gets an empty third branch.
            if (StringEqualityHelper.concatAndCompare(year_1392, month_1392, day_1392, banghap_geeji[h])
                    || StringEqualityHelper.concatAndCompare(month_1392, day_1392, time_1392, banghap_geeji[h])) {
                if (banghap_geeji[h].matches(".*寅.*")) {year_banghap = banghap_geeji[0];}
                else if (banghap_geeji[h].matches(".*巳.*")) {year_banghap = banghap_geeji[1];}
                else if (banghap_geeji[h].matches(".*申.*")) {year_banghap = banghap_geeji[2];}
                else if (banghap_geeji[h].matches(".*亥.*")) {year_banghap = banghap_geeji[3];}
                year_banghap = banghap_ohaeng[h];
                bhohaeng = banghap_ohaeng[h];

                break;
            } else if (InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", month_1392, day_1392, ".*", banghap_geeji[h])
                    || !time_1392.equals("") && InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", day_1392, time_1392,".*", banghap_geeji[h])
                    || InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", year_1392, month_1392,".*", banghap_geeji[h])) {
                if (banghap_geeji[h].matches(".*寅.*")) {year_banghap = banghap_geeji[0];}
                else if (banghap_geeji[h].matches(".*巳.*")) {year_banghap = banghap_geeji[1];}
                else if (banghap_geeji[h].matches(".*申.*")) {year_banghap = banghap_geeji[2];}
                else if (banghap_geeji[h].matches(".*亥.*")) {year_banghap = banghap_geeji[3];}
                year_banghap = banghap_ohaeng[h];
                bhohaeng_1392 = banghap_ohaeng[h];
            }

        }Log.i("DaeUnScrollingActivity", "::: 1403 방합오행 = " + bhohaeng);
        Log.i("DaeUnScrollingActivity", "::: 1405 반방합오행 = " + bhohaeng_1392);

        String[] samhap_geeji;
        samhap_geeji = getResources().getStringArray(R.array.samhap_geeji);
        String[] samhap_ohaeng;
        samhap_ohaeng = getResources().getStringArray(R.array.samhap_ohhaeng);

        String samhap_oh = "";
        String samhap_oh_1392 = "";
        // Runs the same search as the banghap loop, over samhap_geeji. A full three-branch set
        // sets samhap_oh and stops. Two-branch sets keep overwriting samhap_oh_1392, so the last
        // one found remains.
        for (int s = 0; s < 24; s++){
            if (StringEqualityHelper.concatAndCompare(year_1392, month_1392, day_1392, samhap_geeji[s])
                    || StringEqualityHelper.concatAndCompare(month_1392, day_1392, time_1392, samhap_geeji[s])) {
                    if (samhap_geeji[s].matches(".*亥.*")) {year_banghap = samhap_geeji[0];}
                    else if (samhap_geeji[s].matches(".*寅.*")) {year_banghap = samhap_geeji[1];}
                    else if (samhap_geeji[s].matches(".*巳.*")) {year_banghap = samhap_geeji[2];}
                    else if (samhap_geeji[s].matches(".*申.*")) {year_banghap = samhap_geeji[3];}

                year_banghap = samhap_ohaeng[s];
                samhap_oh = samhap_ohaeng[s];
                break;

            } else if (InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", month_1392, day_1392, ".*", samhap_geeji[s])
                    || !time_1392.equals("") && InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", day_1392, time_1392, ".*", samhap_geeji[s])
                    || InAppMessageFromJsonMapperAlt.matchesConcatenated(".*", year_1392, month_1392, ".*", samhap_geeji[s])) {
                if (samhap_geeji[s].matches(".*亥.*")) {year_banghap = samhap_geeji[0];}
                    else if (samhap_geeji[s].matches(".*寅.*")) {year_banghap = samhap_geeji[1];}
                    else if (samhap_geeji[s].matches(".*巳.*")) {year_banghap = samhap_geeji[2];}
                    else if (samhap_geeji[s].matches(".*申.*")) {year_banghap = samhap_geeji[3];}

                year_banghap = samhap_ohaeng[s];
                samhap_oh_1392 = samhap_ohaeng[s];
            }

        }
        Log.i("DaeUnScrollingActivity", "::: 1346 삼합오행 = " + samhap_oh);
        Log.i("DaeUnScrollingActivity", "::: 1346 반삼합오행 = " + samhap_oh_1392);

        int woljiscore = 0;

        // 30 when the month branch's element equals day_ohaeng, 15 when it is the partner listed for
        // it here (木 with 水, 火 with 木, and so on). Any other pair scores 0.
        if (day_ohaeng.equals("木") && month_ohhaeng_j.equals("木")) {woljiscore = 30;}
        if (day_ohaeng.equals("火") && month_ohhaeng_j.equals("火")) {woljiscore = 30;}
        if (day_ohaeng.equals("土") && month_ohhaeng_j.equals("土")) {woljiscore = 30;}
        if (day_ohaeng.equals("\uf90a") && month_ohhaeng_j.equals("\uf90a")) {woljiscore = 30;}
        if (day_ohaeng.equals("水") && month_ohhaeng_j.equals("水")) {woljiscore = 30;}
        if (day_ohaeng.equals("木") && month_ohhaeng_j.equals("水")) {woljiscore = 15;}
        if (day_ohaeng.equals("火") && month_ohhaeng_j.equals("木")) {woljiscore = 15;}
        if (day_ohaeng.equals("土") && month_ohhaeng_j.equals("火")) {woljiscore = 15;}
        if (day_ohaeng.equals("\uf90a") && month_ohhaeng_j.equals("土")) {woljiscore = 15;}
        if (day_ohaeng.equals("水") && month_ohhaeng_j.equals("\uf90a")) {woljiscore = 15;}
        Log.i("DaeUnScrollingActivity", "::: 1491 woljiscore = " + woljiscore);

        // the first character of each pillar's twelve-stage name decides its strength
        int creditBonus = 0;
        if ("장관건제".matches(".*" + unseong_year.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("장관건제".matches(".*" + unseong_month.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("장관건제".matches(".*" + unseong_day.substring(0, 1) + ".*")) {creditBonus ++; }
        if (!unseong_time.equals("")) {
            if ("장관건제".matches(".*" + unseong_time.substring(0, 1) + ".*")) {
                creditBonus ++;
            }
        }

        int unseongscore = 0;
        // Three or more pillar stages whose first character is in the first group give 30;
        // otherwise the value is 15. Three or more in the second group then set it to 0, whatever
        // the first count was.
        if (creditBonus >=3) {unseongscore = 30;} else {unseongscore = 15;}
        creditBonus = 0;

        if ("쇠병사절".matches(".*" + unseong_year.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("쇠병사절".matches(".*" + unseong_month.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("쇠병사절".matches(".*" + unseong_day.substring(0, 1) + ".*")) {creditBonus ++; }
        if (!unseong_time.equals("")) {
            if ("쇠병사절".matches(".*" + unseong_time.substring(0, 1) + ".*")) {creditBonus ++; }
        }
        if (creditBonus >= 3) {unseongscore = 0;}

        Log.i("DaeUnScrollingActivity", "::: 1496 unseongscore = " + unseongscore);

        String[] ganji_array3;
        // Six positions are counted here; the month branch and the day stem are left out.
        ganji_array3 = new String[]{
                year_ohhaeng_g
                , month_ohhaeng_g
                , time_ohhaeng_g
                , year_ohhaeng_j
                , day_ohhaeng_j
                , time_ohhaeng_j

        };

        int mocrgn = 0;
        int hwargn = 0;
        int togrn = 0;
        int gumgn = 0;
        int sugrn = 0;
        // Only exact element characters are counted; empty entries from missing stems are skipped.
        for (int q = 0; q < ganji_array3.length; q++) {
            Log.i("DaeUnScrollingActivity", "::: 1519 ganjiArray3[" + q + "] = " + ganji_array3[q]);
            if ((ganji_array3[q]).equals("木")) {
                mocrgn ++;
            } else if ((ganji_array3[q]).equals("火")) {
                hwargn ++;
            } else if ((ganji_array3[q]).equals("土")) {
                togrn ++;
            } else if ((ganji_array3[q]).equals("\uf90a")) {
                gumgn ++;
            } else if ((ganji_array3[q]).equals("水")) {
                sugrn ++;
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1527 목=" + mocrgn + "//화=" + hwargn + "//토=" + togrn + "//금=" + gumgn + "//수=" + sugrn);
        // Pairs day_ohaeng with the sum of its own count and its partner's count. A sum of 3 or
        // more gives 30, 2 gives 20, 1 gives 10, and 0 leaves 0.
        int ganjiscore = 0;
        if ( (day_ohaeng.equals("木")) && (mocrgn + sugrn >= 3)){ganjiscore = 30;}
        else if  ( (day_ohaeng.equals("木")) && (mocrgn + sugrn == 2)){ganjiscore = 20;}
        else if  ( (day_ohaeng.equals("木")) && (mocrgn + sugrn == 1)){ganjiscore = 10;}
        else if  ( (day_ohaeng.equals("火")) && (hwargn + mocrgn >= 3)){ganjiscore = 30;}
        else if  ( (day_ohaeng.equals("火")) && (hwargn + mocrgn == 2)){ganjiscore = 20;}
        else if  ( (day_ohaeng.equals("火")) && (mocrgn + hwargn == 1)){ganjiscore = 10;}
        else if  ( (day_ohaeng.equals("土")) && (togrn + hwargn >= 3)){ganjiscore = 30;}
        else if  ( (day_ohaeng.equals("土")) && (togrn + hwargn == 2)){ganjiscore = 20;}
        else if  ( (day_ohaeng.equals("土")) && (hwargn + togrn == 1)){ganjiscore = 10;}
        else if  ( (day_ohaeng.equals("\uf90a")) && (gumgn + togrn >= 3)){ganjiscore = 30;}
        else if  ( (day_ohaeng.equals("\uf90a")) && (gumgn + togrn == 2)){ganjiscore = 20;}
        else if  ( (day_ohaeng.equals("\uf90a")) && (togrn + gumgn == 1)){ganjiscore = 10;}
        else if  ( (day_ohaeng.equals("水")) && (sugrn + gumgn >= 3)){ganjiscore = 30;}
        else if  ( (day_ohaeng.equals("水")) && (sugrn + gumgn == 2)){ganjiscore = 20;}
        else if  ( (day_ohaeng.equals("水")) && (sugrn + gumgn == 1)){ganjiscore = 10;}
        Log.i("DaeUnScrollingActivity", "::: 1545 ganjiscore = " + ganjiscore);

        int solunarscore = 0;
        // Only one of these four genderMark values can hold, so solunarscore is 0 or 10.
        if (genderMark.equals("M") && (StringHelper.matchesAround(".*", day_gan_element, ".*", "甲丙戊庚壬"))) { solunarscore = 10;}
        if (genderMark.equals("F") && (StringHelper.matchesAround(".*", day_gan_element, ".*", "乙丁己辛癸"))) { solunarscore = 10;}
        if (genderMark.equals("(남)") && (StringHelper.matchesAround(".*", day_gan_element, ".*", "甲丙戊庚壬"))) { solunarscore = 10;}
        if (genderMark.equals("(여)") && (StringHelper.matchesAround(".*", day_gan_element, ".*", "乙丁己辛癸"))) { solunarscore = 10;}
        Log.i("DaeUnScrollingActivity", "::: 1554 solunarscore = " + solunarscore);
        Log.i("DaeUnScrollingActivity", "::: 1558 totalscore = " + (woljiscore + unseongscore + ganjiscore + solunarscore));

        double mock = 0;
        double hwa = 0;
        double ttoh = 0;
        double gum = 0;
        double soo = 0;
        // Weighted tally per element. Month branch 3.0, day branch and time branch 1.2, year
        // branch, month stem and day stem 1.0, year stem and time stem 0.8. The eight weights sum to
        // 10.0.
        if (month_ohhaeng_j.equals("木"))  {mock = 3.0;}
        else if (month_ohhaeng_j.equals("火"))  {hwa = 3.0;}
        else if (month_ohhaeng_j.equals("土"))  {ttoh = 3.0;}
        else if (month_ohhaeng_j.equals("\uf90a"))  {gum = 3.0;}
        else if (month_ohhaeng_j.equals("水"))  {soo = 3.0;}
        // Each position adds its weight to exactly one element, or to none when its element is
        // empty.
        if (day_ohhaeng_j.equals("木"))  {mock = mock + 1.2;}
        else if (day_ohhaeng_j.equals("火"))  {hwa = hwa + 1.2;}
        else if (day_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.2;}
        else if (day_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.2;}
        else if (day_ohhaeng_j.equals("水"))  {soo = soo + 1.2;}
        if (time_ohhaeng_j.equals("木"))  {mock = mock + 1.2;}
        else if (time_ohhaeng_j.equals("火"))  {hwa = hwa + 1.2;}
        else if (time_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.2;}
        else if (time_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.2;}
        else if (time_ohhaeng_j.equals("水"))  {soo = soo + 1.2;}

        if (year_ohhaeng_j.equals("木"))  {mock = mock + 1.0;}
        else if (year_ohhaeng_j.equals("火"))  {hwa = hwa + 1.0;}
        else if (year_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (year_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (year_ohhaeng_j.equals("水"))  {soo = soo + 1.0;}
        if (year_ohhaeng_g.equals("木"))  {mock = mock + 0.8;}
        else if (year_ohhaeng_g.equals("火"))  {hwa = hwa + 0.8;}
        else if (year_ohhaeng_g.equals("土"))  {ttoh = ttoh + 0.8;}
        else if (year_ohhaeng_g.equals("\uf90a"))  {gum = gum + 0.8;}
        else if (year_ohhaeng_g.equals("水"))  {soo = soo + 0.8;}
        if (month_ohhaeng_g.equals("木"))  {mock = mock + 1.0;}
        else if (month_ohhaeng_g.equals("火"))  {hwa = hwa + 1.0;}
        else if (month_ohhaeng_g.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (month_ohhaeng_g.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (month_ohhaeng_g.equals("水"))  {soo = soo + 1.0;}
        if (day_ohhaeng_g.equals("木"))  {mock = mock + 1.0;}
        else if (day_ohhaeng_g.equals("火"))  {hwa = hwa + 1.0;}
        else if (day_ohhaeng_g.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (day_ohhaeng_g.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (day_ohhaeng_g.equals("水"))  {soo = soo + 1.0;}
        if (time_ohhaeng_g.equals("木"))  {mock = mock + 0.8;}
        else if (time_ohhaeng_g.equals("火"))  {hwa = hwa + 0.8;}
        else if (time_ohhaeng_g.equals("土"))  {ttoh = ttoh + 0.8;}
        else if (time_ohhaeng_g.equals("\uf90a"))  {gum = gum + 0.8;}
        else if (time_ohhaeng_g.equals("水"))  {soo = soo + 0.8;}


        // A full samhap or banghap group adds 3 to its element and a partial group adds 1, on top
        // of the eight position weights.
        if (samhap_oh.equals("木"))  {mock = mock + 3;}
        else if (samhap_oh.equals("火"))  {hwa = hwa + 3;}
        else if (samhap_oh.equals("土"))  {ttoh = ttoh + 3;}
        else if (samhap_oh.equals("\uf90a"))  {gum = gum + 3;}
        else if (samhap_oh.equals("水"))  {soo = soo + 3;}

        if (samhap_oh_1392.equals("木"))  {mock = mock + 1;}
        else if (samhap_oh_1392.equals("火"))  {hwa = hwa + 1;}
        else if (samhap_oh_1392.equals("土"))  {ttoh = ttoh + 1;}
        else if (samhap_oh_1392.equals("\uf90a"))  {gum = gum + 1;}
        else if (samhap_oh_1392.equals("水"))  {soo = soo + 1;}

        if (bhohaeng.equals("木"))  {mock = mock + 3;}
        else if (bhohaeng.equals("火"))  {hwa = hwa + 3;}
        else if (bhohaeng.equals("土"))  {ttoh = ttoh + 3;}
        else if (bhohaeng.equals("\uf90a"))  {gum = gum + 3;}
        else if (bhohaeng.equals("水"))  {soo = soo + 3;}

        if (bhohaeng_1392.equals("木"))  {mock = mock + 1;}
        else if (bhohaeng_1392.equals("火"))  {hwa = hwa + 1;}
        else if (bhohaeng_1392.equals("土"))  {ttoh = ttoh + 1;}
        else if (bhohaeng_1392.equals("\uf90a"))  {gum = gum + 1;}
        else if (bhohaeng_1392.equals("水"))  {soo = soo + 1;}

        Log.i("DaeUnScrollingActivity", "::: 1637 목 = " + mock + " 화 = " + hwa + " 토 = " + ttoh + " 금 = " + gum + " 수 = " + soo);
        String daeeunSelect = "";
        if (day_ohaeng.equals("木")) {
            if (mock + soo > hwa + ttoh + gum) {
                if (soo >= 5) { daeeunSelect = "火土"; } else {daeeunSelect = "火土\uf90a"; }
            } else {
                if (hwa == 0 && gum >= 5) {daeeunSelect = "水木火";}
                else if (gum == 0) {daeeunSelect = "\uf90a水木"; }
                else daeeunSelect = "水木";
                // This test comes last, so it overrides whichever of the three choices above was
                // made.
                if (hwa >= 5 && mock >= 1.2 && ttoh <= 1.2) {daeeunSelect = "土\uf90a水";}
            }
        }
        else if (day_ohaeng.equals("火")) {
            if (hwa + mock > ttoh + gum + soo) {
                if (mock >= 5) { daeeunSelect = "土\uf90a"; } else {daeeunSelect = "土\uf90a水"; }
            } else {
                if (ttoh == 0 && soo >= 5) {daeeunSelect = "木火土";}
                else if (soo == 0) {daeeunSelect = "水木火"; }
                else daeeunSelect = "木火";
                if (ttoh >= 5 && hwa >= 1.2 && gum <= 1.2) {daeeunSelect = "\uf90a水木";}
            }
        }
        else if (day_ohaeng.equals("土")) {
            if (ttoh + hwa > gum + soo + mock) {
                if (hwa >= 5) { daeeunSelect = "\uf90a水"; } else {daeeunSelect = "\uf90a水木"; }
            } else {
                if (gum == 0 && mock >= 5) {daeeunSelect = "火土\uf90a";}
                else if (mock == 0) {daeeunSelect = "木火土"; }
                else daeeunSelect = "火土";
                if (gum >= 5 && ttoh >= 1.2 && soo <= 1.2) {daeeunSelect = "水木火";}
            }
        }
        else if (day_ohaeng.equals("\uf90a")) {
            if (gum + ttoh > soo + mock + hwa) {
                if (ttoh >= 5) { daeeunSelect = "水木"; } else {daeeunSelect = "水木火"; }
            } else {
                if (soo == 0 && hwa >= 5) {daeeunSelect = "土\uf90a水";}
                else if (hwa == 0) {daeeunSelect = "火土\uf90a"; }
                else daeeunSelect = "土\uf90a";
                if (soo >= 5 && gum >= 1.2 && mock <= 1.2){daeeunSelect = "木火土";}
            }
        }
        else if (day_ohaeng.equals("水")) {
            if (soo + gum > mock + hwa + ttoh) {
                if (gum >= 5) { daeeunSelect = "木火";
                } else {daeeunSelect = "木火土"; }
            } else {
                if (mock == 0 && ttoh >= 5) {daeeunSelect = "\uf90a水木";}
                else if (ttoh == 0) {daeeunSelect = "土\uf90a水"; }
                else daeeunSelect = "\uf90a水";
                if (mock >= 5 && soo >= 1.2 && hwa <= 1.2){daeeunSelect = "火土\uf90a";}
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1715 희용신 = " + daeeunSelect);
        // The returned string must equal one of the literals in handleMessage's two loops for any
        // age or year to be listed there.
        gunghapText = daeeunSelect;
        return daeeunSelect;


    }


    // Sinsal values for daeun, haengun and wolun, the outcome text, the reset of the
    // wol and yeonun cell colors, and the lookup of a twelve-sinsal name.

    private static final String TAG = "DaeUnScrollingActivity";

    /**
     * Together with daeunIlji, these hold the six lines that updateSinsalOutcome prints.
     * daeunIlji, daeunSelectionThree and daeunSelectionFive hold the daeun, year and month
     * twelve-sinsal lines; daeunGeeji, daeunSelectionFour and daeunSelectionSix hold the
     * general-sinsal lines. They are static, so they persist across taps and instances.
     * onBackPressed clears all six, and showDaeunYeonun clears the four year and month ones.
     */
    public static String daeunGeeji = "";
    public static String daeunSelectionThree = "";
    public static String daeunSelectionFour = "";
    public static String daeunSelectionFive = "";
    public static String daeunSelectionSix = "";

    // 십이신살(대운/행운/월운) 결과 텍스트 갱신
    public final void updateSinsalOutcome(String sayuchuk, String sinjajin, String type) {

        // type picks which pair is replaced: 'daeun', 'haengun' for the year, or 'wolun' for the
        // month. Any other value replaces nothing, but the view is still rewritten with the stored
        // lines.
        if (type.equals("daeun")) {
            daeunIlji = sayuchuk;
            daeunGeeji = sinjajin;
        } else if (type.equals("haengun")) {
            daeunSelectionThree = sayuchuk;
            daeunSelectionFour = sinjajin;
        } else if (type.equals("wolun")) {
            daeunSelectionFive = sayuchuk;
            daeunSelectionSix = sinjajin;
        }

        // Rebuilds the whole second text from all six stored lines, so it replaces what
        // handleMessage wrote from the bundle. Lines not yet stored print as empty lines.
        String outcomeText2 =
                "* 십이신살 - (%)는 발복률.\n"
                        + daeunIlji + "\n"
                        + daeunSelectionThree + "\n"
                        + daeunSelectionFive
                        + "\n\n\n* 일반신살 - (%)는 발복률.\n"
                        + daeunGeeji + "\n"
                        + daeunSelectionFour + "\n"
                        + daeunSelectionSix
                        + "\n\n\n"
                        + "* 신살 발복률은 대운 > 년운 > 월운 순이며, 만약 대운과 년운에 같은 신살이 동시동착할 경우 년운년에 발복률은 75%가 된다. "
                        + "원국에 있는 신살이 대운과 년운에서 겹쳐 들어오면 그 신살은 발복 한다.\n"
                ;

        // Changes a view, so it must run on the main thread. Its callers are the click handlers
        // and the show methods they call.
        TextView outcome2 = findViewById(R.id.outComeText2);
        outcome2.setText(outcomeText2);
    }

    // 월운 셀 색상 초기화
    public final void resetWolCellColors() {
        // Grays all 24 stem and branch cells; the wolN label cells are not touched. Callers color
        // the chosen column after this call.
        TextView wol1_cheongan = findViewById(R.id.wol1_cheongan);
        TextView wol2_cheongan = findViewById(R.id.wol2_cheongan);
        TextView wol3_cheongan = findViewById(R.id.wol3_cheongan);
        TextView wol4_cheongan = findViewById(R.id.wol4_cheongan);
        TextView wol5_cheongan = findViewById(R.id.wol5_cheongan);
        TextView wol6_cheongan = findViewById(R.id.wol6_cheongan);
        TextView wol7_cheongan = findViewById(R.id.wol7_cheongan);
        TextView wol8_cheongan = findViewById(R.id.wol8_cheongan);
        TextView wol9_cheongan = findViewById(R.id.wol9_cheongan);
        TextView wol10_cheongan = findViewById(R.id.wol10_cheongan);
        TextView wol11_cheongan = findViewById(R.id.wol11_cheongan);
        TextView wol12_cheongan = findViewById(R.id.wol12_cheongan);

        wol1_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol2_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol3_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol4_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol5_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol6_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol7_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol8_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol9_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol10_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol11_cheongan.setBackgroundResource(R.color.colorGrayDark);
        wol12_cheongan.setBackgroundResource(R.color.colorGrayDark);

        TextView wol1_geeji = findViewById(R.id.wol1_geeji);
        TextView wol2_geeji = findViewById(R.id.wol2_geeji);
        TextView wol3_geeji = findViewById(R.id.wol3_geeji);
        TextView wol4_geeji = findViewById(R.id.wol4_geeji);
        TextView wol5_geeji = findViewById(R.id.wol5_geeji);
        TextView wol6_geeji = findViewById(R.id.wol6_geeji);
        TextView wol7_geeji = findViewById(R.id.wol7_geeji);
        TextView wol8_geeji = findViewById(R.id.wol8_geeji);
        TextView wol9_geeji = findViewById(R.id.wol9_geeji);
        TextView wol10_geeji = findViewById(R.id.wol10_geeji);
        TextView wol11_geeji = findViewById(R.id.wol11_geeji);
        TextView wol12_geeji = findViewById(R.id.wol12_geeji);

        wol1_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol2_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol3_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol4_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol5_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol6_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol7_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol8_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol9_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol10_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol11_geeji.setBackgroundResource(R.color.colorGrayDark);
        wol12_geeji.setBackgroundResource(R.color.colorGrayDark);
    }

    // 연운 셀 색상 초기화
    public final void resetYeonunCellColors() {
        // Grays the age, stem and branch cells of all ten yearly columns; the yeonunN_year cells
        // are not touched.
        TextView yeonun1_age = findViewById(R.id.yeonun1_age);
        TextView yeonun2_age = findViewById(R.id.yeonun2_age);
        TextView yeonun3_age = findViewById(R.id.yeonun3_age);
        TextView yeonun4_age = findViewById(R.id.yeonun4_age);
        TextView yeonun5_age = findViewById(R.id.yeonun5_age);
        TextView yeonun6_age = findViewById(R.id.yeonun6_age);
        TextView yeonun7_age = findViewById(R.id.yeonun7_age);
        TextView yeonun8_age = findViewById(R.id.yeonun8_age);
        TextView yeonun9_age = findViewById(R.id.yeonun9_age);
        TextView yeonun10_age = findViewById(R.id.yeonun10_age);

        yeonun1_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun2_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun3_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun4_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun5_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun6_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun7_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun8_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun9_age.setBackgroundResource(R.color.colorGrayDark);
        yeonun10_age.setBackgroundResource(R.color.colorGrayDark);

        TextView yeonun1_cheongan = findViewById(R.id.yeonun1_cheongan);
        TextView yeonun2_cheongan = findViewById(R.id.yeonun2_cheongan);
        TextView yeonun3_cheongan = findViewById(R.id.yeonun3_cheongan);
        TextView yeonun4_cheongan = findViewById(R.id.yeonun4_cheongan);
        TextView yeonun5_cheongan = findViewById(R.id.yeonun5_cheongan);
        TextView yeonun6_cheongan = findViewById(R.id.yeonun6_cheongan);
        TextView yeonun7_cheongan = findViewById(R.id.yeonun7_cheongan);
        TextView yeonun8_cheongan = findViewById(R.id.yeonun8_cheongan);
        TextView yeonun9_cheongan = findViewById(R.id.yeonun9_cheongan);
        TextView yeonun10_cheongan = findViewById(R.id.yeonun10_cheongan);

        yeonun1_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun2_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun3_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun4_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun5_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun6_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun7_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun8_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun9_cheongan.setBackgroundResource(R.color.colorGrayDark);
        yeonun10_cheongan.setBackgroundResource(R.color.colorGrayDark);

        TextView yeonun1_geeji = findViewById(R.id.yeonun1_geeji);
        TextView yeonun2_geeji = findViewById(R.id.yeonun2_geeji);
        TextView yeonun3_geeji = findViewById(R.id.yeonun3_geeji);
        TextView yeonun4_geeji = findViewById(R.id.yeonun4_geeji);
        TextView yeonun5_geeji = findViewById(R.id.yeonun5_geeji);
        TextView yeonun6_geeji = findViewById(R.id.yeonun6_geeji);
        TextView yeonun7_geeji = findViewById(R.id.yeonun7_geeji);
        TextView yeonun8_geeji = findViewById(R.id.yeonun8_geeji);
        TextView yeonun9_geeji = findViewById(R.id.yeonun9_geeji);
        TextView yeonun10_geeji = findViewById(R.id.yeonun10_geeji);

        yeonun1_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun2_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun3_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun4_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun5_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun6_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun7_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun8_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun9_geeji.setBackgroundResource(R.color.colorGrayDark);
        yeonun10_geeji.setBackgroundResource(R.color.colorGrayDark);
    }

    /**
     * Returns the twelve-sinsal name for userGeeji as seen from userIlji. The day branch picks one
     * of four twelve-entry arrays by its group (申子辰, 亥卯未, 寅午戌 or 巳酉丑), and userGeeji's position in
     * that array indexes twelve_sinsal_kor. A userIlji outside these twelve branches gives an
     * empty string. A userGeeji missing from the chosen array makes the search run past its end
     * and throw.
     */
    public final String findTwelveSinsal(String userIlji, String userGeeji){

        Log.i(TAG, "::: 1925 신살 추출 : ilji = " + userIlji + ", geeji = " + userGeeji);
        String[] twelve_sinsal_kor = getResources().getStringArray(R.array.twelve_sinsal_kor);
        String[] sinjajinYeonji = getResources().getStringArray(R.array.sinjajin_yeonji);
        String[] haemyomiYeonji = getResources().getStringArray(R.array.haemyomi_yeonji);
        String[] inosulYeonji = getResources().getStringArray(R.array.inosul_yeonji);
        String[] sayuchukYeonji = getResources().getStringArray(R.array.sayuchuk_yeonji);
        String[] result = {"", ""};

        // 신자진 연지 신살 추출
        if (userIlji.equals("申") || (userIlji.equals("子") || userIlji.equals("辰"))){
            int i;
            for (i = 0; !sinjajinYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // 해묘미 연지 신살 추출
        else if (userIlji.equals("亥") || (userIlji.equals("卯") || userIlji.equals("未"))){
            int i;
            for (i = 0; !haemyomiYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // 인오술 연지 신살 추출
        else if (userIlji.equals("寅") || (userIlji.equals("午") || userIlji.equals("戌"))){
            int i;
            for (i = 0; !inosulYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // 사유축 연지 신살 추출
        else if (userIlji.equals("巳") || (userIlji.equals("酉") || userIlji.equals("丑"))){
            int i;
            for (i = 0; !sayuchukYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        return result[0];
    }



    /**
     * The worker sets this to the entered birth date. getTargetJeolgiTime reads its day at
     * characters 10-11, so for lunar input the lunar day is used there.
     */
    public static String birthDateCopy = "";


    public static String jeolgiDateCopy = "";

    // 대운 기준 절기명
    public static String copy = "";

    /**
     * Returns the term time for a month as 'D일HH시MM분S초' and leaves 'HH시MM분' in solarTermTime.
     * Month 0 means December of the year before, and 13 means January of the next year. The
     * month's term name from jeolgi_division is located in twentyfour_division. That index reads a
     * base time from the table for the year's band, and jeolgiDateConvert moves it forward to the
     * year. With whichUn 'daeun', it also stores a term name in copy.
     */
    public final String getTargetJeolgiTime(int year, int solar, String whichUn) {

        String[] jeolgiDivison = getResources().getStringArray(R.array.jeolgi_division);
        String[] junggiDivison = getResources().getStringArray(R.array.junggi_division);

        String[] twentyFourDivison = getResources().getStringArray(R.array.twentyfour_division);

        String[] division_solar_1924 = getResources().getStringArray(R.array.division_solar_1924);

        String[] division_solar_1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] division_solar_1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] division_solar_1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] division_solar_2000 = getResources().getStringArray(R.array.division_solar_2000);

        String targetJeolgiTime = "";
        int targetTime = 0;


        Log.i("DaeUnScrollingActivity", "::: 1745 year = [" + year + "], month = [" + solar + "]");

        // Only one step of wrap is handled, so callers pass months from 0 to 13.
        if (solar == 0) {
            year = year - 1;
            solar = 12;
        }
        if (solar == 13) {
            year = year + 1;
            solar = 1;
        }

        // 해당 월의 절기를 24절기 목록에서 찾는다
        for (int k = 0; ; k++) {

            // The loop above has no end condition. The month's term name at jeolgi_division[solar
            // - 1] must appear in twentyfour_division, or k runs past the end and throws.
            if ( twentyFourDivison[k].equals(jeolgiDivison[solar-1])  ) {
                Log.i("DaeUnScrollingActivity", "::: 1767 절기 = "  + twentyFourDivison[k]);

                // Each table string is read as day at 3-4, hour at 6-7, minute at 9-10 and second
                // at 12-13, and converted to seconds from the start of the month. Example: day 06,
                // hour 05, minute 30 and second 00 give 518400 + 18000 + 1800 = 538200. Years
                // before 1924 also fall into this band and give a negative yeargab, so
                // jeolgiDateConvert returns an empty string.
                if (year < 1940) {
                    int day = (Integer.parseInt(division_solar_1924[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_1924[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_1924[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_1924[k].substring(12, 14)));
                    targetTime = day + hour + minute + second;

                    Log.i("DaeUnScrollingActivity", "::: 1924년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    // Each band steps from its own base year, so yeargab is at most 19 in the
                    // bands below 2000. The last band covers every later year.
                    int yeargab = year - 1924;
                    targetJeolgiTime = jeolgiDateConvert(1924, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1780 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);
                } else if (year < 1960) {
                    int day = (Integer.parseInt(division_solar_1940[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_1940[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_1940[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_1940[k].substring(12, 14)));

                    targetTime = day + hour + minute + second;

                    Log.i("DaeUnScrollingActivity", "::: 1940년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    int yeargab = year - 1940;
                    targetJeolgiTime = jeolgiDateConvert(1940, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1793 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);

                } else if (year < 1980) {

                    Log.i("DaeUnScrollingActivity", "::: 1960년 "  + division_solar_1960[k]);

                    int day = (Integer.parseInt(division_solar_1960[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_1960[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_1960[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_1960[k].substring(12, 14)));
                    targetTime = day + hour + minute + second ;
                    int yeargab = year - 1960;
                    Log.i("DaeUnScrollingActivity", "::: 1804  1960년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    Log.d("DaeUnScrollingActivity", "::: 1807 yeargab = " + yeargab);
                    targetJeolgiTime = jeolgiDateConvert(1960, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1810 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);
                } else if (year < 2000) {
                    int day = (Integer.parseInt(division_solar_1980[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_1980[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_1980[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_1980[k].substring(12, 14)));

                    targetTime = day + hour + minute + second;

                    Log.i("DaeUnScrollingActivity", "::: 1980년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    int yeargab = year - 1980;
                    targetJeolgiTime = jeolgiDateConvert(1980, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1823 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);
                } else {
                    if (year < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int day = (Integer.parseInt(division_solar_2000[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_2000[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_2000[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_2000[k].substring(12, 14)));

                    targetTime = day + hour + minute + second;

                    Log.i("DaeUnScrollingActivity", "::: 2000년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    int yeargab = year - 2000;
                    targetJeolgiTime = jeolgiDateConvert(2000, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1836 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);

                }

                // 대운을 결정하기 위해,
                if (whichUn.equals("daeun")) {
                    // copy becomes the term name when the birth day lies from the term day up to
                    // the day before the month's entry in junggiDates; otherwise it becomes the
                    // mid-term name from junggi_division. Example: month 3 has 21 in junggiDates,
                    // so with a term day of 6, birth day 10 gives the term name, while birth days
                    // 3 and 25 give the mid-term name. solar has already been wrapped to 1-12
                    // here.
                    int birthDate = Integer.parseInt(birthDateCopy.substring(10, 12));
                    int daeunStartJeolgiDate = Integer.parseInt(targetJeolgiTime.substring(0, 1));

                    Integer[] junggiDates = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    if (birthDate < junggiDates[solar-1]  &&  birthDate >= daeunStartJeolgiDate) {
                        copy = twentyFourDivison[k];
                    } else {
                        copy = junggiDivison[solar-1];
                    }
                }

                Log.i("DaeUnScrollingActivity", "::: 1856  절기 = " + year + "년 " + solar + "월, " + copy);

                return targetJeolgiTime;
            }
        }
    }

    // Get 신살 ( 사주원국, 글자 )
    public final String[] getSinsal(String inputSaju_sajuwon, String inputChar) {

        // Returns four lists, each a string of names followed by ', '. Index 0 comes from the
        // year-branch table, 1 from the month-branch table, 2 from the day-stem good-star table
        // and 3 from the day-stem bad-star table. Each list holds the entries of the chosen row
        // that match inputChar. The chart string needs at least eight characters.
        Log.i("DaeUnScrollingActivity", "::: 1992 사주원국 = " + inputSaju_sajuwon);

        String sajuwonYeon = inputSaju_sajuwon.substring(0, 1);
        String sajuwonJi_Yeon = inputSaju_sajuwon.substring(1, 2);
        String sajuwonWol = inputSaju_sajuwon.substring(3, 4);
        String sajuwonJi_Wol = inputSaju_sajuwon.substring(4, 5);
        String sajuwonIl = inputSaju_sajuwon.substring(6, 7);

        String sajuwonJi_Il = inputSaju_sajuwon.substring(7, 8);
        String sajuwonSi = "";
        String sajuwonJi_Si = "";

        // The hour-pillar substrings are read only when the string has all 11 characters. Without
        // an hour pillar, sajuwonSi stays empty.
        if (inputSaju_sajuwon.length() > 10) {
            sajuwonSi = inputSaju_sajuwon.substring(9, 10);
            sajuwonJi_Si = inputSaju_sajuwon.substring(10, 11);
        }

        // The twelve year-branch rows share one name list, yeonji_general_hyungsal, indexed by
        // position. The month rows below work the same way with wolji_general_sinsal.
        String[] yeonjiHyungsal = getResources().getStringArray(R.array.yeonji_general_hyungsal);
        String[] inYeonji = getResources().getStringArray(R.array.inyeonji);
        String[] myoYeonji = getResources().getStringArray(R.array.myoyeonji);
        String[] jinYeonji = getResources().getStringArray(R.array.jinyeonji);
        String[] sa_Yeonji = getResources().getStringArray(R.array.sayeonji);
        String[] oh_Yeonji = getResources().getStringArray(R.array.ohyeonji);
        String[] mi_Yeonji = getResources().getStringArray(R.array.miyeonji);
        String[] sin_Yeonji = getResources().getStringArray(R.array.sinyeonji);
        String[] yu_Yeonji = getResources().getStringArray(R.array.yuyeonji);
        String[] sul_Yeonji = getResources().getStringArray(R.array.sulyeonji);
        String[] hae_Yeonji = getResources().getStringArray(R.array.haeyeonji);
        String[] ja_Yeonji = getResources().getStringArray(R.array.jayeonji);
        String[] chuk_Yeonji = getResources().getStringArray(R.array.chukyeonji);
        String[] noVal_Yeonji = {"", "", "", "", "", "", ""};

        String[] wolgiHyungsal = getResources().getStringArray(R.array.wolji_general_sinsal);
        String[] in_wol = getResources().getStringArray(R.array.inwolji);
        String[] myo_wol = getResources().getStringArray(R.array.myowolji);
        String[] jin_wol = getResources().getStringArray(R.array.jinwolji);
        String[] sa_wol = getResources().getStringArray(R.array.sawolji);
        String[] oh_wol = getResources().getStringArray(R.array.ohwolji);
        String[] mi_wol = getResources().getStringArray(R.array.miwolji);
        String[] sin_wol = getResources().getStringArray(R.array.sinwolji);
        String[] yu_wol = getResources().getStringArray(R.array.yuwolji);
        String[] sul_wol = getResources().getStringArray(R.array.sulwolji);
        String[] hae_wol = getResources().getStringArray(R.array.haewolji);
        String[] ja_wol = getResources().getStringArray(R.array.jawolji);
        String[] chuk_wol = getResources().getStringArray(R.array.chukwolji);
        String[] noVal_wol = {"", "", "", "", "", "", "", "", "", "", ""};

        String[] ilganGilseongSinsal = getResources().getStringArray(R.array.ilgan_gilseong_sinsal);
        String[] ga_ilganGilseong = getResources().getStringArray(R.array.gabilgan_gilseong);
        String[] eul_ilganGilseong = getResources().getStringArray(R.array.eulilgan_gilseong);
        String[] byung_ilganGilseong = getResources().getStringArray(R.array.byungilgan_gilseong);
        String[] jeong_ilganGilseong = getResources().getStringArray(R.array.jeongilgan_gilseong);
        String[] moo_ilganGilseong = getResources().getStringArray(R.array.mooilgan_gilseong);
        String[] gi_ilganGilseong = getResources().getStringArray(R.array.giilgan_gilseong);
        String[] gyeong_ilganGilseong = getResources().getStringArray(R.array.gyeongilgan_gilseong);
        String[] sin_ilganGilseong = getResources().getStringArray(R.array.sinilgan_gilseong);
        String[] im_ilganGilseong = getResources().getStringArray(R.array.imilgan_gilseong);
        String[] gye_ilganGilseong = getResources().getStringArray(R.array.gyeilgan_gilseong);
        String[] noVal_ilganGilseong = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};  // 19

        String[] ilganHyungsal = getResources().getStringArray(R.array.ilgan_hyungsal);
        String[] ga_ilganHyungsal = getResources().getStringArray(R.array.gabilgan_hyungsal);
        String[] eul_ilganHyungsal = getResources().getStringArray(R.array.eulilgan_hyungsal);
        String[] byung_ilganHyungsal = getResources().getStringArray(R.array.byungilgan_hyungsal);
        String[] jeong_ilganHyungsal = getResources().getStringArray(R.array.jeongilgan_hyungsal);
        String[] moo_ilganHyungsal = getResources().getStringArray(R.array.mooilgan_hyungsal);
        String[] gi_ilganHyungsal = getResources().getStringArray(R.array.giilgan_hyungsal);
        String[] kyung_ilganHyungsal = getResources().getStringArray(R.array.kungilgan_hyungsal);
        String[] sin_ilganHyungsal = getResources().getStringArray(R.array.sinilgan_hyungsal);
        String[] im_ilganHyungsal = getResources().getStringArray(R.array.imilgan_hyungsal);
        String[] gye_ilganHyungsal = getResources().getStringArray(R.array.gyeilgan_hyungsal);
        String[] noVal_ilganHyungsal = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        // Fixed pillar pairs that position 6 of the bad-star list uses instead of a resource row.
        String[] sajunBaekho = {"甲辰", "乙未", "丙戌", "丁丑", "戊辰", "壬戌", "癸丑"};


        // Each slot starts empty so that names can be appended to it.
        String[] sinsal = {"", "", "", ""}; // 년지 흉살, 월지 신살, 일간 길성, 일간 흉살

        // 00  년지
        Log.i("DaeUnScrollingActivity", "::: 2021 년지기준흉살 년지 = " + sajuwonJi_Yeon);
        // The year branch picks one seven-entry row, and inYeonji is reused to hold it. A branch
        // outside the twelve gets the all-empty row.
        if (sajuwonJi_Yeon.equals("寅")) {
            inYeonji = inYeonji;
        } else if (sajuwonJi_Yeon.equals("卯")) {
            inYeonji = myoYeonji;
        } else if (sajuwonJi_Yeon.equals("辰")) {
            inYeonji = jinYeonji;
        } else if (sajuwonJi_Yeon.equals("巳")) {
            inYeonji = sa_Yeonji;
        } else if (sajuwonJi_Yeon.equals("午")) {
            inYeonji = oh_Yeonji;
        } else if (sajuwonJi_Yeon.equals("未")) {
            inYeonji = mi_Yeonji;
        } else if (sajuwonJi_Yeon.equals("申")) {
            inYeonji = sin_Yeonji;
        } else if (sajuwonJi_Yeon.equals("酉")) {
            inYeonji = yu_Yeonji;
        } else if (sajuwonJi_Yeon.equals("戌")) {
            inYeonji = sul_Yeonji;
        } else if (sajuwonJi_Yeon.equals("亥")) {
            inYeonji = hae_Yeonji;
        } else if (sajuwonJi_Yeon.equals("子")) {
            inYeonji = ja_Yeonji;
        } else if (sajuwonJi_Yeon.equals("丑")) {
            inYeonji = chuk_Yeonji;
        } else {
            inYeonji = noVal_Yeonji;
        }

        // 흉성
        for (int k = 0; k < 7; k++) {
            // Exact comparison: each position k whose entry equals inputChar adds name k, so
            // several positions can add several names.
            if (inputChar.equals(inYeonji[k])) {
                sinsal[0] += yeonjiHyungsal[k] + ", ";
            }
        }


        // 01 월지
        String[] inWol;
        // The month branch picks an eleven-entry row in the same way. That row is compared exactly
        // with inputChar, and names come from wolji_general_sinsal.
        if (sajuwonJi_Wol.equals("寅")) {
            inWol = in_wol;
        } else if (sajuwonJi_Wol.equals("卯")) {
            inWol = myo_wol;
        } else if (sajuwonJi_Wol.equals("辰")) {
            inWol = jin_wol;
        } else if (sajuwonJi_Wol.equals("巳")) {
            inWol = sa_wol;
        } else if (sajuwonJi_Wol.equals("午")) {
            inWol = oh_wol;
        } else if (sajuwonJi_Wol.equals("未")) {
            inWol = mi_wol;
        } else if (sajuwonJi_Wol.equals("申")) {
            inWol = sin_wol;
        } else if (sajuwonJi_Wol.equals("酉")) {
            inWol = yu_wol;
        } else if (sajuwonJi_Wol.equals("戌")) {
            inWol = sul_wol;
        } else if (sajuwonJi_Wol.equals("亥")) {
            inWol = hae_wol;
        } else if (sajuwonJi_Wol.equals("子")) {
            inWol = ja_wol;
        } else if (sajuwonJi_Wol.equals("丑")) {
            inWol = chuk_wol;
        } else {
            inWol = noVal_wol;
        }

        // Each row needs at least eleven entries, because all eleven positions are read.
        for (int k = 0; k < 11; k++) {
            if (inputChar.equals(inWol[k])) {
                sinsal[1] += wolgiHyungsal[k] + ", ";
            }
        }

        // 02 일간

        if (sajuwonIl.equals("甲")) {
            // The day stem picks a nineteen-entry row, held in ga_ilganGilseong. A stem outside
            // the ten gets the empty row.
            ga_ilganGilseong = ga_ilganGilseong;
        } else if (sajuwonIl.equals("乙")) {
            ga_ilganGilseong = eul_ilganGilseong;
        } else if (sajuwonIl.equals("丙")) {
            ga_ilganGilseong = byung_ilganGilseong;
        } else if (sajuwonIl.equals("丁")) {
            ga_ilganGilseong = jeong_ilganGilseong;
        } else if (sajuwonIl.equals("戊")) {
            ga_ilganGilseong = moo_ilganGilseong;
        } else if (sajuwonIl.equals("己")) {
            ga_ilganGilseong = gi_ilganGilseong;
        } else if (sajuwonIl.equals("庚")) {
            ga_ilganGilseong = gyeong_ilganGilseong;
        } else if (sajuwonIl.equals("辛")) {
            ga_ilganGilseong = sin_ilganGilseong;
        } else if (sajuwonIl.equals("壬")) {
            ga_ilganGilseong = im_ilganGilseong;
        } else if (sajuwonIl.equals("癸")) {
            ga_ilganGilseong = gye_ilganGilseong;
        } else {
            ga_ilganGilseong = noVal_ilganGilseong;
        }

        // Here the test is a regular-expression contains, so one entry can list several characters
        // and matches when inputChar is any of them.
        for (int k = 0; k < 19; k++) {
            if (ga_ilganGilseong[k].matches(".*" + inputChar + ".*")) {
                sinsal[2] += ilganGilseongSinsal[k] + ", ";
            }
        }
        // Collapses an empty name between two separators. Example: 'A, , B, ' becomes 'A, B, '.
        sinsal[2] = sinsal[2].replaceAll(", ,", ",");


        // 03 일간 흉살

        if (sajuwonIl.equals("甲")) {
            ga_ilganHyungsal = ga_ilganHyungsal;
        } else if (sajuwonIl.equals("乙")) {
            ga_ilganHyungsal = eul_ilganHyungsal;
        } else if (sajuwonIl.equals("丙")) {
            ga_ilganHyungsal = byung_ilganHyungsal;
        } else if (sajuwonIl.equals("丁")) {
            ga_ilganHyungsal = jeong_ilganHyungsal;
        } else if (sajuwonIl.equals("戊")) {
            ga_ilganHyungsal = moo_ilganHyungsal;
        } else if (sajuwonIl.equals("己")) {
            ga_ilganHyungsal = gi_ilganHyungsal;
        } else if (sajuwonIl.equals("庚")) {
            ga_ilganHyungsal = kyung_ilganHyungsal;
        } else if (sajuwonIl.equals("辛")) {
            ga_ilganHyungsal = sin_ilganHyungsal;
        } else if (sajuwonIl.equals("壬")) {
            ga_ilganHyungsal = im_ilganHyungsal;
        } else if (sajuwonIl.equals("癸")) {
            ga_ilganHyungsal = gye_ilganHyungsal;
        } else {
            ga_ilganHyungsal = noVal_ilganHyungsal;
        }

        // The bad-star row has 27 positions. Position 6 does not use the row; instead it checks
        // the seven fixed pairs in sajunBaekho against each pillar stem followed by inputChar, and
        // tags the pillar. Example: year stem 甲 and inputChar 辰 form 甲辰, the first pair, and add
        // name 6 with '(年柱)'.
        int stringLength = 27;
        for (int k = 0; k < stringLength; k++) {
            if (k == 6) {
                // 백호대살
                for (int kk = 0; kk < 7; kk++) {
                    // All four pillars are tested against each of the seven pairs, so one
                    // inputChar can tag several pillars. Without an hour pillar sajuwonSi is
                    // empty, and the hour test never equals a two-character pair.
                    if ((sajuwonYeon + inputChar).equals(sajunBaekho[kk])) {
                        sinsal[3] += ilganHyungsal[k] + "(年柱), ";  // 6
                    }
                    if ((sajuwonWol + inputChar).equals(sajunBaekho[kk])) {
                        sinsal[3] += ilganHyungsal[k] + "(月柱), ";  // 6
                    }
                    if ((sajuwonIl + inputChar).equals(sajunBaekho[kk])) {
                        sinsal[3] += ilganHyungsal[k] + "(日柱), ";  // 6
                    }
                    if ((sajuwonSi + inputChar).equals(sajunBaekho[kk])) {
                        sinsal[3] += ilganHyungsal[k] + "(時柱), ";  // 6
                    }
                }
            } else if (k != 11 && ga_ilganHyungsal[k].matches(".*" + inputChar + ".*")) {
                // 11번은 제외
                sinsal[3] += ilganHyungsal[k] + ", ";
            }
        }
        // Applies the same collapse as for index 2.
        sinsal[3] = sinsal[3].replaceAll(", ,", ",");

        // Callers join all four lists and cut the final ', '.
        return sinsal;
    }



    public static String selectedDaeun = "";

    /**
     * Runs the default back handling first. It then clears the six static sinsal lines, so a later
     * screen in the same process starts without them, and shows interstitialAd if one is held.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        daeunIlji = "";
        daeunGeeji = "";
        daeunSelectionThree = "";
        daeunSelectionFour = "";
        daeunSelectionFive = "";
        daeunSelectionSix = "";

        if(interstitialAd!=null){
            interstitialAd.show(this);
        } else {
            Log.i("DaeUnScrollingActivity", "::: The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Takes the tapped view. Only the cheongan and geeji cells of the 1 to 80 columns select a
     * column, and either cell of a column selects the same one. Any other view leaves the whole
     * table gray and does not call showDaeunYeonun. That includes the daeunIbun cells and the
     * plain daeunN cells, whose ids match no branch.
     */
    public void onClickDaeun(View v) {
        // Every daeun cell, including the Ibun column, goes gray first, so after any tap at most
        // one column is violet.
        TextView daeunIbunTextView = findViewById(R.id.daeunIbun);
        TextView daeun1TextView = findViewById(R.id.daeun1);
        TextView daeun10TextView = findViewById(R.id.daeun10);
        TextView daeun20TextView = findViewById(R.id.daeun20);
        TextView daeun30TextView = findViewById(R.id.daeun30);
        TextView daeun40TextView = findViewById(R.id.daeun40);
        TextView daeun50TextView = findViewById(R.id.daeun50);
        TextView daeun60TextView = findViewById(R.id.daeun60);
        TextView daeun70TextView = findViewById(R.id.daeun70);
        TextView daeun80TextView = findViewById(R.id.daeun80);
        daeunIbunTextView.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextView.setBackgroundResource(R.color.colorGrayDark);

        TextView daeunIbunTextViewCheongan = findViewById(R.id.daeunIbun_cheongan);
        TextView daeun1TextViewCheongan = findViewById(R.id.daeun1_cheongan);
        TextView daeun10TextViewCheongan = findViewById(R.id.daeun10_cheongan);
        TextView daeun20TextViewCheongan = findViewById(R.id.daeun20_cheongan);
        TextView daeun30TextViewCheongan = findViewById(R.id.daeun30_cheongan);
        TextView daeun40TextViewCheongan = findViewById(R.id.daeun40_cheongan);
        TextView daeun50TextViewCheongan = findViewById(R.id.daeun50_cheongan);
        TextView daeun60TextViewCheongan = findViewById(R.id.daeun60_cheongan);
        TextView daeun70TextViewCheongan = findViewById(R.id.daeun70_cheongan);
        TextView daeun80TextViewCheongan = findViewById(R.id.daeun80_cheongan);
        daeunIbunTextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);

        TextView daeunIbunTextViewGeeji = findViewById(R.id.daeunIbun_geeji);
        TextView daeun1TextViewGeeji = findViewById(R.id.daeun1_geeji);
        TextView daeun10TextViewGeeji = findViewById(R.id.daeun10_geeji);
        TextView daeun20TextViewGeeji = findViewById(R.id.daeun20_geeji);
        TextView daeun30TextViewGeeji = findViewById(R.id.daeun30_geeji);
        TextView daeun40TextViewGeeji = findViewById(R.id.daeun40_geeji);
        TextView daeun50TextViewGeeji = findViewById(R.id.daeun50_geeji);
        TextView daeun60TextViewGeeji = findViewById(R.id.daeun60_geeji);
        TextView daeun70TextViewGeeji = findViewById(R.id.daeun70_geeji);
        TextView daeun80TextViewGeeji = findViewById(R.id.daeun80_geeji);
        daeunIbunTextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        // Either cell of column 1 selects it. The id tests here cover only stem and branch cells.
        if (v.getId() == R.id.daeun1_cheongan || v.getId() == R.id.daeun1_geeji) {
            // The label cell is colored before the helper runs. The eight branches below follow
            // the same order for their own columns.
            TextView textViewDaeun = findViewById(R.id.daeun1);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun1_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun1_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            // The helper's return value becomes the first argument of showDaeunYeonun. The
            // cheongan and geeji text is read only after the helper has run.
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        } else if (v.getId() == R.id.daeun10_cheongan || v.getId() == R.id.daeun10_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun10);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun10_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun10_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun20_cheongan || v.getId() == R.id.daeun20_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun20);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun20_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun20_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun30_cheongan || v.getId() == R.id.daeun30_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun30);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun30_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun30_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun40_cheongan || v.getId() == R.id.daeun40_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun40);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun40_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun40_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun50_cheongan || v.getId() == R.id.daeun50_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun50);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun50_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun50_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun60_cheongan || v.getId() == R.id.daeun60_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun60);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun60_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun60_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun70_cheongan || v.getId() == R.id.daeun70_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun70);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun70_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun70_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun80_cheongan || v.getId() == R.id.daeun80_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun80);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun80_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun80_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunYeonun(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
    }


    public static String selectedWolun = "";
    public static String selectedYeonun = "";
    public static String wolunSummary = "";
    public static String yeonunSummary = "";


    /**
     * Grays the yearly table, then handles a tapped stem or branch cell. It colors that column's
     * age cell and passes the helper's return value, the stem, the branch and the year text to
     * showYearlyFortune. Any other view leaves the table gray and calls nothing else.
     */
    public void onClickYeonun(View v) {
        resetYeonunCellColors(); //reset color
        // Either cell of a yearly column selects that column.
        if(v.getId()==R.id.yeonun1_cheongan ||v.getId()==R.id.yeonun1_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun1_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun1_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun1_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun1_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun2_cheongan ||v.getId()==R.id.yeonun2_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun2_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun2_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun2_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun2_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun3_cheongan ||v.getId()==R.id.yeonun3_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun3_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun3_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun3_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun3_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun4_cheongan ||v.getId()==R.id.yeonun4_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun4_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun4_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun4_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun4_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun5_cheongan ||v.getId()==R.id.yeonun5_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun5_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun5_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun5_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun5_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun6_cheongan ||v.getId()==R.id.yeonun6_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun6_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun6_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun6_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun6_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun7_cheongan ||v.getId()==R.id.yeonun7_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun7_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun7_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun7_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun7_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun8_cheongan ||v.getId()==R.id.yeonun8_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun8_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun8_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun8_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun8_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun9_cheongan ||v.getId()==R.id.yeonun9_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun9_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun9_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun9_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun9_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun10_cheongan ||v.getId()==R.id.yeonun10_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun10_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun10_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun10_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun10_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        }
    }

    /**
     * Grays the month table, then passes the helper's return value for a tapped stem or branch
     * cell, together with that stem and branch, to showWolun. Unlike the daeun and yearly
     * handlers, it sets no background on the label cell before calling the helper. Any other view
     * leaves the table gray.
     */
    public void onClickWolun(View v){
        resetWolCellColors();
        if(v.getId()==R.id.wol1_cheongan ||v.getId()==R.id.wol1_geeji ){
            TextView wolGanzi1 =(TextView)findViewById(R.id.wol1);
            TextView wol1Cheongan= (TextView) findViewById(R.id.wol1_cheongan);
            TextView wol1Geeji = (TextView) findViewById(R.id.wol1_geeji);
            String wolString=TextViewHelper.setBackgroundsAndGetText(wol1Cheongan, R.color.colorViolet3, wol1Geeji, R.color.colorViolet3, wolGanzi1);
            showWolun(wolString, wol1Cheongan.getText().toString(), wol1Geeji.getText().toString());
        } else if(v.getId()==R.id.wol2_cheongan ||v.getId()==R.id.wol2_geeji ){
            TextView wolGanzi2 =(TextView)findViewById(R.id.wol2);
            TextView wol2Cheongan= (TextView) findViewById(R.id.wol2_cheongan);
            TextView wol2Geeji = (TextView) findViewById(R.id.wol2_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol2Cheongan, R.color.colorViolet3, wol2Geeji, R.color.colorViolet3, wolGanzi2);
            showWolun(wolString, wol2Cheongan.getText().toString(), wol2Geeji.getText().toString());
        } else if(v.getId()==R.id.wol3_cheongan ||v.getId()==R.id.wol3_geeji ){
            TextView wolGanzi3 =(TextView)findViewById(R.id.wol3);
            TextView wol3Cheongan= (TextView) findViewById(R.id.wol3_cheongan);
            TextView wol3Geeji = (TextView) findViewById(R.id.wol3_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol3Cheongan, R.color.colorViolet3, wol3Geeji, R.color.colorViolet3, wolGanzi3);
            showWolun(wolString, wol3Cheongan.getText().toString(), wol3Geeji.getText().toString());
        } else if(v.getId()==R.id.wol4_cheongan ||v.getId()==R.id.wol4_geeji ){
            TextView wolGanzi4 =(TextView)findViewById(R.id.wol4);
            TextView wol4Cheongan= (TextView) findViewById(R.id.wol4_cheongan);
            TextView wol4Geeji = (TextView) findViewById(R.id.wol4_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol4Cheongan, R.color.colorViolet3, wol4Geeji, R.color.colorViolet3, wolGanzi4);
            showWolun(wolString, wol4Cheongan.getText().toString(), wol4Geeji.getText().toString());
        } else if(v.getId()==R.id.wol5_cheongan ||v.getId()==R.id.wol5_geeji ){
            TextView wolGanzi5 =(TextView)findViewById(R.id.wol5);
            TextView wol5Cheongan= (TextView) findViewById(R.id.wol5_cheongan);
            TextView wol5Geeji = (TextView) findViewById(R.id.wol5_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol5Cheongan, R.color.colorViolet3, wol5Geeji, R.color.colorViolet3, wolGanzi5);
            showWolun(wolString, wol5Cheongan.getText().toString(), wol5Geeji.getText().toString());
        } else if(v.getId()==R.id.wol6_cheongan ||v.getId()==R.id.wol6_geeji ){
            TextView wolGanzi6 =(TextView)findViewById(R.id.wol6);
            TextView wol6Cheongan= (TextView) findViewById(R.id.wol6_cheongan);
            TextView wol6Geeji = (TextView) findViewById(R.id.wol6_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol6Cheongan, R.color.colorViolet3, wol6Geeji, R.color.colorViolet3, wolGanzi6);
            showWolun(wolString, wol6Cheongan.getText().toString(), wol6Geeji.getText().toString());
        } else if(v.getId()==R.id.wol7_cheongan ||v.getId()==R.id.wol7_geeji ){
            TextView wolGanzi7 =(TextView)findViewById(R.id.wol7);
            TextView wol7Cheongan= (TextView) findViewById(R.id.wol7_cheongan);
            TextView wol7Geeji = (TextView) findViewById(R.id.wol7_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol7Cheongan, R.color.colorViolet3, wol7Geeji, R.color.colorViolet3, wolGanzi7);
            showWolun(wolString, wol7Cheongan.getText().toString(), wol7Geeji.getText().toString());
        } else if(v.getId()==R.id.wol8_cheongan ||v.getId()==R.id.wol8_geeji ){
            TextView wolGanzi8 =(TextView)findViewById(R.id.wol8);
            TextView wol8Cheongan= (TextView) findViewById(R.id.wol8_cheongan);
            TextView wol8Geeji = (TextView) findViewById(R.id.wol8_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol8Cheongan, R.color.colorViolet3, wol8Geeji, R.color.colorViolet3, wolGanzi8);
            showWolun(wolString, wol8Cheongan.getText().toString(), wol8Geeji.getText().toString());
        } else if(v.getId()==R.id.wol9_cheongan ||v.getId()==R.id.wol9_geeji ){
            TextView wolGanzi9 =(TextView)findViewById(R.id.wol9);
            TextView wol9Cheongan= (TextView) findViewById(R.id.wol9_cheongan);
            TextView wol9Geeji = (TextView) findViewById(R.id.wol9_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol9Cheongan, R.color.colorViolet3, wol9Geeji, R.color.colorViolet3, wolGanzi9);
            showWolun(wolString, wol9Cheongan.getText().toString(), wol9Geeji.getText().toString());
        } else if(v.getId()==R.id.wol10_cheongan ||v.getId()==R.id.wol10_geeji ){
            TextView wolGanzi10 =(TextView)findViewById(R.id.wol10);
            TextView wol10Cheongan= (TextView) findViewById(R.id.wol10_cheongan);
            TextView wol10Geeji = (TextView) findViewById(R.id.wol10_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol10Cheongan, R.color.colorViolet3, wol10Geeji, R.color.colorViolet3, wolGanzi10);
            showWolun(wolString, wol10Cheongan.getText().toString(), wol10Geeji.getText().toString());
        } else if(v.getId()==R.id.wol11_cheongan ||v.getId()==R.id.wol11_geeji ){
            TextView wolGanzi11 =(TextView)findViewById(R.id.wol11);
            TextView wol11Cheongan= (TextView) findViewById(R.id.wol11_cheongan);
            TextView wol11Geeji = (TextView) findViewById(R.id.wol11_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol11Cheongan, R.color.colorViolet3, wol11Geeji, R.color.colorViolet3, wolGanzi11);
            showWolun(wolString, wol11Cheongan.getText().toString(), wol11Geeji.getText().toString());
        } else if(v.getId()==R.id.wol12_cheongan ||v.getId()==R.id.wol12_geeji ){
            TextView wolGanzi12 =(TextView)findViewById(R.id.wol12);
            TextView wol12Cheongan= (TextView) findViewById(R.id.wol12_cheongan);
            TextView wol12Geeji = (TextView) findViewById(R.id.wol12_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol12Cheongan, R.color.colorViolet3, wol12Geeji, R.color.colorViolet3, wolGanzi12);
            showWolun(wolString, wol12Cheongan.getText().toString(), wol12Geeji.getText().toString());
        }
    }


    /**
     * Builds the screen in this order: layout and toolbar, the static current date, the ads, three
     * buttons, then the intent extras. Without extras it returns before starting the worker, so
     * the tables keep their layout contents and the static inputs keep whatever values they
     * already held. With extras, a background thread computes everything and posts one message to
     * handler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daeun_scrolling);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Static current date. The ad test below and the mentoring-book button test compare it
        // with one fixed date window.
        Calendar calToday = Calendar.getInstance();
        m_nCurYear = calToday.get(Calendar.YEAR);
        m_nCurMonth = calToday.get(Calendar.MONTH) + 1;
        m_nCurDay = calToday.get(Calendar.DATE);

        // 2022년 10월 31일 이전에는 광고를 싣지 않는다
        if ( m_nCurYear != 2022 || m_nCurMonth != 10 || m_nCurDay >= 31 ) {
            // Create the banner AdView and load a request.
            m_llAdViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // The banner is added to its container before its size is set and its request is
            // loaded.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            m_llAdViewContainer.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("YOUR_TEST_DEVICE_ID");
            AdRequest adRequest1 = builder.build();

            // Converts the screen width from pixels to dp for the adaptive banner. Example: 1080
            // pixels at density 2.625 give 411 dp after the int cast.
            Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = new DisplayMetrics (); display.getMetrics( outMetrics);float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            int cxView = (int) (adWidthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, cxView);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest1);

            // Prepare the Interstitial Ad Before Loading
            AdRequest.Builder interstitialAdBuilder = new AdRequest.Builder();
            AdRequest interstitialAdRequest = interstitialAdBuilder.build();
            // Loads the interstitial asynchronously. The callback stores it in m_front_ad, or sets
            // that field to null on failure, and the buttons below show it only when it is
            // non-null at tap time.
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

        // Starts NavDrawerActivity with the five static inputs, finishes this screen, then shows
        // the interstitial if it has loaded. The extras are read from static fields that the
        // worker sets, so a tap before the worker has run sends empty strings or values left by an
        // earlier instance.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_yukhyo);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is built from the application context, and the static inputs are read
                // when the button is tapped.
                final Intent intentNext = new Intent(getApplicationContext(), NavDrawerActivity.class);

                intentNext.putExtra("qNameString", m_str_name);
                intentNext.putExtra("qDateString", m_str_birth_day);
                intentNext.putExtra("qTimeString", m_str_birth_time);
                intentNext.putExtra("qSolarLunarString", m_str_solar_lunar);
                intentNext.putExtra("qMaleFemaleString", m_str_male_female);

                startActivity(intentNext);
                finish();

                if (m_front_ad != null) {
                    m_front_ad.show(DaeUnScrollingActivity.this);
                } else {
                    Log.i("DaeUnScrollingActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Sends the same five extras plus qMenuFlag '4' to WebsiteListActivity; this screen stays
        // open.
        FloatingActionButton fab_mentoring_book = (FloatingActionButton) findViewById(R.id.fabMentoringBook);
        fab_mentoring_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intentNext = new Intent(getApplicationContext(), WebsiteListActivity.class);

                intentNext.putExtra("qNameString", m_str_name);
                intentNext.putExtra("qDateString", m_str_birth_day);
                intentNext.putExtra("qTimeString", m_str_birth_time);
                intentNext.putExtra("qSolarLunarString", m_str_solar_lunar);
                intentNext.putExtra("qMaleFemaleString", m_str_male_female);
                intentNext.putExtra("qMenuFlag", "4");

                startActivity(intentNext);

            }
        });

        // The mentoring-book button is hidden inside the same fixed date window in which the ads
        // are skipped.
        if ( m_nCurYear == 2022 && m_nCurMonth == 10 && m_nCurDay < 31 ) {
            fab_mentoring_book.setVisibility(View.INVISIBLE);
        }
        // Finishes this screen, then shows the interstitial if it has loaded.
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
        // With no extras there is nothing to compute.
        if (extras == null) {
            return;
        }

        // Runs off the main thread. It only computes values and writes fields and the bundle;
        // views are updated in handleMessage after sendMessage. The unseong_* static fields are
        // set here before the message is sent, which computeElementCombo relies on when
        // handleMessage calls it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The message is obtained from handler, so sendMessage at the end delivers it to
                // handleMessage.
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();

                // These static inputs are read later by the getters, the result text and both
                // floating buttons.
                m_str_name = extras.getString("qNameString");
                m_str_birth_day = extras.getString("qDateString");
                m_str_birth_time = extras.getString("qTimeString");
                m_str_male_female = extras.getString("qMaleFemaleString");
                m_str_solar_lunar = extras.getString("qSolarLunarString");
                extras.getString("qLunarMonth");
                String sSolarDate = extras.getString("qSolarBirthDay");
                // sSaJuString must have the layout that handleMessage expects: two-character
                // pillars with separators, at least eight characters long.
                String sSaJuString = extras.getString("qSajuString");
                extras.getString("qYundalString");
                String sMyOhHaengString = extras.getString("qMyOhHaengString");
                String sChangeDate = extras.getString("qChangeDateString");

                String sYeonjiSinsal = extras.getString("qYeonjiSinsal");
                String sWoljiSinsal = extras.getString("qWoljiSinsal");
                String sIljiSinsal = extras.getString("qIljiSinsal");
                String sSijiSinsal = extras.getString("qSijiSinsal");
                unseong_year = extras.getString("qYeonJuUnSeong");
                unseong_month = extras.getString("qWolJuUnSeong");
                unseong_day = extras.getString("qIlJuUnSeong");
                unseong_time = extras.getString("qSiJuUnSeong");

                Log.i("DaeUnScrollingActivity", "::: 171 사주 정보 = [[ " + extras.toString() + " ]]");

                // The entered date is read with the year at 0-3, the month at 6-7 and the day at
                // 10-11. Lunar input switches to the solar date string, which has the same layout.
                int sel_year = Integer.parseInt(m_str_birth_day.substring(0, 4));
                int sel_month = Integer.parseInt(m_str_birth_day.substring(6, 8));
                int sel_day = Integer.parseInt(m_str_birth_day.substring(10, 12));

                // 음력 입력이면 양력 생일로 계산
                if ( m_str_solar_lunar.equals("L") ) {
                    sel_year = Integer.parseInt(sSolarDate.substring(0, 4));
                    sel_month = Integer.parseInt(sSolarDate.substring(6, 8));
                    sel_day = Integer.parseInt(sSolarDate.substring(10, 12));
                }

                Integer yearTarget;
                Integer monthTarget;
                Calendar calendar = Calendar.getInstance();
                yearTarget = calendar.get(Calendar.YEAR);
                monthTarget = calendar.get(Calendar.MONTH) + 1;
                // Counted age is the current year minus the birth year plus one. Example: a birth
                // year 30 years back gives 31.
                int nAge = yearTarget - sel_year + 1;  // 세는 나이

                Log.i("DaeUnScrollingActivity", "::: 188 금년[" + yearTarget + "], 당월[" + monthTarget + "], 생년[" + sel_year + "]");
                // Sets shared statics for later steps: birthDateCopy for getTargetJeolgiTime, saju
                // for the show methods the tap handlers call, currentAge for showDaeunYeonun and
                // birthYear2 for showWolun's labels.
                birthDateCopy = m_str_birth_day;
                saju = sSaJuString;
                currentAge = nAge;
                birthYear2 = yearTarget;

                String sYearGan = sSaJuString.substring(0, 1);
                String sYearJee = sSaJuString.substring(1, 2);
                String sMonthGan = sSaJuString.substring(3, 4);
                String sMonthJee = sSaJuString.substring(4, 5);

                String sSajuDayGan = sSaJuString.substring(6, 7);
                String sSajuDayJee = sSaJuString.substring(7, 8);

                //해당 년, 월 기준으로 기준 절입시간 가져오기
                String m_pret_SolarTerm_Date = getTargetJeolgiTime(sel_year, sel_month, "daeun");
                // Term time of the birth month. The call above also sets solarTermTime and, for
                // 'daeun', copy. Day, hour and minute are read at 0, 2-3 and 5-6 of the 'D일HH시MM분'
                // text.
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
                // The term time and the birth time both become minutes from the start of the
                // month, and the literal for an unknown birth time counts as midnight. Example: a
                // term text of '6일05시30분' is (6×24 + 5)×60 + 30 = 8970 minutes, and day 10 at
                // 14:20 is (10×24 + 14)×60 + 20 = 15260 minutes.
                if (m_str_birth_time.equals("태어난 시간 모름")) {
                    pYangRHourMin = sel_day * 24 * 60;
                } else {
                    pYangRHourMin = (((sel_day * 24) + Integer.parseInt(m_str_birth_time.substring(0, 2))) * 60)
                            + Integer.parseInt(m_str_birth_time.substring(3, 5));
                }
                Log.i("DaeUnScrollingActivity", "::: 233 양력 일시분(분단위) = " + pYangRHourMin + "분");

                // Born before this month's term. The previous month's term is looked up only to
                // update solarTermTime and copy, because the return value is dropped. Month 0
                // wraps to December of the year before.
                if (pYangRHourMin < pJeolgiTotalMin) {
                    getTargetJeolgiTime(sel_year, sel_month - 1, "daeun");
                }

                // Captured here, before the direction branches below call getTargetJeolgiTime
                // again and overwrite solarTermTime. putJeolIbGwonSin later reads jeolIbTime.
                jeolIbTime = solarTermTime;
                String sUnDong = "";

                // 각 달의 일수 (1~12월)
                Integer[] p_mm_day_of_Month = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                // 윤년이면 2월은 29일
                if ((sel_year % 400 == 0) || ((sel_year % 4 == 0) && (sel_year % 100 != 0))) {
                    // Index 0 of the table above is padding, so sel_month indexes it directly.
                    // February gets 29 days under the Gregorian leap rule.
                    p_mm_day_of_Month[2]++;
                }

                int pCurMonthSu = 0;
                int nCalDaeUnSu;
                //순행/역행 찾기 (양간 남자, 음간 여자는 순행)
                if (("甲丙戊庚壬".matches(".*" + sYearGan + ".*")
                        && m_str_male_female.equals("M"))
                        ||
                        ("乙丁己辛癸".matches(".*" + sYearGan + ".*")
                                && m_str_male_female.equals("F"))) {

                    // Forward when a yang year stem meets 'M' or a yin year stem meets 'F'. Every
                    // other pairing, including any other gender value, goes to the backward
                    // branch.
                    sUnDong = "순행";
                    Log.i("DaeUnScrollingActivity", "::: 254 === 순행 ===");
                    // Forward and born after the term: the days to the next month's term are the
                    // days left in this month plus that term's day. The days since the term are
                    // the birth day minus the term day. Example: a 31-day month, birth day 20 and
                    // next term day 5 give 16 days.
                    if (pYangRHourMin > pJeolgiTotalMin) {
                        // Only the day of the next month's term is used. Month 13 wraps to January
                        // of the next year inside getTargetJeolgiTime.
                        String p_next_month_julgi = getTargetJeolgiTime(sel_year, sel_month + 1, "sunhaeng");
                        int nNextMonthJeejungDay = Integer.parseInt(p_next_month_julgi.substring(0, 1));

                        pCurMonthSu = p_mm_day_of_Month[sel_month] - sel_day + nNextMonthJeejungDay;
                        m_pJeolGiGyungGwaIlSu = sel_day - nJeejungDay;
                    } else {
                        // Forward and born before the term: the distance is the term day minus the
                        // birth day. The days since the previous term are counted back through the
                        // previous month; January maps to index 12, which is December's length.
                        pCurMonthSu = nJeejungDay - sel_day;

                        int IniBirthMonth = sel_month;
                        // 1월이면 전년 12월의 일수를 쓴다
                        if (IniBirthMonth == 1) {
                            IniBirthMonth = 13;
                        }
                        String p_this_month_julgi = getTargetJeolgiTime(sel_year, sel_month - 1, "sunhaeng");
                        int nThisMonthJeejungDay = Integer.parseInt(p_this_month_julgi.substring(0, 1));

                        m_pJeolGiGyungGwaIlSu = p_mm_day_of_Month[IniBirthMonth - 1] - nThisMonthJeejungDay + sel_day;
                    }
                    Log.i("DaeUnScrollingActivity", "::: 280 순행,절기일까지 날짜수 = " + pCurMonthSu);

                    // 날짜수를 3으로 나눈 몫이 대운수, 나머지가 2이면 올림
                    int nRemainder = ((pCurMonthSu) % 3);
                    // Days divided by 3 give the daeun number. A remainder of 2 rounds up, a
                    // quotient of 0 becomes 1, and the result is capped at 10. Example: 16 days
                    // give 5, 17 days give 6, 2 days give 1, and 32 days give 11, which is then
                    // capped to 10.
                    nCalDaeUnSu = (pCurMonthSu) / 3;
                    if (nCalDaeUnSu == 0) {
                        nCalDaeUnSu = 1;
                    } else if (nRemainder == 0 || nRemainder == 1) {
                        nCalDaeUnSu += 0;
                    } else if (nRemainder == 2) {
                        nCalDaeUnSu += 1;
                    }
                    if (nCalDaeUnSu > 10) nCalDaeUnSu = 10;
                }//순행
                else {
                    sUnDong = "역행";
                    Log.i("DaeUnScrollingActivity", "::: 300 ==== 역행 ===");
                    // Backward and born before the term: the days back to the previous month's
                    // term are that month's length minus its term day plus the birth day. For
                    // January, sel_year moves back one year so that December's term of the
                    // previous year is read.
                    if (pYangRHourMin < pJeolgiTotalMin) {
                        int IniBirthMonth = sel_month;
                        // 1월이면 전년 12월의 절기를 찾는다
                        if (IniBirthMonth == 1) {
                            sel_year--;
                            IniBirthMonth = 13;
                        }
                        String p_this_month_julgi = getTargetJeolgiTime(sel_year, IniBirthMonth - 1, "yukhaeng");
                        int nThisMonthJeejungDay = Integer.parseInt(p_this_month_julgi.substring(0, 1));

                        pCurMonthSu = p_mm_day_of_Month[IniBirthMonth - 1] - nThisMonthJeejungDay + sel_day;
                        m_pJeolGiGyungGwaIlSu = pCurMonthSu;
                    } else {
                        // Backward and born after the term: the days since the term serve both as
                        // the distance and as the elapsed day count.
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
                    }
                    if (nCalDaeUnSu > 10) nCalDaeUnSu = 10;
                }

                Log.i("DaeUnScrollingActivity", "::: 339 대운수 = " + nCalDaeUnSu);
                Log.i("DaeUnScrollingActivity", "::: 340 절입경과일수(pJeolIbGyungGwailsu) = " + m_pJeolGiGyungGwaIlSu);
                // putJeolIbGwonSin unboxes this value, so it must be set before that call below.
                daysSinceJeolIb = m_pJeolGiGyungGwaIlSu;

                Resources res = getResources();
                String[] pszGabJa = res.getStringArray(R.array.sixty_gabja);

                String[] pszDaeUnCheonGan = {"", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnJiJi = {"", "", "", "", "", "", "", "", "", ""};

                // 월주가 60갑자에서 몇 번째인지 찾는다
                int k;
                // Finds the month pillar's position in sixty_gabja; the chart's month pillar must
                // be in the list, or the search runs past the end. The ten daeun pillars start
                // from there, so index 0 is the month pillar itself, and each later entry moves
                // one step forward or backward with wrap-around.
                for (k = 0; !pszGabJa[k].equals(sMonthGan + sMonthJee); k++) {
                }
                // Forward walks to later pillars and backward to earlier ones; both loops write
                // ten entries.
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
                // sAgeStr joins the tens digit of the counted age with the daeun number. Example:
                // age 33 and daeun number 4 give '34'. A counted age of 100 or more gives an empty
                // string, and this parse throws.
                int YearDaeUnStartAge = Integer.parseInt(sAgeStr);
                // A start age above the counted age steps back ten. A three-digit value, which
                // only a daeun number of 10 produces, is divided by ten. Example: age 33 gives 34,
                // then 24. Age 37 with daeun number 10 gives 310, then 300, then 30.
                if (nAge < YearDaeUnStartAge) {
                    YearDaeUnStartAge -= 10;
                }
                if (YearDaeUnStartAge >= 100) {
                    YearDaeUnStartAge = YearDaeUnStartAge / 10;
                }
                Log.i("DaeUnScrollingActivity", "::: 407  년운시작나이 = " + YearDaeUnStartAge);

                // nYearUnIdx is the number of years since the current daeun began, an index from 0
                // to 9 into the yearly arrays, and nYearUnStartYear is the calendar year of that
                // start. Example: age 33 and start age 24 give index 9 and a start nine years
                // back.
                int nYearUnIdx = nAge - YearDaeUnStartAge;
                int nYearUnStartYear = yearTarget - nYearUnIdx;
                Log.i("DaeUnScrollingActivity", "::: 411  년운시작년도 = " + nYearUnStartYear);

                // 1924년(甲子)을 기준으로 60갑자 인덱스를 구한다
                int index = nYearUnStartYear - 1924;
                Log.i("DaeUnScrollingActivity", "::: 415 index = " + index);
                while (index >= 60) index -= 60;
                Log.d("DaeUnScrollingActivity", "::: 418  대운기준 시작년주[" + pszGabJa[index] + "] index = " + index);

                String[] pszDaeUnYearCheonGan = {"", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnYearJiJi = {"", "", "", "", "", "", "", "", "", ""};
                // index is the start year's offset from the 1924 base, reduced into 0-59 by
                // subtracting 60 repeatedly; an offset below 0 is not raised. Ten yearly pillars
                // are then taken from it, wrapping at 60.
                for (int i = 0; i < 10; i++) {
                    pszDaeUnYearCheonGan[i] = pszGabJa[index].substring(0, 1);
                    pszDaeUnYearJiJi[i] = pszGabJa[index].substring(1, 2);
                    if (++index == 60) {
                        index = 0;
                    }
                }
                // The current year's pillar. Only its stem is used, to choose the first month
                // pillar.
                int order = yearTarget - 1924;
                Log.i("DaeUnScrollingActivity", "::: 434  order = " + order);
                while (order >= 60) order -= 60;
                Log.d("DaeUnScrollingActivity", "::: 436  금년 년주[" + pszGabJa[order] + "] order = " + order);

                String sYearGanY = pszGabJa[order].substring(0, 1);
                Log.i("DaeUnScrollingActivity", "::: 440  금년 년간 = " + sYearGanY);

                // 금년 연간으로 1월 월주를 정한다
                String firstWolJu = "";
                // Uses the same five stem pairs as showYearlyFortune. The month columns then run
                // forward twelve steps, so calendar month m reads index m - 1.
                if (sYearGanY.equals("甲") || sYearGanY.equals("己")) {
                    firstWolJu = "乙丑";
                } else if (sYearGanY.equals("乙") || sYearGanY.equals("庚")) {
                    firstWolJu = "丁丑";
                } else if (sYearGanY.equals("丙") || sYearGanY.equals("辛")) {
                    firstWolJu = "己丑";
                } else if (sYearGanY.equals("丁") || sYearGanY.equals("壬")) {
                    firstWolJu = "辛丑";
                } else if (sYearGanY.equals("戊") || sYearGanY.equals("癸")) {
                    firstWolJu = "癸丑";
                }

                Log.i("DaeUnScrollingActivity", "::: 454  금년 1월 월주 = " + firstWolJu);

                String[] pszDaeUnMonthCheonGan = {"", "", "", "", "", "", "", "", "", "", "", ""};
                String[] pszDaeUnMonthJiJi = {"", "", "", "", "", "", "", "", "", "", "", ""};
                // Finds the position of the first month pillar, then takes twelve pillars forward
                // from it.
                for (k = 0; !pszGabJa[k].equals(firstWolJu); k++) {
                }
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
                // of the start age plus one. Example: start age 26 gives 3. A start age below 10
                // gives 1. It must stay within 0-9, so start ages of 90 or more work only
                // when the daeun number is 10.
                if (YearDaeUnStartAge >= 10) {
                    daeunStartAgeHex = Integer.parseInt(String.valueOf(YearDaeUnStartAge).substring(0, 1)) + 1;
                } else if (YearDaeUnStartAge <= 10) {
                    daeunStartAgeHex = 1;
                } else
                    daeunStartAgeHex = 0;

                Log.i("DaeUnScrollingActivity", "::: 489 k, 대운지지 = " + daeunStartAgeHex + ", " + pszDaeUnJiJi[daeunStartAgeHex]);
                // With a daeun number of 10 the columns are labelled 10, 20 and upward, so the
                // index steps back one. Example: start age 30 gives 4, then 3, which is the column
                // labelled 30.
                if (nCalDaeUnSu == 10)
                    daeunStartAgeHex -= 1;

                // 일지와 대운/년운/월운 지지로 십이신살을 찾는다
                String szUnSinSalA = findTwelveSinsal(sSajuDayJee, pszDaeUnJiJi[daeunStartAgeHex]);
                // The three twelve-sinsal lines for the current daeun, year and month are all
                // measured against the day branch.
                String sNowDaeUnWriting = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                        + pszDaeUnJiJi[daeunStartAgeHex] + " 대운은 '" + szUnSinSalA + "'에 놓여 있다. (대운50%)";

                // nYearUnIdx picks the current year's column from the ten yearly pillars.
                String sYearUnSinsalA = findTwelveSinsal(sSajuDayJee, pszDaeUnYearJiJi[nYearUnIdx]);
                String sNowHaengUnWriting = "- 금년 " + nAge + "세 " + pszDaeUnYearCheonGan[nYearUnIdx]
                        + pszDaeUnYearJiJi[nYearUnIdx] + " 년운은 '" + sYearUnSinsalA + "'에 놓여 있다. (년운25%)";

                int nMonthIdx = monthTarget - 1;
                // The calendar month minus one picks the month column, since column 1 is index 0.
                String sMonthUnSinsalA = findTwelveSinsal(sSajuDayJee, pszDaeUnMonthJiJi[nMonthIdx]);
                String sNowWolUnWriting = "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운은 '" + sMonthUnSinsalA + "'에 놓여 있다. (월운15%)";

                Log.i("DaeUnScrollingActivity", "::: 506  십이신살(대운.년운.월운) = " + szUnSinSalA + "," + sYearUnSinsalA + ","
                        + sMonthUnSinsalA);

                // 대운에 들어온 신살
                String[] szArrDaeUnSals = getSinsal(sSaJuString, pszDaeUnJiJi[daeunStartAgeHex]);
                // General sinsal entering the current daeun branch, joined from getSinsal's four
                // lists.
                String szIljiGabSalS = szArrDaeUnSals[0] + szArrDaeUnSals[1] + szArrDaeUnSals[2] + szArrDaeUnSals[3];

                // A trailing ", " is removed from the joined list. getSinsal must return at
                // least four elements.
                if ( szIljiGabSalS.length() != 0 && szIljiGabSalS.substring(szIljiGabSalS.length() -2, szIljiGabSalS.length()).equals(", ") ) {
                    szIljiGabSalS = szIljiGabSalS.substring(0, szIljiGabSalS.length()-2);
                }

                String sNowDaeUnWriting2 = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                        + pszDaeUnJiJi[daeunStartAgeHex] + " 대운에 '" + szIljiGabSalS + "'이(가) 들어와 있다. (대운50%)";
                if (szIljiGabSalS.equals("")) {
                    sNowDaeUnWriting2 = "- 현재 " + YearDaeUnStartAge + "세 " + pszDaeUnCheonGan[daeunStartAgeHex]
                            + pszDaeUnJiJi[daeunStartAgeHex] + " 대운에 들어와 있는 신살이 없습니다.";
                }

                // 년운에 들어온 신살
                String[] szArrYearUnSals = getSinsal(sSaJuString, pszDaeUnYearJiJi[nYearUnIdx]);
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
                String[] szArrMonthUnSals = getSinsal(sSaJuString, pszDaeUnMonthJiJi[nMonthIdx]);
                String szMonthGabSalS = szArrMonthUnSals[0] + szArrMonthUnSals[1] + szArrMonthUnSals[2] + szArrMonthUnSals[3];

                if ( szMonthGabSalS.length() != 0 && szMonthGabSalS.substring(szMonthGabSalS.length()-2, szMonthGabSalS.length()).equals(", ") ) {
                    szMonthGabSalS = szMonthGabSalS.substring(0, szMonthGabSalS.length()-2);
                }

                String sMonthNowHaengUnWriting = "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운은 '" + szMonthGabSalS + "'이(가) 들어와 있다. (월운15%)";
                // For the month, the empty case is chosen with a conditional expression instead of
                // a reassignment; the resulting sentences have the same form as the daeun and year
                // lines.
                String sMonthNowHaengUnWriting2 = szMonthGabSalS.equals("")
                        ? "- " + yearTarget + "년 " + monthTarget + "월 " + pszDaeUnMonthCheonGan[nMonthIdx]
                        + pszDaeUnMonthJiJi[nMonthIdx] + " 월운에 들어와 있는 신살이 없습니다."
                        : sMonthNowHaengUnWriting;

                Log.i("DaeUnScrollingActivity", "::: 558  일반신살(대운.년운.월운) = " + szIljiGabSalS + "," + szYearGabSalS + ","
                        + szMonthGabSalS);

                // Both calls write into the same bundle. putJeolIbGwonSin needs daysSinceJeolIb
                // and jeolIbTime to be set already, and it may lower daysSinceJeolIb.
                saveGongMang(bundle, sSaJuString);

                putJeolIbGwonSin(bundle, sSaJuString, m_str_birth_time);

                // These keys must match the ones that handleMessage reads.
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

                // The message is handled later on handler's thread, which fills the views from
                // this bundle.
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();

    }

    /**
     * Clears the two static screen texts before the default teardown; the other static fields keep
     * their values.
     */
    @Override
    public final void onDestroy() {
        m_sScreenText = "";
        m_sScreenSubText = "";
        super.onDestroy();
    }

    /**
     * Static accessors that return the current static values. Each returns the empty string until
     * something writes the field.
     */
    public static String getScreenText() {
        return m_sScreenText;
    }

    public static String getScreenSubText() {
        return m_sScreenSubText;
    }

    public static String getSharedText() {
        return m_sSharedText;
    }

    /**
     * These return the inputs the worker copied from the extras. getGongmangString and
     * getHeeYongString return the outputs of saveGongMang and computeElementCombo.
     */
    public static String getDateString() { return m_str_birth_day; }
    public static String getMaleFemaleString() { return m_str_male_female; }
    public static String getNameString() { return m_str_name; }
    public static String getSolarLunarString() { return m_str_solar_lunar; }
    public static String getBirthTimeString() { return m_str_birth_time; }
    public static String getGongmangString() { return gongmangResult; }
    public static String getHeeYongString() { return gunghapText; }

    /**
     * Static copies of the entered name, date, time, solar-or-lunar flag and gender. The worker
     * writes them, and both floating buttons forward them.
     */
    public static String m_str_name = "";
    public static String m_str_birth_day = "";
    public static String m_str_birth_time = "";
    public static String m_str_solar_lunar = "";
    public static String m_str_male_female = "";
    public static String m_sResultText = "";
    public static String m_sSharedText = "";
    public static String m_sScreenText = "";
    public static String m_sScreenSubText = "";

    /**
     * Elapsed day count from the birth month's term. Every direction branch of the worker sets it,
     * and it is then copied into daysSinceJeolIb.
     */
    public Integer m_pJeolGiGyungGwaIlSu;
    public static Integer m_nCurYear;
    public static Integer m_nCurMonth;
    public static Integer m_nCurDay;

    /**
     * Filled by the interstitial load callback. The back button and the floating button show it
     * after finish when it is non-null.
     */
    public InterstitialAd m_front_ad;
    public FrameLayout m_llAdViewContainer;
    public AdView adView;


}
