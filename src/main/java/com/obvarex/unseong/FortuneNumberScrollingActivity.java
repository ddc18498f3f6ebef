/*
 * Shows a four-digit lucky-number reading for one person. onCreate sets up banner and interstitial
 * ads and three buttons. If the launching Intent carries extras, it starts a worker thread that
 * copies them into static fields, derives the ten-period and yearly pillar data, the time elapsed
 * since the governing solar term, and the ruling hidden stem of each branch, then posts everything
 * in one Bundle to resultHandler. handleMessage runs on the main thread: it scores the chart,
 * weighs the five elements, picks a favourable element set and its digit code, fills up to ten
 * rows of numbers and stores three <br>-formatted text blocks that the PDF button later loads as
 * HTML. targetGeolgiTime and jeolgiDateConvert project solar-term times from resource tables,
 * classifyTimePeriod picks one of three hidden-stem periods, and buildSuribeobSummary turns digit
 * sums into summary lines.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import debuglog.DebugLogger;

import g5.LogHelper;

import helpers.StringHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;

import app.result.FortuneNumberPrintWebViewClient;

/**
 * Most state lives in static fields shared by the worker thread, the handler, the buttons and any
 * later instance of this activity. The worker writes the person fields before it posts its
 * message, so the handler reads values from the same run. Only the three PDF blocks are cleared
 * when an instance is destroyed.
 */
public class FortuneNumberScrollingActivity extends AppCompatActivity {
    public static String userName = "";
    public static String birthDate = "";
    public static String birthNote = "";
    public static String gender = "";
    public static String solarLunar = "";
    public static String myElement = "";
    public static String sajuString = "";
    public static String ilJuString = "";
    public static String siJuString = "";
    public static String outcomeHtml = "";
    public static String fortuneNumberHtml = "";
    public static String suribeobCommentHtml = "";
    public static Integer nDaysPassed;
    public static Integer showAdCount;
    public static Integer loadAdCount;
    public static Integer loadFailCount;
    public final String TAG = getClass().getSimpleName();
    /**
     * Created while the activity is being constructed, which happens on the main thread, so the
     * no-argument Handler binds to the main Looper and handleMessage may touch views. The only
     * message posted to it here is the one the worker thread in onCreate sends once it has
     * finished its calculations.
     */
    public Handler resultHandler = new Handler() {

        // Reads the worker's Bundle and then works in order: person summary, four-part score
        // (month hidden stem up to 30, twelve stages up to 30, element count up to 30, day-stem
        // polarity 10), element weights, favourable element set and digit code, number rows, and
        // finally the three PDF blocks. qSajuString and the four stage keys must be non-null,
        // because substring or equals is called on them directly. A missing hidden-stem key only
        // leaves its element empty, since those values are passed as arguments to equals rather
        // than used as receivers.
        @Override
        public final void handleMessage(Message msg) {
            Bundle responseBundle = msg.getData();

            String calBirthDate = responseBundle.getString("qChangeDateString");
            String gongmang = responseBundle.getString("qGongMangString");
            String calGijeolDate = responseBundle.getString("qJeolgiTimeString");
            String calYungJu = responseBundle.getString("qSajuString");
            responseBundle.getString("qYeonJu");
            String calAge = responseBundle.getString("qAge");
            String calYunUnsung = responseBundle.getString("qYeonJuUnSeong");
            String calWolUnsung = responseBundle.getString("qWolJuUnSeong");
            String calIlUnsung = responseBundle.getString("qIlJuUnSeong");
            String calSiUnsung = responseBundle.getString("qSiJuUnSeong");
            responseBundle.getString("qJeolIbGyungGwaSigak");
            String yunGwonSin = responseBundle.getString("qYeonJuGwonSin");
            String wolGwonSin = responseBundle.getString("qWolJuGwonSin");
            String ilGwonSin = responseBundle.getString("qIlJuGwonSin");
            String siGwonSin = responseBundle.getString("qSiJuGwonSin");
            responseBundle.getString("qYeonJijanggan");
            responseBundle.getString("qWolJijanggan");
            responseBundle.getString("qIlJijanggan");
            responseBundle.getString("qSiJijanggan");

            // Only the exact value M selects the first label. Every other value gets the second,
            // including the bracketed labels that the polarity test further down also accepts.
            String sexBar = getMaleFemaleString().equals("M") ? "(\ub0a8)" : "(\uc5ec)";

            String solarCahr;
            String lunarCahr;
            // Any value other than S is treated as the other calendar. The entered date always
            // gets solarCahr, and the converted date from qChangeDateString gets lunarCahr, so the
            // two labels simply swap.
            if (getSolarLunarString().equals("S")) {
                // 사용자가 입력한 출생일은 양력이다.
                solarCahr = "(\uc591)";
                lunarCahr = "(\uc74c)";
            } else {
                solarCahr = "(\uc74c)";
                lunarCahr = "(\uc591)";
            }

            // 년/월/일/시의 천간
            String yunTemp = calYungJu.substring(0, 1);
            // The pillar string keeps each pillar in two characters, at offsets 0–1, 3–4, 6–7 and
            // 9–10. Stems sit at 0, 3, 6 and 9 and branches at 1, 4, 7 and 10. The characters at
            // 2, 5 and 8 are never read anywhere in this class.
            String wolTemp = calYungJu.substring(3, 4);
            String ilTemp = calYungJu.substring(6, 7);
            String siTemp = "";
            // The hour stem is taken only when the string is longer than nine characters.
            // Otherwise siTemp stays empty, and its element keeps the empty default after the
            // lookup loop below.
            if (calYungJu.length() > 9) {
                siTemp = calYungJu.substring(9, 10);
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this),
                    "::: 288 qSajuString = " + calYungJu + " / length = " + calYungJu.length());

            // 시지와 시주
            String siJi;
            String siJu;
            // A displayed hour pillar needs exactly eleven characters. For example, a
            // ten-character string still sets siTemp from offset 9 above, but shows ? here for
            // both the hour branch and the hour pillar.
            if (calYungJu.length() == 11) {
                siJi = calYungJu.substring(calYungJu.length() - 1);
                siJu = calYungJu.substring(9, 11);
            } else {
                siJi = "?";
                siJu = "?";
            }

            // The summary block shown at the top of the screen. The same string, with newlines
            // turned into <br>, becomes the first PDF block through setCalendarType at the end of
            // this method, so any change here also changes the PDF page.
            StringBuilder textViewBuilder = new StringBuilder("* \uc774\ub984 : ");
            textViewBuilder.append(getNameString());
            textViewBuilder.append(" ");
            textViewBuilder.append(sexBar);
            textViewBuilder.append(" ");
            textViewBuilder.append(calAge);
            textViewBuilder.append("\uc138\n* \uc0dd\ub144\uc6d4\uc77c : ");
            textViewBuilder.append(getDateString());
            textViewBuilder.append(" ");
            textViewBuilder.append(solarCahr);
            textViewBuilder.append(" ");
            textViewBuilder.append(siJi);
            textViewBuilder.append("\u6642 ");
            textViewBuilder.append(getResultText());
            textViewBuilder.append("\n* \uc0dd\ub144\uc6d4\uc77c : ");
            textViewBuilder.append(calBirthDate);
            textViewBuilder.append(" ").append(lunarCahr).append("\n* \uc808\uae30\uc2dc\uac01 : ").append(calGijeolDate);
            // substring(0, 2), (3, 5) and (6, 8) copy the year, month and day pillars as
            // two-character units. The hour pillar comes from siJu instead, so it shows ? when no
            // hour is known.
            textViewBuilder.append("\n* \uc6d0\uad6d : ").append(calYungJu.substring(0, 2));
            textViewBuilder.append("\ub144 ").append(calYungJu.substring(3, 5));
            textViewBuilder.append("\uc6d4 ").append(calYungJu.substring(6, 8));
            textViewBuilder.append("\uc77c ").append(siJu).append("\uc2dc \n* \uc2ed\uc774\uc6b4\uc131 : ").append(calYunUnsung);
            textViewBuilder.append("(\u5e74), ").append(calWolUnsung).append("(\u6708), ").append(calIlUnsung);
            String textViewStr = textViewBuilder.append("(\u65e5), ").append(calSiUnsung)
                    .append("(\u6642)\n* \ubcf8\uc778\ubcc4 : ").append(getMyOhHaengString())
                    .append("\u661f\n* \uacf5\ub9dd : ").append(gongmang).toString();
            ((TextView) findViewById(R.id.tvOutComeText)).setText(textViewStr);

            // These are parallel resource arrays: the stem at index k in the first maps to its
            // element at index k in the second. The loop reads indices 0 to 9 of both, so each
            // must hold at least ten entries.
            String[] cheongan_array = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] tenganji_array = getResources().getStringArray(R.array.tenganji_ohhaeng);

            // 오행: \u6728 木, \u706b 火, \u571f 土, \uf90a 金, \u6c34 水
            String year_string_ohaeng = "";
            String month_string_ohaeng = "";
            String il_string_ohaeng = "";
            String si_string_ohaeng = "";
            String yun_gwonsin_oh = "";
            String wol_gwonsin_oh = "";
            String il_gwonsin_oh = "";
            String si_gwonsin_oh = "";

            // There are eight independent tests per index rather than an else chain, so one stem
            // can fill several variables in the same pass. A value that matches no stem leaves its
            // variable empty. An empty element then matches none of the five element tests later,
            // so it adds nothing to any count or weight.
            for (int i_j = 0; i_j < 10; i_j++) {
                if (cheongan_array[i_j].equals(yunGwonSin)) {
                    yun_gwonsin_oh = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(wolGwonSin)) {
                    wol_gwonsin_oh = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(ilGwonSin)) {
                    il_gwonsin_oh = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(siGwonSin)) {
                    si_gwonsin_oh = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(yunTemp)) {
                    year_string_ohaeng = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(wolTemp)) {
                    month_string_ohaeng = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(ilTemp)) {
                    il_string_ohaeng = tenganji_array[i_j];
                }
                if (cheongan_array[i_j].equals(siTemp)) {
                    si_string_ohaeng = tenganji_array[i_j];
                }
            }

