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

import d2.d_2;
import d2.f_2;

/**
 * Billing consume callback. On success it records the purchase, then opens the screen for
 * ResultProgressActivity.menuFlag and finishes the progress screen.
 */
public final class ConsumeResultHandler implements f_2 {
    public final ResultProgressActivity activity;

    public ConsumeResultHandler(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2 billingResult) {
        // Only response code 0 is handled. Any other code saves nothing and opens no screen.
        if (billingResult.a == 0) {
            Log.i("ResultProgressActivity", "::: 570 Handle the success of the consume operation.");
            Log.i("ResultProgressActivity", "::: 630 successConsumeOperation() : 결제 한 제품 소비 완료(재구매가능상태) ====================");
            // menuFlag must be non-null here. Menu "18" keeps its own indexed history in
            // preferences; every other menu goes through savePaymentData.
            if (ResultProgressActivity.menuFlag.equals("18")) {
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so January becomes 1.
                int month = now.get(Calendar.MONTH) + 1;
                int day = now.get(Calendar.DAY_OF_MONTH);
                int hour = now.get(Calendar.HOUR_OF_DAY);
                int minute = now.get(Calendar.MINUTE);
                Log.i("ResultProgressActivity", "::: 870 년월일시분 = " + year + "-" + month + "-" + day + " " + hour + ":" + minute);

                StringBuilder monthStr = new StringBuilder();
                if (month < 10) monthStr.append("0").append(month);
                else monthStr.append(month).append("");
                StringBuilder dayStr = new StringBuilder();
                if (day < 10) dayStr.append("0").append(day);
                else dayStr.append(day).append("");
                // Month and day are zero-padded but hour and minute are not. For example, month 3,
                // day 7, hour 9 and minute 5 give "<year>-03-07 9:5".
                String currentDate = year + "-" + monthStr.toString() + "-" + dayStr.toString() + " " + hour + ":" + minute;

                Log.i("ResultProgressActivity", "::: 870 결제년월일 = " + currentDate);
                Log.i("ResultProgressActivity", "::: 870 선호설정 XML 파일 생성. SharedPreferences");
                SharedPreferences settings = activity.getSharedPreferences(ResultProgressActivity.saju_prefName, Context.MODE_PRIVATE);
                final String exist = "MenuFlag";
                Log.i("ResultProgressActivity", "::: 870 settings.MenuFlag 존재 파악 = " + settings.contains(exist));

                // Slots are numbered from 1. The "Index" key holds the number of slots written so
                // far.
                int Index = 1;
                int savedIndex;
                // A stored "MenuFlag" marks that history already exists. Without it, the entry
                // goes to slot 1.
                if (settings.contains(exist)) {
                    //이전 등록된 사람수 조회
                    Log.i("ResultProgressActivity", "::: 870 Index = " + settings.getInt("Index", 0));
                    // A new entry goes one past the stored count: a stored 4 gives slot 5.
                    Index = settings.getInt("Index", 0) + 1;
                    savedIndex = Index;
                    // Reuse the slot of an unexpired entry with the same saju, gender and option
                    for (int k = 1; k <= Index; k++) {
                        // A slot matches only if saju string, gender and radio option all equal
                        // the current values and its Expires is true (a missing key counts as
                        // true). The first match wins.
                        if (settings.getString("SajuString" + k, "-1").equals(ResultProgressActivity.sajuString) && settings.getString("MaleFemale" + k, "-1").equals(ResultProgressActivity.maleFemale) && settings.getString("RadioButtonValue" + k, "-1").equals(ResultProgressActivity.radioButtonValue) && settings.getBoolean("Expires" + k, true)) {
                            activity.expiresFlag = false;
                            // Reusing a slot keeps the count. For example, with a stored 4 and a
                            // match at slot 2, slot 2 is overwritten and Index stays 4.
                            savedIndex = Index - 1;
                            Index = k;
                            break;
                        }
                    }
                } else {
                    // The first entry sets both slot and count to 1.
                    savedIndex = Index;
                }

                SharedPreferences.Editor editor = settings.edit();
                // Writing this key is what marks history as present for later runs.
                editor.putString(exist, ResultProgressActivity.menuFlag);
                editor.putString("NameString" + Index, ResultProgressActivity.nameString);
                editor.putString("DateString" + Index, ResultProgressActivity.dateString);
                editor.putString("TimeString" + Index, ResultProgressActivity.timeString);
                editor.putString("MaleFemale" + Index, ResultProgressActivity.maleFemale);
                editor.putString("SolarLunar" + Index, ResultProgressActivity.solarLunar);
                editor.putString("SajuString" + Index, ResultProgressActivity.sajuString);
                editor.putString("SolarBirthDay" + Index, ResultProgressActivity.solarBirthDay);
                editor.putString("ChangeDateString" + Index, ResultProgressActivity.changeDateString);
                editor.putString("Age" + Index, "" + ResultProgressActivity.age);
                //결제일을 입력합니다.
                editor.putString("PaymentDate" + Index, currentDate);
                // A reused slot gets false. A new slot takes whatever expiresFlag the activity
                // currently holds.
                editor.putBoolean("Expires" + Index, activity.expiresFlag);
                // The count is unchanged on reuse and raised by one for a new slot.
                editor.putInt("Index", savedIndex);
                editor.putString("Address" + Index, ResultProgressActivity.address);
                editor.putString("RadioButtonValue" + Index, ResultProgressActivity.radioButtonValue);
                // commit writes synchronously, so the entry is stored before the result screen
                // starts.
                editor.commit();
            } else {
                activity.savePaymentData();
            }

            // Each branch adds the shared extras and then its own. An unlisted menuFlag still
            // saves the purchase but opens nothing and leaves this screen open.
            if (ResultProgressActivity.menuFlag.equals("1")) {
                //사주 감정
                Intent intent = new Intent(activity.getApplicationContext(), SajuScrollingActivity.class);
                activity.addCommonExtras(intent);
                // Menu "19" sends these same three extras.
                intent.putExtra("qDayGan", ResultProgressActivity.dayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.dayJi);
                intent.putExtra("qWolJi", ResultProgressActivity.wolJi);
                activity.startActivity(intent);
                // The toast uses the application context because the activity has just been
                // finished.
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "사주감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("2")) {
                //전체운세 보기
                Intent intent = new Intent(activity.getApplicationContext(), FortuneScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "전체운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("3")) {
                //재물운 보기
                Intent intent = new Intent(activity.getApplicationContext(), JaeMulScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "재물운 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("4")) {
                //대운분석보기
                Intent intent = new Intent(activity.getApplicationContext(), DaeUnScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "대운분석 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("5")) {
                //금년운세보기
                Intent intent = new Intent(activity.getApplicationContext(), YearScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "금년운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("6")) {
                //직업운보기
                Intent intent = new Intent(activity.getApplicationContext(), JobScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "직업운 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("7")) {
                //신살분석보기
                Intent intent = new Intent(activity.getApplicationContext(), SinsalScrollingActivity.class);
                activity.addCommonExtras(intent);
                intent.putExtra("qYeonjiSinsalContent", ResultProgressActivity.yeonjiSinsalContent);
                intent.putExtra("qWoljiSinsalContent", ResultProgressActivity.woljiSinsalContent);
                intent.putExtra("qIljiSinsalContent", ResultProgressActivity.iljiSinsalContent);
                intent.putExtra("qSijiSinsalContent", ResultProgressActivity.sijiSinsalContent);

                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "신살분석 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("8")) {
                //행운번호조합보기
                Intent intent = new Intent(activity.getApplicationContext(), FortuneNumberScrollingActivity.class);
                activity.addCommonExtras(intent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "행운번호 조합 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("13")) {
                //이름감정 보기
                Intent intent = new Intent(activity.getApplicationContext(), NameJudgeScrollingActivity.class);
                activity.addCommonExtras(intent);
                intent.putExtra("qNameString", ResultProgressActivity.nameString);
                intent.putExtra("qNameHanjaString", ResultProgressActivity.nameHanjaString);
                intent.putExtra("qSeongHanjaUimi", ResultProgressActivity.seongHanjaUimi);
                intent.putExtra("qName1HanjaUimi", ResultProgressActivity.name1HanjaUimi);
                intent.putExtra("qName2HanjaUimi", ResultProgressActivity.name2HanjaUimi);
                intent.putExtra("qOrder", ResultProgressActivity.order);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "이름감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("18")) {
                //육효점 및 운세 결과 보기
                Intent intent = new Intent(activity.getApplicationContext(), JoomunScrollingActivity.class);
                activity.addCommonExtras(intent);
                intent.putExtra("qAddress", ResultProgressActivity.address);
                intent.putExtra("qNowYeonJu", ResultProgressActivity.nowYeonJu);
                intent.putExtra("qNowWolJu", ResultProgressActivity.nowWolJu);
                intent.putExtra("qNowIlJu", ResultProgressActivity.nowIlJu);
                intent.putExtra("qRadioButtonValue", ResultProgressActivity.radioButtonValue);

                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "육효점 및 운세 결과 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("19")) {
                //운성일주보기
                Intent intent = new Intent(activity.getApplicationContext(), UnsungiljuScrollingActivity.class);
                activity.addCommonExtras(intent);
                intent.putExtra("qDayGan", ResultProgressActivity.dayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.dayJi);
                intent.putExtra("qWolJi", ResultProgressActivity.wolJi);
                intent.putExtra("qIlJiUnSeongContent", ResultProgressActivity.ilJiUnSeongContent);
                activity.startActivity(intent);
                activity.finish();

                Toast.makeText(activity.getApplicationContext(), "운성풀이 결과 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("20")) {
                //부적 보기
                Intent intent = new Intent(activity.getApplicationContext(), BujeogScrollingActivity.class);
                activity.addCommonExtras(intent);
                intent.putExtra("qSaeobBeonyeongBu", ResultProgressActivity.saeobBeonyeongBu);
                intent.putExtra("qBuGwiBiBu", ResultProgressActivity.buGwiBiBu);
                intent.putExtra("qHeumJeonBulHwanBu", ResultProgressActivity.heumJeonBulHwanBu);
                intent.putExtra("qTongGamJeongBu", ResultProgressActivity.tongGamJeongBu);
                intent.putExtra("qJaeBoDaeBu", ResultProgressActivity.jaeBoDaeBu);
                intent.putExtra("qGaeRyunBu", ResultProgressActivity.gaeRyunBu);
                intent.putExtra("qJinTaekYongBu", ResultProgressActivity.jinTaekYongBu);
                intent.putExtra("qSuToSalBu", ResultProgressActivity.suToSalBu);
                intent.putExtra("qJinSangSalBu", ResultProgressActivity.jinSangSalBu);
                intent.putExtra("qBalSaByungYongBu", ResultProgressActivity.balSaByungYongBu);
                intent.putExtra("qJinTaekBu", ResultProgressActivity.jinTaekBu);
                // Only menu "20" sends qAppPurchased.
                intent.putExtra("qAppPurchased", "ok");

                activity.startActivity(intent);
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "부적 보기", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
