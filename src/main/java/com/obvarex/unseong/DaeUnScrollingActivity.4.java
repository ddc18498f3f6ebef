package com.obvarex.unseong;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import logging.AppLogger;

import regex.RegexHelper;

import app.result.StringEqualityHelper;

/**
 * Activity that scores a chart from its four pillars and picks the element string shown as
 * gunghapText.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {
    /**
     * Static state shared by every instance; computeElementCombo reads birth_hour and the
     * unseong_* fields and writes gunghapText.
     */
    public static String birth_hour = "";
    public static String infoText = "";
    public static String gunghapText = "";
    /**
     * No initializer, so these stay null until assigned. unseong_year, unseong_month and
     * unseong_day must be non-empty and unseong_time non-null before computeElementCombo runs, or
     * substring/equals throws.
     */
    public static String unseong_year;
    public static String unseong_month;
    public static String unseong_day;
    public static String unseong_time;

    /**
     * Returns the chosen element string (empty if day_ohaeng is none of the five element values
     * tested) and also stores it in gunghapText. The scores computed along the way are only
     * logged.
     */
    public final String computeElementCombo(String year_we, String day_we, String month_we,String year_ji_element,
                                                   String month_ji_element, String day_ji_element,String time_ji_element,
                                                   String time_gan_element, String day_ohaeng, String tyrcsv) {



        String[] tycgan_array1;
        tycgan_array1 = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
        String[] tycgan_ohhaeng_array2;
        tycgan_ohhaeng_array2 = getResources().getStringArray(R.array.tenganji_ohhaeng );


        String year_ohaeng = "";
        String day_ohhaeng_g = "";
        String month_ohhaeng_g = "";
        String year_ohhaeng_j = "";
        String month_ohhaeng_j = "";
        String day_ohhaeng_j = "";
        String time_ohhaeng_j ="";
        String time_ohhaeng_g = "";

        // All eight inputs are looked up in the same table, whose first ten entries must line up
        // with tenganji_ohhaeng. An input not found there leaves its element "", which later
        // matches no branch and adds nothing.
        for (int x = 0; x < 10; x++) {
            if(tycgan_array1[x].equals(year_we)) { year_ohaeng = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(day_we)) { day_ohhaeng_g = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(month_we)) { month_ohhaeng_g = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(year_ji_element)) { year_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(month_ji_element)) { month_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(day_ji_element)) { day_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(time_ji_element)) { time_ohhaeng_j = tycgan_ohhaeng_array2[x]; }
            if(tycgan_array1[x].equals(time_gan_element)) { time_ohhaeng_g = tycgan_ohhaeng_array2[x]; }

        }


        // tyrcsv holds one character per pillar at offsets 1, 4, 7 and 10, three characters apart.
        // At least 8 characters are required.
        String year_1392 = tyrcsv.substring(1,2);
        String month_1392 = tyrcsv.substring(4,5);
        String day_1392 = tyrcsv.substring(7,8);
        String time_1392 ="";
        // The time character is read only when the length is over 9. Reading it needs at least 11
        // characters.
        if (tyrcsv.length()>9){time_1392 = tyrcsv.substring(10,11);}
        Log.i("DaeUnScrollingActivity", "::: 1392 년월일시 = " + year_1392 + month_1392 + day_1392 + time_1392);

        String[] banghap_geeji;
        banghap_geeji = getResources().getStringArray(R.array.banghap_geeji);
        String[] banghap_ohaeng;
        banghap_ohaeng = getResources().getStringArray(R.array.banghap_ohhaeng);

        String bhohaeng = "";
        String bhohaeng_1392 = "";
        String year_banghap = "";

        // a full match ends the search; a partial (two-branch) match keeps the last one found
        for (int h = 0; h< 24; h++) {
            if (StringEqualityHelper.concatAndCompare(year_1392, month_1392, day_1392, banghap_geeji[h])
                    || StringEqualityHelper.concatAndCompare(month_1392, day_1392, time_1392, banghap_geeji[h])) {
                if (banghap_geeji[h].matches(".*寅.*")) {year_banghap = banghap_geeji[0];}
                else if (banghap_geeji[h].matches(".*巳.*")) {year_banghap = banghap_geeji[1];}
                else if (banghap_geeji[h].matches(".*申.*")) {year_banghap = banghap_geeji[2];}
                else if (banghap_geeji[h].matches(".*亥.*")) {year_banghap = banghap_geeji[3];}
                year_banghap = banghap_ohaeng[h];
                bhohaeng = banghap_ohaeng[h];

                break;
            } else if (RegexHelper.concatAndMatch(".*", month_1392, day_1392, ".*", banghap_geeji[h])
                    || !time_1392.equals("") && RegexHelper.concatAndMatch(".*", day_1392, time_1392,".*", banghap_geeji[h])
                    || RegexHelper.concatAndMatch(".*", year_1392, month_1392,".*", banghap_geeji[h])) {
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

            } else if (RegexHelper.concatAndMatch(".*", month_1392, day_1392, ".*", samhap_geeji[s])
                    || !time_1392.equals("") && RegexHelper.concatAndMatch(".*", day_1392, time_1392, ".*", samhap_geeji[s])
                    || RegexHelper.concatAndMatch(".*", year_1392, month_1392, ".*", samhap_geeji[s])) {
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

        // 30 when the day stem's element equals day_ohaeng, 15 when it is the partner listed for
        // it here (木 with 水, 火 with 木, and so on). Any other pair scores 0.
        if (day_ohaeng.equals("木") && day_ohhaeng_g.equals("木")) {woljiscore = 30;}
        if (day_ohaeng.equals("火") && day_ohhaeng_g.equals("火")) {woljiscore = 30;}
        if (day_ohaeng.equals("土") && day_ohhaeng_g.equals("土")) {woljiscore = 30;}
        if (day_ohaeng.equals("\uf90a") && day_ohhaeng_g.equals("\uf90a")) {woljiscore = 30;}
        if (day_ohaeng.equals("水") && day_ohhaeng_g.equals("水")) {woljiscore = 30;}
        if (day_ohaeng.equals("木") && day_ohhaeng_g.equals("水")) {woljiscore = 15;}
        if (day_ohaeng.equals("火") && day_ohhaeng_g.equals("木")) {woljiscore = 15;}
        if (day_ohaeng.equals("土") && day_ohhaeng_g.equals("火")) {woljiscore = 15;}
        if (day_ohaeng.equals("\uf90a") && day_ohhaeng_g.equals("土")) {woljiscore = 15;}
        if (day_ohaeng.equals("水") && day_ohhaeng_g.equals("\uf90a")) {woljiscore = 15;}
        Log.i("DaeUnScrollingActivity", "::: 1491 woljiscore = " + woljiscore);

        // the first character of each pillar's twelve-stage name decides its strength
        int creditBonus = 0;
        if ("장관건제".matches(".*" + unseong_year.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("장관건제".matches(".*" + unseong_month.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("장관건제".matches(".*" + unseong_day.substring(0, 1) + ".*")) {creditBonus ++; }
        // With no time pillar only three stages are counted, so the threshold of 3 then needs all
        // of them.
        if (!unseong_time.equals("")) {
            if ("장관건제".matches(".*" + unseong_time.substring(0, 1) + ".*")) {
                creditBonus ++;
            }
        }

        // 30 when at least three stages are in the first group, else 15. The two groups share no
        // characters, so at most one of them can reach 3.
        int unseongscore = 0;
        if (creditBonus >=3) {unseongscore = 30;} else {unseongscore = 15;}
        creditBonus = 0;

        if ("쇠병사절".matches(".*" + unseong_year.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("쇠병사절".matches(".*" + unseong_month.substring(0, 1) + ".*")) {creditBonus ++; }
        if ("쇠병사절".matches(".*" + unseong_day.substring(0, 1) + ".*")) {creditBonus ++; }
        if (!unseong_time.equals("")) {
            if ("쇠병사절".matches(".*" + unseong_time.substring(0, 1) + ".*")) {creditBonus ++; }
        }
        // This override runs after the 30/15 choice, so three or more stages in this group always
        // give 0.
        if (creditBonus >= 3) {unseongscore = 0;}

        Log.i("DaeUnScrollingActivity", "::: 1496 unseongscore = " + unseongscore);

        String[] ganji_array3;
        // Six positions are counted here; the day stem and the time branch are left out.
        ganji_array3 = new String[]{
                month_ohhaeng_j
                , day_ohhaeng_j
                , time_ohhaeng_g
                , year_ohaeng
                , month_ohhaeng_g
                , year_ohhaeng_j

        };

        int mocrgn = 0;
        int hwargn = 0;
        int togrn = 0;
        int gumgn = 0;
        int sugrn = 0;
        // An empty element counts toward none of the five tallies.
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
        int ganjiscore = 0;
        // Counts day_ohaeng's own element plus its partner: 3 or more gives 30, 2 gives 20, 1
        // gives 10, and 0 leaves 0. Example: day 木 with two 木 and one 水 gives 3, so 30.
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
        // Only one of these four birth_hour values can hold, so solunarscore is 0 or 10.
        if (birth_hour.equals("M") && (AppLogger.matchesPattern(".*", time_ji_element, ".*", "甲丙戊庚壬"))) { solunarscore = 10;}
        if (birth_hour.equals("F") && (AppLogger.matchesPattern(".*", time_ji_element, ".*", "乙丁己辛癸"))) { solunarscore = 10;}
        if (birth_hour.equals("(남))") && (AppLogger.matchesPattern(".*", time_ji_element, ".*", "甲丙戊庚壬"))) { solunarscore = 10;}
        if (birth_hour.equals("(여)") && (AppLogger.matchesPattern(".*", time_ji_element, ".*", "乙丁己辛癸"))) { solunarscore = 10;}
        Log.i("DaeUnScrollingActivity", "::: 1554 solunarscore = " + solunarscore);
        // Example maximum: 30 + 30 + 30 + 10 = 100.
        Log.i("DaeUnScrollingActivity", "::: 1558 totalscore = " + (woljiscore + unseongscore + ganjiscore + solunarscore));

        double mock = 0;
        double hwa = 0;
        double ttoh = 0;
        double gum = 0;
        double soo = 0;
        // Weighted tally per element. Day stem 3.0, month stem and year branch 1.2, year stem, day
        // branch and time branch 1.0, month branch and time stem 0.8. The eight weights sum to
        // 10.0.
        if (day_ohhaeng_g.equals("木"))  {mock = 3.0;}
        else if (day_ohhaeng_g.equals("火"))  {hwa = 3.0;}
        else if (day_ohhaeng_g.equals("土"))  {ttoh = 3.0;}
        else if (day_ohhaeng_g.equals("\uf90a"))  {gum = 3.0;}
        else if (day_ohhaeng_g.equals("水"))  {soo = 3.0;}
        if (month_ohhaeng_g.equals("木"))  {mock = mock + 1.2;}
        else if (month_ohhaeng_g.equals("火"))  {hwa = hwa + 1.2;}
        else if (month_ohhaeng_g.equals("土"))  {ttoh = ttoh + 1.2;}
        else if (month_ohhaeng_g.equals("\uf90a"))  {gum = gum + 1.2;}
        else if (month_ohhaeng_g.equals("水"))  {soo = soo + 1.2;}
        if (year_ohhaeng_j.equals("木"))  {mock = mock + 1.2;}
        else if (year_ohhaeng_j.equals("火"))  {hwa = hwa + 1.2;}
        else if (year_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.2;}
        else if (year_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.2;}
        else if (year_ohhaeng_j.equals("水"))  {soo = soo + 1.2;}

        if (year_ohaeng.equals("木"))  {mock = mock + 1.0;}
        else if (year_ohaeng.equals("火"))  {hwa = hwa + 1.0;}
        else if (year_ohaeng.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (year_ohaeng.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (year_ohaeng.equals("水"))  {soo = soo + 1.0;}
        if (month_ohhaeng_j.equals("木"))  {mock = mock + 0.8;}
        else if (month_ohhaeng_j.equals("火"))  {hwa = hwa + 0.8;}
        else if (month_ohhaeng_j.equals("土"))  {ttoh = ttoh + 0.8;}
        else if (month_ohhaeng_j.equals("\uf90a"))  {gum = gum + 0.8;}
        else if (month_ohhaeng_j.equals("水"))  {soo = soo + 0.8;}
        if (day_ohhaeng_j.equals("木"))  {mock = mock + 1.0;}
        else if (day_ohhaeng_j.equals("火"))  {hwa = hwa + 1.0;}
        else if (day_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (day_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (day_ohhaeng_j.equals("水"))  {soo = soo + 1.0;}
        if (time_ohhaeng_j.equals("木"))  {mock = mock + 1.0;}
        else if (time_ohhaeng_j.equals("火"))  {hwa = hwa + 1.0;}
        else if (time_ohhaeng_j.equals("土"))  {ttoh = ttoh + 1.0;}
        else if (time_ohhaeng_j.equals("\uf90a"))  {gum = gum + 1.0;}
        else if (time_ohhaeng_j.equals("水"))  {soo = soo + 1.0;}
        if (time_ohhaeng_g.equals("木"))  {mock = mock + 0.8;}
        else if (time_ohhaeng_g.equals("火"))  {hwa = hwa + 0.8;}
        else if (time_ohhaeng_g.equals("土"))  {ttoh = ttoh + 0.8;}
        else if (time_ohhaeng_g.equals("\uf90a"))  {gum = gum + 0.8;}
        else if (time_ohhaeng_g.equals("水"))  {soo = soo + 0.8;}


        // A full combination adds 3 and a partial one adds 1. Both can apply, since samhap and
        // banghap are found separately.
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
        // Weights are sums of positive constants, so "== 0" below holds only when no position or
        // combination added to that element.
        String daeeunSelect = "";
        if (day_ohaeng.equals("木")) {
            if (mock + soo > hwa + ttoh + gum) {
                if (soo >= 5) { daeeunSelect = "火土"; } else {daeeunSelect = "火土\uf90a"; }
            } else {
                // The threshold of 5 can only be passed by more than one position, or a position
                // plus a combination, since the largest single weight is 3.0. Example: day stem
                // 3.0 + full samhap 3 = 6.
                if (hwa == 0 && gum >= 5) {daeeunSelect = "水木火";}
                else if (gum == 0) {daeeunSelect = "\uf90a水木"; }
                else daeeunSelect = "水木";
                // Checked last so it overrides the three choices above.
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
        // The result is kept in the static field as well as returned, so the last call wins.
        gunghapText = daeeunSelect;
        return daeeunSelect;


    }

}
