/*
 * Lists up to fifteen paid entries gathered from the per-service SharedPreferences files, and
 * opens the tapped entry in its result activity. onCreate starts a background thread that reads
 * each service file in a fixed order and keeps only entries whose payment date passes
 * isOutsidePeriod or isPaymentExpired. The thread stores the fifteen-slot arrays in the static
 * fields through the setters, then posts the display subset to handler, which fills the rows on
 * the main thread and collapses empty ones. A tap goes through onClickSearch to openService, which
 * builds an Intent with putCommonExtras or putSajuExtras (fed by getUnsungInfo and getSinsalInfo)
 * and may first show an interstitial or a rewarded-ad dialog. onResume loads both ads; a reward
 * ends in onUserEarnedReward, which reopens the row kept in selectedIndex.
 */
package com.obvarex.unseong;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import app.result.UserInfoListRewardedAdLoader;

/**
 * Lists the saved entries of the individual services and opens the selected one.
 */
public class UserInfoListActivity extends AppCompatActivity
        implements OnUserEarnedRewardListener {

    private static final String TAG = "UserInfoListActivity";

    /**
     * Each of these arrays has fifteen slots, one per list row: slot k holds the entry shown in
     * row llUser(k+1). The reading thread in onCreate replaces every array whole through the
     * setters; until then each slot is an empty string. openService and its helpers read the slot
     * of the tapped row, and putSajuExtras rewrites the solarLunars and maleFemale slots in place.
     */
    public static String[] names = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] dates = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] times = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] solarLunars = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] maleFemale = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] sajuStrings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] solarBirthDays = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] changeDates = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] ages = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] radioButtonValues = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * bonSangHagwae and addresses are only filled from the Joomun file. For rows from every other
     * service these slots stay empty, and only the final branch of openService sends them.
     */
    public static String[] bonSangHagwae = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] addresses = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * nameHanja and the three uimi arrays below it, together with orders, are filled only for rows
     * read from the NameJudge file. Only the NameJudgeScrollingActivity branch of openService
     * sends them.
     */
    public static String[] nameHanja = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] seongHanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] name1HanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] name2HanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] orders = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Set by putSajuExtras from the day stem of the slot being prepared, then sent as
     * qMyOhHaengString by putCommonExtras and by two branches of openService. A stem that matches
     * none of the ten cases leaves the value from the previous call in place.
     */
    public static String myOhHaeng = "";
    // days of use counted per service
    public static long sajuDays = 0;
    /**
     * Each counter is written only by isOutsidePeriod, for its own menuFlag value. It holds the
     * difference for the last in-range entry of that service that was checked, not necessarily for
     * the tapped row. openService shows it in the toast for that service.
     */
    public static long fortuneDays = 0;
    public static long jaemulDays = 0;
    public static long daeunDays = 0;
    public static long yearDays = 0;
    public static long jobDays = 0;
    public static long sinsalDays = 0;
    public static long fortuneNumberDays = 0;
    public static long nameJudgeDays = 0;
    public static long unsungDays = 0;
    /**
     * onResume fills these from the device calendar, with months counted from 1. openService and
     * onResume compare them against a fixed window in which no ads are used. Before the first
     * onResume they are all 0, which falls outside that window.
     */
    public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;
    /**
     * Row index for showAdDialog and onUserEarnedReward. It must still point at the same row
     * when the reward arrives.
     */
    public static Integer selectedIndex = 0;

    /**
     * Set by the load callback in onResume on success and set to null there on failure.
     * showInterstitialAd reads it and does nothing but log while it is null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Not assigned anywhere in this class. showAdDialog calls show on it inside a try. If that
     * call throws, including the NullPointerException raised while the field is null, the catch
     * opens the service without the ad.
     */
    public RewardedInterstitialAd rewardAd;

    /**
     * Returns false while the entry is within its 30 days of use and records the days used.
     *
     * @param activity
     * @param paymentDate
     * @param menuFlag
     * @return
     */
    public static boolean isOutsidePeriod(UserInfoListActivity activity, String paymentDate, String menuFlag) {
        // days are counted as year * 365 + month * 30 + day
        Calendar todayC = Calendar.getInstance();
        int todayYear = todayC.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the month parsed from paymentDate,
        // which counts from 1.
        int todayMonth = todayC.get(Calendar.MONTH) + 1;
        int todayDay = todayC.get(Calendar.DAY_OF_MONTH);
        // Every month counts as 30 days, so the 31st of one month and the 1st of the next give the
        // same total (1*30+31 = 2*30+1 = 61). The int products are widened to long only after they
        // are added.
        long todayDays = todayMonth * 30 + todayYear * 365 + todayDay;

        // paymentDate must hold four year digits at positions 0 to 3, two month digits at 5 and 6,
        // and two day digits at 8 and 9. A shorter string makes substring throw, and non-digits
        // make parseInt throw. Nothing in this method catches either exception.
        int payYear = Integer.parseInt(paymentDate.substring(0, 4));
        int payMonth = Integer.parseInt(paymentDate.substring(5, 7));
        int payDay = Integer.parseInt(paymentDate.substring(8, 10));
        // The extra -1 makes the payment day itself count as day 1. For example, with the payment
        // dated today, todayDays - payDays is 1, and with it dated yesterday the difference is 2.
        long payDays = payMonth * 30 + payYear * 365 + payDay - 1;
        Log.i(TAG, "::: 1081 \uc5f4\ub78c\uc77c\uc218 = " + (todayDays - payDays));
        // With the -1 above, todayDays < payDays + 30 holds while the difference is 1 to 29. From
        // 30 on the method returns true and the entry is dropped. A payment date later than today
        // gives a difference of 0 or less, which also counts as in range.
        long overDays = payDays + 30;
        if (todayDays < overDays) {
            // menuFlag is the MenuFlag stored in the service file. Only the ten values tested here
            // record a counter. Any other value still returns false, without touching a counter.
            // Each counter receives the same difference the range test used, so it lies between 1
            // and 29 for normal dates.
            if (menuFlag.equals("1"))
                sajuDays = todayDays - payDays;
            else if (menuFlag.equals("2"))
                fortuneDays = todayDays - payDays;
            else if (menuFlag.equals("3"))
                jaemulDays = todayDays - payDays;
            else if (menuFlag.equals("4"))
                daeunDays = todayDays - payDays;
            else if (menuFlag.equals("5"))
                yearDays = todayDays - payDays;
            else if (menuFlag.equals("6"))
                jobDays = todayDays - payDays;
            else if (menuFlag.equals("7"))
                sinsalDays = todayDays - payDays;
            else if (menuFlag.equals("8"))
                fortuneNumberDays = todayDays - payDays;
            else if (menuFlag.equals("13"))
                nameJudgeDays = todayDays - payDays;
            else if (menuFlag.equals("19"))
                unsungDays = todayDays - payDays;
            // false means the entry is kept. Every caller lists an entry only when this returns
            // false.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows the interstitial ad if one has been loaded.
     */
    public final void showInterstitialAd() {
        // interstitialAd is null until the load in onResume succeeds, and again after a failed
        // load. In those cases the call only writes a log line, and the service the caller started
        // is not held back.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.i(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens the service of the tapped row.
     *
     * @param view
     */
    public void onClickSearch(final View view) {
        // The fifteen row layouts llUser1 to llUser15 map to slots 0 to 14 of the static arrays,
        // in order. A view id outside these fifteen matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.llUser1:
                openService(0);
                break;

            case R.id.llUser2:
                openService(1);
                break;

            case R.id.llUser3:
                openService(2);
                break;

            case R.id.llUser4:
                openService(3);
                break;

            case R.id.llUser5:
                openService(4);
                break;

            case R.id.llUser6:
                openService(5);
                break;

            case R.id.llUser7:
                openService(6);
                break;

            case R.id.llUser8:
                openService(7);
                break;

            case R.id.llUser9:
                openService(8);
                break;

            case R.id.llUser10:
                openService(9);
                break;

            case R.id.llUser11:
                openService(10);
                break;

            case R.id.llUser12:
                openService(11);
                break;

            case R.id.llUser13:
                openService(12);
                break;

            case R.id.llUser14:
                openService(13);
                break;

            case R.id.llUser15:
                openService(14);
                break;
        }
    }

    /**
     * Title shown for a stored service value.
     *
     * @param activity
     * @param menuFlag
     * @return
     */
    public static String getServiceTitle(UserInfoListActivity activity, String menuFlag) {
        // Maps a stored RadioButtonValue to the text of the row's title column. There are two
        // kinds of key: the digit strings "1" to "9", and word-form values equal to the literals
        // the reading thread in onCreate writes for each service. Any other value gives an empty
        // title, including the empty value of an unused row. The activity parameter is not read.
        String title = "";
        switch (menuFlag) {
            case "1":
                title = "\uae08\uc804-\uc7ac\ubb3c\uc6b4";
                break;
            case "2":
                title = "\uc2e4\ubb3c-\ub9e4\ub9e4\uc6b4";
                break;
            case "3":
                title = "\ud559\uc5c5 \uc2dc\ud5d8\uc6b4";
                break;
            case "4":
                title = "\uc774\uc131-\ud63c\uc778\uc6b4";
                break;
            case "5":
                title = "\ubc95\ub960-\uc18c\uc1a1\uc6b4";
                break;
            case "6":
                title = "\uc774\ub3d9-\uc5ec\ud589\uc6b4";
                break;
            case "7":
                title = "\uc9c1\uc7a5-\uc9c1\uc5c5\uc6b4";
                break;
            case "8":
                title = "\uc0dd\uc0b0-\ucd9c\uc0b0\uc6b4";
                break;
            case "9":
                title = "\uc2ec\uc778(\u5c0b\u4eba)-\ucc3e\uc744\uc6b4";
                break;
            // Each word-form key from here on returns itself as the title, except the one case
            // below that maps to a different text.
            case "\uc0ac\uc8fc\ud480\uc774":
                title = "\uc0ac\uc8fc\ud480\uc774";
                break;
            case "\uc7ac\ubb3c\uc6b4":
                title = "\uc7ac\ubb3c\uc6b4";
                break;
            // This key is the value the reading thread writes for JobScrollingActivity entries. It
            // is the only word-form key whose title differs from the key itself.
            case "\uc9c1\uc5c5\uc6b4":
                title = "\uc0ac\uc8fc-\uc9c1\uc5c5\uc6b4";
                break;
            case "\ub300\uc6b4\ubd84\uc11d":
                title = "\ub300\uc6b4\ubd84\uc11d";
                break;
            case "\uc2e0\ub144\uc6b4\uc138":
                title = "\uc2e0\ub144\uc6b4\uc138";
                break;
            case "\uc2e0\uc0b4\ubd84\uc11d":
                title = "\uc2e0\uc0b4\ubd84\uc11d";
                break;
            case "\ud589\uc6b4\ubc88\ud638":
                title = "\ud589\uc6b4\ubc88\ud638";
                break;
            case "\uc6b4\uc131\ud480\uc774":
                title = "\uc6b4\uc131\ud480\uc774";
                break;
            case "\uc774\ub984\uac10\uc815":
                title = "\uc774\ub984\uac10\uc815";
                break;
            case "\uc804\uccb4\uc6b4\uc138":
                title = "\uc804\uccb4\uc6b4\uc138";
                break;
            case "\ubd80\uc801":
                title = "\ubd80\uc801";
                break;
            default:
                // An unused row has an empty RadioButtonValue and lands here, so its title column
                // shows nothing. handleMessage then collapses that row anyway.
                title = "";
        }
        return title;
    }

    /**
     * Created as a field with the no-argument Handler constructor, so it binds to the looper of
     * the thread that constructs the activity, the main thread. That lets handleMessage touch
     * views. It receives the single message the reading thread in onCreate sends when it finishes.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The keys must match the bun.putStringArray calls at the end of the reading thread. A
            // missing key returns null, and the first index into it throws. Each array has fifteen
            // entries, one per row.
            String[] qNameString = msg.getData().getStringArray("qNameString");
            String[] qDateString = msg.getData().getStringArray("qDateString");
            String[] qTimeString = msg.getData().getStringArray("qTimeString");
            String[] qSolarLunar = msg.getData().getStringArray("qSolarLunar");
            String[] qMaleFemale = msg.getData().getStringArray("qMaleFemale");
            String[] qPaymentDate = msg.getData().getStringArray("qPaymentDate");
            String[] qRadioButtonValue = msg.getData().getStringArray("qRadioButtonValue");
            Log.i(TAG, "::: 125 MaleFemale1 = [" + qMaleFemale[0] + "]");

            // Each of the fifteen blocks below repeats the same steps for one row: look up six
            // views by numbered id, turn the sex and calendar codes into labels, colour the marker
            // view, and fill the texts. Row n uses the ids ending in n and array slot n - 1.
            TextView txt1 = findViewById(R.id.userName1);
            TextView txt2 = findViewById(R.id.userBirthday1);
            TextView txt3 = findViewById(R.id.userTimeofday1);
            TextView txt4 = findViewById(R.id.paymentDate1);
            TextView txt5 = findViewById(R.id.radioButtonValue1);
            TextView txt6 = findViewById(R.id.tvUserColor1);
            // M and F colour the marker view and replace the code in this array slot with a
            // display label. Any other value, such as the empty string of an unused row, leaves
            // the colour as laid out and the text unchanged.
            if (qMaleFemale[0].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[0] = "(\ub0a8)";
            } else if (qMaleFemale[0].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[0] = "(\uc5ec)";
            }
            // The name and the label are joined with a space, so an unused row shows a single
            // space.
            txt1.setText(qNameString[0] + " " + qMaleFemale[0]);
            // S and L are replaced by calendar labels in the array slot itself. putSajuExtras
            // converts these labels back to the letters before openService branches on them.
            if (qSolarLunar[0].equals("S")) {
                qSolarLunar[0] = "(\uc591)";
            } else if (qSolarLunar[0].equals("L")) {
                qSolarLunar[0] = "(\uc74c)";
            }
            txt2.setText(qDateString[0] + " " + qSolarLunar[0]);
            txt3.setText(qTimeString[0]);
            txt4.setText(qPaymentDate[0]);
            // The title column comes from getServiceTitle, keyed by the stored service value, not
            // by the payment date or the file the entry was read from.
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[0]));

            // Row 2 repeats the steps for slot 1. The blocks that follow keep the same pattern up
            // to row 15 and slot 14.
            txt1 = findViewById(R.id.userName2);
            txt2 = findViewById(R.id.userBirthday2);
            txt3 = findViewById(R.id.userTimeofday2);
            txt4 = findViewById(R.id.paymentDate2);
            txt5 = findViewById(R.id.radioButtonValue2);
            txt6 = findViewById(R.id.tvUserColor2);
            if (qMaleFemale[1].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[1] = "(\ub0a8)";
            } else if (qMaleFemale[1].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[1] = "(\uc5ec)";
            }
            txt1.setText(qNameString[1] + " " + qMaleFemale[1]);
            if (qSolarLunar[1].equals("S")) {
                qSolarLunar[1] = "(\uc591)";
            } else if (qSolarLunar[1].equals("L")) {
                qSolarLunar[1] = "(\uc74c)";
            }
            txt2.setText(qDateString[1] + " " + qSolarLunar[1]);
            txt3.setText(qTimeString[1]);
            txt4.setText(qPaymentDate[1]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[1]));

            txt1 = findViewById(R.id.userName3);
            txt2 = findViewById(R.id.userBirthday3);
            txt3 = findViewById(R.id.userTimeofday3);
            txt4 = findViewById(R.id.paymentDate3);
            txt5 = findViewById(R.id.radioButtonValue3);
            txt6 = findViewById(R.id.tvUserColor3);
            if (qMaleFemale[2].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[2] = "(\ub0a8)";
            } else if (qMaleFemale[2].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[2] = "(\uc5ec)";
            }
            txt1.setText(qNameString[2] + " " + qMaleFemale[2]);
            if (qSolarLunar[2].equals("S")) {
                qSolarLunar[2] = "(\uc591)";
            } else if (qSolarLunar[2].equals("L")) {
                qSolarLunar[2] = "(\uc74c)";
            }
            txt2.setText(qDateString[2] + " " + qSolarLunar[2]);
            txt3.setText(qTimeString[2]);
            txt4.setText(qPaymentDate[2]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[2]));

            txt1 = findViewById(R.id.userName4);
            txt2 = findViewById(R.id.userBirthday4);
            txt3 = findViewById(R.id.userTimeofday4);
            txt4 = findViewById(R.id.paymentDate4);
            txt5 = findViewById(R.id.radioButtonValue4);
            txt6 = findViewById(R.id.tvUserColor4);
            if (qMaleFemale[3].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[3] = "(\ub0a8)";
            } else if (qMaleFemale[3].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[3] = "(\uc5ec)";
            }
            txt1.setText(qNameString[3] + " " + qMaleFemale[3]);
            if (qSolarLunar[3].equals("S")) {
                qSolarLunar[3] = "(\uc591)";
            } else if (qSolarLunar[3].equals("L")) {
                qSolarLunar[3] = "(\uc74c)";
            }
            txt2.setText(qDateString[3] + " " + qSolarLunar[3]);
            txt3.setText(qTimeString[3]);
            txt4.setText(qPaymentDate[3]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[3]));

            txt1 = findViewById(R.id.userName5);
            txt2 = findViewById(R.id.userBirthday5);
            txt3 = findViewById(R.id.userTimeofday5);
            txt4 = findViewById(R.id.paymentDate5);
            txt5 = findViewById(R.id.radioButtonValue5);
            txt6 = findViewById(R.id.tvUserColor5);
            if (qMaleFemale[4].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[4] = "(\ub0a8)";
            } else if (qMaleFemale[4].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[4] = "(\uc5ec)";
            }
            txt1.setText(qNameString[4] + " " + qMaleFemale[4]);
            if (qSolarLunar[4].equals("S")) {
                qSolarLunar[4] = "(\uc591)";
            } else if (qSolarLunar[4].equals("L")) {
                qSolarLunar[4] = "(\uc74c)";
            }
            txt2.setText(qDateString[4] + " " + qSolarLunar[4]);
            txt3.setText(qTimeString[4]);
            txt4.setText(qPaymentDate[4]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[4]));

            txt1 = findViewById(R.id.userName6);
            txt2 = findViewById(R.id.userBirthday6);
            txt3 = findViewById(R.id.userTimeofday6);
            txt4 = findViewById(R.id.paymentDate6);
            txt5 = findViewById(R.id.radioButtonValue6);
            txt6 = findViewById(R.id.tvUserColor6);
            if (qMaleFemale[5].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[5] = "(\ub0a8)";
            } else if (qMaleFemale[5].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[5] = "(\uc5ec)";
            }
            txt1.setText(qNameString[5] + " " + qMaleFemale[5]);
            if (qSolarLunar[5].equals("S")) {
                qSolarLunar[5] = "(\uc591)";
            } else if (qSolarLunar[5].equals("L")) {
                qSolarLunar[5] = "(\uc74c)";
            }
            txt2.setText(qDateString[5] + " " + qSolarLunar[5]);
            txt3.setText(qTimeString[5]);
            txt4.setText(qPaymentDate[5]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[5]));

            txt1 = findViewById(R.id.userName7);
            txt2 = findViewById(R.id.userBirthday7);
            txt3 = findViewById(R.id.userTimeofday7);
            txt4 = findViewById(R.id.paymentDate7);
            txt5 = findViewById(R.id.radioButtonValue7);
            txt6 = findViewById(R.id.tvUserColor7);
            if (qMaleFemale[6].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[6] = "(\ub0a8)";
            } else if (qMaleFemale[6].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[6] = "(\uc5ec)";
            }
            txt1.setText(qNameString[6] + " " + qMaleFemale[6]);
            if (qSolarLunar[6].equals("S")) {
                qSolarLunar[6] = "(\uc591)";
            } else if (qSolarLunar[6].equals("L")) {
                qSolarLunar[6] = "(\uc74c)";
            }
            txt2.setText(qDateString[6] + " " + qSolarLunar[6]);
            txt3.setText(qTimeString[6]);
            txt4.setText(qPaymentDate[6]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[6]));

            txt1 = findViewById(R.id.userName8);
            txt2 = findViewById(R.id.userBirthday8);
            txt3 = findViewById(R.id.userTimeofday8);
            txt4 = findViewById(R.id.paymentDate8);
            txt5 = findViewById(R.id.radioButtonValue8);
            txt6 = findViewById(R.id.tvUserColor8);
            if (qMaleFemale[7].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[7] = "(\ub0a8)";
            } else if (qMaleFemale[7].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[7] = "(\uc5ec)";
            }
            txt1.setText(qNameString[7] + " " + qMaleFemale[7]);
            if (qSolarLunar[7].equals("S")) {
                qSolarLunar[7] = "(\uc591)";
            } else if (qSolarLunar[7].equals("L")) {
                qSolarLunar[7] = "(\uc74c)";
            }
            txt2.setText(qDateString[7] + " " + qSolarLunar[7]);
            txt3.setText(qTimeString[7]);
            txt4.setText(qPaymentDate[7]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[7]));

            txt1 = findViewById(R.id.userName9);
            txt2 = findViewById(R.id.userBirthday9);
            txt3 = findViewById(R.id.userTimeofday9);
            txt4 = findViewById(R.id.paymentDate9);
            txt5 = findViewById(R.id.radioButtonValue9);
            txt6 = findViewById(R.id.tvUserColor9);
            if (qMaleFemale[8].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[8] = "(\ub0a8)";
            } else if (qMaleFemale[8].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[8] = "(\uc5ec)";
            }
            txt1.setText(qNameString[8] + " " + qMaleFemale[8]);
            if (qSolarLunar[8].equals("S")) {
                qSolarLunar[8] = "(\uc591)";
            } else if (qSolarLunar[8].equals("L")) {
                qSolarLunar[8] = "(\uc74c)";
            }
            txt2.setText(qDateString[8] + " " + qSolarLunar[8]);
            txt3.setText(qTimeString[8]);
            txt4.setText(qPaymentDate[8]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[8]));

            txt1 = findViewById(R.id.userName10);
            txt2 = findViewById(R.id.userBirthday10);
            txt3 = findViewById(R.id.userTimeofday10);
            txt4 = findViewById(R.id.paymentDate10);
            txt5 = findViewById(R.id.radioButtonValue10);
            txt6 = findViewById(R.id.tvUserColor10);
            if (qMaleFemale[9].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[9] = "(\ub0a8)";
            } else if (qMaleFemale[9].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[9] = "(\uc5ec)";
            }
            txt1.setText(qNameString[9] + " " + qMaleFemale[9]);
            if (qSolarLunar[9].equals("S")) {
                qSolarLunar[9] = "(\uc591)";
            } else if (qSolarLunar[9].equals("L")) {
                qSolarLunar[9] = "(\uc74c)";
            }
            txt2.setText(qDateString[9] + " " + qSolarLunar[9]);
            txt3.setText(qTimeString[9]);
            txt4.setText(qPaymentDate[9]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[9]));

            txt1 = findViewById(R.id.userName11);
            txt2 = findViewById(R.id.userBirthday11);
            txt3 = findViewById(R.id.userTimeofday11);
            txt4 = findViewById(R.id.paymentDate11);
            txt5 = findViewById(R.id.radioButtonValue11);
            txt6 = findViewById(R.id.tvUserColor11);
            if (qMaleFemale[10].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[10] = "(\ub0a8)";
            } else if (qMaleFemale[10].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[10] = "(\uc5ec)";
            }
            txt1.setText(qNameString[10] + " " + qMaleFemale[10]);
            if (qSolarLunar[10].equals("S")) {
                qSolarLunar[10] = "(\uc591)";
            } else if (qSolarLunar[10].equals("L")) {
                qSolarLunar[10] = "(\uc74c)";
            }
            txt2.setText(qDateString[10] + " " + qSolarLunar[10]);
            txt3.setText(qTimeString[10]);
            txt4.setText(qPaymentDate[10]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[10]));

            txt1 = findViewById(R.id.userName12);
            txt2 = findViewById(R.id.userBirthday12);
            txt3 = findViewById(R.id.userTimeofday12);
            txt4 = findViewById(R.id.paymentDate12);
            txt5 = findViewById(R.id.radioButtonValue12);
            txt6 = findViewById(R.id.tvUserColor12);
            if (qMaleFemale[11].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[11] = "(\ub0a8)";
            } else if (qMaleFemale[11].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[11] = "(\uc5ec)";
            }
            txt1.setText(qNameString[11] + " " + qMaleFemale[11]);
            if (qSolarLunar[11].equals("S")) {
                qSolarLunar[11] = "(\uc591)";
            } else if (qSolarLunar[11].equals("L")) {
                qSolarLunar[11] = "(\uc74c)";
            }
            txt2.setText(qDateString[11] + " " + qSolarLunar[11]);
            txt3.setText(qTimeString[11]);
            txt4.setText(qPaymentDate[11]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[11]));

            txt1 = findViewById(R.id.userName13);
            txt2 = findViewById(R.id.userBirthday13);
            txt3 = findViewById(R.id.userTimeofday13);
            txt4 = findViewById(R.id.paymentDate13);
            txt5 = findViewById(R.id.radioButtonValue13);
            txt6 = findViewById(R.id.tvUserColor13);
            if (qMaleFemale[12].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[12] = "(\ub0a8)";
            } else if (qMaleFemale[12].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[12] = "(\uc5ec)";
            }
            txt1.setText(qNameString[12] + " " + qMaleFemale[12]);
            if (qSolarLunar[12].equals("S")) {
                qSolarLunar[12] = "(\uc591)";
            } else if (qSolarLunar[12].equals("L")) {
                qSolarLunar[12] = "(\uc74c)";
            }
            txt2.setText(qDateString[12] + " " + qSolarLunar[12]);
            txt3.setText(qTimeString[12]);
            txt4.setText(qPaymentDate[12]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[12]));

            txt1 = findViewById(R.id.userName14);
            txt2 = findViewById(R.id.userBirthday14);
            txt3 = findViewById(R.id.userTimeofday14);
            txt4 = findViewById(R.id.paymentDate14);
            txt5 = findViewById(R.id.radioButtonValue14);
            txt6 = findViewById(R.id.tvUserColor14);
            if (qMaleFemale[13].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[13] = "(\ub0a8)";
            } else if (qMaleFemale[13].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[13] = "(\uc5ec)";
            }
            txt1.setText(qNameString[13] + " " + qMaleFemale[13]);
            if (qSolarLunar[13].equals("S")) {
                qSolarLunar[13] = "(\uc591)";
            } else if (qSolarLunar[13].equals("L")) {
                qSolarLunar[13] = "(\uc74c)";
            }
            txt2.setText(qDateString[13] + " " + qSolarLunar[13]);
            txt3.setText(qTimeString[13]);
            txt4.setText(qPaymentDate[13]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[13]));

            // Row 15 is the last row, with slot 14. The arrays carry exactly fifteen entries, so
            // nothing beyond this row is filled.
            txt1 = findViewById(R.id.userName15);
            txt2 = findViewById(R.id.userBirthday15);
            txt3 = findViewById(R.id.userTimeofday15);
            txt4 = findViewById(R.id.paymentDate15);
            txt5 = findViewById(R.id.radioButtonValue15);
            txt6 = findViewById(R.id.tvUserColor15);
            if (qMaleFemale[14].equals("M")) {
                txt6.setBackgroundResource(R.color.colorHoloBlueLight);
                qMaleFemale[14] = "(\ub0a8)";
            } else if (qMaleFemale[14].equals("F")) {
                txt6.setBackgroundResource(R.color.colorAccent);
                qMaleFemale[14] = "(\uc5ec)";
            }
            txt1.setText(qNameString[14] + " " + qMaleFemale[14]);
            if (qSolarLunar[14].equals("S")) {
                qSolarLunar[14] = "(\uc591)";
            } else if (qSolarLunar[14].equals("L")) {
                qSolarLunar[14] = "(\uc74c)";
            }
            txt2.setText(qDateString[14] + " " + qSolarLunar[14]);
            txt3.setText(qTimeString[14]);
            txt4.setText(qPaymentDate[14]);
            txt5.setText(getServiceTitle(UserInfoListActivity.this, qRadioButtonValue[14]));

            // Collapse the rows that have no entry
            LinearLayout parentLayout = findViewById(R.id.llUser1);
            // The cast requires each llUser row to sit inside a LinearLayout parent. With any
            // other parent type, getLayoutParams returns another class and the cast throws
            // ClassCastException.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
            LinearLayout parentLayout2 = findViewById(R.id.llUser2);
            LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) parentLayout2.getLayoutParams();
            LinearLayout parentLayout3 = findViewById(R.id.llUser3);
            LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) parentLayout3.getLayoutParams();
            LinearLayout parentLayout4 = findViewById(R.id.llUser4);
            LinearLayout.LayoutParams linearParams4 = (LinearLayout.LayoutParams) parentLayout4.getLayoutParams();
            LinearLayout parentLayout5 = findViewById(R.id.llUser5);
            LinearLayout.LayoutParams linearParams5 = (LinearLayout.LayoutParams) parentLayout5.getLayoutParams();
            LinearLayout parentLayout6 = findViewById(R.id.llUser6);
            LinearLayout.LayoutParams linearParams6 = (LinearLayout.LayoutParams) parentLayout6.getLayoutParams();
            LinearLayout parentLayout7 = findViewById(R.id.llUser7);
            LinearLayout.LayoutParams linearParams7 = (LinearLayout.LayoutParams) parentLayout7.getLayoutParams();
            LinearLayout parentLayout8 = findViewById(R.id.llUser8);
            LinearLayout.LayoutParams linearParams8 = (LinearLayout.LayoutParams) parentLayout8.getLayoutParams();
            LinearLayout parentLayout9 = findViewById(R.id.llUser9);
            LinearLayout.LayoutParams linearParams9 = (LinearLayout.LayoutParams) parentLayout9.getLayoutParams();
            LinearLayout parentLayout10 = findViewById(R.id.llUser10);
            LinearLayout.LayoutParams linearParams10 = (LinearLayout.LayoutParams) parentLayout10.getLayoutParams();
            LinearLayout parentLayout11 = findViewById(R.id.llUser11);
            LinearLayout.LayoutParams linearParams11 = (LinearLayout.LayoutParams) parentLayout11.getLayoutParams();
            LinearLayout parentLayout12 = findViewById(R.id.llUser12);
            LinearLayout.LayoutParams linearParams12 = (LinearLayout.LayoutParams) parentLayout12.getLayoutParams();
            LinearLayout parentLayout13 = findViewById(R.id.llUser13);
            LinearLayout.LayoutParams linearParams13 = (LinearLayout.LayoutParams) parentLayout13.getLayoutParams();
            LinearLayout parentLayout14 = findViewById(R.id.llUser14);
            LinearLayout.LayoutParams linearParams14 = (LinearLayout.LayoutParams) parentLayout14.getLayoutParams();
            LinearLayout parentLayout15 = findViewById(R.id.llUser15);
            LinearLayout.LayoutParams linearParams15 = (LinearLayout.LayoutParams) parentLayout15.getLayoutParams();

            // A row is collapsed when its service value is empty, which happens when no entry
            // landed in that slot. Height and margins go to 0. Rows that hold an entry keep the
            // height and margins given by the layout.
            if (qRadioButtonValue[0].equals("")) {
                linearParams.height = 0;
                linearParams.setMargins(0, 0, 0, 0);
                // setLayoutParams is called again with the same object so that the view applies
                // the changed height. Changing the fields alone does not request a new layout
                // pass.
                parentLayout.setLayoutParams(linearParams);
            }
            if (qRadioButtonValue[1].equals("")) {
                linearParams2.height = 0;
                linearParams2.setMargins(0, 0, 0, 0);
                parentLayout2.setLayoutParams(linearParams2);
            }
            if (qRadioButtonValue[2].equals("")) {
                linearParams3.height = 0;
                linearParams3.setMargins(0, 0, 0, 0);
                parentLayout3.setLayoutParams(linearParams3);
            }
            if (qRadioButtonValue[3].equals("")) {
                linearParams4.height = 0;
                linearParams4.setMargins(0, 0, 0, 0);
                parentLayout4.setLayoutParams(linearParams4);
            }
            if (qRadioButtonValue[4].equals("")) {
                linearParams5.height = 0;
                linearParams5.setMargins(0, 0, 0, 0);
                parentLayout5.setLayoutParams(linearParams5);
            }
            if (qRadioButtonValue[5].equals("")) {
                linearParams6.height = 0;
                linearParams6.setMargins(0, 0, 0, 0);
                parentLayout6.setLayoutParams(linearParams6);
            }
            if (qRadioButtonValue[6].equals("")) {
                linearParams7.height = 0;
                linearParams7.setMargins(0, 0, 0, 0);
                parentLayout7.setLayoutParams(linearParams7);
            }
            if (qRadioButtonValue[7].equals("")) {
                linearParams8.height = 0;
                linearParams8.setMargins(0, 0, 0, 0);
                parentLayout8.setLayoutParams(linearParams8);
            }
            if (qRadioButtonValue[8].equals("")) {
                linearParams9.height = 0;
                linearParams9.setMargins(0, 0, 0, 0);
                parentLayout9.setLayoutParams(linearParams9);
            }
            if (qRadioButtonValue[9].equals("")) {
                linearParams10.height = 0;
                linearParams10.setMargins(0, 0, 0, 0);
                parentLayout10.setLayoutParams(linearParams10);
            }
            if (qRadioButtonValue[10].equals("")) {
                linearParams11.height = 0;
                linearParams11.setMargins(0, 0, 0, 0);
                parentLayout11.setLayoutParams(linearParams11);
            }
            if (qRadioButtonValue[11].equals("")) {
                linearParams12.height = 0;
                linearParams12.setMargins(0, 0, 0, 0);
                parentLayout12.setLayoutParams(linearParams12);
            }
            if (qRadioButtonValue[12].equals("")) {
                linearParams13.height = 0;
                linearParams13.setMargins(0, 0, 0, 0);
                parentLayout13.setLayoutParams(linearParams13);
            }
            if (qRadioButtonValue[13].equals("")) {
                linearParams14.height = 0;
                linearParams14.setMargins(0, 0, 0, 0);
                parentLayout14.setLayoutParams(linearParams14);
            }
            // This is the last slot. Together with the fourteen checks above, every row with an
            // empty service value ends at zero height.
            if (qRadioButtonValue[14].equals("")) {
                linearParams15.height = 0;
                linearParams15.setMargins(0, 0, 0, 0);
                parentLayout15.setLayoutParams(linearParams15);
            }
        }
    };

    /**
     * Returns true once the yukhyo repeat block of UnseChoiceActivity is over, from the second day
     * after the payment day on.
     *
     * @param activity
     * @param paymentDate
     * @return
     */
    public static boolean isPaymentExpired(UserInfoListActivity activity, String paymentDate) {
        // days are counted as year * 365 + month * 30 + day
        Calendar todayC = Calendar.getInstance();
        int todayYear = todayC.get(Calendar.YEAR);
        int todayMonth = todayC.get(Calendar.MONTH) + 1;
        int todayDay = todayC.get(Calendar.DAY_OF_MONTH);
        long todayDays = todayMonth * 30 + todayYear * 365 + todayDay;
        Log.i(TAG, "::: 1089 \ud604\uc7ac\ub144\uc6d4\uc77c = " + todayYear + "\ub144 " + todayMonth + "\uc6d4 " + todayDay + "\uc77c");

        // The positions are the same as in isOutsidePeriod, but here the parts are widened to long
        // before the sum. The same -1 makes the payment day count as day 1.
        long payYear = Integer.parseInt(paymentDate.substring(0, 4));
        long payMonth = Integer.parseInt(paymentDate.substring(5, 7));
        long payDay = Integer.parseInt(paymentDate.substring(8, 10));
        long payDays = payMonth * 30 + payYear * 365 + payDay - 1;

        // The entry stays listed while the yukhyo repeat block (UnseChoiceActivity) holds:
        // today < payDays + 3, i.e. on the payment day and the day after.
        long overDays = payDays + 3;
        // Worked example: with payDays = P, the payment day gives todayDays = P + 1 and the next
        // day gives P + 2, so both return false. From P + 3 on the method returns true and the
        // entry is no longer listed.
        if (todayDays < overDays) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens the service stored in the given row.
     *
     * @param index
     */
    public final void openService(int index) {
        // Branches on the slot's stored service value, and each branch builds an Intent for one
        // result activity. A value that matches none of the named cases falls into the final else
        // and opens YukhyoScrollingActivity.
        Intent intent;
        // These four locals are filled and read only in the two branches that build their extras
        // by hand. nalJuChinSung is never changed from empty.
        String wolJi = "";
        String dayGan = "";
        String dayJi = "";
        String nalJuChinSung = "";
        // This service and the one routed to SinsalScrollingActivity are the only ones that can be
        // gated by a rewarded ad. The other named services open at once and then show the
        // interstitial.
        if (radioButtonValues[index].equals("\uc0ac\uc8fc\ud480\uc774")) {
            SharedPreferences prefSaju = getSharedPreferences("SajuScrollingActivity", Context.MODE_PRIVATE);
            // Kept for showAdDialog and onUserEarnedReward, which open the row later and have
            // no index of their own.
            selectedIndex = index;
            // The file's SajuString1 is compared with this slot's saju string. Only when they are
            // equal is the ad dialog offered; any other entry opens directly with an interstitial.
            String rewardFlag = prefSaju.getString("SajuString1", "-1");
            boolean firstSaju = rewardFlag.equals(sajuStrings[index]);
            Log.i(TAG, "::: 1378 \uccab \uc0ac\uc8fc \uc11c\ube44\uc2a4 \uc774\uc6a9 firstSaju = " + firstSaju);
            // Inside the fixed window, which onResume also uses to skip the interstitial, the
            // service opens with no ad of either kind. The fields are Integer, and == against an
            // int literal unboxes them, so the test compares values.
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                openSajuService(index);
            } else if (firstSaju) {
                // If building or showing the dialog throws, the user gets a retry toast and the
                // service does not open.
                try {
                    showAdDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "\uc7a0\uc2dc \ud6c4\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The result activity is started first, and the interstitial is requested right
                // after it, but only if one has been loaded.
                openSajuService(index);
                showInterstitialAd();
            }
        } else if (radioButtonValues[index].equals("\uc804\uccb4\uc6b4\uc138")) {
            // Each of these simple branches fills the Intent with putCommonExtras only, starts the
            // activity, shows the interstitial if one is loaded, and toasts the day counter of its
            // own service.
            intent = new Intent(this, FortuneScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + fortuneDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc7ac\ubb3c\uc6b4")) {
            intent = new Intent(this, JaeMulScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + jaemulDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\ub300\uc6b4\ubd84\uc11d")) {
            intent = new Intent(this, DaeUnScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + daeunDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc2e0\ub144\uc6b4\uc138")) {
            intent = new Intent(this, YearScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + yearDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc9c1\uc5c5\uc6b4")) {
            intent = new Intent(this, JobScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + jobDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc2e0\uc0b4\ubd84\uc11d")) {
            // Uses the same gating as the first branch, but checks SinsalScrollingActivity's own
            // file and opens through openSinsalService. selectedIndex is saved so that the reward
            // callback can find the row.
            SharedPreferences prefSinsal = getSharedPreferences("SinsalScrollingActivity", Context.MODE_PRIVATE);
            selectedIndex = index;
            String rewardFlag = prefSinsal.getString("SajuString1", "-1");
            boolean firstSaju = rewardFlag.equals(sajuStrings[index]);
            Log.i(TAG, "::: 1473 firstSaju = " + firstSaju);
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                openSinsalService(index);
            } else if (firstSaju) {
                try {
                    showAdDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "\uc7a0\uc2dc \ud6c4\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.", Toast.LENGTH_SHORT).show();
                }
            } else {
                openSinsalService(index);
                showInterstitialAd();
            }
        } else if (radioButtonValues[index].equals("\ud589\uc6b4\ubc88\ud638")) {
            intent = new Intent(this, FortuneNumberScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + fortuneNumberDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc774\ub984\uac10\uc815")) {
            // Besides the common extras, this activity gets the five name fields that only the
            // NameJudge file supplies. For entries from other files these slots hold empty
            // strings.
            intent = new Intent(this, NameJudgeScrollingActivity.class);
            putCommonExtras(index, intent);
            intent.putExtra("qNameHanjaString", nameHanja[index]);
            intent.putExtra("qSeongHanjaUimi", seongHanjaUimi[index]);
            intent.putExtra("qName1HanjaUimi", name1HanjaUimi[index]);
            intent.putExtra("qName2HanjaUimi", name2HanjaUimi[index]);
            intent.putExtra("qOrder", orders[index]);
            startActivity(intent);
            showInterstitialAd();
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + nameJudgeDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\uc6b4\uc131\ud480\uc774")) {
            // Builds its extras by hand instead of through putCommonExtras. Unlike
            // putCommonExtras, it also sends qAge and keeps the qIlJiUnSeongContent written by
            // putUnsungExtras. No interstitial is shown for this service.
            intent = new Intent(UserInfoListActivity.this, UnsungiljuScrollingActivity.class);
            putSajuExtras(index, intent);
            // The saju string is read at fixed positions: 4 for wolJi, 6 for dayGan and 7 for
            // dayJi. A string shorter than 8 characters makes substring throw.
            wolJi = sajuStrings[index].substring(4, 5);
            dayGan = sajuStrings[index].substring(6, 7);
            dayJi = sajuStrings[index].substring(7, 8);
            Log.i(TAG, "::: 1558  psSolarLunar = " + solarLunars[index]);
            String lunarMonth;
            // putSajuExtras ran just before, so a calendar label that handleMessage wrote into
            // this slot is already back to S or L. For S the value comes from changeDates,
            // otherwise from dates, taking characters 6 and 7 in both cases.
            if (solarLunars[index].equals("S")) {
                lunarMonth = changeDates[index].substring(6, 8);
            } else {
                lunarMonth = dates[index].substring(6, 8);
            }
            intent.putExtra("qNameString", names[index]);
            intent.putExtra("qDateString", dates[index]);
            intent.putExtra("qTimeString", times[index]);
            intent.putExtra("qMaleFemaleString", maleFemale[index]);
            intent.putExtra("qSolarLunarString", solarLunars[index]);
            intent.putExtra("qSajuString", sajuStrings[index]);
            intent.putExtra("qMyOhHaengString", myOhHaeng);
            intent.putExtra("qSolarBirthDay", solarBirthDays[index]);
            intent.putExtra("qChangeDateString", changeDates[index]);
            intent.putExtra("qLunarMonth", lunarMonth);
            intent.putExtra("qAge", ages[index]);
            intent.putExtra("qWolJi", wolJi);
            intent.putExtra("qDayGan", dayGan);
            intent.putExtra("qDayJi", dayJi);
            startActivity(intent);
            Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + unsungDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
        } else if (radioButtonValues[index].equals("\ubd80\uc801")) {
            // Opens with no ad of either kind. The toast shows no day counter, since
            // isPaymentExpired, which filters these entries, records none.
            intent = new Intent(this, BujeogScrollingActivity.class);
            putCommonExtras(index, intent);
            startActivity(intent);
            Toast.makeText(this, "\ubd80\uc801 \ubcf4\uae30", Toast.LENGTH_SHORT).show();
        } else {
            // The fallback sends the full set plus qRadioButtonValue, qBonSangHagwae and qAddress,
            // which only the Joomun reading fills. The empty nalJuChinSung sent last replaces the
            // qIlJiUnSeongContent that putSajuExtras put earlier, because a later putExtra with
            // the same key wins.
            intent = new Intent(UserInfoListActivity.this, YukhyoScrollingActivity.class);
            putSajuExtras(index, intent);
            Log.i(TAG, "::: 1664  psSolarLunar = " + solarLunars[index]);
            String lunarMonth;
            if (solarLunars[index].equals("S")) {
                lunarMonth = changeDates[index].substring(6, 8);
            } else {
                lunarMonth = dates[index].substring(6, 8);
            }
            intent.putExtra("qNameString", names[index]);
            intent.putExtra("qDateString", dates[index]);
            intent.putExtra("qTimeString", times[index]);
            intent.putExtra("qMaleFemaleString", maleFemale[index]);
            intent.putExtra("qSolarLunarString", solarLunars[index]);
            intent.putExtra("qSajuString", sajuStrings[index]);
            intent.putExtra("qSolarBirthDay", solarBirthDays[index]);
            intent.putExtra("qChangeDateString", changeDates[index]);
            intent.putExtra("qLunarMonth", lunarMonth);
            intent.putExtra("qAge", ages[index]);
            intent.putExtra("qMyOhHaengString", myOhHaeng);
            intent.putExtra("qRadioButtonValue", radioButtonValues[index]);
            intent.putExtra("qBonSangHagwae", bonSangHagwae[index]);
            intent.putExtra("qAddress", addresses[index]);
            intent.putExtra("qIlJiUnSeongContent", nalJuChinSung);
            startActivity(intent);
        }
    }

    /**
     * Asks whether to watch a rewarded ad before the result is shown.
     */
    public final void showAdDialog() {
        // Only builds and shows the dialog. The service opens later: from the Yes handler's catch,
        // from onUserEarnedReward after a reward, or not at all if the user presses No.
        AlertDialog.Builder adBuilder = new AlertDialog.Builder(this);
        adBuilder.setIcon(R.drawable.dnstjd512);
        adBuilder.setTitle("<Ad Info>");
        String comment = "'\uad11\uace0\ub97c \ubcf4\uace0 \ud574\ub2f9 \uc11c\ube44\uc2a4\uc758 \uacb0\uacfc\ub97c \uc81c\uacf5 \ubc1b\uc73c\uc138\uc694.'\n";
        comment += "'Look at the advertisement and receive the results of the service.'";
        adBuilder.setMessage(comment);
        // Only the Yes button starts the rewarded ad. The service then opens from the reward
        // callback onUserEarnedReward once the reward is earned.
        adBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                try {
                    // The activity is passed both as the context and as the
                    // OnUserEarnedRewardListener, so an earned reward arrives in
                    // onUserEarnedReward on this same activity.
                    rewardAd.show(UserInfoListActivity.this, UserInfoListActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    // the service is still provided when the ad can't be shown
                    if (radioButtonValues[selectedIndex].equals("\uc0ac\uc8fc\ud480\uc774"))
                        openSajuService(selectedIndex);
                    else if (radioButtonValues[selectedIndex].equals("\uc2e0\uc0b4\ubd84\uc11d"))
                        openSinsalService(selectedIndex);
                }
            }
        });
        // No has no listener, so the dialog just closes and no service opens.
        adBuilder.setNegativeButton(getString(R.string.no), null);
        adBuilder.show();
    }

    /**
     * Reached directly from openService, from the Yes fallback in showAdDialog, or from the reward
     * callback onUserEarnedReward.
     */
    public final void openSajuService(int index) {
        Intent intent;
        intent = new Intent(UserInfoListActivity.this, SajuScrollingActivity.class);
        // putCommonExtras needs the slot's saju string to be at least 8 characters long. The toast
        // shows sajuDays as last set by isOutsidePeriod.
        putCommonExtras(index, intent);
        startActivity(intent);
        Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + sajuDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts the unsung and sinsal extras for a slot, sets myOhHaeng from the day stem, and turns
     * display labels in solarLunars and maleFemale back into codes. The saju string is read by
     * position: 1 goes to pcYeonji, 4 to pcWoljil, 7 to pcIljil, and everything from 10 on to
     * pcSiji. Position 6 is the stem passed as pc.
     */
    public final void putSajuExtras(int index, Intent intent) {
        // strings shorter than 10 characters have no hour pillar
        if (sajuStrings[index].length() < 10) {
            // Under 10 characters the last argument is the literal "", which getUnsungInfo and
            // getSinsalInfo answer with empty results. From 10 characters on, substring(10) passes
            // the whole tail, whatever its length.
            putUnsungExtras(intent, sajuStrings[index].substring(6, 7), sajuStrings[index].substring(1, 2), sajuStrings[index].substring(4, 5), sajuStrings[index].substring(7, 8), "");
        } else {
            putUnsungExtras(intent, sajuStrings[index].substring(6, 7), sajuStrings[index].substring(1, 2), sajuStrings[index].substring(4, 5), sajuStrings[index].substring(7, 8), sajuStrings[index].substring(10));
        }
        // The length check is repeated for the sinsal extras. The two calls write different keys
        // to the same intent, so their order does not matter.
        if (sajuStrings[index].length() < 10) {
            putSinsalExtras(intent, sajuStrings[index].substring(1, 2), sajuStrings[index].substring(4, 5), sajuStrings[index].substring(7, 8), "");
        } else {
            putSinsalExtras(intent, sajuStrings[index].substring(1, 2), sajuStrings[index].substring(4, 5), sajuStrings[index].substring(7, 8), sajuStrings[index].substring(10));
        }
        // element of the day stem
        String dayGan = sajuStrings[index].substring(6, 7);
        // The ten stem characters form pairs, and each pair sets one element character. A stem
        // outside the ten leaves myOhHaeng as the previous call set it.
        switch (dayGan) {
            case "\u7532":
            case "\u4e59":
                myOhHaeng = "\u6728";
                break;
            case "\u4e19":
            case "\u4e01":
                myOhHaeng = "\u706b";
                break;
            case "\u620a":
            case "\u5df1":
                myOhHaeng = "\u571f";
                break;
            case "\u5e9a":
            case "\u8f9b":
                myOhHaeng = "\uf90a";
                break;
            case "\u58ec":
            case "\u7678":
                myOhHaeng = "\u6c34";
                break;
        }
        // These steps undo the labels handleMessage writes, changing the slot in the static
        // arrays. After the first open, the slot stays in code form for later opens.
        if (solarLunars[index].equals("(\uc591)"))
            solarLunars[index] = "S";
        else if (solarLunars[index].equals("(\uc74c)"))
            solarLunars[index] = "L";
        if (maleFemale[index].equals("(\ub0a8)"))
            maleFemale[index] = "M";
        else if (maleFemale[index].equals("(\uc5ec)"))
            maleFemale[index] = "F";
    }

    /**
     * Works like openSajuService but targets SinsalScrollingActivity, and the toast shows
     * sinsalDays.
     */
    public final void openSinsalService(int index) {
        Intent intent;
        intent = new Intent(UserInfoListActivity.this, SinsalScrollingActivity.class);
        putCommonExtras(index, intent);
        startActivity(intent);
        Toast.makeText(this, "\uc11c\ube44\uc2a4 \uc774\uc6a9 " + sinsalDays + " \uc77c\uc9f8.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts the twelve sinsal of the four branches, seen from the day branch.
     *
     * @param intent
     * @param pcYeonji
     * @param pcWoljil
     * @param pcIljil
     * @param pcSiji
     */
    public final void putSinsalExtras(Intent intent, String pcYeonji, String pcWoljil, String pcIljil, String pcSiji) {
        // All four lookups are made against the day branch pcIljil, including the day branch
        // against itself. An empty pcSiji yields three empty strings for that pillar.
        String[] sinsalsYeonji = getSinsalInfo(pcIljil, pcYeonji);
        String[] sinsalsWoljil = getSinsalInfo(pcIljil, pcWoljil);
        String[] sinsalsIljil = getSinsalInfo(pcIljil, pcIljil);
        String[] sinsalsSiji = getSinsalInfo(pcIljil, pcSiji);

        // From each result, index 2 (the Korean name) goes to the sinsal key and index 1 (the
        // content) goes to the content key. Index 0 is not sent.
        intent.putExtra("qYeonjiSinsal", sinsalsYeonji[2]);
        intent.putExtra("qWoljiSinsal", sinsalsWoljil[2]);
        intent.putExtra("qIljiSinsal", sinsalsIljil[2]);
        intent.putExtra("qSijiSinsal", sinsalsSiji[2]);

        intent.putExtra("qYeonjiSinsalContent", sinsalsYeonji[1]);
        intent.putExtra("qWoljiSinsalContent", sinsalsWoljil[1]);
        intent.putExtra("qIljiSinsalContent", sinsalsIljil[1]);
        intent.putExtra("qSijiSinsalContent", sinsalsSiji[1]);
    }

    /**
     * Puts the twelve unseong of the four branches, seen from the day stem.
     *
     * @param intent
     * @param pc
     * @param pcYeonJi
     * @param pcWolJi
     * @param pcIlJi
     * @param pcSiJi
     */
    public final void putUnsungExtras(Intent intent, String pc, String pcYeonJi, String pcWolJi, String pcIlJi, String pcSiJi) {
        // All four branches are looked up for the same day stem pc. Each result comes from
        // getUnsungInfo, which reads fifteen resource arrays per call, so this method reads them
        // four times.
        String[] unsungYeonji = getUnsungInfo(pc, pcYeonJi);
        String[] unsungWoljil = getUnsungInfo(pc, pcWolJi);
        String[] unsungIljil = getUnsungInfo(pc, pcIlJi);
        String[] unsungSiji = getUnsungInfo(pc, pcSiJi);

        // The per-pillar keys get index 1 of each result, the Korean name. Of the content texts,
        // only the day branch's (index 4) is sent.
        intent.putExtra("qYeonJuUnSeong", unsungYeonji[1]);
        intent.putExtra("qWolJuUnSeong", unsungWoljil[1]);
        intent.putExtra("qIlJuUnSeong", unsungIljil[1]);
        intent.putExtra("qSiJuUnSeong", unsungSiji[1]);

        intent.putExtra("qIlJiUnSeongContent", unsungIljil[4]);
    }

    /**
     * Puts the extras shared by most services.
     *
     * @param index
     * @param intent
     */
    public final void putCommonExtras(int index, Intent intent) {
        // Calls putSajuExtras first so that myOhHaeng is set and solarLunars is back to S or L
        // before the month choice below reads them.
        String wolJi;
        String dayGan;
        String dayJi;
        String nalJuChinSung;
        putSajuExtras(index, intent);
        wolJi = sajuStrings[index].substring(4, 5);
        dayGan = sajuStrings[index].substring(6, 7);
        dayJi = sajuStrings[index].substring(7, 8);
        // nalJuChinSung is always empty here. Putting it under qIlJiUnSeongContent replaces the
        // content putUnsungExtras wrote under that key, because a later putExtra with the same key
        // wins.
        nalJuChinSung = "";
        Log.i(TAG, "::: 1530  psSolarLunar = " + solarLunars[index]);
        String lunarMonth;
        // For S the value comes from changeDates, otherwise from dates. Characters 6 and 7 of the
        // chosen string become qLunarMonth, so both strings need at least 8 characters.
        if (solarLunars[index].equals("S")) {
            lunarMonth = changeDates[index].substring(6, 8);
        } else {
            lunarMonth = dates[index].substring(6, 8);
        }
        intent.putExtra("qNameString", names[index]);
        intent.putExtra("qDateString", dates[index]);
        intent.putExtra("qTimeString", times[index]);
        intent.putExtra("qMaleFemaleString", maleFemale[index]);
        intent.putExtra("qSolarLunarString", solarLunars[index]);
        intent.putExtra("qSajuString", sajuStrings[index]);
        intent.putExtra("qMyOhHaengString", myOhHaeng);
        intent.putExtra("qLunarMonth", lunarMonth);
        intent.putExtra("qSolarBirthDay", solarBirthDays[index]);
        intent.putExtra("qChangeDateString", changeDates[index]);
        intent.putExtra("qWolJi", wolJi);
        intent.putExtra("qDayGan", dayGan);
        intent.putExtra("qDayJi", dayJi);
        intent.putExtra("qIlJiUnSeongContent", nalJuChinSung);
    }

    /**
     * Twelve unseong of a branch for the given day stem.
     *
     * @param fpDay           day stem
     * @param fpJi branch
     * @return hanja, korean name, informal text, day branch info and content
     */
    public final String[] getUnsungInfo(String fpDay, String fpJi) {
        // Returns five strings for one branch, all taken from the same index i of the resource
        // arrays. All five stay empty when fpJi is the empty literal, when fpDay is none of the
        // ten stems, or when the branch is absent from that stem's array.
        String[] arUnsung = {"", "", "", "", ""};
        String[] twelveUnseongHan = getResources().getStringArray(R.array.twelve_unseong_han);
        String[] twelveUnseongKorean = getResources().getStringArray(R.array.twelve_unseong_kor);
        String[] twelveUnseongInfomality = getResources().getStringArray(R.array.twelve_unseong_infomality);
        String[] IljiUnseongInfo = getResources().getStringArray(R.array.ilji_unseong_info);
        String[] twelveUnseongContent = getResources().getStringArray(R.array.twelve_unseong_content);
        String[] gabilgansUnsung = getResources().getStringArray(R.array.gabilgan_unseong);
        String[] euilgansUnsung = getResources().getStringArray(R.array.eulilgan_unseong);
        String[] byeonggansUnsung = getResources().getStringArray(R.array.byungilgan_unseong);
        String[] jeonggansUnsung = getResources().getStringArray(R.array.jeongilgan_unseong);
        String[] moogansUnsung = getResources().getStringArray(R.array.mooilgan_unseong);
        String[] gigansUnsung = getResources().getStringArray(R.array.giilgan_unseong);
        String[] gyeonggansUnsung = getResources().getStringArray(R.array.gyeongilgan_unseong);
        String[] singansUnsung = getResources().getStringArray(R.array.sinilgan_unseong);
        String[] imgansUnsung = getResources().getStringArray(R.array.imilgan_unseong);
        String[] gyeegansUnsung = getResources().getStringArray(R.array.gyeilgan_unseong);

        // used when the day stem is unknown
        String[] noUnsung = {"", "", "", "", "", "", "", "", "", "", "", ""};
        // Each stem selects its own array of branches. The position of fpJi in it is the index
        // shared by the five description arrays. noUnsung has twelve empty entries, so the loop
        // below finds no branch for an unknown stem.
        String[] dayUnsung = fpDay.equals("\u7532") ? gabilgansUnsung
                : fpDay.equals("\u4e59") ? euilgansUnsung
                : fpDay.equals("\u4e19") ? byeonggansUnsung
                : fpDay.equals("\u4e01") ? jeonggansUnsung
                : fpDay.equals("\u620a") ? moogansUnsung
                : fpDay.equals("\u5df1") ? gigansUnsung
                : fpDay.equals("\u5e9a") ? gyeonggansUnsung
                : fpDay.equals("\u8f9b") ? singansUnsung
                : fpDay.equals("\u58ec") ? imgansUnsung
                : fpDay.equals("\u7678") ? gyeegansUnsung : noUnsung;

        // The empty literal passed by putSajuExtras for a missing hour part is interned, so this
        // reference test is true for it, and the search is skipped.
        if (fpJi == "") {
            arUnsung[0] = "";
        } else {
            // The loop runs all twelve positions without breaking, so if a branch appeared twice
            // the last match would win. Each stem array and each description array must have at
            // least twelve entries.
            for (int i = 0; i < 12; i++) {
                if (dayUnsung[i].equals(fpJi)) {
                    arUnsung[0] = twelveUnseongHan[i];
                    arUnsung[1] = twelveUnseongKorean[i];
                    arUnsung[2] = twelveUnseongInfomality[i];
                    arUnsung[3] = IljiUnseongInfo[i];
                    arUnsung[4] = twelveUnseongContent[i];
                    // The hanja at indexes 0, 1, 2 and 8 to 11 get two spaces on each side.
                    // Indexes 3 to 7 stay as in the resource; for example, i = 5 returns the plain
                    // string.
                    if (i == 0 || i == 1 || i == 2 || i == 8 || i == 9 || i == 10 || i == 11) {
                        arUnsung[0] = "  " + arUnsung[0] + "  ";
                    }
                }
            }
        }
        return arUnsung;
    }

    /**
     * Each setter replaces the static reference with the given array. Plain assignment makes no
     * copy, so later writes through either reference show up in both.
     */
    public static void setNames(String[] values) {
        names = values;
    }

    public static void setDates(String[] values) {
        dates = values;
    }

    public static void setTimes(String[] values) {
        times = values;
    }

    public static void setSolarLunars(String[] values) {
        solarLunars = values;
    }

    public static void setMaleFemale(String[] values) {
        maleFemale = values;
    }

    /**
     * sajuStrings is indexed by slot in openService, putSajuExtras and putCommonExtras, so the
     * array passed in should have the reading thread's fifteen entries.
     */
    public static void setSajuStrings(String[] values) {
        sajuStrings = values;
    }

    public static void setSolarBirthDays(String[] values) {
        solarBirthDays = values;
    }

    public static void setChangeDates(String[] values) {
        changeDates = values;
    }

    public static void setAges(String[] values) {
        ages = values;
    }

    /**
     * radioButtonValues decides which branch openService and onUserEarnedReward take for a slot.
     */
    public static void setRadioButtonValues(String[] values) {
        radioButtonValues = values;
    }

    public static void setBonSangHagwae(String[] values) {
        bonSangHagwae = values;
    }

    public static void setAddresses(String[] values) {
        addresses = values;
    }

    public static void setNameHanja(String[] values) {
        nameHanja = values;
    }

    /**
     * This setter and the three below take a parameter named like the field, so the class name
     * qualifies the assignment to reach the static field rather than the parameter.
     */
    public static void setSeongHanjaUimi(String[] seongHanjaUimi) {
        UserInfoListActivity.seongHanjaUimi = seongHanjaUimi;
    }

    public static void setName1HanjaUimi(String[] name1HanjaUimi) {
        UserInfoListActivity.name1HanjaUimi = name1HanjaUimi;
    }

    public static void setName2HanjaUimi(String[] name2HanjaUimi) {
        UserInfoListActivity.name2HanjaUimi = name2HanjaUimi;
    }

    public static void setOrders(String[] orders) {
        UserInfoListActivity.orders = orders;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_list);

        // The floating back button only finishes this activity.
        FloatingActionButton fabBack = findViewById(R.id.fab_back);
        fabBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Log.i(TAG, "::: UserInfoListActivity Start ==============================");

        // Collect the entries still in use from every service and hand them to the handler
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Each service keeps its entries in its own preferences file, named after its
                // activity. Every file is read as MenuFlag, Index as the entry count, and
                // per-entry keys suffixed 1 to Index, such as NameString1 and PaymentDate1.
                SharedPreferences prefSaju = getSharedPreferences("SajuScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefFortune = getSharedPreferences("FortuneScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefJaeMul = getSharedPreferences("JaeMulScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefDaeUn = getSharedPreferences("DaeUnScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefYear = getSharedPreferences("YearScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefJob = getSharedPreferences("JobScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefSinsal = getSharedPreferences("SinsalScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefFortuneNumber = getSharedPreferences("FortuneNumberScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefNameJudge = getSharedPreferences("NameJudgeScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefUnsung = getSharedPreferences("UnsungScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefJoomun = getSharedPreferences("JoomunScrollingActivity", Context.MODE_PRIVATE);
                SharedPreferences prefBujeog = getSharedPreferences("BujeogScrollingActivity", Context.MODE_PRIVATE);

                // Fifteen slots, matching the fifteen rows. The free-slot searches below treat a
                // slot as free while its qDateString is still empty.
                String[] qNameString = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qDateString = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qTimeString = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qSolarLunar = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qMaleFemale = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qSajuString = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qSolarBirthDay = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qChangeDate = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qAge = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qPaymentDate = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qRadioButtonValue = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qBonSangHagwae = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qAddress = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qNameHanjaString = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qSeongHanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qName1HanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qName2HanjaUimi = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String[] qOrder = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

                // Saju entries are read first and fill slots from 0 with their own counter k, so
                // they may take all fifteen slots. A file without MenuFlag is skipped entirely,
                // whatever else it holds.
                if (prefSaju.contains("MenuFlag")) {
                    int cnt = prefSaju.getInt("Index", 0);
                    Log.i(TAG, "::: 108 SajuScrollingActivity : cnt = " + cnt);
                    int k = 0;
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefSaju.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 113 \uc0ac\uc8fc\ud480\uc774 paymentdate = " + paymentDate);
                        // The file's MenuFlag is passed for each entry, so isOutsidePeriod updates
                        // sajuDays on every in-range entry.
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefSaju.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            // Checked before writing, so a sixteenth in-range entry stops the
                            // loop, and the rest of this file is not read.
                            if (k == 15)
                                break;
                            qNameString[k] = prefSaju.getString("NameString" + (i + 1), "-1");
                            qDateString[k] = prefSaju.getString("DateString" + (i + 1), "-1");
                            qTimeString[k] = prefSaju.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[k] = prefSaju.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[k] = prefSaju.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[k] = prefSaju.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[k] = prefSaju.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[k] = prefSaju.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[k] = prefSaju.getString("Age" + (i + 1), "-1");
                            qPaymentDate[k] = prefSaju.getString("PaymentDate" + (i + 1), "-1");
                            // Here the row's service value is a fixed literal for each file. Only
                            // the Joomun reading takes it from the file.
                            qRadioButtonValue[k] = "\uc0ac\uc8fc\ud480\uc774";
                            k++;
                        }
                    }
                }
                // From here on, each file takes the first slot whose qDateString is empty, so its
                // entries land after the ones already placed.
                if (prefFortune.contains("MenuFlag")) {
                    int cnt = prefFortune.getInt("Index", 0);
                    Log.i(TAG, "::: 136 FortuneScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefFortune.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 141 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefFortune.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;  // first free row, -1 when all are taken
                            // Trace: with slots 0 to 3 filled, k = 0 to 3 set c to -1, then k = 4
                            // finds an empty date, sets c to 4 and breaks. With all fifteen
                            // filled, c ends at -1.
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            // A full list ends this file's loop. Each later file still runs its
                            // own search and stops at its first in-range entry, for the same
                            // reason.
                            if (c == -1)
                                break;
                            qNameString[c] = prefFortune.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefFortune.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefFortune.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefFortune.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefFortune.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefFortune.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefFortune.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefFortune.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefFortune.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefFortune.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc804\uccb4\uc6b4\uc138";
                        }
                    }
                }
                // Same steps as the previous file; rows are tagged with the value openService
                // routes to JaeMulScrollingActivity.
                if (prefJaeMul.contains("MenuFlag")) {
                    int cnt = prefJaeMul.getInt("Index", 0);
                    Log.i(TAG, "::: 173 JaeMulScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefJaeMul.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 178 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefJaeMul.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefJaeMul.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefJaeMul.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefJaeMul.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefJaeMul.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefJaeMul.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefJaeMul.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefJaeMul.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefJaeMul.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefJaeMul.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefJaeMul.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc7ac\ubb3c\uc6b4";
                        }
                    }
                }
                // Same steps; rows are tagged with the value routed to DaeUnScrollingActivity.
                if (prefDaeUn.contains("MenuFlag")) {
                    int cnt = prefDaeUn.getInt("Index", 0);
                    Log.i(TAG, "::: 210 DaeUnScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefDaeUn.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 215 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefDaeUn.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefDaeUn.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefDaeUn.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefDaeUn.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefDaeUn.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefDaeUn.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefDaeUn.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefDaeUn.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefDaeUn.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefDaeUn.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefDaeUn.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\ub300\uc6b4\ubd84\uc11d";
                        }
                    }
                }
                // Same steps; rows are tagged with the value routed to YearScrollingActivity.
                if (prefYear.contains("MenuFlag")) {
                    int cnt = prefYear.getInt("Index", 0);
                    Log.i(TAG, "::: 244 YearScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefYear.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 259 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefYear.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefYear.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefYear.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefYear.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefYear.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefYear.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefYear.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefYear.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefYear.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefYear.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefYear.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc2e0\ub144\uc6b4\uc138";
                        }
                    }
                }
                // Same steps for the Job file; its rows get the key that getServiceTitle maps to a
                // distinct title.
                if (prefJob.contains("MenuFlag")) {
                    int cnt = prefJob.getInt("Index", 0);
                    Log.i(TAG, "::: 284 YearScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefJob.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 289 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefJob.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefJob.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefJob.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefJob.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefJob.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefJob.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefJob.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefJob.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefJob.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefJob.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefJob.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc9c1\uc5c5\uc6b4";
                        }
                    }
                }
                // Same steps; these rows can later be gated by the rewarded ad in openService.
                if (prefSinsal.contains("MenuFlag")) {
                    int cnt = prefSinsal.getInt("Index", 0);
                    Log.i(TAG, "::: 321 SinsalScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefSinsal.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 326 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefSinsal.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefSinsal.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefSinsal.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefSinsal.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefSinsal.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefSinsal.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefSinsal.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefSinsal.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefSinsal.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefSinsal.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefSinsal.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc2e0\uc0b4\ubd84\uc11d";
                        }
                    }
                }
                if (prefFortuneNumber.contains("MenuFlag")) {
                    int cnt = prefFortuneNumber.getInt("Index", 0);
                    Log.i(TAG, "::: 358 FortuneNumberScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefFortuneNumber.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 363 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefFortuneNumber.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefFortuneNumber.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefFortuneNumber.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefFortuneNumber.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefFortuneNumber.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefFortuneNumber.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefFortuneNumber.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefFortuneNumber.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefFortuneNumber.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefFortuneNumber.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefFortuneNumber.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\ud589\uc6b4\ubc88\ud638";
                        }
                    }
                }
                // Besides the common fields, this file supplies the name hanja, the three uimi
                // fields and Order. They go into the same slot c, so openService can send them for
                // this row.
                if (prefNameJudge.contains("MenuFlag")) {
                    int cnt = prefNameJudge.getInt("Index", 0);
                    Log.i(TAG, "::: 426 NameJudgeScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefNameJudge.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 400 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefNameJudge.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefNameJudge.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefNameJudge.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefNameJudge.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefNameJudge.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefNameJudge.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefNameJudge.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefNameJudge.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefNameJudge.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefNameJudge.getString("Age" + (i + 1), "-1");

                            // These keys are read only here. Slots filled from other files keep
                            // empty strings in these five arrays.
                            qNameHanjaString[c] = prefNameJudge.getString("NameHanjaString" + (i + 1), "-1");
                            qSeongHanjaUimi[c] = prefNameJudge.getString("SeongHanjaUimi" + (i + 1), "-1");
                            qName1HanjaUimi[c] = prefNameJudge.getString("Name1HanjaUimi" + (i + 1), "-1");
                            qName2HanjaUimi[c] = prefNameJudge.getString("Name2HanjaUimi" + (i + 1), "-1");
                            qOrder[c] = prefNameJudge.getString("Order" + (i + 1), "-1");

                            qPaymentDate[c] = prefNameJudge.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc774\ub984\uac10\uc815";
                        }
                    }
                }
                if (prefUnsung.contains("MenuFlag")) {
                    int cnt = prefUnsung.getInt("Index", 0);
                    Log.i(TAG, "::: 468 UnsungScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefUnsung.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 443 paymentdate = " + paymentDate);
                        boolean isOver = isOutsidePeriod(UserInfoListActivity.this, paymentDate, prefUnsung.getString("MenuFlag", "-1"));
                        if (!isOver) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefUnsung.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefUnsung.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefUnsung.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefUnsung.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefUnsung.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefUnsung.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefUnsung.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefUnsung.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefUnsung.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefUnsung.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\uc6b4\uc131\ud480\uc774";
                        }
                    }
                }
                if (prefJoomun.contains("MenuFlag")) {
                    int cnt = prefJoomun.getInt("Index", 0);
                    Log.i(TAG, "::: 505 JoomunScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefJoomun.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 510 paymentdate = " + paymentDate);
                        // Joomun and Bujeog entries use isPaymentExpired. They stay listed only
                        // on their payment day and the day after, not for 30 days, and record no
                        // day counter.
                        boolean checkDate = isPaymentExpired(UserInfoListActivity.this, paymentDate);
                        if (!checkDate) {
                            int c = 0;
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else
                                    c = -1;
                            if (c == -1)
                                break;
                            qNameString[c] = prefJoomun.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefJoomun.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefJoomun.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefJoomun.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefJoomun.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefJoomun.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefJoomun.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefJoomun.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefJoomun.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefJoomun.getString("PaymentDate" + (i + 1), "-1");
                            // When the key is missing, BonSangHagwae falls back to a fixed message
                            // rather than "-1".
                            qBonSangHagwae[c] = prefJoomun.getString("BonSangHagwae" + (i + 1), "1:1\ubb38\uc758 \ud544\uc694.");
                            // Unlike the other files, the service value comes from the file
                            // itself. A value openService does not name sends the row to its final
                            // branch.
                            qRadioButtonValue[c] = prefJoomun.getString("RadioButtonValue" + (i + 1), "-1");
                            qAddress[c] = prefJoomun.getString("Address" + (i + 1), "-1");
                        }
                    }
                }
                if (prefBujeog.contains("MenuFlag")) {
                    int cnt = prefBujeog.getInt("Index", 0);
                    Log.i(TAG, "::: 547 BujeogScrollingActivity : cnt = " + cnt);
                    for (int i = 0; i < cnt; i++) {
                        String paymentDate = prefBujeog.getString("PaymentDate" + (i + 1), "-1");
                        Log.i(TAG, "::: 551 paymentdate = " + paymentDate);
                        boolean checkDate = isPaymentExpired(UserInfoListActivity.this, paymentDate);
                        if (!checkDate) {
                            // all 15 rows are searched, as for the other services
                            int c = 0;
                            // Trace: with slots 0 to 14 full, k reaches 14, where the else-if sets
                            // c to -1 and stops. With only slot 14 free, the first test matches at
                            // k = 14 before the else-if, so c is 14.
                            for (int k = 0; k < 15; k++)
                                if (qDateString[k].equals("")) {
                                    c = k;
                                    break;
                                } else if (k == 14) {
                                    c = -1;
                                    break;
                                }
                            if (c == -1)
                                break;
                            qNameString[c] = prefBujeog.getString("NameString" + (i + 1), "-1");
                            qDateString[c] = prefBujeog.getString("DateString" + (i + 1), "-1");
                            qTimeString[c] = prefBujeog.getString("TimeString" + (i + 1), "-1");
                            qSolarLunar[c] = prefBujeog.getString("SolarLunar" + (i + 1), "-1");
                            qMaleFemale[c] = prefBujeog.getString("MaleFemale" + (i + 1), "-1");
                            qSajuString[c] = prefBujeog.getString("SajuString" + (i + 1), "-1");
                            qSolarBirthDay[c] = prefBujeog.getString("SolarBirthDay" + (i + 1), "-1");
                            qChangeDate[c] = prefBujeog.getString("ChangeDateString" + (i + 1), "-1");
                            qAge[c] = prefBujeog.getString("Age" + (i + 1), "-1");
                            qPaymentDate[c] = prefBujeog.getString("PaymentDate" + (i + 1), "-1");
                            qRadioButtonValue[c] = "\ubd80\uc801";
                        }
                    }
                }
                // The filled arrays are stored in the static fields before the message is sent, so
                // openService finds them once the rows are shown.
                setNames(qNameString);
                setDates(qDateString);
                setTimes(qTimeString);
                setSolarLunars(qSolarLunar);
                setMaleFemale(qMaleFemale);
                setSajuStrings(qSajuString);
                setSolarBirthDays(qSolarBirthDay);
                setChangeDates(qChangeDate);
                setAges(qAge);
                setRadioButtonValues(qRadioButtonValue);
                setBonSangHagwae(qBonSangHagwae);
                setAddresses(qAddress);

                setNameHanja(qNameHanjaString);

                setSeongHanjaUimi(qSeongHanjaUimi);
                setName1HanjaUimi(qName1HanjaUimi);
                setName2HanjaUimi(qName2HanjaUimi);
                setOrders(qOrder);
                // Only the seven arrays handleMessage displays go into the bundle. The other
                // arrays reach openService through the static fields alone.
                Message msg = handler.obtainMessage();
                Bundle bun = new Bundle();
                bun.putStringArray("qNameString", qNameString);
                bun.putStringArray("qDateString", qDateString);
                bun.putStringArray("qTimeString", qTimeString);
                bun.putStringArray("qSolarLunar", qSolarLunar);
                bun.putStringArray("qMaleFemale", qMaleFemale);
                bun.putStringArray("qPaymentDate", qPaymentDate);
                bun.putStringArray("qRadioButtonValue", qRadioButtonValue);
                msg.setData(bun);
                // This is the only message handler receives in this class, so the rows are filled
                // once for each start of the activity.
                handler.sendMessage(msg);
            }
        };
        // The thread is started and not kept. onCreate returns at once, and the rows fill in when
        // the message is handled.
        Thread th = new Thread(task);
        th.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i(TAG, "::: onResume() =================================>");

        // Ads are requested on every resume, so coming back from a result activity prepares new
        // ones. The rewarded load waits for MobileAds initialization and passes its result to a
        // UserInfoListRewardedAdLoader built with this activity.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                RewardedInterstitialAd.load(UserInfoListActivity.this, getString(R.string.compensation_ad_unit_id), new AdRequest(new AdRequest.Builder()), new UserInfoListRewardedAdLoader(UserInfoListActivity.this));
            }
        });

        // These fields feed the ad-free window test here and in openService. The month gets 1
        // added because Calendar counts months from 0.
        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get(Calendar.MONTH) + 1;
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        // Inside the window no interstitial is requested, so interstitialAd keeps whatever an
        // earlier resume stored in it.
        if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
            // no interstitial ad during this period
        } else {
            // The result arrives asynchronously. Until onAdLoaded runs, showInterstitialAd finds
            // the field as it was before this call.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.i(TAG, adError.getMessage());
                    // A failed load clears the field, so showInterstitialAd does not show an ad
                    // from an earlier load.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.i(TAG, "::: onAdLoaded ======================= 50 Line");
                }
            });
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Reopens the row saved in selectedIndex by openService. The index is read only when the
        // reward arrives, so it must still name the row the dialog was for. For any service value
        // other than the two ad-gated ones, nothing opens.
        Log.i(TAG, "::: 1953 onUserEarnedReward ==================================== OK ");
        if (radioButtonValues[selectedIndex].equals("\uc0ac\uc8fc\ud480\uc774")) {
            openSajuService(selectedIndex);
        } else if (radioButtonValues[selectedIndex].equals("\uc2e0\uc0b4\ubd84\uc11d")) {
            openSinsalService(selectedIndex);
        }
    }

    /**
     * Twelve sinsal of a branch, grouped by the day branch.
     *
     * @param ilji  day branch
     * @param branch the branch to look up
     * @return hanja name, content and korean name
     */
    public final String[] getSinsalInfo(String ilji, String branch) {
        // The four group arrays list branches in the order of the twelve sinsal. The position of
        // branch indexes the names, contents and Korean names alike.
        String[] twelvesinsal = getResources().getStringArray(R.array.twelve_sinsal);
        String[] twelvesinsalKorean = getResources().getStringArray(R.array.twelve_sinsal_kor);
        String[] sinjajins = getResources().getStringArray(R.array.sinjajin_yeonji);
        String[] haemyomis = getResources().getStringArray(R.array.haemyomi_yeonji);
        String[] inosuls = getResources().getStringArray(R.array.inosul_yeonji);
        String[] sayuchuks = getResources().getStringArray(R.array.sayuchuk_yeonji);

        String content[] = getResources().getStringArray(R.array.twelve_sinsal_content);

        // Three empty strings are returned when branch is empty, or when ilji is none of the
        // twelve characters tested below.
        String resultSinsals[] = {"", "", ""};

        // String literals are interned, so the "" literal that putSajuExtras passes for a missing
        // hour part satisfies this reference test.
        if (branch == "") {
            resultSinsals[0] = "";
            resultSinsals[1] = "";
            resultSinsals[2] = "";
        } else {
            // ilji selects one of four groups of three characters. Each group has its own array
            // that orders the branches by sinsal.
            if (ilji.equals("\u7533") || ilji.equals("\u5b50") || ilji.equals("\u8fb0")) {
                int ea = 0;
                // ea stops at the first match. When branch is absent, ea ends equal to the array's
                // length.
                for (int i = 0; i < sinjajins.length; i++)
                    if (sinjajins[i].equals(branch) == false)
                        ea++;
                    else
                        break;

                // Example: branch at position 3 of sinjajins gives ea = 3, so entry 3 of
                // twelvesinsal, content and twelvesinsalKorean is returned together.
                resultSinsals[0] = twelvesinsal[ea];
                resultSinsals[1] = content[ea];
                resultSinsals[2] = twelvesinsalKorean[ea];
                return resultSinsals;
            } else if (ilji.equals("\u4ea5") || ilji.equals("\u536f") || ilji.equals("\u672a")) {
                int ea = 0;
                for (int i = 0; i < haemyomis.length; i++)
                    if (haemyomis[i].equals(branch) == false)
                        ea++;
                    else
                        break;

                resultSinsals[0] = twelvesinsal[ea];
                resultSinsals[1] = content[ea];
                resultSinsals[2] = twelvesinsalKorean[ea];
                return resultSinsals;
            } else if (ilji.equals("\u5bc5") || ilji.equals("\u5348") || ilji.equals("\u620c")) {
                int ea = 0;
                for (int i = 0; i < inosuls.length; i++)
                    if (inosuls[i].equals(branch) == false)
                        ea++;
                    else
                        break;

                resultSinsals[0] = twelvesinsal[ea];
                resultSinsals[1] = content[ea];
                resultSinsals[2] = twelvesinsalKorean[ea];
                return resultSinsals;
            } else if (ilji.equals("\u5df3") || ilji.equals("\u9149") || ilji.equals("\u4e11")) {
                int ea = 0;
                for (int i = 0; i < sayuchuks.length; i++)
                    if (sayuchuks[i].equals(branch) == false)
                        ea++;
                    else
                        break;

                resultSinsals[0] = twelvesinsal[ea];
                resultSinsals[1] = content[ea];
                resultSinsals[2] = twelvesinsalKorean[ea];
                return resultSinsals;
            }
        }
        // Reached only for an empty branch or an unmatched ilji, since each matched group returns
        // from inside its own branch.
        return resultSinsals;
    }


}
