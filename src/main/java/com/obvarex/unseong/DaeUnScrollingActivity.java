package com.obvarex.unseong;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.InterstitialAdManager;

import banner.LuckViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * This screen lays out the decade, year and month luck columns and a written reading. All of it is
 * filled from one Message handed to the handler.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {

    /**
     * These fields are static, so they are shared by every instance of the activity and outlive
     * any single one.
     */
    public static String name = "", maleFemale = "", solarLunar = "", dateString = "", birthDateCopy = "", saju = "", jeolgiText = "", birthDay = "", birthDayStem = "", birthDayBranch = "", birthYearStem = "",
            ohHaengText = "", gongmangText = "", heeYongText = "", birthHour = "", birthHourStem = "", birthHourBranch = "", daeunIlji = "";
    public static String daeunGeeji, daeunSelectionThree, daeunSelectionFour, daeunSelectionFive;
    public static int daeunSelectionSix;
    public static int daeunSelectionSeven;
    public static Integer daeUnStartAge, hourCount, dayOffset, hourUnStartAge;

    public InterstitialAdManager interstitialAd;
    public FrameLayout adContainer;
    public LuckViewBinding bannerAdView;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. As a field
     * initializer it is built with the activity on the main thread, which is where the view
     * lookups and setText calls below have to run.
     */
    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            // Keys whose values are parsed, compared, cut or indexed below must be present in the
            // bundle. The sinsal and writing strings are only appended, so a missing one of those
            // shows up as the text "null". Key names and local names don't line up one to one:
            // "qNowDaeUnWriting" fills q_yearun_iljin and "qNowWolUnWriting" fills q_iljin.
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
            String q_yearun_iljin = bundle.getString("qNowDaeUnWriting");
            String q_wolun_iljin = bundle.getString("qNowHaengUnWriting");
            String q_iljin = bundle.getString("qNowWolUnWriting");
            String q_yearun_mark = bundle.getString("qNowDaeUnWriting2");
            String q_wolun_mark = bundle.getString("qNowHaengUnWriting2");
            String q_mark = bundle.getString("qNowWolUnWriting2");
            TextView daeIbun = findViewById(R.id.daeunIbun);
            TextView daeIbun_cheongan = findViewById(R.id.daeunIbun_cheongan);
            TextView daeIbun_geeji = findViewById(R.id.daeunIbun_geeji);
            // Index 0 of both daeun arrays feeds the pre-period column, and indexes 1 to 9 feed
            // the nine decade columns, so each array needs at least ten entries.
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
            // q_daeunsu must be a plain integer string. The nine labels are its value plus 0 to 80
            // in steps of ten, so "3" gives 3, 13, 23 up to 83.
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
            daeun1_geeji.setText(q_daeUnGeejiArray[1]);
            daeun10_geeji.setText(q_daeUnGeejiArray[2]);
            daeun20_geeji.setText(q_daeUnGeejiArray[3]);
            daeun30_geeji.setText(q_daeUnGeejiArray[4]);
            daeun40_geeji.setText(q_daeUnGeejiArray[5]);
            daeun50_geeji.setText(q_daeUnGeejiArray[6]);
            daeun60_geeji.setText(q_daeUnGeejiArray[7]);
            daeun70_geeji.setText(q_daeUnGeejiArray[8]);
            daeun80_geeji.setText(q_daeUnGeejiArray[9]);
            int q_yeonUnStartAge;

            // When the first decade starts at "10", the year-luck start age is moved back by one
            // before a decade column is picked. Example: yearUnStartAge "20" with daeunsu "10"
            // gives 19, which selects the daeun10 column instead of daeun20. The test is an exact
            // string match, so only the text "10" triggers it.
            if(q_daeunsu.equals("10")) {
                q_yeonUnStartAge = Integer.parseInt(q_yearUnStartAge) - 1; // 현재 연운 나이구하기
            } else {
                q_yeonUnStartAge = Integer.parseInt(q_yearUnStartAge); // 현재 연운 나이구하기
            }

            Log.i("DaeUnScrollingActivity", "::: 720  yeonUnStartAge = " + q_yeonUnStartAge);
            // An age below the first decade start marks the pre-period column, which is fed from
            // index 0 of both daeun arrays. This test comes before the decade buckets, so it wins
            // over them.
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
            // These are ten consecutive ages starting from q_yearUnStartAge, so "23" gives 23 to
            // 32. The year labels further down step the same way from q_yearUnStartYear.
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
            // The year-luck stem and branch arrays each need ten entries; entry n-1 fills column
            // n.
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

            // The label text is compared with q_Age as text, so q_Age must be written the same way
            // as the labels, with no leading zeros or spaces. Only the first matching column is
            // highlighted, and none is when the age falls outside the ten.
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
            // Both month arrays need twelve entries; entry n-1 fills column n.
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

            // q_getThisMonth must parse as an integer. Only 1 to 12 highlight a column, and any
            // other value leaves all twelve unmarked.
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
            String geeji;
            String siJu;
            String myOHIHaeng = q_myOhIHaengString;

            Log.i("DaeUnScrollingActivity", "::: 966 사주정보 = " + q_saju + " / length = " + q_saju.length());
            // q_saju is read by position: the year pillar at 0-1, month at 3-4, day at 6-7 and
            // hour at 9-10, with the characters at 2, 5 and 8 skipped. Only an exact length of 11
            // counts as having an hour pillar; any other length shows the hour branch and pillar
            // as "?".
            if (q_saju.length() == 11) {
                geeji = q_saju.substring(q_saju.length() - 1); // 시지
                siJu = q_saju.substring(9, 11); // 시주
            } else {
                geeji = "?";
                siJu = "?";
            }

            // These reads need q_saju to be at least 7 characters long, whichever branch was taken
            // above. A 10-character value still yields an hour stem for timeCheonGan while siJu
            // stays "?".
            yearCheonGan = q_saju.substring(0, 1); // 년간
            yearGeeji = q_saju.substring(1, 2);
            monthCheonGan = q_saju.substring(3, 4); // 월간
            monthGeeji = q_saju.substring(4, 5);
            dayCheonGan = q_saju.substring(6, 7); // 일간
            timeCheonGan = q_saju.length() > 9 ? q_saju.substring(9, 10) : ""; // 시간

            String jusSaeng = q_yearJuGwonString ;
            String wolJuSaeng = q_wolJuGwonString ;
            String ilJuSaeng = q_ilJuGwonString ;
            String siJuSaeng = q_siJuGwonString ;

            // The result is only ever compared with the literal strings in the two loops below.
            // Any other value names no decade and no year, and leaves colorDirection empty.
            String sajuVersion = computeElementCombo(
                    jusSaeng, wolJuSaeng, ilJuSaeng, siJuSaeng,
                    yearCheonGan, monthCheonGan, dayCheonGan, timeCheonGan,
                    myOHIHaeng, q_saju);

            String[] dh = new String[9];
            String ageLuckText = "";
            // These are read back from the decade labels set above, so this must stay after those
            // setText calls. dh[count - 1] pairs with q_daeUnGeejiArray[count] because index 0 of
            // that array is the pre-period.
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
            // Each iteration can match at most one branch, since each branch tests sajuVersion
            // against a different literal, so the order of the branches does not matter. Only the
            // branch for the current sajuVersion decides which decades are named.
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

            // This drops the trailing ", " left by the last entry, so "3세, 23세, " becomes "3세,
            // 23세". It relies on at least one decade having matched, because daeunInfo must hold
            // at least two characters here.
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
            // The same literal is compared again when seunWriting is built, to tell that no year
            // was added. The two must stay identical.
            String sewoonSeries = "현재 대운(10년)에서 ";
            String colorDirection = "";
            // yeonunAges holds the ten year ages read back from the views filled above, so this
            // block must stay after them. colorDirection is overwritten on every match, but all
            // matches in one run share one sajuVersion and therefore one text. It stays "" when no
            // year matches.
            for (int count = 0; count < 10; count++) {
                if (sajuVersion.equals("火土\uf90a") &&
                            (q_yearUnCheonGanArray[count].equals("丙") || q_yearUnCheonGanArray[count].equals("丁") || q_yearUnCheonGanArray[count].equals("戊")
                            || q_yearUnCheonGanArray[count].equals("己") || q_yearUnCheonGanArray[count].equals("庚") || q_yearUnCheonGanArray[count].equals("辛"))) {
                    // Ages below 1 are left out of the list, although the branch still sets
                    // colorDirection. Every yeonunAges entry must parse as an integer.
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
            // The text equals the bare prefix when nothing was added, including when every
            // matching age was below 1. Otherwise the trailing ", " is cut, so prefix + "25세, 27세,
            // " ends in "25세, 27세" before the fixed text.
            String seunWriting = sewoonSeries.equals("현재 대운(10년)에서 ") ?
                    sewoonSeries + "\uc138\uc6b4(\ub144\uc6b4)\uc5d0 \ub300\ud55c \uc6b4\ub85c\uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4(\ub098\uc774\uac00 \ub108\ubb34 \uc5b4\ub9b0 \uacbd\uc6b0)."
                    : sewoonSeries.substring(0, sewoonSeries.length() - 2) + " "
                    + "\uc138\uc6b4\uc740 \uae38(\u5409)\ud55c \ud574(\u5e74)\uc774\ubbc0\ub85c \uac00\uc7a5 \uc720\ub9ac\ud55c \uc6b4\ub85c(\u904b\u8def)\uc5d0 \ud574\ub2f9\ud569\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0 \ud558\uace0\uc790 \ud558\ub294 \ubc14\ub97c \ubc14\ub974\uac8c \ub178\ub825\ud55c\ub2e4\uba74 \ucc9c\uc9c0\ub300\uc790\uc5f0\uc758 \uae30\uc6b4\uc744 \ubc1b\uc544 \ubc18\ub4dc\uc2dc \uc131\ucde8 \ub420 \uac83\uc785\ub2c8\ub2e4.\n\uacb0\ud63c, \ucde8\uc5c5, \uc5f0\uc560, \uc0ac\uc5c5\ub4f1\uc744 \ucd94\uc9c4\ud574 \ubcf4\ub294\uac83\ub3c4 \uc88b\uc744 \uac83\uc785\ub2c8\ub2e4. \uadf8\ub9ac\uace0 \ud56d\uc0c1 \ub098\uc758 \uac16\ucda4\uacfc \uc601\ud63c\uc758 \uc9c8\ub7c9\uc744 \ub192\uc774\ub294\ub370 \ub178\ub825\ud574\uc57c \uc131\ucde8\uac00 \ube60\ub97c \uac83\uc785\ub2c8\ub2e4.\n\uc138\uc6b4\uc5d0 \ud574\ub2f9\ud558\ub294 \uc6d4\uc6b4\uc758 \uae38\ud749\u5409\u51f6 \ubd84\uc11d\uc740 \uc2e0\ub144\uc6b4\uc138 \ubc0f \uae08\ub144\uc6b4\uc138 \uc11c\ube44\uc2a4\uc5d0\uc11c \ud655\uc778\ud558\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";

            String[] twelveJiji = getResources().getStringArray(R.array.twelve_jiji);
            String[] ttibyeolSanggeugArray = getResources().getStringArray(R.array.ttibyeol_sanggeug);
            String[] samjaeYearArray = getResources().getStringArray(R.array.samjae_year);
            // 년지(띠)의 위치를 찾는다
            int ttiIndex;
            // This is a linear search with no bound, so yearGeeji has to occur in twelve_jiji or
            // the index runs past the end and throws. ttibyeol_sanggeug and samjae_year are read
            // at the same index, so all three arrays must keep the same order and length.
            for (ttiIndex = 0; !yearGeeji.equals(twelveJiji[ttiIndex]); ttiIndex++) {}
            String ttibyeolSanggeug = ttibyeolSanggeugArray[ttiIndex];
            String samjae = samjaeYearArray[ttiIndex];
            Log.i("DaeUnScrollingActivity", "::: 1171 qSolarLunar = " + getSolarLunarString());
            Log.i("DaeUnScrollingActivity",
                    "::: 1171 qChangeDateString = " + q_ChangeDateString + "\n qSolarBirthDay = " + q_solarBirthDay);
            // Ages above 40 take the middle-age text and 40 or below take the youth text, so age
            // 40 itself falls in the youth branch.
            if (Integer.parseInt(q_Age) > 40) {
                String birthDigit;
                // The digit at index 11 comes from the date string when the solar/lunar flag is
                // "L", and from q_ChangeDateString otherwise. Whichever string is used needs at
                // least 12 characters.
                if (getSolarLunarString().equals("L")) {
                    birthDigit = getDateString().substring(11, 12);
                } else {
                    birthDigit = q_ChangeDateString.substring(11, 12);
                }
                String[] middleAgeLuck = getResources().getStringArray(R.array.middle_age_luck);
                String middleAgePrefix = "* 현재 불혹(不惑)과 지천명(知天命)의 시기인 당주의 ";
                // "1" to "9" select entries 0 to 8 and "0" selects entry 9, so middle_age_luck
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
                String[] wolji = getResources().getStringArray(R.array.wolji);
                String[] youthAgeLuck = getResources().getStringArray(R.array.youth_age_luck);
                int woljiIndex;
                // This is the same unbounded search: monthGeeji has to occur in wolji, and
                // youth_age_luck is read at the matching index.
                for (woljiIndex = 0; !monthGeeji.equals(wolji[woljiIndex]); woljiIndex++) {}
                ageLuckText = "* 현재 약관(弱冠)과 이립(而立)의 시기인 당주의 " + youthAgeLuck[woljiIndex];
            }
            // Only "M" shows (남) and only "S" shows (양). A flag that is neither "S" nor "L" shows
            // (음) here, yet it took the non-"L" path when the birth digit was picked.
            String genderText = getMaleFemaleString().equals("M") ? "(남)" : "(여)";
            String solarLunarText = getSolarLunarString().equals("S") ? "(양)" : "(음)";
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
            resultBuilder.append(geeji);
            resultBuilder.append("時 ");
            resultBuilder.append(getBirthTimeString());
            resultBuilder.append("\n* 원국 : ");
            // These use the same positions as the pillar reads above; siJu is "?" when q_saju has
            // no hour pillar.
            resultBuilder.append(q_saju.substring(0, 2)).append("년 ");
            resultBuilder.append(q_saju.substring(3, 5)).append("월 ");
            resultBuilder.append(q_saju.substring(6, 8)).append("일 ");
            // StringBuilder appends a null string as "null", so a missing sinsal value appears as
            // that text in the output.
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
            resultBuilder.append(seunWriting)
                    .append("\n\n* \ub300\uc6b4\uacfc \uc138\uc6b4\uc774 \ub3d9\uc2dc\uc5d0 \uae38\uc6b4(\u5409\u904b)\uc774\uba74 \ub300\uae38(\u5927\u5409)\ud558\ub2e4.\n\n")
                    .append(ageLuckText).append("\n");
            String outComeString = resultBuilder.toString();

            // String concatenation also turns a null into "null", so a missing one of the six
            // writing values appears as that text.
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
            // The index runs from 0 to 82, so jeong_beop_myeongeon and jeong_beop_myeongeon2 each
            // need at least 83 entries. Different times share an index: 10:05 and 5:10 both give
            // 15.
            int timeWhat = time + min; // 최대 59+23 = 82
            TextView tvJeongBeopString = findViewById(R.id.tvJeongBeopString);

            // This uses the parity of the day of the month, not a running day count. The 31st and
            // the following 1st are both odd, so the second array is used two days in a row.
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
}
