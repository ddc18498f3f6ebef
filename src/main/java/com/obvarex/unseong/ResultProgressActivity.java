/*
 * Screen shown between collecting a person's birth data and opening a paid result screen. onCreate
 * copies the request from the launching Intent's extras into static fields on a worker thread,
 * starts the rewarded and native ad loads, connects the Play Billing client and builds the price
 * text. The confirm button (onClickComfirm) picks a branch by qMenuFlag. Each branch first sets
 * PREFERENCE_FILENAME, because isPaidServiceValid and saveSajuSettings read whichever preferences
 * file that static names. The branch then opens the result screen directly, after a rewarded ad,
 * or through doBillingFlow, whose purchases come back to onPurchasesUpdated and are consumed.
 */
package com.obvarex.unseong;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.List;

import app.result.ConsumeResultHandler;
import app.result.ProgressCountdownTask;
import app.result.ProgressNativeAdErrorHandler;
import app.result.ProgressNativeAdLoadedListener;
import app.result.ResultProgressRewardedAdCallback;

/**
 * Acts as its own Play Billing purchase listener and rewarded-ad reward listener, so purchase
 * results and earned rewards both arrive in this instance.
 */
public class ResultProgressActivity extends AppCompatActivity implements PurchasesUpdatedListener, OnUserEarnedRewardListener {
	private static final String TAG = "ResultProgressActivity";

	/**
	 * Checked in onCreate before the native ad's video options are built, so the ad video starts
	 * muted.
	 */
	public CheckBox muteCheckBox;

	/**
	 * Spinner shown at the end of onCreate; onDestroy dismisses it if it is still set.
	 */
	public ProgressDialog progressDialog = null;
	/**
	 * Request values shared by the confirm branches and the result-launch helpers. They are
	 * static, so they keep their last values across instances of this screen; onDestroy resets
	 * only qIlJiUnSeongContent. Menu-specific fields are refreshed only when the incoming
	 * qMenuFlag selects them.
	 */
	public static String qMenuFlag = "", qNameString = "", qDateString = "", qTimeString = "", qLunarMonth = "", qMaleFemaleString = "";
	public static String qSolarLunarString = "", qSajuString = "", qAge = "", qChangeDateString = "", qMyOhHaengString = "";
	public static String qSolarBirthDay = "", qYundalString = "", qYeonJuUnSeong = "", qWolJuUnSeong = "", qIlJuUnSeong = "", qSiJuUnSeong = "";
	public static String qDayGan = "", qDayJi = "", qWolJi = "", qNameHanjaString = "", qSeongHanjaUimi = "";
	public static String qName1HanjaUimi = "", qName2HanjaUimi = "", qOrder = "", qAddress = "";
	public static String qRadioButtonValue = "";
	public static String qIlJiUnSeongContent = "", qYeonjiSinsalContent = "", qWoljiSinsalContent = "", qIljiSinsalContent = "", qSijiSinsalContent = "";
	public static String qYeonjiSinsal = "", qWoljiSinsal = "", qIljiSinsal = "", qSijiSinsal = "", qNowYeonJu = "", qNowWolJu = "", qNowIlJu = "";
	public static String qSaeobBeonyeongBu = "", qBuGwiBiBu = "", qHeumJeonBulHwanBu = "", qTongGamJeongBu = "", qJaeBoDaeBu = "", qGaeRyunBu = "";
	public static String qJinTaekYongBu = "", qSuToSalBu = "", qJinSangSalBu = "", qBalSaByungYongBu = "", qJinTaekBu = "";

	/**
	 * Shown from showAdDialog; if it is still null there, the exception is caught and the result
	 * screen opens directly.
	 */
	public RewardedInterstitialAd rewardedAd;
	/**
	 * Shared between isPaidServiceValid, which sets it to true when a stored slot is out of its
	 * window, and saveSajuSettings, which writes it as that slot's Expires flag.
	 */
	public boolean expired = false;
	/**
	 * Set by the worker in onCreate for specific name and birth-date strings; it skips billing and
	 * ads in every confirm branch.
	 */
	public boolean freePass = false;
	/**
	 * True when slot 1 of the current menu's preferences file holds the same saju string. It
	 * selects the 7-day rather than the 30-day window in isPaidServiceValid and routes menus 1, 7
	 * and 19 to the ad dialog.
	 */
	public boolean firstSaju = false;
	
	/**
	 * Product details that doBillingFlow launches purchases for; a null entry makes doBillingFlow
	 * show a notice and return without starting a purchase.
	 */
	public SkuDetails joomunSkuDetails, bujeogSkuDetails, sajuSkuDetails, fortuneSkuDetails, jaemulSkuDetails, daeunSkuDetails,
			yearSkuDetails, jobSkuDetails, sinsalSkuDetails, fortuneNumberSkuDetails, nameJudgeSkuDetails, unsungSkuDetails;
	/**
	 * Static, built in onCreate with this instance as the purchase listener, and used by
	 * doBillingFlow and onPurchasesUpdated.
	 */
	public static BillingClient billingClient;
	/**
	 * Product identifier strings for each paid menu.
	 */
	public String sajuPurchaseId = "com.obvarex.sajujudgepurchased";
	public String fortunePurchaseId = "com.obvarex.fortunepurchased";
	public String jaemulPurchaseId = "com.obvarex.jaemulunpurchased";
	public String daeunPurchaseId = "com.obvarex.daeunpurchased";
	public String newYearPurchaseId = "com.obvarex.newyearpurchased";
	public String jobPurchaseId = "com.obvarex.jobpurchased";
	public String sinsalPurchaseId = "com.obvarex.sinsalpurchased";
	public String fortuneNumberPurchaseId = "com.obvarex.fortunenumberpurchased";
	public String nameJudgePurchaseId = "com.obvarex.namejudgepurchased2";
	public String yukhyoPurchaseId = "com.obvarex.yukhyopurchased";
	public String unseongPurchaseId = "com.obvarex.unseongpurchased";
	public String bujeogPurchaseId = "com.obvarex.bujeogpurchased_one";