            // 년/월/일/시의 지지
            String temp_year_ji = calYungJu.substring(1, 2);
            // Branches of the year, month and day pillars. The hour branch is read only when the
            // string has more than ten characters; otherwise it is empty and drops out of the
            // patterns below.
            String temp_wol_ji = calYungJu.substring(4, 5);
            String temp_il_ji = calYungJu.substring(7, 8);
            String temp_si_ji;
            if (calYungJu.length() > 10) {
                temp_si_ji = calYungJu.substring(10, 11);
            } else {
                temp_si_ji = "";
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this),
                    "::: 336 \ub144\uc6d4\uc77c\uc2dc = " + temp_year_ji + temp_wol_ji + temp_il_ji + temp_si_ji);

            // Parallel arrays again: the pattern entry at index i has its element at
            // banghap_array[i]. The scan reads indices 0 to 23, so both arrays need at least 24
            // entries.
            String[] ganji_string = getResources().getStringArray(R.array.banghap_geeji);
            String[] banghap_array = getResources().getStringArray(R.array.banghap_ohhaeng);

            // 세 지지가 이어지면 방합, 두 지지만 이어지면 반방합
            String banghapohaeng;
            String ban_banghaogaeng = "";
            int i = 0;
            // Scans entries in array order. String.matches is a whole-string regular-expression
            // test, so a full match needs an entry equal to three consecutive branches, either
            // year-month-day or month-day-hour. The first full match sets banghapohaeng and ends
            // the scan. Reaching index 24 without one leaves banghapohaeng empty.
            while (true) {
                if (i >= 24) {
                    banghapohaeng = "";
                    break;
                }
                // Without an hour branch, the second pattern is only the month and day branches
                // joined, so it matches a two-character entry exactly, and that is then treated as
                // a full match.
                if (ganji_string[i].matches(temp_year_ji + temp_wol_ji + temp_il_ji)
                        || ganji_string[i].matches(temp_wol_ji + temp_il_ji + temp_si_ji)) {
                    String matchedGeeji;
                    if (ganji_string[i].matches(".*\u5bc5.*")) {
                        matchedGeeji = ganji_string[0];
                    } else if (ganji_string[i].matches(".*\u5df3.*")) {
                        matchedGeeji = ganji_string[1];
                    } else if (ganji_string[i].matches(".*\u7533.*")) {
                        matchedGeeji = ganji_string[2];
                    } else if (ganji_string[i].matches(".*\u4ea5.*")) {
                        matchedGeeji = ganji_string[3];
                    }
                    matchedGeeji = banghap_array[i];
                    banghapohaeng = banghap_array[i];
                    break;
                }

                // Partial test: wrapped in .*, two adjacent branches (month-day, day-hour when the
                // hour exists, or year-month) may appear anywhere inside an entry. The scan does
                // not stop here, so a later matching entry overwrites ban_banghaogaeng and the
                // last match in array order wins. A full match at a later index ends the scan but
                // keeps any earlier partial result, so both weights can be added later.
                if (ganji_string[i].matches(".*" + temp_wol_ji + temp_il_ji + ".*")
                        || (!temp_si_ji.equals("") && ganji_string[i].matches(".*" + temp_il_ji + temp_si_ji + ".*"))
                        || ganji_string[i].matches(".*" + temp_year_ji + temp_wol_ji + ".*")) {
                    String matchedGeeji;
                    if (ganji_string[i].matches(".*\u5bc5.*")) {
                        matchedGeeji = ganji_string[0];
                    } else if (ganji_string[i].matches(".*\u5df3.*")) {
                        matchedGeeji = ganji_string[1];
                    } else if (ganji_string[i].matches(".*\u7533.*")) {
                        matchedGeeji = ganji_string[2];
                    } else if (ganji_string[i].matches(".*\u4ea5.*")) {
                        matchedGeeji = ganji_string[3];
                    }
                    matchedGeeji = banghap_array[i];
                    ban_banghaogaeng = banghap_array[i];
                }
                i++;
            }
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 368 \ubc29\ud569\uc624\ud589 = " + banghapohaeng);
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 368 \ubc18\ubc29\ud569\uc624\ud589 = " + ban_banghaogaeng);

            // Same scheme as the banghap scan, on a second pair of parallel arrays of at least 24
            // entries. A whole-string match of three consecutive branches fills samhapohaeng and
            // stops the scan. Two adjacent branches inside an entry fill ban_samhapohaeng, and the
            // last such match wins.
            String[] samhap_string = getResources().getStringArray(R.array.samhap_geeji);
            String[] samhap_array = getResources().getStringArray(R.array.samhap_ohhaeng);

            // 세 지지가 이어지면 삼합, 두 지지만 이어지면 반삼합
            String samhapohaeng;
            String ban_samhapohaeng = "";
            int j = 0;
            while (true) {
                if (j >= 24) {
                    samhapohaeng = "";
                    break;
                }
                if (samhap_string[j].matches(temp_year_ji + temp_wol_ji + temp_il_ji)
                        || samhap_string[j].matches(temp_wol_ji + temp_il_ji + temp_si_ji)) {
                    String matchedGeeji;
                    if (samhap_string[j].matches(".*\u4ea5.*")) {
                        matchedGeeji = samhap_string[0];
                    } else if (samhap_string[j].matches(".*\u5bc5.*")) {
                        matchedGeeji = samhap_string[1];
                    } else if (samhap_string[j].matches(".*\u5df3.*")) {
                        matchedGeeji = samhap_string[2];
                    } else if (samhap_string[j].matches(".*\u7533.*")) {
                        matchedGeeji = samhap_string[3];
                    }
                    matchedGeeji = samhap_array[j];
                    samhapohaeng = samhap_array[j];
                    break;
                }

                if (samhap_string[j].matches(".*" + temp_wol_ji + temp_il_ji + ".*")
                        || (!temp_si_ji.equals("") && samhap_string[j].matches(".*" + temp_il_ji + temp_si_ji + ".*"))
                        || samhap_string[j].matches(".*" + temp_year_ji + temp_wol_ji + ".*")) {
                    String matchedGeeji;
                    if (samhap_string[j].matches(".*\u4ea5.*")) {
                        matchedGeeji = samhap_string[0];
                    } else if (samhap_string[j].matches(".*\u5bc5.*")) {
                        matchedGeeji = samhap_string[1];
                    } else if (samhap_string[j].matches(".*\u5df3.*")) {
                        matchedGeeji = samhap_string[2];
                    } else if (samhap_string[j].matches(".*\u7533.*")) {
                        matchedGeeji = samhap_string[3];
                    }
                    matchedGeeji = samhap_array[j];
                    ban_samhapohaeng = samhap_array[j];
                }
                j++;
            }
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 405 \uc0bc\ud569\uc624\ud589 = " + samhapohaeng);
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 405 \ubc18\uc0bc\ud569\uc624\ud589 = " + ban_samhapohaeng);

            // 1. 월지 권신이 나와 같은 오행이면 30, 나를 생하는 오행이면 15
            int myohaeng_gwongsin_point;
            if (getMyOhHaengString().equals("\u6728") && wol_gwonsin_oh.equals("\u6728")) {
                myohaeng_gwongsin_point = 30;
            } else {
                myohaeng_gwongsin_point = 0;
            }
            if (getMyOhHaengString().equals("\u706b") && wol_gwonsin_oh.equals("\u706b")) {
                myohaeng_gwongsin_point = 30;
            }
            if (getMyOhHaengString().equals("\u571f") && wol_gwonsin_oh.equals("\u571f")) {
                myohaeng_gwongsin_point = 30;
            }
            if (getMyOhHaengString().equals("\uf90a") && wol_gwonsin_oh.equals("\uf90a")) {
                myohaeng_gwongsin_point = 30;
            }
            if (getMyOhHaengString().equals("\u6c34") && wol_gwonsin_oh.equals("\u6c34")) {
                myohaeng_gwongsin_point = 30;
            }
            if (getMyOhHaengString().equals("\u6728") && wol_gwonsin_oh.equals("\u6c34")) {
                myohaeng_gwongsin_point = 15;
            }
            if (getMyOhHaengString().equals("\u706b") && wol_gwonsin_oh.equals("\u6728")) {
                myohaeng_gwongsin_point = 15;
            }
            if (getMyOhHaengString().equals("\u571f") && wol_gwonsin_oh.equals("\u706b")) {
                myohaeng_gwongsin_point = 15;
            }
            if (getMyOhHaengString().equals("\uf90a") && wol_gwonsin_oh.equals("\u571f")) {
                myohaeng_gwongsin_point = 15;
            }
            if (getMyOhHaengString().equals("\u6c34") && wol_gwonsin_oh.equals("\uf90a")) {
                myohaeng_gwongsin_point = 15;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 426 woljiscore = " + myohaeng_gwongsin_point);

            // 2. 십이운성: 장생·관대·건록·제왕이 셋 이상이면 30, 쇠·병·사·절이 셋 이상이면 0, 그 외 15
            int strongCount = "\uc7a5\uad00\uac74\uc81c".matches(".*" + calYunUnsung.substring(0, 1) + ".*") ? 1 : 0;
            if ("\uc7a5\uad00\uac74\uc81c".matches(".*" + calWolUnsung.substring(0, 1) + ".*")) {
                strongCount++;
            }
            if ("\uc7a5\uad00\uac74\uc81c".matches(".*" + calIlUnsung.substring(0, 1) + ".*")) {
                strongCount++;
            }
            if (!calSiUnsung.equals("")) {
                if ("\uc7a5\uad00\uac74\uc81c".matches(".*" + calSiUnsung.substring(0, 1) + ".*")) {
                    strongCount++;
                }
            }
            int runseongpoint;
            if (strongCount >= 3) {
                runseongpoint = 30;
            } else {
                runseongpoint = 15;
            }
            // The weak count is applied after the strong one and can only lower the score. Three
            // or more weak first characters set it to 0, whatever strongCount produced above.
            int weakCount = "\uc1e0\ubcd1\uc0ac\uc808".matches(".*" + calYunUnsung.substring(0, 1) + ".*") ? 1 : 0;
            if ("\uc1e0\ubcd1\uc0ac\uc808".matches(".*" + calWolUnsung.substring(0, 1) + ".*")) {
                weakCount++;
            }
            if ("\uc1e0\ubcd1\uc0ac\uc808".matches(".*" + calIlUnsung.substring(0, 1) + ".*")) {
                weakCount++;
            }
            if (!calSiUnsung.equals("") && "\uc1e0\ubcd1\uc0ac\uc808".matches(".*" + calSiUnsung.substring(0, 1) + ".*")) {
                weakCount++;
            }
            if (weakCount >= 3) {
                runseongpoint = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 446 unseongscore = " + runseongpoint);

            // 3. 천간과 권신의 오행 개수
            String ganjiArray[] = {year_string_ohaeng, month_string_ohaeng, si_string_ohaeng,
                    yun_gwonsin_oh, il_gwonsin_oh, si_gwonsin_oh};
            // The count covers the year, month and hour stems and the year, day and hour hidden
            // stems. The month hidden stem is already scored in step 1, and the day stem is judged
            // in step 4. Empty entries match none of the five elements and are not counted.
            int mok = 0;
            int hwa = 0;
            int to = 0;
            int geum = 0;
            int su = 0;
            for (int idx = 0; idx != 6; idx++) {
                Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 453 ganjiArray3[" + idx + "] = " + ganjiArray[idx]);

                if (ganjiArray[idx].equals("\u6728")) {
                    mok++;
                } else if (ganjiArray[idx].equals("\u706b")) {
                    hwa++;
                } else if (ganjiArray[idx].equals("\u571f")) {
                    to++;
                } else if (ganjiArray[idx].equals("\uf90a")) {
                    geum++;
                } else if (ganjiArray[idx].equals("\u6c34")) {
                    su++;
                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this),
                    "::: 461 \ubaa9=" + mok + "//\ud654=" + hwa + "//\ud1a0=" + to + "//\uae08=" + geum + "//\uc218=" + su);

            // 나와 같은 오행과 나를 생하는 오행의 개수에 따른 점수
            int wonGukPoint;
            // Adds the count of the own element to the count of its generating element, using the
            // same pairs as step 1. A sum of 3 or more gives 30, 2 gives 20 and 1 gives 10.
            // Example: own 水 with geum 1 and su 1 sums to 2, so 20 points. A sum of 0, or an own
            // element outside the five, falls through to 0.
            if (getMyOhHaengString().equals("\u6728") && (mok + su) >= 3) {
                wonGukPoint = 30;
            } else if (getMyOhHaengString().equals("\u6728") && (mok + su) == 2) {
                wonGukPoint = 20;
            } else if (getMyOhHaengString().equals("\u6728") && (mok + su) == 1) {
                wonGukPoint = 10;
            } else if (getMyOhHaengString().equals("\u706b") && (hwa + mok) >= 3) {
                wonGukPoint = 30;
            } else if (getMyOhHaengString().equals("\u706b") && (hwa + mok) == 2) {
                wonGukPoint = 20;
            } else if (getMyOhHaengString().equals("\u706b") && (mok + hwa) == 1) {
                wonGukPoint = 10;
            } else if (getMyOhHaengString().equals("\u571f") && (to + hwa) >= 3) {
                wonGukPoint = 30;
            } else if (getMyOhHaengString().equals("\u571f") && (to + hwa) == 2) {
                wonGukPoint = 20;
            } else if (getMyOhHaengString().equals("\u571f") && (hwa + to) == 1) {
                wonGukPoint = 10;
            } else if (getMyOhHaengString().equals("\uf90a") && (geum + to) >= 3) {
                wonGukPoint = 30;
            } else if (getMyOhHaengString().equals("\uf90a") && (geum + to) == 2) {
                wonGukPoint = 20;
            } else if (getMyOhHaengString().equals("\uf90a") && (to + geum) == 1) {
                wonGukPoint = 10;
            } else if (getMyOhHaengString().equals("\u6c34") && (su + geum) >= 3) {
                wonGukPoint = 30;
            } else if (getMyOhHaengString().equals("\u6c34") && (su + geum) == 2) {
                wonGukPoint = 20;
            } else if (getMyOhHaengString().equals("\u6c34") && (su + geum) == 1) {
                wonGukPoint = 10;
            } else {
                wonGukPoint = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 480 ganjiscore = " + wonGukPoint);

            // 4. 일간의 음양이 성별과 맞으면 10
            int eumyang_point = 0;
            // Ten points when the day stem's polarity matches the gender: a stem from the first
            // set for a male, or from the second set for a female. These are the same two sets
            // spelled out in the comment above the direction test in onCreate. Both the plain
            // codes and the bracketed labels used for display are accepted.
            if (getMaleFemaleString().equals("M") && "\u7532\u4e19\u620a\u5e9a\u58ec".matches(".*" + ilTemp + ".*")) {
                eumyang_point = 10;
            }
            if (getMaleFemaleString().equals("F") && "\u4e59\u4e01\u5df1\u8f9b\u7678".matches(".*" + ilTemp + ".*")) {
                eumyang_point = 10;
            }
            if (getMaleFemaleString().equals("(\ub0a8)") && "\u7532\u4e19\u620a\u5e9a\u58ec".matches(".*" + ilTemp + ".*")) {
                eumyang_point = 10;
            }
            if (getMaleFemaleString().equals("(\uc5ec)") && "\u4e59\u4e01\u5df1\u8f9b\u7678".matches(".*" + ilTemp + ".*")) {
                eumyang_point = 10;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 489 solunarscore = " + eumyang_point);
            // Sum of the four parts, between 0 and 100. Only the threshold of 45 in the element
            // choice below reads it.
            int total_score = myohaeng_gwongsin_point + runseongpoint + wonGukPoint + eumyang_point;
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 493 totalscore = " + total_score);

            // 오행별 가중치 합계
            double mok2 = 0;
            // Weighted presence of each element. Month hidden stem 3; day and hour hidden stems
            // 1.2 each; year hidden stem 1; month and day stems 1 each; year and hour stems 0.8
            // each; full samhap or banghap 3 each; partial samhap or banghap 1 each. Each source
            // adds to at most one element. Example: if every source is 木, mok2 =
            // 3+1.2+1.2+1+0.8+1+1+0.8+3+1+3+1 = 18, the largest possible total.
            double hwa2 = 0;
            double to2 = 0;
            double geum2 = 0;
            double su2 = 0;

            if (wol_gwonsin_oh.equals("\u6728")) {
                mok2 = mok2 + 3;
            } else if (wol_gwonsin_oh.equals("\u706b")) {
                hwa2 = hwa2 + 3;
            } else if (wol_gwonsin_oh.equals("\u571f")) {
                to2 = to2 + 3;
            } else if (wol_gwonsin_oh.equals("\uf90a")) {
                geum2 = geum2 + 3;
            } else if (wol_gwonsin_oh.equals("\u6c34")) {
                su2 = su2 + 3;
            }

            if (il_gwonsin_oh.equals("\u6728")) {
                mok2 = mok2 + 1.2;
            } else if (il_gwonsin_oh.equals("\u706b")) {
                hwa2 = hwa2 + 1.2;
            } else if (il_gwonsin_oh.equals("\u571f")) {
                to2 = to2 + 1.2;
            } else if (il_gwonsin_oh.equals("\uf90a")) {
                geum2 = geum2 + 1.2;
            } else if (il_gwonsin_oh.equals("\u6c34")) {
                su2 = su2 + 1.2;
            }

            if (si_gwonsin_oh.equals("\u6728")) {
                mok2 = mok2 + 1.2;
            } else if (si_gwonsin_oh.equals("\u706b")) {
                hwa2 = hwa2 + 1.2;
            } else if (si_gwonsin_oh.equals("\u571f")) {
                to2 = to2 + 1.2;
            } else if (si_gwonsin_oh.equals("\uf90a")) {
                geum2 = geum2 + 1.2;
            } else if (si_gwonsin_oh.equals("\u6c34")) {
                su2 = su2 + 1.2;
            }

            if (yun_gwonsin_oh.equals("\u6728")) {
                mok2 = mok2 + 1;
            } else if (yun_gwonsin_oh.equals("\u706b")) {
                hwa2 = hwa2 + 1;
            } else if (yun_gwonsin_oh.equals("\u571f")) {
                to2 = to2 + 1;
            } else if (yun_gwonsin_oh.equals("\uf90a")) {
                geum2 = geum2 + 1;
            } else if (yun_gwonsin_oh.equals("\u6c34")) {
                su2 = su2 + 1;
            }

            if (year_string_ohaeng.equals("\u6728")) {
                mok2 = mok2 + 0.8;
            } else if (year_string_ohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 0.8;
            } else if (year_string_ohaeng.equals("\u571f")) {
                to2 = to2 + 0.8;
            } else if (year_string_ohaeng.equals("\uf90a")) {
                geum2 = geum2 + 0.8;
            } else if (year_string_ohaeng.equals("\u6c34")) {
                su2 = su2 + 0.8;
            }

            if (month_string_ohaeng.equals("\u6728")) {
                mok2 = mok2 + 1;
            } else if (month_string_ohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 1;
            } else if (month_string_ohaeng.equals("\u571f")) {
                to2 = to2 + 1;
            } else if (month_string_ohaeng.equals("\uf90a")) {
                geum2 = geum2 + 1;
            } else if (month_string_ohaeng.equals("\u6c34")) {
                su2 = su2 + 1;
            }

            if (il_string_ohaeng.equals("\u6728")) {
                mok2 = mok2 + 1;
            } else if (il_string_ohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 1;
            } else if (il_string_ohaeng.equals("\u571f")) {
                to2 = to2 + 1;
            } else if (il_string_ohaeng.equals("\uf90a")) {
                geum2 = geum2 + 1;
            } else if (il_string_ohaeng.equals("\u6c34")) {
                su2 = su2 + 1;
            }

            if (si_string_ohaeng.equals("\u6728")) {
                mok2 = mok2 + 0.8;
            } else if (si_string_ohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 0.8;
            } else if (si_string_ohaeng.equals("\u571f")) {
                to2 = to2 + 0.8;
            } else if (si_string_ohaeng.equals("\uf90a")) {
                geum2 = geum2 + 0.8;
            } else if (si_string_ohaeng.equals("\u6c34")) {
                su2 = su2 + 0.8;
            }

            if (samhapohaeng.equals("\u6728")) {
                mok2 = mok2 + 3;
            } else if (samhapohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 3;
            } else if (samhapohaeng.equals("\u571f")) {
                to2 = to2 + 3;
            } else if (samhapohaeng.equals("\uf90a")) {
                geum2 = geum2 + 3;
            } else if (samhapohaeng.equals("\u6c34")) {
                su2 = su2 + 3;
            }

            if (ban_samhapohaeng.equals("\u6728")) {
                mok2 = mok2 + 1;
            } else if (ban_samhapohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 1;
            } else if (ban_samhapohaeng.equals("\u571f")) {
                to2 = to2 + 1;
            } else if (ban_samhapohaeng.equals("\uf90a")) {
                geum2 = geum2 + 1;
            } else if (ban_samhapohaeng.equals("\u6c34")) {
                su2 = su2 + 1;
            }

            if (banghapohaeng.equals("\u6728")) {
                mok2 = mok2 + 3;
            } else if (banghapohaeng.equals("\u706b")) {
                hwa2 = hwa2 + 3;
            } else if (banghapohaeng.equals("\u571f")) {
                to2 = to2 + 3;
            } else if (banghapohaeng.equals("\uf90a")) {
                geum2 = geum2 + 3;
            } else if (banghapohaeng.equals("\u6c34")) {
                su2 = su2 + 3;
            }

            if (ban_banghaogaeng.equals("\u6728")) {
                mok2 = mok2 + 1;
            } else if (ban_banghaogaeng.equals("\u706b")) {
                hwa2 = hwa2 + 1;
            } else if (ban_banghaogaeng.equals("\u571f")) {
                to2 = to2 + 1;
            } else if (ban_banghaogaeng.equals("\uf90a")) {
                geum2 = geum2 + 1;
            } else if (ban_banghaogaeng.equals("\u6c34")) {
                su2 = su2 + 1;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 580 \ubaa9 = " + mok2 + " \ud654 = " + hwa2
                    + " \ud1a0 = " + to2 + " \uae08 = " + geum2 + " \uc218 = " + su2);

            String huiYongSin;
            String huiYongSin_number;

            // Choice for own element 木. The four branches after it repeat the rule with every
            // element shifted one step. The chart counts as strong when mok2 + su2 exceeds the
            // other three together and the score is at least 45. In that case, su2 of 5 or more
            // gives two elements instead of three. Otherwise: 火 at 0 with 金 at least 5 gives 水木火,
            // 金 at 0 gives 金水木, and anything else gives 水木.
            if (getMyOhHaengString().equals("\u6728")) {
                // Example: own 木 with mok2 4, su2 2.2, the other three summing to 3, and a score
                // of 60. Then 6.2 > 3 and 60 ≥ 45, and su2 is below 5, so the result is 火土金 with
                // code 345678.
                if ((mok2 + su2) > (hwa2 + to2 + geum2) && total_score >= 45) {
                    if (su2 >= 5) {
                        huiYongSin = "\u706b\u571f";
                        // Each element adds two fixed digits to the code, ordered by pair: 木 12, 火
                        // 34, 土 56, 金 78, 水 90. So 火土 is 3456 and 水木火 is 123490. The same mapping
                        // holds in every branch below, and the fortune-number lists further down
                        // are keyed on these exact codes.
                        huiYongSin_number = "3456";
                    } else {
                        huiYongSin = "\u706b\u571f\uf90a";
                        huiYongSin_number = "345678";
                    }
                } else {
                    if (hwa2 == 0 && geum2 >= 5) {
                        huiYongSin = "\u6c34\u6728\u706b";
                        huiYongSin_number = "123490";
                    } else if (geum2 == 0) {
                        huiYongSin = "\uf90a\u6c34\u6728";
                        huiYongSin_number = "127890";
                    } else {
                        huiYongSin = "\u6c34\u6728";
                        huiYongSin_number = "1290";
                    }

                    // The override runs after the three-way choice, so whenever its test holds it
                    // replaces any of those results. It is reached only in the weak branch.
                    if ((hwa2 >= 5) && (mok2 >= 1.2) && (to2 <= 1.2)) {
                        huiYongSin = "\u571f\uf90a\u6c34";
                        huiYongSin_number = "567890";
                    }
                }
            } else if (getMyOhHaengString().equals("\u706b")) {
                if ((hwa2 + mok2) > (to2 + geum2 + su2) && total_score >= 45) {
                    if (mok2 >= 5) {
                        huiYongSin = "\u571f\uf90a";
                        huiYongSin_number = "5678";
                    } else {
                        huiYongSin = "\u571f\uf90a\u6c34";
                        huiYongSin_number = "567890";
                    }
                } else {
                    if (to2 == 0 && su2 >= 5) {
                        huiYongSin = "\u6728\u706b\u571f";
                        huiYongSin_number = "123456";
                    } else if (su2 == 0) {
                        huiYongSin = "\u6c34\u6728\u706b";
                        huiYongSin_number = "123490";
                    } else {
                        huiYongSin = "\u6728\u706b";
                        huiYongSin_number = "1234";
                    }

                    if ((to2 >= 5) && (hwa2 >= 1.2) && (geum2 <= 1.2)) {
                        huiYongSin = "\uf90a\u6c34\u6728";
                        huiYongSin_number = "127890";
                    }
                }
            } else if (getMyOhHaengString().equals("\u571f")) {
                if ((to2 + hwa2) > (geum2 + su2 + mok2) && total_score >= 45) {
                    if (hwa2 >= 5) {
                        huiYongSin = "\uf90a\u6c34";
                        huiYongSin_number = "7890";
                    } else {
                        huiYongSin = "\uf90a\u6c34\u6728";
                        huiYongSin_number = "127890";
                    }
                } else {
                    if (geum2 == 0 && mok2 >= 5) {
                        huiYongSin = "\u706b\u571f\uf90a";
                        huiYongSin_number = "345678";
                    } else if (mok2 == 0) {
                        huiYongSin = "\u6728\u706b\u571f";
                        huiYongSin_number = "123456";
                    } else {
                        huiYongSin = "\u706b\u571f";
                        huiYongSin_number = "3456";
                    }

                    if ((geum2 >= 5) && (to2 >= 1.2) && (su2 <= 1.2)) {
                        huiYongSin = "\u6c34\u6728\u706b";
                        huiYongSin_number = "123490";
                    }
                }
            } else if (getMyOhHaengString().equals("\uf90a")) {
                if ((geum2 + to2) > (su2 + mok2 + hwa2) && total_score >= 45) {
                    if (to2 >= 5) {
                        huiYongSin = "\u6c34\u6728";
                        huiYongSin_number = "1290";
                    } else {
                        huiYongSin = "\u6c34\u6728\u706b";
                        huiYongSin_number = "123490";
                    }
                } else {
                    if (su2 == 0 && hwa2 >= 5) {
                        huiYongSin = "\u571f\uf90a\u6c34";
                        huiYongSin_number = "567890";
                    } else if (hwa2 == 0) {
                        huiYongSin = "\u706b\u571f\uf90a";
                        huiYongSin_number = "345678";
                    } else {
                        huiYongSin = "\u571f\uf90a";
                        huiYongSin_number = "5678";
                    }

                    if ((su2 >= 5) && (geum2 >= 1.2) && (mok2 <= 1.2)) {
                        huiYongSin = "\u6728\u706b\u571f";
                        huiYongSin_number = "123456";
                    }
                }
            } else if (getMyOhHaengString().equals("\u6c34")) {
                if ((su2 + geum2) > (mok2 + hwa2 + to2) && total_score >= 45) {
                    if (geum2 >= 5) {
                        huiYongSin = "\u6728\u706b";
                        huiYongSin_number = "1234";
                    } else {
                        huiYongSin = "\u6728\u706b\u571f";
                        huiYongSin_number = "123456";
                    }
                } else {
                    if (mok2 == 0 && to2 >= 5) {
                        huiYongSin = "\uf90a\u6c34\u6728";
                        huiYongSin_number = "127890";
                    } else if (to2 == 0) {
                        huiYongSin = "\u571f\uf90a\u6c34";
                        huiYongSin_number = "567890";
                    } else {
                        huiYongSin = "\uf90a\u6c34";
                        huiYongSin_number = "7890";
                    }

                    if ((mok2 >= 5) && (su2 >= 1.2) && (hwa2 <= 1.2)) {
                        huiYongSin = "\u706b\u571f\uf90a";
                        huiYongSin_number = "345678";
                    }
                }
            } else {
                huiYongSin = "";
                huiYongSin_number = "";
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 729 \ud76c\uc6a9\uc2e0 = " + huiYongSin);

            // 후천수를 ", "로 구분해 표시
            String huiYongSin_number_text;
            // Splits the code into single digits joined by ", ", so 1290 becomes "1, 2, 9, 0".
            // Only lengths 4 and 6 are produced above; anything else, including the empty code,
            // gives an empty text.
            if (huiYongSin_number.length() == 4) {
                huiYongSin_number_text = huiYongSin_number.substring(0, 1) + ", " + huiYongSin_number.substring(1, 2) + ", "
                        + huiYongSin_number.substring(2, 3) + ", " + huiYongSin_number.substring(3, 4);
            } else if (huiYongSin_number.length() == 6) {
                huiYongSin_number_text = huiYongSin_number.substring(0, 1) + ", " + huiYongSin_number.substring(1, 2) + ", "
                        + huiYongSin_number.substring(2, 3) + ", " + huiYongSin_number.substring(3, 4) + ", "
                        + huiYongSin_number.substring(4, 5) + ", " + huiYongSin_number.substring(5, 6);
            } else {
                huiYongSin_number_text = "";
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this),
                    "::: 741 \ud76c\uc6a9\uc2e0 \uc22b\uc790 huiyongsin_number = " + huiYongSin_number_text);

            TextView huiYongSin_view = (TextView) findViewById(R.id.tvHuiYongSin);
            // Shown on screen and reused in the main PDF text. The bracketed sentence after the
            // element list is fixed text and does not depend on the chart.
            String huiYongSin_string = "* \u559c\u7528\u4e94\u884c : " + huiYongSin
                    + "\n(\uc6d4\ub839\uc758 \uc2ec\ucc9c\uacfc \uc808\uae30\uc758 \uacbd\uacfc\uc2dc\uac01\uc744 \uc815\ud655\ud788 \uacc4\uc0b0\ud55c \ud6c4 \uc9c0\uc7a5\uac04\uc758 \uc8fc\uad8c\uc2e0\uc744 \uc815\ud655\ud788 \ud310\ubcc4 \ud574 \uc0ac\uc8fc\uc758 \u559c\u7528\u4e94\u884c\uc744 \uad6c\ud55c\ub2e4.)";
            huiYongSin_view.setText(huiYongSin_string);

            TextView huiYongSin_comment_view = (TextView) findViewById(R.id.tvHuiYongSinComment);
            String huiYongSin_comment_string = "* \uc0ac\uc8fc\uac10\uc815\uc744 \uc2e4\ud589\ud55c \uacb0\uacfc "
                    + getNameString()
                    + "\ub2d8\uc758 \ud76c\uc6a9\uc624\ud589(\u559c\u7528\u4e94\u884c)\uc5d0 \ud574\ub2f9\ud558\ub294 \ud6c4\ucc9c\uc218\ub294 "
                    + huiYongSin_number_text
                    + " \uc785\ub2c8\ub2e4. \uc774 \ud6c4\ucc9c\uc218\uc758 \uc870\ud569\uc73c\ub85c \ucd5c\uc18c 4~10\uac1c \uc6b4\uba85\uc758 \uc22b\uc790\uc778 \ud589\uc6b4\ubc88\ud638\ub97c \uc870\ud569 \uc0dd\uc131\ud569\ub2c8\ub2e4.";
            huiYongSin_comment_view.setText(huiYongSin_comment_string);

            // Ten slots for the chosen numbers. Slots left empty below are what hides rows 5 to 10
            // on screen and keeps those rows out of the PDF text.
            String fortuneNumberArray[] = {"", "", "", "", "", "", "", "", "", ""};
            TextView outcomeText_view = (TextView) findViewById(R.id.tvFortuneNumber);

            // Compares references with ==. This matches because every code above is assigned from
            // a string literal, and Java interns identical literals. A code built at run time, for
            // example by concatenation, would match none of these branches. In branch order, the
            // ten lists hold 10, 4, 10, 10, 10, 9, 10, 8, 10 and 10 numbers.
            if (huiYongSin_number == "345678") {
                // The on-screen list text is written separately from the array entries, so the two
                // must be edited together to stay consistent.
                outcomeText_view.setText("3474, 4785, 3356, 5387, 8744, 5658, 7853, 8853, 7433, 8535");
                fortuneNumberArray[0] = "3474";
                fortuneNumberArray[1] = "4785";
                fortuneNumberArray[2] = "3356";
                fortuneNumberArray[3] = "5387";
                fortuneNumberArray[4] = "8744";
                fortuneNumberArray[5] = "5658";
                fortuneNumberArray[6] = "7853";
                fortuneNumberArray[7] = "8853";
                fortuneNumberArray[8] = "7433";
                fortuneNumberArray[9] = "8535";
            } else if (huiYongSin_number == "1290") {
                outcomeText_view.setText("1299, 9921, 2121, 1212");
                fortuneNumberArray[0] = "1299";
                fortuneNumberArray[1] = "9921";
                fortuneNumberArray[2] = "2121";
                fortuneNumberArray[3] = "1212";
            } else if (huiYongSin_number == "567890") {
                outcomeText_view.setText("5676, 7656, 8565, 6585, 6780, 9879, 8978, 7985, 9807, 7088");
                fortuneNumberArray[0] = "5676";
                fortuneNumberArray[1] = "7656";
                fortuneNumberArray[2] = "8565";
                fortuneNumberArray[3] = "6585";
                fortuneNumberArray[4] = "6780";
                fortuneNumberArray[5] = "9879";
                fortuneNumberArray[6] = "8978";
                fortuneNumberArray[7] = "7985";
                fortuneNumberArray[8] = "9807";
                fortuneNumberArray[9] = "7088";
            } else if (huiYongSin_number == "1234") {
                outcomeText_view.setText("2342, 4324, 3242, 1232, 4432, 3424, 1433, 3442, 1412, 2324");
                fortuneNumberArray[0] = "2342";
                fortuneNumberArray[1] = "4324";
                fortuneNumberArray[2] = "3242";
                fortuneNumberArray[3] = "1232";
                fortuneNumberArray[4] = "4432";
                fortuneNumberArray[5] = "3424";
                fortuneNumberArray[6] = "1433";
                fortuneNumberArray[7] = "3442";
                fortuneNumberArray[8] = "1412";
                fortuneNumberArray[9] = "2324";
            } else if (huiYongSin_number == "127890") {
                outcomeText_view.setText("1299, 8980, 8897, 1212, 1787, 7121, 2108, 8701, 9708, 8089");
                fortuneNumberArray[0] = "1299";
                fortuneNumberArray[1] = "8980";
                fortuneNumberArray[2] = "8897";
                fortuneNumberArray[3] = "1212";
                fortuneNumberArray[4] = "1787";
                fortuneNumberArray[5] = "7121";
                fortuneNumberArray[6] = "2108";
                fortuneNumberArray[7] = "8701";
                fortuneNumberArray[8] = "9708";
                fortuneNumberArray[9] = "8089";
            } else if (huiYongSin_number == "3456") {
                outcomeText_view.setText("3356, 6533, 5335, 3535, 4435, 5344, 5353, 6534, 4356");
                fortuneNumberArray[0] = "3356";
                fortuneNumberArray[1] = "6533";
                fortuneNumberArray[2] = "5335";
                fortuneNumberArray[3] = "3535";
                fortuneNumberArray[4] = "4435";
                fortuneNumberArray[5] = "5344";
                fortuneNumberArray[6] = "5353";
                fortuneNumberArray[7] = "6534";
                fortuneNumberArray[8] = "4356";
            } else if (huiYongSin_number == "123490") {
                outcomeText_view.setText("2342, 4324, 3242, 1232, 4432, 3492, 4923, 1492, 1034, 2924");
                fortuneNumberArray[0] = "2342";
                fortuneNumberArray[1] = "4324";
                fortuneNumberArray[2] = "3242";
                fortuneNumberArray[3] = "1232";
                fortuneNumberArray[4] = "4432";
                fortuneNumberArray[5] = "3492";
                fortuneNumberArray[6] = "4923";
                fortuneNumberArray[7] = "1492";
                fortuneNumberArray[8] = "1034";
                fortuneNumberArray[9] = "2924";
            } else if (huiYongSin_number == "5678") {
                outcomeText_view.setText("5676, 6567, 7656, 8565, 5856, 6585, 6765, 5658");
                fortuneNumberArray[0] = "5676";
                fortuneNumberArray[1] = "6567";
                fortuneNumberArray[2] = "7656";
                fortuneNumberArray[3] = "8565";
                fortuneNumberArray[4] = "5856";
                fortuneNumberArray[5] = "6585";
                fortuneNumberArray[6] = "6765";
                fortuneNumberArray[7] = "5658";
            } else if (huiYongSin_number == "123456") {
                outcomeText_view.setText("1212, 2356, 1433, 3415, 2353, 1232, 5623, 6235, 5321, 2416");
                fortuneNumberArray[0] = "1212";
                fortuneNumberArray[1] = "2356";
                fortuneNumberArray[2] = "1433";
                fortuneNumberArray[3] = "3415";
                fortuneNumberArray[4] = "2353";
                fortuneNumberArray[5] = "1232";
                fortuneNumberArray[6] = "5623";
                fortuneNumberArray[7] = "6235";
                fortuneNumberArray[8] = "5321";
                fortuneNumberArray[9] = "2416";
            } else if (huiYongSin_number == "7890") {
                outcomeText_view.setText("7880, 7808, 7980, 9870, 8879, 7879, 8079, 7079, 9807, 9978");
                fortuneNumberArray[0] = "7880";
                fortuneNumberArray[1] = "7808";
                fortuneNumberArray[2] = "7980";
                fortuneNumberArray[3] = "9870";
                fortuneNumberArray[4] = "8879";
                fortuneNumberArray[5] = "7879";
                fortuneNumberArray[6] = "8079";
                fortuneNumberArray[7] = "7079";
                fortuneNumberArray[8] = "9807";
                fortuneNumberArray[9] = "9978";
            }

            // Two fixed explanatory paragraphs. summaryText opens the main PDF text, and
            // summaryText2 follows the number list in it.
            String summaryText = "\uc6b0\ub9ac \uc778\uac04\uc758 \uc77c\uc0c1\uc0dd\ud65c\uacfc \uac00\uc7a5 \ubc00\uc811\ud55c \uac83\uc740 \uc218\ub9ac\uc774\ub2e4. \uc218\ub9ac\uc640 \uc778\uac04 \uac1c\uc778\uc774 \uac16\uace0 \uc788\ub294 \uace0\uc720\ud55c \uc6b4\uc218\ub97c \ud30c\uc545\ud558\uc5ec \ub300\ube44\uc2dc\ud0a8\ub2e4\uba74 \uc778\uc0dd\uc744 \uc131\uacf5\uc801\uc73c\ub85c \uc601\uc720\ud560 \uc218 \uc788\ub2e4. \uc774\uac83\uc740 \uc0ac\ub78c\ub9c8\ub2e4 \uc790\uae30 \uc6b4\uc218\uc640 \ub9de\ub294 \uc77c\uc0dd\uc758 \uc22b\uc790\uac00 \uc788\ub294\ub370, \ud640\uc218\uc640 \uc9dd\uc218\ucc98\ub7fc \uc11c\ub85c \uc870\ud654\ub97c \uc774\ub8e8\uc5b4\uc57c \ud55c\ub2e4. \uc0ac\uc8fc\ud314\uc790\uc5d0 \uc591\uc774 \ub9ce\uc740 \uc0ac\ub78c\uc740 \uc74c\uc758 \uc22b\uc790\ub97c \uc368\uc57c\ud558\uace0, \uc0ac\uc8fc\uac04\uba85\uc5d0 \uc758\ud574 \ub098\uc5d0\uac8c \ud544\uc694\ud55c \uc624\ud589(\ud76c\uc6a9\uc2e0)\uc744 \uc815\ud655\ud558\uac8c \ud310\ubcc4\ud574 \ud76c\uc6a9\uc2e0 \uc624\ud589\uc5d0 \ub300\ud55c \ud6c4\ucc9c\uc218\ub97c \ubf51\uc544 \ud589\uc6b4\uc758 \uc22b\uc790\ub97c \uc870\ud569\ud55c\ub2e4.";
            String summaryText2 = "\uc22b\uc790\uac00 \uc778\uac04\uc758 \uc0dd\uba85\uc744 \ub2e4\ub8ec\ub2e4\uace0 \ud574\ub3c4 \uacfc\uc5b8\uc774 \uc544\ub2d0 \uc815\ub3c4\ub85c \uc911\uc694\ud558\ub2e4. \uc88b\uc740 \uc22b\uc790\ub97c \uac16\uace0 \uc788\ub294 \uc0ac\ub78c\uc740 \uac74\uac15\uacfc \ud589\ubcf5, \uadf8\ub9ac\uace0 \uc7a5\uc218\ub97c \ub204\ub9b0\ub2e4. 14\uc758 \uc22b\uc790\ub294 \ube48\uace4\uacfc \ud30c\uad34\ub97c \ub2f9\ud558\ub294 \uc218\ub9ac\ub2e4. \uac00\ub839 \uc740\ud589\ube44\ubc00\ubc88\ud638\uac00 '1238'\uc774\uba74 \ud569\uc774 14\uac00 \ub41c\ub2e4. \uc774\ub7f0 \ubc88\ud638\ub85c \uac70\ub798\ub97c \ud558\uba74 \ub3c8\uc774 \ubaa8\uc774\uc9c0 \uc54a\ub294\ub2e4.";

            TextView summaryText_view = (TextView) findViewById(R.id.summaryText);
            summaryText_view.setText(summaryText);

            TextView summaryText_view2 = (TextView) findViewById(R.id.summaryText2);
            summaryText_view2.setText(summaryText2);

            // Summary entries are read at index n−1 for number n, and substring(3) drops the first
            // three characters of each entry. buildSuribeobSummary and the detail array further
            // down use the same convention. The highest index read here is 19, so the array needs
            // at least 20 entries.
            String getExOutComeArray[] = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);

            TextView exOutCome_view = (TextView) findViewById(R.id.tvExOutCome);
            String exOutCome_view_String =
                    "1\uc218\ub9ac : " + getExOutComeArray[0].substring(3)
                    + "\n9\uc218\ub9ac : " + getExOutComeArray[8].substring(3)
                    + "\n10\uc218\ub9ac : " + getExOutComeArray[9].substring(3)
                    + "\n11\uc218\ub9ac : " + getExOutComeArray[10].substring(3)
                    + "\n12\uc218\ub9ac : " + getExOutComeArray[11].substring(3)
                    + "\n20\uc218\ub9ac : " + getExOutComeArray[19].substring(3);
            exOutCome_view.setText(exOutCome_view_String);

            // Reused for every row. Each call to buildSuribeobSummary overwrites it just before it
            // is shown in that row's judge view.
            String jsuribeob_string;

            // 1번째 행운번호
            TextView FNView_view1 = (TextView) findViewById(R.id.tvFN1View1);
            // In each row, views 1, 3, 4 and 5 hold the four digits, view 2 holds the three
            // adjacent-pair sums, and view 6 holds the total. The same layout repeats for rows 2
            // to 10, with view numbers offset by six per row.
            TextView FNView_view2 = (TextView) findViewById(R.id.tvFN1View2);
            TextView FNView_view3 = (TextView) findViewById(R.id.tvFN1View3);
            TextView FNView_view4 = (TextView) findViewById(R.id.tvFN1View4);
            TextView FNView_view5 = (TextView) findViewById(R.id.tvFN1View5);
            TextView FNView_view6 = (TextView) findViewById(R.id.tvFN1View6);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 837 fortuneNumberArray[0] = " + fortuneNumberArray[0]);

            // Rows 1 to 4 are filled without an emptiness check. The chosen list must therefore
            // hold at least four numbers, which every list above does; an empty slot would make
            // substring throw.
            FNView_view1.setText(fortuneNumberArray[0].substring(0, 1));
            FNView_view3.setText(fortuneNumberArray[0].substring(1, 2));
            FNView_view4.setText(fortuneNumberArray[0].substring(2, 3));
            FNView_view5.setText(fortuneNumberArray[0].substring(3));

            // Example for 3474 from the 345678 list: the digits are 3, 4, 7 and 4, the pair sums
            // are 7, 11 and 11, and the total is 18.
            int arrayL_num1 = Integer.parseInt(fortuneNumberArray[0].substring(0, 1));
            int arrayL_num2 = Integer.parseInt(fortuneNumberArray[0].substring(1, 2));
            int arrayL_num3 = Integer.parseInt(fortuneNumberArray[0].substring(2, 3));
            int arrayL_num4 = Integer.parseInt(fortuneNumberArray[0].substring(3));

            // Each sum is followed by the same circle marker, whatever its value.
            FNView_view2.setText(" ]+" + (arrayL_num1 + arrayL_num2) + "(\u25cb)\n ]+" + (arrayL_num2 + arrayL_num3)
                    + "(\u25cb)\n ]+" + (arrayL_num3 + arrayL_num4) + "(\u25cb)");
            FNView_view6.setText(" \uacc4 " + (arrayL_num1 + arrayL_num2 + arrayL_num3 + arrayL_num4) + "(\u25cb)");

            // Passes the three pair sums and the total. For 3474 the equal second and third sums
            // are merged, so the summary lists 7 and 11 once each and then 18.
            jsuribeob_string = buildSuribeobSummary(arrayL_num1 + arrayL_num2, arrayL_num2 + arrayL_num3,
                    arrayL_num3 + arrayL_num4, arrayL_num1 + arrayL_num2 + arrayL_num3 + arrayL_num4);
            TextView OutComeJudge_view = (TextView) findViewById(R.id.tvOutComeJudge1);
            OutComeJudge_view.setText(jsuribeob_string);

            // 2번째 행운번호
            TextView FNView_view7 = (TextView) findViewById(R.id.tvFN2View1);
            TextView FNView_view8 = (TextView) findViewById(R.id.tvFN2View2);
            TextView FNView_view9 = (TextView) findViewById(R.id.tvFN2View3);
            TextView FNView_view10 = (TextView) findViewById(R.id.tvFN2View4);
            TextView FNView_view11 = (TextView) findViewById(R.id.tvFN2View5);
            TextView FNView_view12 = (TextView) findViewById(R.id.tvFN2View6);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 882 fortuneNumberArray[1] = " + fortuneNumberArray[1]);

            FNView_view7.setText(fortuneNumberArray[1].substring(0, 1));
            FNView_view9.setText(fortuneNumberArray[1].substring(1, 2));
            FNView_view10.setText(fortuneNumberArray[1].substring(2, 3));
            FNView_view11.setText(fortuneNumberArray[1].substring(3));

            // Example for 4785: the pair sums 11, 15 and 13 all differ, so all three are
            // summarised before the total of 24.
            int arrayK_num1 = Integer.parseInt(fortuneNumberArray[1].substring(0, 1));
            int arrayK_num2 = Integer.parseInt(fortuneNumberArray[1].substring(1, 2));
            int arrayK_num3 = Integer.parseInt(fortuneNumberArray[1].substring(2, 3));
            int arrayK_num4 = Integer.parseInt(fortuneNumberArray[1].substring(3));

            FNView_view8.setText(" ]+" + (arrayK_num1 + arrayK_num2) + "(\u25cb)\n ]+" + (arrayK_num2 + arrayK_num3)
                    + "(\u25cb)\n ]+" + (arrayK_num3 + arrayK_num4) + "(\u25cb)");
            FNView_view12.setText(" \uacc4 " + (arrayK_num1 + arrayK_num2 + arrayK_num3 + arrayK_num4) + "(\u25cb)");

            jsuribeob_string = buildSuribeobSummary(arrayK_num1 + arrayK_num2, arrayK_num2 + arrayK_num3,
                    arrayK_num3 + arrayK_num4, arrayK_num1 + arrayK_num2 + arrayK_num3 + arrayK_num4);
            TextView OutComeJudge_view2 = (TextView) findViewById(R.id.tvOutComeJudge2);
            OutComeJudge_view2.setText(jsuribeob_string);

            // 3번째 행운번호
            TextView FNView_view13 = (TextView) findViewById(R.id.tvFN3View1);
            TextView FNView_view14 = (TextView) findViewById(R.id.tvFN3View2);
            TextView FNView_view15 = (TextView) findViewById(R.id.tvFN3View3);
            TextView FNView_view16 = (TextView) findViewById(R.id.tvFN3View4);
            TextView FNView_view17 = (TextView) findViewById(R.id.tvFN3View5);
            TextView FNView_view18 = (TextView) findViewById(R.id.tvFN3View6);

            FNView_view13.setText(fortuneNumberArray[2].substring(0, 1));
            FNView_view15.setText(fortuneNumberArray[2].substring(1, 2));
            FNView_view16.setText(fortuneNumberArray[2].substring(2, 3));
            FNView_view17.setText(fortuneNumberArray[2].substring(3));

            // Example for 3356: the pair sums are 6, 8 and 11, and the total is 17.
            int arrayK_num5 = Integer.parseInt(fortuneNumberArray[2].substring(0, 1));
            int arrayK_num6 = Integer.parseInt(fortuneNumberArray[2].substring(1, 2));
            int arrayK_num7 = Integer.parseInt(fortuneNumberArray[2].substring(2, 3));
            int arrayK_num8 = Integer.parseInt(fortuneNumberArray[2].substring(3));

            FNView_view14.setText(" ]+" + (arrayK_num5 + arrayK_num6) + "(\u25cb)\n ]+" + (arrayK_num6 + arrayK_num7)
                    + "(\u25cb)\n ]+" + (arrayK_num7 + arrayK_num8) + "(\u25cb)");
            FNView_view18.setText(" \uacc4 " + (arrayK_num5 + arrayK_num6 + arrayK_num7 + arrayK_num8) + "(\u25cb)");

            jsuribeob_string = buildSuribeobSummary(arrayK_num5 + arrayK_num6, arrayK_num6 + arrayK_num7,
                    arrayK_num7 + arrayK_num8, arrayK_num5 + arrayK_num6 + arrayK_num7 + arrayK_num8);
            TextView OutComeJudge_view3 = (TextView) findViewById(R.id.tvOutComeJudge3);
            OutComeJudge_view3.setText(jsuribeob_string);

            // 4번째 행운번호
            TextView FNView_view19 = (TextView) findViewById(R.id.tvFN4View1);
            TextView FNView_view20 = (TextView) findViewById(R.id.tvFN4View2);
            TextView FNView_view21 = (TextView) findViewById(R.id.tvFN4View3);
            TextView FNView_view22 = (TextView) findViewById(R.id.tvFN4View4);
            TextView FNView_view23 = (TextView) findViewById(R.id.tvFN4View5);
            TextView FNView_view24 = (TextView) findViewById(R.id.tvFN4View6);

            FNView_view19.setText(fortuneNumberArray[3].substring(0, 1));
            FNView_view21.setText(fortuneNumberArray[3].substring(1, 2));
            FNView_view22.setText(fortuneNumberArray[3].substring(2, 3));
            FNView_view23.setText(fortuneNumberArray[3].substring(3));

            // Example for 5387: the pair sums are 8, 11 and 15, and the total is 23.
            int arrayL3_num1 = Integer.parseInt(fortuneNumberArray[3].substring(0, 1));
            int arrayL3_num2 = Integer.parseInt(fortuneNumberArray[3].substring(1, 2));
            int arrayL3_num3 = Integer.parseInt(fortuneNumberArray[3].substring(2, 3));
            int arrayL3_num4 = Integer.parseInt(fortuneNumberArray[3].substring(3));

            FNView_view20.setText(" ]+" + (arrayL3_num1 + arrayL3_num2) + "(\u25cb)\n ]+" + (arrayL3_num2 + arrayL3_num3)
                    + "(\u25cb)\n ]+" + (arrayL3_num3 + arrayL3_num4) + "(\u25cb)");
            FNView_view24.setText(" \uacc4 " + (arrayL3_num1 + arrayL3_num2 + arrayL3_num3 + arrayL3_num4) + "(\u25cb)");

            jsuribeob_string = buildSuribeobSummary(arrayL3_num1 + arrayL3_num2, arrayL3_num2 + arrayL3_num3,
                    arrayL3_num3 + arrayL3_num4, arrayL3_num1 + arrayL3_num2 + arrayL3_num3 + arrayL3_num4);
            TextView OutComeJudge_view4 = (TextView) findViewById(R.id.tvOutComeJudge4);
            OutComeJudge_view4.setText(jsuribeob_string);

            // 5번째 행운번호 (없으면 줄을 숨김)
            TextView FNView_view25 = (TextView) findViewById(R.id.tvFN5View1);
            TextView FNView_view26 = (TextView) findViewById(R.id.tvFN5View2);
            TextView FNView_view27 = (TextView) findViewById(R.id.tvFN5View3);
            TextView FNView_view28 = (TextView) findViewById(R.id.tvFN5View4);
            TextView FNView_view29 = (TextView) findViewById(R.id.tvFN5View5);
            TextView FNView_view30 = (TextView) findViewById(R.id.tvFN5View6);
            TextView OutComeJudge_view5 = (TextView) findViewById(R.id.tvOutComeJudge5);

            // An empty slot hides the row by zero height and zero margins in its LinearLayout
            // params rather than by changing visibility, so the row's views keep their layout
            // text. The cast requires the row's parent to be a LinearLayout, because
            // getLayoutParams returns the parent's params type.
            if (fortuneNumberArray[4].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num5LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view25.setText(fortuneNumberArray[4].substring(0, 1));
                FNView_view27.setText(fortuneNumberArray[4].substring(1, 2));
                FNView_view28.setText(fortuneNumberArray[4].substring(2, 3));
                FNView_view29.setText(fortuneNumberArray[4].substring(3));

                int arrayL4_num1 = Integer.parseInt(fortuneNumberArray[4].substring(0, 1));
                int arrayL4_num2 = Integer.parseInt(fortuneNumberArray[4].substring(1, 2));
                int arrayL4_num3 = Integer.parseInt(fortuneNumberArray[4].substring(2, 3));
                int arrayL4_num4 = Integer.parseInt(fortuneNumberArray[4].substring(3));

                FNView_view26.setText(" ]+" + (arrayL4_num1 + arrayL4_num2) + "(\u25cb)\n ]+" + (arrayL4_num2 + arrayL4_num3)
                        + "(\u25cb)\n ]+" + (arrayL4_num3 + arrayL4_num4) + "(\u25cb)");
                FNView_view30.setText(" \uacc4 " + (arrayL4_num1 + arrayL4_num2 + arrayL4_num3 + arrayL4_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL4_num1 + arrayL4_num2, arrayL4_num2 + arrayL4_num3,
                        arrayL4_num3 + arrayL4_num4, arrayL4_num1 + arrayL4_num2 + arrayL4_num3 + arrayL4_num4);
                OutComeJudge_view5.setText(jsuribeob_string);
            }

            // 6번째 행운번호
            TextView FNView_view31 = (TextView) findViewById(R.id.tvFN6View1);
            TextView FNView_view32 = (TextView) findViewById(R.id.tvFN6View2);
            TextView FNView_view33 = (TextView) findViewById(R.id.tvFN6View3);
            TextView FNView_view34 = (TextView) findViewById(R.id.tvFN6View4);
            TextView FNView_view35 = (TextView) findViewById(R.id.tvFN6View5);
            TextView FNView_view36 = (TextView) findViewById(R.id.tvFN6View6);
            TextView OutComeJudge_view6 = (TextView) findViewById(R.id.tvOutComeJudge6);

            // Same hiding rule for row 6. Lists with only four numbers hide rows 5 to 10 this way.
            if (fortuneNumberArray[5].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num6LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view31.setText(fortuneNumberArray[5].substring(0, 1));
                FNView_view33.setText(fortuneNumberArray[5].substring(1, 2));
                FNView_view34.setText(fortuneNumberArray[5].substring(2, 3));
                FNView_view35.setText(fortuneNumberArray[5].substring(3));

                int arrayL5_num1 = Integer.parseInt(fortuneNumberArray[5].substring(0, 1));
                int arrayL5_num2 = Integer.parseInt(fortuneNumberArray[5].substring(1, 2));
                int arrayL5_num3 = Integer.parseInt(fortuneNumberArray[5].substring(2, 3));
                int arrayL5_num4 = Integer.parseInt(fortuneNumberArray[5].substring(3));

                FNView_view32.setText(" ]+" + (arrayL5_num1 + arrayL5_num2) + "(\u25cb)\n ]+" + (arrayL5_num2 + arrayL5_num3)
                        + "(\u25cb)\n ]+" + (arrayL5_num3 + arrayL5_num4) + "(\u25cb)");
                FNView_view36.setText(" \uacc4 " + (arrayL5_num1 + arrayL5_num2 + arrayL5_num3 + arrayL5_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL5_num1 + arrayL5_num2, arrayL5_num2 + arrayL5_num3,
                        arrayL5_num3 + arrayL5_num4, arrayL5_num1 + arrayL5_num2 + arrayL5_num3 + arrayL5_num4);
                OutComeJudge_view6.setText(jsuribeob_string);
            }

            // 7번째 행운번호
            TextView FNView_view37 = (TextView) findViewById(R.id.tvFN7View1);
            TextView FNView_view38 = (TextView) findViewById(R.id.tvFN7View2);
            TextView FNView_view39 = (TextView) findViewById(R.id.tvFN7View3);
            TextView FNView_view40 = (TextView) findViewById(R.id.tvFN7View4);
            TextView FNView_view41 = (TextView) findViewById(R.id.tvFN7View5);
            TextView FNView_view42 = (TextView) findViewById(R.id.tvFN7View6);
            TextView OutComeJudge_view7 = (TextView) findViewById(R.id.tvOutComeJudge7);

            // Same hiding rule for row 7.
            if (fortuneNumberArray[6].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num7LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view37.setText(fortuneNumberArray[6].substring(0, 1));
                FNView_view39.setText(fortuneNumberArray[6].substring(1, 2));
                FNView_view40.setText(fortuneNumberArray[6].substring(2, 3));
                FNView_view41.setText(fortuneNumberArray[6].substring(3));

                int arrayL6_num1 = Integer.parseInt(fortuneNumberArray[6].substring(0, 1));
                int arrayL6_num2 = Integer.parseInt(fortuneNumberArray[6].substring(1, 2));
                int arrayL6_num3 = Integer.parseInt(fortuneNumberArray[6].substring(2, 3));
                int arrayL6_num4 = Integer.parseInt(fortuneNumberArray[6].substring(3));

                FNView_view38.setText(" ]+" + (arrayL6_num1 + arrayL6_num2) + "(\u25cb)\n ]+" + (arrayL6_num2 + arrayL6_num3)
                        + "(\u25cb)\n ]+" + (arrayL6_num3 + arrayL6_num4) + "(\u25cb)");
                FNView_view42.setText(" \uacc4 " + (arrayL6_num1 + arrayL6_num2 + arrayL6_num3 + arrayL6_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL6_num1 + arrayL6_num2, arrayL6_num2 + arrayL6_num3,
                        arrayL6_num3 + arrayL6_num4, arrayL6_num1 + arrayL6_num2 + arrayL6_num3 + arrayL6_num4);
                OutComeJudge_view7.setText(jsuribeob_string);
            }

            // 8번째 행운번호
            TextView FNView_view43 = (TextView) findViewById(R.id.tvFN8View1);
            TextView FNView_view44 = (TextView) findViewById(R.id.tvFN8View2);
            TextView FNView_view45 = (TextView) findViewById(R.id.tvFN8View3);
            TextView FNView_view46 = (TextView) findViewById(R.id.tvFN8View4);
            TextView FNView_view47 = (TextView) findViewById(R.id.tvFN8View5);
            TextView FNView_view48 = (TextView) findViewById(R.id.tvFN8View6);
            TextView OutComeJudge_view8 = (TextView) findViewById(R.id.tvOutComeJudge8);

            // Same hiding rule for row 8. The eight-number list shows rows 1 to 8 and hides rows 9
            // and 10.
            if (fortuneNumberArray[7].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num8LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view43.setText(fortuneNumberArray[7].substring(0, 1));
                FNView_view45.setText(fortuneNumberArray[7].substring(1, 2));
                FNView_view46.setText(fortuneNumberArray[7].substring(2, 3));
                FNView_view47.setText(fortuneNumberArray[7].substring(3));

                int arrayL7_num1 = Integer.parseInt(fortuneNumberArray[7].substring(0, 1));
                int arrayL7_num2 = Integer.parseInt(fortuneNumberArray[7].substring(1, 2));
                int arrayL7_num3 = Integer.parseInt(fortuneNumberArray[7].substring(2, 3));
                int arrayL7_num4 = Integer.parseInt(fortuneNumberArray[7].substring(3));

                FNView_view44.setText(" ]+" + (arrayL7_num1 + arrayL7_num2) + "(\u25cb)\n ]+" + (arrayL7_num2 + arrayL7_num3)
                        + "(\u25cb)\n ]+" + (arrayL7_num3 + arrayL7_num4) + "(\u25cb)");
                FNView_view48.setText(" \uacc4 " + (arrayL7_num1 + arrayL7_num2 + arrayL7_num3 + arrayL7_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL7_num1 + arrayL7_num2, arrayL7_num2 + arrayL7_num3,
                        arrayL7_num3 + arrayL7_num4, arrayL7_num1 + arrayL7_num2 + arrayL7_num3 + arrayL7_num4);
                OutComeJudge_view8.setText(jsuribeob_string);
            }

            // 9번째 행운번호
            TextView FNView_view49 = (TextView) findViewById(R.id.tvFN9View1);
            TextView FNView_view50 = (TextView) findViewById(R.id.tvFN9View2);
            TextView FNView_view51 = (TextView) findViewById(R.id.tvFN9View3);
            TextView FNView_view52 = (TextView) findViewById(R.id.tvFN9View4);
            TextView FNView_view53 = (TextView) findViewById(R.id.tvFN9View5);
            TextView FNView_view54 = (TextView) findViewById(R.id.tvFN9View6);
            TextView OutComeJudge_view9 = (TextView) findViewById(R.id.tvOutComeJudge9);

            // Same hiding rule for row 9.
            if (fortuneNumberArray[8].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num9LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view49.setText(fortuneNumberArray[8].substring(0, 1));
                FNView_view51.setText(fortuneNumberArray[8].substring(1, 2));
                FNView_view52.setText(fortuneNumberArray[8].substring(2, 3));
                FNView_view53.setText(fortuneNumberArray[8].substring(3));

                int arrayL8_num1 = Integer.parseInt(fortuneNumberArray[8].substring(0, 1));
                int arrayL8_num2 = Integer.parseInt(fortuneNumberArray[8].substring(1, 2));
                int arrayL8_num3 = Integer.parseInt(fortuneNumberArray[8].substring(2, 3));
                int arrayL8_num4 = Integer.parseInt(fortuneNumberArray[8].substring(3));

                FNView_view50.setText(" ]+" + (arrayL8_num1 + arrayL8_num2) + "(\u25cb)\n ]+" + (arrayL8_num2 + arrayL8_num3)
                        + "(\u25cb)\n ]+" + (arrayL8_num3 + arrayL8_num4) + "(\u25cb)");
                FNView_view54.setText(" \uacc4 " + (arrayL8_num1 + arrayL8_num2 + arrayL8_num3 + arrayL8_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL8_num1 + arrayL8_num2, arrayL8_num2 + arrayL8_num3,
                        arrayL8_num3 + arrayL8_num4, arrayL8_num1 + arrayL8_num2 + arrayL8_num3 + arrayL8_num4);
                OutComeJudge_view9.setText(jsuribeob_string);
            }

            // 10번째 행운번호
            TextView FNView_view55 = (TextView) findViewById(R.id.tvFN10View1);
            TextView FNView_view56 = (TextView) findViewById(R.id.tvFN10View2);
            TextView FNView_view57 = (TextView) findViewById(R.id.tvFN10View3);
            TextView FNView_view58 = (TextView) findViewById(R.id.tvFN10View4);
            TextView FNView_view59 = (TextView) findViewById(R.id.tvFN10View5);
            TextView FNView_view60 = (TextView) findViewById(R.id.tvFN10View6);
            TextView OutComeJudge_view10 = (TextView) findViewById(R.id.tvOutComeJudge10);

            // Same hiding rule for row 10. The nine-number list hides only this row.
            if (fortuneNumberArray[9].equals("")) {
                LinearLayout linearlayout_view = (LinearLayout) findViewById(R.id.num10LinearLayout);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearlayout_view.getLayoutParams();
                params.height = 0;
                params.setMargins(0, 0, 0, 0);

                linearlayout_view.setLayoutParams(params);
            } else {
                FNView_view55.setText(fortuneNumberArray[9].substring(0, 1));
                FNView_view57.setText(fortuneNumberArray[9].substring(1, 2));
                FNView_view58.setText(fortuneNumberArray[9].substring(2, 3));
                FNView_view59.setText(fortuneNumberArray[9].substring(3));

                int arrayL9_num1 = Integer.parseInt(fortuneNumberArray[9].substring(0, 1));
                int arrayL9_num2 = Integer.parseInt(fortuneNumberArray[9].substring(1, 2));
                int arrayL9_num3 = Integer.parseInt(fortuneNumberArray[9].substring(2, 3));
                int arrayL9_num4 = Integer.parseInt(fortuneNumberArray[9].substring(3));

                FNView_view56.setText(" ]+" + (arrayL9_num1 + arrayL9_num2) + "(\u25cb)\n ]+" + (arrayL9_num2 + arrayL9_num3)
                        + "(\u25cb)\n ]+" + (arrayL9_num3 + arrayL9_num4) + "(\u25cb)");
                FNView_view60.setText(" \uacc4 " + (arrayL9_num1 + arrayL9_num2 + arrayL9_num3 + arrayL9_num4) + "(\u25cb)");

                jsuribeob_string = buildSuribeobSummary(arrayL9_num1 + arrayL9_num2, arrayL9_num2 + arrayL9_num3,
                        arrayL9_num3 + arrayL9_num4, arrayL9_num1 + arrayL9_num2 + arrayL9_num3 + arrayL9_num4);
                OutComeJudge_view10.setText(jsuribeob_string);
            }

            // Fixed list of numbers marked as good. It is shown on screen and appended to the end
            // of the main PDF text, just before the detail heading.
            String Daegilhyungsu_string = "* 81\uc218\ub9ac \uae38(\u5409)\uc218 = 1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,26,29,31,32,33,35,37,38,39,41,42,45,47,48,50,52,55,57,58,61,63,65,67,68,73,75,77,81";
            TextView DaeGilHyung_view = (TextView) findViewById(R.id.tvDaeGilHyungSu);
            DaeGilHyung_view.setText(Daegilhyungsu_string);

            // 81수리 길흉수 해설
            String getSuribeobCommentArray[] = getResources().getStringArray(R.array.eightyone_suribeob_comment);

            // Detail text for each code. It reads comment entries at index n−1 and drops their
            // first three characters, exactly as the summary array does. As above, only an
            // interned literal code selects a branch, and an unknown or empty code gives an empty
            // detail. The highest index read is 32, so the array needs at least 33 entries.
            String suribeob_detail_string;
            // For 345678, twelve numbers are described, from 6 up to 24. The other codes describe
            // between three and fifteen numbers.
            if (huiYongSin_number == "345678") {
                suribeob_detail_string = "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n"
                        + "* 15\uc218\ub9ac - " + getSuribeobCommentArray[14].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n"
                        + "* 21\uc218\ub9ac - " + getSuribeobCommentArray[20].substring(3) + "\n\n"
                        + "* 23\uc218\ub9ac - " + getSuribeobCommentArray[22].substring(3) + "\n\n"
                        + "* 24\uc218\ub9ac - " + getSuribeobCommentArray[23].substring(3) + "\n\n";
            } else if (huiYongSin_number == "1290") {
                suribeob_detail_string = "* 3\uc218\ub9ac - " + getSuribeobCommentArray[2].substring(3) + "\n\n"
                        + "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n"
                        + "* 21\uc218\ub9ac - " + getSuribeobCommentArray[20].substring(3) + "\n\n";
            } else if (huiYongSin_number == "567890") {
                suribeob_detail_string = "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n"
                        + "* 15\uc218\ub9ac - " + getSuribeobCommentArray[14].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 21\uc218\ub9ac - " + getSuribeobCommentArray[20].substring(3) + "\n\n"
                        + "* 23\uc218\ub9ac - " + getSuribeobCommentArray[22].substring(3) + "\n\n"
                        + "* 24\uc218\ub9ac - " + getSuribeobCommentArray[23].substring(3) + "\n\n"
                        + "* 29\uc218\ub9ac - " + getSuribeobCommentArray[28].substring(3) + "\n\n"
                        + "* 32\uc218\ub9ac - " + getSuribeobCommentArray[31].substring(3) + "\n\n"
                        + "* 33\uc218\ub9ac - " + getSuribeobCommentArray[32].substring(3) + "\n\n";
            } else if (huiYongSin_number == "1234") {
                suribeob_detail_string = "* 3\uc218\ub9ac - " + getSuribeobCommentArray[2].substring(3) + "\n\n"
                        + "* 5\uc218\ub9ac - " + getSuribeobCommentArray[4].substring(3) + "\n\n"
                        + "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n";
            } else if (huiYongSin_number == "127890") {
                suribeob_detail_string = "* 1\uc218\ub9ac - " + getSuribeobCommentArray[0].substring(3) + "\n\n"
                        + "* 3\uc218\ub9ac - " + getSuribeobCommentArray[2].substring(3) + "\n\n"
                        + "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 15\uc218\ub9ac - " + getSuribeobCommentArray[14].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n"
                        + "* 21\uc218\ub9ac - " + getSuribeobCommentArray[20].substring(3) + "\n\n"
                        + "* 23\uc218\ub9ac - " + getSuribeobCommentArray[22].substring(3) + "\n\n"
                        + "* 24\uc218\ub9ac - " + getSuribeobCommentArray[23].substring(3) + "\n\n"
                        + "* 25\uc218\ub9ac - " + getSuribeobCommentArray[24].substring(3) + "\n\n"
                        + "* 32\uc218\ub9ac - " + getSuribeobCommentArray[31].substring(3) + "\n\n";
            } else if (huiYongSin_number == "3456") {
                suribeob_detail_string = "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n";
            } else if (huiYongSin_number == "123490") {
                suribeob_detail_string = "* 1\uc218\ub9ac - " + getSuribeobCommentArray[0].substring(3) + "\n\n"
                        + "* 3\uc218\ub9ac - " + getSuribeobCommentArray[2].substring(3) + "\n\n"
                        + "* 5\uc218\ub9ac - " + getSuribeobCommentArray[4].substring(3) + "\n\n"
                        + "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n";
            } else if (huiYongSin_number == "5678") {
                suribeob_detail_string = "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n"
                        + "* 24\uc218\ub9ac - " + getSuribeobCommentArray[23].substring(3) + "\n\n";
            } else if (huiYongSin_number == "123456") {
                suribeob_detail_string = "* 3\uc218\ub9ac - " + getSuribeobCommentArray[2].substring(3) + "\n\n"
                        + "* 5\uc218\ub9ac - " + getSuribeobCommentArray[4].substring(3) + "\n\n"
                        + "* 6\uc218\ub9ac - " + getSuribeobCommentArray[5].substring(3) + "\n\n"
                        + "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 11\uc218\ub9ac - " + getSuribeobCommentArray[10].substring(3) + "\n\n"
                        + "* 13\uc218\ub9ac - " + getSuribeobCommentArray[12].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n";
            } else if (huiYongSin_number == "7890") {
                suribeob_detail_string = "* 7\uc218\ub9ac - " + getSuribeobCommentArray[6].substring(3) + "\n\n"
                        + "* 8\uc218\ub9ac - " + getSuribeobCommentArray[7].substring(3) + "\n\n"
                        + "* 15\uc218\ub9ac - " + getSuribeobCommentArray[14].substring(3) + "\n\n"
                        + "* 16\uc218\ub9ac - " + getSuribeobCommentArray[15].substring(3) + "\n\n"
                        + "* 17\uc218\ub9ac - " + getSuribeobCommentArray[16].substring(3) + "\n\n"
                        + "* 18\uc218\ub9ac - " + getSuribeobCommentArray[17].substring(3) + "\n\n"
                        + "* 23\uc218\ub9ac - " + getSuribeobCommentArray[22].substring(3) + "\n\n"
                        + "* 24\uc218\ub9ac - " + getSuribeobCommentArray[23].substring(3) + "\n\n"
                        + "* 32\uc218\ub9ac - " + getSuribeobCommentArray[31].substring(3) + "\n\n"
                        + "* 33\uc218\ub9ac - " + getSuribeobCommentArray[32].substring(3) + "\n\n";
            } else {
                suribeob_detail_string = "";
            }

            TextView OutComeJudge_comment_view = (TextView) findViewById(R.id.tvOutComeSuribeobComment);
            // A trailing newline is added only on screen. The PDF footer set at the end of this
            // method gets the bare detail text.
            OutComeJudge_comment_view.setText(suribeob_detail_string + "\n");

            // 각 행운번호의 네 자리 숫자
            String fn1_1 = FNView_view1.getText() + "";
            // The digits are read back from the views rather than from fortuneNumberArray. For
            // hidden rows these views hold layout text, which is why rows 5 to 10 are parsed below
            // only after their slot checks.
            String fn1_2 = FNView_view3.getText() + "";
            String fn1_3 = FNView_view4.getText() + "";
            String fn1_4 = FNView_view5.getText() + "";
            String fn2_1 = FNView_view7.getText() + "";
            String fn2_2 = FNView_view9.getText() + "";
            String fn2_3 = FNView_view10.getText() + "";
            String fn2_4 = FNView_view11.getText() + "";
            String fn3_1 = FNView_view13.getText() + "";
            String fn3_2 = FNView_view15.getText() + "";
            String fn3_3 = FNView_view16.getText() + "";
            String fn3_4 = FNView_view17.getText() + "";
            String fn4_1 = FNView_view19.getText() + "";
            String fn4_2 = FNView_view21.getText() + "";
            String fn4_3 = FNView_view22.getText() + "";
            String fn4_4 = FNView_view23.getText() + "";
            String fn5_1 = FNView_view25.getText() + "";
            String fn5_2 = FNView_view27.getText() + "";
            String fn5_3 = FNView_view28.getText() + "";
            String fn5_4 = FNView_view29.getText() + "";
            String fn6_1 = FNView_view31.getText() + "";
            String fn6_2 = FNView_view33.getText() + "";
            String fn6_3 = FNView_view34.getText() + "";
            String fn6_4 = FNView_view35.getText() + "";
            String fn7_1 = FNView_view37.getText() + "";
            String fn7_2 = FNView_view39.getText() + "";
            String fn7_3 = FNView_view40.getText() + "";
            String fn7_4 = FNView_view41.getText() + "";
            String fn8_1 = FNView_view43.getText() + "";
            String fn8_2 = FNView_view45.getText() + "";
            String fn8_3 = FNView_view46.getText() + "";
            String fn8_4 = FNView_view47.getText() + "";
            String fn9_1 = FNView_view49.getText() + "";
            String fn9_2 = FNView_view51.getText() + "";
            String fn9_3 = FNView_view52.getText() + "";
            String fn9_4 = FNView_view53.getText() + "";
            String fn10_1 = FNView_view55.getText() + "";
            String fn10_2 = FNView_view57.getText() + "";
            String fn10_3 = FNView_view58.getText() + "";
            String fn10_4 = FNView_view59.getText() + "";

            // Assembles the main PDF text in this order: summary paragraph, heading, element
            // lines, the number list in a large font, the second paragraph, fixed bad-combination
            // examples, the sample summaries, the second heading, and then one block per shown
            // row. The <h1> and <font> tags take effect only because the PDF button loads this
            // text as HTML.
            StringBuilder output_stringbuilder = new StringBuilder();
            output_stringbuilder.append(summaryText);
            output_stringbuilder.append("\n\n<h1>< \ud589\uc6b4\ubc88\ud638(\u5e78\u904b\u756a\u865f) \uc0dd\uc131 ></h1>\n");
            output_stringbuilder.append(huiYongSin_string);
            output_stringbuilder.append("\n\n");
            output_stringbuilder.append(huiYongSin_comment_string);
            output_stringbuilder.append("\n\n<font size='21'>");
            output_stringbuilder.append(outcomeText_view.getText());
            output_stringbuilder.append("</font>\n\n");
            output_stringbuilder.append(summaryText2);
            // Hard-coded examples that do not depend on the chosen numbers or on the chart.
            output_stringbuilder.append("\n\n\ub098\uc05c \uc870\ud569 \uc608)\n1 9 1 9 : 1+9=10(X), 9+1=10(X), 1+9=10(X), 1+9+1+9=20(X)\n7 3 9 1 : 7+3=10(X), 3+9=12(X), 9+1=10(X), 7+3+9+1=20(X)\n2 8 1 0 : 2+8=10(X), 8+1=9(X), 1+0=1(\u25cb), 2+8+1+0=11(\u25cb)\n\n");
            output_stringbuilder.append(exOutCome_view.getText());
            output_stringbuilder.append("\n\n<h1>< \ud589\uc6b4\ubc88\ud638(\u5e78\u904b\u756a\u865f)\uc870\ud569 81\uc218\ub9ac \uc6b4\uc218\ubc95 ></h1>\n");

            // Each row block shows the digits, the three pair sums and the total, followed by the
            // row's summary read back from its judge view. Example for 4785: 4+7=11, 7+8=15,
            // 8+5=13, total 24.
            output_stringbuilder.append(fn1_1).append(" ").append(fn1_2).append(" ").append(fn1_3).append(" ").append(fn1_4).append(" : ");
            output_stringbuilder.append(fn1_1).append("+").append(fn1_2).append("=")
                    .append(Integer.parseInt(fn1_2) + Integer.parseInt(fn1_1)).append("(\u25cb), ")
                    .append(fn1_2).append("+").append(fn1_3).append("=")
                    .append(Integer.parseInt(fn1_3) + Integer.parseInt(fn1_2)).append("(\u25cb), ")
                    .append(fn1_3).append("+").append(fn1_4).append("=")
                    .append(Integer.parseInt(fn1_4) + Integer.parseInt(fn1_3)).append("(\u25cb), ")
                    .append(fn1_1).append("+").append(fn1_2).append("+").append(fn1_3).append("+").append(fn1_4).append("=")
                    .append(Integer.parseInt(fn1_1) + Integer.parseInt(fn1_2) + Integer.parseInt(fn1_3) + Integer.parseInt(fn1_4))
                    .append("(\u25cb)\n").append(OutComeJudge_view.getText()).append("\n\n");

            output_stringbuilder.append(fn2_1).append(" ").append(fn2_2).append(" ").append(fn2_3).append(" ").append(fn2_4).append(" : ");
            output_stringbuilder.append(fn2_1).append("+").append(fn2_2).append("=")
                    .append(Integer.parseInt(fn2_2) + Integer.parseInt(fn2_1)).append("(\u25cb), ")
                    .append(fn2_2).append("+").append(fn2_3).append("=")
                    .append(Integer.parseInt(fn2_3) + Integer.parseInt(fn2_2)).append("(\u25cb), ")
                    .append(fn2_3).append("+").append(fn2_4).append("=")
                    .append(Integer.parseInt(fn2_4) + Integer.parseInt(fn2_3)).append("(\u25cb), ")
                    .append(fn2_1).append("+").append(fn2_2).append("+").append(fn2_3).append("+").append(fn2_4).append("=")
                    .append(Integer.parseInt(fn2_1) + Integer.parseInt(fn2_2) + Integer.parseInt(fn2_3) + Integer.parseInt(fn2_4))
                    .append("(\u25cb)\n").append(OutComeJudge_view2.getText()).append("\n\n");

            output_stringbuilder.append(fn3_1).append(" ").append(fn3_2).append(" ").append(fn3_3).append(" ").append(fn3_4).append(" : ");
            output_stringbuilder.append(fn3_1).append("+").append(fn3_2).append("=")
                    .append(Integer.parseInt(fn3_2) + Integer.parseInt(fn3_1)).append("(\u25cb), ")
                    .append(fn3_2).append("+").append(fn3_3).append("=")
                    .append(Integer.parseInt(fn3_3) + Integer.parseInt(fn3_2)).append("(\u25cb), ")
                    .append(fn3_3).append("+").append(fn3_4).append("=")
                    .append(Integer.parseInt(fn3_4) + Integer.parseInt(fn3_3)).append("(\u25cb), ")
                    .append(fn3_1).append("+").append(fn3_2).append("+").append(fn3_3).append("+").append(fn3_4).append("=")
                    .append(Integer.parseInt(fn3_1) + Integer.parseInt(fn3_2) + Integer.parseInt(fn3_3) + Integer.parseInt(fn3_4))
                    .append("(\u25cb)\n").append(OutComeJudge_view3.getText()).append("\n\n");

            output_stringbuilder.append(fn4_1).append(" ").append(fn4_2).append(" ").append(fn4_3).append(" ").append(fn4_4).append(" : ");
            output_stringbuilder.append(fn4_1).append("+").append(fn4_2).append("=")
                    .append(Integer.parseInt(fn4_2) + Integer.parseInt(fn4_1)).append("(\u25cb), ")
                    .append(fn4_2).append("+").append(fn4_3).append("=")
                    .append(Integer.parseInt(fn4_3) + Integer.parseInt(fn4_2)).append("(\u25cb), ")
                    .append(fn4_3).append("+").append(fn4_4).append("=")
                    .append(Integer.parseInt(fn4_4) + Integer.parseInt(fn4_3)).append("(\u25cb), ")
                    .append(fn4_1).append("+").append(fn4_2).append("+").append(fn4_3).append("+").append(fn4_4).append("=")
                    .append(Integer.parseInt(fn4_1) + Integer.parseInt(fn4_2) + Integer.parseInt(fn4_3) + Integer.parseInt(fn4_4))
                    .append("(\u25cb)\n").append(OutComeJudge_view4.getText()).append("\n\n");

            String fortune_text = output_stringbuilder.toString();

            // 5~8번째 번호는 5번째 번호가 있을 때만 붙인다
            if (!fortuneNumberArray[4].equals("")) {
                // Rows 5 to 8 are appended as one group, keyed on slot 5 alone. This works because
                // every list with a fifth number has at least eight; the sizes are 4, 8, 9 and 10.
                StringBuilder more_builder = new StringBuilder(fortune_text);

                more_builder.append(fn5_1).append(" ").append(fn5_2).append(" ").append(fn5_3).append(" ").append(fn5_4).append(" : ");
                more_builder.append(fn5_1).append("+").append(fn5_2).append("=")
                        .append(Integer.parseInt(fn5_2) + Integer.parseInt(fn5_1)).append("(\u25cb), ")
                        .append(fn5_2).append("+").append(fn5_3).append("=")
                        .append(Integer.parseInt(fn5_3) + Integer.parseInt(fn5_2)).append("(\u25cb), ")
                        .append(fn5_3).append("+").append(fn5_4).append("=")
                        .append(Integer.parseInt(fn5_4) + Integer.parseInt(fn5_3)).append("(\u25cb), ")
                        .append(fn5_1).append("+").append(fn5_2).append("+").append(fn5_3).append("+").append(fn5_4).append("=")
                        .append(Integer.parseInt(fn5_1) + Integer.parseInt(fn5_2) + Integer.parseInt(fn5_3) + Integer.parseInt(fn5_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view5.getText()).append("\n\n");

                more_builder.append(fn6_1).append(" ").append(fn6_2).append(" ").append(fn6_3).append(" ").append(fn6_4).append(" : ");
                more_builder.append(fn6_1).append("+").append(fn6_2).append("=")
                        .append(Integer.parseInt(fn6_2) + Integer.parseInt(fn6_1)).append("(\u25cb), ")
                        .append(fn6_2).append("+").append(fn6_3).append("=")
                        .append(Integer.parseInt(fn6_3) + Integer.parseInt(fn6_2)).append("(\u25cb), ")
                        .append(fn6_3).append("+").append(fn6_4).append("=")
                        .append(Integer.parseInt(fn6_4) + Integer.parseInt(fn6_3)).append("(\u25cb), ")
                        .append(fn6_1).append("+").append(fn6_2).append("+").append(fn6_3).append("+").append(fn6_4).append("=")
                        .append(Integer.parseInt(fn6_1) + Integer.parseInt(fn6_2) + Integer.parseInt(fn6_3) + Integer.parseInt(fn6_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view6.getText()).append("\n\n");

                more_builder.append(fn7_1).append(" ").append(fn7_2).append(" ").append(fn7_3).append(" ").append(fn7_4).append(" : ");
                more_builder.append(fn7_1).append("+").append(fn7_2).append("=")
                        .append(Integer.parseInt(fn7_2) + Integer.parseInt(fn7_1)).append("(\u25cb), ")
                        .append(fn7_2).append("+").append(fn7_3).append("=")
                        .append(Integer.parseInt(fn7_3) + Integer.parseInt(fn7_2)).append("(\u25cb), ")
                        .append(fn7_3).append("+").append(fn7_4).append("=")
                        .append(Integer.parseInt(fn7_4) + Integer.parseInt(fn7_3)).append("(\u25cb), ")
                        .append(fn7_1).append("+").append(fn7_2).append("+").append(fn7_3).append("+").append(fn7_4).append("=")
                        .append(Integer.parseInt(fn7_1) + Integer.parseInt(fn7_2) + Integer.parseInt(fn7_3) + Integer.parseInt(fn7_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view7.getText()).append("\n\n");

                more_builder.append(fn8_1).append(" ").append(fn8_2).append(" ").append(fn8_3).append(" ").append(fn8_4).append(" : ");
                more_builder.append(fn8_1).append("+").append(fn8_2).append("=")
                        .append(Integer.parseInt(fn8_2) + Integer.parseInt(fn8_1)).append("(\u25cb), ")
                        .append(fn8_2).append("+").append(fn8_3).append("=")
                        .append(Integer.parseInt(fn8_3) + Integer.parseInt(fn8_2)).append("(\u25cb), ")
                        .append(fn8_3).append("+").append(fn8_4).append("=")
                        .append(Integer.parseInt(fn8_4) + Integer.parseInt(fn8_3)).append("(\u25cb), ")
                        .append(fn8_1).append("+").append(fn8_2).append("+").append(fn8_3).append("+").append(fn8_4).append("=")
                        .append(Integer.parseInt(fn8_1) + Integer.parseInt(fn8_2) + Integer.parseInt(fn8_3) + Integer.parseInt(fn8_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view8.getText()).append("\n\n");

                fortune_text = more_builder.toString();
            }

            // Rows 9 and 10 are checked separately, because the nine-number list fills slot 9 but
            // leaves slot 10 empty.
            if (!fortuneNumberArray[8].equals("")) {
                StringBuilder more_builder = new StringBuilder(fortune_text);

                more_builder.append(fn9_1).append(" ").append(fn9_2).append(" ").append(fn9_3).append(" ").append(fn9_4).append(" : ");
                more_builder.append(fn9_1).append("+").append(fn9_2).append("=")
                        .append(Integer.parseInt(fn9_2) + Integer.parseInt(fn9_1)).append("(\u25cb), ")
                        .append(fn9_2).append("+").append(fn9_3).append("=")
                        .append(Integer.parseInt(fn9_3) + Integer.parseInt(fn9_2)).append("(\u25cb), ")
                        .append(fn9_3).append("+").append(fn9_4).append("=")
                        .append(Integer.parseInt(fn9_4) + Integer.parseInt(fn9_3)).append("(\u25cb), ")
                        .append(fn9_1).append("+").append(fn9_2).append("+").append(fn9_3).append("+").append(fn9_4).append("=")
                        .append(Integer.parseInt(fn9_1) + Integer.parseInt(fn9_2) + Integer.parseInt(fn9_3) + Integer.parseInt(fn9_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view9.getText()).append("\n\n");

                fortune_text = more_builder.toString();
            }

            if (!fortuneNumberArray[9].equals("")) {
                StringBuilder more_builder = new StringBuilder(fortune_text);

                more_builder.append(fn10_1).append(" ").append(fn10_2).append(" ").append(fn10_3).append(" ").append(fn10_4).append(" : ");
                more_builder.append(fn10_1).append("+").append(fn10_2).append("=")
                        .append(Integer.parseInt(fn10_2) + Integer.parseInt(fn10_1)).append("(\u25cb), ")
                        .append(fn10_2).append("+").append(fn10_3).append("=")
                        .append(Integer.parseInt(fn10_3) + Integer.parseInt(fn10_2)).append("(\u25cb), ")
                        .append(fn10_3).append("+").append(fn10_4).append("=")
                        .append(Integer.parseInt(fn10_4) + Integer.parseInt(fn10_3)).append("(\u25cb), ")
                        .append(fn10_1).append("+").append(fn10_2).append("+").append(fn10_3).append("+").append(fn10_4).append("=")
                        .append(Integer.parseInt(fn10_1) + Integer.parseInt(fn10_2) + Integer.parseInt(fn10_3) + Integer.parseInt(fn10_4))
                        .append("(\u25cb)\n").append(OutComeJudge_view10.getText()).append("\n\n");

                fortune_text = more_builder.toString();
            }

            // The heading at the end introduces the detail text, which is stored separately
            // through setPdfFooterText.
            String fortune_text_full = fortune_text + Daegilhyungsu_string
                    + "\n\n<h1>< \ud589\uc6b4\ubc88\ud638(\u5e78\u904b\u756a\u865f)\uc870\ud569 81\uc218\ub9ac \ud574\uc124 ></h1>";

            // Newlines become <br> because the PDF button loads these strings as HTML, where a
            // plain newline does not break the line. The setters write static fields, so a
            // previous run's text stays in place until this point or until onDestroy clears it.
            setCalendarType(textViewStr.replaceAll("\n", "<br>"));
            setPdfExtraText(fortune_text_full.replaceAll("\n", "<br>"));
            setPdfFooterText(suribeob_detail_string.replaceAll("\n", "<br>"));
        }
    };
    /**
     * Set only by targetGeolgiTime when it is called with daeun. It holds either the term name at
     * the matched table index or the month's entry from junggi_division, depending on the birth
     * day.
     */
    public static String solarTermName = "";


    /**
     * Picks the hidden-stem period that covers the elapsed hours passed as threshold. Each time
     * string is read as days at 0–1 and hours at 3–4 and converted to hours; an empty stopTime
     * counts as 0. It returns 초기 when the first duration alone reaches the threshold, 중기 when both
     * durations together do, and 정기 otherwise. Example: 7 days 2 hours is 170 and 10 days 12 hours
     * is 252; a threshold of 300 gives 170 < 300 ≤ 422, so 중기.
     */
    public final String classifyTimePeriod(String startTime, String stopTime, int threshold) {
        Log.i(logTag, "::: 2172 지장간 초기일시 = " + startTime + " 중기일시 = " + stopTime);

        int startHours = (Integer.parseInt(startTime.substring(0, 2)) * 24) + Integer.parseInt(startTime.substring(3, 5));
        int stopHours = stopTime.equals("") ? 0 : (Integer.parseInt(stopTime.substring(0, 2)) * 24) + Integer.parseInt(stopTime.substring(3, 5));

        if (startHours >= threshold) {
            return "초기";
        } else if ((startHours + stopHours) >= threshold) {
            return "중기";
        } else {
            return "정기";
        }
    }

    /**
     * Projects a term time from a base year forward by yearGab years, one year per loop pass.
     * Second is the term's offset in seconds in the base year. Each later pass adds 20926 seconds
     * (0.2422 × 86400 ≈ 20926) and takes back a day by the leap rule below. Only the last pass's
     * text is returned, and that pass also leaves hh시mm분 in currentTimeText. yearGab 0 returns the
     * base time unchanged; a negative value skips the loop and returns an empty string.
     */
    public final String jeolgiDateConvert(int year, int yearGab, int Second, String jeolgiName) {
        String dateString = "";
        int convertYearGab = yearGab;
        int convertSecond = Second;

        Log.i(logTag, "::: 1729  jeolgiDateConvert() : 소한 or 입춘 = " + jeolgiName);
        Log.i(logTag, "::: 1729  jeolgiDateConvert() : yeargab = " + convertYearGab);

        // year is raised at the end of each pass, so during pass i it already equals the year
        // being computed (base + i). The modulo tests below therefore look at the target year
        // itself.
        for (int i = 0; i <= convertYearGab; i++) {
            if (i > 0) {
                // 1년(365.2422일)의 소수부에 해당하는 20926초를 해마다 더한다
                convertSecond = convertSecond + 20926;
                // Most terms lose a day in each year divisible by 4. The two terms named here lose
                // it one year later, when year % 4 == 1. These adjustments offset the 20926
                // seconds added each year.
                if (year % 4 == 0 && !jeolgiName.equals("소한") && !jeolgiName.equals("입춘"))
                    convertSecond = convertSecond - (86400);        //윤년이면 하루를 빼준다
                if (year % 4 == 1 && (jeolgiName.equals("소한") || jeolgiName.equals("입춘")))
                    convertSecond = convertSecond - (86400);        //소한,입춘인 경우에는 윤년 다음 해에 하루를 뺀다
            }
            year = year + 1;
            // Example: 444007 seconds (5 days, 3 hours, 20 minutes, 7 seconds) plus one year's
            // 20926 gives 464933. That splits into day 5, hour 9, minute 8 and second 53, giving
            // the text 5일09시08분53초.
            int day = convertSecond / 86400;
            int hour = (convertSecond % 86400) / 3600;
            int minute = ((convertSecond % 86400) % 3600) / 60;
            int second = ((convertSecond % 86400) % 3600) % 60;

            // 10 미만 숫자에 0을 붙여주기 위한 비교
            String timeZero1 = hour < 10 ? "0" : "";
            String timeZero2 = minute < 10 ? "0" : "";

            dateString = day + "일" + timeZero1 + hour + "시" + timeZero2 + minute + "분" + second + "초";

            Log.i(logTag, "::: 1765  jeolgiDateConvert(), [" + (year - 1) + "] = " + dateString);
            // Overwritten on every pass, so after the call it reflects only the final projected
            // year. onCreate copies it into jeolgiEntryTime and then parses offsets 0–1 and 3–4 as
            // hour and minute.
            currentTimeText = timeZero1 + hour + "시" + timeZero2 + minute + "분";
        }
        return dateString;
    }

    /**
     * Returns the projected time of a month's term, as text from jeolgiDateConvert. Month 0 and
     * month 13 wrap to December of the previous year and January of the next, so callers may pass
     * month ± 1 freely. The term name is jeolgi_division[month − 1], which is looked up in
     * twentyfour_division to get the index into the matching base-year table. With daeun as
     * jeolgiName it also sets solarTermName; other values only compute the time.
     */
    public final String targetGeolgiTime(int realyear, int month, String jeolgiName) {
        String[] jeolgiName01_array = getResources().getStringArray(R.array.jeolgi_division);
        String[] jgName01_array = getResources().getStringArray(R.array.junggi_division);
        String[] jgName02_array = getResources().getStringArray(R.array.twentyfour_division);
        String[] jgName03_array = getResources().getStringArray(R.array.division_solar_1924);
        String[] jgName04_array = getResources().getStringArray(R.array.division_solar_1940);
        String[] jgName05_array = getResources().getStringArray(R.array.division_solar_1960);
        String[] jgName08_array = getResources().getStringArray(R.array.division_solar_1980);
        String[] jgName11_array = getResources().getStringArray(R.array.division_solar_2000);
        String DiffTime = "";
        int temp_Month = month;
        int year = realyear;

        if (temp_Month == 0) {
            year = year - 1;
            temp_Month = 12;
        }

        if (temp_Month == 13) {
            year = year + 1;
            temp_Month = 1;
        }

        int i;
        // The loop has no upper bound and ends only when an entry of twentyfour_division equals
        // the month's term name, so that name must be present there.
        for (i = 0; ; i++) {
            if (jgName02_array[i].equals(jeolgiName01_array[temp_Month - 1])) {

                Log.i(logTag, "::: 1628 targetGeolgiTime() : 절기 = " + jgName02_array[i]);

                // The base table is chosen by year: 1924 before 1940, then 1940, 1960 and 1980,
                // and the 2000 table for every later year. In each entry, characters 3–4, 6–7,
                // 9–10 and 12–13 are read as day, hour, minute and second. Example: 5, 3, 20 and 7
                // give 5×86400 + 3×3600 + 20×60 + 7 = 444007 seconds.
                if (year < 1940) {
                    int secnod = (Integer.parseInt(jgName03_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName03_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName03_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName03_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1924년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert(1924, year - 1924, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1641 targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 1960) {
                    int secnod = (Integer.parseInt(jgName04_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName04_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName04_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName04_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1940년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert(1940, year - 1940, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1655 targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 1980) {
                    Log.i(logTag, "::: 1960년 " + jgName05_array[i]);
                    int secnod = (Integer.parseInt(jgName05_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName05_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName05_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName05_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1960년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert(1960, year - 1960, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1670  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 2000) {
                    int secnod = (Integer.parseInt(jgName08_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName08_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName08_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName08_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1980년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert(1980, year - 1980, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1683  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else {
                    if (year < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int secnod = (Integer.parseInt(jgName11_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName11_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName11_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName11_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1691  2000년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert(2000, year - 2000, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1696  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                }
            }
        }

        // Chooses the reported term name. When the birth day is below the month's limit from
        // jeolgi_plus_division and on or after the term's day, the name at index i is used;
        // otherwise the month's entry from junggi_division is used. Example: month 3 has limit 21,
        // so a birth day of 10 with term day 5 picks the name at index i.
        if (jeolgiName.equals("daeun")) {
            Integer[] jeolgi_plus_division = new Integer[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
            // Characters 10–11 of birthDateText are compared against a per-month limit and the
            // term's day. DiffTime's first character is its day, read as a single digit.
            int birthDay = Integer.parseInt(birthDateText.substring(10, 12));
            int jeolgiDay = Integer.parseInt(DiffTime.substring(0, 1));

            if (birthDay < jeolgi_plus_division[temp_Month - 1] && birthDay >= jeolgiDay)
                solarTermName = jgName02_array[i];
            else solarTermName = jgName01_array[temp_Month - 1];
        }
        Log.i(logTag, "::: 1717  targetGeolgiTime(), 절기 : " + solarTermName);

        return DiffTime;
    }

    /**
     * Builds the summary lines for one four-digit number: the three adjacent-pair sums with
     * repeated values listed once, then the total on the last line without a trailing newline.
     * Each line is the number, a label, and the summary entry at index n − 1 with its first three
     * characters dropped, so every sum must be at least 1. Example: 3474 gives 7, 11, 11 and a
     * total of 18; the third branch writes 7 and 11, and then 18 follows.
     */
    public final String buildSuribeobSummary(int saengsu, int iksu, int beisa, int sungbup) {
        String openText04 = "";
        String[] eignthOne_suribeob_array = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);
        int surConversion;

        // The five tests cover every combination of the three sums: all equal, first two equal,
        // last two equal, outer two equal, or all different. Exactly one of them runs, so
        // surConversion is always set before the total line.
        if (saengsu == iksu && iksu == beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu == iksu && iksu != beisa) {
            surConversion = iksu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = beisa;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu != iksu && iksu == beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu == beisa && iksu != beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu != iksu && iksu != beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = beisa;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        }
        surConversion = sungbup;
        openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3);
        return openText04;
    }

    /**
     * Runs the default back handling first, then shows the interstitial if one has loaded.
     * mInterstitialAd is set only by the load callback in onCreate.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.i(logTag, "::: The interstitial wasn't loaded yet.");
        }
    }


    /**
     * The simple class name, used as the log tag. It is declared after resultHandler, but it is
     * read only once methods run, by which time all field initialisers have completed.
     */
    public final String logTag = this.getClass().getSimpleName();

    /**
     * Assigned in onCreate only when the ad block runs; otherwise it stays null.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Written from the load callback and read by both back paths. It is null until a load
     * succeeds, and again after a failed load.
     */
    public InterstitialAd mInterstitialAd;

    public static String resultText = "";
    public static String nameHanjaString = "";
    /**
     * Side output of jeolgiDateConvert: the hh시mm분 of the last projected term time, with the hour
     * at 0–1 and the minute at 3–4. onCreate copies it into jeolgiEntryTime right after the
     * base-term lookups.
     */
    public static String currentTimeText = "";
    public static String birthTimeText = "";
    /**
     * These person fields are copied from the launching Intent by the worker thread. Because they
     * are static, the handler, the home button and later instances read them through the getters.
     */
    public static String nameString = "";
    public static String birthDateText = "";
    public static String maleFemaleString = "";
    public static String myOhHaengString = "";
    public static String solarLunarString = "";

    public static String jeolgiEntryTime = ""; // 지장간 절입시각(hh:mm)
    public static Integer daysSinceSolarTerm; // 절기 이후 경과 일수

    /**
     * The three PDF blocks, written at the end of handleMessage through the setters and read by
     * the PDF button when it builds its page. onDestroy clears them.
     */
    public static String calendarType = "";
    public static String huiYongSinResult = "";
    public static String pdfFooterText = "";

    // 오늘의 연, 월, 일
    public static Integer currentYear, currentMonth, currentDay;

    /**
     * Sets the layout and toolbar, configures the ads, wires three buttons, and, if the Intent has
     * extras, starts the worker whose message drives handleMessage. Without extras it returns
     * before the worker starts, so the result views keep their layout content and the PDF blocks
     * stay empty.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fortunenumber_scrolling);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final Calendar today = Calendar.getInstance();
        currentYear = today.get(Calendar.YEAR);
        currentMonth = today.get(Calendar.MONTH) + 1;
        currentDay = today.get(Calendar.DAY_OF_MONTH);

        /* ==================== [ AdMob 운영영역 ] ==================== */
        // 2022년 10월 1일~30일에는 광고를 띄우지 않음
        if (!(currentYear == 2022 && currentMonth == 10 && currentDay < 31)) {
            adContainer = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);
            final AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            final AdRequest adRequest = new AdRequest(requestBuilder);
            // The adaptive banner width is in density-independent pixels: the screen width in
            // pixels divided by density, truncated. Example: 1080 px at density 2.625 gives 411.
            final Display display = getWindowManager().getDefaultDisplay();
            final DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            final float widthPixels = outMetrics.widthPixels;
            final float density = outMetrics.density;
            final int adWidth = (int) (widthPixels / density);

            // Step #2.1 Get and Set the ad sizes.
            final AdSize adSize
                    = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            // Step #2.2 loadAd
            adView.loadAd(adRequest);

            // Step #3 전면광고로드
            final AdRequest interstitialAdRequest = new AdRequest(new AdRequest.Builder());
            // Loads asynchronously. Until a callback arrives, mInterstitialAd stays null, and both
            // back paths check for null before showing it.
            InterstitialAd.load(this
                    , getString(R.string.front_ad_unit_id)
                    , interstitialAdRequest
                    , new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(final LoadAdError loadError) {
                            Log.i(logTag, loadError.getMessage());
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(final InterstitialAd loadedAd) {
                            mInterstitialAd = loadedAd;
                            Log.i(logTag, "::: onAdLoaded ======================= 50 Line");
                        }
                    });
            /* ==================== [ End: AdMob 운영영역 ] ==================== */
        }

        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // .fabPdfStorage === 결과를 HTML로 만들어 PDF로 인쇄
        final FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        // Builds a simple HTML page from the three static PDF blocks and loads it into a new
        // off-screen WebView with FortuneNumberPrintWebViewClient attached; what happens after the
        // load is left to that client. If pressed before the worker's message has been handled,
        // the page holds only the fixed heading and the rule.
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final WebView printWebView = new WebView(FortuneNumberScrollingActivity.this);
                printWebView.setWebViewClient(new FortuneNumberPrintWebViewClient(FortuneNumberScrollingActivity.this));
                final StringBuilder htmlBuilder = new StringBuilder();
                htmlBuilder.append("<html><body><h1>행운번호 조합 생성</h1><p>");
                htmlBuilder.append(calendarType).append("<br></p>")
                        .append("-------------------------------------------------------------------------------------------------------------------------------------------------------------------------")
                        .append("<p><br>");
                // A null base URL with the text/HTML type makes the WebView parse the <br>, <h1>
                // and <font> tags stored in the blocks, instead of showing them as text.
                printWebView.loadDataWithBaseURL(null,
                        htmlBuilder.append(huiYongSinResult).append("<br>")
                                .append(pdfFooterText).append("</body></html>").toString(), "text/HTML", "UTF-8", null);

                final Snackbar snackbar = Snackbar.make(view, "Save as PDF Document... ", Snackbar.LENGTH_LONG);
                snackbar.setAction("Action", null);
                snackbar.show();
            }
        });

        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // Home button
        final FloatingActionButton homeFab = findViewById(R.id.home_fab);
        // Passes the five person fields back to NavDrawerActivity, under the same keys the worker
        // reads, and then finishes this activity.
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Intent intent = new Intent
                        (FortuneNumberScrollingActivity.this.getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", nameString);
                intent.putExtra("qDateString", birthDateText);
                intent.putExtra("qTimeString", birthTimeText);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                FortuneNumberScrollingActivity.this.startActivity(intent);
                FortuneNumberScrollingActivity.this.finish();
            }
        });
        /* ==================== [ 2. 운성두뇌 FAB onClick ] ==================== */
        // Back button
        final Button backButton = findViewById(R.id.back_btn);
        // Finishes first and then shows the interstitial if it has loaded, mirroring the order in
        // onBackPressed.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                FortuneNumberScrollingActivity.this.finish();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(FortuneNumberScrollingActivity.this);
                } else {
                    Log.i(logTag, "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // With no extras there is no input to work from, so neither the worker nor the handler
        // runs.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // 쓰레드(지장간 테이블 데이터작성용) : onCreate
        final Runnable backgroundRunnable = new Runnable() {
            // Runs on the worker thread and touches no views. It writes the static person fields,
            // computes the period, yearly and hidden-stem data, and ends by posting one Message to
            // resultHandler. The statics are written before sendMessage, so the handler reads this
            // run's values.
            @Override
            public void run() {
                // getString returns null for a missing key. The date, time, gender, calendar flag
                // and pillar string are all used as receivers of substring or equals below, so
                // those keys must be present.
                nameString = extras.getString("qNameString");
                nameHanjaString = extras.getString("qNameHanjaString");
                birthDateText = extras.getString("qDateString");
                birthTimeText = extras.getString("qTimeString");    // 태어난시간
                maleFemaleString = extras.getString("qMaleFemaleString");
                solarLunarString = extras.getString("qSolarLunarString");
                myOhHaengString = extras.getString("qMyOhHaengString");
                final String sajuimsi = extras.getString("qSajuString");
                Integer.parseInt(extras.getString("qLunarMonth"));
                final String changeDateString = extras.getString("qChangeDateString");
                final String yearUnSeongString = extras.getString("qYeonJuUnSeong");
                final String wolUnSeongString = extras.getString("qWolJuUnSeong");
                final String ilUnSeongString = extras.getString("qIlJuUnSeong");
                final String siUnSeongString = extras.getString("qSiJuUnSeong");

                // SaJu나이 구하기
                final int bornYear = Integer.parseInt(birthDateText.substring(0, 4));
                // Age counted as the current year minus the birth year plus one, so someone born
                // in the current year is 1.
                final int cursAge = Calendar.getInstance().get(Calendar.YEAR) - bornYear + 1;

                // 공망 구하기
                final String dayGan = sajuimsi.substring(6, 7);
                // The day pillar occupies characters 6–7 of the pillar string: stem first, then
                // branch.
                final String dayGee = sajuimsi.substring(7, 8);
                final String[] chonGanArr = getResources().getStringArray(R.array.ten_cheon_gan);
                final String[] sulhaeGongMangArr = getResources().getStringArray(R.array.sulhae_gongmang);
                final String[] sinyuGongMangArr = getResources().getStringArray(R.array.sinyu_gongmang);
                final String[] ohmiGongMangArr = getResources().getStringArray(R.array.ohmi_gongmang);
                final String[] jinsaGongMangArr = getResources().getStringArray(R.array.jinsa_gongmang);
                final String[] inmyoGongMangArr = getResources().getStringArray(R.array.inmyo_gongmang);

                // Index of the day stem among the ten stems. If none matches it stays 0, so row 0
                // of each table is used.
                int arrIndex = 0;
                for (int i = 0; i < 10; i++) {
                    if (chonGanArr[i].equals(dayGan)) {
                        arrIndex = i;
                    }
                }

                String gongMangString;
                // Stem and branch together are compared with the entry at the stem's index in five
                // tables. The first equal table names the pair, and a pillar found in none of them
                // gets the sixth pair by default.
                if ((dayGan + dayGee).equals(sulhaeGongMangArr[arrIndex]))
                    gongMangString = "戌亥";    // 술해공망
                else if ((dayGan + dayGee).equals(sinyuGongMangArr[arrIndex]))
                    gongMangString = "申酉";    // 신유공망
                else if ((dayGan + dayGee).equals(ohmiGongMangArr[arrIndex]))
                    gongMangString = "午未";    // 오미공망
                else if ((dayGan + dayGee).equals(jinsaGongMangArr[arrIndex]))
                    gongMangString = "辰巳";    // 진사공망
                else if ((dayGan + dayGee).equals(inmyoGongMangArr[arrIndex]))
                    gongMangString = "寅卯";    // 인묘공망
                else gongMangString = "子丑"; // 자축공망

                // 결과는 핸들러로 Message를 보내 UI에 전달
                final Message msgObj = resultHandler.obtainMessage();
                // All results go into this one Bundle, and handleMessage reads its keys by exact
                // name, so renaming a key here requires the same change there.
                final Bundle msgBundle = new Bundle();

                //----------------------------
                final String timeString = birthTimeText;
                final String solarLunarStr = solarLunarString;
                final String dateStr_1 = birthDateText;
                final String genString = maleFemaleString;

                //대운, 연운 구현
                Log.i(logTag, "::: 1780  ================ [ 대운, 연운 구현 ] ===============");

                int baseYear;
                int baseMonth;
                final int baseDate;
                final String yearGanStr = sajuimsi.substring(0, 1);
                final String monthGanStr = sajuimsi.substring(3, 4);
                final String monthGeeStr = sajuimsi.substring(4, 5);

                // 기준절기시각 구하는 로직
                if (solarLunarStr.equals("L")) { // 음력이면
                    // Dates are read at fixed offsets: year 0–3, month 6–7 and day 10–11. A lunar
                    // input uses qChangeDateString instead of the entered date, so the term search
                    // and day counts below run on that date.
                    baseYear = Integer.parseInt(changeDateString.substring(0, 4));
                    baseMonth = Integer.parseInt(changeDateString.substring(6, 8));
                    baseDate = Integer.parseInt(changeDateString.substring(10, 12));
                } else { // 양력
                    baseYear = Integer.parseInt(dateStr_1.substring(0, 4));
                    baseMonth = Integer.parseInt(dateStr_1.substring(6, 8));
                    baseDate = Integer.parseInt(dateStr_1.substring(10, 12));
                }
                final int currentYear;
                final int currentMonth;
                final Calendar cal_1 = Calendar.getInstance();

                // 현재년, 월 구하기
                currentYear = cal_1.get(Calendar.YEAR);
                currentMonth = cal_1.get(Calendar.MONTH) + 1;
                Log.i(logTag, new StringBuilder("::: 1808  금년[").append(currentYear).append("], 당월[").append(currentMonth).append("], 생년[")
                        .append(baseYear).append("]").toString());

                // 기준(해당월의 최초) 절기의 날짜, 시분 구하기
                String tempstr5 = targetGeolgiTime(baseYear, baseMonth, "daeun");
                // The first term time of the base month, as text such as 5일09시08분53초, with the day
                // at 0, the hour at 2–3 and the minute at 5–6. This call also sets solarTermName
                // and, through jeolgiDateConvert, currentTimeText.
                final int gijunDate = Integer.parseInt(tempstr5.substring(0, 1));
                final int gijunHour = Integer.parseInt(tempstr5.substring(2, 4));
                final int gijunMinute = Integer.parseInt(tempstr5.substring(5, 7));
                Log.i(logTag, "::: 1814  기준절기시각 = " + tempstr5);

                // Counted the same way as cursAge, but from the base date's year. It picks the
                // tens prefix of the yearly start age further down.
                final int age_1 = currentYear - baseYear + 1;
                Log.i(logTag, "::: 1815  연간 = " + yearGanStr);

                // 기준절기시의 날짜수 및 분 수
                final int daySum = gijunDate * 24 * 60;
                // Converts the term time to minutes: day × 1440 + hour × 60 + minute. Example:
                // 5일09시08분 gives 7200 + 540 + 8 = 7748.
                final int hourSum = gijunHour * 60;
                final int minutesSum = gijunMinute;
                final int jeolgiTimes = daySum + hourSum + minutesSum;
                Log.i(logTag, "::: 1819  절기 일시분(분단위) = " + jeolgiTimes + "분");

                // 출생 일시분(분단위), 태어난 시간을 모르면 0시로 계산
                final int yangryeok_Jeongo_bun;
                // An unknown birth time (the fixed text) counts as midnight of the birth day.
                // Otherwise the hour and minute come from offsets 0–1 and 3–4. Example: day 4 at
                // 10:30 gives (4 × 24 + 10) × 60 + 30 = 6390 minutes.
                if (timeString.equals("태어난 시간 모름")) {
                    yangryeok_Jeongo_bun = baseDate * 24 * 60;
                } else {
                    final int beonmjia_hour = Integer.parseInt(timeString.substring(0, 2));
                    final int beonmjia_minute = Integer.parseInt(timeString.substring(3, 5));
                    yangryeok_Jeongo_bun = ((baseDate * 24) + beonmjia_hour) * 60 + beonmjia_minute;
                }
                Log.i(logTag, "::: 1830  양력 일시분(분단위) = " + yangryeok_Jeongo_bun + "분");

                // 절기시각 이전이면 직전 절기로 다시 한번 호출
                if (yangryeok_Jeongo_bun < jeolgiTimes) {
                    // A birth before the month's term belongs to the previous term, so the text is
                    // recomputed with month − 1; month 0 wraps to December of the previous year.
                    // Only tempstr5 and the side-effect fields change, and gijunDate, gijunHour,
                    // gijunMinute and jeolgiTimes keep the first call's values. Example: 6390 <
                    // 7748 takes this path.
                    tempstr5 = targetGeolgiTime(baseYear, baseMonth - 1, "daeun");
                    Log.i(logTag, "::: 1835  기준절기시각 = " + tempstr5);
                }

                // Must follow the lookups above: currentTimeText holds the time from the most
                // recent jeolgiDateConvert call, which is the previous term when the re-lookup
                // ran. The direction-branch lookups below come after this copy and do not affect
                // it.
                jeolgiEntryTime = currentTimeText;

                // 월별 일수 (윤년이면 2월 +1)
                final Integer[] dayOfMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                // Gregorian leap rule applied to the base year. Index 0 is a placeholder so that
                // months 1 to 12 index the array directly.
                if (((baseYear % 400) == 0) || ((baseYear % 4 == 0) && (baseYear % 100 != 0))) {
                    dayOfMonth[2]++;
                }

                int jeolgiDayCount;
                int day3_temp;
                int day4_temp;
                final String daeunDirection;

                // 연간이 양간(甲丙戊庚壬)이고 남자이거나, 음간(乙丁己辛癸)이고 여자이면 순행
                if ((StringHelper.matchesAround(".*", yearGanStr, ".*", "甲丙戊庚壬") && genString.equals("M"))
                        || (StringHelper.matchesAround(".*", yearGanStr, ".*", "乙丁己辛癸") && genString.equals("F"))) {
                    Log.i(logTag, "::: 1854  ===== 순행 =====");

                    // Forward count: days from birth to the next term. After this month's term, it
                    // is the days left in the month plus the next term's day; before the term, it
                    // is term day minus birth day. Example: birth on the 20th of a 31-day month
                    // with the next term on day 5 gives 31 − 20 + 5 = 16. Month + 1 wraps 13 to
                    // January of the next year.
                    if (yangryeok_Jeongo_bun > jeolgiTimes) {
                        // 다음 절기까지 남은 날수
                        final int jeonsu_nextGeoljeong = Integer.parseInt(
                                targetGeolgiTime(baseYear, baseMonth + 1, "sunhaeng").substring(0, 1));
                        jeolgiDayCount = dayOfMonth[baseMonth] - baseDate + jeonsu_nextGeoljeong;
                        // Days since the term already passed: the birth day minus this month's
                        // term day.
                        daysSinceSolarTerm = baseDate - gijunDate;
                    } else {
                        jeolgiDayCount = gijunDate - baseDate;
                        final int jeonsu_prevGeoljeong = Integer.parseInt(
                                targetGeolgiTime(baseYear, baseMonth - 1, "sunhaeng").substring(0, 1));
                        // Before this month's term, the count runs from the previous term: that
                        // month's length minus the previous term's day plus the birth day. For
                        // January, index 13 − 1 selects December.
                        daysSinceSolarTerm = dayOfMonth[(baseMonth == 1 ? 13 : baseMonth) - 1]
                                - jeonsu_prevGeoljeong + baseDate;
                    }
                    Log.i(logTag, "::: 1878  순행,절기일까지 날짜수 = " + jeolgiDayCount);

                    // 대운수 = 날수 / 3 (나머지 2이면 올림)
                    day4_temp = jeolgiDayCount % 3;
                    // Period number = days ÷ 3, with a remainder of 2 rounding up and 0 raised to
                    // 1. Example: 16 days give 5 remainder 1, so 5; 14 days give 4 remainder 2, so
                    // 5; 2 days give 0, raised to 1. For a non-negative count the remainder is 0,
                    // 1 or 2, so one of the first four tests always applies.
                    day3_temp = jeolgiDayCount / 3;

                    if (day3_temp == 0) day3_temp = 1;
                    else if (day4_temp == 0) { // pass
                    } else if (day4_temp == 1) { // pass
                    } else if (day4_temp == 2) day3_temp++;
                    else {
                        if (day3_temp > 10) day3_temp = 10;
                        else day3_temp = 0;
                    }
                    daeunDirection = "순행";
                } else {
                    // Reached for a yang year stem with a female, a yin year stem with a male, and
                    // any gender value other than M or F.
                    Log.i(logTag, "::: 1898  ===== 역행 =====");

                    // Backward count: days from the term before birth up to birth. Before this
                    // month's term, it is the previous month's length minus the previous term's
                    // day plus the birth day; for January it first steps to month 13 of the
                    // previous year, so prevMonth is 12. After the term it is birth day minus term
                    // day. Both results are also stored as daysSinceSolarTerm.
                    if (yangryeok_Jeongo_bun < jeolgiTimes) {
                        // 생일 한달 전 절기까지 지난 날수
                        if (baseMonth == 1) {
                            baseYear--;
                            baseMonth = 13;
                        }
                        final int prevMonth = baseMonth - 1;
                        final int jeonsu_prevGeoljeong = Integer.parseInt(
                                targetGeolgiTime(baseYear, prevMonth, "yukhaeng").substring(0, 1));
                        // Example: birth on the 3rd, with the previous term on day 6 of a 30-day
                        // month, gives 30 − 6 + 3 = 27, which the rounding below turns into 9.
                        jeolgiDayCount = dayOfMonth[prevMonth] - jeonsu_prevGeoljeong + baseDate;
                        daysSinceSolarTerm = jeolgiDayCount;
                    } else {
                        jeolgiDayCount = baseDate - gijunDate;
                        daysSinceSolarTerm = jeolgiDayCount;
                    }
                    Log.i(logTag, "::: 1921  역행,절기일까지 날짜수 = " + jeolgiDayCount);

                    day4_temp = jeolgiDayCount % 3;
                    day3_temp = jeolgiDayCount / 3;
                    // Same rounding as in the forward branch.
                    if (day3_temp == 0) day3_temp = 1;
                    else if (day4_temp == 0) { // pass
                    } else if (day4_temp == 1) { // pass
                    } else if (day4_temp == 2) day3_temp++;
                    else {
                        if (day3_temp > 10) day3_temp = 10;
                        else day3_temp = 0;
                    }
                    daeunDirection = "역행";
                } //역행엔트리 완료

                DebugLogger.logValue("::: 1937 대운수 = ", day3_temp, logTag);

                Log.i(logTag, new StringBuilder("::: 1938 절기경과일수(pJeolIbGyungGwailsu) = ")
                        .append(daysSinceSolarTerm).toString());

                // sixty_gabja is indexed 0 to 59, and both walks below wrap at exactly those
                // bounds.
                final String[] sixtyGabjaArr = getResources().getStringArray(R.array.sixty_gabja);

                // 대운구현을 위한 월주 index 산출
                final String[] gibhwonGanArr = {"", "", "", "", "", "", "", "", "", ""};
                final String[] gibhwonBaggeeArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                int idx_target;
                // Finds the month pillar, stem plus branch, in the sixty-entry list. The loop has
                // no upper bound, so that pillar must appear in the list.
                for (idx_target = 0; !(monthGanStr + monthGeeStr).equals(sixtyGabjaArr[idx_target]); idx_target++) {
                    // 60갑자에서 월주 위치 찾기
                }

                // The ten periods start with the month pillar itself and move one step per period:
                // forward for 순행 and backward otherwise, wrapping 59→0 or 0→59. Example: a month
                // pillar at index 58 walking forward gives 58, 59, 0, 1 and so on up to 7.
                if (daeunDirection.equals("순행")) {
                    for (int m = 0; m < 10; m++) {   // 순행 : index 증가
                        gibhwonGanArr[m] = sixtyGabjaArr[idx_target].substring(0, 1);
                        gibhwonBaggeeArr[m] = sixtyGabjaArr[idx_target].substring(1, 2);
                        idx_target++;
                        if (idx_target == 60) idx_target = 0;   // 경계값처리
                    }
                } else {
                    for (int m = 0; m < 10; m++) {   // 역행 : index 감소
                        gibhwonGanArr[m] = sixtyGabjaArr[idx_target].substring(0, 1);
                        gibhwonBaggeeArr[m] = sixtyGabjaArr[idx_target].substring(1, 2);
                        idx_target--;
                        if (idx_target == -1) idx_target = 59;   // 경계값처리
                    }
                }

                // 나이의 십의 자리 + 대운수 = 년운시작나이
                final int curAge = age_1;

                // Builds the start age as text: the tens digit of the age followed by the period
                // number, so age 23 with period number 5 gives 25. A period number of 10 or more
                // gives three digits, which the later division by 10 reduces. At age 100 or more
                // the text stays empty, so parseInt throws inside the try.
                String daeunStartAge = "";
                if (curAge < 10) {
                    daeunStartAge = "" + day3_temp;
                } else if (curAge < 20) {
                    daeunStartAge = "1" + day3_temp;
                } else if (curAge < 30) {
                    daeunStartAge = "2" + day3_temp;
                } else if (curAge < 40) {
                    daeunStartAge = "3" + day3_temp;
                } else if (curAge < 50) {
                    daeunStartAge = "4" + day3_temp;
                } else if (curAge < 60) {
                    daeunStartAge = "5" + day3_temp;
                } else if (curAge < 70) {
                    daeunStartAge = "6" + day3_temp;
                } else if (curAge < 80) {
                    daeunStartAge = "7" + day3_temp;
                } else if (curAge < 90) {
                    daeunStartAge = "8" + day3_temp;
                } else if (curAge < 100) {
                    daeunStartAge = "9" + day3_temp;
                }

                int nungWoon_startNai = 0;  // 연운 시작나이
                int nungWoon_startYear = 0; // 연운 시작년도

                DebugLogger.logValue("::: 1996 나이 = ", curAge, logTag);
                Log.i(logTag, "::: 1997 년운시작나이 = " + daeunStartAge);

                // Parsing and indexing here sit inside the try. If anything throws, the stack
                // trace is printed and none of the keys put inside this block reach the Bundle.
                // The hidden-stem part below still runs, and the message is still sent.
                try {

                    // 연운 읽기
                    nungWoon_startNai = Integer.parseInt(daeunStartAge);

                    // If the person is still younger than the computed age, the previous ten-year
                    // boundary applies. Example: age 23 with 25 gives 15, while age 27 keeps 25.
                    if (curAge < nungWoon_startNai) {
                        nungWoon_startNai = nungWoon_startNai - 10;
                    }
                    if (nungWoon_startNai >= 100) nungWoon_startNai = nungWoon_startNai / 10;

                    Log.i(logTag, "::: 2005 연운시작나이 = " + nungWoon_startNai);

                    // 연운 구하기
                    nungWoon_startYear = currentYear - (curAge - nungWoon_startNai);
                    Log.i(logTag, "::: 2008 연운시작년도 = " + nungWoon_startYear);

                    int idx_target_ganjee_nw;
                    int daeun_standYearGanjeeId; // 대운기준 년주천간지 인덱스

                    // 1924년(甲子) 기준 년주 index
                    daeun_standYearGanjeeId = nungWoon_startYear - 1924;
                    Log.i(logTag, "::: 2013 index = " + daeun_standYearGanjeeId);
                    // The start year is the current year minus (age − start age). Its offset from
                    // 1924, which the comment above ties to index 0, is folded by a single
                    // subtraction of 60, so start years from 1924 to 2043 land in range. Example:
                    // 2000 gives 76, then 16.
                    if (daeun_standYearGanjeeId >= 60) daeun_standYearGanjeeId = daeun_standYearGanjeeId - 60;
                    idx_target_ganjee_nw = daeun_standYearGanjeeId;
                    Log.i(logTag, "::: 2016 대운기준 시작년주[" + sixtyGabjaArr[idx_target_ganjee_nw]
                            + "] index = " + idx_target_ganjee_nw);

                    // 대운기준 년도기록 ***
                    final String[] gibhwonGanArr_nw = {"", "", "", "", "", "", "", "", "", ""};
                    final String[] gibhwonBaggeeArr_nw = {"", "", "", "", "", "", "", "", "", ""};

                    // Ten consecutive yearly pillars from the start year, always moving forward
                    // and wrapping from 59 to 0.
                    for (int m = 0; m < 10; m++) { // 순행 : 년주 index 증가
                        gibhwonGanArr_nw[m] = sixtyGabjaArr[idx_target_ganjee_nw].substring(0, 1);
                        gibhwonBaggeeArr_nw[m] = sixtyGabjaArr[idx_target_ganjee_nw].substring(1, 2);
                        idx_target_ganjee_nw++;
                        if (idx_target_ganjee_nw == 60) idx_target_ganjee_nw = 0;   // 경계값처리
                    }

                    // Results of the period block. Of these keys, handleMessage reads only
                    // qJeolgiTimeString.
                    msgBundle.putString("qJeolgiTimeString", tempstr5);
                    msgBundle.putString("qDaeunsu", "" + day3_temp);
                    msgBundle.putString("qSunYeokHaeng", daeunDirection);
                    msgBundle.putStringArray("qDaeUnCheonGanArray", gibhwonGanArr);
                    msgBundle.putStringArray("qDaeUnGeeJiArray", gibhwonBaggeeArr);
                    msgBundle.putString("qYearUnStartAge", "" + nungWoon_startNai);
                    msgBundle.putString("qYearUnStartYear", "" + nungWoon_startYear);
                    msgBundle.putStringArray("qYearUnCheonGan", gibhwonGanArr_nw);
                    msgBundle.putStringArray("qYearUnGeeJi", gibhwonBaggeeArr_nw);

                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // ================================ [ 지장간 / 주권신 ] ================================

                Log.i(logTag, "::: 2053  ================= [ 지장간 함수 ] ==================");
                // 지장간 year, month, day, sigwon
                final String yearGeeStr = sajuimsi.substring(1, 2);
                // Branches of the year, month and day pillars, at offsets 1, 4 and 7.
                final String monthGeeMonthStr = sajuimsi.substring(4, 5);
                final String dayGeeStr = sajuimsi.substring(7, 8);
                final int birthHour;
                final int birthMinute;
                final String siGeeStr;

                // 시주가 있으면 출생 시분 사용
                if (sajuimsi.length() > 10) {
                    // With an hour pillar, the birth hour and minute come from offsets 0–1 and 3–4
                    // of the time string. Without one, both are 0 and the hour branch is empty, so
                    // the hour hidden stem stays empty in the loop below.
                    siGeeStr = sajuimsi.substring(10, 11);
                    birthHour = Integer.parseInt(timeString.substring(0, 2));
                    birthMinute = Integer.parseInt(timeString.substring(3, 5));
                } else {
                    birthMinute = 0;
                    birthHour = 0;
                    siGeeStr = "";
                }

                // 절입경과시간 계산
                LogHelper.appendAndLog(new StringBuilder("::: 2068 지장간 절입시분 = "), jeolgiEntryTime, logTag);
                // jeolgiEntryTime is taken from currentTimeText, so that field must already hold hh:mm.
                // An empty value throws here.
                final int jeolgiHour = Integer.parseInt(jeolgiEntryTime.substring(0, 2));
                final int jeolgiMinute = Integer.parseInt(jeolgiEntryTime.substring(3, 5));

                int elapsedHour;
                int elapsedMinute;
                // Time from the term's hour and minute to the birth's, with borrows. A negative
                // hour difference adds 24 hours and removes one day; a negative minute difference
                // adds 60 minutes and removes one hour. Example: birth 03:10 with term 05:40 gives
                // 22 hours and one day borrowed; then 10 < 40 leaves 21 hours 30 minutes.
                if (birthHour >= jeolgiHour) {
                    elapsedHour = birthHour - jeolgiHour;
                } else { // 음수이면 하루를 빌려 24시간을 더함
                    elapsedHour = (birthHour - jeolgiHour) + 24;
                    daysSinceSolarTerm--;
                }

                if (birthMinute >= jeolgiMinute) {
                    elapsedMinute = birthMinute - jeolgiMinute;
                } else {
                    elapsedHour--;
                    elapsedMinute = 60 + (birthMinute - jeolgiMinute);
                }

                // The minute borrow can push an hour difference of 0 down to −1, and that case
                // borrows a day as well. Example: birth 05:10 with term 05:40 gives 0 hours, then
                // −1 with 30 minutes, ending at 23 hours and one day fewer.
                if (elapsedHour == -1) {
                    elapsedHour = 23;
                    daysSinceSolarTerm--;
                }
                Log.i(logTag, new StringBuilder("::: 2099 절입경과시각 = ").append(daysSinceSolarTerm).append("일")
                        .append(elapsedHour).append("시")
                        .append(elapsedMinute).append("분").toString());

                // 절입경과시간(시간 단위 합)
                int sum_day_hour = daysSinceSolarTerm * 24;
                // Elapsed time in whole hours, with minutes dropped. This is the threshold that
                // classifyTimePeriod compares the period lengths against. Example: 9 days and 21
                // hours give 237.
                sum_day_hour = sum_day_hour + elapsedHour;
                Log.i(logTag, "::: 2104 절입경과일시(합) = " + sum_day_hour + "시간");

                // Parallel arrays over the twelve branches: entry i gives the branch, its first,
                // middle and last hidden stems, and the durations of the first and middle periods.
                final String[] birthMonthJijangganArr = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                final String[] chogiArr = getResources().getStringArray(R.array.chogi_jijanggan);
                final String[] joonggiArr = getResources().getStringArray(R.array.joonggi_jijanggan);
                final String[] jeonggiArr = getResources().getStringArray(R.array.jeonggi_jijanggan);
                final String[] chogiIlsiArr = getResources().getStringArray(R.array.chogi_ilsi);
                final String[] joonggiIlsiArr = getResources().getStringArray(R.array.joonggi_ilsi);

                String wolju_Gwonsin = "";
                String yeonjuGwonsin = "";
                String ilGwonsin = "";
                String siGwonsin = "";
                String yearJJanggan = "";
                String monthJJanggan = "";
                String ilJJanggan = "";
                String siJJanggan = "";

                // 각 지지의 지장간과, 절입경과시간에 따른 주권신(초기/중기/정기)
                for (int i = 0; i < 12; i++) {
                    // Four independent tests per branch, so the same branch in two pillars gives
                    // the same result, and a branch matching no entry leaves its strings empty.
                    // All four pillars use the same elapsed hours. The three hidden stems are
                    // joined in the order first, middle, last.
                    if (birthMonthJijangganArr[i].equals(yearGeeStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], sum_day_hour);
                        yearJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            yeonjuGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            yeonjuGwonsin = joonggiArr[i];
                        } else {
                            yeonjuGwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(monthGeeMonthStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], sum_day_hour);
                        monthJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            wolju_Gwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            wolju_Gwonsin = joonggiArr[i];
                        } else {
                            wolju_Gwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(dayGeeStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], sum_day_hour);
                        ilJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            ilGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            ilGwonsin = joonggiArr[i];
                        } else {
                            ilGwonsin = jeonggiArr[i];
                        }
                    }
                    if (birthMonthJijangganArr[i].equals(siGeeStr)) {
                        final String period = classifyTimePeriod(chogiIlsiArr[i], joonggiIlsiArr[i], sum_day_hour);
                        siJJanggan = chogiArr[i] + joonggiArr[i] + jeonggiArr[i];
                        if (period.equals("초기")) {
                            siGwonsin = chogiArr[i];
                        } else if (period.equals("중기")) {
                            siGwonsin = joonggiArr[i];
                        } else {
                            siGwonsin = jeonggiArr[i];
                        }
                    }
                }

                Log.i(logTag, "::: 2153 주권신 연[" + yeonjuGwonsin
                        + "], 월[" + wolju_Gwonsin + "], 일[" + ilGwonsin + "], 시[" + siGwonsin + "]");

                // Uses daysSinceSolarTerm after the borrows, so it can be one or two less than the
                // value set in the direction step.
                msgBundle.putString("qJeolIbGyungGwaSigak", "" + daysSinceSolarTerm + "일" + elapsedHour + "시" + elapsedMinute + "분");

                //===== [3. 지장간]
                msgBundle.putString("qYeonJijanggan", yearJJanggan);
                msgBundle.putString("qWolJijanggan", monthJJanggan);

                msgBundle.putString("qIlJijanggan", ilJJanggan);
                msgBundle.putString("qSiJijanggan", siJJanggan);
                msgBundle.putString("qNameHanjaString", nameHanjaString);

                //===== [4. 주권신]
                msgBundle.putString("qYeonJuGwonSin", yeonjuGwonsin);
                msgBundle.putString("qWolJuGwonSin", wolju_Gwonsin);
                msgBundle.putString("qIlJuGwonSin", ilGwonsin);
                msgBundle.putString("qSiJuGwonSin", siGwonsin);

                //===== [5. 사주/나이/공망/운성]
                msgBundle.putString("qSajuString", sajuimsi);
                msgBundle.putString("qAge", "" + cursAge);
                msgBundle.putString("qChangeDateString", changeDateString);
                msgBundle.putString("qGongMangString", gongMangString);
                msgBundle.putString("qYeonJuUnSeong", yearUnSeongString);
                msgBundle.putString("qWolJuUnSeong", wolUnSeongString);
                msgBundle.putString("qIlJuUnSeong", ilUnSeongString);
                msgBundle.putString("qSiJuUnSeong", siUnSeongString);

                msgObj.setData(msgBundle);
                // The only message sent to resultHandler, so handleMessage runs once per worker
                // run.
                resultHandler.sendMessage(msgObj);
            }
        };
        // (백그라운드로 구현) : 대운, 연운, 지장간, 공망, 주권신 values
        final Thread backgroundThread = new Thread(backgroundRunnable);
        // Started last in onCreate, after the buttons are wired. The thread is neither stored nor
        // joined.
        backgroundThread.start();
    }

    @Override
    public final void onDestroy() {
        // Only the three PDF strings are reset. The other static fields outlive this instance and
        // are seen by the next one.
        calendarType = "";
        huiYongSinResult = "";
        pdfFooterText = "";
        super.onDestroy();
    }

    /**
     * Static accessor that lets the anonymous handler reach the instance tag through the outer
     * activity.
     */
    public static String getLogTag(final FortuneNumberScrollingActivity activity) {
        return activity.logTag;
    }

    /**
     * These static getters are read by handleMessage and return the fields the worker set from the
     * Intent.
     */
    public static String getNameString() {
        return nameString;
    }

    public static String getResultText() {
        return resultText;
    }

    public static String getDateString() {
        return birthDateText;
    }

    public static String getMaleFemaleString() {
        return maleFemaleString;
    }

    public static String getMyOhHaengString() {
        return myOhHaengString;
    }

    public static String getSolarLunarString() {
        return solarLunarString;
    }

    /**
     * Stores the first PDF block, which is the person summary converted to <br> form. The PDF
     * button places it under the page heading.
     */
    public static void setCalendarType(final String calendarType) {
        FortuneNumberScrollingActivity.calendarType = calendarType;
    }

    /**
     * Stores the main fortune text in huiYongSinResult. The PDF button places it after the rule
     * line.
     */
    public static void setPdfExtraText(final String huiYongSinResult) {
        FortuneNumberScrollingActivity.huiYongSinResult = huiYongSinResult;
    }

    /**
     * Stores the per-number detail text, which the PDF button places last on the page.
     */
    public static void setPdfFooterText(final String pdfFooterText) {
        FortuneNumberScrollingActivity.pdfFooterText = pdfFooterText;
    }

} // End:FortuneNumberScrollingActivity
