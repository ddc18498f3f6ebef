/*
 * Shows a saju chart's sinsal reading on a scrolling screen, with optional banner and interstitial
 * ads. onCreate sets up the layout, ads and buttons, then reads the Intent extras on a worker
 * thread. That thread works out the age and the gongmang pair, calls computeSinsal for the general
 * sinsal list, and posts everything in a Bundle to resultHandler, which fills the TextViews on the
 * main thread. The static fields carry the person's data and the explanation text between these
 * steps. computeSinsal must finish before the message is sent, because the handler reads the
 * static explanation it builds.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import java.util.Calendar;

/**
 * Most state is static, so values from one instance remain visible to the next instance of this
 * screen until the worker thread overwrites them.
 */
public class SinsalScrollingActivity extends AppCompatActivity {

    public FrameLayout adViewContainer;
    public AdView bannerAd;
    /**
     * computeSinsal resets and rebuilds this on the worker thread, and handleMessage reads it on
     * the main thread. The message is sent only after computeSinsal returns, so the handler sees
     * the finished text.
     */
    public static String sinsalExplanation = "";
    /**
     * The worker thread fills these five from the Intent extras. The handler reads them for
     * display, and both floating buttons forward them to the next screen. If the extras are null
     * the worker never runs, and the old static values remain.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";
    /**
     * Set in onCreate from the device clock and used only to decide whether ads load and whether
     * the mentoring-book button shows.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /**
     * Stays null until the interstitial load callback stores a loaded ad, so each caller checks
     * for null before calling show.
     */
    public InterstitialAd interstitialAd;

