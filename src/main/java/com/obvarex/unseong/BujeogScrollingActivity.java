/*
 * Lets the user tick and order eleven checkbox items, keeping a birth profile and one flag per
 * item in static fields. onCreate copies those fields from the launching intent, restores the
 * flags after a rotation, then looks through the SharedPreferences file named after the class for
 * the first record matching saju and maleFemale, locking boxes bought within the last few days.
 * onClick keeps each flag in step with its box, and the order button sends the profile, every flag
 * and a count of new choices to ResultProgressActivity. onSaveInstanceState saves the flags before
 * onDestroy blanks them.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.result.BujeogContactClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public class BujeogScrollingActivity extends AppCompatActivity {

    /**
     * All fields are static, so every instance of this activity shares them and they last as long
     * as the process. onDestroy resets only the eleven item flags, so name and the other profile
     * fields carry over to the next launch unless its intent replaces them.
     */
    public static String	name = "";
    public static String	birthDate = "";
    public static String	birthTime = "";
    /**
     * Set from the qAppPurchased extra; only the exact value "ok" makes onCreate show the
     * order-confirmation dialog.
     */
    public static String	appPurchased = "";
    public static String	solarLunarType = "";
    public static String	maleFemale = "";
    public static String	yundal = "";
    public static String	saju = "";
    public static String	changeDate = "";
    public static String	solarBirthDay = "";
    /**
     * Eleven item flags, one per box from checkBox1 to checkBox11. onClick writes "Y" or "N" and
     * the purchase scan writes "Y" for locked items. Each one travels under the same name with a q
     * prefix and a capital first letter, in intents and in saved state.
     */
    public static String	saeobBeonyeongBu = "";
    public static String buGwiBiBu = "";
    public static String heumJeonBulHwanBu = "";
    public static String tongGamJeongBu = "";
    public static String jaeBoDaeBu = "";
    public static String gaeRyunBu = "";
    public static String jinTaekYongBu = "";
    public static String suToSalBu = "";
    public static String jinSangSalBu = "";
    public static String balSaByungYongBu = "";
    public static String jinTaekBu = "";
    /**
     * Today's year, month and day, with the month shifted to 1..12 because Calendar.MONTH counts
     * from 0; onCreate sets them again on every creation.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /**
     * Picks a branch by the clicked view's id: a checkbox, the order button, or one of two buttons
     * that open web pages. The locals are declared up front because every case of a switch shares
     * one scope.
     */
    public void onClick(View view) {
        Intent intent = null;
        CheckBox checkBox1 = null, checkBox2 = null, checkBox3 = null, checkBox4 = null;
        CheckBox checkBox5 = null, checkBox6 = null, checkBox7 = null, checkBox8 = null;
        CheckBox checkBox9 = null, checkBox10 = null, checkBox11 = null;
        Integer temp = 0;
        switch (view.getId()) {
            case R.id.btAddress:
                // Hands the address to whichever app the system picks for ACTION_VIEW; this
                // activity stays on the stack underneath.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/contact/"));
                startActivity(intent);
                break;

            // Each checkbox case keeps its flag in step with the box as "Y" or "N". Until a box is
            // tapped, its flag holds whatever onCreate set: an intent value, the value saved before
            // a rotation, null, or "" after a reset.
            case R.id.checkBox1:
                checkBox1 = (CheckBox)findViewById(R.id.checkBox1);
                if (checkBox1.isChecked())
                    saeobBeonyeongBu = "Y";
                else
                    saeobBeonyeongBu = "N";
                break;

            case R.id.checkBox2:
                checkBox2 = (CheckBox)findViewById(R.id.checkBox2);
                if (checkBox2.isChecked())
                    buGwiBiBu = "Y";
                else
                    buGwiBiBu = "N";
                break;

            case R.id.checkBox3:
                checkBox3 = (CheckBox)findViewById(R.id.checkBox3);
                if (checkBox3.isChecked())
                    heumJeonBulHwanBu = "Y";
                else
                    heumJeonBulHwanBu = "N";
                break;

            case R.id.checkBox4:
                checkBox4 = (CheckBox)findViewById(R.id.checkBox4);
                if (checkBox4.isChecked())
                    tongGamJeongBu = "Y";
                else
                    tongGamJeongBu = "N";
                break;

            case R.id.checkBox5:
                checkBox5 = (CheckBox)findViewById(R.id.checkBox5);
                if (checkBox5.isChecked())
                    jaeBoDaeBu = "Y";
                else
                    jaeBoDaeBu = "N";
                break;

            case R.id.checkBox6:
                checkBox6 = (CheckBox)findViewById(R.id.checkBox6);
                if (checkBox6.isChecked())
                    gaeRyunBu = "Y";
                else
                    gaeRyunBu = "N";
                break;

            case R.id.checkBox7:
                checkBox7 = (CheckBox)findViewById(R.id.checkBox7);
                if (checkBox7.isChecked())
                    jinTaekYongBu = "Y";
                else
                    jinTaekYongBu = "N";
                break;

            case R.id.checkBox8:
                checkBox8 = (CheckBox)findViewById(R.id.checkBox8);
                if (checkBox8.isChecked())
                    suToSalBu = "Y";
                else
                    suToSalBu = "N";
                break;

            case R.id.checkBox9:
                checkBox9 = (CheckBox)findViewById(R.id.checkBox9);
                if (checkBox9.isChecked())
                    jinSangSalBu = "Y";
                else
                    jinSangSalBu = "N";
                break;

            case R.id.checkBox10:
                checkBox10 = (CheckBox)findViewById(R.id.checkBox10);
                if (checkBox10.isChecked())
                    balSaByungYongBu = "Y";
                else
                    balSaByungYongBu = "N";
                break;

            case R.id.checkBox11:
                checkBox11 = (CheckBox)findViewById(R.id.checkBox11);
                if (checkBox11.isChecked())
                    jinTaekBu = "Y";
                else
                    jinTaekBu = "N";
                break;

            case R.id.btJumoon:
                // Without a name no order can be built, so the user is sent to
                // InputBirthdayActivity with menu flag "20" instead. Because name is static, a
                // name left over from an earlier instance also passes this check.
                if (name == null || name.equals("")) {
                    intent = new Intent(this, InputBirthdayActivity.class);
                    intent.putExtra("qMenuFlag", "20");
                    startActivity(intent);
                    break;
                }

                // All eleven boxes are fetched again because the order depends on every box, not
                // just the one clicked.
                checkBox1 = (CheckBox)findViewById(R.id.checkBox1);
                checkBox2 = (CheckBox)findViewById(R.id.checkBox2);
                checkBox3 = (CheckBox)findViewById(R.id.checkBox3);
                checkBox4 = (CheckBox)findViewById(R.id.checkBox4);
                checkBox5 = (CheckBox)findViewById(R.id.checkBox5);
                checkBox6 = (CheckBox)findViewById(R.id.checkBox6);
                checkBox7 = (CheckBox)findViewById(R.id.checkBox7);
                checkBox8 = (CheckBox)findViewById(R.id.checkBox8);
                checkBox9 = (CheckBox)findViewById(R.id.checkBox9);
                checkBox10 = (CheckBox)findViewById(R.id.checkBox10);
                checkBox11 = (CheckBox)findViewById(R.id.checkBox11);
                // Counts boxes that are checked and still show the label "선택". Boxes relabelled as
                // bought in onCreate fail the text test and are left out. With four checked boxes,
                // one of them locked, temp ends at 3.
                temp = 0;
                if (checkBox1.getText().equals("선택") && checkBox1.isChecked())
                    temp++;
                if (checkBox2.getText().equals("선택") && checkBox2.isChecked())
                    temp++;
                if (checkBox3.getText().equals("선택") && checkBox3.isChecked())
                    temp++;
                if (checkBox4.getText().equals("선택") && checkBox4.isChecked())
                    temp++;
                if (checkBox5.getText().equals("선택") && checkBox5.isChecked())
                    temp++;
                if (checkBox6.getText().equals("선택") && checkBox6.isChecked())
                    temp++;
                if (checkBox7.getText().equals("선택") && checkBox7.isChecked())
                    temp++;
                if (checkBox8.getText().equals("선택") && checkBox8.isChecked())
                    temp++;
                if (checkBox9.getText().equals("선택") && checkBox9.isChecked())
                    temp++;
                if (checkBox10.getText().equals("선택") && checkBox10.isChecked())
                    temp++;
                if (checkBox11.getText().equals("선택") && checkBox11.isChecked())
                    temp++;
                // With no new choice there is nothing to order, so a short toast asks for one and
                // no intent is sent.
                if (temp == 0) {
                    Toast aToast = Toast.makeText(this.getApplication(), "부적을 선택하세요.", Toast.LENGTH_SHORT);
                    aToast.show();
                    break;
                }
                Log.i("BujeogScrollingActivity", "::: 334 temp = " + temp);

                // Forwards the profile, all eleven flags and menu flag "20". Flags for locked
                // items stay "Y" even though temp does not count them. A field that was missing
                // from the launching intent holds null and is passed on as null.
                intent = new Intent(this, ResultProgressActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarType);
                intent.putExtra("qMaleFemaleString", maleFemale);
                intent.putExtra("qYundalString", yundal);
                intent.putExtra("qSajuString", saju);
                intent.putExtra("qChangeDateString", changeDate);
                intent.putExtra("qSolarBirthDay", solarBirthDay);
                intent.putExtra("qSaeobBeonyeongBu", saeobBeonyeongBu);
                intent.putExtra("qBuGwiBiBu", buGwiBiBu);
                intent.putExtra("qHeumJeonBulHwanBu", heumJeonBulHwanBu);
                intent.putExtra("qTongGamJeongBu", tongGamJeongBu);
                intent.putExtra("qJaeBoDaeBu", jaeBoDaeBu);
                intent.putExtra("qGaeRyunBu", gaeRyunBu);
                intent.putExtra("qJinTaekYongBu", jinTaekYongBu);
                intent.putExtra("qSuToSalBu", suToSalBu);
                intent.putExtra("qJinSangSalBu", jinSangSalBu);
                intent.putExtra("qBalSaByungYongBu", balSaByungYongBu);
                intent.putExtra("qJinTaekBu", jinTaekBu);
                intent.putExtra("qMenuFlag", "20");
                // The count travels as a string, so 3 becomes "3" under the key qNnumChoices.
                intent.putExtra("qNnumChoices", temp + "");
                startActivity(intent);

                // This activity is not finished here, so going back returns to it with its boxes
                // and flags as they were.
                Toast aToast = Toast.makeText(this, "부적 서비스 화면", Toast.LENGTH_LONG);
                aToast.show();
                break;

            case R.id.btOnenoneq:
                // Opens a second web page through ACTION_VIEW, the same way as the btAddress case.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/onenoneq/"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bujeog_scrolling);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar currentDate = Calendar.getInstance();
        currentYear = currentDate.get(Calendar.YEAR);
        currentMonth = currentDate.get(Calendar.MONTH) + 1;
        currentDay = currentDate.get(Calendar.DAY_OF_MONTH);

        // 2022년 10월 30일까지 주소 영역 숨김
        LinearLayout addressRow = findViewById(R.id.linearLayoutAddress);
        if (currentYear == 2022 && currentMonth == 10 && currentDay < 31)
            addressRow.setVisibility(View.INVISIBLE);

        // Goes to NavDrawerActivity with only the five basic profile extras and no menu flag, then
        // finishes. Finishing runs onDestroy, which blanks the item flags.
        FloatingActionButton fab_yukhyo = (FloatingActionButton) findViewById(R.id.fab_yukhyo);
        fab_yukhyo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarType);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
                finish();
            }
        });

        // Opens UserInfoListActivity with no extras and keeps this activity on the stack, so no
        // state is reset.
        FloatingActionButton reading_list_fab = (FloatingActionButton) findViewById(R.id.reading_list_fab);
        reading_list_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UserInfoListActivity.class);
                startActivity(intent);

                Toast aToast = Toast.makeText(getApplication(), "열람 정보 리스트 화면.", Toast.LENGTH_SHORT);
                aToast.show();
            }
        });

        // Same hand-off as fab_yukhyo, including finish(), but it also adds menu flag "20-1".
        FloatingActionButton injang_fab = (FloatingActionButton) findViewById(R.id.injang_fab);
        injang_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarType);
                intent.putExtra("qMaleFemaleString", maleFemale);
                intent.putExtra("qMenuFlag", "20-1");
                startActivity(intent);
                finish();
            }
        });

        // The extras overwrite every profile field and flag on each creation, rotations included,
        // because getIntent returns the same intent. Bundle.getString returns null for a missing
        // key, so a value that was not sent turns its field from "" into null. A launch with no
        // extras at all leaves every field, appPurchased included, at its previous static value.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("qNameString");
            birthDate = bundle.getString("qDateString");
            birthTime = bundle.getString("qTimeString");
            solarLunarType = bundle.getString("qSolarLunarString");
            maleFemale = bundle.getString("qMaleFemaleString");
            yundal = bundle.getString("qYundalString");
            saju = bundle.getString("qSajuString");
            changeDate = bundle.getString("qChangeDateString");
            solarBirthDay = bundle.getString("qSolarBirthDay");
            saeobBeonyeongBu = bundle.getString("qSaeobBeonyeongBu");
            buGwiBiBu = bundle.getString("qBuGwiBiBu");
            heumJeonBulHwanBu = bundle.getString("qHeumJeonBulHwanBu");
            tongGamJeongBu = bundle.getString("qTongGamJeongBu");
            jaeBoDaeBu = bundle.getString("qJaeBoDaeBu");
            gaeRyunBu = bundle.getString("qGaeRyunBu");
            jinTaekYongBu = bundle.getString("qJinTaekYongBu");
            suToSalBu = bundle.getString("qSuToSalBu");
            jinSangSalBu = bundle.getString("qJinSangSalBu");
            balSaByungYongBu = bundle.getString("qBalSaByungYongBu");
            jinTaekBu = bundle.getString("qJinTaekBu");

            // appPurchased is read only here; the saved-state block below does not restore it.
            appPurchased = bundle.getString("qAppPurchased");

            Log.i("BujeogScrollingActivity", "::: 139 사주 정보 = [ [" + bundle.toString() + "] ]");
        }
        // After a rotation the boxes come back checked as they were, so their flags come back
        // from onSaveInstanceState too instead of staying at the intent values.
        if (savedInstanceState != null) {
            // This runs after the intent copy, so the saved flags win. A key missing from the
            // saved bundle also gives null.
            saeobBeonyeongBu = savedInstanceState.getString("qSaeobBeonyeongBu");
            buGwiBiBu = savedInstanceState.getString("qBuGwiBiBu");
            heumJeonBulHwanBu = savedInstanceState.getString("qHeumJeonBulHwanBu");
            tongGamJeongBu = savedInstanceState.getString("qTongGamJeongBu");
            jaeBoDaeBu = savedInstanceState.getString("qJaeBoDaeBu");
            gaeRyunBu = savedInstanceState.getString("qGaeRyunBu");
            jinTaekYongBu = savedInstanceState.getString("qJinTaekYongBu");
            suToSalBu = savedInstanceState.getString("qSuToSalBu");
            jinSangSalBu = savedInstanceState.getString("qJinSangSalBu");
            balSaByungYongBu = savedInstanceState.getString("qBalSaByungYongBu");
            jinTaekBu = savedInstanceState.getString("qJinTaekBu");
        }

        Log.i("BujeogScrollingActivity", "::: 135 getSharedPreferencesBujeog ====================================");
        // Looked up once so the purchase scan below can lock them.
        CheckBox checkBox1 = (CheckBox)findViewById(R.id.checkBox1);
        CheckBox checkBox2 = (CheckBox)findViewById(R.id.checkBox2);
        CheckBox checkBox3 = (CheckBox)findViewById(R.id.checkBox3);
        CheckBox checkBox4 = (CheckBox)findViewById(R.id.checkBox4);
        CheckBox checkBox5 = (CheckBox)findViewById(R.id.checkBox5);
        CheckBox checkBox6 = (CheckBox)findViewById(R.id.checkBox6);
        CheckBox checkBox7 = (CheckBox)findViewById(R.id.checkBox7);
        CheckBox checkBox8 = (CheckBox)findViewById(R.id.checkBox8);
        CheckBox checkBox9 = (CheckBox)findViewById(R.id.checkBox9);
        CheckBox checkBox10 = (CheckBox)findViewById(R.id.checkBox10);
        CheckBox checkBox11 = (CheckBox)findViewById(R.id.checkBox11);

        // A second reading of the clock into plain ints, used only for the day arithmetic below.
        Calendar today = Calendar.getInstance();
        int currYear = today.get(Calendar.YEAR);
        int currMonth = today.get(Calendar.MONTH) + 1;
        int currDay = today.get(Calendar.DAY_OF_MONTH);

        // Restore preferences
        int index = 1;
        // Records sit under keys ending in 1 up to the value stored as Index. Without an Index
        // key, count stays -1 and the loop does not run.
        int count = -1;
        long currDate = 0;
        long paymentDate = 0;
        // Mode 0 is Context.MODE_PRIVATE; this method only reads the file.
        SharedPreferences settings = getSharedPreferences("BujeogScrollingActivity", 0);
        count = settings.getInt("Index", -1);
        while (count >= index) {
            // This local saju only feeds the log; the match below compares against the static
            // field through this.saju.
            String saju = settings.getString("SajuString"+index, "-1");
            Log.i("BujeogScrollingActivity", "::: 162 SajuString = " + saju);
            Log.i("BujeogScrollingActivity", "::: 163 MaleFemale = " + settings.getString("MaleFemale"+index, "-1"));
            // A record matches only when both its SajuString and MaleFemale equal the current
            // profile. A null profile field never matches, because equals(null) is false. A record
            // without these keys yields the default "-1".
            if (settings.getString("SajuString"+index, "-1").equals(this.saju)
                    && settings.getString("MaleFemale"+index, "-1").equals(this.maleFemale)) {
                String paymentDateString = settings.getString("PaymentDate"+index, "-1");
                Log.i("BujeogScrollingActivity", "::: 179 결제년월일 = " + paymentDateString);
                // The payment date is cut at fixed positions: characters 0-3 are the year, 5-6 the
                // month and 8-9 the day. The stored string therefore needs at least ten characters
                // with separators at positions 4 and 7. A shorter value makes substring throw, and
                // a non-digit makes parseInt throw NumberFormatException.
                String yearString = paymentDateString.substring(0, 4);
                Integer targetYear = Integer.parseInt(yearString);
                String monthString = paymentDateString.substring(5, 7);
                Integer targetMonth = Integer.parseInt(monthString);
                String dayString = paymentDateString.substring(8, 10);
                Integer targetDay = Integer.parseInt(dayString);

                // Each month counts as 30 days and each year as 365, so this is a rough day number
                // and not a calendar difference. With year and month equal, currDate minus
                // paymentDate is currDay - targetDay. For a purchase on day 10, that gives 0
                // on day 10, 1 on day 11, 2 on day 12 and 3 on day 13.
                currDate = currYear * 365 + currMonth * 30 + currDay;
                // Across month ends the rough count drifts. Day 31 of month 5 gives 5*30+31 = 181,
                // and day 1 of month 6 gives 6*30+1 = 181, a gap of 0. Day 30 of month 4 (150) to
                // day 1 of month 5 (151) is a gap of 1.
                paymentDate = targetYear * 365 + targetMonth * 30 + targetDay;
                Log.i("BujeogScrollingActivity", "::: 186 currDate(현재일수) = " + currDate);
                Log.i("BujeogScrollingActivity", "::: 187 paymentDate(결제일수) = " + paymentDate);

                // Purchased items are locked only while the gap is below 3. In the example above
                // that is days 10, 11 and 12, but not day 13. Outside the window the boxes keep
                // their layout state and the flags keep the values set above.
                if (currDate < (paymentDate + 3)) {
                    // Each of the eleven stored item keys is tested on its own. Only "Y" locks a
                    // box: it is checked, disabled and relabelled, and its flag is forced to "Y"
                    // over any value restored above. Any other value, including the missing-key
                    // default "-1", leaves the box and its flag as they were.
                    if (settings.getString("SaeobBeonyeongBu"+index, "-1").equals("Y")) {
                        checkBox1.setChecked(true);
                        saeobBeonyeongBu = "Y";
                        checkBox1.setEnabled(false);
                        checkBox1.setText("구매완료. ");
                    }
                    if (settings.getString("BuGwiBiBu"+index, "-1").equals("Y")) {
                        checkBox2.setChecked(true);
                        buGwiBiBu = "Y";
                        checkBox2.setEnabled(false);
                        checkBox2.setText("구매완료. ");
                    }
                    if (settings.getString("HeumJeonBulHwanBu"+index, "-1").equals("Y")) {
                        checkBox3.setChecked(true);
                        heumJeonBulHwanBu = "Y";
                        checkBox3.setEnabled(false);
                        checkBox3.setText("구매완료. ");
                    }
                    if (settings.getString("TongGamJeongBu"+index, "-1").equals("Y")) {
                        checkBox4.setChecked(true);
                        tongGamJeongBu = "Y";
                        checkBox4.setEnabled(false);
                        checkBox4.setText("구매완료. ");
                    }
                    if (settings.getString("JaeBoDaeBu"+index, "-1").equals("Y")) {
                        checkBox5.setChecked(true);
                        jaeBoDaeBu = "Y";
                        checkBox5.setEnabled(false);
                        checkBox5.setText("구매완료. ");
                    }
                    if (settings.getString("GaeRyunBu"+index, "-1").equals("Y")) {
                        checkBox6.setChecked(true);
                        gaeRyunBu = "Y";
                        checkBox6.setEnabled(false);
                        checkBox6.setText("구매완료. ");
                    }
                    if (settings.getString("JinTaekYongBu"+index, "-1").equals("Y")) {
                        checkBox7.setChecked(true);
                        jinTaekYongBu = "Y";
                        checkBox7.setEnabled(false);
                        checkBox7.setText("구매완료. ");
                    }
                    if (settings.getString("SuToSalBu"+index, "-1").equals("Y")) {
                        checkBox8.setChecked(true);
                        suToSalBu = "Y";
                        checkBox8.setEnabled(false);
                        checkBox8.setText("구매완료. ");
                    }
                    if (settings.getString("JinSangSalBu"+index, "-1").equals("Y")) {
                        checkBox9.setChecked(true);
                        jinSangSalBu = "Y";
                        checkBox9.setEnabled(false);
                        checkBox9.setText("구매완료. ");
                    }
                    if (settings.getString("BalSaByungYongBu"+index, "-1").equals("Y")) {
                        checkBox10.setChecked(true);
                        balSaByungYongBu = "Y";
                        checkBox10.setEnabled(false);
                        checkBox10.setText("구매완료. ");
                    }
                    if (settings.getString("JinTaekBu"+index, "-1").equals("Y")) {
                        checkBox11.setChecked(true);
                        jinTaekBu = "Y";
                        checkBox11.setEnabled(false);
                        checkBox11.setText("구매완료. ");
                    }
                }

                // The scan stops at the first matching record whether or not that record is still
                // inside the window, so later records for the same profile are not looked at.
                break;
            }
            index += 1;
        }

        Log.i("BujeogScrollingActivity", "::: 144 qAppPurchased = " + appPurchased);
        // The dialog appears only when appPurchased is exactly "ok"; a null value skips it.
        if (appPurchased != null && appPurchased.equals("ok")) {
            String htmlAsString = getString(R.string.message_jumoon_string);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setIcon(R.drawable.cbb);
            alertDialogBuilder.setTitle(htmlAsString);
            alertDialogBuilder.setMessage("아래 '배송정보입력'을 클릭 하셔서 배송 받을 주소를 입력해 주세요.\n\n* 주문이 완료되면 확인 메일을 보내드립니다. 감사합니다.");
            // The positive button passes its click to BujeogContactClickListener, built with this
            // activity. The negative button has no listener, so it only dismisses the dialog.
            alertDialogBuilder.setPositiveButton(getString(R.string.address_info), new BujeogContactClickListener(this));
            alertDialogBuilder.setNegativeButton(getString(android.R.string.yes), null);
            alertDialogBuilder.show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the eleven flags are saved. The profile fields are static, onDestroy does not clear
        // them, and onCreate copies them from the intent again. On a rotation the system calls
        // this before onDestroy, so the flags are captured before they are blanked.
        super.onSaveInstanceState(outState);
        outState.putString("qSaeobBeonyeongBu", saeobBeonyeongBu);
        outState.putString("qBuGwiBiBu", buGwiBiBu);
        outState.putString("qHeumJeonBulHwanBu", heumJeonBulHwanBu);
        outState.putString("qTongGamJeongBu", tongGamJeongBu);
        outState.putString("qJaeBoDaeBu", jaeBoDaeBu);
        outState.putString("qGaeRyunBu", gaeRyunBu);
        outState.putString("qJinTaekYongBu", jinTaekYongBu);
        outState.putString("qSuToSalBu", suToSalBu);
        outState.putString("qJinSangSalBu", jinSangSalBu);
        outState.putString("qBalSaByungYongBu", balSaByungYongBu);
        outState.putString("qJinTaekBu", jinTaekBu);
    }

    @Override
    public final void onDestroy() {
        // The flags are blanked on every destruction, rotations included, so a later launch
        // without item extras starts at "" and not at the previous order's choices.
        super.onDestroy();

        saeobBeonyeongBu = "";
        buGwiBiBu = "";
        heumJeonBulHwanBu = "";
        tongGamJeongBu = "";
        jaeBoDaeBu = "";
        gaeRyunBu = "";
        jinTaekYongBu = "";
        suToSalBu = "";
        jinSangSalBu = "";
        balSaByungYongBu = "";
        jinTaekBu = "";
    }
}
