/*
 * Lets the user pick one of nine fortune topics for a saju that arrives in the launching intent,
 * then passes everything on to ResultProgressActivity. onCreate wires up the views and starts a
 * worker thread that copies the intent extras into the class's static fields. onClickComfirm joins
 * that thread before it reads those fields. onClickRadio records the chosen topic as "1" to "9" in
 * a hidden TextView and in radioButtonValue, and keeps the three radio groups mutually exclusive.
 * On confirm with menu flag "18", stored SharedPreferences entries are searched for an earlier
 * purchase of the same saju, sex and topic, and a repeat inside a three-count window is refused.
 */
package com.obvarex.unseong;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;

import calc.DayMath;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import util.TextJoiner;

import java.util.Calendar;

public class UnseChoiceActivity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that the purchase history is read from. onClickComfirm
     * switches it to "JoomunScrollingActivity" for menu 18, and onDestroy blanks it. As a static
     * it is shared by every instance of the activity.
     */
    public static String prefsName = "AppPrefs";
    /**
     * The saju fields from here down are overwritten by the extrasCopy worker. Bundle.getString
     * returns null for a missing key, so any of them can become null even though most start as "".
     */
    public static String nameString = "";
    public static String dateString = "";
    public static String solarLunarString = "";
    public static String maleFemaleString="";
    public static String sajuString ="";
    public static String timeString="";
    public static String lunarMonthString="";
    public static String solarBirthDay="";
    public static String changeDateString = "";
    public static String myOhHaengString = "";
    public static String yundalString = "";
    public static String ilJiUnSeongContent = "";
    public static String address = "";
    public static String nowYeonJu = "";
    public static String nowWolJu = "";
    public static String nowIlJu = "";
    /**
     * Topic code built from the hidden TextView in onClickRadio. It is compared against the stored
     * RadioButtonValue entries and forwarded as qRadioButtonValue.
     */
    public static String radioButtonValue="";
    /**
     * Only the value "18" makes onClickComfirm do anything.
     */
    public static String menuFlag="";
    public static String age = "";
    /**
     * These four fields and the four sinsal fields below start as null, not "", until an extras
     * copy fills them.
     */
    public static String yeonJuUnSeong;
    public static String wolJuUnSeong;
    public static String ilJuUnSeong;
    public static String siJuUnSeong;
    public static String yeonjiSinsal;
    public static String woljiSinsal;
    public static String iljiSinsal;
    public static String sijiSinsal;
    /**
     * Set to true the first time a repeat purchase is refused, and never reset for this instance.
     * Its value is what gets written to the matching Expires entry.
     */
    public boolean expired = false;
    /** The worker that copies the extras into the static fields; confirm waits for it. */
    public Thread extrasCopy;

    /**
     * Handler for the confirm button. It decides between refusing a repeat reading and launching
     * ResultProgressActivity with every saju field and the chosen topic.
     */
    public void onClickComfirm(View v) {
        // extrasCopy is null when onCreate returned early because there were no extras. In that
        // case the statics hold their initial values or whatever an earlier instance left in them.
        if (extrasCopy != null) {
            try {
                // Waiting here ensures the worker's writes to the static fields are complete and
                // visible before they are read below. An interrupt is only printed, and the method
                // carries on with whatever the worker had written by then.
                extrasCopy.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // For any other menu flag, confirm does nothing at all.
        if (menuFlag.equals("18")) {
            // Because prefsName is static, this change outlives the call and stays in effect until
            // onDestroy blanks it.
            prefsName = "JoomunScrollingActivity";
            // 운세가 선택되지 않은 경우
            TextView tvHiddenRBValue = (TextView) findViewById(R.id.tvHiddenRBValue);
            // The hidden text stays empty until onClickRadio handles one of the nine topic
            // buttons, so an empty value means no topic has been chosen.
            if (tvHiddenRBValue.getText().equals("")) {
                Toast.makeText(this, "점괘를 얻고자 하는 운세를 선택해 주세요!", Toast.LENGTH_SHORT).show();
            } else {
                Log.i("UnseChoiceActivity", "::: 218 공유선호설정 생성 여부 및 사주정보 만료 검증 ===================");
                Calendar currentDate = Calendar.getInstance();
                int currentYear = currentDate.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based
                int currentMonth = currentDate.get(java.util.Calendar.MONTH) + 1;
                int currentDay = currentDate.get(Calendar.DATE);
                Log.i("UnseChoiceActivity", "::: 223 현재년월일 = " + currentYear + "년 " + currentMonth + "월 " + currentDay + "일");

                // Stays true, allowing the reading, when there is no history, no matching entry,
                // or a match outside the window.
                boolean purchaseTF = true;
                SharedPreferences settings = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                // true if this preference object contains the desired key.
                Log.i("UnseChoiceActivity", "::: 226 settings.MenuFlag 존재 파악 = " + settings.contains("MenuFlag"));
                // The MenuFlag key is used as the marker that purchase history has been written to
                // this preferences file.
                if (settings.contains("MenuFlag")) {
                    Log.i("UnseChoiceActivity", "::: 229 Index = " + settings.getInt("Index",-1));
                    // 사주, 성별, 선택한 운세가 일치하는 첫 항목의 결제일로 다시 점괘를 얻을 수 있는지 검증
                    for (int idx = 1; idx <= settings.getInt("Index",-1); idx++) {
                        // History entries are keyed by the suffix 1 to Index. A missing Index
                        // reads as -1, so the loop never runs. A missing per-entry key reads as
                        // "-1" and is compared like any other string.
                        if (settings.getString("SajuString" + idx, "-1").equals( sajuString)) {
                            if (settings.getString("MaleFemale" + idx, "-1").equals(maleFemaleString)) {
                                if (settings.getString("RadioButtonValue" + idx, "-1").equals(radioButtonValue)) {
                                    // PaymentDate must be at least ten characters long, with the
                                    // year in characters 0-3, the month in 5-6 and the day in 8-9.
                                    // The characters at 4 and 7 are skipped, whatever they are.
                                    String paymentDate = settings.getString("PaymentDate" + idx, "-1");
                                    Log.i("UnseChoiceActivity", "::: 246 결제년월일 = " + paymentDate);

                                    // A shorter string throws StringIndexOutOfBoundsException, and
                                    // non-digits throw NumberFormatException. Neither is caught in
                                    // this method.
                                    int paymentYear = Integer.parseInt(paymentDate.substring(0, 4));
                                    int paymentMonth = Integer.parseInt(paymentDate.substring(5, 7));
                                    int paymentDay = Integer.parseInt(paymentDate.substring(8, 10));
                                    // 모든 달을 30일, 1년을 365일로 계산한다
                                    long currDate = DayMath.multiplyAndAdd(currentMonth, 30, currentYear * 365, currentDay);
                                    // Counts 30 days per month and 365 per year, then subtracts
                                    // one. For example, month 1 and day 1 give 30 + 1 - 1 = 30
                                    // plus paymentYear * 365. The arithmetic is done in int and
                                    // then widened to long.
                                    long payDate = paymentMonth * 30 + paymentYear * 365 + paymentDay - 1;
                                    Log.i("UnseChoiceActivity", "::: 252 currDate(현재일수) = " + currDate);
                                    Log.i("UnseChoiceActivity", "::: 252 paymentDate(결제일수) = " + payDate);
                                    // Refuses while the current count is below payDate + 3. With
                                    // payDate 1000, current counts up to 1002 are refused, and
                                    // 1003 onward passes.
                                    if ((currDate) < (payDate + 3)) {
                                        purchaseTF = false;
                                        expired = true;
                                        // To modify 'expired' boolean value
                                        SharedPreferences.Editor editor = settings.edit();
                                        // At this time, Expires index Should be same to PaymentDate index
                                        editor.putBoolean("Expires" + idx, expired);
                                        editor.apply();
                                        break;
                                    }
                                    // The first entry matching saju, sex and topic decides the
                                    // outcome. Later entries with the same three values are never
                                    // examined, even when that first one is outside the window.
                                    break;
                                }
                            }
                        }
                    }
                    Log.i("UnseChoiceActivity", "::: 270 PurchaseTF = " + purchaseTF);
                }

                // A refusal only shows a long toast through the application context. The user
                // stays on this screen with their choice intact.
                if (purchaseTF == false) {
                    Context context = getApplicationContext();
                    CharSequence text = "한 번 얻은 점괘는 3일 후에 다시 점괘를 얻을 수 있습니다.";
                    int duration = Toast.LENGTH_LONG;
                    Toast.makeText(context, text, duration).show();
                } else {
                    // Every static is forwarded under the same q-key it arrived with, plus the
                    // topic code. Null fields become null extras.
                    Intent intent = new Intent(UnseChoiceActivity.this, ResultProgressActivity.class);
                        intent.putExtra("qMenuFlag", menuFlag);
                        intent.putExtra("qNameString", nameString);
                        intent.putExtra("qDateString", dateString);
                        intent.putExtra("qTimeString", timeString);
                        intent.putExtra("qLunarMonth", lunarMonthString);
                        intent.putExtra("qMaleFemaleString", maleFemaleString);
                        intent.putExtra("qSolarLunarString", solarLunarString);
                        intent.putExtra("qSajuString", sajuString);
                        intent.putExtra("qAge", age);
                        intent.putExtra("qChangeDateString", changeDateString);
                        intent.putExtra("qSolarBirthDay", solarBirthDay);
                        intent.putExtra("qMyOhHaengString", myOhHaengString);
                        intent.putExtra("qYundalString", yundalString);
                        intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                        intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                        intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                        intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                        intent.putExtra("qIlJiUnSeongContent", ilJiUnSeongContent);
                        intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                        intent.putExtra("qWoljiSinsal", woljiSinsal);
                        intent.putExtra("qIljiSinsal", iljiSinsal);
                        intent.putExtra("qSijiSinsal", sijiSinsal);
                        intent.putExtra("qAddress", address);
                        intent.putExtra("qNowYeonJu", nowYeonJu);
                        intent.putExtra("qNowWolJu", nowWolJu);
                        intent.putExtra("qNowIlJu", nowIlJu);
                    intent.putExtra("qRadioButtonValue", radioButtonValue);
                    intent.putExtra("qSolarBirthDay", solarBirthDay);

                        startActivity(intent);

                    Toast.makeText(this, "점괘 및 운세 결과 가져오기", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Handler for the radio buttons. For the nine topic buttons it stores a code and shows that
     * topic's description, then clears the other two groups so at most one topic is checked across
     * the screen.
     */
    public void onClickRadio(View v) {
        // 첫째 그룹
        RadioButton rbFirst = (RadioButton) findViewById(R.id.rbFirst);
        RadioButton rbSecond = (RadioButton) findViewById(R.id.rbSecond);
        RadioButton rbThird = (RadioButton) findViewById(R.id.rbThird);

        // 둘째 그룹
        RadioButton rbForuth = (RadioButton) findViewById(R.id.rbForuth);
        RadioButton rbFifth = (RadioButton) findViewById(R.id.rbFifth);
        RadioButton rbSixth = (RadioButton) findViewById(R.id.rbSixth);

        // 셋째 그룹
        RadioButton rbSeventh = (RadioButton) findViewById(R.id.rbSeventh);
        RadioButton rbEighth = (RadioButton) findViewById(R.id.rbEighth);
        RadioButton rbNinth = (RadioButton) findViewById(R.id.rbNinth);

        // X buttons of each group
        RadioButton rbG1X = (RadioButton) findViewById(R.id.rbG1X);
        RadioButton rbG2X = (RadioButton) findViewById(R.id.rbG2X);
        RadioButton rbG3X = (RadioButton) findViewById(R.id.rbG3X);

        TextView tvUnseInfo = (TextView) findViewById(R.id.tvUnseInfo);
        TextView tvHiddenRBValue = (TextView) findViewById(R.id.tvHiddenRBValue);


        // rbFirst through rbNinth map to "1" through "9" in layout order. Any other view, such as
        // an X button, leaves both the hidden code and the info text as they were.
        if (v.getId() == R.id.rbFirst) {
            tvHiddenRBValue.setText(String.valueOf("1"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_geumjeon));
        } else if (v.getId() == R.id.rbSecond) {
            tvHiddenRBValue.setText(String.valueOf("2"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_silmul));
        } else if (v.getId() == R.id.rbThird) {
            tvHiddenRBValue.setText(String.valueOf("3"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_hakueob));
        } else if (v.getId() == R.id.rbForuth) {
            tvHiddenRBValue.setText(String.valueOf("4"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_iseong));
        } else if (v.getId() == R.id.rbFifth) {
            tvHiddenRBValue.setText(String.valueOf("5"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_beobryul));
        } else if (v.getId() == R.id.rbSixth) {
            tvHiddenRBValue.setText(String.valueOf("6"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_idong));
        }else if (v.getId() == R.id.rbSeventh) {
            tvHiddenRBValue.setText(String.valueOf("7"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_jigjang));
        }else if (v.getId() == R.id.rbEighth) {
            tvHiddenRBValue.setText(String.valueOf("8"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_saengsan));
        }else if (v.getId() == R.id.rbNinth) {
            tvHiddenRBValue.setText(String.valueOf("9"));
            tvUnseInfo.setVisibility(View.VISIBLE);
            tvUnseInfo.setText(getString(R.string.unsechoice_info_simin));
        }

        // Rebuilt from the hidden text on every call, including calls for views outside the nine,
        // where the hidden text has not changed.
        radioButtonValue = TextJoiner.join(new StringBuilder(), tvHiddenRBValue.getText().toString(), "");

        // Uncheck the other groups' buttons and select their X buttons
        switch (v.getId()) {

            // 금전 ~ 학업
            case R.id.rbFirst:
            case R.id.rbSecond:
            case R.id.rbThird:
                // Unchecking the topic buttons of groups two and three and checking their X
                // buttons leaves group one as the only group holding a topic.
                rbForuth.setChecked(false);
                rbFifth.setChecked(false);
                rbSixth.setChecked(false);

                rbSeventh.setChecked(false);
                rbEighth.setChecked(false);
                rbNinth.setChecked(false);

                rbG2X.setChecked(true);
                rbG3X.setChecked(true);

                break;

            // 이성 ~ 이동
            case R.id.rbForuth:
            case R.id.rbFifth:
            case R.id.rbSixth:
                // Same pattern as above, with group two keeping the choice and groups one and
                // three reset to their X buttons.
                rbFirst.setChecked(false);
                rbSecond.setChecked(false);
                rbThird.setChecked(false);

                rbSeventh.setChecked(false);
                rbEighth.setChecked(false);
                rbNinth.setChecked(false);

                rbG1X.setChecked(true);
                rbG3X.setChecked(true);

                break;

            // 직장 ~ 심인
            case R.id.rbSeventh:
            case R.id.rbEighth:
            case R.id.rbNinth:
                // Same pattern again, with group three keeping the choice and groups one and two
                // reset to their X buttons.
                rbFirst.setChecked(false);
                rbSecond.setChecked(false);
                rbThird.setChecked(false);

                rbForuth.setChecked(false);
                rbFifth.setChecked(false);
                rbSixth.setChecked(false);

                rbG1X.setChecked(true);
                rbG2X.setChecked(true);

                break;

            // X buttons and any other view fall through here and change nothing in the groups.
            default:
                break;
        }
    }


    /**
     * Inflates the layout and wires the list button, the three group listeners and the back
     * button. It then starts the worker that fills the static saju fields from the intent extras.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unse_choice);

        // Opens UserInfoListActivity with no extras attached.
        FloatingActionButton reading_list_fab = (FloatingActionButton) findViewById(R.id.reading_list_fab);
        reading_list_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UserInfoListActivity.class);
                startActivity(intent);
            }
        });

        RadioGroup RadioGroup01 = (RadioGroup) findViewById(R.id.RadioGroup01);
        RadioGroup RadioGroup02 = (RadioGroup) findViewById(R.id.RadioGroup02);
        RadioGroup RadioGroup03 = (RadioGroup) findViewById(R.id.RadioGroup03);

        // 한 그룹에서 선택되면 다른 두 그룹의 리스너를 빈 리스너로 바꾼다
        RadioGroup01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {

                Log.i("UnseChoiceActivity", "::: 62 group = "+group+", checkedId = "+checkedId);
                // RadioGroup reports -1 when its selection is cleared. Only a real selection goes
                // on to swap out the other listeners.
                if (checkedId != -1) {
                    RadioButton rb = (RadioButton) findViewById(checkedId);
                    if (rb != null) {
                        // Replaces the other two groups' listeners with empty ones. Once any group
                        // reports a selection, only that group's logging listener stays active for
                        // the rest of this instance. Topic recording itself is done by
                        // onClickRadio, not here.
                        RadioGroup02.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });

                        RadioGroup03.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });
                    }
                }
            }
        });

        // Mirror of group one's listener: a real selection in group two silences the listeners of
        // groups one and three.
        RadioGroup02.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {

                Log.i("UnseChoiceActivity", "::: 91 group = "+group+", checkedId = "+checkedId);
                if (checkedId != -1) {
                    RadioButton rb = (RadioButton) findViewById(checkedId);
                    if (rb != null) {
                        RadioGroup01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });

                        RadioGroup03.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });
                    }
                }
            }
        });

        // Mirror again: a real selection in group three silences the listeners of groups one and
        // two.
        RadioGroup03.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {

                Log.i("UnseChoiceActivity", "::: 119 group = "+group+", checkedId = "+checkedId);
                if (checkedId != -1) {
                    RadioButton rb = (RadioButton) findViewById(checkedId);
                    if (rb != null) {
                        RadioGroup01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });
                        RadioGroup02.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public final void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                            }
                        });
                    }
                }
            }
        });


        // back button
        Button bDirectBack = (Button) findViewById(R.id.back_btn);
        // Finishes this screen and shows a toast through the application context, since the
        // activity itself is finishing.
        bDirectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

                Toast.makeText(getApplication(), "사주명식 화면", Toast.LENGTH_SHORT).show();
            }
        });


        // With no extras the worker never starts and extrasCopy stays null, so onClickComfirm
        // skips its join.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // 전달받은 사주 정보를 정적 필드에 저장
        extrasCopy = new Thread(new Runnable() {
            @Override
            public final void run() {

                // Runs on the worker thread. Each missing key stores null in its static field,
                // replacing whatever an earlier instance left there.
                menuFlag = extras.getString("qMenuFlag");
                nameString = extras.getString("qNameString");
                dateString = extras.getString("qDateString");
                timeString = extras.getString("qTimeString");
                solarLunarString = extras.getString("qSolarLunarString");
                maleFemaleString = extras.getString("qMaleFemaleString");
                sajuString = extras.getString("qSajuString");
                age = extras.getString("qAge");
                lunarMonthString = extras.getString("qLunarMonth");
                yundalString = extras.getString("qYundalString");
                solarBirthDay = extras.getString("qSolarBirthDay");
                changeDateString = extras.getString("qChangeDateString");
                myOhHaengString = extras.getString("qMyOhHaengString");
                yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                wolJuUnSeong = extras.getString("qWolJuUnSeong");
                ilJuUnSeong = extras.getString("qIlJuUnSeong");
                siJuUnSeong = extras.getString("qSiJuUnSeong");
                ilJiUnSeongContent = extras.getString("qIlJiUnSeongContent");
                address = extras.getString("qAddress");
                nowYeonJu = extras.getString("qNowYeonJu");
                nowWolJu = extras.getString("qNowWolJu");
                nowIlJu = extras.getString("qNowIlJu");
                yeonjiSinsal = extras.getString("qYeonjiSinsal");
                woljiSinsal = extras.getString("qWoljiSinsal");
                iljiSinsal = extras.getString("qIljiSinsal");
                sijiSinsal = extras.getString("qSijiSinsal");

                Log.i("UnseChoiceActivity", "::: 190 사주 정보 = [[" + extras.toString() + "]]");

            }
        });
        // onClickComfirm's join is the point that orders these writes before its reads. Any other
        // code reading these statics does not wait for the worker.
        extrasCopy.start();
    }

    @Override
    public final void onDestroy() {
        // Only these two statics are reset. The saju fields keep their values into the next
        // instance until its worker overwrites them.
        prefsName = "";
        radioButtonValue = "";
        super.onDestroy();
    }

}