    /**
     * super.onBackPressed runs first and finishes the screen, then a loaded interstitial is shown
     * over whatever comes next.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(SinsalScrollingActivity.this);
        } else {
            Log.i("SinsalScrollActivity","::: The interstitial wasn't loaded yet.");
        }

    }

    /**
     * Expects the year pillar at indexes 0-1, the month at 3-4 and the day at 6-7, with an
     * optional hour pillar at 9-10; indexes 2, 5 and 8 are never read. A string shorter than 8
     * characters makes substring throw. Four lookup stages run in turn: year branch, month branch,
     * day stem lucky stars, and day stem harmful stars. Each stage appends names ending in ", "
     * and explanation blocks to the static text, and the method returns the joined names with the
     * trailing separator cut.
     */
    public final String computeSinsal(String sajuString) {
        Log.i("SinsalScrollActivity", "::: 392 사주원국 = " + sajuString);
        Log.i("SinsalScrollActivity", "::: 395 sajuString.length() = " + sajuString.length());

        // For an 11-character chart, indexes 0 and 1 give the year stem and branch, 3 and 4 the
        // month, 6 and 7 the day, and 9 and 10 the hour.
        String yeonGan = sajuString.substring(0, 1);
        String yeonJi = sajuString.substring(1, 2);
        String wolGan = sajuString.substring(3, 4);
        String wolJi = sajuString.substring(4, 5);
        String ilGan = sajuString.substring(6, 7);
        String ilJi = sajuString.substring(7, 8);
        String siGan = "";
        String siJi = "";
        // The hour pillar is optional. Anything up to 10 characters leaves siGan and siJi empty,
        // and every hour check below skips on empty. A full chart is 11 characters long.
        if (sajuString.length() > 10) {
            siGan = sajuString.substring(9, 10);
            siJi = sajuString.substring(10, 11);
        }

        // Each per-branch table below needs at least 7 entries. Slot i of a table lines up with
        // slot i of the name array and the explanation array.
        String[] yeonJiGyeokJiSinsals = getResources().getStringArray(R.array.yeonji_general_hyungsal);
        String[] yeonJiGyeokJiSinsalsCtxs = getResources().getStringArray(R.array.yeonji_general_hyungsal_ctx);
        String[] inYeonJis = getResources().getStringArray(R.array.inyeonji);
        String[] myoYeonJis = getResources().getStringArray(R.array.myoyeonji);
        String[] jinYeonJis = getResources().getStringArray(R.array.jinyeonji);
        String[] saYeonJis = getResources().getStringArray(R.array.sayeonji);
        String[] ohYeonJis = getResources().getStringArray(R.array.ohyeonji);
        String[] miYeonJis = getResources().getStringArray(R.array.miyeonji);
        String[] sinYeonJis = getResources().getStringArray(R.array.sinyeonji);
        String[] yuYeonJis = getResources().getStringArray(R.array.yuyeonji);
        String[] sulYeonJis = getResources().getStringArray(R.array.sulyeonji);
        String[] haeYeonJis = getResources().getStringArray(R.array.haeyeonji);
        String[] jaYeonJis = getResources().getStringArray(R.array.jayeonji);
        String[] chukYeonJis = getResources().getStringArray(R.array.chukyeonji);
        // Used only when the year branch is none of the twelve characters below. The month branch
        // is always one character, so it never equals these empty entries and nothing is added.
        String[] matchedYeonJis = {"","","","","","","",};

        // 년지기준 년지별 형살 구하기
        Log.i("SinsalScrollActivity","::: 427 년지기준흉살 년지 = "+yeonJi);
        if (yeonJi.equals("寅")) {
            matchedYeonJis = inYeonJis;
        } else if (yeonJi.equals("卯")) {
            matchedYeonJis = myoYeonJis;
        } else if (yeonJi.equals("辰")) {
            matchedYeonJis = jinYeonJis;
        } else if (yeonJi.equals("巳")) {
            matchedYeonJis = saYeonJis;
        } else if (yeonJi.equals("午")) {
            matchedYeonJis = ohYeonJis;
        } else if (yeonJi.equals("未")) {
            matchedYeonJis = miYeonJis;
        } else if (yeonJi.equals("申")) {
            matchedYeonJis = sinYeonJis;
        } else if (yeonJi.equals("酉")) {
            matchedYeonJis = yuYeonJis;
        } else if (yeonJi.equals("戌")) {
            matchedYeonJis = sulYeonJis;
        } else if (yeonJi.equals("亥")) {
            matchedYeonJis = haeYeonJis;
        } else if (yeonJi.equals("子")) {
            matchedYeonJis = jaYeonJis;
        } else if (yeonJi.equals("丑")) {
            matchedYeonJis = chukYeonJis;
        }
        String yeonJiSinsalExplanation = "";
        String yeonJiSinsals = "";
        // Each of the 7 slots is compared for exact equality with the month, day and hour
        // branches. A branch equal to one already tested is skipped, so each slot is added at most
        // once per distinct branch. For example, with month and day both 午 and slot 3 holding 午,
        // the name is added once.
        for (int yji =0; yji< 7; yji++) {

            if(wolJi.equals(matchedYeonJis[yji])) {
                yeonJiSinsals += yeonJiGyeokJiSinsals[yji]+", ";
                yeonJiSinsalExplanation += "* "+yeonJiGyeokJiSinsalsCtxs[yji]+"\n\n";
            }
            if(!wolJi.equals(ilJi)) {
                if(ilJi.equals(matchedYeonJis[yji])) {
                    yeonJiSinsals += yeonJiGyeokJiSinsals[yji]+", ";
                    yeonJiSinsalExplanation += "* "+yeonJiGyeokJiSinsalsCtxs[yji]+"\n\n";
                }
            }   //일지
            // The hour branch counts only when it differs from both the month and day branches and
            // the hour pillar exists.
            if(!wolJi.equals(siJi)&& !ilJi.equals(siJi)) {
                if(!siJi.equals("")) {
                    if(siJi.equals(matchedYeonJis[yji])) {
                        yeonJiSinsals += yeonJiGyeokJiSinsals[yji]+", ";
                        yeonJiSinsalExplanation += "* "+yeonJiGyeokJiSinsalsCtxs[yji]+"\n\n";
                    }
                }
            }   //시지
        }


        // This is an assignment, not an append, so this call starts the shared explanation afresh.
        // Every later stage appends to it.
        sinsalExplanation = yeonJiSinsalExplanation;
        Log.i("SinsalScrollActivity","::: 453 년지기준 신살 = "+yeonJiSinsals);

        // 월지기준 월지별 신살 구하기
        String[] wolGyeok_sals = getResources().getStringArray(R.array.wolji_general_sinsal);
        String[] wolGyeok_salCtxs = getResources().getStringArray(R.array.wolji_general_sinsal_ctx);
        String[] inWolJis = getResources().getStringArray(R.array.inwolji);
        String[] myoWolJis = getResources().getStringArray(R.array.myowolji);
        String[] jinWolJis = getResources().getStringArray(R.array.jinwolji);
        String[] saWolJis = getResources().getStringArray(R.array.sawolji);
        String[] ohWolJis = getResources().getStringArray(R.array.ohwolji);
        String[] miWolJis = getResources().getStringArray(R.array.miwolji);
        String[] sinWolJis = getResources().getStringArray(R.array.sinwolji);
        String[] yuWolJis = getResources().getStringArray(R.array.yuwolji);
        String[] sulWolJis = getResources().getStringArray(R.array.sulwolji);
        String[] haeWolJis = getResources().getStringArray(R.array.haewolji);
        String[] jaWolJis = getResources().getStringArray(R.array.jawolji);
        String[] chukWolJis = getResources().getStringArray(R.array.chukwolji);
        // Fallback of 11 empty entries for a month branch outside the twelve characters. The loop
        // below still reads slots 0-10 of it.
        String[] matchedWolJis = {"","","","","","","","","","","",};

        Log.i("SinsalScrollActivity","::: 472 월지 = "+wolJi);
        if(wolJi.equals("寅")) {
            matchedWolJis = inWolJis;
        } else if(wolJi.equals("卯")) {
            matchedWolJis = myoWolJis;
        } else if(wolJi.equals("辰")) {
            matchedWolJis = jinWolJis;
        } else if(wolJi.equals("巳")) {
            matchedWolJis = saWolJis;
        } else if(wolJi.equals("午")) {
            matchedWolJis = ohWolJis;
        } else if(wolJi.equals("未")) {
            matchedWolJis = miWolJis;
        } else if(wolJi.equals("申")) {
            matchedWolJis = sinWolJis;
        } else if(wolJi.equals("酉")) {
            matchedWolJis = yuWolJis;
        } else if(wolJi.equals("戌")) {
            matchedWolJis = sulWolJis;
        } else if(wolJi.equals("亥")) {
            matchedWolJis = haeWolJis;
        } else if(wolJi.equals("子")) {
            matchedWolJis = jaWolJis;
        } else if(wolJi.equals("丑")) {
            matchedWolJis = chukWolJis;
        }

        String ilJiYeonJiSinsals = "";
        String ilJiIlJiSinsals = "";
        String ilJiSiJiSinsals = "";
        String ilGanComYeonGanSinsals = "";
        String ilGanComWolGanSinsals = "";
        String ilGanComIlGanSinsals = "";
        String ilGanComSiGanSinsals = "";
        String ilJuSinsals = "";
        // Slots 2, 3, 6, 7 and 8 compare the whole day pillar (stem plus branch) with the entry.
        // Slots 0 and 1 also test all four stems. Every slot outside the five pillar slots tests
        // the year, day and hour branches. The month branch only selects the table and is not
        // tested against it.
        for (int yji =0; yji< 11; yji++) {
            if(yji == 2 || yji == 3 || yji == 6 || yji == 7 || yji == 8) {
                // 일주(일간+일지) 전체로 비교
                if((ilGan + ilJi).equals(matchedWolJis[yji])) {
                    ilJuSinsals += wolGyeok_sals[yji]+", ";
                    sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                }
            } else {
                if(yji == 0 || yji == 1) {
                    // matches with ".*" on both sides succeeds when the entry contains the probe
                    // character anywhere, so one entry can list several characters. For example,
                    // an entry "甲乙" matches a year stem of 甲.
                    if((yeonGan).length() >= 0 && matchedWolJis[yji].matches(".*" + yeonGan + ".*")) {
                        ilGanComYeonGanSinsals += wolGyeok_sals[yji]+", ";
                        sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                    }
                    // The stem checks skip a stem equal to an earlier one, so a repeated stem does
                    // not add the same name twice in one slot.
                    if(!yeonGan.equals(wolGan)) {
                        if(matchedWolJis[yji].matches(".*" + wolGan + ".*")) {
                            ilGanComWolGanSinsals += wolGyeok_sals[yji]+", ";
                            sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                        }
                    }
                    if(!yeonGan.equals(ilGan)&& !wolGan.equals(ilGan)) {
                        if(matchedWolJis[yji].matches(".*" + ilGan + ".*")) {
                            ilGanComIlGanSinsals += wolGyeok_sals[yji]+", ";
                            sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                        }
                    }
                    // An empty hour stem would make the pattern ".*.*" and match every entry, so
                    // the empty case is excluded before the regex runs.
                    if(!siGan.equals("")&& !yeonGan.equals(siGan)
                            && !wolGan.equals(siGan)&& !ilGan.equals(siGan)) {
                        if(matchedWolJis[yji].matches(".*" + siGan + ".*")) {
                            ilGanComSiGanSinsals += wolGyeok_sals[yji]+", ";
                            sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                        }
                    }
                }


                // The year branch is always tested. The day branch is tested only when it differs
                // from the year branch, and the hour branch only when it exists and differs from
                // both.
                if(matchedWolJis[yji].matches(".*" + yeonJi + ".*")) {
                    ilJiYeonJiSinsals += wolGyeok_sals[yji]+", ";
                    sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                }
                if(!yeonJi.equals(ilJi)) {
                    if(matchedWolJis[yji].matches(".*" + ilJi + ".*")) {
                        ilJiIlJiSinsals += wolGyeok_sals[yji]+", ";
                        sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                    }
                }
                if(!siJi.equals("")&& !yeonJi.equals(siJi)
                        && !ilJi.equals(siJi)) {
                    if(matchedWolJis[yji].matches(".*" + siJi + ".*")) {
                        ilJiSiJiSinsals += wolGyeok_sals[yji]+", ";
                        sinsalExplanation += "* "+wolGyeok_salCtxs[yji]+"\n\n";
                    }
                }


            }
        }


        // The concatenation order sets the display order: year-branch results first, then the stem
        // matches and the day-pillar matches, with the branch matches last.
        String sinsals_wolGyeok
                = yeonJiSinsals
                +ilGanComYeonGanSinsals
                +ilGanComWolGanSinsals
                +ilGanComIlGanSinsals
                +ilJuSinsals
                +ilGanComSiGanSinsals
                +ilJiYeonJiSinsals
                +ilJiIlJiSinsals
                +ilJiSiJiSinsals;

        // Removes only the first occurrence of the text "급각," from the name list. The explanation
        // block already added for that slot stays in the shared text.
        sinsals_wolGyeok = sinsals_wolGyeok.replaceFirst("급각,", "");

        Log.i("SinsalScrollActivity","::: 549 년월지 기준 신살 = "+sinsals_wolGyeok);

        // 일간기준길성신살 구하기
        String[] ilGanSals = getResources().getStringArray(R.array.ilgan_gilseong_sinsal);
        String[] ilGanSalCtxs = getResources().getStringArray(R.array.ilgan_gilseong_sinsal_ctx);
        String[] gaIlGan_sals = getResources().getStringArray(R.array.gabilgan_gilseong);
        String[] eulIlGan_sals = getResources().getStringArray(R.array.eulilgan_gilseong);
        String[] byungIlGan_sals = getResources().getStringArray(R.array.byungilgan_gilseong);
        String[] jungIlGan_sals = getResources().getStringArray(R.array.jeongilgan_gilseong);
        String[] mooIlGan_sals = getResources().getStringArray(R.array.mooilgan_gilseong);
        String[] giIlGan_sals = getResources().getStringArray(R.array.giilgan_gilseong);
        String[] gyeongIlGan_sals = getResources().getStringArray(R.array.gyeongilgan_gilseong);
        String[] sinIlGan_sals = getResources().getStringArray(R.array.sinilgan_gilseong);
        String[] imIlGan_sals = getResources().getStringArray(R.array.imilgan_gilseong);
        String[] gyeIlGan_sals = getResources().getStringArray(R.array.gyeilgan_gilseong);
        // Fallback of 19 empty entries for a day stem outside the ten listed. The tables chosen
        // below must also have at least 19 entries.
        String[] myeonJis = {
                "","","","","","","","","","",
                "","","","","","","","","",
        };
        if(ilGan.equals("甲")) {
            myeonJis = gaIlGan_sals;
        } else if(ilGan.equals("乙")) {
            myeonJis = eulIlGan_sals;
        } else if(ilGan.equals("丙")) {
            myeonJis = byungIlGan_sals;
        } else if(ilGan.equals("丁")) {
            myeonJis = jungIlGan_sals;
        } else if(ilGan.equals("戊")) {
            myeonJis = mooIlGan_sals;
        } else if(ilGan.equals("己")) {
            myeonJis = giIlGan_sals;
        } else if(ilGan.equals("庚")) {
            myeonJis = gyeongIlGan_sals;
        } else if(ilGan.equals("辛")) {
            myeonJis = sinIlGan_sals;
        } else if(ilGan.equals("壬")) {
            myeonJis = imIlGan_sals;
        } else if(ilGan.equals("癸")) {
            myeonJis = gyeIlGan_sals;
        }

        String dupsal = "";
        String ganJiSinsals = "";
        String yeonJi_ilGan_sals = "";
        String wolJi_ilGan_sals = "";
        String ilJi_ilGan_sals = "";
        String siJi_ilGan_sals = "";
        String yeonJi_dupCheck = "";
        String ilJi_dupCheck = "";
        // Slots 5, 15, 16, 17 and 18 test only the day branch. Slot 7 counts only when both the
        // year and the day branch match. Every other slot tests all four branches with the same
        // skip-if-repeated rule as the earlier stage.
        for(int yji = 0; yji< 19; yji++) {
            if(yji ==5
                    || yji == 15
                    || yji == 16
                    || yji == 17
                    || yji == 18) {
                if(myeonJis[yji].matches(".*" + ilJi + ".*")) {
                    ganJiSinsals += ilGanSals[yji]+", ";
                    Log.i("SinsalScrollActivity","::: 561 일간 중심 일주 = ["+yji+"]["+ilGan+ilJi+"]["+ganJiSinsals+"]");
                    sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                }
            } else {
                if(yji == 7) {
                    // 연지와 일지에 동시에 있을 때만 적용
                    if(myeonJis[yji].matches(".*" + yeonJi + ".*")) {
                        // These hold the slot-7 name only when their own branch matched. The slot
                        // is visited once per call, so assignment is enough.
                        yeonJi_dupCheck = ilGanSals[yji]+", ";
                    }
                    if(myeonJis[yji].matches(".*" + ilJi + ".*")) {
                        ilJi_dupCheck = ilGanSals[yji]+", ";
                    }
                    Log.i("SinsalScrollActivity","::: 600 일간길성[7] = 연지["+yeonJi_dupCheck+"], 일지["+ilJi_dupCheck+"] 동시");
                    // Only when both the year and the day branch matched does the slot-7 name go
                    // into the result and its explanation get appended.
                    if(yeonJi_dupCheck != "" && ilJi_dupCheck != "") {
                        dupsal = ilGanSals[yji]+", ";
                        sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                    }

                } else {
                    if(myeonJis[yji].matches(".*" + yeonJi + ".*")) {
                        yeonJi_ilGan_sals += ilGanSals[yji]+", ";
                        sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                    }
                    if(!yeonJi.equals(wolJi)) {
                        if(myeonJis[yji].matches(".*" + wolJi + ".*")) {
                            wolJi_ilGan_sals += ilGanSals[yji]+", ";
                            sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                        }
                    }
                    if(!yeonJi.equals(ilJi)&& !wolJi.equals(ilJi)) {
                        if(myeonJis[yji].matches(".*" + ilJi + ".*")) {
                            ilJi_ilGan_sals += ilGanSals[yji]+", ";
                            sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                        }
                    }
                    if(!siJi.equals("")) {
                        if(!yeonJi.equals(siJi)&& !wolJi.equals(siJi) && !ilJi.equals(siJi)) {
                            if(myeonJis[yji].matches(".*" + siJi + ".*")) {
                                siJi_ilGan_sals += ilGanSals[yji]+", ";
                                sinsalExplanation += "* "+ilGanSalCtxs[yji]+"\n\n";
                            }
                        }
                    }
                }

            }
        }


        // Result order: day-branch-only slots, then year, month, day and hour branch matches, and
        // the slot-7 pair result last.
        String ilGanSinsals =
                ganJiSinsals
                        +yeonJi_ilGan_sals	    // 연지
                        +wolJi_ilGan_sals	    // 월지
                        +ilJi_ilGan_sals	    // 일지
                        +siJi_ilGan_sals        // 시지
                        +dupsal;
        // As in the month stage, drops the first occurrence of "내록," from the names while keeping
        // its explanation text.
        ilGanSinsals = ilGanSinsals.replaceFirst("내록,", "");


        String sinsal_total = sinsals_wolGyeok+ilGanSinsals;

        // 일간기준 형살
        String[] ganHyungSals = getResources().getStringArray(R.array.ilgan_hyungsal);
        String[] ganHyungCtxs = getResources().getStringArray(R.array.ilgan_hyungsal_ctx);

        String[] gaIlGan_hyungs = getResources().getStringArray(R.array.gabilgan_hyungsal);
        String[] eulIlGan_hyungs = getResources().getStringArray(R.array.eulilgan_hyungsal);
        String[] byungIlGan_hyungs = getResources().getStringArray(R.array.byungilgan_hyungsal);
        String[] jungIlGan_hyungs = getResources().getStringArray(R.array.jeongilgan_hyungsal);
        String[] mooIlGan_hyungs = getResources().getStringArray(R.array.mooilgan_hyungsal);
        String[] giIlGan_hyungs = getResources().getStringArray(R.array.giilgan_hyungsal);
        String[] gyeongIlGan_hyungs = getResources().getStringArray(R.array.kungilgan_hyungsal);
        String[] sinIlGan_hyungs = getResources().getStringArray(R.array.sinilgan_hyungsal);
        String[] imIlGan_hyungs = getResources().getStringArray(R.array.imilgan_hyungsal);
        String[] gyeIlGan_hyungsals = getResources().getStringArray(R.array.gyeilgan_hyungsal);

        // Fallback of 27 empty entries. The per-stem harmful tables must also have at least 27
        // entries, because the loop below reads every slot.
        String[] hyungsals = {
                "","","","","","","","","","",
                "","","","","","","","","","",
                "","","","","","",""};

        // Slot 6 is decided by comparing each chart pillar with these seven fixed stem-branch
        // pairs, not by the per-stem table.
        String[] hyungsal_ganJis = {
                "甲辰","乙未","丙戌","丁丑","戊辰","壬戌","癸丑"};


        if(ilGan.equals("甲")) {
            hyungsals = gaIlGan_hyungs;
        } else if(ilGan.equals("乙")) {
            hyungsals = eulIlGan_hyungs;
        } else if(ilGan.equals("丙")) {
            hyungsals = byungIlGan_hyungs;
        } else if(ilGan.equals("丁")) {
            hyungsals = jungIlGan_hyungs;
        } else if(ilGan.equals("戊")) {
            hyungsals = mooIlGan_hyungs;
        } else if(ilGan.equals("己")) {
            hyungsals = giIlGan_hyungs;
        } else if(ilGan.equals("庚")) {
            hyungsals = gyeongIlGan_hyungs;
        } else if(ilGan.equals("辛")) {
            hyungsals = sinIlGan_hyungs;
        } else if(ilGan.equals("壬")) {
            hyungsals = imIlGan_hyungs;
        } else if(ilGan.equals("癸")) {
            hyungsals = gyeIlGan_hyungsals;
        }

        // Explanations for this stage collect here and are appended to the shared text only after
        // the loop, so they come after all earlier stages.
        String sinsal_hyung = "";
        String sinsal_hyung_wolgyeonli ="";
        String yeonJi_ilGan_hyungsals = "";
        String wolJi_ilGan_hyungsals = "";
        String ilJi_ilGan_hyungsals = "";
        String siJi_ilGan_hyungsals = "";
        // Slot 0 uses exact equality with the day and hour branches. Slot 6 compares whole
        // pillars, and slots 1, 2, 4 and 7 test all four branches. Slot 11 has no check in this
        // loop, and every other slot, 26 included, tests only the day branch by substring match.
        for(int yji =0; yji< 27; yji++) {

            if(yji != 0 && yji != 1 && yji != 2 && yji != 4 && yji != 6 && yji != 7 && yji != 11) {
                // 일지만 비교
                if(hyungsals[yji].matches(".*" + ilJi + ".*")) {
                    sinsal_hyung += ganHyungSals[yji]+", ";
                    sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                    Log.i("SinsalScrollActivity","::: 640 일주 기준 살 = ["+ilGan+ilJi+"] ["+sinsal_hyung+"]["+yji+"]");
                }
            } else if(yji != 0 && yji != 26) {
                if(yji == 6) {
                    // 각 기둥의 간지를 그대로 비교
                    for(int ysi =0; ysi< 7; ysi++) {
                        if((yeonGan + yeonJi).equals(hyungsal_ganJis[ysi])) {
                            sinsal_hyung += ganHyungSals[yji] + "(年柱), ";
                        }
                        if((wolGan + wolJi).equals(hyungsal_ganJis[ysi])) {
                            sinsal_hyung += ganHyungSals[yji] + "(月柱), ";
                        }
                        if((ilGan + ilJi).equals(hyungsal_ganJis[ysi])) {
                            sinsal_hyung += ganHyungSals[yji] + "(日柱), ";
                        }
                        if((siGan + siJi).equals(hyungsal_ganJis[ysi])) {
                            sinsal_hyung += ganHyungSals[yji] + "(時柱), ";
                        }
                    }
                    // Checked after the inner loop so the explanation is added once, however many
                    // pillars matched.
                    if(sinsal_hyung.contains(ganHyungSals[yji] + "(")) {
                        sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                    }
                } else if(yji != 11) {
                    if(hyungsals[yji].matches(".*" + yeonJi + ".*")) {
                        yeonJi_ilGan_hyungsals += ganHyungSals[yji]+", ";
                        sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                    }
                    if(!yeonJi.equals(wolJi)) {
                        if(hyungsals[yji].matches(".*" + wolJi + ".*")) {
                            wolJi_ilGan_hyungsals += ganHyungSals[yji]+", ";
                            sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                        }
                    }
                    if(!yeonJi.equals(ilJi)&& !wolJi.equals(ilJi)) {
                        if(hyungsals[yji].matches(".*" + ilJi + ".*")) {
                            ilJi_ilGan_hyungsals += ganHyungSals[yji]+", ";
                            sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                        }
                    }
                    if(!siJi.equals("") && !yeonJi.equals(siJi)&& !wolJi.equals(siJi) && !ilJi.equals(siJi)) {
                        if(hyungsals[yji].matches(".*" + siJi + ".*")) {
                            siJi_ilGan_hyungsals += ganHyungSals[yji]+", ";
                            sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                        }
                    }
                }
            } else {
                // Exact equality is used here, so the entry must be exactly one branch character.
                // Assignment is enough because only slot 0 reaches this branch.
                if(hyungsals[yji].equals(ilJi)) {
                    ilJi_ilGan_hyungsals = ganHyungSals[yji]+", ";
                    sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                }
                if(!siJi.equals("") && hyungsals[yji].equals(siJi)) {
                    siJi_ilGan_hyungsals = ganHyungSals[yji]+", ";
                    sinsal_hyung_wolgyeonli += "* "+ganHyungCtxs[yji]+"\n\n";
                }
                Log.i("SinsalScrollActivity","::: 690 낙정,과살["+ilGan+ilJi+"], 일지["+ilJi_ilGan_hyungsals+"] 시지["+siJi_ilGan_hyungsals+"]");
            }

        }

        // Harmful-star names follow in this order: day-pillar and slot-6 results, then day, hour,
        // year and month branch matches.
        String sinsal_all = sinsal_total
                + (sinsal_hyung
                +ilJi_ilGan_hyungsals	    // 일지
                +siJi_ilGan_hyungsals	    // 시지
                +yeonJi_ilGan_hyungsals	    // 연지
                +wolJi_ilGan_hyungsals);	// 월지


        // Every appended piece ends in ", ", so stripping the last two characters removes the
        // final separator. An empty list skips the cut.
        if((sinsal_all.length() != 0) && sinsal_all.substring(
                sinsal_all.length() - 2, sinsal_all.length())
                .equals(", ")) {
            sinsal_all = sinsal_all.substring(0, sinsal_all.length()-2);
        }

        // The harmful-stage explanations go last in the shared text, followed by a blank line.
        sinsalExplanation += sinsal_hyung_wolgyeonli + "\n";

        // Collapses any ", ," left where an empty piece sat between separators.
        return sinsal_all.replaceAll(", ,", ",");
    }

