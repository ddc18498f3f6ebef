package com.obvarex.unseong;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d2.c0_2;
import d2.d_2;
import d2.e_2;
import d2.j_2;
import d2.k_2;

import androidx.appcompat.app.AppCompatActivity;

import i2.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import q3.e70;
import q3.o40;

import app.result.ConsumeResultHandler;
import app.result.ProgressCountdownTask;
import app.result.ProgressNativeAdErrorHandler;
import result.ProgressNativeAdLoadedListener;
import app.result.ResultProgressRewardedAdCallback;

import w3.i_2;
import w3.s_2;

public class ResultProgressActivity extends AppCompatActivity implements d2.g_2, m_2 {
	private static final String TAG = "ResultProgressActivity";

	public CheckBox muteCheckBox;

	public ProgressDialog progressDialog = null;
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

	public a3.a_2 rewardedAd;
	public boolean expired = false;
	public boolean freePass = false;
	public boolean firstSaju = false;
	
	public SkuDetails joomunSkuDetails, bujeogSkuDetails, sajuSkuDetails, fortuneSkuDetails, jaemulSkuDetails, daeunSkuDetails,
			yearSkuDetails, jobSkuDetails, sinsalSkuDetails, fortuneNumberSkuDetails, nameJudgeSkuDetails, unsungSkuDetails;
	public static d2.a_2 billingClient;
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

	public static String PREFERENCE_FILENAME = "AppPrefs";
	public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;

