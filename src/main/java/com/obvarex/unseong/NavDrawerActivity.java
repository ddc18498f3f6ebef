/*
 * Home screen with a navigation drawer. A panel's texts and images switch between several fortune
 * topics through floating buttons, and drawer items, options menu items and the main button lead
 * to other activities or web pages. The user's birth details and the chosen topic flag are static
 * fields shared by every instance. onCreate fills them from the launching intent's extras on a
 * background thread, and addUserInfoExtras copies them into outgoing intents, so the details
 * travel from screen to screen. The current date is read in onCreate into static fields that later
 * block several entries, and the back key either closes an open drawer or opens an exit dialog.
 */
package com.obvarex.unseong;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import app.result.NavDrawerDialogListener;

import java.util.Calendar;

import com.google.android.gms.ads.MobileAds;

public class NavDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Static date fields read by every date check in this class; they stay zero until onCreate
     * runs. The month is stored 1-based, so the checks compare against calendar months as people
     * write them.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /**
     * Each branch starts one screen or external page. The user-info branches test whether userName
     * is non-empty to choose between the screens that use stored details and the birthday input
     * screen. Date-blocked items return false before reaching the drawer-closing code at the end,
     * so the drawer stays open and the item is not shown as selected. Every other path, including
     * an id that matches no branch, closes the drawer and returns true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // Starts a fresh copy of this activity with no extras. Its onCreate therefore returns
            // early, before the background thread and the service dialog. The static user fields
            // keep their current values because they belong to the class, not to the instance.
            startActivity(new Intent(NavDrawerActivity.this, NavDrawerActivity.class));

            Toast.makeText(NavDrawerActivity.this, "홈 서비스 메뉴 화면", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.nav_user_info) {
            // 사주정보 입력 전단계
            if (userName != null && (!userName.equals(""))) {
                // A non-empty userName means birth details were received earlier, so they are
                // forwarded instead of asked for again.
                Intent intent = new Intent(NavDrawerActivity.this, UserInfoActivity.class);
                addUserInfoExtras(intent);
                startActivity(intent);
            } else {
                Intent intent = new Intent(NavDrawerActivity.this, InputBirthdayActivity.class);
                // The flag "-1" is none of the topic flags that the panel buttons in this class
                // set ("1", "18", "19", "20-1"). This keeps a request from this drawer item apart
                // from a topic selection.
                intent.putExtra("qMenuFlag", "-1");
                startActivity(intent);
            }

        } else if (id == R.id.nav_great_show) {
            if (userName != null && (!userName.equals(""))) {
                Intent intent = new Intent(NavDrawerActivity.this, ResultActivity.class);
                addUserInfoExtras(intent);
                startActivity(intent);
            } else {
                Intent intent = new Intent(NavDrawerActivity.this, InputBirthdayActivity.class);
                // Forwards whichever topic the panel buttons last chose, so the input screen knows
                // which result to produce once details are entered.
                intent.putExtra("qMenuFlag", menuFlag);
                startActivity(intent);
            }

        } else if (id == R.id.nav_user_list) {
            Intent intent = new Intent(NavDrawerActivity.this, UserInfoListActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_request) {
            openRequestPage();

        } else if (id == R.id.jeong_beob) {
            // The same year, month and day-limit check guards every external-service branch below
            // and the two options menu items. While it holds, a toast is shown and the item is
            // refused.
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                Intent intent = new Intent(NavDrawerActivity.this, WebsiteListActivity.class);
                addUserInfoExtras(intent);
                startActivity(intent);
            }


        } else if (id == R.id.bujeok) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/blank-13")));
            }


        } else if (id == R.id.nav_dojang) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/dojang")));
            }

        } else if (id == R.id.app_naming) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100007456&productId=100020987")));
            }

        } else if (id == R.id.app_link) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/sinbichukmun")));
            }

        } else if (id == R.id.expert_tojeong) {

            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                Toast.makeText(NavDrawerActivity.this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100007456&productId=100025359")));

            }


        } else if (id == R.id.nav_send) {
            // Plain-text share intent; createChooser makes the system show the app picker each
            // time, even when a default app is set.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "금전운 시험운 혼인운 소송운 취업운 여행운 매매운. ");
            intent.putExtra(Intent.EXTRA_TEXT, "주역점은 그 순간 그 상황에 길흉을 판단하는 육효점의 일종으로서 현재 진행중인 일이나 계획, 사람과의 만남에서 판단과 선택을 해야 할 때.(한빛역학원) https://play.google.com/store/apps/details?id=com.obvarex.unseong");
            intent.putExtra(Intent.EXTRA_TITLE, "한빛역학원");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "공유"));
        }

        // Reached only by branches that did not return early, so refused items leave the drawer as
        // it was.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.close();
        return true;
    }

    /**
     * Reached for back events that onKeyDown passes on rather than consumes. It closes an open
     * drawer first, and only with the drawer closed does back go to the default activity handling.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared user state. It starts as empty strings but can become null, because Bundle.getString
     * returns null for a key the extras lack. The one exception is menuFlag, which the background
     * thread resets to "1" when it is null.
     */
    public static String userName = "", birthDate = "", birthTime = "", solarLunar = "", maleFemale = "", yundal = "";
    public static String menuFlag = "";

    /**
     * Order matters here. The layout and toolbar must exist before the drawer toggle is built. The
     * date fields must be set before the menu title and the seal button are adjusted. All click
     * listeners are attached before the extras check, because a missing-extras launch returns
     * early and skips both the background thread and the service dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Starts the Mobile Ads SDK asynchronously; the completion callback is empty, so nothing
        // here waits on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so November gives 10 and adding 1 stores 11.
        currentMonth = 1 + calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registering the toggle as the drawer listener lets the toolbar icon follow the drawer's
        // slide. syncState then sets the icon to match the drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The header is inflated in code, and the reference is kept so the background thread can
        // later find the header text views inside it.
        final LinearLayout headerLayout = (LinearLayout) navigationView.inflateHeaderView(R.layout.nav_header_nav_drawer);

        // Clearing first ensures the drawer shows only items from this menu resource, so the
        // findItem calls below act on this resource's items.
        navigationView.getMenu().clear();
        navigationView.inflateMenu(R.menu.activity_nav_drawer_drawer);


        // In months 11 and 12 the item is titled for the following year; for year Y with month 11
        // the title uses Y + 1, and in month 10 it uses Y.
        if (currentMonth == 11 || currentMonth == 12) {
            navigationView.getMenu().findItem(R.id.expert_tojeong).setTitle((currentYear + 1) + "년 토정비결");
        } else {
            navigationView.getMenu().findItem(R.id.expert_tojeong).setTitle(currentYear + "년 토정비결");
        }


        // getApplication() serves as the intent's context because `this` inside the anonymous
        // listener is the listener, not the activity.
        FloatingActionButton fabList = findViewById(R.id.reading_list_fab);
        fabList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplication(), UserInfoListActivity.class);
                startActivity(intent);
            }
        });

        FloatingActionButton injangFab = findViewById(R.id.injang_fab);
        // During the blocked period the seal button is hidden. INVISIBLE still keeps its layout
        // space, so the other buttons do not shift.
        if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
            injangFab.setVisibility(View.INVISIBLE);
        }

        // Strings and views are looked up once here and captured as finals so the anonymous click
        // listeners below can use them.
        final String yukhyoSubject = getResources().getString(R.string.subject_yukhyo);
        final String sajuSubject = getResources().getString(R.string.subject_saju);
        final String bujeukSubject = getResources().getString(R.string.subject_bujeog);
        final String unseongSubject = getResources().getString(R.string.subject_unseong);
        final String injangSubject = getResources().getString(R.string.subject_injang);

        final TextView watchWordView = (TextView) findViewById(R.id.tvWatchWord);

        final String sajuInfoText = getResources().getString(R.string.saju_info_text);
        final String juyeokInfoText = getResources().getString(R.string.juyeog_info_text);
        final String unseongInfoText = getResources().getString(R.string.unseong_info_text);
        final String bujeokInfoText = getResources().getString(R.string.bujeog_info_text);
        final String bujeokInfoText2 = getResources().getString(R.string.bujeog_info_text2);
        final String injangInfoText = getResources().getString(R.string.injang_info_text);
        final String injangInfoText2 = getResources().getString(R.string.injang_info_text2);

        final TextView chugmunInfoText = (TextView) findViewById(R.id.tvChugmunInfoText);
        final TextView chugmunInfoText2 = (TextView) findViewById(R.id.tvChugmunInfoText2);
        final ImageView topImage = (ImageView) findViewById(R.id.imageView4);
        final ImageView bottomImage = (ImageView) findViewById(R.id.imageView5);
        final ImageView iconImage = (ImageView) findViewById(R.id.imageIcon);

        final FloatingActionButton yukhyoFab = (FloatingActionButton) findViewById(R.id.fab_yukhyo);
        final Button sajuInfoButton = (Button) findViewById(R.id.btnInputSajuinfo);
        final View unseFab = findViewById(R.id.fab_unse);
        final View sajuFab = findViewById(R.id.fab_saju);

        //사진크기 조절
        final LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottomImage.getLayoutParams();
        // The bottom image starts collapsed to zero height with no margins. Only the seal button
        // expands it, and every other panel button collapses it again by reapplying this same
        // object.
        bottomParams.height = 0;
        bottomParams.setMargins(0, 0, 0, 0);

        // Switches the panel to the seal topic: new title, icon, both texts, top image and a
        // 1000-pixel bottom image. It also sets flag "20-1", which makes the main button open a
        // web page instead of a details screen.
        injangFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchWordView.setText(injangSubject);
                iconImage.setImageResource(R.drawable.injang);
                yukhyoFab.setBackgroundTintList(getColorStateList(R.color.bg_white));
                chugmunInfoText.setText(injangInfoText);
                topImage.setImageResource(R.drawable.samhapinjang);
                chugmunInfoText2.setText(injangInfoText2);
                // Changes the shared params object; the other buttons set its height and the second text back.
                bottomParams.height = 1000;
                bottomImage.setLayoutParams(bottomParams);
                bottomImage.setImageResource(R.drawable.injang3);
                sajuInfoButton.setText("사주 수호 역리인장 보기");
                menuFlag = "20-1";
            }
        });

        // The three topic buttons share one pattern. Each sets its own title, icon and text,
        // clears the second text and collapses the bottom image, which undoes anything the seal
        // button added. Each then stores its own flag for the main button.
        unseFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchWordView.setText(unseongSubject);

                iconImage.setImageResource(R.drawable.usicon);
                chugmunInfoText.setText(unseongInfoText);
                topImage.setImageResource(R.drawable.snap73);
                chugmunInfoText2.setText("");
                bottomParams.height = 0;
                // setLayoutParams is called again even though the same object was edited, because
                // changing the height field alone does not make the view lay itself out again.
                bottomImage.setLayoutParams(bottomParams);

                sajuInfoButton.setText("나의 운성(運星) 풀이 보기");
                menuFlag = "19";


            }
        });

        // Same reset pattern as the button above, with the flag "18" for this topic.
        yukhyoFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchWordView.setText(yukhyoSubject);


                iconImage.setImageResource(R.drawable.jsulicon);
                chugmunInfoText.setText(juyeokInfoText);
                topImage.setImageResource(R.drawable.snap73);
                chugmunInfoText2.setText("");
                bottomParams.height = 0;
                bottomImage.setLayoutParams(bottomParams);

                sajuInfoButton.setText("육효 점술(占術) 보기");
                menuFlag = "18";


            }
        });

        // Same reset pattern again with flag "1", the value the background thread also uses as the
        // default topic.
        sajuFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchWordView.setText(sajuSubject);

                iconImage.setImageResource(R.drawable.sjicon);
                chugmunInfoText.setText(sajuInfoText);
                topImage.setImageResource(R.drawable.snap73);
                chugmunInfoText2.setText("");
                bottomParams.height = 0;
                bottomImage.setLayoutParams(bottomParams);

                sajuInfoButton.setText("사주(四柱) 풀이 보기");
                menuFlag = "1";
            }
        });


        // Checks are made in this order. First, flag "20-1" opens the seal web page whether or not
        // details exist. Next, a non-empty userName goes straight to the result screen with all
        // stored details. Otherwise the input screen receives only the flag, so it can return to
        // the chosen topic once details are entered.
        sajuInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menuFlag.equals("20-1")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/dojang")));
                } else if (userName != null && (!userName.equals(""))) {
                    Intent intent = new Intent(getApplication(), ResultActivity.class);
                    addUserInfoExtras(intent);
                    startActivity(intent);
                    Toast.makeText(getApplication(), "사주명식 화면", Toast.LENGTH_SHORT).show();

                } else {

                    Intent intent = new Intent(getApplication(), InputBirthdayActivity.class);
                    intent.putExtra("qMenuFlag", menuFlag);
                    startActivity(intent);
                    Toast.makeText(getApplication(), "사주정보 입력 화면", Toast.LENGTH_SHORT).show();

                }


            }
        });


        // getExtras returns null when the intent carries no extras, as with the home drawer item.
        // In that case the stored details stay as they were, and the service dialog below is not
        // shown.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;

        }
        //사주 정보 넘어옴


        new Thread(new Runnable() {
            // Copies each extra into the shared static fields, so later clicks and
            // addUserInfoExtras see them. Any key that is absent becomes null.
            public void run() {
                menuFlag = extras.getString("qMenuFlag");
                userName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                solarLunar = extras.getString("qSolarLunarString");
                maleFemale = extras.getString("qMaleFemaleString");
                yundal = extras.getString("qYundalString");

                Log.i("NavDrawerActivity", "::: 241 사주 정보 = [" + extras.toString() + "]");


                // The header is filled only when a solar/lunar value arrived. Any value other than
                // "S" gets the second label, and any gender value other than "M" likewise gets the
                // second label.
                if (solarLunar != null && (!solarLunar.equals(""))) {
                    String solarLunarStr = (solarLunar.equals("S") ? "(양)" : "(음)");
                    String maleFemaleStr = (maleFemale.equals("M") ? "(남)" : "(여)");
                    final TextView headTextView = (TextView) headerLayout.findViewById(R.id.headTextView);
                    final TextView headTextView1 = (TextView) headerLayout.findViewById(R.id.headTextView1);

                    if (!(userName.equals("") || userName == null)) {
                        // Views may only be touched on the main thread, so the header texts are posted there.
                        final String headText = userName + maleFemaleStr;
                        // For example, userName "A" with maleFemale "M" shows "A" followed by the
                        // first label, and the date line shows birthDate with the solar or lunar
                        // label.
                        final String headText1 = birthDate + solarLunarStr;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                headTextView.setText(headText);
                                headTextView1.setText(headText1);
                            }
                        });
                    }

                }
                // A null flag means the launching screen sent no topic, so the panel's main button
                // falls back to the same flag the saju button sets.
                if (menuFlag == null) {
                    menuFlag = "1";
                    // 사주 위주로 시작
                }

            }
        }).start();
        //Alert Dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The service notice is built on the main thread while the background thread may still be
        // running. It appears on every launch that carries extras.
        alertDialogBuilder.setIcon(R.drawable.dnstjd512);
        alertDialogBuilder.setTitle("<서비스 안내>");
        alertDialogBuilder.setMessage("\n첫 사주원국 사주풀이, 신살분석 확인해 보실 수 있습니다. 25세미만은 사주풀이 서비스 기본제공.\n\n" +
                "* 서비스 이용에 대한 문의사항은 1:1문의를 이용해 주세요.");

        // The neutral button's action is handled by NavDrawerDialogListener, which receives this
        // activity. The negative button has a null listener, so it only dismisses the dialog.
        alertDialogBuilder.setNeutralButton(getString(R.string.contact), new NavDrawerDialogListener(NavDrawerActivity.this));
        alertDialogBuilder.setNegativeButton(getString(android.R.string.yes), null);
        alertDialogBuilder.show();


    }

    /**
     * Opens the inquiry page in whatever app handles the view intent. It is shared by the drawer
     * item and the exit dialog's neutral button.
     */
    public final void openRequestPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/onenoneq/"));
        startActivity(intent);
    }

    /**
     * The clock is read and a review message is picked on every key event, before the code checks
     * whether the key is back. The day, hour and minute values are read but take no part in the
     * result.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        String title_string = getString(R.string.title_app_exit_string);
        String message_string = getString(R.string.message_app_exit_string);

        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);


        // Reduce the seconds to a single digit used as the review message index
        if (sec >= 10) {
            // For example, sec 37 takes the 30 to 39 branch and becomes 7, while sec 5 skips the
            // whole block and stays 5. The result indexes message_app_review_string, so that array
            // needs an entry for each index this block can produce.
            if (sec > 10 && sec <= 19) {
                sec = sec - 10;
            } else if (sec > 20 && sec <= 29) {
                sec = sec - 20;
            } else if (sec > 30 && sec <= 39) {
                sec = sec - 30;
            } else if (sec > 40 && sec <= 49) {
                sec = sec - 40;
            } else if (sec > 50 && sec <= 59) {
                sec = sec - 50;
            } else if (sec == 0) {
                sec = 9;
            } else {
                sec = 0;
            }
        }
        Log.i("NavDrawerActivity", "::: 588 index = " + sec);
        String message_review = getResources().getStringArray(R.array.message_app_review_string)[sec];
        // Only the first back event of a press with the drawer closed opens the exit dialog, and
        // returning true consumes it. Repeats, other keys and back with the drawer open go to the
        // default handling, which for back reaches onBackPressed and so closes the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) && !drawer.isOpen()) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setIcon(R.drawable.dnstjd512);
            alertDialogBuilder.setTitle(title_string);
            alertDialogBuilder.setMessage(message_string + "\n\n" + message_review);

            alertDialogBuilder.setPositiveButton(getString(R.string.finish), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Moves the task to the background first, then ends the process. After
                    // System.exit returns nothing else in this listener is expected to matter.
                    moveTaskToBack(true);
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });

            alertDialogBuilder.setNeutralButton(getString(R.string.contact), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openRequestPage();
                }
            });
            // Declining only closes the dialog and leaves the activity running.
            alertDialogBuilder.setNegativeButton(getString(android.R.string.no), null);
            alertDialogBuilder.show();

            return true;
            // Back Event Stop
        }
        return super.onKeyDown(keyCode, event);

    }


    /**
     * Returning true makes the inflated options menu appear in the action bar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_drawer, menu);
        return true;
    }

    /**
     * Both items are refused with false during the blocked period. After a launch, the call still
     * falls through to super, whose return value becomes this method's result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Forwards the stored details and topic flag to the website list screen, the same as the
        // matching drawer item.
        if (id == R.id.action_settings) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                return false;
            } else {
                Intent intent = new Intent(NavDrawerActivity.this, WebsiteListActivity.class);
                addUserInfoExtras(intent);
                startActivity(intent);
            }
        } else if (id == R.id.action_settings2) {
            if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
                return false;
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-service.example/blank-5-1/%EC%A0%80%EC%8A%B9-%EB%B3%B4%EB%94%B0%EB%A6%AC-%EC%82%AC%EC%A3%BC%EC%9D%98-%EB%B9%84%EB%B0%80-%E7%A7%98%E5%AF%86")));
            }

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Writes all seven shared fields under the same keys that onCreate reads, so the receiving
     * screens get the user's details and topic. It returns the same intent it was given, which
     * allows the call to be chained.
     */
    public final Intent addUserInfoExtras(Intent intent) {
        intent.putExtra("qNameString", userName);
        intent.putExtra("qDateString", birthDate);
        intent.putExtra("qTimeString", birthTime);
        intent.putExtra("qSolarLunarString", solarLunar);
        intent.putExtra("qMaleFemaleString", maleFemale);
        intent.putExtra("qYundalString", yundal);
        intent.putExtra("qMenuFlag", menuFlag);
        return intent;
    }
}