    /**
     * resultHandler is created during activity construction on the main thread, so the no-argument
     * Handler binds to the main Looper. handleMessage therefore runs on the UI thread, where
     * setText and setVisibility must be called.
     */
    class SinsalResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // These keys must match the ones the worker thread puts into the Bundle. A missing key
            // gives null, and the string calls below would then throw.
            Bundle b = msg.getData();
            String sajuString = b.getString("qSajuString");
            String qAge = b.getString("qAge");
            String qMyOhHaengString = b.getString("qMyOhHaengString");
            String qGongMangString = b.getString("qGongMangString");
            String qTwelveSinsalSummary = b.getString("qTwelveSinsalSummary");
            String qYeonJuUnSeong = b.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = b.getString("qWolJuUnSeong");
            String qIlJuUnSeong = b.getString("qIlJuUnSeong");
            String qSiJuUnSeong = b.getString("qSiJuUnSeong");
            String qYeonjiSinsal = b.getString("qYeonjiSinsal");
            String qWoljiSinsal = b.getString("qWoljiSinsal");
            String qIljiSinsal = b.getString("qIljiSinsal");
            String qSijiSinsal = b.getString("qSijiSinsal");
            String qYeonjiSinsalContent = b.getString("qYeonjiSinsalContent");
            String qWoljiSinsalContent = b.getString("qWoljiSinsalContent");
            String qIljiSinsalContent = b.getString("qIljiSinsalContent");
            String qSijiSinsalContent = b.getString("qSijiSinsalContent");
            String qGeneralSinsalSummary = b.getString("qGeneralSinsalSummary");
            String qGeneralSinsalResult = b.getString("qGeneralSinsalResult");

