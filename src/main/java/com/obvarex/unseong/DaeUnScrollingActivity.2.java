package com.obvarex.unseong;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class DaeUnScrollingActivity extends AppCompatActivity {

    /**
     * These static fields are shared by every instance and keep their values between calls.
     */
    public static String saju = "", jeolgiText = "";
    public static String cheongan = "", jiji = "", sinsal = "";
    public static String nextJeolgi = "";
    public static String daeunSelectionThree = "", daeunSelectionFour = "",
            daeunSelectionFive = "", daeunSelectionSix = "";
    public static String daeUnText = "", emptyBuffer = "", pillar = "";
    public static int currentAge;
    public static int birthYear2;
    /**
     * This is boxed and null until assigned, and getRandomHeropage unboxes it, so it must be set
     * first.
     */
    public static Integer daeUnStartAge;
    public static Integer hourCount = 0, nextHourCount = 0, dayOffset = 0;

    /**
     * Steps a term time, held in seconds, forward one year per pass for convJeolgiAge years. It
     * returns the last pass as "D일HH시MM분S초", where seconds are not zero-padded. A negative
     * convJeolgiAge skips the loop, returns "" and leaves emptyBuffer untouched. Example: 90061
     * seconds with no steps gives "1일01시01분1초".
     */
    public final String jeolgiDateConvert(int yearIdx, int convJeolgiAge, int convJeolgiYear,
                                          String yangEum) {
        Log.i("DaeUnScrollingActivity", "::: 1870 jeolgiDateConvert() : 소한 or 입춘 = " + yangEum);
        Log.i("DaeUnScrollingActivity", "::: 1870 jeolgiDateConvert() : yeargab = " + convJeolgiAge);
        int day, hour, minute, sec;
        String timeStr = "";
        for (int i = 0; i <= convJeolgiAge; i++) {
            // The first pass formats the starting value unchanged; only later passes advance it.
            // By the time yearIdx is tested it has already been incremented. 소한 and 입춘 lose the
            // day on a different remainder than other terms.
            if (i > 0) {
                // 해마다 365일을 넘는 초과분(20926초)을 더하고, 윤년 보정으로 하루를 뺀다
                convJeolgiYear += 20926;
                if (yearIdx%4==0  && yangEum.equals("소한") == false && yangEum.equals("입춘") == false) convJeolgiYear -= 86400;
                if (yearIdx%4==1  && (yangEum.equals("소한") == true || yangEum.equals("입춘") == true)) convJeolgiYear -= 86400;
            }
            yearIdx = yearIdx + 1;
            day = convJeolgiYear / 86400;
            hour = convJeolgiYear % 86400;
            hour = hour / 3600;
            minute = (convJeolgiYear % 86400) % 3600;
            minute = minute / 60;
            sec = (convJeolgiYear % 86400) % 3600;
            sec = sec % 60;
            String nolan="", nolan2="";
            if (hour < 10) nolan = "0";
            if (minute < 10) nolan2 = "0";
            timeStr = day + "일" + nolan + hour + "시" + nolan2 + minute + "분" + sec + "초";
            Log.i("DaeUnScrollingActivity", "::: 1908 jeolgiDateConvert() ["+ (yearIdx - 1) +"] = "+ timeStr);
            // Only the hour and minute of the final pass survive here.
            emptyBuffer = nolan + hour + "시" + nolan2 + minute + "분";
        }
        return timeStr;
    }

    /**
     * Reads the year, month, day and hour branches at characters 1, 4, 7 and 10 of bigeungimSaju,
     * so it needs at least 8 characters. It needs 11 characters and a bigeungimTime shaped "HH?MM"
     * when the hour pillar is present. daeUnText must also start "HH?MM", and daeUnStartAge must
     * be set. It is decremented in place, so a later call sees the reduced value.
     */
    public final void getRandomHeropage(Bundle bundle, String bigeungimSaju, String bigeungimTime){

            Log.i("DaeUnScrollingActivity", "::: 3014 =========== [ 지장간 함수 ] ============");
            // 연/월/일/시 지지
            String yeonJi = bigeungimSaju.substring(1, 2);
            String wolJi = bigeungimSaju.substring(4, 5);
            String ilJi = bigeungimSaju.substring(7, 8);
            String siJi;
            int current_hour;
            int current_minute;
            if (bigeungimSaju.length() > 9) {
                siJi = bigeungimSaju.substring(10, 11);
                current_hour = Integer.parseInt(bigeungimTime.substring(0, 2));
                current_minute = Integer.parseInt(bigeungimTime.substring(3, 5));
            } else {
                current_minute = 0;
                current_hour = 0;
                siJi = "";
            }
            Log.i("DaeUnScrollingActivity", "::: 3029 지장간 절입시분 = " + daeUnText);

            int birthHour_gab = Integer.parseInt(daeUnText.substring(0, 2));
            int birthMinute_gab = Integer.parseInt(daeUnText.substring(3, 5));
            int hourGap;
            // The elapsed time is days in daeUnStartAge plus hourGap and minuteGap, so a negative
            // hour difference borrows 24 hours from one day. Example: current 05:10 against
            // daeUnText "07:30" gives one day less, 21 hours and 40 minutes.
            if (current_hour < birthHour_gab) {
                daeUnStartAge = daeUnStartAge - 1;
                hourGap = current_hour - birthHour_gab + 24;
            } else {
                hourGap = current_hour - birthHour_gab;
            }
            int minuteGap;
            if (current_minute < birthMinute_gab) {
                hourGap--;
                minuteGap = current_minute - birthMinute_gab + 60;
            } else {
                minuteGap = current_minute - birthMinute_gab;
            }
            // hourGap reaches -1 only when the hours are equal and the minutes borrow. It then
            // wraps to 23 and one more day comes off daeUnStartAge. Example: current 07:10 against
            // "07:30" gives one day less, 23 hours and 40 minutes.
            if (hourGap == -1) {
                hourGap = 23;
                daeUnStartAge = daeUnStartAge - 1;
            }
            Log.i("DaeUnScrollingActivity", "::: 3060 절입경과시각 = " + daeUnStartAge + "일" + hourGap + "시"
                    + minuteGap + "분");
            // Minutes are dropped here, so 3 days and 21 hours give 93 hours. That total goes to
            // getTimePeriod with the chogi and joonggi values of each matching branch.
            int launAge_jijanggan = daeUnStartAge * 24 + hourGap;
            Log.i("DaeUnScrollingActivity", "::: 3065 절입경과일시(합) = " + launAge_jijanggan + "시간");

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

            // The arrays are read at indices 0 to 11, so each needs at least 12 entries. Each
            // pillar is matched on its own, so pillars sharing a branch all get filled. A pillar
            // whose branch is not in the list keeps "".
            for (int m=0; m<12; m++){
                if (chulSaengWolJiJangGan[m].equals(yeonJi)) { //yun
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], launAge_jijanggan);
                    // Any period other than "초기" or "중기" selects the 정기 entry.
                    if (holderPeriod.equals("초기")) holderYun = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderYun = joonggiJiJangGan[m];
                    else holderYun = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(wolJi)) { //wol
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], launAge_jijanggan);
                    if (holderPeriod.equals("초기")) holderWol = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderWol = joonggiJiJangGan[m];
                    else holderWol = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(ilJi)) { //il
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], launAge_jijanggan);
                    if (holderPeriod.equals("초기")) holderIl = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderIl = joonggiJiJangGan[m];
                    else holderIl = jungiJiJangGan[m];
                }
                if (chulSaengWolJiJangGan[m].equals(siJi)) { //si
                    holderPeriod = getTimePeriod(chogiIlsi[m], joonggiIlsi[m], launAge_jijanggan);
                    if (holderPeriod.equals("초기")) holderSi = chogiJiJangGan[m];
                    else if (holderPeriod.equals("중기")) holderSi = joonggiJiJangGan[m];
                    else holderSi = jungiJiJangGan[m];
                }
            }
            Log.i("DaeUnScrollingActivity", "::: 3113 주권신 연["+holderYun+"], 월["+holderWol+"], 일["+holderIl+"], 시["+holderSi+"]");
            // This is stored after both borrows, so the day count can be up to two less than on
            // entry.
            bundle.putString("qJeolIbGyungGwaSigak", daeUnStartAge+"일"+hourGap+"시"+minuteGap+"분");
            bundle.putString("qYeonJuGwonSin", holderYun);
            bundle.putString("qWolJuGwonSin", holderWol);
            bundle.putString("qIlJuGwonSin", holderIl);
            bundle.putString("qSiJuGwonSin", holderSi);
        }

    /**
     * Fills the ten year cells for one 대운 starting at age 대운과연운주수년 and writes its sinsal lines
     * under "daeun". saju needs at least 8 characters.
     */
    public final void showDaeunYeonun(String 대운과연운주수년,
                                      String 년운시작년1세,
                                      String 년운회전할지지) {
        saju.substring(1, 2);
        String 일지 = saju.substring( 7,  8);
        Log.i("DaeUnScrollingActivity", "::: 2818 일지 ="+ 일지 +", 천간 = "+년운시작년1세+", 지지 = "+년운회전할지지);

        // These are cleared on each call so that selections from an earlier 대운 do not carry over.
        daeunSelectionThree="";
        daeunSelectionFour="";
        daeunSelectionFive="";
        daeunSelectionSix="";

        // 대운 지지와 일지 사이의 12신살
        String twelveSinsal = findTwelveSinsal(일지, 년운회전할지지);
        String daeunIlji = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운은 '"+twelveSinsal+"'에 놓여 있다. (대운50%)";
        String[] splitResult = splitSinsal(saju, 년운회전할지지);
        String sTime = splitResult[0] + splitResult[1] + splitResult[2] + splitResult[3];
        // 가장 마지막에 붙은 ", "제외시킴
        if( sTime.length() != 0  ) {
            if( sTime.substring( sTime.length()-2, sTime.length() ).equals( ", " ))
                sTime = sTime.substring(0, sTime.length() - 2);
        }
        String etcResult = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운에 '"+sTime+"'이(가) 들어와 있다. (대운50%)";
        if (sTime.equals("")) etcResult = "- "+대운과연운주수년+"세 "+년운시작년1세+년운회전할지지+" 대운에 들어와 있는 신살이 없습니다.";
        updateSinsalOutcome(daeunIlji, etcResult,"daeun");

        String[] yearGabja, resultYr, resultjIj;
        int startYear=0, start_day=0;
        yearGabja = getResources().getStringArray(R.array.sixty_gabja);
        resultYr = new String[]{"", "", "", "", "", "", "", "", "", ""};
        resultjIj = new String[]{"", "", "", "", "", "", "", "", "", ""};
        Calendar 날짜시간 = Calendar.getInstance();
        int 올해 = 날짜시간.get(Calendar.YEAR);
        // The first year is the current year moved back by the gap between currentAge and the
        // starting age. With currentAge 40 and 대운과연운주수년 "35", it is five years before now.
        startYear =  올해 - (currentAge - Integer.parseInt(대운과연운주수년));
        Log.i("DaeUnScrollingActivity", "::: 2856 년운시작년도 = " + startYear);
        // 1924년(갑자년)을 기준으로 60갑자 index를 구한다
        start_day = startYear - 1924;
        if (start_day >= 60 && start_day < 120)
            start_day = start_day - 60;
        else if (start_day >= 120)
            start_day = start_day - 120;
        Log.d("DaeUnScrollingActivity", "::: 2860 index = " + start_day);
        Log.d("DaeUnScrollingActivity", "::: 2862 대운기준 시작년주["+ yearGabja[start_day] +"] index = " + start_day);
        // Takes ten consecutive gabja from the start index, wrapping from 59 to 0. The first
        // character is the stem and the second is the branch.
        for (int i=0; i<10; i++) {
            resultYr[i] = yearGabja[start_day].substring(0,1);
            resultjIj[i] = yearGabja[start_day].substring(1,2);
            start_day += 1;
            if (start_day==60) start_day=0;
        }

        // 대운과연운주수년 must parse as an integer. The ten cells show consecutive ages and years from
        // it.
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

        resetYeonunCellColors();
        resetWolCellColors();
    }

    /**
     * Uses the static birthYear2 as the year label and the day branch at character 7 of saju.
     * Results go to updateSinsalOutcome under "wolun".
     */
    public final void showWolun( String 월수년,
                                 String 일지및음력,
                                 String 년운및월운회전할지지
    ) {
        saju.substring(1, 2);
        String twelveSinsal = findTwelveSinsal(saju.substring(7, 8), 년운및월운회전할지지);

        String daeunIlji = "- "+birthYear2+"년 "+
                월수년+"월 "+
                일지및음력+
                년운및월운회전할지지+
                " 월운은 '"+twelveSinsal+"'에 놓여 있다. (월운15%)";

        String[] splitResult = splitSinsal(saju, 년운및월운회전할지지);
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

}
