/*
 * Runs a coin-free, clock-driven I Ching casting screen. onCreate copies the caller's extras into
 * static fields on a worker thread and posts a few of them to resultHandler, which writes the
 * invocation text on the main thread. Each tap on the upper, lower and moving-line images goes
 * through onClick, which opens a spinner and starts a ProgressFetchTask. That task later calls
 * setGwaeImage, and after the moving line also calls displayGwae. tvEmpty1 holds the step reached
 * ("", "1", "2"), and a non-empty tvGwaeSangResult3 marks a finished reading. displayGwae derives
 * the changed hexagram, the palace, the six relatives and the world/response row, and stores the
 * original hexagram code in preferences.
 */
package com.obvarex.unseong;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import calc.DayMath;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import util.TextJoiner;

/**
 * The fields below are static, so a second instance sees values left by the first. onDestroy
 * resets only bonSangHagwae.
 */
public class JoomunScrollingActivity extends AppCompatActivity {
	/**
	 * Used as the log tag by this class and by the static helpers, which reach it through the
	 * activity argument.
	 */
	public final String logTag = this.getClass().getSimpleName();

	/**
	 * Created by showProgressAndFetch and then read and dismissed from ProgressFetchTask's
	 * background thread.
	 */
	public ProgressDialog progressDialog = null;

	public static Integer sanggwaeIndex = 0;
	public static Integer hagwaeIndex = 0;
	public static Integer donghyoIndex = 0;

	/**
	 * First character of today's day pillar, set in resultHandler. displayGwae uses it to pick a
	 * row of the yugsubaldong array, and leaves that row blank if it matches none of the ten
	 * stems.
	 */
	public static String dayStem = "";
	public static String userName = "";
	public static String birthDate = "";
	public static String birthTime = "";
	public static String solarLunar = "";
	public static String gender = "";
	public static String saju = "";
	public static String changeDate = "";
	public static String address = "";
	public static String currentYearPillar = "";
	public static String currentMonthPillar = "";
	public static String currentDayPillar = "";
	public static String lunarMonth = "";
	public static String myOhHaeng = "";
	public static String yearPillarUnseong = "";
	public static String monthPillarUnseong = "";
	public static String dayPillarUnseong = "";
	public static String hourPillarUnseong = "";
	public static String radioButtonValue = "";
	/**
	 * Two-digit upper-then-lower code of the original hexagram, for example "35". An empty value
	 * means no reading has finished yet, and onKeyDown checks for that.
	 */
	public static String bonSangHagwae = "";
	public static String solarBirthDay = "";
	public static String yundal = "";
	public static String age = "";
	public static String yearBranchSinsal = "";
	public static String monthBranchSinsal = "";
	public static String dayBranchSinsal = "";
	public static String hourBranchSinsal = "";
	public static String menuFlag = "";

