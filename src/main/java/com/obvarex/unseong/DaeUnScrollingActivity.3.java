package com.obvarex.unseong;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import androidx.recyclerview.widget.o_2;

import androidx.appcompat.app.AppCompatActivity;

public class DaeUnScrollingActivity extends AppCompatActivity {

    public static String saju = "";
    public static String birthHourChungan = "", birthHourJiji = "";
    public static String qNamString = "";
    public static String daeunIlji = "", daeunSelectionOne = "", daeunSelectionTwo = "";
    public static String daeunSelectionFour = "", daeunSelectionFive = "";
    public static String gongmangResult = "";
    public static int birthYear2;


    /**
     * Builds the year-fortune text and fills the twelve month cells. birthYear must parse as an
     * int, or parseInt throws NumberFormatException.
     */
    public final void showYearlyFortune(String qYearString, String qIljaString, String qIljaJiString, String birthYear) {

        saju.substring(1, 2);
        // saju must hold at least eight characters; the eighth is passed on as gihwan.
        String gihwan = saju.substring(7, 8);
        birthYear2 = Integer.parseInt(birthYear);

        String tempIlju = "";

        // Cleared on every call so selections from the previous year do not carry over.
        daeunSelectionOne = "";
        daeunSelectionTwo = "";

        //년운의 십이신살 계산
        String qHaeunShineung = findTwelveSinsal(gihwan, qIljaJiString);
        String qTempString2 = "";
        qTempString2 += "- " + birthYear + "년 " + qYearString + "세 " + qIljaString + qIljaJiString + " 년운은 '" + qHaeunShineung + "'에 놓여 있다. (년운25%)";

        //년운 신살 계산
        String[] qOutString = findSinsalArray(saju, qIljaJiString);
        String qShinsalOne = qOutString[0] + qOutString[1] + qOutString[2] + qOutString[3];

        // Guards the trailing-separator check, which would fail on an empty string.
        if (qShinsalOne.length() != 0) {
            if (qShinsalOne.substring(qShinsalOne.length()-2, qShinsalOne.length()).equals(", ")) {
                qShinsalOne = qShinsalOne.substring(0, qShinsalOne.length() - 2);
            }
        }
        String qTempString = "";
        if (qShinsalOne.equals("")) {
            qTempString = "- " + birthYear + "년 " + qYearString + "세 " + qIljaString + qIljaJiString + " 년운에 들어와 있는 신살이 없습니다.";

        } else {
            qTempString = "- " + birthYear + "년 " + qYearString + "세 " + qIljaString + qIljaJiString + " 년운에 '" + qShinsalOne + "'이(가) 들어와 있다. (년운25%)";

        }
        updateSinsalOutcome(qTempString2, qTempString, "haengun");

        // 년간에 따라 해당년 시작 월주 결정
        if (qIljaString.equals("甲") || qIljaString.equals("己"))
            tempIlju = "乙丑";
        if (qIljaString.equals("乙") || qIljaString.equals("庚"))
            tempIlju = "丁丑";
        if (qIljaString.equals("丙") || qIljaString.equals("辛"))
            tempIlju = "己丑";
        if (qIljaString.equals("丁") || qIljaString.equals("壬"))
            tempIlju = "辛丑";
        if (qIljaString.equals("戊") || qIljaString.equals("癸"))
            tempIlju = "癸丑";
        Log.i("DaeUnScrollingActivity", "::: 2921 해당년 시작 월주 = " + tempIlju);
        String[] sixty = getResources().getStringArray(R.array.sixty_gabja);
        String[] qHaengunSixtyCh = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
        String[] qHaengunSixtyJi = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
        int j = 0;
        // 60갑자에서 시작 월주 위치 찾기
        for (j = 0; !sixty[j].equals(tempIlju); j++) {
        }
        // Takes twelve consecutive pillars and wraps 59 to 0. A start at index 58 gives months
        // from 58, 59, 0, 1 and so on.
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
     * Both time strings are read as two digits, one separator and two digits, with hour at 0-1 and
     * minute at 3-4.
     */
    public final String getTimePeriod(String qTimeString, String qTimeString6, int dayChanggi) {
        /* 지장간 초기, 중기, 정기 구하기 */
        Log.i("DaeUnScrollingActivity", "::: 2921 지장간 초기일시 = " + qTimeString + " 중기일시 = " + qTimeString6);
        int timeHour = Integer.parseInt(qTimeString.substring(0, 2));
        int timeMinute = Integer.parseInt(qTimeString.substring(3, 5));
        int timeHour6 = 0;
        int timeMinute6 = 0;
        int victoryTime = timeHour*24 + timeMinute;
        int victoryTime2 = 0;
        // An empty second time leaves victoryTime2 at 0, so "중기" can never be chosen.
        if (!qTimeString6.equals("")) {
            timeHour6 = Integer.parseInt(qTimeString6.substring(0, 2));
            timeMinute6 = Integer.parseInt(qTimeString6.substring(3, 5));
            victoryTime2 = timeHour6*24 + timeMinute6;
        }
        String timePeriod = "정기";
        // The order matters. "초기" is tested first, then the cumulative sum for "중기", and "정기" is
        // the fallback.
        if (victoryTime >= dayChanggi) timePeriod = "초기";
        else if (victoryTime + victoryTime2 >= dayChanggi) timePeriod = "중기";

        return timePeriod;
    }

    public final void saveGongMang(Bundle savedInstanceState, String sajuString ) {
        // 공망 계산
        String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyuGongmang =  getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

        // Characters 6 and 7 of sajuString are read, so it needs at least eight characters.
        String qIljaCh = sajuString.substring(6, 7);
        String qIljaJi = sajuString.substring(7, 8);

        int cheonGanIndex = 0;
        String qGongMangString = "";
        // If no stem matches, cheonGanIndex stays 0 and the first row of each table is used.
        for (int i=0; i<10; i++) {
            if (tenCheonGan[i].equals(qIljaCh))
                cheonGanIndex = i;
        }

        // The first matching table wins, and "子丑" is the default when none match.
        if(o_2.c(qIljaCh, qIljaJi, sulhaeGongmang[cheonGanIndex])) {
            qGongMangString = "戌亥";
        } else if (o_2.c(qIljaCh, qIljaJi, sinyuGongmang[cheonGanIndex])) {
            qGongMangString = "申酉";
        } else if (o_2.c(qIljaCh, qIljaJi, ohmiGongmang[cheonGanIndex])) {
            qGongMangString = "午未";
        } else if (o_2.c(qIljaCh, qIljaJi, jinsaGongmang[cheonGanIndex])) {
            qGongMangString = "辰巳";
        } else if (o_2.c(qIljaCh, qIljaJi, inmyoGongmang[cheonGanIndex])) {
            qGongMangString = "寅卯";

        } else {
            qGongMangString = "子丑";
        }
        // Kept in the static field as well as the bundle. savedInstanceState must be non-null.
        gongmangResult = qGongMangString;
        savedInstanceState.putString("qGongMangString", qGongMangString);
    }



}