	/**
	 * Names the SharedPreferences file that isPaidServiceValid and saveSajuSettings read. Each
	 * confirm branch overwrites it before calling them, so the stored history is kept per menu.
	 */
	public static String PREFERENCE_FILENAME = "AppPrefs";
	/**
	 * Filled once in onCreate with a 1-based month. They decide whether the fixed calendar window
	 * applies in onCreate and onClickComfirm.
	 */
	public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;

	public TextView videoStatusView;
	/**
	 * Ad handle released in onDestroy when set.
	 */
	public NativeAd nativeAdHandle;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_progress);

		// The rewarded ad is requested only after the Mobile Ads SDK reports that initialisation
		// has finished; the callback object receives this activity.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				RewardedInterstitialAd.load(ResultProgressActivity.this, getString(R.string.compensation_ad_unit_id), new AdRequest(new AdRequest.Builder()), new ResultProgressRewardedAdCallback(ResultProgressActivity.this));
			}
		});

		Log.i(TAG, "::: 432 billingSetupSkuDetailList() =================================");
		try {
			// enablePendingPurchases is called before build because the Billing library requires
			// it. The connection listener receives this activity.
			billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
			ResultBillingListener listener = new ResultBillingListener(this);
			billingClient.startConnection(listener);
		} catch (IllegalArgumentException e) {
			System.out.println("오류이유 : " + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		}

		Calendar mCal = Calendar.getInstance();
		currentYear = mCal.get(Calendar.YEAR);
		currentMonth = mCal.get(Calendar.MONTH) + 1;
		currentDay = mCal.get(Calendar.DAY_OF_MONTH);

		// The native ad is loaded only when today falls outside the fixed calendar window that the
		// confirm branches also test.
		if ((currentYear != 2022 || currentMonth != 10 || currentDay >= 31)) {
			muteCheckBox = findViewById(R.id.cb_start_muted);
			muteCheckBox.setChecked(true);
			videoStatusView = findViewById(R.id.tv_video_status);
			AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
			builder.forNativeAd(new ProgressNativeAdLoadedListener(this));

			VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
			// Reads the box just checked above, so setStartMuted always receives true here.
			videoOptionsBuilder.setStartMuted(muteCheckBox.isChecked());
			VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

			builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

			builder.withAdListener(new ProgressNativeAdErrorHandler(this));

			AdLoader adLoader = builder.build();
			adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
			videoStatusView.setText("");
		}

		// Both floating buttons finish this screen after starting their target, so Back does not
		// return here.
		FloatingActionButton fab = findViewById(R.id.fab_home);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
				startActivity(intent);
				finish();
			}
		});

		FloatingActionButton readingListFab = findViewById(R.id.reading_list_fab);
		readingListFab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(), UserInfoListActivity.class);
				startActivity(intent);
				finish();
				Toast.makeText(getApplicationContext(), "열람 정보 리스트 화면.", Toast.LENGTH_SHORT).show();
			}
		});

		Button stopButton = findViewById(R.id.back_btn);
		stopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Without extras the screen still shows its layout, but the worker never runs, so the
		// static fields keep whatever an earlier instance left in them.
		final Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		} else {
			// Copies the extras into the static fields and builds the price text off the main
			// thread, posting view updates back with runOnUiThread. The confirm handlers read
			// these fields, so they hold the values of this request only after this thread has
			// run.
			new Thread(new Runnable() {
				@Override
				public void run() {

					// The qMenuFlag extra must be present, because every later branch calls equals
					// on it.
					qMenuFlag = extras.getString("qMenuFlag");
					qNameString = extras.getString("qNameString");
					qNameHanjaString = extras.getString("qNameHanjaString");
					qDateString = extras.getString("qDateString");
					qTimeString = extras.getString("qTimeString");
					qYundalString = extras.getString("qYundalString");

					qSolarLunarString = extras.getString("qSolarLunarString");
					qMaleFemaleString = extras.getString("qMaleFemaleString");
					qSajuString = extras.getString("qSajuString");
					qAge = extras.getString("qAge");
					qLunarMonth = extras.getString("qLunarMonth");
					qSolarBirthDay = extras.getString("qSolarBirthDay");

					qDayGan = extras.getString("qDayGan");
					qDayJi = extras.getString("qDayJi");
					qWolJi = extras.getString("qWolJi");

					qChangeDateString = extras.getString("qChangeDateString");
					qMyOhHaengString = extras.getString("qMyOhHaengString");
					qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
					qWolJuUnSeong = extras.getString("qWolJuUnSeong");
					qIlJuUnSeong = extras.getString("qIlJuUnSeong");
					qSiJuUnSeong = extras.getString("qSiJuUnSeong");
					qYeonjiSinsal = extras.getString("qYeonjiSinsal");
					qWoljiSinsal = extras.getString("qWoljiSinsal");
					qIljiSinsal = extras.getString("qIljiSinsal");
					qSijiSinsal = extras.getString("qSijiSinsal");

					qRadioButtonValue = extras.getString("qRadioButtonValue");

					// Menu-specific extras are read only for their own flag, so for other menus
					// these statics keep their earlier values.
					if (qMenuFlag.equals("7")) {
						qYeonjiSinsalContent = extras.getString("qYeonjiSinsalContent");
						qWoljiSinsalContent = extras.getString("qWoljiSinsalContent");
						qIljiSinsalContent = extras.getString("qIljiSinsalContent");
						qSijiSinsalContent = extras.getString("qSijiSinsalContent");
					}

					if (qMenuFlag.equals("13")) {
						qSeongHanjaUimi = extras.getString("qSeongHanjaUimi");
						qName1HanjaUimi = extras.getString("qName1HanjaUimi");
						qName2HanjaUimi = extras.getString("qName2HanjaUimi");
						qOrder = extras.getString("qOrder");
					}

					if (qMenuFlag.equals("18")) {
						qAddress = extras.getString("qAddress");
						qNowYeonJu = extras.getString("qNowYeonJu");
						qNowWolJu = extras.getString("qNowWolJu");
						qNowIlJu = extras.getString("qNowIlJu");
					}

					if (qMenuFlag.equals("19")) {
						qIlJiUnSeongContent = extras.getString("qIlJiUnSeongContent");
					}

					if (qMenuFlag.equals("20")) {
						qSaeobBeonyeongBu = extras.getString("qSaeobBeonyeongBu");
						qBuGwiBiBu = extras.getString("qBuGwiBiBu");
						qHeumJeonBulHwanBu = extras.getString("qHeumJeonBulHwanBu");
						qTongGamJeongBu = extras.getString("qTongGamJeongBu");
						qJaeBoDaeBu = extras.getString("qJaeBoDaeBu");
						qGaeRyunBu = extras.getString("qGaeRyunBu");
						qJinTaekYongBu = extras.getString("qJinTaekYongBu");
						qSuToSalBu = extras.getString("qSuToSalBu");
						qJinSangSalBu = extras.getString("qJinSangSalBu");
						qBalSaByungYongBu = extras.getString("qBalSaByungYongBu");
						qJinTaekBu = extras.getString("qJinTaekBu");
						extras.getString("qNnumChoices");
					}

					Log.i(TAG, "::: 233 사주 정보 = [[" + extras.toString() + "]]");

					// 관리자 계정이면 결제 없이 결과를 보여준다.
					Log.i(TAG, "::: 404 getPhoneNumberCheck() qNameString = " + qNameString);
					Log.i(TAG, "::: 404 getPhoneNumberCheck() qDateString = " + qDateString);
					Log.i(TAG, "::: 404 getPhoneNumberCheck() qTimeString = " + qTimeString);
					// Any one matching name and date pair sets freePass; it is never reset to
					// false in this class.
					if (qNameString != null) {
						if (qNameString.equals("관리자144")) {
							freePass = true;
						} else if (qNameString.equals("홍길동") && qDateString.equals("1980년 02월 01일")) {
							freePass = true;
						} else if (qNameString.equals("홍길동") && qDateString.equals("1980년 02월 01일")
								&& qTimeString.equals("12:34")) {
							freePass = true;
						}
					}

					// Holds the text chosen by flag; an unknown flag leaves it empty, so only the
					// shared footer line is shown.
					Calendar mCal = Calendar.getInstance();
					String tvPayInfo = "";
					final TextView purchaseInfoView = findViewById(R.id.comfirm_btn);

					if (qMenuFlag.equals("1")) {
						tvPayInfo = getString(R.string.payment_info_saju);
					} else if (qMenuFlag.equals("2")) {
						tvPayInfo = getString(R.string.payment_info_fateanalysys);
					} else if (qMenuFlag.equals("5")) {
						int mYear = mCal.get(Calendar.YEAR);
						int mMonth = mCal.get(Calendar.MONTH) + 1;
						// The new-year label moves ahead one year from month 10 on. For example,
						// in month 11 the label shows the current year plus 1, in months 1 to 3 it
						// shows the current year, and in months 4 to 9 it uses the resource
						// string.
						if (mMonth >= 10) {
							tvPayInfo = "< " + (mYear + 1) + "年 신년운세 결과보기 >\n\n" +
									"상반기(금년입춘~입추까지)와 하반기(금년입추~내년입춘까지)로 분석하며 사주의 월지를 기준으로 당해 년의 12간지를 분석 운세를 판단합니다. (45일)";
						} else if (mMonth == 1 || mMonth == 2 || mMonth == 3) {
							tvPayInfo = "< " + mYear + "年 신년운세 결과보기 >\n\n" +
									"상반기(금년입춘~입추까지)와 하반기(금년입추~내년입춘까지)로 분석하며 사주의 월지를 기준으로 당해 년의 12간지를 분석 운세를 판단합니다. (45일)";
						} else {
							tvPayInfo = getString(R.string.payment_info_yearfortune);
						}
					} else if (qMenuFlag.equals("-4")) {
						tvPayInfo = getString(R.string.payment_info_marital);
					} else if (qMenuFlag.equals("7")) {
						tvPayInfo = getString(R.string.payment_info_sinsal);
					} else if (qMenuFlag.equals("4")) {
						tvPayInfo = getString(R.string.payment_info_unro);
					} else if (qMenuFlag.equals("6")) {
						tvPayInfo = getString(R.string.payment_info_jobun);
					} else if (qMenuFlag.equals("3")) {
						tvPayInfo = getString(R.string.payment_info_jaemulun);
					} else if (qMenuFlag.equals("-11")) {
						tvPayInfo = getString(R.string.payment_info_geonggangun);
					} else if (qMenuFlag.equals("-12")) {
						tvPayInfo = getString(R.string.payment_info_sumyungun);
					} else if (qMenuFlag.equals("8")) {
						tvPayInfo = getString(R.string.payment_info_fortunenumber);
					} else if (qMenuFlag.equals("13")) {
						tvPayInfo = getString(R.string.payment_info_namejudge);
					} else if (qMenuFlag.equals("19")) {
						tvPayInfo = getString(R.string.payment_info_unseong);
					} else if (qMenuFlag.equals("20")) {
						tvPayInfo = getString(R.string.payment_info_bujeog);
						// Views may only be touched on the main thread, so this worker posts its texts there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								purchaseInfoView.setText("주문하기");
							}
						});
					}

					// Menu 18 is handled after the chain, and its text depends on the radio value
					// "1" to "9"; any other value leaves the text empty.
					if (qMenuFlag.equals("18")) {
						if (qRadioButtonValue.equals("1")) {
							tvPayInfo = getString(R.string.payment_info_geumjeon);
						} else if (qRadioButtonValue.equals("2")) {
							tvPayInfo = getString(R.string.payment_info_silmul);
						} else if (qRadioButtonValue.equals("3")) {
							tvPayInfo = getString(R.string.payment_info_hakueob);
						} else if (qRadioButtonValue.equals("4")) {
							tvPayInfo = getString(R.string.payment_info_iseong);
						} else if (qRadioButtonValue.equals("5")) {
							tvPayInfo = getString(R.string.payment_info_beobryul);
						} else if (qRadioButtonValue.equals("6")) {
							tvPayInfo = getString(R.string.payment_info_idong);
						} else if (qRadioButtonValue.equals("7")) {
							tvPayInfo = getString(R.string.payment_info_jigjang);
						} else if (qRadioButtonValue.equals("8")) {
							tvPayInfo = getString(R.string.payment_info_saengsan);
						} else if (qRadioButtonValue.equals("9")) {
							tvPayInfo = getString(R.string.payment_info_simin);
						}
					}
					// Final copies are needed so that the Runnable posted to the UI thread can
					// read them.
					final TextView payInfo = findViewById(R.id.tvPayInfo);
					final String payInfoText = tvPayInfo + "\n\n * 결제한 정보는 홈 > 사이드 메뉴(☰) > 열람정보리스트에서 확인하실 수 있습니다.";

					final TextView progressText = findViewById(R.id.progress_progress);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							payInfo.setText(payInfoText);
							progressText.setText("정보 가져오기가 완료 되었습니다.");
						}
					});
				}
			}).start();
		}

		// Uses the Calendar taken at the start of onCreate. The string index is hour plus minute,
		// so it ranges from 0 to 82: at 14:30 it is 44. Odd days read the first array and even
		// days the second.
		int mDay = mCal.get(Calendar.DAY_OF_MONTH);
		int mHour = mCal.get(Calendar.HOUR_OF_DAY);
		int mMinute = mCal.get(Calendar.MINUTE);
		int mTotal = mHour + mMinute;

		TextView tvJeongBeopString = findViewById(R.id.tvJeongBeopString);
		String[] jeongBeopMyeongeon = getResources().getStringArray(R.array.jeong_beop_myeongeon);
		String[] jeongBeopMyeongeon2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
		if (mDay % 2 != 0) {
			tvJeongBeopString.setText("\'" + jeongBeopMyeongeon[mTotal] + "\'");
		} else {
			tvJeongBeopString.setText("\'" + jeongBeopMyeongeon2[mTotal] + "\'");
		}

		// The spinner has no tie to the worker thread; ProgressCountdownTask receives this
		// activity.
		progressDialog = new ProgressDialog(ResultProgressActivity.this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("ProgressDialog");
		progressDialog.setMessage("요청 정보를 가져오는 중입니다...");
		progressDialog.setMax(10);
		progressDialog.show();

		Thread thread = new Thread(new ProgressCountdownTask(ResultProgressActivity.this));
		thread.start();

	}


	/**
	 * Handles the confirm button for every menu. Each branch sets PREFERENCE_FILENAME before any
	 * preference access, and then opens the result screen, shows the ad dialog or starts billing.
	 */
	public void onClickComfirm(View v) {
		// For menus 1, 7 and 19 the order matters. saveSajuSettings first creates the file on
		// first use, then firstSaju is computed from slot 1, and only then does isPaidServiceValid
		// use firstSaju to choose the 7- or 30-day window.
		if (qMenuFlag.equals("1")) {
			String shareFile = "SajuScrollingActivity";
			PREFERENCE_FILENAME = shareFile;
			SharedPreferences shareSettings = getSharedPreferences(shareFile, MODE_PRIVATE);
			if (!shareSettings.contains("MenuFlag")) {
				saveSajuSettings();
			}
			// A missing slot 1 reads as "-1", which never equals a real saju string, so firstSaju
			// is then false.
			firstSaju =  shareSettings.getString("SajuString1", "-1").equals(qSajuString);
			Log.i(TAG, "::: 1133 firstSaju = " + (firstSaju ? "true" : "false"));

			// qAge must parse as an integer. Over 25 without a valid period or freePass leads to
			// purchase; inside the calendar window the result opens free; otherwise a first saju
			// or an age of 25 or under goes through the ad; everything else, including freePass,
			// opens directly.
			if (Integer.parseInt(qAge) > 25 && !isPaidServiceValid() && !freePass) {
				doBillingFlow(sajuSkuDetails);
			} else if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
				goToSajuResult();
			} else if (!freePass && (firstSaju || Integer.parseInt(qAge) <= 25)) {
				// If the dialog cannot be built or shown, the result opens without the ad.
				try {
					showAdDialog();
				} catch (Exception e) {
					e.printStackTrace();
					goToSajuResult();
				}
			} else {
				goToSajuResult();
			}
		} else if (qMenuFlag.equals("2")) {
			PREFERENCE_FILENAME = "FortuneScrollingActivity";
			if (isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, FortuneScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(fortuneSkuDetails);
			}
		} else if (qMenuFlag.equals("3")) {
			PREFERENCE_FILENAME = "JaeMulScrollingActivity";
			if (isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, JaeMulScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(jaemulSkuDetails);
			}
		} else if (qMenuFlag.equals("4")) {
			PREFERENCE_FILENAME = "DaeUnScrollingActivity";
			// && binds before ||, so freePass alone is enough; the flag test is already true
			// inside this branch.
			if (qMenuFlag.equals("4") && isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, DaeUnScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(daeunSkuDetails);
			}
		} else if (qMenuFlag.equals("5")) {
			PREFERENCE_FILENAME = "YearScrollingActivity";
			if (isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, YearScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(yearSkuDetails);
			}
		} else if (qMenuFlag.equals("6")) {
			PREFERENCE_FILENAME = "JobScrollingActivity";
			if (isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, JobScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(jobSkuDetails);
			}
		} else if (qMenuFlag.equals("7")) {
			String shareFile = "SinsalScrollingActivity";
			PREFERENCE_FILENAME = shareFile;
			SharedPreferences shareSettings = getSharedPreferences(shareFile, MODE_PRIVATE);
			if (!shareSettings.contains("MenuFlag")) {
				saveSajuSettings();
			}
			firstSaju =  shareSettings.getString("SajuString1", "-1").equals(qSajuString);
			Log.i(TAG, "::: 1215 firstSaju = " + (firstSaju ? "true" : "false"));

			// Unlike menu 1, a valid period or freePass is still required here; the ad or the
			// calendar window only decides how a paying user reaches the result.
			if (isPaidServiceValid() || freePass) {
				if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
					goToSinsalResult();
				} else {
					if (firstSaju) {
						try {
							showAdDialog();
						} catch (Exception e) {
							e.printStackTrace();
							goToSinsalResult();
						}
					} else {
						goToSinsalResult();
					}
				}
			} else {
				doBillingFlow(sinsalSkuDetails);
			}
		} else if (qMenuFlag.equals("8")) {
			PREFERENCE_FILENAME = "FortuneNumberScrollingActivity";
			if (isPaidServiceValid() || freePass) {
				Intent it = new Intent(this, FortuneNumberScrollingActivity.class);
				addResultExtras(it);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(fortuneNumberSkuDetails);
			}
		} else if (qMenuFlag.equals("13")) {
			PREFERENCE_FILENAME = "NameJudgeScrollingActivity";
			if (isPaidServiceValid() || freePass) {

				Intent it = new Intent(this, NameJudgeScrollingActivity.class);
				addResultExtras(it);
				it.putExtra("qNameHanjaString", qNameHanjaString);
				it.putExtra("qSeongHanjaUimi", qSeongHanjaUimi);
				it.putExtra("qName1HanjaUimi", qName1HanjaUimi);
				it.putExtra("qName2HanjaUimi", qName2HanjaUimi);
				it.putExtra("qOrder", qOrder);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(nameJudgeSkuDetails);
			}
		} else if (qMenuFlag.equals("18")) {
			// Menus 18 and 20 never consult stored purchase periods: only freePass avoids billing.
			PREFERENCE_FILENAME = "JoomunScrollingActivity";
			if (freePass) {
				Intent it = new Intent(this, JoomunScrollingActivity.class);
				addResultExtras(it);
				it.putExtra("qAddress", qAddress);
				it.putExtra("qNowYeonJu", qNowYeonJu);
				it.putExtra("qNowWolJu", qNowWolJu);
				it.putExtra("qNowIlJu", qNowIlJu);
				it.putExtra("qRadioButtonValue", qRadioButtonValue);
				startActivity(it);
				finish();
			} else {
				doBillingFlow(joomunSkuDetails);
			}
		} else if (qMenuFlag.equals("19")) {
			String shareFile = "UnsungScrollingActivity";
			PREFERENCE_FILENAME = shareFile;
			SharedPreferences shareSettings = getSharedPreferences(shareFile, MODE_PRIVATE);
			if (!shareSettings.contains("MenuFlag")) {
				saveSajuSettings();
			}
			firstSaju =  shareSettings.getString("SajuString1", "-1").equals(qSajuString);
			Log.i(TAG, "::: 1215 firstSaju = " + (firstSaju ? "true" : "false"));

			if (isPaidServiceValid() || freePass) {
				if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
					goToUnsungResult();
				} else {
					if (firstSaju) {
						try {
							showAdDialog();
						} catch (Exception e) {
							e.printStackTrace();
							goToUnsungResult();
						}
					} else {
						goToUnsungResult();
					}
				}
			} else {
				doBillingFlow(unsungSkuDetails);
			}
		} else if (qMenuFlag.equals("20")) {
			PREFERENCE_FILENAME = "BujeogScrollingActivity";
			if (freePass) {
				Intent it = new Intent(this, BujeogScrollingActivity.class);
				addResultExtras(it);

				it.putExtra("qSaeobBeonyeongBu", qSaeobBeonyeongBu);
				it.putExtra("qBuGwiBiBu", qBuGwiBiBu);
				it.putExtra("qHeumJeonBulHwanBu", qHeumJeonBulHwanBu);
				it.putExtra("qTongGamJeongBu", qTongGamJeongBu);
				it.putExtra("qJaeBoDaeBu", qJaeBoDaeBu);
				it.putExtra("qGaeRyunBu", qGaeRyunBu);
				it.putExtra("qJinTaekYongBu", qJinTaekYongBu);
				it.putExtra("qSuToSalBu", qSuToSalBu);
				it.putExtra("qJinSangSalBu", qJinSangSalBu);
				it.putExtra("qBalSaByungYongBu", qBalSaByungYongBu);
				it.putExtra("qJinTaekBu", qJinTaekBu);

				startActivity(it);
				finish();

				Toast.makeText(this, "부적 보기", Toast.LENGTH_SHORT).show();
			} else {
				doBillingFlow(bujeogSkuDetails);
			}
		}
	}

	/**
	 * Records the current request in the file named by PREFERENCE_FILENAME. Every field of a
	 * record is keyed with a numeric slot suffix ("SajuString3", "Age3"), "Index" holds the
	 * highest slot used, and "MenuFlag" marks the file as created.
	 */
	public final void saveSajuSettings() {
		//******************************************************//
		// 공유선호설정 파일에 사주 정보 등록
		//******************************************************//
		Log.i(TAG, "::: 776 SharedPreferences() 데이타 저장 =============================");
		// 현재 날짜와 시간의 객체 생성
		Calendar mCal = Calendar.getInstance();
		int strYear = mCal.get(Calendar.YEAR);
		int strMonth = mCal.get(Calendar.MONTH) + 1;
		int strDate = mCal.get(Calendar.DAY_OF_MONTH);
		int strHour = mCal.get(Calendar.HOUR_OF_DAY);
		int strMinute = mCal.get(Calendar.MINUTE);

		Log.i(TAG, "::: 776 년월일시분 = " + strYear + "-" + strMonth + "-" + strDate + " " + strHour + ":" + strMinute);
		StringBuilder strMonthBuilder = new StringBuilder();
		strMonthBuilder.append(strMonth < 10 ? "0" + strMonth : strMonth + "");
		StringBuilder strDateBuilder = new StringBuilder();
		strDateBuilder.append(strDate < 10 ? "0" + strDate : strDate + "");
		// Produces "YYYY-MM-DD H:M" with month and day padded to two digits, because
		// isPaidServiceValid reads the date back by fixed character positions.
		String sPaymentDate = strYear + "-" + strMonthBuilder + "-" + strDateBuilder + " " + strHour + ":" + strMinute;
		Log.i(TAG, "::: 776 결제년월일 = " + sPaymentDate);

		Log.i(TAG, "::: 776 선호설정 XML 파일 생성. SharedPreferences");
		// With no file yet, the record goes into slot 1 and Index becomes 1.
		int currentIndex = 1;
		int indexMaximum = 1;

		SharedPreferences settings = getSharedPreferences(PREFERENCE_FILENAME, MODE_PRIVATE);
		Log.i(TAG, "::: 776 settings.MenuFlag 존재 파악 = " + settings.contains("MenuFlag"));
		// Example: with Index 3, the scan covers slots 1 to 4. If slot 2 matches on saju and
		// gender with Expires true, it is overwritten and Index stays 3; with no match the record
		// goes to slot 4 and Index becomes 4.
		if (settings.contains("MenuFlag")) {
			Log.i(TAG, "::: 776 Index = " + settings.getInt("Index", 0));
			indexMaximum = settings.getInt("Index", 0) + 1;
			// 같은 사주가 아직 만료되지 않았으면 그 자리에 덮어쓰고, 아니면 새 자리에 저장
			currentIndex = indexMaximum;
			// A missing Expires key reads as true, so an older slot without that flag also counts
			// as a match.
			for (int i = 1; i <= indexMaximum; i++) {
				if (settings.getString("SajuString" + i, "-1").equals(qSajuString) && settings.getString("MaleFemale" + i, "-1").equals(qMaleFemaleString)
						&& settings.getBoolean("Expires" + i, true)) {
					expired = false;
					currentIndex = i;
					// Undoes the +1 above so that reusing a slot leaves Index unchanged.
					indexMaximum = indexMaximum - 1;
					break;
				}
			}
		}

		SharedPreferences.Editor editor = settings.edit();

		editor.putString("MenuFlag", qMenuFlag);
		editor.putString("NameString" + currentIndex, qNameString);
		editor.putString("DateString" + currentIndex, qDateString);
		editor.putString("TimeString" + currentIndex, qTimeString);
		editor.putString("MaleFemale" + currentIndex, qMaleFemaleString);

		editor.putString("SolarLunar" + currentIndex, qSolarLunarString);
		editor.putString("SajuString" + currentIndex, qSajuString);
		editor.putString("SolarBirthDay" + currentIndex, qSolarBirthDay);
		editor.putString("ChangeDateString" + currentIndex, qChangeDateString);

		editor.putString("Age" + currentIndex, qAge + "");
		editor.putString("PaymentDate" + currentIndex, sPaymentDate);
		editor.putBoolean("Expires" + currentIndex, expired);

		// Written unconditionally, so Index always equals the highest slot written.
		editor.putInt("Index", indexMaximum); // Storing integer

		// Menus 13 and 20 add their extra fields under the same slot number.
		if (qMenuFlag.equals("13")) {
			editor.putString("NameHanjaString" + currentIndex, qNameHanjaString);
			editor.putString("SeongHanjaUimi" + currentIndex, qSeongHanjaUimi);
			editor.putString("Name1HanjaUimi" + currentIndex, qName1HanjaUimi);
			editor.putString("Name2HanjaUimi" + currentIndex, qName2HanjaUimi);
			editor.putString("Order" + currentIndex, qOrder);
		} else if (qMenuFlag.equals("20")) {
			editor.putString("SaeobBeonyeongBu" + currentIndex, qSaeobBeonyeongBu);
			editor.putString("BuGwiBiBu" + currentIndex, qBuGwiBiBu);
			editor.putString("HeumJeonBulHwanBu" + currentIndex, qHeumJeonBulHwanBu);

			editor.putString("TongGamJeongBu" + currentIndex, qTongGamJeongBu);
			editor.putString("JaeBoDaeBu" + currentIndex, qJaeBoDaeBu);
			editor.putString("GaeRyunBu" + currentIndex, qGaeRyunBu);
			editor.putString("JinTaekYongBu" + currentIndex, qJinTaekYongBu);
			editor.putString("SuToSalBu" + currentIndex, qSuToSalBu);
			editor.putString("JinSangSalBu" + currentIndex, qJinSangSalBu);
			editor.putString("BalSaByungYongBu" + currentIndex, qBalSaByungYongBu);
			editor.putString("JinTaekBu" + currentIndex, qJinTaekBu);
		}

		// commit writes synchronously, so the onClickComfirm branches that read the file straight
		// after this call see the new record.
		editor.commit(); // 환경 파일 생성
	}


	// 신살론 결과 페이지
	public final void goToSinsalResult() {
		// Each launch helper reuses addResultExtras for the common fields, adds the fields its
		// screen needs and finishes this screen.
		Intent it = new Intent(this, SinsalScrollingActivity.class);
		addResultExtras(it);
		it.putExtra("qDayGan", qDayGan);
		it.putExtra("qDayJi", qDayJi);

		it.putExtra("qYeonjiSinsalContent", qYeonjiSinsalContent);
		it.putExtra("qWoljiSinsalContent", qWoljiSinsalContent);
		it.putExtra("qIljiSinsalContent", qIljiSinsalContent);
		it.putExtra("qSijiSinsalContent", qSijiSinsalContent);

		startActivity(it);
		finish();
	}

	// 운성 결과 페이지
	public final void goToUnsungResult() {
		Intent it = new Intent(this, UnsungiljuScrollingActivity.class);
		addResultExtras(it);

		it.putExtra("qDayGan", qDayGan);
		it.putExtra("qDayJi", qDayJi);
		it.putExtra("qWolJi", qWolJi);
		it.putExtra("qIlJiUnSeongContent", qIlJiUnSeongContent);

		startActivity(it);
		finish();
	}

	// 그냥 사주 결과 페이지
	public final void goToSajuResult() {
		Intent it = new Intent(this, SajuScrollingActivity.class);
		addResultExtras(it);

		it.putExtra("qDayGan", qDayGan);
		it.putExtra("qDayJi", qDayJi);
		it.putExtra("qWolJi", qWolJi);

		startActivity(it);
		finish();
	}


	// 구매 결과 수신: 성공이면 구매 건을 소비하고, 사용자가 취소하면 화면을 닫는다.
	@Override
	public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		// Code 0 is OK and 1 is USER_CANCELED in the Billing library; any other code is only
		// ignored here.
		int responseCode = billingResult.getResponseCode();
		if (responseCode == 0
				&& purchases != null) {
			Log.i(TAG, "::: 610 BillingClient.BillingResponseCode.OK ===================");
			// Every returned purchase is consumed, which lets the same product be bought again;
			// ConsumeResultHandler receives this activity for the outcome.
			for (Purchase purchase : purchases) {
				ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
				ConsumeResultHandler listener = new ConsumeResultHandler(this);
				billingClient.consumeAsync(consumeParams, listener);
			}
		} else if (responseCode == 1) {
			Log.i(TAG, "::: 617 BillingClient.BillingResponseCode.USER_CANCELED ===================");
			finish();
		}
	}

	/* ========================================================================= 결제 매칭 시작 */
	public final void doBillingFlow(SkuDetails skuDetails) {
		Log.i(TAG, "::: 536 doBillingFlow() doBillingFlow() call.. ============================================ ");
		Log.i(TAG, "::: 536 doBillingFlow() skuDetails = " + skuDetails);
		Log.i(TAG, "::: 536 doBillingFlow() PREFERENCE_FILENAME = " + PREFERENCE_FILENAME);

		// A null product, for example before its details are set, shows a notice and leaves the
		// screen open.
		if (skuDetails == null) {
			Toast.makeText(this.getApplicationContext(), "Service is being prepared.", Toast.LENGTH_LONG).show();
			return;
		}

		// The purchase UI opens over this activity, and its result is delivered to
		// onPurchasesUpdated.
		BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
		BillingResult billingResult = billingClient.launchBillingFlow(this, params);

		Log.i(TAG, "::: 546 billingResult.getResponseCode() = " + billingResult.getResponseCode());
		Toast.makeText(this, "결제가 완료되면 자동으로 결과를 보여줍니다.", Toast.LENGTH_LONG).show();
		// Finishes whatever code launchBillingFlow returned; the code is only logged.
		finish();
	}


	/**
	 * Copies the common request fields into the Intent and returns the same Intent so that callers
	 * can add menu-specific fields.
	 */
	public final Intent addResultExtras(Intent it) {
		it.putExtra("qMenuFlag", qMenuFlag);
		it.putExtra("qNameString", qNameString);
		it.putExtra("qDateString", qDateString);
		it.putExtra("qTimeString", qTimeString);
		it.putExtra("qLunarMonth", qLunarMonth);
		it.putExtra("qMaleFemaleString", qMaleFemaleString);

		it.putExtra("qSolarLunarString", qSolarLunarString);
		it.putExtra("qSajuString", qSajuString);
		it.putExtra("qAge", qAge);
		it.putExtra("qChangeDateString", qChangeDateString);
		it.putExtra("qMyOhHaengString", qMyOhHaengString);
		it.putExtra("qSolarBirthDay", qSolarBirthDay);
		it.putExtra("qYundalString", qYundalString);

		it.putExtra("qYeonJuUnSeong", qYeonJuUnSeong);
		it.putExtra("qWolJuUnSeong", qWolJuUnSeong);
		it.putExtra("qIlJuUnSeong", qIlJuUnSeong);
		it.putExtra("qSiJuUnSeong", qSiJuUnSeong);
		it.putExtra("qYeonjiSinsal", qYeonjiSinsal);
		it.putExtra("qWoljiSinsal", qWoljiSinsal);
		it.putExtra("qIljiSinsal", qIljiSinsal);
		it.putExtra("qSijiSinsal", qSijiSinsal);
		return it;
	}

	// 광고 리워드 결과값 감지.
	@Override
	public final void onUserEarnedReward(RewardItem rewardItem) {
		// Reached because showAdDialog passes this activity as the reward listener; only menus 1,
		// 7 and 19 go through an ad, so other flags do nothing here.
		Log.i(TAG, "::: 1049 onUserEarnedReward ==================================== OK ");
		Log.i(TAG, "::: 1049 rewardItem = " + rewardItem.toString());
		if (qMenuFlag.equals("1")) {
			goToSajuResult();
		} else if (qMenuFlag.equals("7")) {
			goToSinsalResult();
		} else if (qMenuFlag.equals("19")) {
			goToUnsungResult();
		}
	}

	/**
	 * The positive button plays the rewarded ad, and the result screen opens from
	 * onUserEarnedReward. The negative button only closes the dialog and leaves the user on this
	 * screen.
	 */
	public final void showAdDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.dnstjd512);
		builder.setTitle("<Ad Info>");
		builder.setMessage("\'광고가 끝나면 서비스의 결과를 확인 하실 수 있습니다.\'\n" +
				"\'Look at the advertisement and receive the results of the service.\'");
		builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					// Any failure here, including a rewarded ad that has not loaded yet, opens the
					// result screen directly for the same three menus.
					rewardedAd.show(ResultProgressActivity.this, ResultProgressActivity.this);
				} catch (Exception e) {
					e.printStackTrace();
					if (qMenuFlag.equals("1")) {
						goToSajuResult();
					} else if (qMenuFlag.equals("7")) {
						goToSinsalResult();
					} else if (qMenuFlag.equals("19")) {
						goToUnsungResult();
					}
				}
			}
		});
		builder.setNegativeButton(getString(R.string.no), null);
		builder.show();
	}

	/**
	 * Returns true when the file named by PREFERENCE_FILENAME holds a slot with the same saju and
	 * gender whose payment date is still inside its window. Only the first matching slot is
	 * checked, and an out-of-window match marks that slot expired.
	 */
	public final boolean isPaidServiceValid() {
		boolean newSajuInfo = true;
		Log.i(TAG, "::: 931 공유선호설정 생성 여부 및 사주정보 열람 만료 검증 ====================");
		// 현재 날짜와 시간의 객체 생성
		Calendar mCal = Calendar.getInstance();
		String strYear = mCal.get(Calendar.YEAR) + "";
		String strMonth = mCal.get(Calendar.MONTH) + 1 + "";
		String strDate = mCal.get(Calendar.DAY_OF_MONTH) + "";

		SharedPreferences settings = getSharedPreferences(PREFERENCE_FILENAME, MODE_PRIVATE);
		// A file without MenuFlag has never been written, so there is nothing paid yet.
		if (!settings.contains("MenuFlag")) {
			return false;
		}
		// With Index missing the default -1 skips the loop, so the result is false.
		int maxIndex = settings.getInt("Index", -1);
		for (int i = 1; i <= maxIndex; i++) {
			if (settings.getString("SajuString" + i, "-1").equals(qSajuString) && settings.getString("MaleFemale" + i, "-1").equals(qMaleFemaleString)) {
				String sPaymentDate = settings.getString("PaymentDate" + i, "-1");
				Log.i(TAG, "::: 931 결제년월일 = " + sPaymentDate);
				// The positions match the padded "YYYY-MM-DD" prefix written by saveSajuSettings.
				int oldYear = Integer.parseInt(sPaymentDate.substring(0, 4));
				int oldMonth = Integer.parseInt(sPaymentDate.substring(5, 7));
				int oldDay = Integer.parseInt(sPaymentDate.substring(8, 10));
				// Counts days approximately as year*365 + month*30 + day. The payment side
				// subtracts 1 so that the payment day counts as day 1: paid on day 10 and checked
				// on day 20 of the same month gives 11, which passes the 30-day window but not the
				// 7-day one.
				long stAdd = (long) Integer.parseInt(strYear) * 365 + (long) Integer.parseInt(strMonth) * 30 + Integer.parseInt(strDate);
				long compareAdd = (long) oldYear * 365 + (long) oldMonth * 30 + (oldDay - 1);
				// 첫 사주는 7일, 그 외에는 30일 동안 이용 가능
				if (stAdd < compareAdd + (firstSaju ? 7 : 30)) {
					Toast.makeText(this, "서비스 이용 " + (stAdd - compareAdd) + " 일째.", Toast.LENGTH_SHORT).show();
					newSajuInfo = false;
					break;
				} else {
					// Persists the expiry with apply; the shared field also carries it into the
					// next saveSajuSettings call.
					expired = true;
					SharedPreferences.Editor editor = settings.edit();
					editor.putBoolean("Expires" + i, expired);
					editor.apply();  // 환경 파일 생성
					if (firstSaju) {
						Toast.makeText(this, "서비스 제공 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(this, "서비스 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
					}
					break;
				}

			}
		}

		Log.i(TAG, "::: 1000 newSajuInfo = " + newSajuInfo);
		// newSajuInfo stays true unless a matching slot was in window, so no match or an expired
		// match both return false.
		return !newSajuInfo;
	}

	// 앱을 닫을 때
	@Override
	public final void onDestroy() {
		// Clears the unseong content so that a later menu 19 request does not carry it over,
		// closes the spinner so that its window is not left open, and releases the native ad.
		super.onDestroy();
		Log.i(TAG, "::: onDestroy() -------------------------------- ");
		qIlJiUnSeongContent = "";
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		// Admob 리소스 정리
		if (nativeAdHandle != null) {
			nativeAdHandle.destroy();
		}
	}

	// 앱을 멈출 때
	@Override
	public final void onStop() {
		super.onStop();
		Log.i(TAG, "::: onStop() -------------------------------- ");
	}
}