            String maleOrFemale = "";
            // Any value other than "M" is shown as female, and any value other than "S" is shown
            // as lunar.
            if(maleFemale.equals("M")) {
                maleOrFemale = "(남)";
            } else {
                maleOrFemale = "(여)";
            }

            String solarOrLunar = "";
            if(solarLunar.equals("S")) {
                solarOrLunar = "(양)";
            } else {
                solarOrLunar = "(음)";
            }

            Log.i("SinsalScrollActivity","::: 282 12신살 = "+qYeonjiSinsal+", "+qWoljiSinsal+", "+qIljiSinsal+", "+qSijiSinsal);
            // Joins the four twelve-sinsal names, each tagged with its pillar, in year, month,
            // day, hour order.
            String twelveSinsalResult = qYeonjiSinsal+"(年), "+qWoljiSinsal+"(月), "+qIljiSinsal+"(日), "+qSijiSinsal+"(時)";

            Log.i("SinsalScrollActivity","::: 286 qSajuString = "+sajuString+" / length = "+sajuString.length());
            // 시주가 없는 사주는 "?"로 표시
            String siJu;
            String siJiChar;
            // Only a chart exactly 11 characters long shows an hour pillar. Anything else shows
            // "?" for both the hour branch and the hour pillar.
            if(sajuString.length() == 11) {
                // The last character is index 10, the hour branch.
                siJiChar = sajuString.substring(sajuString.length()-1);
                siJu = sajuString.substring(9, 11);
            } else {
                siJiChar = "?";
                siJu = "?";
            }

