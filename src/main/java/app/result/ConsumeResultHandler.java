/*
 * Handles the billing library's reply after a purchase is consumed. On success it first records
 * the purchase, then opens the result screen chosen by ResultProgressActivity.qMenuFlag, passing
 * it intent extras, and finishes the progress screen. For menu "18" the purchase is written here
 * into numbered preference slots; other menus hand the saving to the activity. All the input comes
 * from static fields on ResultProgressActivity, plus the activity's expired flag, so these must be
 * filled before the consume call returns. A failed consume does nothing: no save, no navigation
 * and no message.
 */
package app.result;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.obvarex.unseong.BujeogScrollingActivity;
import com.obvarex.unseong.DaeUnScrollingActivity;
import com.obvarex.unseong.FortuneNumberScrollingActivity;
import com.obvarex.unseong.FortuneScrollingActivity;
import com.obvarex.unseong.JaeMulScrollingActivity;
import com.obvarex.unseong.JobScrollingActivity;
import com.obvarex.unseong.JoomunScrollingActivity;
import com.obvarex.unseong.NameJudgeScrollingActivity;
import com.obvarex.unseong.ResultProgressActivity;
import com.obvarex.unseong.SajuScrollingActivity;
import com.obvarex.unseong.SinsalScrollingActivity;
import com.obvarex.unseong.UnsungiljuScrollingActivity;
import com.obvarex.unseong.YearScrollingActivity;

import java.util.Calendar;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Billing consume callback. On success it records the purchase, then opens the screen for
 * ResultProgressActivity.qMenuFlag and finishes the progress screen.
 */
public final class ConsumeResultHandler implements ConsumeResponseListener {
    /**
     * Progress screen that supplies preferences and intent extras, holds the expired flag,
     * launches the next screen and is then finished.
     */
    public final ResultProgressActivity activity;

