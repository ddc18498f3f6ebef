/*
 * Turns a name, its hanja and a birth chart passed as intent extras into a scrolling name-judgment
 * report. onCreate wires up the buttons and ads, then starts one worker thread. The worker copies
 * the extras into static fields, looks up each syllable's hanja in the table built by
 * loadNamePropertyList, finds seasonal-term times through targetGeolgiTime and jeolgiDateConvert,
 * derives the daeun and yeonun sequences and ends with fillJijangganBundle. It posts a Bundle to
 * resultHandler, which fills the TextViews on the main thread and keeps HTML copies that the PDF
 * button later joins into one WebView page. The term helpers pass results through static fields
 * (convertedTime, currentJeolgi, jeolgiEntryTime, birthDate), so the order of the worker's calls
 * decides what fillJijangganBundle sees.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;

import app.result.NameJudgePrintWebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import helpers.StringHelper;

import java.util.Calendar;

/**
 * Activity that holds the Hanja name property table in static fields. mArrayMap stays null until
 * loadNamePropertyList has run. Because it is static, one load serves every instance of this
 * class and any other class that reads it, and it outlives a single activity instance. It is null
 * again after the process restarts, so code that reads it must either handle null or make sure the
 * loader has run in the current process. className is taken from getClass() for each instance, so
 * a subclass logs under its own simple name, not this one.
 *
 * Much of the state lives in static fields shared by every instance. The methods here read and
 * overwrite them, so results depend on the order of calls.
 *
 * Shows the name judgment result. A worker thread derives gongmang, hanja properties, daeun and
 * yeonun from the intent extras and posts them as a bundle. The static fields share inputs and
 * HTML parts with other classes through the accessors below.
 */
public class NameJudgeScrollingActivity extends AppCompatActivity {

    public static String sharedText = "";

    // 실제 사용할 문자열 배열 (2차 배열, 한문 속성값)
    public static String mArrayMap[][];

	// 디버깅 용도: 현재 Scrollign Activity(Class, Tag)로 지정
	public final String className = getClass().getSimpleName();

    /**
     * Days between the jeolgi and the birth, set by the daeun step. It is null until a worker has
     * run.
     * fillJijangganBundle decrements this day count in place. It must be non-null before that
     * call, and calling that method twice borrows twice.
     */
    public static Integer birthDate;
    /**
     * Name of the seasonal term the birth falls under. Only targetGeolgiTime writes it, and only
     * when called with cal "daeun", picking either the month's jeolgi name or its junggi name.
     */
    public static String currentJeolgi = "";
    /**
     * Time of day as a zero-padded hour and minute followed by 시 and 분. Every pass of the
     * jeolgiDateConvert loop rewrites it, so it holds the result of whichever lookup ran last.
     */
    public static String convertedTime = "";
    /**
     * Snapshot of convertedTime taken by the worker right after the birth-month term lookups.
     * fillJijangganBundle parses characters 0 and 1 as the hour and characters 3 and 4 as the
     * minute, so the 시/분 text layout must not change.
     */
    public static String jeolgiEntryTime = "";
    /**
     * Copy of dateString. targetGeolgiTime reads the two characters at indexes 10 and 11 as the
     * birth day of month.
     */
    public static String birthDateCopy = "";
    public static String pillarTimeA = "";
    public static String pillarTimeB = "";
    /**
     * Set from the qOrder extra by the worker and handed out only through getNameOrder.
     */
    public static String nameOrder = "";

    /**
     * HTML copies of the five report sections. resultHandler writes them, the PDF button joins
     * them and onDestroy resets them to empty. Until the handler has run, a PDF page holds only
     * its fixed heading and separators.
     */
    public static String outcomeHtml = "";
    public static String summaryHtml = "";
    public static String sajuHtml = "";
    public static String scoreHtml = "";
    public static String detailHtml = "";

    /**
     * Read through getHourPillar; nothing in this class assigns it.
     */
    public static String hourPillar = "";

    /**
     * Report inputs copied from the intent extras by the worker thread and read by resultHandler
     * and the static getters. Being static, they keep the last report's values until another
     * worker overwrites them; setNameInput can also replace nameHanja.
     */
    public static String nameHanja = "";
    public static String nameString = "";
    public static String dateString = "";
    public static String strBirthTime = "";
    public static String solarLunar = "";
    public static String gender = "";
    public static String seongHanjaUimi = "";
    public static String name1HanjaUimi = "";
    public static String name2HanjaUimi = "";

    /**
     * Today's date, taken from Calendar in onCreate and used there only to decide whether the ad
     * block runs.
     */
    public static Integer currentYear;
    public static Integer currentMonth;
    public static Integer currentDay;

    // Interstitial Ad Object.
    public InterstitialAd interstitialAd;

    /**
     * Assigned only when the ad block in onCreate runs; otherwise it stays null.
     */
    public FrameLayout adContainerView;

    /**
     * Created, sized and loaded only inside the ad block of onCreate.
     */
    public AdView adView;