            TextView tvSajuInfo = (TextView) findViewById(R.id.sajuInfo);
            String sajuInfo = "";
            sajuInfo += "* 이름 : "+name
                    +" "+maleOrFemale+" "+qAge+"세";
            sajuInfo += "\n* 생년월일 : "+birthDate
                    +" "+solarOrLunar+" "+siJiChar+"時";
            // The pillar substrings need at least 8 characters, which computeSinsal has already
            // required.
            sajuInfo += "\n* 원국 : "
                    +sajuString.substring(0, 2)
                    +"년 "
                    +sajuString.substring(3, 5)
                    +"월 "
                    +sajuString.substring(6, 8)
                    +"일 "
                    +siJu
                    +"시 ";
            sajuInfo += "\n* 십이운성 : "
                    +qYeonJuUnSeong+"(年), "
                    +qWolJuUnSeong+"(月), "
                    +qIlJuUnSeong+"(日), "
                    +qSiJuUnSeong+"(時)";

            sajuInfo += "\n* 본인별 : "+qMyOhHaengString+"星";

            sajuInfo += "\n* 공망 : "+qGongMangString;
            String outcome = "* 십이신살 : "+twelveSinsalResult+"."
                    +"\n"+"* 일반신살 : "+qGeneralSinsalResult+"."
                    +"\n"+"\n"+"신살이 행운에 들어 오는 시기는 대운분석 서비스에서 확인 하세요."+"\n";
            tvSajuInfo.setText(sajuInfo);
            TextView tvResult = (TextView) findViewById(R.id.outcomeText);
            tvResult.setText(outcome);

