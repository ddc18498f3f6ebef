package com.obvarex.unseong;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// Sinsal values for daeun, haengun and wolun, the outcome text, the reset of the
// wol and yeonun cell colors, and the lookup of a twelve-sinsal name.
public class DaeUnScrollingActivity extends AppCompatActivity {

    private static final String TAG = "DaeUnScrollingActivity";

    /**
     * These six values are static, so every instance of this activity shares them. They last as
     * long as the class is loaded, not only for one activity instance. Each starts empty, so a
     * level that has not been set yet prints as an empty line.
     */
    public static String daeunIlji = "";
    public static String daeunGeeji = "";
    public static String daeunSelectionThree = "";
    public static String daeunSelectionFour = "";
    public static String daeunSelectionFive = "";
    public static String daeunSelectionSix = "";
    public static String daeUnText = "";

    // 십이신살(대운/행운/월운) 결과 텍스트 갱신
    public final void updateSinsalOutcome(String sayuchuk, String sinjajin, String type) {

        // Only the pair named by type is overwritten. The other two pairs keep what earlier calls
        // stored, so the text always shows all three levels. For example, a "wolun" call still
        // prints the last daeun and haengun values. An unknown type changes nothing, but the text
        // is still rebuilt. A null type throws.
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

        // The first argument of each pair goes under the 십이신살 heading and the second under 일반신살.
        // The order in each section is daeun, haengun, wolun.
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

        // outComeText2 must be in the current layout. Otherwise findViewById returns null and
        // setText throws.
        TextView outcome2 = findViewById(R.id.outComeText2);
        outcome2.setText(outcomeText2);
    }

    // 월운 셀 색상 초기화
    public final void resetWolCellColors() {
        // All twelve months get the same cheongan and geeji background. Every wol id must exist in
        // the current layout, or the matching setBackgroundResource throws.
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
        // This covers ten yeonun columns, not twelve. Each column's age, cheongan and geeji cells
        // get the same background, so any column color set earlier is cleared. Every id must exist
        // in the current layout.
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
     * This returns the twelve-sinsal name for userGeeji. userIlji picks which of the four yeonji
     * tables to search: each table covers three branches, for 12 in all.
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
            // This search has no bound check. userGeeji must appear in sinjajinYeonji, or the
            // index runs past the end and throws ArrayIndexOutOfBoundsException.
            for (i = 0; !sinjajinYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            // The index found in the yeonji array selects the name. So each yeonji array and
            // twelve_sinsal_kor must list their entries in matching positions.
            result[0] = twelve_sinsal_kor[i];
        }
        // 해묘미 연지 신살 추출
        else if (userIlji.equals("亥") || (userIlji.equals("卯") || userIlji.equals("未"))){
            int i;
            // Same rule as above: userGeeji must appear in haemyomiYeonji, or the search throws.
            for (i = 0; !haemyomiYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // 인오술 연지 신살 추출
        else if (userIlji.equals("寅") || (userIlji.equals("午") || userIlji.equals("戌"))){
            int i;
            // Same rule as above: userGeeji must appear in inosulYeonji, or the search throws.
            for (i = 0; !inosulYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // 사유축 연지 신살 추출
        else if (userIlji.equals("巳") || (userIlji.equals("酉") || userIlji.equals("丑"))){
            int i;
            // Same rule as above: userGeeji must appear in sayuchukYeonji, or the search throws.
            for (i = 0; !sayuchukYeonji[i].equals(userGeeji); i++) {} // geeji 위치 찾기
            result[0] = twelve_sinsal_kor[i];
        }
        // If userIlji belongs to none of the four groups, no search runs and the result is the
        // empty string. Only result[0] is ever filled or returned.
        return result[0];
    }

}