    /**
     * Shows the worker's result on the main thread and keeps the same texts, with <br> for each line
     * break, for the PDF page.
     */
    public Handler resultHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so it can update views. It combines the static name and date
        // fields, which the worker wrote before sending, with the values carried in the message
        // Bundle.
        @Override
        public final void handleMessage(Message msg) {
            // Every key read below is put by the worker before sending, so for a completed run
            // none of these lookups returns null.
            Bundle data = msg.getData();

            // 사주 머리글
            String outcome = "* 이름 : " + getNameString() + "(" + getNameHanja() + ") "
                    + (getGender().equals("M") ? "(남) " : "(여) ") + data.getString("qAge") + "세\n* 생년월일 : "
                    + getDateString() + (getSolarLunarString().equals("S") ? " (양) " : " (음) ") + strBirthTime
                    + "\n* 원국 : " + data.getString("qSajuString") + "\n* 십이운성 : " + data.getString("qYeonJuUnSeong")
                    + "(年), " + data.getString("qWolJuUnSeong") + "(月), " + data.getString("qIlJuUnSeong") + "(日), "
                    + data.getString("qSiJuUnSeong") + "(時)\n* 본인별 : " + data.getString("qMyOhHaengString")
                    + "星\n* 공망 : " + data.getString("qGongMangString");
            ((TextView) findViewById(R.id.tvOutComeText)).setText(outcome);

            // 글자마다 획수, 부수, 발음오행, 자원오행, 음양
            String[] keys = {"qSeong", "qName1", "qName2"};
            // Meaning texts taken from the qSeongHanjaUimi, qName1HanjaUimi and qName2HanjaUimi
            // extras. They are ordered like keys, so row i pairs syllable i with its own meaning.
            String[] titles = {getFirstNameTitle(), getSecondNameTitle(), getThirdNameTitle()};
            // Stroke counts start at 0. A syllable whose lookup failed (an empty string) or a
            // missing third syllable therefore adds nothing to the sums below.
            int[] strokes = {0, 0, 0};
            StringBuilder summary = new StringBuilder();
            // Stops at the name's length, so a two-syllable name prints two rows and strokes[2]
            // stays 0. Only the first three characters of a longer name are used.
            for (int i = 0; i < Math.min(3, getNameString().length()); i++) {
                String hoegsu = data.getString(keys[i] + "HoegSu");
                // The worker stores the stroke count as a two-character slice of the table entry,
                // which must parse as an integer. An empty slice means the lookup failed and
                // leaves the count at 0.
                if (!hoegsu.equals("")) strokes[i] = Integer.parseInt(hoegsu);
                // If the hanja string is shorter than the hangul name, a question mark is printed
                // for the missing hanja, so the substring never runs past the end.
                summary.append("* ").append(getNameString().charAt(i)).append("(")
                        .append(i < getNameHanja().length() ? getNameHanja().substring(i, i + 1) : "?").append(") ")
                        .append(titles[i]).append(" : 획수 ").append(hoegsu)
                        .append(", 부수 ").append(data.getString(keys[i] + "BuSu"))
                        .append(", 발음오행 ").append(data.getString(keys[i] + "BaleumOhaeng"))
                        .append(", 자원오행 ").append(data.getString(keys[i] + "JawonOhaeng"))
                        .append(", 음양 ").append(data.getString(keys[i] + "EumYang")).append("\n");
            }
            ((TextView) findViewById(R.id.tvNameHanja)).setText(summary.toString().trim());

            // 원형이정(元亨利貞) 네 격의 획수 합과 81수리 풀이; 81을 넘는 수는 80을 뺀다. 흉수가 아닌 격이 길하다.
            String[] suriComments = getResources().getStringArray(R.array.eightyone_suribeob_comment);
            // Four sums from the three stroke counts. 원격 is the two given-name syllables, 형격 is
            // surname plus first syllable, 이격 is surname plus second syllable and 정격 is all three.
            // With strokes 10, 5 and 8 they are 13, 15, 18 and 23.
            int[] gyeok = {strokes[1] + strokes[2], strokes[0] + strokes[1], strokes[0] + strokes[2], strokes[0] + strokes[1] + strokes[2]};
            String[] gyeokNames = {"원격(元格)", "형격(亨格)", "이격(利格)", "정격(貞格)"};
            StringBuilder detail = new StringBuilder();
            int gilCount = 0;
            for (int i = 0; i < 4; i++) {
                // A sum of 0 means every stroke count it needs is missing and there is no suri
                // entry for it. That 격 is skipped and cannot add to the score.
                if (gyeok[i] == 0) continue;
                // Folds any positive sum into 1..80. For example, 45 stays 45, 80 stays 80, 83
                // becomes 3 and 90 becomes 10; suri - 1 then indexes the comment array.
                int suri = (gyeok[i] - 1) % 80 + 1;
                // A 격 counts as good unless its comment text ends with 흉수이다. The verdict therefore
                // depends on the resource wording, not on a separate flag.
                if (!suriComments[suri - 1].endsWith("흉수이다.")) {
                    gilCount++;
                }
                // The first three characters of each comment are cut off before display, so every
                // entry of eightyone_suribeob_comment must be at least three characters long.
                detail.append("* ").append(gyeokNames[i]).append(" ").append(gyeok[i]).append("수리 : ")
                        .append(suriComments[suri - 1].substring(3)).append("\n");
            }
            ((TextView) findViewById(R.id.tvSuriJudge)).setText(detail.toString().trim());
            // Each good 격 is worth 25 points, so the score runs from 0 to 100 in steps of 25; two
            // good 격 give 50점.
            String score = (gilCount * 25) + "점 (원형이정 네 격 중 길수 " + gilCount + "격)";
            ((TextView) findViewById(R.id.tvNameScore)).setText("* 이름감명 평점 : " + score);

            // 대운, 연운, 지장간, 주권신
            String[] daeUnGan = data.getStringArray("qDaeUnCheonGanArray");
            // The daeun and yeonun arrays are read at indexes 0 to 9. The worker fills exactly
            // those ten entries; the daeun branch array has twelve slots, and only the first ten
            // are shown.
            String[] daeUnJi = data.getStringArray("qDaeUnGeeJiArray");
            String[] yearUnGan = data.getStringArray("qYearUnCheonGan");
            String[] yearUnJi = data.getStringArray("qYearUnGeeJi");
            StringBuilder saju = new StringBuilder("* 절기시각 : ").append(data.getString("qJeolgiTimeString"))
                    .append("\n* 대운수 : ").append(data.getString("qDaeunsu")).append(" (")
                    .append(data.getString("qSunYeokHaeng")).append(")\n* 대운 :");
            // Each daeun step prints stem and branch side by side: the month pillar first, then
            // nine more pillars of the sixty cycle in the direction the worker chose.
            for (int i = 0; i < 10; i++) saju.append(" ").append(daeUnGan[i]).append(daeUnJi[i]);
            saju.append("\n* 연운 (").append(data.getString("qYearUnStartYear")).append("년 ")
                    .append(data.getString("qYearUnStartAge")).append("세부터) :");
            // Ten year pillars from the yeonun start year, printed the same way.
            for (int i = 0; i < 10; i++) saju.append(" ").append(yearUnGan[i]).append(yearUnJi[i]);
            saju.append("\n* 지장간 : ").append(data.getString("qYeonJijanggan")).append("(年) ")
                    .append(data.getString("qWolJijanggan")).append("(月) ").append(data.getString("qIlJijanggan"))
                    .append("(日) ").append(data.getString("qSiJijanggan")).append("(時)\n* 주권신 : ")
                    .append(data.getString("qYeonJuGwonSin")).append("(年) ").append(data.getString("qWolJuGwonSin"))
                    .append("(月) ").append(data.getString("qIlJuGwonSin")).append("(日) ")
                    .append(data.getString("qSiJuGwonSin")).append("(時)\n* 절입경과 : ")
                    .append(data.getString("qJeolIbGyungGwaSigak"));
            ((TextView) findViewById(R.id.tvSajuDaeUn)).setText(saju.toString());

            // The HTML copies turn every line break into <br> so the PDF page keeps the same line
            // layout. The pattern is a regex, but a newline has no special meaning in it.
            setOutcomeHtml(outcome.replaceAll("\n", "<br>"));
            setSummaryHtml(summary.toString().replaceAll("\n", "<br>"));
            // The score string has no line break, so it is stored unchanged.
            setScoreHtml(score);
            setDetailHtml(detail.toString().replaceAll("\n", "<br>"));
            setSajuHtml(saju.toString().replaceAll("\n", "<br>"));
        }
    };


	/**
	 * Reads the 416 per-syllable hanja property arrays from resources and stores them in the
	 * static mArrayMap. Their order follows hanja_eum_list_kor, because the worker picks a row by
	 * the position at which it finds a syllable in that list. Each call rereads every array and
	 * replaces mArrayMap with a new outer array, so a reader still holding the old one keeps it.
	 * Each entry starts with the hanja character and carries stroke count, 부수, 발음오행, 자원오행 and 음양
	 * at fixed positions that the worker slices.
	 */
	public final void loadNamePropertyList() {
		Log.i(className, "::: 1633 한자 이름 속성값 불러오기============================");

		// 한자 이름 속성 스트링 배열에 할당
		// 416개 xml 데이타를 각 문자열 배열에 할당	(가-히)
		String[] mArrayList = getResources().getStringArray(R.array.ga_property);		// (1) 가자
		// Rows follow the syllable order in the trailing comments. Inserting or removing a line
		// here without the same change in hanja_eum_list_kor shifts every later lookup to the
		// wrong row.
		String[] mArrayList2 = getResources().getStringArray(R.array.gag_property);		// (2) 각자
		String[] mArrayList3 = getResources().getStringArray(R.array.gan_property);		// (3) 간자
		String[] mArrayList4 = getResources().getStringArray(R.array.gal_property);		// (4) 갈자
		String[] mArrayList5 = getResources().getStringArray(R.array.gam_property);		// (5) 감자
		String[] mArrayList6 = getResources().getStringArray(R.array.gab_property);		// (6) 갑자
		String[] mArrayList7 = getResources().getStringArray(R.array.gang_property);	// (7) 강자
		String[] mArrayList8 = getResources().getStringArray(R.array.gae_property);		// (8) 개자
		String[] mArrayList9 = getResources().getStringArray(R.array.gaeg_property);		// (9) 객자
		String[] mArrayList10 = getResources().getStringArray(R.array.gaeng_property);	// (10) 갱자
		String[] mArrayList11 = getResources().getStringArray(R.array.geo_property);		// (11) 거자
		String[] mArrayList12 = getResources().getStringArray(R.array.geon_property);		// (12) 건자
		String[] mArrayList13 = getResources().getStringArray(R.array.geol_property);	// (13) 걸자
		String[] mArrayList14 = getResources().getStringArray(R.array.geom_property);		// (14) 검자
		String[] mArrayList15 = getResources().getStringArray(R.array.ge_property);			// (15) 게자
		String[] mArrayList16 = getResources().getStringArray(R.array.gyeog_property);	// (16) 격자
		String[] mArrayList17 = getResources().getStringArray(R.array.gyeon_property);	// (17) 견자
		String[] mArrayList18 = getResources().getStringArray(R.array.gyeol_property);	// (18) 결자
		String[] mArrayList19 = getResources().getStringArray(R.array.gyeom_property);	// (19) 겸자
		String[] mArrayList20 = getResources().getStringArray(R.array.gyeong_property);	// (20) 경자
		String[] mArrayList21 = getResources().getStringArray(R.array.gye_property);		// (21) 계자
		String[] mArrayList22 = getResources().getStringArray(R.array.go_property);		// (22) 고자
		String[] mArrayList23 = getResources().getStringArray(R.array.gog_property);		// (23) 곡자
		String[] mArrayList24 = getResources().getStringArray(R.array.gon_property);		// (24) 곤자
		String[] mArrayList25 = getResources().getStringArray(R.array.gol_property);		// (25) 골자
		String[] mArrayList26 = getResources().getStringArray(R.array.gong_property);	// (26) 공자
		String[] mArrayList27 = getResources().getStringArray(R.array.gwa_property);		// (27) 과자
		String[] mArrayList28 = getResources().getStringArray(R.array.gwag_property);	// (28) 곽자
		String[] mArrayList29 = getResources().getStringArray(R.array.gwan_property);	// (29) 관자
		String[] mArrayList30 = getResources().getStringArray(R.array.gwal_property);	// (30) 괄자
		String[] mArrayList31 = getResources().getStringArray(R.array.gwang_property);	// (31) 광자
		String[] mArrayList32 = getResources().getStringArray(R.array.gwae_property);	// (32) 괘자
		String[] mArrayList33 = getResources().getStringArray(R.array.goe_property);		// (33) 괴자
		String[] mArrayList34 = getResources().getStringArray(R.array.goeng_property);	// (34) 굉자
		String[] mArrayList35 = getResources().getStringArray(R.array.gyo_property);		// (35) 교자
		String[] mArrayList36 = getResources().getStringArray(R.array.gu_property);		// (36) 구자
		String[] mArrayList37 = getResources().getStringArray(R.array.gug_property);		// (37) 국자
		String[] mArrayList38 = getResources().getStringArray(R.array.gun_property);		// (38) 군자
		String[] mArrayList39 = getResources().getStringArray(R.array.gul_property);		// (39) 굴자
		String[] mArrayList40 = getResources().getStringArray(R.array.gung_property);	// (40) 궁자
		String[] mArrayList41 = getResources().getStringArray(R.array.gwon_property);	// (41) 권자
		String[] mArrayList42 = getResources().getStringArray(R.array.gwol_property);	// (42) 궐자
		String[] mArrayList43 = getResources().getStringArray(R.array.gwe_property);		// (43) 궤자
		String[] mArrayList44 = getResources().getStringArray(R.array.gwi_property);		// (44) 귀자
		String[] mArrayList45 = getResources().getStringArray(R.array.gyu_property);		// (45) 규자
		String[] mArrayList46 = getResources().getStringArray(R.array.gyun_property);	// (46) 균자
		String[] mArrayList47 = getResources().getStringArray(R.array.geug_property);	// (47) 극자
		String[] mArrayList48 = getResources().getStringArray(R.array.geun_property);	// (48) 근자
		String[] mArrayList49 = getResources().getStringArray(R.array.geum_property);	// (49) 금자
		String[] mArrayList50 = getResources().getStringArray(R.array.geub_property);	// (50) 급자
		String[] mArrayList51 = getResources().getStringArray(R.array.geung_property);	// (51) 긍자
		String[] mArrayList52 = getResources().getStringArray(R.array.gi_property);		// (52) 기자
		String[] mArrayList53 = getResources().getStringArray(R.array.gin_property);		// (53) 긴자
		String[] mArrayList54 = getResources().getStringArray(R.array.gil_property);		// (54) 길자
		String[] mArrayList55 = getResources().getStringArray(R.array.na_property);		// (55) 나자
		String[] mArrayList56 = getResources().getStringArray(R.array.nag_property);		// (56) 낙자
		String[] mArrayList57 = getResources().getStringArray(R.array.nan_property);		// (57) 난자
		String[] mArrayList58 = getResources().getStringArray(R.array.nal_property);		// (58) 날자
		String[] mArrayList59 = getResources().getStringArray(R.array.nam_property);		// (59) 남자
		String[] mArrayList60 = getResources().getStringArray(R.array.nab_property);		// (60) 납자
		String[] mArrayList61 = getResources().getStringArray(R.array.nang_property);	// (61) 낭자
		String[] mArrayList62 = getResources().getStringArray(R.array.nae_property);		// (62) 내자
		String[] mArrayList63 = getResources().getStringArray(R.array.nyeo_property);	// (63) 녀자
		String[] mArrayList64 = getResources().getStringArray(R.array.nyeon_property);	// (64) 년자
		String[] mArrayList65 = getResources().getStringArray(R.array.nyeom_property);	// (65) 념자
		String[] mArrayList66 = getResources().getStringArray(R.array.nyeong_property);	// (66) 녕자
		String[] mArrayList67 = getResources().getStringArray(R.array.no_property);		// (67) 노자
		String[] mArrayList68 = getResources().getStringArray(R.array.nog_property);		// (68) 녹자
		String[] mArrayList69 = getResources().getStringArray(R.array.non_property);		// (69) 논자
		String[] mArrayList70 = getResources().getStringArray(R.array.neul_property);	// (70) 늘자
		String[] mArrayList71 = getResources().getStringArray(R.array.nong_property);	// (71) 농자
		String[] mArrayList72 = getResources().getStringArray(R.array.nyu_property);		// (72) 뉴자
		String[] mArrayList73 = getResources().getStringArray(R.array.neung_property);	// (73) 능자
		String[] mArrayList74 = getResources().getStringArray(R.array.ni_property);		// (74) 니자
		String[] mArrayList75 = getResources().getStringArray(R.array.da_property);		// (75) 다자
		String[] mArrayList76 = getResources().getStringArray(R.array.dan_property);		// (76) 단자
		String[] mArrayList77 = getResources().getStringArray(R.array.dal_property);		// (77) 달자
		String[] mArrayList78 = getResources().getStringArray(R.array.dam_property);		// (78) 담자
		String[] mArrayList79 = getResources().getStringArray(R.array.dab_property);		// (79) 답자
		String[] mArrayList80 = getResources().getStringArray(R.array.dang_property);	// (80) 당자
		String[] mArrayList81 = getResources().getStringArray(R.array.dae_property);		// (81) 대자
		String[] mArrayList82 = getResources().getStringArray(R.array.deog_property);	// (82) 덕자
		String[] mArrayList83 = getResources().getStringArray(R.array.do__property);		// (83) 도자
		String[] mArrayList84 = getResources().getStringArray(R.array.dog_property);		// (84) 독자
		String[] mArrayList85 = getResources().getStringArray(R.array.don_property);		// (85) 돈자
		String[] mArrayList86 = getResources().getStringArray(R.array.dol_property);		// (86) 돌자
		String[] mArrayList87 = getResources().getStringArray(R.array.dong_property);	// (87) 동자
		String[] mArrayList88 = getResources().getStringArray(R.array.du_property);		// (88) 두자
		String[] mArrayList89 = getResources().getStringArray(R.array.dun_property);		// (89) 둔자
		String[] mArrayList90 = getResources().getStringArray(R.array.deug_property);	// (90) 득자
		String[] mArrayList91 = getResources().getStringArray(R.array.deung_property);	// (91) 등자
		String[] mArrayList92 = getResources().getStringArray(R.array.la_property);		// (92) 라자
		String[] mArrayList93 = getResources().getStringArray(R.array.lag_property);		// (93) 락자
		String[] mArrayList94 = getResources().getStringArray(R.array.lan_property);		// (94) 란자
		String[] mArrayList95 = getResources().getStringArray(R.array.lam_property);		// (95) 람자
		String[] mArrayList96 = getResources().getStringArray(R.array.lang_property);	// (96) 랑자
		String[] mArrayList97 = getResources().getStringArray(R.array.lae_property);		// (97) 래자
		String[] mArrayList98 = getResources().getStringArray(R.array.laeng_property);	// (98) 랭자
		String[] mArrayList99 = getResources().getStringArray(R.array.lyag_property);	// (99) 략자
		String[] mArrayList100 = getResources().getStringArray(R.array.lyang_property);	// (100) 량자
		String[] mArrayList101 = getResources().getStringArray(R.array.lyeo_property);	// (101) 려자
		String[] mArrayList102 = getResources().getStringArray(R.array.lyeog_property);	// (102) 력자
		String[] mArrayList103 = getResources().getStringArray(R.array.lyeon_property);	// (103) 련자
		String[] mArrayList104 = getResources().getStringArray(R.array.lyeol_property);	// (104) 렬자
		String[] mArrayList105 = getResources().getStringArray(R.array.lyeom_property);	// (105) 렴자
		String[] mArrayList106 = getResources().getStringArray(R.array.lyeob_property);	// (106) 렵자
		String[] mArrayList107 = getResources().getStringArray(R.array.lyeong_property);	// (107) 령자
		String[] mArrayList108 = getResources().getStringArray(R.array.lye_property);		// (108) 례자
		String[] mArrayList109 = getResources().getStringArray(R.array.lo_property);		// (109) 로자
		String[] mArrayList110 = getResources().getStringArray(R.array.log_property);		// (110) 록자
		String[] mArrayList111 = getResources().getStringArray(R.array.lon_property);		// (111) 론자
		String[] mArrayList112 = getResources().getStringArray(R.array.long__property);	// (112) 롱자
		String[] mArrayList113 = getResources().getStringArray(R.array.loe_property);		// (113) 뢰자
		String[] mArrayList114 = getResources().getStringArray(R.array.lyo_property);		// (114) 료자
		String[] mArrayList115 = getResources().getStringArray(R.array.lyong_property);	// (115) 룡자
		String[] mArrayList116 = getResources().getStringArray(R.array.lu_property);		// (116) 루자
		String[] mArrayList117 = getResources().getStringArray(R.array.lyu_property);		// (117) 류자
		String[] mArrayList118 = getResources().getStringArray(R.array.lyug_property);	// (118) 륙자
		String[] mArrayList119 = getResources().getStringArray(R.array.lyun_property);	// (119) 륜자
		String[] mArrayList120 = getResources().getStringArray(R.array.lyul_property);	// (120) 률자
		String[] mArrayList121 = getResources().getStringArray(R.array.lyung_property);	// (121) 륭자
		String[] mArrayList122 = getResources().getStringArray(R.array.leum_property);	// (122) 름자
		String[] mArrayList123 = getResources().getStringArray(R.array.leung_property);	// (123) 릉자
		String[] mArrayList124 = getResources().getStringArray(R.array.li_property);		// (124) 리자
		String[] mArrayList125 = getResources().getStringArray(R.array.lin_property);		// (125) 린자
		String[] mArrayList126 = getResources().getStringArray(R.array.lim_property);		// (126) 림자
		String[] mArrayList127 = getResources().getStringArray(R.array.lib_property);		// (127) 립자
		String[] mArrayList128 = getResources().getStringArray(R.array.ma_property);		// (128) 마자
		String[] mArrayList129 = getResources().getStringArray(R.array.mag_property);		// (129) 막자
		String[] mArrayList130 = getResources().getStringArray(R.array.man_property);		// (130) 만자
		String[] mArrayList131 = getResources().getStringArray(R.array.mal_property);		// (131) 말자
		String[] mArrayList132 = getResources().getStringArray(R.array.mang_property);	// (132) 망자
		String[] mArrayList133 = getResources().getStringArray(R.array.mae_property);		// (133) 매자
		String[] mArrayList134 = getResources().getStringArray(R.array.maeg_property);	// (134) 맥자
		String[] mArrayList135 = getResources().getStringArray(R.array.maeng_property);	// (135) 맹자
		String[] mArrayList136 = getResources().getStringArray(R.array.myeon_property);	// (136) 면자
		String[] mArrayList137 = getResources().getStringArray(R.array.myeong_property);	// (137) 명자
		String[] mArrayList138 = getResources().getStringArray(R.array.mo_property);		// (138) 모자
		String[] mArrayList139 = getResources().getStringArray(R.array.mog_property);		// (139) 목자
		String[] mArrayList140 = getResources().getStringArray(R.array.mong_property);	// (140) 몽자
		String[] mArrayList141 = getResources().getStringArray(R.array.myo_property);		// (141) 묘자
		String[] mArrayList142 = getResources().getStringArray(R.array.mu_property);		// (142) 무자
		String[] mArrayList143 = getResources().getStringArray(R.array.mug_property);		// (143) 묵자
		String[] mArrayList144 = getResources().getStringArray(R.array.mun_property);		// (144) 문자
		String[] mArrayList145 = getResources().getStringArray(R.array.mul_property);		// (145) 물자
		String[] mArrayList146 = getResources().getStringArray(R.array.mi_property);		// (146) 미자
		String[] mArrayList147 = getResources().getStringArray(R.array.min_property);		// (147) 민자
		String[] mArrayList148 = getResources().getStringArray(R.array.mil_property);		// (148) 밀자
		String[] mArrayList149 = getResources().getStringArray(R.array.bag_property);		// (149) 박자
		String[] mArrayList150 = getResources().getStringArray(R.array.ban_property);		// (150) 반자
		String[] mArrayList151 = getResources().getStringArray(R.array.bal_property);		// (151) 발자
		String[] mArrayList152 = getResources().getStringArray(R.array.bang_property);	// (152) 방자
		String[] mArrayList153 = getResources().getStringArray(R.array.bae_property);		// (153) 배자
		String[] mArrayList154 = getResources().getStringArray(R.array.baeg_property);	// (154) 백자
		String[] mArrayList155 = getResources().getStringArray(R.array.beon_property);	// (155) 번자
		String[] mArrayList156 = getResources().getStringArray(R.array.beol_property);	// (156) 벌자
		String[] mArrayList157 = getResources().getStringArray(R.array.beom_property);	// (157) 범자
		String[] mArrayList158 = getResources().getStringArray(R.array.beob_property);	// (158) 법자
		String[] mArrayList159 = getResources().getStringArray(R.array.byeog_property);	// (159) 벽자
		String[] mArrayList160 = getResources().getStringArray(R.array.byeon_property);	// (160) 변자
		String[] mArrayList161 = getResources().getStringArray(R.array.byeol_property);	// (161) 별자
		String[] mArrayList162 = getResources().getStringArray(R.array.byeong_property);	// (162) 병자
		String[] mArrayList163 = getResources().getStringArray(R.array.bo_property);		// (163) 보자
		String[] mArrayList164 = getResources().getStringArray(R.array.bog_property);		// (164) 복자
		String[] mArrayList165 = getResources().getStringArray(R.array.bon_property);		// (165) 본자
		String[] mArrayList166 = getResources().getStringArray(R.array.bong_property);	// (166) 봉자
		String[] mArrayList167 = getResources().getStringArray(R.array.bu_property);		// (167) 부자
		String[] mArrayList168 = getResources().getStringArray(R.array.bug_property);		// (168) 북자
		String[] mArrayList169 = getResources().getStringArray(R.array.bun_property);		// (169) 분자
		String[] mArrayList170 = getResources().getStringArray(R.array.bul_property);		// (170) 불자
		String[] mArrayList171 = getResources().getStringArray(R.array.bung_property);	// (171) 붕자
		String[] mArrayList172 = getResources().getStringArray(R.array.bi_property);		// (172) 비자
		String[] mArrayList173 = getResources().getStringArray(R.array.bin_property);		// (173) 빈자
		String[] mArrayList174 = getResources().getStringArray(R.array.bing_property);	// (174) 빙자
		String[] mArrayList175 = getResources().getStringArray(R.array.sa_property);		// (175) 사자
		String[] mArrayList176 = getResources().getStringArray(R.array.sag_property);		// (176) 삭자
		String[] mArrayList177 = getResources().getStringArray(R.array.san_property);		// (177) 산자
		String[] mArrayList178 = getResources().getStringArray(R.array.sal_property);		// (178) 살자
		String[] mArrayList179 = getResources().getStringArray(R.array.sam_property);		// (179) 삼자
		String[] mArrayList180 = getResources().getStringArray(R.array.sab_property);		// (180) 삽자
		String[] mArrayList181 = getResources().getStringArray(R.array.sang_property);	// (181) 상자
		String[] mArrayList182 = getResources().getStringArray(R.array.ssang_property);	// (182) 쌍자
		String[] mArrayList183 = getResources().getStringArray(R.array.sae_property);		// (183) 새자
		String[] mArrayList184 = getResources().getStringArray(R.array.saeg_property);	// (184) 색자
		String[] mArrayList185 = getResources().getStringArray(R.array.saeng_property);	// (185) 생자
		String[] mArrayList186 = getResources().getStringArray(R.array.seo_property);		// (186) 서자
		String[] mArrayList187 = getResources().getStringArray(R.array.seog_property);	// (187) 석자
		String[] mArrayList188 = getResources().getStringArray(R.array.seon_property);	// (188) 선자
		String[] mArrayList189 = getResources().getStringArray(R.array.seol_property);	// (189) 설자
		String[] mArrayList190 = getResources().getStringArray(R.array.seom_property);	// (190) 섬자
		String[] mArrayList191 = getResources().getStringArray(R.array.seob_property);	// (191) 섭자
		String[] mArrayList192 = getResources().getStringArray(R.array.seong__property);	// (192) 성자
		String[] mArrayList193 = getResources().getStringArray(R.array.se_property);		// (193) 세자
		String[] mArrayList194 = getResources().getStringArray(R.array.so_property);		// (194) 소자
		String[] mArrayList195 = getResources().getStringArray(R.array.sog_property);		// (195) 속자
		String[] mArrayList196 = getResources().getStringArray(R.array.son_property);		// (196) 손자
		String[] mArrayList197 = getResources().getStringArray(R.array.sol_property);		// (197) 솔자
		String[] mArrayList198 = getResources().getStringArray(R.array.song_property);	// (198) 송자
		String[] mArrayList199 = getResources().getStringArray(R.array.soe_property);		// (199) 쇠자
		String[] mArrayList200 = getResources().getStringArray(R.array.su_property);		// (200) 수자
		String[] mArrayList201 = getResources().getStringArray(R.array.sug_property);		// (201) 숙자
		String[] mArrayList202 = getResources().getStringArray(R.array.sun_property);		// (202) 순자
		String[] mArrayList203 = getResources().getStringArray(R.array.sul_property);		// (203) 술자
		String[] mArrayList204 = getResources().getStringArray(R.array.sung_property);	// (204) 숭자
		String[] mArrayList205 = getResources().getStringArray(R.array.seul_property);	// (205) 슬자
		String[] mArrayList206 = getResources().getStringArray(R.array.seub_property);	// (206) 습자
		String[] mArrayList207 = getResources().getStringArray(R.array.seung_property);	// (207) 승자
		String[] mArrayList208 = getResources().getStringArray(R.array.si_property);		// (208) 시자
		String[] mArrayList209 = getResources().getStringArray(R.array.ssi_property);		// (209) 씨자
		String[] mArrayList210 = getResources().getStringArray(R.array.sig_property);		// (210) 식자
		String[] mArrayList211 = getResources().getStringArray(R.array.sin_property);		// (211) 신자
		String[] mArrayList212 = getResources().getStringArray(R.array.sil_property);		// (212) 실자
		String[] mArrayList213 = getResources().getStringArray(R.array.sim_property);		// (213) 심자
		String[] mArrayList214 = getResources().getStringArray(R.array.sib_property);		// (214) 십자
		String[] mArrayList215 = getResources().getStringArray(R.array.a_property);		// (215) 아자
		String[] mArrayList216 = getResources().getStringArray(R.array.ag_property);		// (216) 악자
		String[] mArrayList217 = getResources().getStringArray(R.array.an_property);		// (217) 안자
		String[] mArrayList218 = getResources().getStringArray(R.array.al_property);		// (218) 알자
		String[] mArrayList219 = getResources().getStringArray(R.array.am_property);		// (219) 암자
		String[] mArrayList220 = getResources().getStringArray(R.array.ab_property);		// (220) 압자
		String[] mArrayList221 = getResources().getStringArray(R.array.ang_property);		// (221) 앙자
		String[] mArrayList222 = getResources().getStringArray(R.array.ae_property);		// (222) 애자
		String[] mArrayList223 = getResources().getStringArray(R.array.aeg_property);		// (223) 액자
		String[] mArrayList224 = getResources().getStringArray(R.array.aeng_property);	// (224) 앵자
		String[] mArrayList225 = getResources().getStringArray(R.array.ya_property);		// (225) 야자
		String[] mArrayList226 = getResources().getStringArray(R.array.yag_property);		// (226) 약자
		String[] mArrayList227 = getResources().getStringArray(R.array.yang_property);	// (227) 양자
		String[] mArrayList228 = getResources().getStringArray(R.array.eo_property);		// (228) 어자
		String[] mArrayList229 = getResources().getStringArray(R.array.eog_property);		// (229) 억자	
		String[] mArrayList230 = getResources().getStringArray(R.array.eon_property);		// (230) 언자
		String[] mArrayList231 = getResources().getStringArray(R.array.eom_property);		// (231) 엄자
		String[] mArrayList232 = getResources().getStringArray(R.array.eob_property);		// (232) 업자
		String[] mArrayList233 = getResources().getStringArray(R.array.yeo_property);		// (233) 여자
		String[] mArrayList234 = getResources().getStringArray(R.array.yeog_property);	// (234) 역자
		String[] mArrayList235 = getResources().getStringArray(R.array.yeon_property);	// (235) 연자
		String[] mArrayList236 = getResources().getStringArray(R.array.yeol_property);	// (236) 열자
		String[] mArrayList237 = getResources().getStringArray(R.array.yeom_property);	// (237) 염자
		String[] mArrayList238 = getResources().getStringArray(R.array.yeob_property);	// (238) 엽자
		String[] mArrayList239 = getResources().getStringArray(R.array.yeong_property);	// (239) 영자
		String[] mArrayList240 = getResources().getStringArray(R.array.ye_property);		// (240) 예자
		String[] mArrayList241 = getResources().getStringArray(R.array.o_property);		// (241) 오자
		String[] mArrayList242 = getResources().getStringArray(R.array.og_property);		// (242) 옥자
		String[] mArrayList243 = getResources().getStringArray(R.array.on_property);		// (243) 온자
		String[] mArrayList244 = getResources().getStringArray(R.array.ong_property);		// (244) 옹자
		String[] mArrayList245 = getResources().getStringArray(R.array.wa_property);		// (245) 와자
		String[] mArrayList246 = getResources().getStringArray(R.array.wan_property);		// (246) 완자	
		String[] mArrayList247 = getResources().getStringArray(R.array.wal_property);		// (247) 왈자
		String[] mArrayList248 = getResources().getStringArray(R.array.wang_property);	// (248) 왕자
		String[] mArrayList249 = getResources().getStringArray(R.array.oe_property);		// (249) 외자
		String[] mArrayList250 = getResources().getStringArray(R.array.yo_property);		// (250) 요자
		String[] mArrayList251 = getResources().getStringArray(R.array.yog_property);		// (251) 욕자
		String[] mArrayList252 = getResources().getStringArray(R.array.yong_property);	// (252) 용자
		String[] mArrayList253 = getResources().getStringArray(R.array.u_property);		// (253) 우자
		String[] mArrayList254 = getResources().getStringArray(R.array.ug_property);		// (254) 욱자	ùg
		String[] mArrayList255 = getResources().getStringArray(R.array.un_property);		// (255) 운자	ùn
		String[] mArrayList256 = getResources().getStringArray(R.array.ul_property);		// (256) 울자	ùl
		String[] mArrayList257 = getResources().getStringArray(R.array.ung_property);		// (257) 웅자	ùng
		String[] mArrayList258 = getResources().getStringArray(R.array.won_property);		// (258) 원자	won
		String[] mArrayList259 = getResources().getStringArray(R.array.wol_property);		// (259) 월자	wol
		String[] mArrayList260 = getResources().getStringArray(R.array.wi_property);		// (260) 위자	wi
		String[] mArrayList261 = getResources().getStringArray(R.array.yu_property);		// (261) 유자
		String[] mArrayList262 = getResources().getStringArray(R.array.yug_property);		// (262) 육자	yug
		String[] mArrayList263 = getResources().getStringArray(R.array.yun_property);		// (263) 윤자	yun
		String[] mArrayList264 = getResources().getStringArray(R.array.yul_property);		// (264) 율자	yul
		String[] mArrayList265 = getResources().getStringArray(R.array.yung_property);	// (265) 융자	yung
		String[] mArrayList266 = getResources().getStringArray(R.array.eun_property);		// (266) 은자	ŭn
		String[] mArrayList267 = getResources().getStringArray(R.array.eul_property);		// (267) 을자	ŭl
		String[] mArrayList268 = getResources().getStringArray(R.array.eum_property);		// (268) 음자	ŭm
		String[] mArrayList269 = getResources().getStringArray(R.array.eub_property);		// (269) 읍자	ŭb
		String[] mArrayList270 = getResources().getStringArray(R.array.eung_property);	// (270) 응자	ŭng
		String[] mArrayList271 = getResources().getStringArray(R.array.ui_property);		// (271) 의자	ui
		String[] mArrayList272 = getResources().getStringArray(R.array.i_property);		// (272) 이자
		String[] mArrayList273 = getResources().getStringArray(R.array.ig_property);		// (273) 익자	ig
		String[] mArrayList274 = getResources().getStringArray(R.array.in_property);		// (274) 인자	in
		String[] mArrayList275 = getResources().getStringArray(R.array.il_property);		// (275) 일자	il
		String[] mArrayList276 = getResources().getStringArray(R.array.im_property);		// (276) 임자	im
		String[] mArrayList277 = getResources().getStringArray(R.array.ib_property);		// (277) 입자	ib
		String[] mArrayList278 = getResources().getStringArray(R.array.ing_property);		// (278) 잉자	ing
		String[] mArrayList279 = getResources().getStringArray(R.array.ja_property);		// (279) 자자
		String[] mArrayList280 = getResources().getStringArray(R.array.jag_property);		// (280) 작자	jag
		String[] mArrayList281 = getResources().getStringArray(R.array.jam_property);		// (281) 잠자	jam
		String[] mArrayList282 = getResources().getStringArray(R.array.jab_property);		// (282) 잡자	jab
		String[] mArrayList283 = getResources().getStringArray(R.array.jang_property);	// (283) 장자	jang
		String[] mArrayList284 = getResources().getStringArray(R.array.jae_property);		// (284) 재자	jae
		String[] mArrayList285 = getResources().getStringArray(R.array.jaeng_property);	// (285) 쟁자	jaeng
		String[] mArrayList286 = getResources().getStringArray(R.array.jeo_property);		// (286) 저자	jeo
		String[] mArrayList287 = getResources().getStringArray(R.array.jeog_property);	// (287) 적자	jeog
		String[] mArrayList288 = getResources().getStringArray(R.array.jeon_property);	// (288) 전자	jeon
		String[] mArrayList289 = getResources().getStringArray(R.array.jeol_property);	// (289) 절자	jeol
		String[] mArrayList290 = getResources().getStringArray(R.array.jeom_property);	// (290) 점자	jeom
		String[] mArrayList291 = getResources().getStringArray(R.array.jeob_property);	// (291) 접자	jeob
		String[] mArrayList292 = getResources().getStringArray(R.array.jeong_property);	// (292) 정자	jeong
		String[] mArrayList293 = getResources().getStringArray(R.array.je_property);		// (293) 제자	je
		String[] mArrayList294 = getResources().getStringArray(R.array.jo_property);		// (294) 조자	jo
		String[] mArrayList295 = getResources().getStringArray(R.array.jog_property);		// (295) 족자	jog
		String[] mArrayList296 = getResources().getStringArray(R.array.jon_property);		// (296) 존자	jon
		String[] mArrayList297 = getResources().getStringArray(R.array.jol_property);		// (297) 졸자	jol
		String[] mArrayList298 = getResources().getStringArray(R.array.jong_property);	// (298) 종자	jong
		String[] mArrayList299 = getResources().getStringArray(R.array.jwa_property);		// (299) 좌자	jwa
		String[] mArrayList300 = getResources().getStringArray(R.array.ju_property);		// (300) 주자	ju
		String[] mArrayList301 = getResources().getStringArray(R.array.jug_property);		// (301) 죽자	jug
		String[] mArrayList302 = getResources().getStringArray(R.array.jun_property);		// (302) 준자	jun
		String[] mArrayList303 = getResources().getStringArray(R.array.jul_property);		// (303) 줄자	jul
		String[] mArrayList304 = getResources().getStringArray(R.array.jung_property);	// (304) 중자	jung
		String[] mArrayList305 = getResources().getStringArray(R.array.jeul_property);	// (305) 즐자	jeul
		String[] mArrayList306 = getResources().getStringArray(R.array.jeub_property);	// (306) 즙자	jeub
		String[] mArrayList307 = getResources().getStringArray(R.array.jeung_property);	// (307) 증자	jeung
		String[] mArrayList308 = getResources().getStringArray(R.array.ji_property);		// (308) 지자	ji
		String[] mArrayList309 = getResources().getStringArray(R.array.jig_property);		// (309) 직자	jig
		String[] mArrayList310 = getResources().getStringArray(R.array.jin_property);		// (310) 진자	jin
		String[] mArrayList311 = getResources().getStringArray(R.array.jil_property);		// (311) 질자	jil
		String[] mArrayList312 = getResources().getStringArray(R.array.jib_property);		// (312) 집자	jib
		String[] mArrayList313 = getResources().getStringArray(R.array.jing_property);	// (313) 징자	jing
		String[] mArrayList314 = getResources().getStringArray(R.array.cha_property);		// (314) 차자
		String[] mArrayList315 = getResources().getStringArray(R.array.chan_property);	// (315) 찬자
		String[] mArrayList316 = getResources().getStringArray(R.array.chal_property);	// (316) 찰자
		String[] mArrayList317 = getResources().getStringArray(R.array.cham_property);	// (317) 참자
		String[] mArrayList318 = getResources().getStringArray(R.array.chang_property);	// (318) 창자
		String[] mArrayList319 = getResources().getStringArray(R.array.chae_property);	// (319) 채자
		String[] mArrayList320 = getResources().getStringArray(R.array.chaeg_property);	// (320) 책자
		String[] mArrayList321 = getResources().getStringArray(R.array.cheo_property);	// (321) 처자
		String[] mArrayList322 = getResources().getStringArray(R.array.cheog_property);	// (322) 척자
		String[] mArrayList323 = getResources().getStringArray(R.array.cheon_property);	// (323) 천자
		String[] mArrayList324 = getResources().getStringArray(R.array.cheol_property);	// (324) 철자
		String[] mArrayList325 = getResources().getStringArray(R.array.cheom_property);	// (325) 첨자
		String[] mArrayList326 = getResources().getStringArray(R.array.cheob_property);	// (326) 첩자
		String[] mArrayList327 = getResources().getStringArray(R.array.cheong_property);	// (327) 청자
		String[] mArrayList328 = getResources().getStringArray(R.array.che_property);		// (328) 체자
		String[] mArrayList329 = getResources().getStringArray(R.array.cho_property);		// (329) 초자
		String[] mArrayList330 = getResources().getStringArray(R.array.chog_property);	// (330) 촉자
		String[] mArrayList331 = getResources().getStringArray(R.array.chon_property);	// (331) 촌자
		String[] mArrayList332 = getResources().getStringArray(R.array.chong_property);	// (332) 총자
		String[] mArrayList333 = getResources().getStringArray(R.array.choe_property);	// (333) 최자
		String[] mArrayList334 = getResources().getStringArray(R.array.chu_property);		// (334) 추자
		String[] mArrayList335 = getResources().getStringArray(R.array.chug_property);	// (335) 축자
		String[] mArrayList336 = getResources().getStringArray(R.array.chun_property);	// (336) 춘자
		String[] mArrayList337 = getResources().getStringArray(R.array.chul_property);	// (337) 출자
		String[] mArrayList338 = getResources().getStringArray(R.array.chung_property);	// (338) 충자
		String[] mArrayList339 = getResources().getStringArray(R.array.chwi_property);	// (339) 취자
		String[] mArrayList340 = getResources().getStringArray(R.array.cheug_property);	// (340) 측자
		String[] mArrayList341 = getResources().getStringArray(R.array.chi_property);		// (341) 치자
		String[] mArrayList342 = getResources().getStringArray(R.array.chig_property);	// (342) 칙자
		String[] mArrayList343 = getResources().getStringArray(R.array.chin_property);	// (343) 친자
		String[] mArrayList344 = getResources().getStringArray(R.array.chil_property);	// (344) 칠자
		String[] mArrayList345 = getResources().getStringArray(R.array.chim_property);	// (345) 침자
		String[] mArrayList346 = getResources().getStringArray(R.array.ching_property);	// (346) 칭자
		String[] mArrayList347 = getResources().getStringArray(R.array.kwae_property);	// (347) 쾌자
		String[] mArrayList348 = getResources().getStringArray(R.array.ta_property);		// (348) 타자
		String[] mArrayList349 = getResources().getStringArray(R.array.tag_property);		// (349) 탁자
		String[] mArrayList350 = getResources().getStringArray(R.array.tan_property);		// (350) 탄자
		String[] mArrayList351 = getResources().getStringArray(R.array.tam_property);		// (351) 탐자
		String[] mArrayList352 = getResources().getStringArray(R.array.tab_property);		// (352) 탑자
		String[] mArrayList353 = getResources().getStringArray(R.array.tae_property);		// (353) 태자
		String[] mArrayList354 = getResources().getStringArray(R.array.taeg_property);	// (354) 택자
		String[] mArrayList355 = getResources().getStringArray(R.array.to_property);		// (355) 토자
		String[] mArrayList356 = getResources().getStringArray(R.array.tong_property);	// (356) 통자
		String[] mArrayList357 = getResources().getStringArray(R.array.toe_property);		// (357) 퇴자
		String[] mArrayList358 = getResources().getStringArray(R.array.tu_property);		// (358) 투자
		String[] mArrayList359 = getResources().getStringArray(R.array.teug_property);	// (359) 특자
		String[] mArrayList360 = getResources().getStringArray(R.array.pa_property);		// (360) 파자
		String[] mArrayList361 = getResources().getStringArray(R.array.pan_property);		// (361) 판자
		String[] mArrayList362 = getResources().getStringArray(R.array.pal_property);		// (362) 팔자
		String[] mArrayList363 = getResources().getStringArray(R.array.pae_property);		// (363) 패자
		String[] mArrayList364 = getResources().getStringArray(R.array.paeng_property);	// (364) 팽자
		String[] mArrayList365 = getResources().getStringArray(R.array.pyeon_property);	// (365) 편자
		String[] mArrayList366 = getResources().getStringArray(R.array.pyeong_property);	// (366) 평자
		String[] mArrayList367 = getResources().getStringArray(R.array.pye_property);		// (367) 폐자
		String[] mArrayList368 = getResources().getStringArray(R.array.po_property);		// (368) 포자
		String[] mArrayList369 = getResources().getStringArray(R.array.pog_property);		// (369) 폭자
		String[] mArrayList370 = getResources().getStringArray(R.array.pyo_property);		// (370) 표자
		String[] mArrayList371 = getResources().getStringArray(R.array.pum_property);		// (371) 품자
		String[] mArrayList372 = getResources().getStringArray(R.array.pung_property);	// (372) 풍자
		String[] mArrayList373 = getResources().getStringArray(R.array.pil_property);		// (373) 필자
		String[] mArrayList374 = getResources().getStringArray(R.array.ha_property);		// (374) 하자
		String[] mArrayList375 = getResources().getStringArray(R.array.hag_property);	// (375) 학자
		String[] mArrayList376 = getResources().getStringArray(R.array.han_property);		// (376) 한자
		String[] mArrayList377 = getResources().getStringArray(R.array.hal_property);		// (377) 할자
		String[] mArrayList378 = getResources().getStringArray(R.array.ham_property);		// (378) 함자
		String[] mArrayList379 = getResources().getStringArray(R.array.hab_property);		// (379) 합자
		String[] mArrayList380 = getResources().getStringArray(R.array.hang_property);	// (380) 항자
		String[] mArrayList381 = getResources().getStringArray(R.array.hae_property);		// (381) 해자
		String[] mArrayList382 = getResources().getStringArray(R.array.haeg_property);	// (382) 핵자
		String[] mArrayList383 = getResources().getStringArray(R.array.haeng_property);	// (383) 행자
		String[] mArrayList384 = getResources().getStringArray(R.array.hyang_property);	// (384) 향자
		String[] mArrayList385 = getResources().getStringArray(R.array.heo_property);		// (385) 허자
		String[] mArrayList386 = getResources().getStringArray(R.array.heon_property);	// (386) 헌자
		String[] mArrayList387 = getResources().getStringArray(R.array.heom_property);	// (387) 험자
		String[] mArrayList388 = getResources().getStringArray(R.array.hyeog_property);	// (388) 혁자
		String[] mArrayList389 = getResources().getStringArray(R.array.hyeon_property);	// (389) 현자
		String[] mArrayList390 = getResources().getStringArray(R.array.hyeob_property);	// (390) 협자
		String[] mArrayList391 = getResources().getStringArray(R.array.hyeong_property);	// (391) 형자
		String[] mArrayList392 = getResources().getStringArray(R.array.hye_property);		// (392) 혜자
		String[] mArrayList393 = getResources().getStringArray(R.array.ho_property);		// (393) 호자
		String[] mArrayList394 = getResources().getStringArray(R.array.hon_property);		// (394) 혼자
		String[] mArrayList395 = getResources().getStringArray(R.array.hong_property);	// (395) 홍자
		String[] mArrayList396 = getResources().getStringArray(R.array.hwa_property);		// (396) 화자
		String[] mArrayList397 = getResources().getStringArray(R.array.hwag_property);	// (397) 확자
		String[] mArrayList398 = getResources().getStringArray(R.array.hwan_property);	// (398) 환자
		String[] mArrayList399 = getResources().getStringArray(R.array.hwal_property);	// (399) 활자
		String[] mArrayList400 = getResources().getStringArray(R.array.hwang_property);	// (400) 황자
		String[] mArrayList401 = getResources().getStringArray(R.array.hoe_property);		// (401) 회자
		String[] mArrayList402 = getResources().getStringArray(R.array.hoeg_property);	// (402) 획자
		String[] mArrayList403 = getResources().getStringArray(R.array.hoeng_property);	// (403) 횡자
		String[] mArrayList404 = getResources().getStringArray(R.array.hyo_property);		// (404) 효자
		String[] mArrayList405 = getResources().getStringArray(R.array.hu_property);		// (405) 후자
		String[] mArrayList406 = getResources().getStringArray(R.array.hun_property);		// (406) 훈자
		String[] mArrayList407 = getResources().getStringArray(R.array.hwon_property);	// (407) 훤자
		String[] mArrayList408 = getResources().getStringArray(R.array.hwi_property);		// (408) 휘자
		String[] mArrayList409 = getResources().getStringArray(R.array.hyu_property);		// (409) 휴자
		String[] mArrayList410 = getResources().getStringArray(R.array.heug_property);	// (410) 흑자
		String[] mArrayList411 = getResources().getStringArray(R.array.heun_property);	// (411) 흔자
		String[] mArrayList412 = getResources().getStringArray(R.array.heul_property);	// (412) 흘자
		String[] mArrayList413 = getResources().getStringArray(R.array.heum_property);	// (413) 흠자
		String[] mArrayList414 = getResources().getStringArray(R.array.heub_property);	// (414) 흡자
		String[] mArrayList415 = getResources().getStringArray(R.array.heung_property);	// (415) 흥자
		String[] mArrayList416 = getResources().getStringArray(R.array.hui_property);	// (416) 희자

		Log.i(className, "::: 2050 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

		// The position in this outer array is the row index the worker uses. The order of
		// mArrayList through mArrayList416 here must match both the declarations above and
		// hanja_eum_list_kor.
		mArrayMap = new String[][] {
				mArrayList, mArrayList2, mArrayList3, mArrayList4, mArrayList5, mArrayList6, mArrayList7, mArrayList8, mArrayList9, mArrayList10, mArrayList11, mArrayList12, mArrayList13, mArrayList14, mArrayList15, mArrayList16, mArrayList17, mArrayList18, mArrayList19, mArrayList20,
				mArrayList21, mArrayList22, mArrayList23, mArrayList24, mArrayList25, mArrayList26, mArrayList27, mArrayList28, mArrayList29, mArrayList30, mArrayList31, mArrayList32, mArrayList33, mArrayList34, mArrayList35, mArrayList36, mArrayList37, mArrayList38, mArrayList39, mArrayList40,
				mArrayList41, mArrayList42, mArrayList43, mArrayList44, mArrayList45, mArrayList46, mArrayList47, mArrayList48, mArrayList49, mArrayList50, mArrayList51, mArrayList52, mArrayList53, mArrayList54, mArrayList55, mArrayList56, mArrayList57, mArrayList58, mArrayList59, mArrayList60,
				mArrayList61, mArrayList62, mArrayList63, mArrayList64, mArrayList65, mArrayList66, mArrayList67, mArrayList68, mArrayList69, mArrayList70, mArrayList71, mArrayList72, mArrayList73, mArrayList74, mArrayList75, mArrayList76, mArrayList77, mArrayList78, mArrayList79, mArrayList80,
				mArrayList81, mArrayList82, mArrayList83, mArrayList84, mArrayList85, mArrayList86, mArrayList87, mArrayList88, mArrayList89, mArrayList90, mArrayList91, mArrayList92, mArrayList93, mArrayList94, mArrayList95, mArrayList96, mArrayList97, mArrayList98, mArrayList99, mArrayList100,
				mArrayList101, mArrayList102, mArrayList103, mArrayList104, mArrayList105, mArrayList106, mArrayList107, mArrayList108, mArrayList109, mArrayList110, mArrayList111, mArrayList112, mArrayList113, mArrayList114, mArrayList115, mArrayList116, mArrayList117, mArrayList118, mArrayList119, mArrayList120,
				mArrayList121, mArrayList122, mArrayList123, mArrayList124, mArrayList125, mArrayList126, mArrayList127, mArrayList128, mArrayList129, mArrayList130, mArrayList131, mArrayList132, mArrayList133, mArrayList134, mArrayList135, mArrayList136, mArrayList137, mArrayList138, mArrayList139, mArrayList140,
				mArrayList141, mArrayList142, mArrayList143, mArrayList144, mArrayList145, mArrayList146, mArrayList147, mArrayList148, mArrayList149, mArrayList150, mArrayList151, mArrayList152, mArrayList153, mArrayList154, mArrayList155, mArrayList156, mArrayList157, mArrayList158, mArrayList159, mArrayList160,
				mArrayList161, mArrayList162, mArrayList163, mArrayList164, mArrayList165, mArrayList166, mArrayList167, mArrayList168, mArrayList169, mArrayList170, mArrayList171, mArrayList172, mArrayList173, mArrayList174, mArrayList175, mArrayList176, mArrayList177, mArrayList178, mArrayList179, mArrayList180,
				mArrayList181, mArrayList182, mArrayList183, mArrayList184, mArrayList185, mArrayList186, mArrayList187, mArrayList188, mArrayList189, mArrayList190, mArrayList191, mArrayList192, mArrayList193, mArrayList194, mArrayList195, mArrayList196, mArrayList197, mArrayList198, mArrayList199, mArrayList200,
				mArrayList201, mArrayList202, mArrayList203, mArrayList204, mArrayList205, mArrayList206, mArrayList207, mArrayList208, mArrayList209, mArrayList210, mArrayList211, mArrayList212, mArrayList213, mArrayList214, mArrayList215, mArrayList216, mArrayList217, mArrayList218, mArrayList219, mArrayList220,
				mArrayList221, mArrayList222, mArrayList223, mArrayList224, mArrayList225, mArrayList226, mArrayList227, mArrayList228, mArrayList229, mArrayList230, mArrayList231, mArrayList232, mArrayList233, mArrayList234, mArrayList235, mArrayList236, mArrayList237, mArrayList238, mArrayList239, mArrayList240,
				mArrayList241, mArrayList242, mArrayList243, mArrayList244, mArrayList245, mArrayList246, mArrayList247, mArrayList248, mArrayList249, mArrayList250, mArrayList251, mArrayList252, mArrayList253, mArrayList254, mArrayList255, mArrayList256, mArrayList257, mArrayList258, mArrayList259, mArrayList260,
				mArrayList261, mArrayList262, mArrayList263, mArrayList264, mArrayList265, mArrayList266, mArrayList267, mArrayList268, mArrayList269, mArrayList270, mArrayList271, mArrayList272, mArrayList273, mArrayList274, mArrayList275, mArrayList276, mArrayList277, mArrayList278, mArrayList279, mArrayList280,
				mArrayList281, mArrayList282, mArrayList283, mArrayList284, mArrayList285, mArrayList286, mArrayList287, mArrayList288, mArrayList289, mArrayList290, mArrayList291, mArrayList292, mArrayList293, mArrayList294, mArrayList295, mArrayList296, mArrayList297, mArrayList298, mArrayList299, mArrayList300,
				mArrayList301, mArrayList302, mArrayList303, mArrayList304, mArrayList305, mArrayList306, mArrayList307, mArrayList308, mArrayList309, mArrayList310, mArrayList311, mArrayList312, mArrayList313, mArrayList314, mArrayList315, mArrayList316, mArrayList317, mArrayList318, mArrayList319, mArrayList320,
				mArrayList321, mArrayList322, mArrayList323, mArrayList324, mArrayList325, mArrayList326, mArrayList327, mArrayList328, mArrayList329, mArrayList330, mArrayList331, mArrayList332, mArrayList333, mArrayList334, mArrayList335, mArrayList336, mArrayList337, mArrayList338, mArrayList339, mArrayList340,
				mArrayList341, mArrayList342, mArrayList343, mArrayList344, mArrayList345, mArrayList346, mArrayList347, mArrayList348, mArrayList349, mArrayList350, mArrayList351, mArrayList352, mArrayList353, mArrayList354, mArrayList355, mArrayList356, mArrayList357, mArrayList358, mArrayList359, mArrayList360,
				mArrayList361, mArrayList362, mArrayList363, mArrayList364, mArrayList365, mArrayList366, mArrayList367, mArrayList368, mArrayList369, mArrayList370, mArrayList371, mArrayList372, mArrayList373, mArrayList374, mArrayList375, mArrayList376, mArrayList377, mArrayList378, mArrayList379, mArrayList380,
				mArrayList381, mArrayList382, mArrayList383, mArrayList384, mArrayList385, mArrayList386, mArrayList387, mArrayList388, mArrayList389, mArrayList390, mArrayList391, mArrayList392, mArrayList393, mArrayList394, mArrayList395, mArrayList396, mArrayList397, mArrayList398, mArrayList399, mArrayList400,
				mArrayList401, mArrayList402, mArrayList403, mArrayList404, mArrayList405, mArrayList406, mArrayList407, mArrayList408, mArrayList409, mArrayList410, mArrayList411, mArrayList412, mArrayList413, mArrayList414, mArrayList415, mArrayList416 };

		// Logs the row count, which is 416 after a complete load.
		Log.i(className, "::: 2095 mArrayMap.length = " + mArrayMap.length);

	}	// loadNamePropertyList()


    /**
     * Projects a seasonal term's time forward from a base year. counter is the term's offset in
     * seconds, which this method splits into days, hours, minutes and seconds. yeargap is the
     * number of years to step, and halfJeolgi is the term's name, which decides how leap days
     * shift it. The result is returned as day/hour/minute/second text, and the padded hour and
     * minute are also left in convertedTime. targetGeolgiTime is the only caller shown.
     */
    public final String jeolgiDateConvert(int year, int yeargap, int counter, String halfJeolgi) {
        int day;
        int hour;
        int minutes;
        int seconds;
        Log.i(className, "::: 1101  jeolgiDateConvert() : 소한 or 입춘 = " + halfJeolgi);
        Log.i(className, "::: 1102  jeolgiDateConvert() : yeargab = " + yeargap);
        String report = "";
        // Pass 0 formats the base year unchanged, and each later pass moves the time one year on.
        // The last pass therefore gives the time yeargap years after the base. A negative yeargap
        // skips the loop, returns an empty string and leaves convertedTime as it was.
        for (int n = 0; n <= yeargap; n++) {
            if (n > 0) {
                // A year of 31,556,925.216 seconds exceeds 365 days (31,536,000 seconds) by about
                // 20,925 seconds, rounded up to 20,926. Each step therefore moves the term later
                // on the clock, and the leap-day steps below pull it back by a whole day.
                counter = counter + 20926;       //현재 360度 회귀년주기 1년(한해)의 초단위는 31,556,925.216초 임
                // year has already been incremented once per earlier pass, so on pass n the test
                // looks at base year plus n, the year being stepped into.
                int leap = year % 4;       // 2016 : 0     2017 : 1      2018 : 2
                // For terms other than 소한 and 입춘, a leap day falls between the previous occurrence
                // and this one when the new year is divisible by four, so the time moves back
                // 86,400 seconds.
                if ((leap == 0) && !halfJeolgi.equals("소한") && !halfJeolgi.equals("입춘")) {
                    counter = counter - 86400;
                }
                // 소한 and 입춘 come before the end of February, so a leap day only reaches them in
                // the following year, when year % 4 is 1.
                if ((leap == 1) && (halfJeolgi.equals("소한") || halfJeolgi.equals("입춘"))) {
                    counter = counter - 86400;
                }
            }
            // year ends each pass one ahead, which is why the log line prints year - 1.
            year = year + 1;
            // Splits the seconds into fields: 446,400 seconds give day 5, hour 4, minute 0 and
            // second 0.
            day = counter / 86400;
            hour = (counter % 86400) / 3600;
            minutes = ((counter % 86400) % 3600) / 60;
            seconds = ((counter % 86400) % 3600) % 60;

            String hour_n, min_n;
            // Hours and minutes are padded to two digits; the day and the seconds are not. The
            // result reads like 5일04시00분0초, and callers slice the day from index 0, the hour from
            // 2 to 4 and the minute from 5 to 7, which lines up only for a one-digit day.
            if (hour < 10)
                hour_n = "0";
            else
                hour_n = "";
            if (minutes < 10)
                min_n = "0";
            else
                min_n = "";

            report = day + "일" + hour_n + hour + "시" + min_n + minutes + "분" + seconds + "초";
            Log.i(className, "::: 1136  jeolgiDateConvert(), [" + (year - 1) + "] = " + report);
            // Keeps only the padded hour and minute, such as 04시00분. It is rewritten on every
            // pass, so it ends with the last year's value.
            convertedTime = hour_n + hour + "시" + min_n + minutes + "분";
        }
        return report;
    }

    /**
     * Decides which hidden stem (초기, 중기 or 정기) rules each pillar's branch, based on the time
     * elapsed since the seasonal term. It writes the hidden-stem strings, the ruling stems and the
     * elapsed time into bundle. It needs birthDate already set to whole days since the term and
     * the static jeolgiEntryTime in 시/분 form; the worker calls it last, after both are set.
     */
    public final void fillJijangganBundle(Bundle bundle, String birthsaju, String birthTimeString) {
        Log.i(className, "::: 1417  ============ [ 지장간 함수 ] ============");
        String year_text = "";
        String wol_text = "";
        String il_text = "";
        String si_text = "";
        String yeon_gwonsin = "";
        String wol_gwonsin = "";
        String il_gwonsin = "";
        String si_gwonsin = "";
        // The branches sit at indexes 1, 4 and 7 of the chart string, since each pillar takes
        // three characters with the stem first. The hour branch at index 10 is read only when the
        // string is longer than ten characters.
        String yearchar = birthsaju.substring(1, 2);
        String wolchar = birthsaju.substring(4, 5);
        String ilchar = birthsaju.substring(7, 8);
        int sihour = 0;
        int siminute = 0;
        String sichar = "";
        // Without an hour pillar the birth time counts as 00:00. The borrow steps below then
        // subtract a day unless the term began exactly at 00:00.
        if (birthsaju.length() > 10) {
            sichar = birthsaju.substring(10, 11);
            // When the chart has an hour pillar, birthTimeString must hold a two-digit hour at 0
            // and 1 and a two-digit minute at 3 and 4.
            sihour = Integer.parseInt(birthTimeString.substring(0, 2));
            siminute = Integer.parseInt(birthTimeString.substring(3, 5));
        }
        Log.i(className, "::: 1431  지장간 절입시분 = " + jeolgiEntryTime);
        // Parses the hour and minute captured by the worker from convertedTime.
        int jeolgihour = Integer.parseInt(jeolgiEntryTime.substring(0, 2));
        int jeolginimute = Integer.parseInt(jeolgiEntryTime.substring(3, 5));

        // Subtracts the term time from the birth time with borrows. Birth at 10:05 against a term
        // at 14:30 gives -4 hours and -25 minutes. Borrowing a day makes it 20 hours, and
        // borrowing an hour makes it 19 hours and 35 minutes.
        int resultHour = sihour - jeolgihour;
        int resultMinute = siminute - jeolginimute;
        if (sihour < jeolgihour) {
            birthDate -= 1;
            resultHour += 24;
        }
        if (siminute < jeolginimute) {
            resultHour -= 1;
            resultMinute += 60;
        }
        // When the hours are equal but the minutes borrow, resultHour becomes -1. It is set to 23
        // and a day is borrowed, because the hour borrow above did not run.
        if (resultHour == -1) {
            resultHour = 23;
            birthDate -= 1;
        }
        Log.i(className, "::: 1462  절입경과시각 = " + birthDate + "일" + resultHour + "시" + resultMinute + "분");
        // Minutes are dropped: 3 days and 19 hours give 91 hours, the unit jijangganJeolgiCalcul
        // compares against.
        int sum_day_hour = 24 * birthDate + resultHour;
        Log.i(className, "::: 1467  절입경과일시(합) = " + sum_day_hour + "시간");

        // Six parallel twelve-entry arrays. The branch at index i has its chogi, joonggi and
        // jeonggi hidden stems at the same index, and the lengths of its first two phases in
        // chogiIlsi and joonggiIlsi.
        String[] myJijanggan = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
        String[] chogiJijanggan = getResources().getStringArray(R.array.chogi_jijanggan);
        String[] joonggiJijanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
        String[] jeonggiJijanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
        String[] chogiIlsi = getResources().getStringArray(R.array.chogi_ilsi);
        String[] joonggiIlsi = getResources().getStringArray(R.array.joonggi_ilsi);
        // The four tests are independent, so a branch shared by several pillars fills each of them
        // in the same pass. A pillar whose branch matches none of the twelve keeps empty strings.
        for (int i = 0; i < 12; i++) {
            if (myJijanggan[i].equals(yearchar)) {
                // Every pillar is judged against the same elapsed hours, so pillars with the same
                // branch get the same ruling stem.
                String result = jijangganJeolgiCalcul(chogiIlsi[i], joonggiIlsi[i], sum_day_hour);
                year_text = chogiJijanggan[i] + joonggiJijanggan[i] + jeonggiJijanggan[i];
                if (result.equals("초기"))
                    yeon_gwonsin = chogiJijanggan[i];
                else if (result.equals("중기"))
                    yeon_gwonsin = joonggiJijanggan[i];
                else
                    yeon_gwonsin = jeonggiJijanggan[i];
            }
            if (myJijanggan[i].equals(wolchar)) {
                String result = jijangganJeolgiCalcul(chogiIlsi[i], joonggiIlsi[i], sum_day_hour);
                wol_text = chogiJijanggan[i] + joonggiJijanggan[i] + jeonggiJijanggan[i];
                if (result.equals("초기"))
                    wol_gwonsin = chogiJijanggan[i];
                else if (result.equals("중기"))
                    wol_gwonsin = joonggiJijanggan[i];
                else
                    wol_gwonsin = jeonggiJijanggan[i];
            }
            if (myJijanggan[i].equals(ilchar)) {
                String result = jijangganJeolgiCalcul(chogiIlsi[i], joonggiIlsi[i], sum_day_hour);
                il_text = chogiJijanggan[i] + joonggiJijanggan[i] + jeonggiJijanggan[i];
                if (result.equals("초기"))
                    il_gwonsin = chogiJijanggan[i];
                else if (result.equals("중기"))
                    il_gwonsin = joonggiJijanggan[i];
                else
                    il_gwonsin = jeonggiJijanggan[i];
            }
            if (myJijanggan[i].equals(sichar)) {
                String result = jijangganJeolgiCalcul(chogiIlsi[i], joonggiIlsi[i], sum_day_hour);
                si_text = chogiJijanggan[i] + joonggiJijanggan[i] + jeonggiJijanggan[i];
                if (result.equals("초기"))
                    si_gwonsin = chogiJijanggan[i];
                else if (result.equals("중기"))
                    si_gwonsin = joonggiJijanggan[i];
                else
                    si_gwonsin = jeonggiJijanggan[i];
            }
        }
        Log.i(className, "::: 1516  주권신 연[" + yeon_gwonsin + "], 월[" + wol_gwonsin + "], 일[" + il_gwonsin + "], 시[" + si_gwonsin + "]");
        // birthDate is reported after the borrows above, so it may be one or two lower than the
        // value the worker computed.
        bundle.putString("qJeolIbGyungGwaSigak", (birthDate + "일" + resultHour + "시" + resultMinute + "분"));
        bundle.putString("qYeonJuGwonSin", yeon_gwonsin);
        bundle.putString("qWolJuGwonSin", wol_gwonsin);
        bundle.putString("qIlJuGwonSin", il_gwonsin);
        bundle.putString("qSiJuGwonSin", si_gwonsin);
        bundle.putString("qYeonJijanggan", year_text);
        bundle.putString("qWolJijanggan", wol_text);
        bundle.putString("qIlJijanggan", il_text);
        bundle.putString("qSiJijanggan", si_text);
    }

    /**
     * Classifies an elapsed time in hours. Each phase length has a day field at 0 and 1 and an
     * hour field at 3 and 4, and is converted to hours. If the elapsed hours fit in the first
     * phase the result is 초기, if they fit in the first two together it is 중기, otherwise 정기. An
     * empty joonggiIlsi counts as 0 hours, so a time past the first phase goes straight to 정기.
     */
    public final String jijangganJeolgiCalcul(String chogiIlsi, String joonggiIlsi, int sum_day_hour) {
        String result = "";
        Log.i(className, "::: 1534  지장간 초기일시 = " + chogiIlsi + " 중기일시 = " + joonggiIlsi);
        int sum_chogi = Integer.parseInt(chogiIlsi.substring(0, 2)) * 24 + Integer.parseInt(chogiIlsi.substring(3, 5));
        int sum_joonggi = 0;
        if (!joonggiIlsi.equals("")) {
            sum_joonggi = Integer.parseInt(joonggiIlsi.substring(0, 2)) * 24 + Integer.parseInt(joonggiIlsi.substring(3, 5));
        }
        // Boundaries are inclusive: with a first phase of 7 days and 2 hours (170 hours), 170
        // elapsed hours is still 초기 and 171 moves on.
        if (sum_chogi >= sum_day_hour)
            result = "초기";
        else if ((sum_chogi + sum_joonggi) >= sum_day_hour)
            result = "중기";
        else
            result = "정기";
        return result;
    }

    /**
     * Finds the seasonal term of month jeolgiNo in yearInteger and returns its time as text from
     * jeolgiDateConvert. Months 0 and 13 are rolled into the neighbouring year. The base time
     * comes from the era table with the latest base year not after yearInteger (1924, 1940, 1960,
     * 1980 or 2000), stepped forward by the difference in years. When cal is "daeun" it also sets
     * currentJeolgi from the birth day in birthDateCopy.
     */
    public final String targetGeolgiTime(int yearInteger, int jeolgiNo, String cal) {
        String convertJeolgiDate = "";
        String[] jeolgi_division = getResources().getStringArray(R.array.jeolgi_division);
        String[] junggi_division = getResources().getStringArray(R.array.junggi_division);
        String[] twentyfour_division = getResources().getStringArray(R.array.twentyfour_division);
        String[] division_solar_1924 = getResources().getStringArray(R.array.division_solar_1924);
        String[] division_solar_1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] division_solar_1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] division_solar_1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] division_solar_2000 = getResources().getStringArray(R.array.division_solar_2000);
        // Month 0 means December of the previous year and 13 means January of the next. Callers
        // can pass birthMonth - 1 or birthMonth + 1 without handling the year change.
        if (jeolgiNo == 0) {
            yearInteger -= 1;
            jeolgiNo = 12;
        }
        if (jeolgiNo == 13) {
            yearInteger += 1;
            jeolgiNo = 1;
        }
        // The loop has no bound and runs until the month's name from jeolgi_division is found in
        // twentyfour_division. i then indexes the era tables, which run parallel to
        // twentyfour_division.
        for (int i = 0; ; i++) {
            if (twentyfour_division[i].equals(jeolgi_division[jeolgiNo - 1])) {
                String solar_1924_a;
                String solar_1940_a;
                String solar_1960_a;
                String solar_1980_a;
                String solar_2000_a;
                int hour;
                int min;
                int sec;
                int day_sec;
                Log.i(className, "::: 999 targetGeolgiTime() : 절기 = " + twentyfour_division[i]);
                // The era is chosen by year: 1955 uses the 1940 table with a gap of 15. A year
                // before 1924 also lands here, with a negative gap that makes jeolgiDateConvert
                // return an empty string.
                if (yearInteger < 1940) {
                    solar_1924_a = division_solar_1924[i].substring(3, 5);
                    hour = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(6, 8);
                    min = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(9, 11);
                    sec = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_1924_a);
                    // The two-digit fields at 3, 6, 9 and 12 are combined as days, hours, minutes
                    // and seconds, whatever the local names say: fields 05, 04, 00 and 00 give
                    // 446,400 seconds.
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 1008  1924년 " + twentyfour_division[i] + " = " + day_sec);
                    // The base year and the year gap go to jeolgiDateConvert, which also sets
                    // convertedTime as a side effect.
                    convertJeolgiDate = jeolgiDateConvert(1924, yearInteger - 1924, day_sec, twentyfour_division[i]);
                    Log.i(className, "::: 1012  targetGeolgiTime() [" + yearInteger + "][" + twentyfour_division[i] + "] = " + convertJeolgiDate);
                } else if (yearInteger < 1960) {
                    solar_1940_a = division_solar_1940[i].substring(3, 5);
                    hour = Integer.parseInt(solar_1940_a);
                    solar_1940_a = division_solar_1940[i].substring(6, 8);
                    min = Integer.parseInt(solar_1940_a);
                    solar_1940_a = division_solar_1940[i].substring(9, 11);
                    sec = Integer.parseInt(solar_1940_a);
                    solar_1940_a = division_solar_1940[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_1940_a);
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 1021  1940년 " + twentyfour_division[i] + " = " + day_sec);
                    convertJeolgiDate = jeolgiDateConvert(1940, yearInteger - 1940, day_sec, twentyfour_division[i]);
                    Log.i(className, "::: 1025  targetGeolgiTime() [" + yearInteger + "][" + twentyfour_division[i] + "] = " + convertJeolgiDate);
                } else if (yearInteger < 1980) {
                    Log.i(className, "::: 1030  1960년 " + division_solar_1960[i]);
                    solar_1960_a = division_solar_1960[i].substring(3, 5);
                    hour = Integer.parseInt(solar_1960_a);
                    solar_1960_a = division_solar_1960[i].substring(6, 8);
                    min = Integer.parseInt(solar_1960_a);
                    solar_1960_a = division_solar_1960[i].substring(9, 11);
                    sec = Integer.parseInt(solar_1960_a);
                    solar_1960_a = division_solar_1960[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_1960_a);
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 1036  1960년 " + twentyfour_division[i] + " = " + day_sec);
                    convertJeolgiDate = jeolgiDateConvert(1960, yearInteger - 1960, day_sec, twentyfour_division[i]);
                    Log.i(className, "::: 1044 targetGeolgiTime() [" + yearInteger + "][" + twentyfour_division[i] + "] = " + convertJeolgiDate);
                } else if (yearInteger < 2000) {
                    solar_1980_a = division_solar_1980[i].substring(3, 5);
                    hour = Integer.parseInt(solar_1980_a);
                    solar_1980_a = division_solar_1980[i].substring(6, 8);
                    min = Integer.parseInt(solar_1980_a);
                    solar_1980_a = division_solar_1980[i].substring(9, 11);
                    sec = Integer.parseInt(solar_1980_a);
                    solar_1980_a = division_solar_1980[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_1980_a);
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 1049  1980년 " + twentyfour_division[i] + " = " + day_sec);
                    convertJeolgiDate = jeolgiDateConvert(1980, yearInteger - 1980, day_sec, twentyfour_division[i]);
                    Log.i(className, "::: 1055  targetGeolgiTime() [" + yearInteger + "][" + twentyfour_division[i] + "] = " + convertJeolgiDate);
                } else if (yearInteger < 2000) {
                    Toast toast = Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG);
                    toast.show();
                    return "";
                } else {
                    // Years from 2000 on all use the 2000 table, with the gap growing by one each
                    // year.
                    solar_2000_a = division_solar_2000[i].substring(3, 5);
                    hour = Integer.parseInt(solar_2000_a);
                    solar_2000_a = division_solar_2000[i].substring(6, 8);
                    min = Integer.parseInt(solar_2000_a);
                    solar_2000_a = division_solar_2000[i].substring(9, 11);
                    sec = Integer.parseInt(solar_2000_a);
                    solar_2000_a = division_solar_2000[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_2000_a);
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 2000년 " + twentyfour_division[i] + " = " + day_sec);
                    convertJeolgiDate = jeolgiDateConvert(2000, yearInteger - 2000, day_sec, twentyfour_division[i]);
                    Log.i(className, "::: 1066  targetGeolgiTime() [" + yearInteger + "][" + twentyfour_division[i] + "] = " + convertJeolgiDate);
                }

                // Only the birth-month lookup passes "daeun"; the other labels just fetch a time
                // and leave currentJeolgi as it was.
                if (cal.equals("daeun")) {
                    // birthday is the birth day of month. calday is the first character of the
                    // projected term text, which is the term's day only while that day has one
                    // digit.
                    String birthTemp = birthDateCopy.substring(10, 12);
                    int birthday = Integer.parseInt(birthTemp);
                    String calsaju = convertJeolgiDate.substring(0, 1);
                    int calday = Integer.parseInt(calsaju);

                    // One threshold day per month, indexed by jeolgiNo - 1 after the roll-over
                    // above.
                    Integer[] monthJeolgiDate = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    // Birth days from the term's day up to one before the month's threshold take
                    // the term's name. Earlier days, and days on or after the threshold, take the
                    // month's junggi name.
                    if ((birthday < monthJeolgiDate[jeolgiNo - 1]) && (birthday >= calday)) {
                        currentJeolgi = twentyfour_division[i];
                    } else {
                        currentJeolgi = junggi_division[jeolgiNo - 1];
                    }
                }

                Log.i(className, "::: 1088 " + yearInteger + "년 " + jeolgiNo + "월, 해당 절기 : " + currentJeolgi);
                break;
            }
        }
        return convertJeolgiDate;
    }

    /**
     * Runs the default back handling first, then shows the interstitial if it has loaded. The
     * field is filled only by the load callback in onCreate, so nothing is shown when the ad block
     * was skipped or the load has not finished.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super has already handled the back press. interstitialAd may still be null here, which only
        // logs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.i(className, "::: The interstitial wasn't loaded yet.");
        }
    }


    /**
     * Sets up the layout, toolbar, ads and three buttons, then starts the worker that computes the
     * report if the intent carries extras. The buttons respond before the worker finishes, so the
     * PDF button can be pressed while the HTML parts are still empty.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must provide every view id looked up here and in resultHandler; findViewById
        // returns null for a missing one and the following call throws.
        setContentView(R.layout.activity_namejudge_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        //날짜 준비 -------------------------------------------------------------------------
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1 so currentMonth runs from 1 to 12.
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH) + 1;
        currentDay = cal.get(Calendar.DATE);

        // 2022년 10월 1일 ~ 30일에는 광고를 싣지 않는다.
        if (currentYear != 2022 || currentMonth != 10 || currentDay >= 31) {

            //--------------------------------------------------------------------------------------------------
            // Ads ...
            //--------------------------------------------------------------------------------------------------

            // Banner Ad View ...
            adContainerView = findViewById(R.id.ad_view_container);
            // The banner is added to its container first; its size is set below, before loadAd, as
            // the ads library requires.
            adView = new AdView(this);

            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainerView.addView(adView);


            // Step 1 - Create an AdRequest to load an ad.
            AdRequest.Builder builder = new AdRequest.Builder();
            // Marks requests from the device with this hashed id as test requests. Only the banner
            // request gets it.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = new AdRequest(builder);

            // Step 2 - Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Converts the screen width from pixels to density-independent units for the adaptive
            // banner: 1080 pixels at density 3.0 give a width of 360.
            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            int adWidth = (int) (adWidthPixels / density);

            // Asks the ads library for an anchored adaptive banner size for the current
            // orientation at that width.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

            // Step 4 - Start loading the ad in the background.
            adView.loadAd(adRequest);


            // Load an interstitial ad.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The interstitial uses a separate request built without the test device.
            AdRequest adRequest2 = new AdRequest(adRequestBuilder);

            // Loads asynchronously, so interstitialAd stays null until onAdLoaded runs. The back,
            // yukhyo and close handlers all check for null before showing it.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest2, new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd loadedAd) {
                            interstitialAd = loadedAd;
                            Log.i(className, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(className, loadAdError.getMessage());
                            // A failed load clears the field, so those checks fall through to
                            // their log line.
                            interstitialAd = null;
                        }
                    });
        }


        //PDF 저장 버튼 -----------------------------------------------------------------
        final FloatingActionButton extendFloatBtn1 = findViewById(R.id.fabPdfStorage);
        // Builds the print page from the five static HTML parts as they are at click time. Before
        // resultHandler has run they are empty, and the page holds only the heading and the
        // separators.
        extendFloatBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 감명 결과를 HTML 로 모아 인쇄용 WebView 에 싣는다.
                WebView webView = new WebView(NameJudgeScrollingActivity.this);
                // The page is given a NameJudgePrintWebViewClient constructed with this activity
                // before any content is loaded.
                webView.setWebViewClient(new NameJudgePrintWebViewClient(NameJudgeScrollingActivity.this));

                StringBuilder html = new StringBuilder();
                // Sections are joined in report order: outcome, a separator, the per-syllable
                // summary, the score, the suri detail, another separator and the saju section.
                html.append("<html><body><h1>이름 감정 풀이</h1><p>");
                html.append(outcomeHtml).append("<br></p>")
                        .append("-------------------------------------------------------------------------------------------------------------------------------------------------------------")
                        .append("<p><br>");
                html.append(summaryHtml);
                html.append("<br></p>");
                // scoreHtml carries only the score text, so its label is added here.
                html.append("이름감명 평점 :  " + scoreHtml);
                html.append("<br></p>");
                html.append(detailHtml).append("<br></p>")
                        .append("-------------------------------------------------------------------------------------------------------------------------------------------------------------")
                        .append("<p><br>");
                // The HTML text is loaded with a null base URL; the UTF-8 encoding lets the Hangul
                // and hanja in the parts render.
                webView.loadDataWithBaseURL(null, html.append(sajuHtml).append("</p></body></html>").toString(),
                        "text/HTML", "UTF-8", null);

                // The snackbar appears at once on click; it does not wait for the page to load.
                Snackbar snackbar = Snackbar
                        .make(view, "Save as PDF Document... ", Snackbar.LENGTH_LONG);

                snackbar.setAction("Action", null);
                snackbar.show();
            }
        });

        //육효 풀이 버튼 -----------------------------------------------------------------
        FloatingActionButton fab_yukhyo = findViewById(R.id.fab_yukhyo);
        // Passes the five static inputs to NavDrawerActivity under the same extra keys this screen
        // received, then closes this screen.
        fab_yukhyo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context starts the next screen; the inputs come from the
                // statics, so they are this process's latest values.
                Intent main_intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                main_intent.putExtra("qNameString", nameString);
                main_intent.putExtra("qDateString", dateString);
                main_intent.putExtra("qTimeString", strBirthTime);
                main_intent.putExtra("qSolarLunarString", solarLunar);
                main_intent.putExtra("qMaleFemaleString", gender);

                startActivity(main_intent);

                finish();

                //---------------------------------------------------------------------------------------
                // Ads ...
                //---------------------------------------------------------------------------------------
                if (interstitialAd != null) {
                    interstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i(className, "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        //닫기 버튼 -----------------------------------------------------------------------
        Button back_btn = this.findViewById(R.id.back_btn);
        // Closes this screen and then shows the interstitial if one has loaded.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

                //---------------------------------------------------------------------------------------
                // Ads ...
                //---------------------------------------------------------------------------------------
                if (interstitialAd != null) {
                    interstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i(className, "::: The interstitial wasn't loaded yet.");
                }
            }

        });

        //   Thread 생성 ------------------------------------------------------------------------------
        final Bundle extras = getIntent().getExtras();
        // Without extras no worker starts. The TextViews keep their layout text and the HTML parts
        // stay empty.
        if (extras == null) return;

        // Everything from here to sendMessage runs off the main thread. It writes the static
        // inputs and reads resources, and it touches views only through resultHandler.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Log.i(className, "::: 144 이름감명 화면 ===================================");

                // These statics are written before the message is sent, and resultHandler reads
                // them only after receiving it, so the handler sees this run's values.
                nameString = extras.getString("qNameString");
                nameHanja = extras.getString("qNameHanjaString");
                seongHanjaUimi = extras.getString("qSeongHanjaUimi");
                name1HanjaUimi = extras.getString("qName1HanjaUimi");
                name2HanjaUimi = extras.getString("qName2HanjaUimi");
                nameOrder = extras.getString("qOrder");

                dateString = extras.getString("qDateString");
                // Kept as a separate field because targetGeolgiTime reads the birth day from
                // birthDateCopy, not from dateString.
                birthDateCopy = dateString;
                strBirthTime = extras.getString("qTimeString");
                gender = extras.getString("qMaleFemaleString");

                solarLunar = extras.getString("qSolarLunarString");

                // The chart string has pillars three characters apart with the stem first: year at
                // 0 and 1, month at 3 and 4, day at 6 and 7, and the hour branch at 10.
                String strSaju = extras.getString("qSajuString");
                String strLunarMonth = extras.getString("qLunarMonth");

                String strChangeDate = extras.getString("qChangeDateString");
                String strMyOhHaeng = extras.getString("qMyOhHaengString");

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i(className, new StringBuilder().append("::: 164 사주 정보 = [[").append(extras.toString()).append("]]").toString());

                // qLunarMonth must parse as a number, even though birthMonth is replaced from the
                // date text further down before it is used.
                int birthMonth = Integer.parseInt(strLunarMonth);
                // For solar input the year is the first four characters of the date. For lunar
                // input ("L") it comes from the converted date in qChangeDateString.
                String strBirthYear = dateString.substring(0, 4);
                int birthYear = Integer.parseInt(strBirthYear);
                if (solarLunar.equals("L")) {
                    strBirthYear = strChangeDate.substring(0, 4);
                    birthYear = Integer.parseInt(strBirthYear);
                }

                // 나이 구하기 --------------------------------------------
                int age = Calendar.getInstance().get(Calendar.YEAR) - birthYear + 1;
                String strAge = Integer.toString(age);

                // obtainMessage takes a message from the pool that is already targeted at
                // resultHandler.
                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();


                // 공망 산출 --------------------------------------------------------------------
                String cheon = strSaju.substring(6, 7);
                String ji = strSaju.substring(7, 8);

                String[] saju_cheon = getResources().getStringArray(R.array.ten_cheon_gan);

                String[] sulhae_gongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyu_gongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmi_gongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsa_gongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyo_gongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                int sajuindex = 0;
                String strGongmang = "";

                // Finds the day stem's position among the ten stems. If none matches, index 0 is
                // used.
                for (int i = 0; i < 10; i++) {
                    if (saju_cheon[i].equals(cheon)) sajuindex = i;
                }

                // The five gongmang arrays are indexed by stem position. The first array whose
                // entry equals the day pillar gives the empty branch pair, and 子丑 is the fallback
                // when none match.
                if ((cheon + ji).equals(sulhae_gongmang[sajuindex])) {
                    strGongmang = "戌亥";
                } else if ((cheon + ji).equals(sinyu_gongmang[sajuindex])) {
                    strGongmang = "申酉";
                } else if ((cheon + ji).equals(ohmi_gongmang[sajuindex])) {
                    strGongmang = "午未";
                } else if ((cheon + ji).equals(jinsa_gongmang[sajuindex])) {
                    strGongmang = "辰巳";
                } else if ((cheon + ji).equals(inmyo_gongmang[sajuindex])) {
                    strGongmang = "寅卯";
                } else {
                    strGongmang = "子丑";
                }

                // The result is always one of the six fixed pairs, never empty.
                bundle.putString("qGongMangString", strGongmang);


                /** -------------------------------
                 *  한자 자원 분석 시작
                 ------------------------------- */
                String tempWord = nameString;
                String tempHanja = nameHanja;
                // The table is reloaded on every run, on this worker thread, before any lookup
                // reads mArrayMap.
                loadNamePropertyList();

                final String[] hanja_eums_kor = getResources().getStringArray(R.array.hanja_eum_list_kor);
                final String[] hanja_eums_eng = getResources().getStringArray(R.array.hanja_eum_list_eng);
                final String[] property_list_eng = getResources().getStringArray(R.array.property_list_eng);

                String hanjawordKor;
                String hanjawordKor1;
                String hanjawordKor2;
                String hanjaSeong;
                String hanjaName1;
                String hanjaName2;
                String hoegsu1 = "";
                String bushoegsu1 = "";
                String baleum1 = "";
                String jawon1 = "";
                String eumyang1 = "";
                String hoegsu2 = "";
                String bushoegsu2 = "";
                String baleum2 = "";
                String jawon2 = "";
                String eumyang2 = "";

                // Outside any catch: the input screen sends menu 13 only a two- or three-syllable
                // name with as many hanja.
                hanjawordKor = tempWord.substring(0, 1);      // 성씨
                hanjawordKor1 = tempWord.substring(1, 2);      // 이름 첫자
                if (tempWord.length() == 3) {
                    hanjawordKor2 = tempWord.substring(2);           // 이름 두번째자
                } else {
                    hanjawordKor2 = "";
                }

                hanjaSeong = tempHanja.substring(0, 1);      // 성씨
                hanjaName1 = tempHanja.substring(1, 2);      // 이름 첫자
                // The third hanja is taken only when the hangul name has three characters, and
                // substring(2) then takes the rest of the hanja string.
                if (tempWord.length() == 3) {
                    hanjaName2 = tempHanja.substring(2);           // 이름 두번째자
                } else {
                    hanjaName2 = "";
                }

                Log.i(className, new StringBuilder().append("::: 2126 성씨 : 한글 = ").append(hanjawordKor).append("/ 한자 = ").append(hanjaSeong).toString());


                // 성씨의 성질 구하기 ---------------------------------------------------------
                if (hanjawordKor.equals("김")) hanjawordKor = "금";

                Log.i(className, "::: 2133  =========== 한자 속성 값 추출 시작. =========== ");

                String baleum = "";
                String jawon = "";
                String hoegsu = "";
                String bushoegsu = "";
                String eumyang = "";

                // 조회에 실패하면 그때까지 구한 값만 남고 나머지는 빈 문자열로 둔다.
                int nameindex = 0;
                // Entries are searched from index 1, so entry 0 of each property array is never
                // matched.
                int tchengweon = 1;
                boolean checked = true;
                try {
                    // checked is never cleared, so the loop ends only by break or by running past
                    // the end of hanja_eum_list_kor. The catch absorbs that exception and the
                    // surname's five values stay empty.
                    while (checked) {
                        if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                        nameindex++;
                    }

                    // mArrayMap rows must line up index for index with hanja_eum_list_kor.
                    String[] mSeongData = mArrayMap[nameindex];
                    Log.i(className, "::: 2155 mSeongData 배열수 = " + mSeongData.length);
                    Log.i(className, "::: 2157 hanjaSeong = " + hanjaSeong);

                    // 첫 항목은 건너뛰고 찾는다.
                    while (checked) {
                        // Compares each entry's first character with the surname hanja. An entry
                        // holds the hanja at 0, the stroke count at 2 and 3, 부수 at 4, 발음오행 at 5,
                        // 자원오행 at 6 and 음양 at 7.
                        if (mSeongData[tchengweon].substring(0, 1).equals(hanjaSeong)) break;
                        tchengweon++;
                    }

                    hoegsu = mSeongData[tchengweon].substring(2, 4);   // 획수

                    bushoegsu = mSeongData[tchengweon].substring(4, 5);   // 부수

                    baleum = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                    jawon = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                    eumyang = mSeongData[tchengweon].substring(7, 8);   // 음양

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 이름 첫자의 성질 구하기 ---------------------------------------------------------
                hanjawordKor = hanjawordKor1;
                nameindex = 0;
                tchengweon = 1;
                checked = true;
                try {
                    while (checked) {
                        if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                        nameindex++;
                    }

                    String[] mSeongData = mArrayMap[nameindex];
                    Log.i(className, "::: 2185 mName1Data 배열수  = " + mSeongData.length);
                    Log.i(className, "::: 2187 hanjaName1 = " + hanjaName1);

                    // Same entry search as for the surname, now against the first given-name
                    // hanja.
                    while (checked) {
                        if (mSeongData[tchengweon].substring(0, 1).equals(hanjaName1))
                            break;
                        tchengweon++;
                    }

                    hoegsu1 = mSeongData[tchengweon].substring(2, 4);   // 획수

                    bushoegsu1 = mSeongData[tchengweon].substring(4, 5);   // 부수

                    baleum1 = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                    jawon1 = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                    eumyang1 = mSeongData[tchengweon].substring(7, 8);   // 음양

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 이름 두번째자의 성질 구하기 ---------------------------------------------------------
                if (tempWord.length() == 3) {
                    hanjawordKor = hanjawordKor2;
                    nameindex = 0;
                    tchengweon = 1;
                    checked = true;
                    try {
                        while (checked) {
                            if (hanja_eums_kor[nameindex].equals(hanjawordKor)) break;
                            nameindex++;
                        }

                        String[] mSeongData = mArrayMap[nameindex];
                        Log.i(className, "::: 2216 mName2Data 배열수 = " + mSeongData.length);
                        Log.i(className, "::: 2218 hanjaName2 = " + hanjaName2);

                        while (checked) {
                            if (mSeongData[tchengweon].substring(0, 1).equals(hanjaName2))
                                break;
                            tchengweon++;
                        }
                        hoegsu2 = mSeongData[tchengweon].substring(2, 4);   // 획수

                        bushoegsu2 = mSeongData[tchengweon].substring(4, 5);   // 부수

                        baleum2 = mSeongData[tchengweon].substring(5, 6);   // 발음 오행

                        jawon2 = mSeongData[tchengweon].substring(6, 7);   // 자원 오행

                        eumyang2 = mSeongData[tchengweon].substring(7, 8);   // 음양

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // All fifteen property keys are put on every run that reaches this point, empty
                // when a lookup failed, so resultHandler never gets null for them.
                bundle.putString("qSeongHoegSu", hoegsu);
                bundle.putString("qSeongBuSu", bushoegsu);
                bundle.putString("qSeongBaleumOhaeng", baleum);
                bundle.putString("qSeongJawonOhaeng", jawon);
                bundle.putString("qSeongEumYang", eumyang);

                bundle.putString("qName1HoegSu", hoegsu1);
                bundle.putString("qName1BuSu", bushoegsu1);
                bundle.putString("qName1BaleumOhaeng", baleum1);
                bundle.putString("qName1JawonOhaeng", jawon1);
                bundle.putString("qName1EumYang", eumyang1);

                bundle.putString("qName2HoegSu", hoegsu2);
                bundle.putString("qName2BuSu", bushoegsu2);
                bundle.putString("qName2BaleumOhaeng", baleum2);
                bundle.putString("qName2JawonOhaeng", jawon2);
                bundle.putString("qName2EumYang", eumyang2);

                /** -------------------------------
                 *  한자 자원 분석 완료
                 ------------------------------- */

                //--------------------------------------------
                // 대운, 연운 산출 ...
                //--------------------------------------------
                String _birthTime = strBirthTime;
                String _solarLunar = solarLunar;
                String _birthDate = dateString;
                String _gender = gender;

                Log.i(className, "::: 1155 ============= [ 대운, 연운 구현 ] =============");

                // The year stem drives the direction test, and the month pillar is where the daeun
                // sequence starts.
                String _cheon = strSaju.substring(0, 1);  // 연주천간 : 1번째 글자
                String _month_cheon = strSaju.substring(3, 4);
                String _month_ji = strSaju.substring(4, 5);

                int birthDay;
                // The date text holds the year at 0 to 3, the month at 6 and 7 and the day at 10
                // and 11. Lunar input reads them from the converted solar date, so term
                // comparisons use solar days.
                if (_solarLunar.equals("L")) {
                    birthYear = Integer.parseInt(strChangeDate.substring(0, 4));
                    birthMonth = Integer.parseInt(strChangeDate.substring(6, 8));
                    birthDay = Integer.parseInt(strChangeDate.substring(10, 12));
                } else {
                    birthYear = Integer.parseInt(_birthDate.substring(0, 4));
                    birthMonth = Integer.parseInt(_birthDate.substring(6, 8));
                    birthDay = Integer.parseInt(_birthDate.substring(10, 12));
                }

                Calendar cal = Calendar.getInstance();
                int thisYear = cal.get(Calendar.YEAR);
                int thisMonth = cal.get(Calendar.MONTH) + 1;
                Log.i(className, "::: 1180  금년[" + thisYear + "], 당월[" + thisMonth + "], 생년[" + birthYear + "]");

                /* --------------------------------------------
                 * 대운수 산출
                 --------------------------------------------*/

                String jeolgiEntryTime = targetGeolgiTime(birthYear, birthMonth, "daeun");

                // Reads day, hour and minute from fixed places in the term text, which lines up
                // only for a one-digit day.
                int jeolgi_date = Integer.parseInt(jeolgiEntryTime.substring(0, 1));
                int jeolgi_hour = Integer.parseInt(jeolgiEntryTime.substring(2, 4));
                int jeolgi_min = Integer.parseInt(jeolgiEntryTime.substring(5, 7));

                // Counted like the age above, but from the year used for term lookups; it drives
                // the daeun and yeonun starting ages.
                int ageNow = thisYear - birthYear + 1;

                Log.i(className, "::: 1186 기준절기시각 = " + jeolgiEntryTime);
                Log.i(className, "::: 1186 연간 = " + _cheon);

                //--- 절기일 분단위 시각 산출 -----------------------------------------
                int nI_min = (24 * jeolgi_date + jeolgi_hour) * 60 + jeolgi_min;

                Log.i(className, "::: 1191  절기 일시분(분단위) = " + nI_min + "분");

                //--- 양력 분단위 시각 산출 -----------------------------------------
                int nI_min1;
                // An unknown birth time counts as 00:00 of the birth day.
                if (_birthTime.equals("태어난 시간 모름")) {
                    nI_min1 = birthDay * 24 * 60;
                } else {
                    int birthHour = Integer.parseInt(_birthTime.substring(0, 2));
                    int birthMin = Integer.parseInt(_birthTime.substring(3, 5));
                    // Day 6 at 09:30 gives (144 + 9) × 60 + 30 = 9,210, which is later than the
                    // 7,440 term above.
                    nI_min1 = (24 * birthDay + birthHour) * 60 + birthMin;
                }

                Log.i(className, "::: 1201  양력 일시분(분단위) = " + nI_min1 + "분");

                // A birth before this month's term belongs to the previous term. The text and
                // convertedTime are refreshed, but jeolgi_date, jeolgi_hour and jeolgi_min keep
                // the values parsed from the first lookup.
                if (nI_min1 < nI_min) {
                    // 전월 절기시각 구하기
                    jeolgiEntryTime = targetGeolgiTime(birthYear, (birthMonth - 1), "daeun");
                    Log.i(className, "::: 1207  절기일 비교 후 절기시간 = " + jeolgiEntryTime);
                }

                // Must run right after the birth-month lookups. The 순행 and 역행 branches below call
                // targetGeolgiTime again and overwrite convertedTime, while fillJijangganBundle
                // needs the birth term's hour and minute.
                NameJudgeScrollingActivity.jeolgiEntryTime = convertedTime;

                String sunyeokB = "";
                int dayCount;
                // Index 0 is padding so that month numbers 1 to 12 index directly.
                Integer[] daysPerMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                // && binds tighter than ||, giving the Gregorian rule: divisible by 400, or by 4
                // but not by 100.
                if ((birthYear % 400 == 0) || (birthYear % 4 == 0) && (birthYear % 100 != 0))
                    daysPerMonth[2] += 1;

                //=====================================================================
                //  1. 대운 수 산출
                //=====================================================================
                int daeunsu;
                // The direction is 순행 when StringHelper.matchesAround finds a male's year stem in
                // the first list or a female's in the second. Every other case, including any
                // other gender string, is 역행.
                if (StringHelper.matchesAround(".*", _cheon, ".*", "甲丙戊庚壬") && _gender.equals("M") ||
                        StringHelper.matchesAround(".*", _cheon, ".*", "乙丁己辛癸") && _gender.equals("F")) {

                    Log.i(className, "::: 1225  ===== 순행 =====");
                    sunyeokB = "순행";
                    // Born after the month's term, so the days to the next month's term are
                    // counted. A birth on the 20th of a 31-day month with the next term on the 5th
                    // gives 31 - 20 + 5 = 16. birthDate becomes the days since this month's term.
                    if (nI_min1 > nI_min) {  // 다음달 절기까지의 날짜 합산
                        String nextJeolgi = targetGeolgiTime(birthYear, birthMonth + 1, "sunhaeng"); // 다음달 절기
                        int jeolgiDate = Integer.parseInt(nextJeolgi.substring(0, 1));
                        dayCount = daysPerMonth[birthMonth] - birthDay + jeolgiDate;

                        birthDate = birthDay - jeolgi_date;
                    } else {  // 절기가 크다.
                        // Born on or before the term. dayCount is the days up to the term, and
                        // birthDate is the days since the previous month's term; for January the
                        // 13 - 1 index uses December's 31 days.
                        dayCount = jeolgi_date - birthDay;
                        String prevJeolgi = targetGeolgiTime(birthYear, birthMonth - 1, "sunhaeng"); // 전월 절기
                        int jeolgiDate = Integer.parseInt(prevJeolgi.substring(0, 1));
                        birthDate = daysPerMonth[((birthMonth == 1) ? 13 : birthMonth) - 1] - jeolgiDate + birthDay;
                    }

                    Log.i(className, "::: 1250  순행,절기일까지 날짜수 = " + dayCount);

                    // 대운수 = 날짜수를 3으로 나눈 몫, 나머지가 2이면 1 증가, 몫이 0이면 1
                    daeunsu = dayCount / 3;
                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (dayCount % 3 == 2) {
                        daeunsu = daeunsu + 1;
                    } else if (dayCount % 3 != 0 && dayCount % 3 != 1) {
                        daeunsu = (daeunsu > 10) ? 10 : 0;
                    }
                } else {  // 역행 -----------------------------------------------------------------------
                    Log.i(className, "::: 1270  ===== 역행 =====");
                    sunyeokB = "역행";
                    // Born before the term, so the days back to the previous month's term are
                    // counted. January moves to month 13 of the previous year so prevMonth becomes
                    // 12. A 30-day previous month with its term on the 6th and a birth on the 3rd
                    // gives 30 - 6 + 3 = 27.
                    if (nI_min1 < nI_min) {   // 양력이 작다. - 전월 절기날짜 기준
                        if (birthMonth == 1) {
                            birthYear--;
                            birthMonth = 13;
                        }
                        int prevMonth = birthMonth - 1;
                        String prevJeolgi = targetGeolgiTime(birthYear, prevMonth, "yukhaeng");
                        int jeolgiDate = Integer.parseInt(prevJeolgi.substring(0, 1));
                        dayCount = daysPerMonth[prevMonth] - jeolgiDate + birthDay;
                        birthDate = dayCount;

                    } else { // 절기 클 때
                        // Born on or after the term, so the count is the days since this month's
                        // term, and it is also stored as birthDate.
                        dayCount = birthDay - jeolgi_date;
                        birthDate = dayCount;
                    }

                    Log.i(className, "::: 1293  역행,절기일까지 날짜수 = " + dayCount);

                    // 대운수 = 날짜수를 3으로 나눈 몫, 나머지가 2이면 1 증가, 몫이 0이면 1
                    daeunsu = dayCount / 3;
                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (dayCount % 3 == 2) {
                        daeunsu = daeunsu + 1;
                    } else if (dayCount % 3 != 0 && dayCount % 3 != 1) {
                        daeunsu = (daeunsu > 10) ? 10 : 0;
                    }
                }

                Log.i(className, "::: 1309  대운수 = " + daeunsu);
                Log.i(className, "::: 1310  절기경과일수 = " + birthDate);

                //=====================================================================
                //  2. 대운 산출
                //=====================================================================
                String[] sixty_list = getResources().getStringArray(R.array.sixty_gabja);
                String[] daeun_cheon = new String[10];
                String[] daeun_ji = new String[12];

                for (int z = 0; z < 10; z++) {
                    daeun_cheon[z] = "";
                }

                for (int z = 0; z < 12; z++) {
                    daeun_ji[z] = "";
                }

                // 월주의 육십갑자 위치 구하기 -----------------------------------------
                int nWolGanji = 0;
                boolean checked1 = true;
                // The search has no bound. If the month pillar is missing from the list, the index
                // runs past the end and the worker stops with an exception before posting, so the
                // screen stays unfilled.
                while (checked1) {
                    if ((_month_cheon + _month_ji).equals(sixty_list[nWolGanji])) break;
                    nWolGanji++;
                }

                // The first daeun is the month pillar itself. 순행 then steps forward and 역행
                // backward, wrapping 59 to 0 and 0 to 59, for ten pillars in all.
                if (sunyeokB.equals("순행")) {
                    for (int z = 0; z < 10; z++) {
                        daeun_cheon[z] = sixty_list[nWolGanji].substring(0, 1);
                        daeun_ji[z] = sixty_list[nWolGanji].substring(1, 2);
                        nWolGanji++;
                        if (nWolGanji == 60) nWolGanji = 0;
                    }
                } else {
                    for (int z = 0; z < 10; z++) {
                        daeun_cheon[z] = sixty_list[nWolGanji].substring(0, 1);
                        daeun_ji[z] = sixty_list[nWolGanji].substring(1, 2);
                        nWolGanji--;
                        if (nWolGanji == -1) nWolGanji = 59;
                    }
                }

                // 나이대의 십의 자리 뒤에 대운수를 붙인다.
                String daeunStartAge = "";
                // Builds the start age as text: the tens digit of ageNow followed by daeunsu. Age
                // 34 with daeunsu 7 gives "37", and with daeunsu 10 gives "310". For ageNow of 100
                // or more the text stays empty and the parse below throws.
                if (ageNow < 10) {
                    daeunStartAge = daeunsu + "";
                } else if (ageNow < 20) {
                    daeunStartAge = "1" + daeunsu + "";
                } else if (ageNow < 30) {
                    daeunStartAge = "2" + daeunsu + "";
                } else if (ageNow < 40) {
                    daeunStartAge = "3" + daeunsu + "";
                } else if (ageNow < 50) {
                    daeunStartAge = "4" + daeunsu + "";
                } else if (ageNow < 60) {
                    daeunStartAge = "5" + daeunsu + "";
                } else if (ageNow < 70) {
                    daeunStartAge = "6" + daeunsu + "";
                } else if (ageNow < 80) {
                    daeunStartAge = "7" + daeunsu + "";
                } else if (ageNow < 90) {
                    daeunStartAge = "8" + daeunsu + "";
                } else if (ageNow < 100) {
                    daeunStartAge = "9" + daeunsu + "";
                }

                //=====================================================================
                //  3. 연운 산출
                // - 연운 시작나이와 시작년도 구하기
                //=====================================================================

                Log.i(className, "::: 1368  나이 = " + ageNow);
                int yeonunNai = Integer.parseInt(daeunStartAge);
                // A start age later than the current age moves back a decade: 34 against 37 gives
                // 27. Against 310 it gives 300, which the next step divides down to 30.
                if (ageNow < yeonunNai) yeonunNai = yeonunNai - 10;
                if (yeonunNai >= 100) yeonunNai = yeonunNai / 10;
                Log.i(className, "::: 1374  연운시작나이 = " + yeonunNai);

                // Calendar year in which the yeonun list starts: age 34 with a start age of 27
                // gives seven years before this year.
                int nYear = thisYear - (ageNow - yeonunNai);
                Log.i(className, "::: 1378  연운시작년도 = " + nYear);

                // 1924년(甲子)을 기준으로 한 육십갑자 위치
                int indext = nYear - 1924;
                Log.i(className, "::: 1382  index = " + indext);
                if (indext >= 60) indext = indext - 60;

                Log.i(className, "::: 1385  대운기준 시작년주[" + sixty_list[indext] + "] index = " + indext);
                String[] yeonun_cheon = new String[10];
                String[] yeonun_ji = new String[10];

                for (int z = 0; z < 10; z++) {
                    yeonun_cheon[z] = "";
                }

                for (int z = 0; z < 10; z++) {
                    yeonun_ji[z] = "";
                }

                // Ten consecutive year pillars starting at nYear, wrapping at 60.
                for (int z = 0; z < 10; z++) {
                    yeonun_cheon[z] = sixty_list[indext].substring(0, 1);
                    yeonun_ji[z] = sixty_list[indext].substring(1, 2);
                    indext++;
                    if (indext == 60) indext = 0;
                }

                //=======================================================================================
                //  결과 전달 준비 ---------------------------------------------------------------------------
                //=======================================================================================

                bundle.putString("qJeolgiTimeString", jeolgiEntryTime);

                bundle.putString("qDaeunsu", daeunsu + "");

                /* 대운 ---------------------------------------------------------------------------------------------------*/
                bundle.putString("qSunYeokHaeng", sunyeokB);
                bundle.putStringArray("qDaeUnCheonGanArray", daeun_cheon);
                bundle.putStringArray("qDaeUnGeeJiArray", daeun_ji);

                // 연운
                bundle.putString("qYearUnStartAge", yeonunNai + "");
                bundle.putString("qYearUnStartYear", nYear + "");
                bundle.putStringArray("qYearUnCheonGan", yeonun_cheon);
                bundle.putStringArray("qYearUnGeeJi", yeonun_ji);

                // 지장간 -------------------------------------------------------------------------
                fillJijangganBundle(bundle, strSaju, strBirthTime);

                bundle.putString("qSajuString", strSaju);
                bundle.putString("qAge", strAge);
                bundle.putString("qChangeDateString", strChangeDate);
                bundle.putString("qMyOhHaengString", strMyOhHaeng);

                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                msg.setData(bundle);
                // Hands the bundle to the main thread, where resultHandler renders it and stores
                // the HTML copies.
                resultHandler.sendMessage(msg);
            }
        };

        // Each onCreate starts its own worker, so recreating the activity starts another thread
        // that writes the same static fields.
        Thread th = new Thread(task);
        th.start();
    }


    /**
     * Clears only the HTML parts. The static inputs, birthDate and mArrayMap stay set for the rest
     * of the process.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        outcomeHtml = "";
        summaryHtml = "";
        scoreHtml = "";
        detailHtml = "";
        sajuHtml = "";
    }

    /**
     * Returns the given instance's className, the simple name of its runtime class.
     */
    public static String getLogTag(NameJudgeScrollingActivity activity) {
        return activity.className;
    }

    /**
     * Returns hourPillar, which this class never assigns, so it stays the empty string unless set
     * from outside.
     */
    public static String getHourPillar() {
        return hourPillar;
    }

    /**
     * Meaning text of the first given-name syllable from qName1HanjaUimi; resultHandler uses it as
     * the second row's title.
     */
    public static String getSecondNameTitle() {
        return name1HanjaUimi;
    }

    /**
     * Meaning text of the second given-name syllable from qName2HanjaUimi, used as the third row's
     * title.
     */
    public static String getThirdNameTitle() {
        return name2HanjaUimi;
    }

    /**
     * The qOrder extra as received, or the empty string before any worker has run.
     */
    public static String getNameOrder() {
        return nameOrder;
    }

    /**
     * Meaning text of the surname from qSeongHanjaUimi, used as the first row's title.
     */
    public static String getFirstNameTitle() {
        return seongHanjaUimi;
    }

    /**
     * Raw date text; characters 0 to 3, 6 and 7, and 10 and 11 are read elsewhere as year, month
     * and day.
     */
    public static String getDateString() {
        return dateString;
    }

    /**
     * "M" prints 남 in the report and any other value prints 여; a null here makes resultHandler
     * throw on equals.
     */
    public static String getGender() {
        return gender;
    }

    /**
     * Hanja of the whole name, one character per syllable; resultHandler prints a question mark
     * for syllables beyond its length.
     */
    public static String getNameHanja() {
        return nameHanja;
    }

    /**
     * Hangul name; its length of two or three decides how many syllables are looked up and
     * printed.
     */
    public static String getNameString() {
        return nameString;
    }

    /**
     * "S" prints 양 and any other value prints 음, while the worker switches to the converted date
     * only for "L".
     */
    public static String getSolarLunarString() {
        return solarLunar;
    }

    /**
     * Written by resultHandler and read by the PDF button; the stored text already has <br> in
     * place of line breaks.
     */
    public static void setSummaryHtml(String summary) {
        summaryHtml = summary;
    }

    public static void setSajuHtml(String saju) {
        sajuHtml = saju;
    }

    public static void setDetailHtml(String detail_html) {
        detailHtml = detail_html;
    }

    /**
     * Holds the bare score text; the PDF button adds its own label in front.
     */
    public static void setScoreHtml(String score_html) {
        scoreHtml = score_html;
    }

    /**
     * First section of the PDF page, set from the outcome header with <br> line breaks.
     */
    public static void setOutcomeHtml(String outcome_html) {
        outcomeHtml = outcome_html;
    }

    /**
     * Overwrites nameHanja, the hanja string, not the hangul nameString; the next worker run
     * replaces it again from the extras.
     */
    public static void setNameInput(String name_html) {
        nameHanja = name_html;
    }

}