	/**
	 * Wires the three trigram images and the refresh button, then loads the extras off the main
	 * thread.
	 */
	@SuppressLint({"ClickableViewAccessibility", "HandlerLeak"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joomun_scrolling);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		final TextView tvGwaeSangResult3 = findViewById(R.id.tvGwaeSangResult3);
		final ImageView imgSanggwae = findViewById(R.id.imgSanggwae);
		final ImageView imgHagwae = findViewById(R.id.imgHagwae);
		final ImageView imgDonghyo = findViewById(R.id.imgDonghyo);
		// Step state shared by the touch listeners and onClick: "" before the upper trigram, "1"
		// after it, "2" after the lower one. It goes back to "" once the moving line has been
		// drawn.
		final TextView tvEmpty1 = findViewById(R.id.tvEmpty1);  // 상괘를 가져오면 1, 하괘를 가져오면 2, 동효를 가져오면 "" 로 구분

		// Gives press feedback on the upper image only at the first step. The ACTION_DOWN drawable
		// appears only when no reading is shown and tvEmpty1 is "". Each listener returns false so
		// the touch still reaches the view's click handler, onClick.
		imgSanggwae.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (tvGwaeSangResult3.getText().equals("") && tvEmpty1.getText().equals("") && event.getAction() == MotionEvent.ACTION_DOWN) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.ttt, imgSanggwae);
				}
				// On release the placeholder drawable comes back whatever the step, as long as no
				// reading is shown yet. An image drawn by setGwaeImage a second later is therefore
				// not undone.
				if (tvGwaeSangResult3.getText().equals("") && event.getAction() == MotionEvent.ACTION_UP) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgSanggwae);
				}
				return false;
			}
		});

		imgHagwae.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The lower image gets press feedback only after the upper trigram has been taken
				// (tvEmpty1 is "1").
				if (tvGwaeSangResult3.getText().equals("") && tvEmpty1.getText().equals("1") && event.getAction() == MotionEvent.ACTION_DOWN) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.ttt, imgHagwae);
				}
				if (tvGwaeSangResult3.getText().equals("") && event.getAction() == MotionEvent.ACTION_UP) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgHagwae);
				}
				return false;
			}
		});

		imgDonghyo.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The moving-line image gets press feedback only after the lower trigram has been
				// taken (tvEmpty1 is "2").
				if (tvGwaeSangResult3.getText().equals("") && tvEmpty1.getText().equals("2") && event.getAction() == MotionEvent.ACTION_DOWN) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.ttt, imgDonghyo);
				}
				if (tvGwaeSangResult3.getText().equals("") && event.getAction() == MotionEvent.ACTION_UP) {
					TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgDonghyo);
				}
				return false;
			}
		});

		FloatingActionButton fab = findViewById(R.id.fab_joomun);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Refresh puts the placeholder on all three images and clears both the result text
				// and the step state. This reopens onClick and the touch feedback for a new
				// casting. The static indices and bonSangHagwae are not reset here.
				TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgSanggwae);
				TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgHagwae);
				TextJoiner.setDrawable(JoomunScrollingActivity.this, R.drawable.asfg, imgDonghyo);
				tvGwaeSangResult3.setText("");
				tvEmpty1.setText("");

				Toast.makeText(getApplicationContext(), "새로 고침.", Toast.LENGTH_SHORT).show();
			}
		});

		// With no extras nothing is loaded, so resultHandler never runs and the invocation text
		// stays as laid out.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The worker thread only fills the static fields. The view update is posted to
			// resultHandler because views may be touched only on the main thread.
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					menuFlag = extras.getString("qMenuFlag");
					userName = extras.getString("qNameString");
					birthDate = extras.getString("qDateString");
					birthTime = extras.getString("qTimeString");
					yundal = extras.getString("qYundalString");
					solarLunar = extras.getString("qSolarLunarString");
					gender = extras.getString("qMaleFemaleString");
					saju = extras.getString("qSajuString");
					age = extras.getString("qAge");
					lunarMonth = extras.getString("qLunarMonth");
					solarBirthDay = extras.getString("qSolarBirthDay");
					changeDate = extras.getString("qChangeDateString");
					myOhHaeng = extras.getString("qMyOhHaengString");
					yearPillarUnseong = extras.getString("qYeonJuUnSeong");
					monthPillarUnseong = extras.getString("qWolJuUnSeong");
					dayPillarUnseong = extras.getString("qIlJuUnSeong");
					hourPillarUnseong = extras.getString("qSiJuUnSeong");
					yearBranchSinsal = extras.getString("qYeonjiSinsal");
					monthBranchSinsal = extras.getString("qWoljiSinsal");
					dayBranchSinsal = extras.getString("qIljiSinsal");
					hourBranchSinsal = extras.getString("qSijiSinsal");
					address = extras.getString("qAddress");
					currentYearPillar = extras.getString("qNowYeonJu");
					currentMonthPillar = extras.getString("qNowWolJu");
					currentDayPillar = extras.getString("qNowIlJu");
					radioButtonValue = extras.getString("qRadioButtonValue");
					// The log line dumps every extra, including name, birth data and address.
					Log.i(logTag, "::: 156 사주 정보 = [["+extras.toString()+"]]");

					// Only the fields the invocation text needs are packed into the message. The
					// handler reads each of them without a null check, so the current pillars and
					// the saju string must be present.
					Message hdmsg = resultHandler.obtainMessage();
					Bundle bun = new Bundle();
					bun.putString("qNameString", userName);
					bun.putString("qMaleFemaleString", gender);
					bun.putString("qSajuString", saju);
					bun.putString("qAddress", address);
					bun.putString("qNowYeonJu", currentYearPillar);
					bun.putString("qNowWolJu", currentMonthPillar);
					bun.putString("qNowIlJu", currentDayPillar);
					hdmsg.setData(bun);
					resultHandler.sendMessage(hdmsg);
				}
			};
			// The thread is not joined. onClick can run before the statics are filled, but the
			// statics it reads (saju, gender, radioButtonValue) are used only after a full
			// casting.
			Thread myThread = new Thread(runnable);
			myThread.start();
		}
	}

	/**
	 * Shows a spinner and hands maxProgress and para to ProgressFetchTask, which waits maxProgress
	 * seconds. The para text is also the command that task uses to choose sang, ha or dong, so the
	 * messages passed from onClick must match its strings exactly.
	 */
	public final void showProgressAndFetch(int maxProgress, final String para) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("ProgressDialog");
		progressDialog.setMessage(para);
		// The maximum is fixed at 10 whatever maxProgress is. With the spinner style the progress
		// value is not drawn as a bar.
		progressDialog.setMax(10);
		progressDialog.show();

		Thread bgThread = new Thread(new ProgressFetchTask(this, maxProgress, para));
		bgThread.start();
	}

	/**
	 * Click handler for the three trigram images, referenced from the layout by id. It enforces
	 * the order upper, then lower, then moving line.
	 */
	public void onClick(View v) {
		final TextView tvEmpty1 = findViewById(R.id.tvEmpty1);
		final ImageView imgHagwae = findViewById(R.id.imgHagwae);
		final ImageView imgDonghyo = findViewById(R.id.imgDonghyo);

		final TextView tvGwaeSangResult3 = findViewById(R.id.tvGwaeSangResult3);
		// Once the six relatives have been written, a finished reading is on screen and further
		// clicks are ignored until refresh clears it.
		if (!tvGwaeSangResult3.getText().equals("")) {
			return;
		}

		switch (v.getId()) {
		case R.id.imgSanggwae:
			// The image is drawn about one second later by ProgressFetchTask, but the step state
			// below is advanced at once.
			showProgressAndFetch(1, "상괘를 가져오는 중입니다...");
			// Taking the upper trigram again is always allowed and restarts the sequence. The
			// lower and moving-line images are reset to the placeholder to match.
			tvEmpty1.setText("1");

			// 상괘 고른 후, 하괘/동효를 clear 한다.
			imgHagwae.setImageDrawable(getResources().getDrawable(R.drawable.asfg));
			imgDonghyo.setImageDrawable(getResources().getDrawable(R.drawable.asfg));
			break;
		case R.id.imgHagwae:
			// Without an upper trigram the lower one cannot be taken. A toast says so and the step
			// state is left unchanged.
			if (tvEmpty1.getText().equals("")) {
				Toast.makeText(this, "상괘를 얻지 못했습니다.", Toast.LENGTH_SHORT).show();
				break;
			}

			showProgressAndFetch(1, "하괘를 가져오는 중입니다...");
			tvEmpty1.setText("2");

			// 하괘 고른 후, 동효를 clear 한다.
			imgDonghyo.setImageDrawable(getResources().getDrawable(R.drawable.asfg));
			break;
		case R.id.imgDonghyo:
			// The moving line needs both trigrams. At step "" the toast names the upper trigram,
			// and at step "1" it names the lower one.
			if (tvEmpty1.getText().equals("")) {
				Toast.makeText(this, "상괘를 얻지 못했습니다.", Toast.LENGTH_SHORT).show();
				break;
			} else if (tvEmpty1.getText().equals("1")) {
				Toast.makeText(this, "하괘를 얻지 못했습니다.", Toast.LENGTH_SHORT).show();
				break;
			}

			showProgressAndFetch(1, "동효를 가져오는 중입니다...");
			// Returns the step state to "". The finished reading then blocks further clicks
			// through the tvGwaeSangResult3 check.
			tvEmpty1.setText("");
			break;
		}
	}

	// 현재 시각으로 괘 번호를 구해 해당 괘 이미지를 표시한다.
	public static void setGwaeImage(JoomunScrollingActivity activity, String gwaeFlag) {
		// Upper trigram: look up the image views on the given activity, so this static method can
		// be called from ProgressFetchTask.
		final ImageView imgSanggwae = activity.findViewById(R.id.imgSanggwae);
		final ImageView imgHagwae = activity.findViewById(R.id.imgHagwae);
		final ImageView imgDonghyo = activity.findViewById(R.id.imgDonghyo);

		// 현재시간 구하기
		Calendar c = Calendar.getInstance();

		// Only the day of month, hour, minute and second feed the number, so the result changes
		// from second to second.
		int DayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		int Hour = c.get(Calendar.HOUR_OF_DAY);	// 24시간제
		int Minute = c.get(Calendar.MINUTE);
		int Second = c.get(Calendar.SECOND);

		int index;
		// The combined time value is reduced modulo 8 for a trigram or modulo 6 for the moving
		// line.
		long pin = DayMath.multiplyAndAdd(Minute, 60, Hour*60 + DayOfMonth*24, Second);

		// A remainder of 0 is mapped to the top value so numbering runs from 1. For example, pin
		// 48 gives 48 % 6 = 0, so the moving line is 6, and pin 43 gives 43 % 8 = 3, so the
		// trigram is 3.
		if (gwaeFlag.equals("dong")) {
			index = (int)(pin%6);
			if (index == 0) index = 6;
		} else {
			index = (int)(pin%8);
			if (index == 0) index = 8;
		}

		Log.i(activity.logTag, "::: 340 index = " + index);

		// The flag also selects which static index is stored. Any flag other than "sang", "ha" or
		// "dong" computes an index but draws and stores nothing.
		if (gwaeFlag.equals("sang")) {
			sanggwaeIndex = index;
			if (index == 1) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae1_geon, null));	// 乾
			else if (index == 2) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae2_tae, null));	// 兌
			else if (index == 3) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae3_lee, null));	// 離
			else if (index == 4) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae4_jin, null));	// 震
			else if (index == 5) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae5_son, null));	// 巽
			else if (index == 6) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae6_gam, null));	// 坎
			else if (index == 7) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae7_gan, null));	// 艮
			else if (index == 8) imgSanggwae.setImageDrawable(activity.getResources().getDrawable(R.drawable.gwae8_gon, null));	// 坤
		} else if (gwaeFlag.equals("ha")) {
			// Lower trigram: drawn through TextJoiner.setDrawable with the same eight drawables as
			// the upper one.
			hagwaeIndex = index;
			if (index == 1) TextJoiner.setDrawable(activity, R.drawable.gwae1_geon, imgHagwae);
			else if (index == 2) TextJoiner.setDrawable(activity, R.drawable.gwae2_tae, imgHagwae);
			else if (index == 3) TextJoiner.setDrawable(activity, R.drawable.gwae3_lee, imgHagwae);
			else if (index == 4) TextJoiner.setDrawable(activity, R.drawable.gwae4_jin, imgHagwae);
			else if (index == 5) TextJoiner.setDrawable(activity, R.drawable.gwae5_son, imgHagwae);
			else if (index == 6) TextJoiner.setDrawable(activity, R.drawable.gwae6_gam, imgHagwae);
			else if (index == 7) TextJoiner.setDrawable(activity, R.drawable.gwae7_gan, imgHagwae);
			else if (index == 8) TextJoiner.setDrawable(activity, R.drawable.gwae8_gon, imgHagwae);
		} else if (gwaeFlag.equals("dong")) {
			// For the moving line the same trigram drawables are reused. Only indices 1 to 6 occur
			// here, because the number was reduced modulo 6.
			donghyoIndex = index;
			if (index == 1) TextJoiner.setDrawable(activity, R.drawable.gwae1_geon, imgDonghyo);
			else if (index == 2) TextJoiner.setDrawable(activity, R.drawable.gwae2_tae, imgDonghyo);
			else if (index == 3) TextJoiner.setDrawable(activity, R.drawable.gwae3_lee, imgDonghyo);
			else if (index == 4) TextJoiner.setDrawable(activity, R.drawable.gwae4_jin, imgDonghyo);
			else if (index == 5) TextJoiner.setDrawable(activity, R.drawable.gwae5_son, imgDonghyo);
			else if (index == 6) TextJoiner.setDrawable(activity, R.drawable.gwae6_gam, imgDonghyo);
			else if (index == 7) TextJoiner.setDrawable(activity, R.drawable.gwae7_gan, imgDonghyo);
			else if (index == 8) TextJoiner.setDrawable(activity, R.drawable.gwae8_gon, imgDonghyo);
		}
	}

	// 괘 정보 화면표시
	@SuppressLint("ClickableViewAccessibility")
	public static void displayGwae(JoomunScrollingActivity activity) {
		// Must run after all three indices are set. It mutates sanggwaeIndex or hagwaeIndex into
		// the changed hexagram, so calling it twice without a new casting would change the
		// hexagram again.
		Log.i(activity.logTag, "::: 407  intSanggwae = " + sanggwaeIndex + ", intHagwae = " + hagwaeIndex + ", intDonghyo = " + donghyoIndex);

		// Eight string arrays, one per row, each looked up by the two-digit code in its first two
		// characters. Characters 6 to 8 hold the palace, and the text from character 10 onward is
		// the hexagram name.
		String[] ilgeoncheon = activity.getResources().getStringArray(R.array.ilgeoncheon);
		String[] itaetaeg = activity.getResources().getStringArray(R.array.itaetaeg);
		String[] samihwa = activity.getResources().getStringArray(R.array.samihwa);
		String[] sajinnoe = activity.getResources().getStringArray(R.array.sajinnoe);
		String[] osonpung = activity.getResources().getStringArray(R.array.osonpung);
		String[] yuggamsu = activity.getResources().getStringArray(R.array.yuggamsu);
		String[] chilgansan = activity.getResources().getStringArray(R.array.chilgansan);
		String[] palgonji = activity.getResources().getStringArray(R.array.palgonji);

		// The loops below read indices 0 to 8 of every row, so each array must have at least nine
		// entries. Empty entries are skipped.
		String[][] sixtyfourgwae = new String[][] {ilgeoncheon, itaetaeg, samihwa, sajinnoe, osonpung, yuggamsu, chilgansan, palgonji};

		// Builds the code by string concatenation, for example upper 3 and lower 5 give "35".
		String sSangHagwae = "" + sanggwaeIndex + hagwaeIndex;
		Log.i(activity.logTag, "::: 423 본괘 sSangHagwae = " + sSangHagwae);

		// 본괘 구하기
		String sBongwae = "";
		// break leaves only the inner loop. If the same code also appears in a later row, that
		// later row's text is the one kept.
		for (int i=0; i<8; i++) {
			for (int j=0; j<=8; j++) {
				if (sixtyfourgwae[i][j].equals("")) {
					continue;
				}
				if (sSangHagwae.equals(sixtyfourgwae[i][j].substring(0, 2))) {
					sBongwae = sixtyfourgwae[i][j].substring(10);
					break;
				}
			}
		}

		Log.i(activity.logTag, "::: 436 sBongwae = " + sBongwae);
		final TextView tvBonGwae = activity.findViewById(R.id.tvBonGwae);
		tvBonGwae.setText("본괘="+sanggwaeIndex + " \u2981 " + hagwaeIndex + " " + sBongwae);

		// The original code is saved before the indices are changed below. It is also the key for
		// the world/response table at the end.
		bonSangHagwae = sSangHagwae;

		Log.i(activity.logTag, "::: 443 본괘 선호 설정 xml 업데이트 =================================");
		updateBonGwaePreferences(activity, bonSangHagwae);

		// Line symbols of the original hexagram, upper trigram then lower.
		String sSangGwae = activity.buildGwaeSymbols(sanggwaeIndex, hagwaeIndex);
		final TextView tvGwaeSangResult = activity.findViewById(R.id.tvGwaeSangResult);
		tvGwaeSangResult.setText(sSangGwae);

		// 지괘를 뽑기 위해 동효에 따라 상괘/하괘 변경
		if (donghyoIndex == 6) {
			if (sanggwaeIndex == 1) sanggwaeIndex = 2;		// 건<->태
			else if (sanggwaeIndex == 2) sanggwaeIndex = 1;
			else if (sanggwaeIndex == 3) sanggwaeIndex = 4;	// 이<->진
			else if (sanggwaeIndex == 4) sanggwaeIndex = 3;
			else if (sanggwaeIndex == 5) sanggwaeIndex = 6;	// 손<->감
			else if (sanggwaeIndex == 6) sanggwaeIndex = 5;
			else if (sanggwaeIndex == 7) sanggwaeIndex = 8; // 간<->곤
			else if (sanggwaeIndex == 8) sanggwaeIndex = 7;
		} else if (donghyoIndex == 5) {
			if (sanggwaeIndex == 1) sanggwaeIndex = 3;		// 건<->이
			else if (sanggwaeIndex == 2) sanggwaeIndex = 4;	// 태<->진
			else if (sanggwaeIndex == 3) sanggwaeIndex = 1;
			else if (sanggwaeIndex == 4) sanggwaeIndex = 2;
			else if (sanggwaeIndex == 5) sanggwaeIndex = 7;	// 손<->간
			else if (sanggwaeIndex == 6) sanggwaeIndex = 8;	// 감<->곤
			else if (sanggwaeIndex == 7) sanggwaeIndex = 5;
			else if (sanggwaeIndex == 8) sanggwaeIndex = 6;
		} else if (donghyoIndex == 4) {
			if (sanggwaeIndex == 1) sanggwaeIndex = 5;		// 건<->손
			else if (sanggwaeIndex == 2) sanggwaeIndex = 6;	// 태<->감
			else if (sanggwaeIndex == 3) sanggwaeIndex = 7;	// 이<->간
			else if (sanggwaeIndex == 4) sanggwaeIndex = 8;	// 진<->곤
			else if (sanggwaeIndex == 5) sanggwaeIndex = 1;
			else if (sanggwaeIndex == 6) sanggwaeIndex = 2;
			else if (sanggwaeIndex == 7) sanggwaeIndex = 3;
			else if (sanggwaeIndex == 8) sanggwaeIndex = 4;
		} else if (donghyoIndex == 3) {
			if (hagwaeIndex == 1) hagwaeIndex = 2;			// 건<->태
			else if (hagwaeIndex == 2) hagwaeIndex = 1;
			else if (hagwaeIndex == 3) hagwaeIndex = 4;		// 이<->진
			else if (hagwaeIndex == 4) hagwaeIndex = 3;
			else if (hagwaeIndex == 5) hagwaeIndex = 6;		// 손<->감
			else if (hagwaeIndex == 6) hagwaeIndex = 5;
			else if (hagwaeIndex == 7) hagwaeIndex = 8;		// 간<->곤
			else if (hagwaeIndex == 8) hagwaeIndex = 7;
		} else if (donghyoIndex == 2) {
			if (hagwaeIndex == 1) hagwaeIndex = 3;			// 건<->이
			else if (hagwaeIndex == 2) hagwaeIndex = 4;		// 태<->진
			else if (hagwaeIndex == 3) hagwaeIndex = 1;
			else if (hagwaeIndex == 4) hagwaeIndex = 2;
			else if (hagwaeIndex == 5) hagwaeIndex = 7;		// 손<->간
			else if (hagwaeIndex == 6) hagwaeIndex = 8;		// 감<->곤
			else if (hagwaeIndex == 7) hagwaeIndex = 5;
			else if (hagwaeIndex == 8) hagwaeIndex = 6;
		} else if (donghyoIndex == 1) {
			if (hagwaeIndex == 1) hagwaeIndex = 5;			// 건<->손
			else if (hagwaeIndex == 2) hagwaeIndex = 6;		// 태<->감
			else if (hagwaeIndex == 3) hagwaeIndex = 7;		// 이<->간
			else if (hagwaeIndex == 4) hagwaeIndex = 8;		// 진<->곤
			else if (hagwaeIndex == 5) hagwaeIndex = 1;
			else if (hagwaeIndex == 6) hagwaeIndex = 2;
			else if (hagwaeIndex == 7) hagwaeIndex = 3;
			else if (hagwaeIndex == 8) hagwaeIndex = 4;
		}

		// The statics now hold the changed hexagram, so this code and everything below it (palace,
		// na-jia, relatives) refer to the changed hexagram.
		String sSangHagwae2 = ""+sanggwaeIndex+hagwaeIndex;	// 지괘
		Log.i(activity.logTag, "::: 521  지괘 sSangHagwae = " + sSangHagwae2);
		String sJeeGwae = "";
		for (int i=0; i<8; i++) {
			for (int j=0; j<=8; j++) {
				if (sixtyfourgwae[i][j].equals("")) {
					continue;
				}
				if (sSangHagwae2.equals(sixtyfourgwae[i][j].substring(0, 2))) {
					Log.i(activity.logTag, "::: 527  sixtyfourgwae["+i+"]["+j+"] = "+sixtyfourgwae[i][j]+"");
					sJeeGwae = sixtyfourgwae[i][j].substring(10);
					break;
				}
			}
		}

		final TextView tvJeeGwae = activity.findViewById(R.id.tvJeeGwae);
		tvJeeGwae.setText("지괘="+sanggwaeIndex + " \u2981 " + hagwaeIndex + " " + sJeeGwae);

		// 지괘 기호/결과 구하기
		String sSangGwae2 = activity.buildGwaeSymbols(sanggwaeIndex, hagwaeIndex);
		final TextView tvGwaeSangResult2 = activity.findViewById(R.id.tvGwaeSangResult2);
		tvGwaeSangResult2.setText(sSangGwae2);

		// The palace is taken from the changed hexagram's entry, characters 6 to 8. If no entry
		// matches, it stays empty and substring(1,2) further down throws.
		String sokGung = "";
		for (int i=0; i<8; i++) {
			for (int j=0; j<=8; j++) {
				if (sixtyfourgwae[i][j].equals("")) {
					continue;
				}
				if (sSangHagwae2.equals(sixtyfourgwae[i][j].substring(0, 2))) {
					sokGung = sixtyfourgwae[i][j].substring(6, 9);
					break;
				}
			}
		}

		final TextView tvSokGung = activity.findViewById(R.id.tvSokGung);
		tvSokGung.setText("속궁="+sokGung);

		Log.i(activity.logTag, "::: 614 납갑 및 육수 일람표 =================================");
		// Rows of yugsubaldong are picked by day stem. Stems are paired as 甲乙, 丙丁, 庚辛 and 壬癸,
		// while 戊 and 己 each have their own row, so rows 1 to 6 are used and row 0 is not read.
		String[] nabgab_sanggwae = activity.getResources().getStringArray(R.array.nabgab_sanggwae);
		String[] nabgab_hagwae = activity.getResources().getStringArray(R.array.nabgab_hagwae);
		String[] yugsubaldong = activity.getResources().getStringArray(R.array.yugsubaldong);
		String sDong = "";
		if (dayStem.equals("甲")|| dayStem.equals("乙")) {
			StringBuilder sb = new StringBuilder();
			// Each row gives five single characters and then the rest, joined with alternating six
			// and five spaces. This spacing lines the columns up with the na-jia and relative rows
			// written below.
			sb.append(yugsubaldong[1].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[1].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[1].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[1].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[1].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[1].substring(5));
			sDong = sb.toString();
		} else if (dayStem.equals("丙")|| dayStem.equals("丁")) {
			StringBuilder sb = new StringBuilder();
			sb.append(yugsubaldong[2].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[2].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[2].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[2].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[2].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[2].substring(5));
			sDong = sb.toString();
		} else if (dayStem.equals("戊")) {
			StringBuilder sb = new StringBuilder();
			sb.append(yugsubaldong[3].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[3].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[3].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[3].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[3].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[3].substring(5));
			sDong = sb.toString();
		} else if (dayStem.equals("己")) {
			StringBuilder sb = new StringBuilder();
			sb.append(yugsubaldong[4].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[4].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[4].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[4].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[4].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[4].substring(5));
			sDong = sb.toString();
		} else if (dayStem.equals("庚")|| dayStem.equals("辛")) {
			StringBuilder sb = new StringBuilder();
			sb.append(yugsubaldong[5].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[5].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[5].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[5].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[5].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[5].substring(5));
			sDong = sb.toString();
		} else if (dayStem.equals("壬")|| dayStem.equals("癸")) {
			StringBuilder sb = new StringBuilder();
			sb.append(yugsubaldong[6].charAt(0));
			sb.append("      ");
			sb.append(yugsubaldong[6].charAt(1));
			sb.append("     ");
			sb.append(yugsubaldong[6].charAt(2));
			sb.append("     ");
			sb.append(yugsubaldong[6].charAt(3));
			sb.append("      ");
			sb.append(yugsubaldong[6].charAt(4));
			sb.append("     ");
			sb.append(yugsubaldong[6].substring(5));
			sDong = sb.toString();
		}

		// The spirit row, a blank line, then the na-jia of the changed upper and lower trigrams.
		// These arrays are indexed 1 to 8, so each needs at least nine entries.
		TextView tvNabGab = activity.findViewById(R.id.tvNabGab);
		StringBuilder sb1 = new StringBuilder();
		sb1.append(sDong);
		sb1.append("\n\n");
		sb1.append(nabgab_sanggwae[sanggwaeIndex].charAt(0));
		sb1.append("      ");
		sb1.append(nabgab_sanggwae[sanggwaeIndex].charAt(1));
		sb1.append("     ");
		sb1.append(nabgab_sanggwae[sanggwaeIndex].substring(2));
		sb1.append("     ");
		sb1.append(nabgab_hagwae[hagwaeIndex].charAt(0));
		sb1.append("      ");
		sb1.append(nabgab_hagwae[hagwaeIndex].charAt(1));
		sb1.append("     ");
		sb1.append(nabgab_hagwae[hagwaeIndex].substring(2));
		tvNabGab.setText(sb1.toString());

		Log.i(activity.logTag, "::: 648 육신.육친법 함수 호출. =================================");
		String[] sangwae_ohaeng = activity.getResources().getStringArray(R.array.sanggwae_ohaeng);
		String[] hagwae_ohaeng = activity.getResources().getStringArray(R.array.hagwae_ohaeng);
		// The palace's element is its second character, and it decides which of the five branches
		// below applies.
		String sokGungOhaeng = sokGung.substring(1,2);

		// Six line elements, three from the changed upper trigram and three from the changed lower
		// one. The last substring takes whatever follows the second character.
		String[] arrayString = new String[6];
		arrayString[0] = sangwae_ohaeng[sanggwaeIndex].substring(0, 1);
		arrayString[1] = sangwae_ohaeng[sanggwaeIndex].substring(1, 2);
		arrayString[2] = sangwae_ohaeng[sanggwaeIndex].substring(2);
		arrayString[3] = hagwae_ohaeng[hagwaeIndex].substring(0, 1);
		arrayString[4] = hagwae_ohaeng[hagwaeIndex].substring(1, 2);
		arrayString[5] = hagwae_ohaeng[hagwaeIndex].substring(2);

		// 금(金)은 호환용 한자 U+F90A 로 비교한다.
		Log.i(activity.logTag, "::: 712 arrayString 오행 = "+arrayString[0]+", "+arrayString[1]+", "+arrayString[2]+", "+arrayString[3]+", "+arrayString[4]+", "+arrayString[5]);
		// Each element becomes a relative by its relation to the palace element. Same element
		// gives 兄, the one it produces gives 孫, the one it controls gives 財, the one controlling
		// it gives 官, and the one producing it gives 父. The replacement characters are never
		// element characters, so the later ifs in the same pass cannot convert a slot twice.
		if (sokGungOhaeng.equals("木")) {
			for (int i=0; i<6; i++) {
				if (arrayString[i].equals("木")) arrayString[i] = "兄"; // 형
				if (arrayString[i].equals("火")) arrayString[i] = "孫"; // 손
				if (arrayString[i].equals("土")) arrayString[i] = "財"; // 재
				if (arrayString[i].equals("\uf90a")) arrayString[i] = "官"; // 관
				if (arrayString[i].equals("水")) arrayString[i] = "父"; // 부
			}
		} else if (sokGungOhaeng.equals("火")) {
			for (int i=0; i<6; i++) {
				if (arrayString[i].equals("木")) arrayString[i] = "父"; // 부
				if (arrayString[i].equals("火")) arrayString[i] = "兄"; // 형
				if (arrayString[i].equals("土")) arrayString[i] = "孫"; // 손
				if (arrayString[i].equals("\uf90a")) arrayString[i] = "財"; // 재
				if (arrayString[i].equals("水")) arrayString[i] = "官"; // 관
			}
		} else if (sokGungOhaeng.equals("土")) {
			for (int i=0; i<6; i++) {
				if (arrayString[i].equals("木")) arrayString[i] = "官"; // 관
				if (arrayString[i].equals("火")) arrayString[i] = "父"; // 부
				if (arrayString[i].equals("土")) arrayString[i] = "兄"; // 형
				if (arrayString[i].equals("\uf90a")) arrayString[i] = "孫"; // 손
				if (arrayString[i].equals("水")) arrayString[i] = "財"; // 재
			}
		} else if (sokGungOhaeng.equals("\uf90a")) {
			for (int i=0; i<6; i++) {
				if (arrayString[i].equals("木")) arrayString[i] = "財"; // 재
				if (arrayString[i].equals("火")) arrayString[i] = "官"; // 관
				if (arrayString[i].equals("土")) arrayString[i] = "父"; // 부
				if (arrayString[i].equals("\uf90a")) arrayString[i] = "兄"; // 형
				if (arrayString[i].equals("水")) arrayString[i] = "孫"; // 손
			}
		} else if (sokGungOhaeng.equals("水")) {
			for (int i=0; i<6; i++) {
				if (arrayString[i].equals("木")) arrayString[i] = "孫"; // 손
				if (arrayString[i].equals("火")) arrayString[i] = "財"; // 재
				if (arrayString[i].equals("土")) arrayString[i] = "官"; // 관
				if (arrayString[i].equals("\uf90a")) arrayString[i] = "父"; // 부
				if (arrayString[i].equals("水")) arrayString[i] = "兄"; // 형
			}
		}
		Log.i(activity.logTag, "::: 704 arrayString 육신 = "+arrayString[0]+", "+arrayString[1]+", "+arrayString[2]+", "+arrayString[3]+", "+arrayString[4]+", "+arrayString[5]);

		// Writing this text is what marks the reading as finished for onClick, the touch listeners
		// and onClickResult.
		TextView tvGwaeSangResult3 = activity.findViewById(R.id.tvGwaeSangResult3);
		tvGwaeSangResult3.setText(arrayString[0]+"      "+arrayString[1]+"     "+arrayString[2]+"     "+arrayString[3]+"      "+arrayString[4]+"     "+arrayString[5]);

		// The original code, not the changed one, picks the world/response row.
		activity.showWorldResponseTable(sSangHagwae);
	}

	/**
	 * Returns the upper trigram's three symbols, three spaces, then the lower trigram's. Index 1
	 * is three solid lines, and each index above it has yin lines where (index − 1) has a 1 bit,
	 * read from the first symbol. A value outside 1 to 8 gives an empty half.
	 */
	public final String buildGwaeSymbols(int s, int h) {
		String str1 = "";
		String str2 = "";
		if (s == 1) str1 = "⚊   ⚊   ⚊";
		else if (s == 2) str1 = "⚋   ⚊   ⚊";
		else if (s == 3) str1 = "⚊   ⚋   ⚊";
		else if (s == 4) str1 = "⚋   ⚋   ⚊";
		else if (s == 5) str1 = "⚊   ⚊   ⚋";
		else if (s == 6) str1 = "⚋   ⚊   ⚋";
		else if (s == 7) str1 = "⚊   ⚋   ⚋";
		else if (s == 8) str1 = "⚋   ⚋   ⚋";

		if (h == 1) str2 = "⚊   ⚊   ⚊";
		else if (h == 2) str2 = "⚋   ⚊   ⚊";
		else if (h == 3) str2 = "⚊   ⚋   ⚊";
		else if (h == 4) str2 = "⚋   ⚋   ⚊";
		else if (h == 5) str2 = "⚊   ⚊   ⚋";
		else if (h == 6) str2 = "⚋   ⚊   ⚋";
		else if (h == 7) str2 = "⚊   ⚋   ⚋";
		else if (h == 8) str2 = "⚋   ⚋   ⚋";

		return str1 + "   " + str2;
	}

	// 세.응 조견표 결과를 화면에 표시한다.
	@SuppressLint("SetTextI18n")
	public final void showWorldResponseTable(String str) {
		Log.i(logTag, "::: 716 世(세).應(응) 조견표. =================================");
		// Each row lists the eight hexagram codes that share one world/response layout. The row
		// number picks the marker spacing written below.
		String[] array_seeung0 =  new String[]{"11", "66", "77", "44", "55", "33", "88", "22"};
		String[] array_seeung1 =  new String[]{"15", "62", "73", "48", "51", "37", "84", "26"};
		String[] array_seeung2 =  new String[]{"17", "64", "71", "46", "53", "35", "82", "28"};
		String[] array_seeung3 =  new String[]{"18", "63", "72", "45", "54", "36", "81", "27"};
		String[] array_seeung4 =  new String[]{"58", "23", "32", "85", "14", "76", "41", "67"};
		String[] array_seeung5 =  new String[]{"78", "43", "12", "65", "34", "56", "21", "87"};
		String[] array_seeung6 =  new String[]{"38", "83", "52", "25", "74", "16", "61", "47"};
		String[] array_seeung7 =  new String[]{"31", "86", "57", "24", "75", "13", "68", "42"};

		String[][] array_seeung = new String[][] {array_seeung0, array_seeung1, array_seeung2, array_seeung3, array_seeung4, array_seeung5, array_seeung6, array_seeung7};
		final TextView tvGwaeSangResult4 = findViewById(R.id.tvGwaeSangResult4);

		Log.i(logTag, "::: 731 sBonSangHagwae = " + str);
		// The labeled block lets the match exit both loops at once. If no row contains the code,
		// tvGwaeSangResult4 keeps its previous text.
		gotoWorldResponseAction:
		{
			for (int i = 0; i < 8; i++) {
				for (int k = 0; k < 8; k++) {
					if (str.equals(array_seeung[i][k])) {
						Log.i(logTag, "::: 738 array_seeung[" + i + "][" + k + "] = " + array_seeung[i][k]);

						// Row 0 places 世 first, and the other rows shift 世 and 應 by fixed runs of
						// spaces. Rows 4 and 6 write the same layout, and so do rows 3 and 7.
						if (i == 0) tvGwaeSangResult4.setText("世                        應                ");
						else if (i == 1) tvGwaeSangResult4.setText("                   應                        世");
						else if (i == 2) tvGwaeSangResult4.setText("          應                        世        ");
						else if (i == 3) tvGwaeSangResult4.setText("應                        世                ");
						else if (i == 4) tvGwaeSangResult4.setText("                   世                        應");
						else if (i == 5) tvGwaeSangResult4.setText("          世                        應        ");
						else if (i == 6) tvGwaeSangResult4.setText("                   世                        應");
						else if (i == 7) tvGwaeSangResult4.setText("應                        世                ");
						break gotoWorldResponseAction;
					}
				}
			}
		}
	}

	/**
	 * Until a hexagram has been stored, every key press, the back key included, is consumed with a
	 * toast, so the screen cannot be left mid-casting by a key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (bonSangHagwae.equals("")) {
			Toast.makeText(getApplicationContext(), "아직 괘(卦)를 얻지 못했습니다.", Toast.LENGTH_SHORT).show();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// The field is static, so it is cleared here. A new instance would otherwise see a
		// finished reading and let keys through at once.
		bonSangHagwae = "";
		super.onDestroy();
	}

	// 본괘 선호 설정 xml 업데이트
	private static void updateBonGwaePreferences(JoomunScrollingActivity activity, String str) {
		// Stores the original hexagram code in the "JoomunScrollingActivity" preferences file, in
		// the slot matching the current person.
		Log.i(activity.logTag, "::: 857 SharedPreferencesBonGwae() 선호설정 XML 파일 생성 ==================");

		SharedPreferences sp = activity.getSharedPreferences("JoomunScrollingActivity", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Without a "MenuFlag" key the code is written to slot 1. Otherwise slots 1 to Index+1 are
		// searched for one whose saved saju, gender and radio value all equal the current statics.
		// A missing key reads as "-1" and never matches.
		int index = 1;    // 저장된 사주/성별/라디오버튼 값과 일치하는 항목의 index
		if (sp.contains("MenuFlag")) {
			index = sp.getInt("Index", 0);
			index = index + 1;
			// The loop bound is read once, so if nothing matches, index stays at Index+1. For
			// example, a stored Index of 3 and no match writes BonSangHagwae4, and "Index" itself
			// is not updated here.
			for (int i = 1; i <= index; i++) {
				if (sp.getString("SajuString" + i, "-1").equals(saju)
						&& sp.getString("MaleFemale" + i, "-1").equals(gender)
						&& sp.getString("RadioButtonValue" + i, "-1").equals(radioButtonValue)) {
					index = i;
					break;
				}
			}
		}

		// The value written is the static bonSangHagwae, which displayGwae sets just before
		// calling this method.
		editor.putString("BonSangHagwae" + index, bonSangHagwae);
		// commit writes synchronously on the calling thread, which here is the UI thread via
		// ProgressFetchTask.
		editor.commit();
	}

	// 육효 점괘 결과 화면으로 이동.
	public void onClickResult(View v) {
		// Opens the reading screen only after the six relatives have been shown.
		final TextView tvGwaeSangResult3 = findViewById(R.id.tvGwaeSangResult3);
		if (tvGwaeSangResult3.getText().equals("")) {
			Toast.makeText(getApplicationContext(), "아직 괘(卦)를 얻지 못했습니다.", Toast.LENGTH_SHORT).show();
			return;
		}

		// Passes on every static field, plus an empty qIlJiUnSeongContent and the original
		// hexagram code.
		Intent intent = new Intent(getApplicationContext(), YukhyoScrollingActivity.class);

		intent.putExtra("qMenuFlag", menuFlag);
		intent.putExtra("qNameString", userName);
		intent.putExtra("qDateString", birthDate);
		intent.putExtra("qTimeString", birthTime);
		intent.putExtra("qLunarMonth", lunarMonth);
		intent.putExtra("qMaleFemaleString", gender);
		intent.putExtra("qSolarLunarString", solarLunar);
		intent.putExtra("qSajuString", saju);
		intent.putExtra("qAge", age);
		intent.putExtra("qChangeDateString", changeDate);
		intent.putExtra("qMyOhHaengString", myOhHaeng);
		intent.putExtra("qSolarBirthDay", solarBirthDay);
		intent.putExtra("qYundalString", yundal);
		intent.putExtra("qYeonJuUnSeong", yearPillarUnseong);
		intent.putExtra("qWolJuUnSeong", monthPillarUnseong);
		intent.putExtra("qIlJuUnSeong", dayPillarUnseong);
		intent.putExtra("qSiJuUnSeong", hourPillarUnseong);
		intent.putExtra("qIlJiUnSeongContent", "");
		intent.putExtra("qYeonjiSinsal", yearBranchSinsal);
		intent.putExtra("qWoljiSinsal", monthBranchSinsal);
		intent.putExtra("qIljiSinsal", dayBranchSinsal);
		intent.putExtra("qSijiSinsal", hourBranchSinsal);
		intent.putExtra("qAddress", address);
		intent.putExtra("qNowYeonJu", currentYearPillar);
		intent.putExtra("qNowWolJu", currentMonthPillar);
		intent.putExtra("qNowIlJu", currentDayPillar);
		intent.putExtra("qRadioButtonValue", radioButtonValue);
		intent.putExtra("qBonSangHagwae", bonSangHagwae);

		startActivity(intent);
		// Finishing triggers onDestroy, which clears bonSangHagwae. The extra has already been put
		// on the intent, so the next screen still receives the code.
		finish();
		Toast.makeText(getApplicationContext(), "주역육효 점괘 보기", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Turns a stem character and a branch character into their Hangul readings, for example 甲 and
	 * 子 give "갑자". A character outside the tables adds nothing to the result.
	 */
	public final String getGanji(String qGan, String qJi) {
		String sGan = "";
		if (qGan.equals("甲"))	sGan = "갑";
		else if (qGan.equals("乙"))	sGan = "을";
		else if (qGan.equals("丙"))	sGan = "병";
		else if (qGan.equals("丁"))	sGan = "정";
		else if (qGan.equals("戊"))	sGan = "무";
		else if (qGan.equals("己"))	sGan = "기";
		else if (qGan.equals("庚"))	sGan = "경";
		else if (qGan.equals("辛"))	sGan = "신";
		else if (qGan.equals("壬"))	sGan = "임";
		else if (qGan.equals("癸"))	sGan = "계";

		String sJi = "";
		if (qJi.equals("寅"))	sJi = "인";
		else if (qJi.equals("卯"))	sJi = "묘";
		else if (qJi.equals("辰"))	sJi = "진";
		else if (qJi.equals("巳"))	sJi = "사";
		else if (qJi.equals("午"))	sJi = "오";
		else if (qJi.equals("未"))	sJi = "미";
		else if (qJi.equals("申"))	sJi = "신";
		else if (qJi.equals("酉"))	sJi = "유";
		else if (qJi.equals("戌"))	sJi = "술";
		else if (qJi.equals("亥"))	sJi = "해";
		else if (qJi.equals("子"))	sJi = "자";
		else if (qJi.equals("丑"))	sJi = "축";
		return sGan+sJi;
	}

	// 컨텐츠 화면을 백그라운드에서 로드하기 위한 Handler 생성.
	@SuppressLint("HandlerLeak")
	public Handler resultHandler = new Handler() {
		// Created when the activity is constructed on the main thread, so messages from the loader
		// thread are handled there and can touch views.
		@Override
		public void handleMessage(Message msg) {
			Bundle bun = msg.getData();
			String qNameString = bun.getString("qNameString");
			String qMaleFemaleString = bun.getString("qMaleFemaleString");
			String qSajuString = bun.getString("qSajuString");
			String qAddress = bun.getString("qAddress");
			String qNowYeonJu = bun.getString("qNowYeonJu");
			String qNowWolJu = bun.getString("qNowWolJu");
			String qNowIlJu = bun.getString("qNowIlJu");
			// Stores today's day stem for displayGwae. This must happen before the moving line is
			// cast, or displayGwae leaves the spirit row blank.
			dayStem = qNowIlJu.substring(0, 1);
			String sYeonGanji = getGanji(qNowYeonJu.substring(0, 1), qNowYeonJu.substring(1));
			String sWolGanji = getGanji(qNowWolJu.substring(0, 1), qNowWolJu.substring(1));
			String sIlGanji = getGanji(qNowIlJu.substring(0, 1), qNowIlJu.substring(1));
			// The birth year pillar is the first two characters of the saju string, a stem and
			// then a branch.
			String birthYearPillar = qSajuString.substring(0, 2);
			String sBirthYearGanji = getGanji(birthYearPillar.substring(0, 1), birthYearPillar.substring(1));

			// Only "M" gives 건명, and any other value, including an empty one, gives 곤명.
			String sGend = "건명";
			if (qMaleFemaleString.equals("M")) {
				sGend = "건명";
			} else {
				sGend = "곤명";
			}

			// Fills the fixed invocation with today's year, month and day pillars in Hangul, the
			// address, the birth-year pillar, the gender term and the name.
			StringBuilder sb = new StringBuilder();
			sb.append("''하늘이 어찌 말씀이 있으시며 땅이 어찌 말씀이 있겠습니까. 그러나 신은 영험하시니 고하면 응하실 줄 아옵니다. ");
			sb.append(sYeonGanji);
			sb.append("년 ");
			sb.append(sWolGanji);
			sb.append("월 ");
			sb.append(sIlGanji);
			sb.append("일에 ");
			sb.append(qAddress);
			sb.append("에 사는 ");
			sb.append(sBirthYearGanji);
			sb.append("생 ");
			sb.append(sGend);
			sb.append(" ");
			sb.append(qNameString);
			sb.append("(이)가 앞날의 길흉을 알지 못하오니 엎드려 비옵건대 천지신명께서는 느끼어 통하심을 숨기지 말고 비쳐주소서.''");

			TextView tvContent = findViewById(R.id.tvJoomun);
			tvContent.setText(sb.toString());
		}
	};
}