    public ConsumeResultHandler(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Response code 0 is the Play Billing OK code; any other code falls through, leaving the
        // user on the progress screen.
        if (billingResult.getResponseCode() == 0) {
            Log.i("ResultProgressActivity", "::: 570 Handle the success of the consume operation.");
            Log.i("ResultProgressActivity", "::: 630 successConsumeOperation() : 결제 한 제품 소비 완료(재구매가능상태) ====================");
            // qMenuFlag must be non-null here. Menu "18" keeps its own indexed history in
            // preferences; every other menu goes through saveSajuSettings.
            if (ResultProgressActivity.qMenuFlag.equals("18")) {
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so March reads 2 and becomes 3 here.
                int month = now.get(Calendar.MONTH) + 1;
                int day = now.get(Calendar.DAY_OF_MONTH);
                int hour = now.get(Calendar.HOUR_OF_DAY);
                int minute = now.get(Calendar.MINUTE);
                Log.i("ResultProgressActivity", "::: 870 년월일시분 = " + year + "-" + month + "-" + day + " " + hour + ":" + minute);

                // Month and day are zero-padded but hour and minute are not, so month 3, day 7,
                // 9:05 gives "<year>-03-07 9:5".
                StringBuilder monthStr = new StringBuilder();
                if (month < 10) monthStr.append("0").append(month);
                else monthStr.append(month).append("");
                StringBuilder dayStr = new StringBuilder();
                if (day < 10) dayStr.append("0").append(day);
                else dayStr.append(day).append("");
                String currentDate = year + "-" + monthStr.toString() + "-" + dayStr.toString() + " " + hour + ":" + minute;

                Log.i("ResultProgressActivity", "::: 870 결제년월일 = " + currentDate);
                Log.i("ResultProgressActivity", "::: 870 선호설정 XML 파일 생성. SharedPreferences");
                // Private preferences file that holds the history records for menu "18".
                SharedPreferences settings = activity.getSharedPreferences(ResultProgressActivity.PREFERENCE_FILENAME, Context.MODE_PRIVATE);
                // The presence of this key marks that a record has been written before; it is
                // overwritten with the current menu flag on every save.
                final String exist = "MenuFlag";
                Log.i("ResultProgressActivity", "::: 870 settings.MenuFlag 존재 파악 = " + settings.contains(exist));

                // Index is the slot about to be written and savedIndex is the slot count stored
                // back under "Index"; on the first save both are 1.
                int Index = 1;
                int savedIndex;
                if (settings.contains(exist)) {
                    //이전 등록된 사람수 조회
                    Log.i("ResultProgressActivity", "::: 870 Index = " + settings.getInt("Index", 0));
                    // With a stored count of 3, Index and savedIndex both become 4, so by default
                    // a new slot is appended.
                    Index = settings.getInt("Index", 0) + 1;
                    savedIndex = Index;
                    // Reuse the slot of an unexpired entry with the same saju, gender and option
                    for (int k = 1; k <= Index; k++) {
                        // A slot matches only when saju, gender and option are equal and its
                        // Expires flag reads true, where a missing flag counts as true.
                        if (settings.getString("SajuString" + k, "-1").equals(ResultProgressActivity.qSajuString) && settings.getString("MaleFemale" + k, "-1").equals(ResultProgressActivity.qMaleFemaleString) && settings.getString("RadioButtonValue" + k, "-1").equals(ResultProgressActivity.qRadioButtonValue) && settings.getBoolean("Expires" + k, true)) {
                            activity.expired = false;
                            // Trace: stored count 3, match at k=2, so the write goes to slot 2 and
                            // savedIndex stays 3, leaving the count unchanged.
                            savedIndex = Index - 1;
                            Index = k;
                            break;
                        }
                    }
                } else {
                    // Without the "MenuFlag" key, any older "Index" value is ignored and slot 1 is
                    // written with a count of 1.
                    savedIndex = Index;
                }

                // All keys for the slot go into one editor, so they are stored together when
                // commit runs.
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(exist, ResultProgressActivity.qMenuFlag);
                editor.putString("NameString" + Index, ResultProgressActivity.qNameString);
                editor.putString("DateString" + Index, ResultProgressActivity.qDateString);
                editor.putString("TimeString" + Index, ResultProgressActivity.qTimeString);
                editor.putString("MaleFemale" + Index, ResultProgressActivity.qMaleFemaleString);
                editor.putString("SolarLunar" + Index, ResultProgressActivity.qSolarLunarString);
                editor.putString("SajuString" + Index, ResultProgressActivity.qSajuString);
                editor.putString("SolarBirthDay" + Index, ResultProgressActivity.qSolarBirthDay);
                editor.putString("ChangeDateString" + Index, ResultProgressActivity.qChangeDateString);
                // Age is saved as a string built by concatenation, not as an int.
                editor.putString("Age" + Index, "" + ResultProgressActivity.qAge);
                //결제일을 입력합니다.
                editor.putString("PaymentDate" + Index, currentDate);
                // A reused slot gets false. A new slot takes whatever expired the activity
                // currently holds.
                editor.putBoolean("Expires" + Index, activity.expired);
                // A new slot raises the count by one; a reused slot leaves it as it was.
                editor.putInt("Index", savedIndex);
                editor.putString("Address" + Index, ResultProgressActivity.qAddress);
                editor.putString("RadioButtonValue" + Index, ResultProgressActivity.qRadioButtonValue);
                // commit writes synchronously, so the record is on disk before the result screen
                // is started below.
                editor.commit();
            } else {
                // The activity persists the purchase for all menus other than "18".
                activity.saveSajuSettings();
            }

            // Each branch adds the shared extras and then its own. An unlisted qMenuFlag still
            // saves the purchase but opens nothing and leaves this screen open.
            if (ResultProgressActivity.qMenuFlag.equals("1")) {
                //사주 감정
                Intent intent = new Intent(activity.getApplicationContext(), SajuScrollingActivity.class);
                // Shared extras come from the activity; saju analysis also needs the day stem, day
                // branch and month branch.
                activity.addResultExtras(intent);
                intent.putExtra("qDayGan", ResultProgressActivity.qDayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.qDayJi);
                intent.putExtra("qWolJi", ResultProgressActivity.qWolJi);
                activity.startActivity(intent);
                // Finishing removes the progress screen, so Back from the result does not return
                // to it.
                activity.finish();

                // The toast uses the application context, so it still shows after the activity has
                // finished.
                Toast.makeText(activity.getApplicationContext(), "사주감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("2")) {
                //전체운세 보기
                Intent intent = new Intent(activity.getApplicationContext(), FortuneScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "전체운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("3")) {
                //재물운 보기
                Intent intent = new Intent(activity.getApplicationContext(), JaeMulScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "재물운 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("4")) {
                //대운분석보기
                Intent intent = new Intent(activity.getApplicationContext(), DaeUnScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "대운분석 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("5")) {
                //금년운세보기
                Intent intent = new Intent(activity.getApplicationContext(), YearScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "금년운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("6")) {
                //직업운보기
                Intent intent = new Intent(activity.getApplicationContext(), JobScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "직업운 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("7")) {
                //신살분석보기
                Intent intent = new Intent(activity.getApplicationContext(), SinsalScrollingActivity.class);
                activity.addResultExtras(intent);
                // Sinsal analysis also receives the prepared text for the year, month, day and
                // hour pillars.
                intent.putExtra("qDayGan", ResultProgressActivity.qDayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.qDayJi);
                intent.putExtra("qYeonjiSinsalContent", ResultProgressActivity.qYeonjiSinsalContent);
                intent.putExtra("qWoljiSinsalContent", ResultProgressActivity.qWoljiSinsalContent);
                intent.putExtra("qIljiSinsalContent", ResultProgressActivity.qIljiSinsalContent);
                intent.putExtra("qSijiSinsalContent", ResultProgressActivity.qSijiSinsalContent);

                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "신살분석 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("8")) {
                //행운번호조합보기
                Intent intent = new Intent(activity.getApplicationContext(), FortuneNumberScrollingActivity.class);
                activity.addResultExtras(intent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "행운번호 조합 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("13")) {
                //이름감정 보기
                Intent intent = new Intent(activity.getApplicationContext(), NameJudgeScrollingActivity.class);
                activity.addResultExtras(intent);
                // Name judgement adds the name, its hanja form, the meaning of each character and
                // the order value.
                intent.putExtra("qNameString", ResultProgressActivity.qNameString);
                intent.putExtra("qNameHanjaString", ResultProgressActivity.qNameHanjaString);
                intent.putExtra("qSeongHanjaUimi", ResultProgressActivity.qSeongHanjaUimi);
                intent.putExtra("qName1HanjaUimi", ResultProgressActivity.qName1HanjaUimi);
                intent.putExtra("qName2HanjaUimi", ResultProgressActivity.qName2HanjaUimi);
                intent.putExtra("qOrder", ResultProgressActivity.qOrder);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "이름감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("18")) {
                //육효점 및 운세 결과 보기
                Intent intent = new Intent(activity.getApplicationContext(), JoomunScrollingActivity.class);
                activity.addResultExtras(intent);
                // These extras carry the same address and option value that were just saved into
                // the slot above.
                intent.putExtra("qAddress", ResultProgressActivity.qAddress);
                intent.putExtra("qNowYeonJu", ResultProgressActivity.qNowYeonJu);
                intent.putExtra("qNowWolJu", ResultProgressActivity.qNowWolJu);
                intent.putExtra("qNowIlJu", ResultProgressActivity.qNowIlJu);
                intent.putExtra("qRadioButtonValue", ResultProgressActivity.qRadioButtonValue);

                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "육효점 및 운세 결과 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("19")) {
                //운성일주보기
                Intent intent = new Intent(activity.getApplicationContext(), UnsungiljuScrollingActivity.class);
                activity.addResultExtras(intent);
                intent.putExtra("qDayGan", ResultProgressActivity.qDayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.qDayJi);
                intent.putExtra("qWolJi", ResultProgressActivity.qWolJi);
                // The unseong screen also needs the day stem and branch, the month branch and the
                // day-branch unseong text.
                intent.putExtra("qIlJiUnSeongContent", ResultProgressActivity.qIlJiUnSeongContent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "운성풀이 결과 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.qMenuFlag.equals("20")) {
                //부적 보기
                Intent intent = new Intent(activity.getApplicationContext(), BujeogScrollingActivity.class);
                activity.addResultExtras(intent);
                // Each talisman value is passed under its own key for the talisman screen.
                intent.putExtra("qSaeobBeonyeongBu", ResultProgressActivity.qSaeobBeonyeongBu);
                intent.putExtra("qBuGwiBiBu", ResultProgressActivity.qBuGwiBiBu);
                intent.putExtra("qHeumJeonBulHwanBu", ResultProgressActivity.qHeumJeonBulHwanBu);
                intent.putExtra("qTongGamJeongBu", ResultProgressActivity.qTongGamJeongBu);
                intent.putExtra("qJaeBoDaeBu", ResultProgressActivity.qJaeBoDaeBu);
                intent.putExtra("qGaeRyunBu", ResultProgressActivity.qGaeRyunBu);
                intent.putExtra("qJinTaekYongBu", ResultProgressActivity.qJinTaekYongBu);
                intent.putExtra("qSuToSalBu", ResultProgressActivity.qSuToSalBu);
                intent.putExtra("qJinSangSalBu", ResultProgressActivity.qJinSangSalBu);
                intent.putExtra("qBalSaByungYongBu", ResultProgressActivity.qBalSaByungYongBu);
                intent.putExtra("qJinTaekBu", ResultProgressActivity.qJinTaekBu);
                // This flag is set only for the talisman screen, which gets no other purchase
                // marker.
                intent.putExtra("qAppPurchased", "ok");

                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "부적 보기", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