            //서머리정보
            TextView tvSummaryText = (TextView) findViewById(R.id.summaryText);
            tvSummaryText.setText(qTwelveSinsalSummary);

            // 신살정보
            TextView yeonjiSinsalContent = (TextView) findViewById(R.id.yeonjiSinsalContent);
            TextView woljiSinsalContent = (TextView) findViewById(R.id.woljiSinsalContent);
            TextView iljiSinsalContent = (TextView) findViewById(R.id.iljiSinsalContent);
            TextView sijiSinsalContent = (TextView) findViewById(R.id.sijiSinsalContent);
            LinearLayout yeonwolgubunseon = (LinearLayout) findViewById(R.id.yeonwolgubunseon);
            LinearLayout wolilgubunseon = (LinearLayout) findViewById(R.id.wolilgubunseon);
            LinearLayout ilsigubunseon = (LinearLayout) findViewById(R.id.ilsigubunseon);
            // Only the first matching rule applies, so at most one pillar panel and its divider
            // are hidden. For example, if year equals month and day equals hour, only the month
            // panel hides. INVISIBLE keeps the hidden view's space in the layout.
            if(qYeonjiSinsal.equals(qWoljiSinsal)) {
                yeonjiSinsalContent.setText(qYeonjiSinsalContent);
                yeonwolgubunseon.setVisibility(View.INVISIBLE);
                woljiSinsalContent.setVisibility(View.INVISIBLE);
                iljiSinsalContent.setText(qIljiSinsalContent);
                sijiSinsalContent.setText(qSijiSinsalContent);
            } else if(qYeonjiSinsal.equals(qIljiSinsal)
                    || qWoljiSinsal.equals(qIljiSinsal)){
                yeonjiSinsalContent.setText(qYeonjiSinsalContent);
                woljiSinsalContent.setText(qWoljiSinsalContent);
                wolilgubunseon.setVisibility(View.INVISIBLE);
                iljiSinsalContent.setVisibility(View.INVISIBLE);
                sijiSinsalContent.setText(qSijiSinsalContent);
            } else if(qYeonjiSinsal.equals(qSijiSinsal)
                    || qWoljiSinsal.equals(qSijiSinsal)
                    || qIljiSinsal.equals(qSijiSinsal)){
                yeonjiSinsalContent.setText(qYeonjiSinsalContent);
                woljiSinsalContent.setText(qWoljiSinsalContent);
                iljiSinsalContent.setText(qIljiSinsalContent);
                ilsigubunseon.setVisibility(View.INVISIBLE);
                sijiSinsalContent.setVisibility(View.INVISIBLE);
            } else {
                yeonjiSinsalContent.setText(qYeonjiSinsalContent);
                woljiSinsalContent.setText(qWoljiSinsalContent);
                iljiSinsalContent.setText(qIljiSinsalContent);
                sijiSinsalContent.setText(qSijiSinsalContent);
            }

