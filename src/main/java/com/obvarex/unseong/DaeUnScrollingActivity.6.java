package com.obvarex.unseong;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fields are static, so every instance shares them and each call overwrites the last result.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {

    /**
     * For the "daeun" case, characters 10 and 11 are parsed as the birth day of month, so this
     * must be at least 12 characters long and hold digits there.
     */
    public static String birthDateCopy = "";

    public static String jeolgiText = "";

    public static String jeolgiDateCopy = "";

    // 대운 기준 절기명
    public static String copy = "";

    /**
     * Precondition: solar must be 0 to 13, and the month's jeolgi name must appear in
     * twentyFourDivison, because the search loop has no other exit. When whichUn is "daeun", this
     * method also sets the static copy field as a side effect.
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

        // Month 0 steps back to December of the previous year, so (1990, 0) becomes (1989, 12).
        if (solar == 0) {
            year = year - 1;
            solar = 12;
        }
        // Month 13 steps forward to January of the next year. Only one step is handled, so values
        // outside 0 to 13 fail at jeolgiDivison[solar-1].
        if (solar == 13) {
            year = year + 1;
            solar = 1;
        }

        // 해당 월의 절기를 24절기 목록에서 찾는다
        for (int k = 0; ; k++) {

            // k indexes twentyFourDivison and every division_solar_* table together, so all of
            // them must list the 24 terms in the same order.
            if ( twentyFourDivison[k].equals(jeolgiDivison[solar-1])  ) {
                Log.i("DaeUnScrollingActivity", "::: 1767 절기 = "  + twentyFourDivison[k]);

                // The year picks a base table (1924, 1940, 1960, 1980 or 2000), and yeargab is the
                // offset from that base. For example, 1985 uses the 1980 table with yeargab 5. A
                // year below 1924 passes a negative offset.
                if (year < 1940) {
                    // Each entry holds day, hour, minute and second at characters 3–4, 6–7, 9–10
                    // and 12–13, which are turned into seconds. For example, day 05, 12:30:00
                    // gives 5*86400 + 12*3600 + 30*60 = 477000.
                    int day = (Integer.parseInt(division_solar_1924[k].substring(3, 5))) * 24 * 60 * 60;
                    int hour = (Integer.parseInt(division_solar_1924[k].substring(6, 8))) * 60 * 60;
                    int minute = (Integer.parseInt(division_solar_1924[k].substring(9, 11))) * 60;
                    int second = (Integer.parseInt(division_solar_1924[k].substring(12, 14)));
                    targetTime = day + hour + minute + second;

                    Log.i("DaeUnScrollingActivity", "::: 1924년 "  + twentyFourDivison[k] + " = "+ targetTime  );
                    int yeargab = year - 1924;
                    targetJeolgiTime = convertJeolgiDate(1924, yeargab, targetTime, twentyFourDivison[k]);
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
                    targetJeolgiTime = convertJeolgiDate(1940, yeargab, targetTime, twentyFourDivison[k]);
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
                    targetJeolgiTime = convertJeolgiDate(1960, yeargab, targetTime, twentyFourDivison[k]);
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
                    targetJeolgiTime = convertJeolgiDate(1980, yeargab, targetTime, twentyFourDivison[k]);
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
                    targetJeolgiTime = convertJeolgiDate(2000, yeargab, targetTime, twentyFourDivison[k]);
                    Log.i("DaeUnScrollingActivity", "::: 1836 targetGeolgiTime() [" +
                            year + "][" + twentyFourDivison[k] + "] = " + targetJeolgiTime);

                }

                // 대운을 결정하기 위해,
                if (whichUn.equals("daeun")) {
                    // This runs only for "daeun". Other whichUn values return the jeolgi time
                    // without touching copy.
                    int birthDate = Integer.parseInt(birthDateCopy.substring(10, 12));
                    // Only the first character is parsed, so targetJeolgiTime must start with a
                    // digit and this value is always 0 to 9.
                    int daeunStartJeolgiDate = Integer.parseInt(targetJeolgiTime.substring(0, 1));

                    // There is one junggi day per month, indexed by solar-1, so the list must keep
                    // exactly 12 entries.
                    Integer[] junggiDates = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    // The jeolgi name is kept only when the birth day is on or after the jeolgi
                    // start day and before the month's junggi day. For example, with solar 3
                    // (junggi day 21) and start day 6, birth day 10 picks the jeolgi and birth day
                    // 25 picks the junggi.
                    if (birthDate < junggiDates[solar-1]  &&  birthDate >= daeunStartJeolgiDate) {
                        copy = twentyFourDivison[k];
                    } else {
                        copy = junggiDivison[solar-1];
                    }
                }

                Log.i("DaeUnScrollingActivity", "::: 1856  절기 = " + year + "년 " + solar + "월, " + copy);

                // The first matching term ends the search.
                return targetJeolgiTime;
            }
        }
    }

    // Get 신살 ( 사주원국, 글자 )
    public final String[] getSinsal(String inputSaju_sajuwon, String inputChar) {

        Log.i("DaeUnScrollingActivity", "::: 1992 사주원국 = " + inputSaju_sajuwon);

        String sajuwonYeon = inputSaju_sajuwon.substring(0, 1);
        String sajuwonJi_Yeon = inputSaju_sajuwon.substring(1, 2);
        String sajuwonWol = inputSaju_sajuwon.substring(3, 4);
        String sajuwonJi_Wol = inputSaju_sajuwon.substring(4, 5);
        String sajuwonIl = inputSaju_sajuwon.substring(6, 7);

        String sajuwonJi_Il = inputSaju_sajuwon.substring(7, 8);
        String sajuwonSi = "";
        String sajuwonJi_Si = "";

        // Once the string is longer than 9, it must be at least 11 characters long for the
        // hour-pillar substrings. Without an hour pillar, sajuwonSi stays empty.
        if (inputSaju_sajuwon.length() > 9) {
            sajuwonSi = inputSaju_sajuwon.substring(9, 10);
            sajuwonJi_Si = inputSaju_sajuwon.substring(10, 11);
        }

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
        // The noVal arrays are sized to the loop bounds (7, 11, 19, 27), so an unknown branch or
        // stem still loops without going out of range.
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

        // These are two-character stem-branch pairs checked against each pillar's stem.
        String[] sajunBaekho = {"甲辰", "乙未", "丙戌", "丁丑", "戊辰", "壬戌", "癸丑"};


        // The slot order is fixed. Callers read index 0 to 3 in this order.
        String[] sinsal = {"", "", "", ""}; // 년지 흉살, 월지 신살, 일간 길성, 일간 흉살

        // 00  년지
        Log.i("DaeUnScrollingActivity", "::: 2021 년지기준흉살 년지 = " + sajuwonJi_Yeon);
        // The table chosen for the year branch replaces inYeonji. Each table needs at least 7
        // entries, in the same order as yeonjiHyungsal.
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
            // This is an exact match, unlike the regex containment used for the day-stem tables.
            if (inputChar.equals(inYeonji[k])) {
                sinsal[0] += yeonjiHyungsal[k] + ", ";
            }
        }


        // 01 월지
        String[] inWol;
        // The table for the month branch needs at least 11 entries, in the same order as
        // wolgiHyungsal.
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

        for (int k = 0; k < 11; k++) {
            if (inputChar.equals(inWol[k])) {
                sinsal[1] += wolgiHyungsal[k] + ", ";
            }
        }

        // 02 일간

        if (sajuwonIl.equals("甲")) {
            // The table chosen for the day stem replaces ga_ilganGilseong. It needs 19 entries, in
            // the same order as ilganGilseongSinsal.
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

        for (int k = 0; k < 19; k++) {
            // inputChar is used inside a regex, so an entry matches when it contains the character
            // anywhere. This lets one table cell hold several characters.
            if (ga_ilganGilseong[k].matches(".*" + inputChar + ".*")) {
                sinsal[2] += ilganGilseongSinsal[k] + ", ";
            }
        }
        sinsal[2].replaceAll(", ,", ",");


        // 03 일간 흉살

        if (sajuwonIl.equals("甲")) {
            // The table chosen for the day stem replaces ga_ilganHyungsal. It needs 27 entries, in
            // the same order as ilganHyungsal.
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

        // This bound must match the length of ilganHyungsal and of every day-stem hyungsal table.
        int stringLength = 27;
        for (int k = 0; k < stringLength; k++) {
            // Index 6 is not looked up in the stem table. It is decided by the pillar pairs in
            // sajunBaekho, and it can be added once per matching pillar.
            if (k == 6) {
                // 백호대살
                for (int kk = 0; kk < 7; kk++) {
                    // A pillar's stem joined with inputChar is compared to the seven pairs. For
                    // example, day stem 甲 with inputChar 辰 gives "甲辰" and adds the (日柱) tag. An
                    // empty hour stem leaves a one-character string, which never equals a
                    // two-character entry.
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
        sinsal[3].replaceAll(", ,", ",");

        return sinsal;
    }


}
