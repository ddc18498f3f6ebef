/*
 * Shows a menu of nine options (rbFirst to rbNinth) spread over three RadioGroups, receives a
 * person's birth and chart data from the launching screen, and forwards that data to the screen
 * that matches the picked option. onCreate wires the groups, sets a seasonal label and a daily
 * quote, then copies the intent extras into static fields on a worker thread. onClickRadio records
 * the pick as a digit string in a hidden TextView and in menuFlag, and clears options in the other
 * groups. onClickComfirm reads that pick and builds the next intent from the static fields.
 * onDestroy clears menuFlag, while the other static fields keep their values after the activity is
 * gone.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class SajuUnseChoiceActivity extends AppCompatActivity{

    /**
     * The static fields below are shared by every instance and read by onClickComfirm. They start
     * as empty strings but hold null once filled from a bundle that lacks the key, because
     * Bundle.getString returns null for a missing key.
     */
    public static String nameString = ""; // 이름
    public static String dateString = ""; // 일자
    public static String solarLunarString = ""; // 음력양력 구분
    public static String maleFemaleString = ""; // 남자여자 구분
    public static String sajuString = ""; // 사주 만세력
    public static String timeString = ""; // 시간
    public static String lunarMonth = ""; // 음력월
    public static String dayGan = ""; // 일주간
    public static String dayJi = ""; // 일지
    public static String wolJi = ""; // 월지
    public static String solarBirthDay = ""; // 양력 생년월일
    public static String changeDateString = ""; // 환산된 양력년월일
    public static String myOhHaengString = ""; // 오행
    public static String yundalString = ""; // 음력 윤달 구분
    /**
     * Holds the digit string "1" to "9" of the last picked option, set by onClickRadio. "9" leads
     * to the birthday input screen and any other value leads to the result screen. It is empty
     * before any pick and again after onDestroy.
     */
    public static String menuFlag = ""; // 선택된 메뉴 번호

    public static String age = ""; // 나이
    /**
     * Each 신살 name and its analysis text pair is forwarded unchanged to the result screen.
     */
    public static String yeonjiSinsal = ""; // 년지신살
    public static String woljiSinsal = ""; // 월지신살
    public static String iljiSinsal = ""; // 일지신살
    public static String sijiSinsal = ""; // 시지신살
    public static String yeonjiSinsalContent = ""; // 년지신살 분석
    public static String woljiSinsalContent = ""; // 월지신살 분석
    public static String iljiSinsalContent = ""; // 일지신살 분석
    public static String sijiSinsalContent = ""; // 시지신살 분석

    /**
     * The four 12운성 values are received and forwarded as-is; this class never reads them itself.
     */
    public static String yeonJuUnSeong = ""; // 년주 12운성
    public static String wolJuUnSeong = ""; // 월주 12운성
    public static String ilJuUnSeong = ""; // 일주 12운성
    public static String siJuUnSeong = ""; // 시주 12운성

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saju_unse_choice);

        // Opens the saved user list without passing any extras.
        FloatingActionButton reading_list_fab = (FloatingActionButton)findViewById(R.id.reading_list_fab);
        reading_list_fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UserInfoListActivity.class);
                startActivity(intent);
            }
        });

        RadioGroup group1 = (RadioGroup)findViewById(R.id.RadioGroup01);
        final RadioGroup group2 = (RadioGroup)findViewById(R.id.RadioGroup02);
        final RadioGroup group3 = (RadioGroup)findViewById(R.id.RadioGroup03);

        // 한 그룹에서 선택되면 다른 그룹의 리스너를 빈 리스너로 바꿈
        group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("SajuUnseChoiceActivity","::: 101 group = " + group  + ", checkedId = " + checkedId);
                // checkedId is -1 when the group is cleared, and the lookup confirms the id
                // belongs to a view in this layout. After a real pick here, the listeners of
                // group2 and group3 are replaced with empty ones, so later changes in those groups
                // no longer silence the other groups.
                if (checkedId != -1 && (RadioButton) findViewById(checkedId) != null) {
                    group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                    group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                }
            }

        });
        group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("SajuUnseChoiceActivity","::: 125 group = " + group  + ", checkedId = " + checkedId);
                // Mirrors group1's listener: a pick here replaces the listeners of group1 and
                // group3 with empty ones.
                if (checkedId != -1 && (RadioButton) findViewById(checkedId) != null) {
                    group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                    group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                }
            }

        });
        group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("SajuUnseChoiceActivity","::: 146 group = " + group  + ", checkedId = " + checkedId);
                // Mirrors group1's listener: a pick here replaces the listeners of group1 and
                // group2 with empty ones.
                if (checkedId != -1 && (RadioButton) findViewById(checkedId) != null) {
                    group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                    group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                        }
                    });
                }
            }

        });

        // 현재 월에 따른 다섯 번째 항목 문구 구분
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example a date in November
        // yields 11.
        int mMonth = cal.get(Calendar.MONTH) +1;
        int mDay = cal.get(Calendar.DATE);
        int mHour = cal.get(Calendar.HOUR_OF_DAY);
        int mMinute = cal.get(Calendar.MINUTE);

        TextView rbFifth_TextView = (TextView)findViewById(R.id.rbFifth);
        // From October through March the fifth option reads 신년운세. From April through September it
        // keeps the text set in the layout.
        if ((mMonth ==10) || (mMonth ==11) || (mMonth ==12) || (mMonth ==1) || (mMonth ==2) || (mMonth ==3) ) {
            rbFifth_TextView.setText("신년운세        ");
        }
        // 정법 명언: 일자의 홀짝과 시간+분으로 선택
        String[] data, data2;
        // The sum runs from 0 at 00:00 to 82 at 23:59, so each quote array must hold at least 83
        // entries. For example, 13:25 gives 38.
        int quoteIndex = mHour + mMinute;
        TextView quoteView = findViewById(R.id.tvCarefullString);
        // Even days use the first array and odd days the second. So on the 14th at 13:25, entry 38
        // of jeong_beop_myeongeon is shown, wrapped in two pairs of single quotes.
        if (mDay % 2 == 0) {
            data = getResources().getStringArray(R.array.jeong_beop_myeongeon);
            quoteView.setText("''"+data[quoteIndex]+"''");
        } else {
            data2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
            quoteView.setText("''"+data2[quoteIndex]+"''");
        }

        Button backBtn = (Button)findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this screen so the user returns to the previous one in the back stack, then
                // shows a short notice.
                finish();
                Toast.makeText(SajuUnseChoiceActivity.this, "사주명식 화면", Toast.LENGTH_SHORT).show();
            }
        });

        // Without extras, onCreate stops after the UI is set up, and the static fields keep
        // whatever an earlier launch stored in them.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        // Copies each extra into the static field of the same name without the q prefix; for
        // example, qNameString fills nameString. The work runs on a new thread, so onCreate
        // returns before the copying finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bundle.getString("qMenuFlag");
                nameString = bundle.getString("qNameString");
                dateString = bundle.getString("qDateString");
                timeString = bundle.getString("qTimeString");
                solarLunarString = bundle.getString("qSolarLunarString");
                maleFemaleString = bundle.getString("qMaleFemaleString");
                sajuString = bundle.getString("qSajuString");
                age = bundle.getString("qAge");
                lunarMonth = bundle.getString("qLunarMonth");
                yundalString = bundle.getString("qYundalString");
                dayGan = bundle.getString("qDayGan");
                dayJi = bundle.getString("qDayJi");
                wolJi = bundle.getString("qWolJi");
                solarBirthDay = bundle.getString("qSolarBirthDay");
                changeDateString = bundle.getString("qChangeDateString");
                myOhHaengString = bundle.getString("qMyOhHaengString");
                yeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
                wolJuUnSeong = bundle.getString("qWolJuUnSeong");
                ilJuUnSeong = bundle.getString("qIlJuUnSeong");
                siJuUnSeong = bundle.getString("qSiJuUnSeong");
                yeonjiSinsal = bundle.getString("qYeonjiSinsal");
                woljiSinsal = bundle.getString("qWoljiSinsal");
                iljiSinsal = bundle.getString("qIljiSinsal");
                sijiSinsal = bundle.getString("qSijiSinsal");
                yeonjiSinsalContent = bundle.getString("qYeonjiSinsalContent");
                woljiSinsalContent = bundle.getString("qWoljiSinsalContent");
                iljiSinsalContent = bundle.getString("qIljiSinsalContent");
                sijiSinsalContent = bundle.getString("qSijiSinsalContent");
                // Logs the whole received bundle, including the name and birth data.
                Log.i("SajuUnseChoiceActivity","::: 211 사주 정보 = [[" + bundle.toString() + "]]");
            }
        }).start();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Clears only the menu choice so a new instance starts with no pick. The received data
        // fields are left as they are.
        menuFlag = "";
    }

    /**
     * Decides from the hidden TextView rather than menuFlag. If that text is empty, no option has
     * been picked yet, so only a reminder toast appears and nothing is launched.
     */
    public void onClickComfirm(View vObj) {
        TextView tvHiddenRBValue = (TextView)findViewById(R.id.tvHiddenRBValue);
        if (tvHiddenRBValue.getText().equals("")) {
            Toast.makeText(this, "사주 및 운세를 선택해 주세요!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Option 9 goes back to birthday input with just the name, date, time, gender,
            // calendar type and leap-month flag. The menu flag sent onward is replaced with "13".
            if (menuFlag.equals("9")) {
                Intent intent = new Intent(SajuUnseChoiceActivity.this, InputBirthdayActivity.class);
                intent.putExtra("qNameString", nameString);
                intent.putExtra("qDateString", dateString);
                intent.putExtra("qTimeString", timeString);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qYundalString", yundalString);
                intent.putExtra("qMenuFlag", "13");
                startActivity(intent);
                Toast.makeText(SajuUnseChoiceActivity.this, "이름 한자 조회하기.", Toast.LENGTH_SHORT).show();
            } else {
                // Options 1 to 8 go to the result screen with the chosen menuFlag and every stored
                // field, under the same keys they arrived with. The result screen therefore gets
                // the same data this screen received.
                Intent intent = new Intent(SajuUnseChoiceActivity.this, ResultProgressActivity.class);
                intent.putExtra("qMenuFlag", menuFlag);
                intent.putExtra("qNameString", nameString);
                intent.putExtra("qDateString", dateString);
                intent.putExtra("qTimeString", timeString);
                intent.putExtra("qLunarMonth", lunarMonth);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qSajuString", sajuString);
                intent.putExtra("qAge", age);
                intent.putExtra("qDayGan", dayGan);
                intent.putExtra("qDayJi", dayJi);
                intent.putExtra("qWolJi", wolJi);
                intent.putExtra("qChangeDateString", changeDateString);
                intent.putExtra("qSolarBirthDay", solarBirthDay);
                intent.putExtra("qMyOhHaengString", myOhHaengString);
                intent.putExtra("qYundalString", yundalString);
                // 운성
                intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                // 신살
                intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                intent.putExtra("qWoljiSinsal", woljiSinsal);
                intent.putExtra("qIljiSinsal", iljiSinsal);
                intent.putExtra("qSijiSinsal", sijiSinsal);
                intent.putExtra("qYeonjiSinsalContent", yeonjiSinsalContent);
                intent.putExtra("qWoljiSinsalContent", woljiSinsalContent);
                intent.putExtra("qIljiSinsalContent", iljiSinsalContent);
                intent.putExtra("qSijiSinsalContent", sijiSinsalContent);
                startActivity(intent);
                Toast.makeText(SajuUnseChoiceActivity.this, "사주 및 운세 결과 가져오기.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Translates the tapped button into a digit. The placeholder buttons rbG1X, rbG2X and rbG3X
     * are not in the if chain, so tapping one leaves the hidden text and menuFlag unchanged.
     */
    public void onClickRadio(View v) {
        RadioButton rbFirst = (RadioButton)findViewById(R.id.rbFirst);
        RadioButton rbSecond = (RadioButton)findViewById(R.id.rbSecond);
        RadioButton rbThird = (RadioButton)findViewById(R.id.rbThird);
        RadioButton rbForuth = (RadioButton)findViewById(R.id.rbForuth);
        RadioButton rbFifth = (RadioButton)findViewById(R.id.rbFifth);
        RadioButton rbSixth = (RadioButton)findViewById(R.id.rbSixth);
        RadioButton rbSeventh = (RadioButton)findViewById(R.id.rbSeventh);
        RadioButton rbEighth = (RadioButton)findViewById(R.id.rbEighth);
        RadioButton rbNinth = (RadioButton)findViewById(R.id.rbNinth);
        RadioButton rbG1X = (RadioButton)findViewById(R.id.rbG1X);
        RadioButton rbG2X = (RadioButton)findViewById(R.id.rbG2X);
        RadioButton rbG3X = (RadioButton)findViewById(R.id.rbG3X);

        TextView tvHiddenRBValue = (TextView)findViewById(R.id.tvHiddenRBValue);

        if (v.getId() == R.id.rbFirst) {
            tvHiddenRBValue.setText("1");
        } else if (v.getId() == R.id.rbSecond) {
            tvHiddenRBValue.setText("2");
        } else if (v.getId() == R.id.rbThird) {
            tvHiddenRBValue.setText("3");
        } else if (v.getId() == R.id.rbForuth) {
            tvHiddenRBValue.setText("4");
        } else if (v.getId() == R.id.rbFifth) {
            tvHiddenRBValue.setText("5");
        } else if (v.getId() == R.id.rbSixth) {
            tvHiddenRBValue.setText("6");
        } else if (v.getId() == R.id.rbSeventh) {
            tvHiddenRBValue.setText("7");
        } else if (v.getId() == R.id.rbEighth) {
            tvHiddenRBValue.setText("8");
        } else if (v.getId() == R.id.rbNinth) {
            tvHiddenRBValue.setText("9");
        }

        // Appending an empty string turns the CharSequence into a String; tapping rbFifth, for
        // example, yields "5".
        menuFlag = tvHiddenRBValue.getText() + "";
        // 선택된 그룹 외의 항목을 해제하고 다른 두 그룹의 숨김 버튼을 체크
        switch (v.getId()) {
            // A pick among options 7 to 9 unchecks options 1 to 6 by hand and checks the
            // placeholders rbG1X and rbG2X. That way the hidden value and the visible checks point
            // to only this one option.
            case R.id.rbSeventh:
            case R.id.rbEighth:
            case R.id.rbNinth:
                rbFirst.setChecked(false);
                rbSecond.setChecked(false);
                rbThird.setChecked(false);
                rbForuth.setChecked(false);
                rbFifth.setChecked(false);
                rbSixth.setChecked(false);
                rbG1X.setChecked(true);
                rbG2X.setChecked(true);
                break;
            // A pick among options 4 to 6 unchecks options 1 to 3 and 7 to 9 and checks the
            // placeholders rbG1X and rbG3X.
            case R.id.rbForuth:
            case R.id.rbFifth:
            case R.id.rbSixth:
                rbFirst.setChecked(false);
                rbSecond.setChecked(false);
                rbThird.setChecked(false);
                rbSeventh.setChecked(false);
                rbEighth.setChecked(false);
                rbNinth.setChecked(false);
                rbG1X.setChecked(true);
                rbG3X.setChecked(true);
                break;
            // A pick among options 1 to 3 unchecks options 4 to 9 and checks the placeholders
            // rbG2X and rbG3X.
            case R.id.rbFirst:
            case R.id.rbSecond:
            case R.id.rbThird:
                rbForuth.setChecked(false);
                rbFifth.setChecked(false);
                rbSixth.setChecked(false);
                rbSeventh.setChecked(false);
                rbEighth.setChecked(false);
                rbNinth.setChecked(false);
                rbG2X.setChecked(true);
                rbG3X.setChecked(true);
                break;
            // Taps on the placeholder buttons fall through here and change no other button.
            default:
                break;
        }
    }
}