            // Reduces the current second to its units digit to choose a quote. For example, 47
            // becomes 7. The quote array therefore needs at least 10 entries.
            Calendar calendar = Calendar.getInstance();
            int second = calendar.get(Calendar.SECOND); //	현재초
            // 초의 일의 자리로 문구 선택
            if(second > 9) {
                if(second >=10 && second <=19) {
                    second -= 10;
                } else if(second >=20 && second <=29) {
                    second -= 20;
                } else if(second >=30 && second <=39) {
                    second -= 30;
                } else if(second >=40 && second <=49) {
                    second -= 40;
                } else if(second >=50 && second <=59) {
                    second -= 50;
                } else {
                    second = 0;
                }
            }

            TextView tvJeongBeopString = (TextView) findViewById(R.id.tvJeongBeopString);
            Resources res = getResources();
            String[] valuesContent = res.getStringArray(R.array.jeong_beop_myeongeon3);
            String quote = "''"+valuesContent[second]+"''";
            tvJeongBeopString.setText(quote);

            TextView generalSinsalSummaryTextView = (TextView) findViewById(R.id.summaryGeneralSinsal);
            generalSinsalSummaryTextView.setText(qGeneralSinsalSummary);
            TextView generalSinsalContentTextView = (TextView) findViewById(R.id.generalSinsalContent);
            // The class name is written out because the local variable declared next has the same
            // name and would otherwise hide the static field.
            generalSinsalContentTextView.setText(SinsalScrollingActivity.sinsalExplanation);
            // Builds the full explanation text from the twelve-sinsal summary and contents plus
            // the general-sinsal text. It is a local and is not shown on screen here.
            String sinsalExplanation =
                    "< 십이신살(十二神殺) 해설 >"+"\n\n"+
                            qTwelveSinsalSummary +"\n"+
                    qYeonjiSinsalContent+"\n"+
                    qWoljiSinsalContent+"\n"+
                    qIljiSinsalContent+"\n"+
                    qSijiSinsalContent+
                    "\n\n< 일반신살(一般神殺) 해설 >"+"\n\n"+
                    qGeneralSinsalSummary+"\n"+
                    SinsalScrollingActivity.sinsalExplanation;

            sajuInfo.replaceAll ("\n", "<br>");

            sinsalExplanation.replaceAll ("\n", "<br>");
        }
    };

    /**
     * Field initializer, so it runs before onCreate, on the thread that constructs the activity.
     */
    public SinsalResultHandler resultHandler = new SinsalResultHandler();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinsal_scrolling);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 to get 1-12.
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH)+1;
        currentDay = calendar.get(Calendar.DATE);

        // Ads load only outside one fixed date window. The mentoring-book button is hidden under
        // the exact opposite condition, so in the window it is hidden and outside it the ads load.
        if (currentYear != 2022 || currentMonth != 10
                || currentDay >= 31) {
            // Add the AdView
            adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // The AdView is built in code and added to the container before its size is set and
            // its ad is loaded.
            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adViewContainer.addView(bannerAd);
            // Create an ad request.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // Marks one device id as a test device for the banner request only. The interstitial
            // request below is built without it.
            adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            AdRequest adRequest = adRequestBuilder.build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // The adaptive banner takes its width in dp, which is pixels divided by density. For
            // example, 1080 px at density 2.75 gives 392 dp after truncation.
            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAd.setAdSize(adSize);
            // Start loading the ad.

            bannerAd.loadAd(adRequest);


            // Interstitial
            AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
            AdRequest adRequest2 = adRequestBuilder2.build();
            // Loading is asynchronous. Until onAdLoaded runs, the field stays null and every show
            // call is skipped with a log line.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id),
                    adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            SinsalScrollingActivity.this.interstitialAd = interstitialAd;
                            Log.i("SinsalScrollActivity","::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.i("SinsalScrollActivity",loadAdError.getMessage());
                            interstitialAd = null;
                        }
                    });
        }