	public TextView videoStatusView;
	public w2.b_2 nativeAdHandle;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_progress);

		b0.d_2.b(this, new n2.b_2() {
			@Override
			public void a() {
				ResultProgressActivity activity = ResultProgressActivity.this;
				String adUnitId = activity.getString(R.string.compensation_ad_unit_id);
				i2.e_2.a_2 builder = new i2.e_2.a_2();
				a3.a_2.b(activity, adUnitId, new i2.e_2(builder), new ResultProgressRewardedAdCallback(activity));
			}
		});

		Log.i(TAG, "::: 432 billingSetupSkuDetailList() =================================");
		try {
			billingClient = new d2.a_2(true, this, this);
			ResultBillingListener listener = new ResultBillingListener(this);
			billingClient.J(listener);
		} catch (IllegalArgumentException e) {
			System.out.println("오류이유 : " + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		}

		Calendar mCal = Calendar.getInstance();
		currentYear = mCal.get(Calendar.YEAR);
		currentMonth = mCal.get(Calendar.MONTH) + 1;
		currentDay = mCal.get(Calendar.DAY_OF_MONTH);

		if ((currentYear != 2022 || currentMonth != 10 || currentDay >= 31)) {
			muteCheckBox = findViewById(R.id.cb_start_muted);
			muteCheckBox.setChecked(true);
			videoStatusView = findViewById(R.id.tv_video_status);
			i2.d_2.a_2 builder = new i2.d_2.a_2(this, getString(R.string.native_ad_unit_id));
			builder.b(new ProgressNativeAdLoadedListener(this));

			i2.q_2.a_2 videoOptionsBuilder = new i2.q_2.a_2();
			videoOptionsBuilder.a = muteCheckBox.isChecked();
			i2.q_2 adOptions = new i2.q_2(videoOptionsBuilder);

			try {
				builder.b.X0(new zzbls(4, false, -1, false, 1,
						new zzff(adOptions), false, 0));
			} catch (RemoteException e) {
				e70.h("Failed to specify native ad options", e);
			}

			builder.c(new ProgressNativeAdErrorHandler(this));

			i2.d_2 adLoader = builder.a();
			i2.e_2.a_2 request_Builder = new i2.e_2.a_2();
			i2.e_2 request = new i2.e_2(request_Builder);
			adLoader.a(request);
			videoStatusView.setText("");
		}

		FloatingActionButton fab = findViewById(R.id.fab_home);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
				startActivity(intent);
				finish();
			}
		});

		FloatingActionButton ren_fab = findViewById(R.id.reading_list_fab);
		ren_fab.setOnClickListener(new View.OnClickListener() {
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

		final Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		} else {
			new Thread(new Runnable() {
				@Override
				public void run() {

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

					Calendar mCal = Calendar.getInstance();
					String tvPayInfo = "";
					TextView purchaseInfoView = findViewById(R.id.comfirm_btn);

					if (qMenuFlag.equals("1")) {
						tvPayInfo = getString(R.string.payment_info_saju);
					} else if (qMenuFlag.equals("2")) {
						tvPayInfo = getString(R.string.payment_info_fateanalysys);
					} else if (qMenuFlag.equals("5")) {
						int mYear = mCal.get(Calendar.YEAR);
						int mMonth = mCal.get(Calendar.MONTH) + 1;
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
						purchaseInfoView.setText("주문하기");
					}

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
					TextView payInfo = findViewById(R.id.tvPayInfo);
					payInfo.setText(tvPayInfo + "\n\n * 결제한 정보는 홈 > 사이드 메뉴(☰) > 열람정보리스트에서 확인하실 수 있습니다.");

					TextView progressText = findViewById(R.id.progress_progress);
					progressText.setText("정보 가져오기가 완료 되었습니다.");
				}
			}).start();
		}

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

		progressDialog = new ProgressDialog(ResultProgressActivity.this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("ProgressDialog");
		progressDialog.setMessage("요청 정보를 가져오는 중입니다...");
		progressDialog.setMax(10);
		progressDialog.show();

		Thread thread = new Thread(new ProgressCountdownTask(ResultProgressActivity.this));
		thread.start();

	}


	public void onClickComfirm(View v) {
		if (qMenuFlag.equals("1")) {
			String shareFile = "SajuScrollingActivity";
			PREFERENCE_FILENAME = shareFile;
			SharedPreferences shareSettings = getSharedPreferences(shareFile, MODE_PRIVATE);
			if (!shareSettings.contains("MenuFlag")) {
				saveSajuSettings();
			}
			firstSaju =  shareSettings.getString("SajuString1", "-1").equals(qSajuString);
			Log.i(TAG, "::: 1133 firstSaju = " + (firstSaju ? "true" : "false"));

			if (Integer.parseInt(qAge) > 25 && !isPaidServiceValid() && !freePass) {
				doBillingFlow(sajuSkuDetails);
			} else if (currentYear == 2022 && currentMonth == 10 && currentDay < 31) {
				goToSajuResult();
			} else if (!freePass && (firstSaju || Integer.parseInt(qAge) <= 25)) {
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
		String sPaymentDate = strYear + "-" + strMonthBuilder + "-" + strDateBuilder + " " + strHour + ":" + strMinute;
		Log.i(TAG, "::: 776 결제년월일 = " + sPaymentDate);

		Log.i(TAG, "::: 776 선호설정 XML 파일 생성. SharedPreferences");
		int currentIndex = 1;
		int indexMaximum = 1;

		SharedPreferences settings = getSharedPreferences(PREFERENCE_FILENAME, MODE_PRIVATE);
		Log.i(TAG, "::: 776 settings.MenuFlag 존재 파악 = " + settings.contains("MenuFlag"));
		if (settings.contains("MenuFlag")) {
			Log.i(TAG, "::: 776 Index = " + settings.getInt("Index", 0));
			indexMaximum = settings.getInt("Index", 0) + 1;
			// 같은 사주가 아직 만료되지 않았으면 그 자리에 덮어쓰고, 아니면 새 자리에 저장
			currentIndex = indexMaximum;
			for (int i = 1; i <= indexMaximum; i++) {
				if (settings.getString("SajuString" + i, "-1").equals(qSajuString) && settings.getString("MaleFemale" + i, "-1").equals(qMaleFemaleString)
						&& settings.getBoolean("Expires" + i, true)) {
					expired = false;
					currentIndex = i;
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

		editor.putInt("Index", indexMaximum); // Storing integer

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

		editor.commit(); // 환경 파일 생성
	}


	// 신살론 결과 페이지
	public final void goToSinsalResult() {
		Intent it = new Intent(this, SinsalScrollingActivity.class);
		addResultExtras(it);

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
	public final void O(d_2 billingResult, List<Purchase> purchases) {
		int responseCode = billingResult.a;
		if (responseCode == 0
				&& purchases != null) {
			Log.i(TAG, "::: 610 BillingClient.BillingResponseCode.OK ===================");
			for (Purchase purchase : purchases) {
				JSONObject tmpObj = purchase.c;
				String consumeToken = tmpObj.optString("token", tmpObj.optString("purchaseToken"));
				if (consumeToken == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				}
				e_2 consumeParams = new e_2();
				consumeParams.a = consumeToken;
				ConsumeResultHandler listener = new ConsumeResultHandler(this);
				d2.a_2 billingClient = ResultProgressActivity.billingClient;
				if (!billingClient.I()) {
					listener.a(d2.s_2.h);
					continue;
				}
				if (billingClient.O(new d2.b0_2(billingClient, consumeParams, listener), 30000L,
						new c0_2(listener, consumeParams, 0), billingClient.K()) == null) {
					listener.a(billingClient.M());
				}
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

		if (skuDetails == null) {
			Toast.makeText(this.getApplicationContext(), "Service is being prepared.", Toast.LENGTH_LONG).show();
			return;
		}

		ArrayList<SkuDetails> document = new ArrayList<>();
		document.add(skuDetails);
		boolean linkText = !document.isEmpty();
		if ((!linkText)) {
			throw new IllegalArgumentException("Details of the products must be provided.");
		}

		if (linkText) {
			if (document.contains(null)) {
				throw new IllegalArgumentException("SKU cannot be null.");
			}
			if (document.size() > 1) {
				String firstSkuType = document.get(0).b();
				for (int i = 0, size = document.size(); i < size; i++) {
					SkuDetails skuDetails1 = document.get(i);
					if ((!firstSkuType.equals("play_pass_subs")) && (!skuDetails1.b().equals("play_pass_subs")) && (!firstSkuType.equals(skuDetails1.b()))) {
						throw new IllegalArgumentException("SKUs should have the same type.");
					}
				}
				String firstSkuPackageName = document.get(0).c();
				for (int i = 0, size = document.size(); i < size; i++) {
					SkuDetails skuDetails2 = document.get(i);
					if ((!firstSkuType.equals("play_pass_subs")) && (!skuDetails2.b().equals("play_pass_subs")) && !firstSkuPackageName.equals(skuDetails2.c())) {
						throw new IllegalArgumentException("All SKUs must have the same package name.");
					}
				}
			}
		}

		d2.c_2 mParams = new d2.c_2();
		mParams.a = linkText && !document.get(0).c().isEmpty();
		mParams.b = null;
		mParams.c = null;

		boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
		boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
		if (hasOldSkuInfo && hasExternalTransactionId) {
			throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
		}

		d2.c_2.b_2 prorationParams = new d2.c_2.b_2();
		prorationParams.a = null;
		prorationParams.b = 0;
		mParams.d = prorationParams;
		mParams.f = new ArrayList<>(document);
		mParams.g = false;
		mParams.e = w3.b_2.u;

		d2.c_2 params = mParams;
		d2.a_2 billingClient = ResultProgressActivity.billingClient;

		d_2 billingResult;
		if (!billingClient.I()) {
			billingResult = d2.s_2.h;
			billingClient.L(billingResult);
		} else {
			List<SkuDetails> skuDetailsList = new ArrayList<>();
			skuDetailsList.addAll(params.f);
			s_2 productsParams = params.e;
			Iterator it = skuDetailsList.iterator();
			skuDetails = it.hasNext() ? (SkuDetails) it.next() : null;
			d2.c_2.a_2 productDetailsParams = null;
			Iterator it2 = productsParams.listIterator(0);
			if (it2.hasNext()) {
				productDetailsParams = (d2.c_2.a_2) it2.next();
			}
			if (skuDetails != null) {
				String skuId = skuDetails.a();
				String skuType = skuDetails.b();
				if (skuType.equals("subs") && !billingClient.x) {
					i_2.f("BillingClient", "Current client doesn't support subscriptions.");
					billingResult = d2.s_2.j;
					billingClient.L(billingResult);
				} else {
					boolean hasExtraParams = params.b != null || params.c != null || params.d.b != 0 || params.a || params.g;
					if (hasExtraParams && !billingClient.z) {
						i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
						billingResult = d2.s_2.e;
						billingClient.L(billingResult);
					} else {
						if (skuDetailsList.size() > 1 && !billingClient.E) {
							i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
							billingResult = d2.s_2.k;
							billingClient.L(billingResult);
						} else {
							if (!productsParams.isEmpty() && !billingClient.F) {
								i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
								billingResult = d2.s_2.m;
								billingClient.L(billingResult);
							} else {
								Future future;
								if (billingClient.z) {
									boolean enablePendingPurchases = billingClient.A;
									boolean enablePendingPrepaidPlans = billingClient.G;
									boolean enableAlternativeBilling = billingClient.H;
									String playBillingLibraryVersion = billingClient.r;
									Bundle extraParams = new Bundle();
									extraParams.putString("playBillingLibraryVersion", playBillingLibraryVersion);
									int prorationMode = params.d.b;
									if (prorationMode != 0) {
										extraParams.putInt("prorationMode", prorationMode);
									}
									if (!TextUtils.isEmpty(params.b)) {
										extraParams.putString("accountId", params.b);
									}
									if (!TextUtils.isEmpty(params.c)) {
										extraParams.putString("obfuscatedProfileId", params.c);
									}
									if (params.g) {
										extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
									}
									if (!TextUtils.isEmpty(null)) {
										extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
									}
									if (!TextUtils.isEmpty(params.d.a)) {
										extraParams.putString("oldSkuPurchaseToken", params.d.a);
									}
									if (!TextUtils.isEmpty(null)) {
										extraParams.putString("oldSkuPurchaseId", null);
									}
									if (!TextUtils.isEmpty(null)) {
										extraParams.putString("originalExternalTransactionId", null);
									}
									if (!TextUtils.isEmpty(null)) {
										extraParams.putString("paymentsPurchaseParams", null);
									}
									if (enablePendingPurchases && enablePendingPrepaidPlans) {
										extraParams.putBoolean("enablePendingPurchases", true);
									}
									if (enableAlternativeBilling) {
										extraParams.putBoolean("enableAlternativeBilling", true);
									}
									if (!skuDetailsList.isEmpty()) {
										ArrayList<String> skuDetailsTokens = new ArrayList<>();
										ArrayList<String> productsList = new ArrayList<>();
										boolean hasNonEmptyOfferIdToken = false;
										ArrayList<String> skuOfferIdList = new ArrayList<>();
										boolean hasNonEmptyOfferId = false;
										ArrayList<Integer> offerTypeIds = new ArrayList<>();
										boolean isOfferTypePopulated = false;

										ArrayList<String> serializedDocids = new ArrayList<>();
										boolean hasNonEmptySerializedDocid = false;
										for (Object skuDetailsObj : skuDetailsList) {
											SkuDetails skuDetailsFromList = (SkuDetails) skuDetailsObj;
											if (!skuDetailsFromList.b.optString("skuDetailsToken").isEmpty()) {
												skuDetailsTokens.add(skuDetailsFromList.b.optString("skuDetailsToken"));
											}
											String skuOfferIdToken = skuDetailsFromList.b.optString("offerIdToken");
											if (skuOfferIdToken.isEmpty()) {
												skuOfferIdToken = skuDetailsFromList.b.optString("offer_id_token");
											}
											String skuOfferId = skuDetailsFromList.b.optString("offer_id");
											int skuOfferType = skuDetailsFromList.b.optInt("offer_type");
											String skuSerializedDocid = skuDetailsFromList.b.optString("serializedDocid");
											productsList.add(skuOfferIdToken);
											hasNonEmptyOfferIdToken |= !TextUtils.isEmpty(skuOfferIdToken);
											skuOfferIdList.add(skuOfferId);
											hasNonEmptyOfferId |= !TextUtils.isEmpty(skuOfferId);
											offerTypeIds.add(skuOfferType);
											isOfferTypePopulated |= skuOfferType != 0;
											hasNonEmptySerializedDocid |= !TextUtils.isEmpty(skuSerializedDocid);
											serializedDocids.add(skuSerializedDocid);
										}

										if (!skuDetailsTokens.isEmpty()) {
											extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
										}
										if (hasNonEmptyOfferIdToken) {
											extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", productsList);
										}
										if (hasNonEmptyOfferId) {
											extraParams.putStringArrayList("SKU_OFFER_ID_LIST", skuOfferIdList);
										}
										if (isOfferTypePopulated) {
											extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypeIds);
										}
										if (hasNonEmptySerializedDocid) {
											extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
										}
										if (skuDetailsList.size() > 1) {
											ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
											ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
											for (int i = 1; i < skuDetailsList.size(); i++) {
												additionalSkus.add(skuDetailsList.get(i).a());
												additionalSkuTypes.add(skuDetailsList.get(i).b());
											}
											extraParams.putStringArrayList("additionalSkus", additionalSkus);
											extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
										}
									} else {
										ArrayList<String> additionalSkus = new ArrayList<>(productsParams.size() - 1);
										ArrayList<String> additionalSkuTypes = new ArrayList<>(productsParams.size() - 1);
										ArrayList<String> skuDetailsTokens = new ArrayList<>();
										ArrayList<String> productsList = new ArrayList<>();
										if (productsParams.size() > 0) {
											Objects.requireNonNull((d2.c_2.a_2) productsParams.get(0));
											throw null;
										}
										extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", productsList);
										if (!skuDetailsTokens.isEmpty()) {
											extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
										}
										if (!additionalSkus.isEmpty()) {
											extraParams.putStringArrayList("additionalSkus", additionalSkus);
											extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
										}
									}
									if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.C) {
										billingResult = d2.s_2.l;
										billingClient.L(billingResult);
									} else {
										boolean hasSkuPackageName;
										if (!TextUtils.isEmpty(skuDetails.c())) {
											extraParams.putString("skuPackageName", skuDetails.c());
											hasSkuPackageName = true;
										} else {
											if (productDetailsParams != null) {
												throw null;
											}
											hasSkuPackageName = false;
										}
										if (!TextUtils.isEmpty(null)) {
											extraParams.putString("accountName", null);
										}
										Intent mIntent = getIntent();
										if (mIntent == null) {
											i_2.f("BillingClient", "Activity's intent is null.");
										} else if (!TextUtils.isEmpty(mIntent.getStringExtra("PROXY_PACKAGE"))) {
											String proxyPackage = mIntent.getStringExtra("PROXY_PACKAGE");
											extraParams.putString("proxyPackage", proxyPackage);
											try {
												extraParams.putString("proxyPackageVersion", billingClient.u.getPackageManager()
														.getPackageInfo(proxyPackage, 0).versionName);
											} catch (PackageManager.NameNotFoundException e) {
												extraParams.putString("proxyPackageVersion", "package not found");
											}
										}
										int apiVersion;
										if (billingClient.F && !productsParams.isEmpty()) {
											apiVersion = 17;
										} else if (billingClient.D && hasSkuPackageName) {
											apiVersion = 15;
										} else if (billingClient.A) {
											apiVersion = 9;
										} else {
											apiVersion = 6;
										}
										future = billingClient.O(new j_2(billingClient, apiVersion, skuId, skuType, params, extraParams), 5000L, null, billingClient.s);
										try {
											Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
											int responseCode = i_2.a(bundle, "BillingClient");
											String responseString = i_2.d(bundle, "BillingClient");
											if (responseCode != 0) {
												i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
												billingResult = new d_2();
												billingResult.a = responseCode;
												billingResult.b = responseString;
												billingClient.L(billingResult);
											} else {
												Intent intent = new Intent(this, ProxyBillingActivity.class);
												intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
												startActivity(intent);
												billingResult = d2.s_2.g;
											}
										} catch (TimeoutException | CancellationException e) {
											i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
											billingResult = d2.s_2.i;
											billingClient.L(billingResult);
										} catch (Exception e) {
											i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
											billingResult = d2.s_2.h;
											billingClient.L(billingResult);
										}
									}
								} else {
									future = billingClient.O(new k_2(billingClient, skuId, skuType, 0), 5000L, null, billingClient.s);
									try {
										Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
										int responseCode = i_2.a(bundle, "BillingClient");
										String responseString = i_2.d(bundle, "BillingClient");
										if (responseCode != 0) {
											i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
											billingResult = new d_2();
											billingResult.a = responseCode;
											billingResult.b = responseString;
											billingClient.L(billingResult);
										} else {
											Intent intent = new Intent(this, ProxyBillingActivity.class);
											intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
											startActivity(intent);
											billingResult = d2.s_2.g;
										}
									} catch (TimeoutException | CancellationException e) {
										i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
										billingResult = d2.s_2.i;
										billingClient.L(billingResult);
									} catch (Exception e) {
										i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
										billingResult = d2.s_2.h;
										billingClient.L(billingResult);
									}
								}
							}
						}
					}
				}
			} else {
				Objects.requireNonNull(productDetailsParams);
				throw null;
			}
		}

		Log.i(TAG, "::: 546 billingResult.getResponseCode() = " + billingResult.a);
		Toast.makeText(this, "결제가 완료되면 자동으로 결과를 보여줍니다.", Toast.LENGTH_LONG).show();
		finish();
	}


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
	public final void m(o40 rewardItem) {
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

	public final void showAdDialog() {
		androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
		AlertController.b_2 alertParams = builder.a;
		alertParams.c = R.drawable.dnstjd512;
		alertParams.e = "<Ad Info>";
		alertParams.g = "\'광고가 끝나면 서비스의 결과를 확인 하실 수 있습니다.\'\n" +
				"\'Look at the advertisement and receive the results of the service.\'";
		builder.c(getString(R.string.yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					rewardedAd.d(ResultProgressActivity.this, ResultProgressActivity.this);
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
		builder.b(getString(R.string.no));
		builder.d();
	}

	public final boolean isPaidServiceValid() {
		boolean newSajuInfo = true;
		Log.i(TAG, "::: 931 공유선호설정 생성 여부 및 사주정보 열람 만료 검증 ====================");
		// 현재 날짜와 시간의 객체 생성
		Calendar mCal = Calendar.getInstance();
		String strYear = mCal.get(Calendar.YEAR) + "";
		String strMonth = mCal.get(Calendar.MONTH) + 1 + "";
		String strDate = mCal.get(Calendar.DAY_OF_MONTH) + "";

		SharedPreferences settings = getSharedPreferences(PREFERENCE_FILENAME, MODE_PRIVATE);
		if (!settings.contains("MenuFlag")) {
			return false;
		}
		int maxIndex = settings.getInt("Index", -1);
		for (int i = 1; i <= maxIndex; i++) {
			if (settings.getString("SajuString" + i, "-1").equals(qSajuString) && settings.getString("MaleFemale" + i, "-1").equals(qMaleFemaleString)) {
				String sPaymentDate = settings.getString("PaymentDate" + i, "-1");
				Log.i(TAG, "::: 931 결제년월일 = " + sPaymentDate);
				int oldYear = Integer.parseInt(sPaymentDate.substring(0, 4));
				int oldMonth = Integer.parseInt(sPaymentDate.substring(5, 7));
				int oldDay = Integer.parseInt(sPaymentDate.substring(8, 10));
				long stAdd = (long) Integer.parseInt(strYear) * 365 + (long) Integer.parseInt(strMonth) * 30 + Integer.parseInt(strDate);
				long compareAdd = (long) oldYear * 365 + (long) oldMonth * 30 + (oldDay - 1);
				// 첫 사주는 7일, 그 외에는 30일 동안 이용 가능
				if (stAdd < compareAdd + (firstSaju ? 7 : 30)) {
					Toast.makeText(this, "서비스 이용 " + (stAdd - compareAdd) + " 일째.", Toast.LENGTH_SHORT).show();
					newSajuInfo = false;
					break;
				} else {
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
		return !newSajuInfo;
	}

	// 앱을 닫을 때
	@Override
	public final void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "::: onDestroy() -------------------------------- ");
		qIlJiUnSeongContent = "";
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		// Admob 리소스 정리
		if (nativeAdHandle != null) {
			nativeAdHandle.a();
		}
	}

	// 앱을 멈출 때
	@Override
	public final void onStop() {
		super.onStop();
		Log.i(TAG, "::: onStop() -------------------------------- ");
	}
}
