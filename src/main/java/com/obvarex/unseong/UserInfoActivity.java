/*
 * Shows a user's birth details and leads either to editing them or to running the fortune result.
 * onCreate records today's date in static fields and, outside 1–30 October 2022, requests a native
 * ad whose video starts muted. When the launching Intent has extras, it starts a worker thread.
 * That thread reads eight extras, binds the edit and run buttons so they forward those values, and
 * posts five of them in a Message to messageHandler. The handler formats gender, calendar type and
 * birth time on the main thread.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Calendar;

import app.result.UserInfoNativeAdListener;
import app.result.UserInfoNativeAdLoadedListener;

public class UserInfoActivity extends AppCompatActivity {

    /**
     * These are static and filled in onCreate, with the month made 1-based from Calendar.MONTH.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /* 네이티브 광고 */
    public NativeAd nativeAd;
    /**
     * Both views are looked up only when ads are enabled for the date; otherwise these fields stay
     * null.
     */
    public TextView videoStatusView;
    public CheckBox muteCheckBox;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);

        /* 오늘 날짜 */
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH) + 1;
        currentDay = cal.get(Calendar.DAY_OF_MONTH);

        /* 광고 (2022년 10월 1일~30일 제외) */
        if (currentYear != 2022 || currentMonth != 10 || currentDay >= 31) {
            /* 네이티브 광고 옵션 선언 */
            muteCheckBox = findViewById(R.id.cb_start_muted);
            // The box is checked before its state is read below, so this request always starts
            // video muted. Changing the box later does not alter the request already built.
            muteCheckBox.setChecked(true);
            videoStatusView = findViewById(R.id.tv_video_status);
            AdLoader.Builder builder =
                    new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
            // Both the loaded-ad listener and the ad-event listener receive this activity.
            builder.forNativeAd(new UserInfoNativeAdLoadedListener(this));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(muteCheckBox.isChecked());
            VideoOptions videoOptions = videoOptionsBuilder.build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);
            NativeAdOptions adOptions = adOptionsBuilder.build();
            builder.withNativeAdOptions(adOptions);
            builder.withAdListener(new UserInfoNativeAdListener(this));
            AdLoader adLoader = builder.build();

            /* 첫번째 광고 요청 */
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            // Clears the video status text once the request has been sent.
            videoStatusView.setText("");
        }
        /* end 광고 */

        Bundle extras = getIntent().getExtras();
        // Without extras no worker runs, so the edit and run buttons get no listeners and the
        // labels keep their layout text.
        if (extras == null) return;

        /* 스레드를 이용해서 핸들메시지로 전달 */
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // A missing key gives null here. The listeners below capture these values and
                // forward them unchanged.
                String qNameString = extras.getString("qNameString");
                String qDateString = extras.getString("qDateString");
                String qTimeString = extras.getString("qTimeString");
                String qSolarLunarString = extras.getString("qSolarLunarString");
                String qMaleFemaleString = extras.getString("qMaleFemaleString");
                String qMenuFlag = extras.getString("qMenuFlag");
                String qYundalString = extras.getString("qYundalString");
                String qNameHanjaString = extras.getString("qNameHanjaString");

                /* 정보표시 뷰 선언 */
                ImageButton ibEditUser = findViewById(R.id.editUser);

                /* 정보 수정 버튼 */
                ibEditUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(UserInfoActivity.this,
                                "고객 정보 수정 화면으로 이동.", Toast.LENGTH_SHORT).show();

                        // Edit passes all eight values to the input screen, including the menu
                        // flag, 윤달 and 한자 name, and then finishes this screen.
                        Intent intent = new Intent(UserInfoActivity.this, InputBirthdayActivity.class);

                        intent.putExtra("qNameString", qNameString);
                        intent.putExtra("qDateString", qDateString);
                        intent.putExtra("qTimeString", qTimeString);
                        intent.putExtra("qSolarLunarString", qSolarLunarString);
                        intent.putExtra("qMaleFemaleString", qMaleFemaleString);
                        intent.putExtra("qMenuFlag", qMenuFlag);
                        intent.putExtra("qYundalString", qYundalString);
                        intent.putExtra("qNameHanjaString", qNameHanjaString);

                        startActivity(intent);
                        finish();
                    }
                });

                /* 운세 실행 */
                Button serviceButton = findViewById(R.id.service_button);
                serviceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the result screen with the same eight values. This screen is not
                        // finished, so it stays on the stack.
                        Intent intent = new Intent(UserInfoActivity.this, ResultActivity.class);
                        intent.putExtra("qNameString", qNameString);
                        intent.putExtra("qDateString", qDateString);
                        intent.putExtra("qTimeString", qTimeString);
                        intent.putExtra("qSolarLunarString", qSolarLunarString);
                        intent.putExtra("qMaleFemaleString", qMaleFemaleString);
                        intent.putExtra("qYundalString", qYundalString);
                        intent.putExtra("qNameHanjaString", qNameHanjaString);
                        intent.putExtra("qMenuFlag", qMenuFlag);
                        startActivity(intent);
                    }
                });

                /* 고객 정보 갱신 */
                Message msg = messageHandler.obtainMessage();
                Bundle bundle = new Bundle();
                // Only the five display fields are posted; the menu flag, 윤달 and 한자 name stay with
                // the listeners.
                bundle.putString("qNameString", qNameString);
                bundle.putString("qDateString", qDateString);
                bundle.putString("qTimeString", qTimeString);
                bundle.putString("qSolarLunarString", qSolarLunarString);
                bundle.putString("qMaleFemaleString", qMaleFemaleString);

                /*  응답받은 결과를 스레드간 전송을 위해서 Handler의 Message에 전달하고
                    다시 handleMessage 메소드를 통해서 뷰에 전달 */
                msg.setData(bundle);
                messageHandler.sendMessage(msg);

            }
        };

        Thread workerThread = new Thread(r);
        workerThread.start();

    }

    //  스레드에서 전달받은 고객 정보를 뷰에 표시
    public Handler messageHandler = new Handler() {
        // Runs on the main thread because the Handler was created, with no explicit looper, while
        // the activity was being constructed.
        public void handleMessage(Message msg) {

            String qSolarLunarString2;
            String qMaleFemaleString2;

            Bundle bundle = msg.getData();
            String qNameString = bundle.getString("qNameString");
            String qDateString = bundle.getString("qDateString");
            String qTimeString = bundle.getString("qTimeString");
            String qSolarLunarString = bundle.getString("qSolarLunarString");
            String qMaleFemaleString = bundle.getString("qMaleFemaleString");

            /* 고객 정보 표시 */
            TextView tvUserColor = findViewById(R.id.tvUserColor);

            // Exactly "M" selects (남) and the light-blue background; any other value gives (여) and
            // the accent colour. The gender and calendar strings must be non-null, because equals
            // is called on them.
            if (qMaleFemaleString.equals("M")) {
                qMaleFemaleString2 = "(남)";
                tvUserColor.setBackgroundResource(R.color.colorHoloBlueLight);
            } else {
                qMaleFemaleString2 = "(여)";
                tvUserColor.setBackgroundResource(R.color.colorAccent);
            }
            TextView userName = findViewById(R.id.userName);
            userName.setText(qNameString + " " + qMaleFemaleString2);

            // Exactly "S" is shown as solar (양); anything else is shown as lunar (음).
            if (qSolarLunarString.equals("S")) qSolarLunarString2 = "(양)";
            else qSolarLunarString2 = "(음)";
            TextView userBirthday = findViewById(R.id.userBirthday);
            userBirthday.setText(qDateString + " " + qSolarLunarString2);

            TextView birthTimeView = findViewById(R.id.userTimeofday);
            // The birth time is shown exactly as passed, with no formatting.
            birthTimeView.setText(qTimeString);


        }   // end of handleMessage
    };   //   Handler messageHandler = new Handler()

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the native ad if the field holds one, so its resources are freed when the
        // screen is destroyed.
        if (nativeAd != null) nativeAd.destroy();
    }   //  end of onDestroy()

}   //  public class UserInfoActivity