//		Fab 처리
        FloatingActionButton homeFab = (FloatingActionButton) findViewById(R.id.home_fab);
        // Forwards the five static person fields to the navigation screen, finishes this one, and
        // then shows a loaded interstitial.
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),
                        NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
                finish();
                if (interstitialAd != null) {
                    interstitialAd.show(SinsalScrollingActivity.this);
                } else {
                    Log.i("SinsalScrollActivity","::: The interstitial wasn't loaded yet.");
                }
            }

        });

        FloatingActionButton mentoringBookFab = findViewById(R.id.fabMentoringBook);
        // Passes the same five fields to the website list but keeps this screen on the back stack.
        mentoringBookFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplication(), WebsiteListActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
            }
        });

        if (currentYear == 2022 && currentMonth == 10
                && currentDay < 31) {
            mentoringBookFab.setVisibility(View.INVISIBLE);
        }

        Button bt = (Button) findViewById(R.id.back_btn);
        // Finishes the screen, then shows a loaded interstitial, the same as the system back path.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (interstitialAd != null) {
                    interstitialAd.show(SinsalScrollingActivity.this);
                } else {
                    Log.i("SinsalScrollActivity","::: The interstitial wasn't loaded yet.");
                }
            }
        });


        // Without extras no worker starts and no message is sent, so the result views keep their
        // layout text.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // Runs off the main thread. It captures extras, which is effectively final, and reports
        // back only through resultHandler.
        Runnable myRunnable = new Runnable() {
            public void run() {
                SinsalScrollingActivity.name = extras.getString("qNameString");
                SinsalScrollingActivity.birthDate = extras.getString("qDateString");
                SinsalScrollingActivity.birthTime = extras.getString("qTimeString");
                SinsalScrollingActivity.maleFemale = extras.getString("qMaleFemaleString");
                SinsalScrollingActivity.solarLunar = extras.getString("qSolarLunarString");

                // Parsed as an integer below, so a null or non-numeric month throws on this
                // thread.
                String qLunarMonth = extras.getString("qLunarMonth");
                String sajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                String dayGan = extras.getString("qDayGan");
                String dayJi = extras.getString("qDayJi");
                extras.getString("qWolJi");

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                String qYeonjiSinsal = extras.getString("qYeonjiSinsal");
                String qWoljiSinsal = extras.getString("qWoljiSinsal");
                String qIljiSinsal = extras.getString("qIljiSinsal");
                String qSijiSinsal = extras.getString("qSijiSinsal");
                String qYeonjiSinsalContent = extras.getString("qYeonjiSinsalContent");
                String qWoljiSinsalContent = extras.getString("qWoljiSinsalContent");
                String qIljiSinsalContent = extras.getString("qIljiSinsalContent");
                String qSijiSinsalContent = extras.getString("qSijiSinsalContent");

                Log.i("SinsalScrollActivity","::: 163 사주 정보 = [["+extras.toString()+"]]");


                // birthDate must start with a four-digit year or parseInt throws and kills the
                // worker thread.
                int birthYear = Integer.parseInt(birthDate.substring(0, 4));
                int birthMonth = Integer.parseInt(qLunarMonth);

                int curYear = Calendar.getInstance().get(Calendar.YEAR);
                int yearPeriod =0;
                int age = 0;
                // Age counts the birth year as one. For example, a difference of 30 between the
                // current and birth years gives an age of 31.
                yearPeriod =

                        (curYear - birthYear);

                age = yearPeriod+1;

                //			공망구하기
                String[] tenCheonGans = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmang  = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmang  = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmang  = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmang  = getResources().getStringArray(R.array.inmyo_gongmang);
                int dayGanIndex = 0;
                // This finds the day stem's position among the ten stems. If there is no match,
                // dayGanIndex stays 0. Every gongmang table needs at least 10 entries.
                for(int i=0; i<10; i++) {
                    if(tenCheonGans[i].equals(dayGan)) {
                        dayGanIndex = i;
                    }
                }

                String qGongMangString = "";
                // The day pillar is compared with each table's entry at the stem's index, in a
                // fixed order, and the first match picks the pair. If none match, the result is
                // 子丑. For example, if dayGan + dayJi equals ohmiGongmang[dayGanIndex], the result
                // is 午未.
                if((dayGan + dayJi).equals(sulhaeGongmang[dayGanIndex])){
                    qGongMangString="戌亥";
                } else if((dayGan + dayJi).equals(sinyuGongmang[dayGanIndex])){
                    qGongMangString="申酉";
                } else if((dayGan + dayJi).equals(ohmiGongmang[dayGanIndex])){
                    qGongMangString="午未";
                } else if((dayGan + dayJi).equals(jinsaGongmang[dayGanIndex])){
                    qGongMangString="辰巳";
                } else if((dayGan + dayJi).equals(inmyoGongmang[dayGanIndex])){
                    qGongMangString="寅卯";
                } else {
                    qGongMangString="子丑";
                }
                Log.i("SinsalScrollActivity","::: 207 공망 = "+qGongMangString);
                // Only entry 0 of each summary array is sent to the handler.
                String[] twelveSinsalSummarys = getResources().getStringArray(R.array.twelve_sinsal_summary);
                String[] generalSinsalSummarys = getResources().getStringArray(R.array.general_sinsal_summary);

                // Must run before the message is sent, because it finishes the static explanation
                // text that handleMessage reads.
                String qGeneralSinsalResult = computeSinsal(sajuString);

                // obtainMessage takes a message from the pool with resultHandler already as its
                // target. sendMessage queues it for the main thread.
                Message msg = resultHandler.obtainMessage();
                Bundle b = new Bundle();
                b.putString("qSajuString", sajuString);
                b.putString("qAge", age+"");
                b.putString("qMyOhHaengString", qMyOhHaengString);
                b.putString("qGongMangString", qGongMangString);
                b.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                b.putString("qWolJuUnSeong", qWolJuUnSeong);
                b.putString("qIlJuUnSeong", qIlJuUnSeong);
                b.putString("qSiJuUnSeong", qSiJuUnSeong);
                b.putString("qTwelveSinsalSummary", twelveSinsalSummarys[0]);

                b.putString("qYeonjiSinsal", qYeonjiSinsal);
                b.putString("qWoljiSinsal", qWoljiSinsal);
                b.putString("qIljiSinsal", qIljiSinsal);
                b.putString("qSijiSinsal", qSijiSinsal);
                b.putString("qYeonjiSinsalContent", qYeonjiSinsalContent);
                b.putString("qWoljiSinsalContent", qWoljiSinsalContent);
                b.putString("qIljiSinsalContent", qIljiSinsalContent);
                b.putString("qSijiSinsalContent", qSijiSinsalContent);
                b.putString("qGeneralSinsalSummary", generalSinsalSummarys[0]);
                b.putString("qGeneralSinsalResult", qGeneralSinsalResult);

                msg.setData(b);
                resultHandler.sendMessage(msg);

            }
        };
        // A plain thread started once for each onCreate that has extras.
        Thread th = new Thread(myRunnable);
        th.start();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
