package com.obvarex.unseong;

import android.util.Log;
import android.widget.Toast;

import ads.InterstitialAdManager;
import androidx.appcompat.app.AppCompatActivity;

public class FortuneNumberScrollingActivity extends AppCompatActivity {
    /**
     * These fields are static, so they are shared by all instances and survive the activity being
     * recreated.
     */
    public static String nameHanjaString = "";
    public static String birthTimeText = "";
    public static String solarTermName = "";
    public static String currentTimeText = "";
    public static String fortuneLabel = "";
    public InterstitialAdManager interstitialAd;
    public static Integer adShowCount = 0;
    public static Integer adLoadCount = 0;
    public static Integer adRetryCount = 0;
    public final String logTag = getClass().getSimpleName();

    /**
     * The first two characters are read as days and characters 3–4 as hours, so the value counts
     * hours. For example, "05일12시" gives 5*24+12 = 132. An empty stopTime counts as 0.
     */
    public final String classifyTimePeriod(String startTime, String stopTime, int threshold) {
        Log.i(logTag, "::: 2172 지장간 초기일시 = " + startTime + " 중기일시 = " + stopTime);

        int startMinutes = (Integer.parseInt(startTime.substring(0, 2)) * 24) + Integer.parseInt(startTime.substring(3, 5));
        int stopMinutes = stopTime.equals("") ? 0 : (Integer.parseInt(stopTime.substring(0, 2)) * 24) + Integer.parseInt(stopTime.substring(3, 5));

        // Checks run in order: the start alone reaching the threshold gives 초기, start plus stop
        // reaching it gives 중기, and anything else gives 정기.
        if (startMinutes >= threshold) {
            return "초기";
        } else if ((startMinutes + stopMinutes) >= threshold) {
            return "중기";
        } else {
            return "정기";
        }
    }

    /**
     * Steps a base-year solar-term offset (seconds from the start of its month) forward yearGab
     * years and returns the last result as "D일HH시MM분S초". A negative yearGab skips the loop and
     * returns "". Only the day and second fields are not zero-padded.
     */
    public final String jeolgiDateConvert2(int year, int yearGab, int Second, String jeolgiName) {
        String dateString = "";
        int convertYearGab = yearGab;
        int convertSecond = Second;

        Log.i(logTag, "::: 1729  jeolgiDateConvert() : 소한 or 입춘 = " + jeolgiName);
        Log.i(logTag, "::: 1729  jeolgiDateConvert() : yeargab = " + convertYearGab);

        for (int i = 0; i <= convertYearGab; i++) {
            if (i > 0) {
                // 1년(365.2422일)의 소수부에 해당하는 20926초를 해마다 더한다
                convertSecond = convertSecond + 20926;
                // year has already been advanced, so this tests the year being stepped into. Terms
                // after the leap day lose a day in the leap year itself.
                if (year % 4 == 0 && !jeolgiName.equals("소한") && !jeolgiName.equals("입춘"))
                    convertSecond = convertSecond - (86400);        //윤년이면 하루를 빼준다
                // 소한 and 입춘 fall before the leap day, so their day is lost one year later, in the
                // year after a leap year.
                if (year % 4 == 1 && (jeolgiName.equals("소한") || jeolgiName.equals("입춘")))
                    convertSecond = convertSecond - (86400);        //소한,입춘인 경우에는 윤년 다음 해에 하루를 뺀다
            }
            year = year + 1;
            // Worked example: 477000 s plus 20926 gives 497926, which prints as "5일18시18분46초".
            int day = convertSecond / 86400;
            int hour = (convertSecond % 86400) / 3600;
            int minute = ((convertSecond % 86400) % 3600) / 60;
            int second = ((convertSecond % 86400) % 3600) % 60;

            // 10 미만 숫자에 0을 붙여주기 위한 비교
            String timeZero1 = hour < 10 ? "0" : "";
            String timeZero2 = minute < 10 ? "0" : "";

            dateString = day + "일" + timeZero1 + hour + "시" + timeZero2 + minute + "분" + second + "초";

            Log.i(logTag, "::: 1765  jeolgiDateConvert(), [" + (year - 1) + "] = " + dateString);
            // This shared field is overwritten on every pass, so it ends up holding the time for
            // the final year only.
            currentTimeText = timeZero1 + hour + "시" + timeZero2 + minute + "분";
        }
        return dateString;
    }

    /**
     * Returns the time of the 절기 for the given month in realyear, computed from the nearest
     * earlier 20-year base table. As a side effect it sets currentTimeText, and for "daeun" it
     * also sets solarTermName.
     */
    public final String targetGeolgiTime2(int realyear, int month, String jeolgiName) {
        String[] jeolgiName01_array = getResources().getStringArray(R.array.jeolgi_division);
        String[] jgName01_array = getResources().getStringArray(R.array.junggi_division);
        String[] jgName02_array = getResources().getStringArray(R.array.twentyfour_division);
        String[] jgName03_array = getResources().getStringArray(R.array.division_solar_1924);
        String[] jgName04_array = getResources().getStringArray(R.array.division_solar_1940);
        String[] jgName05_array = getResources().getStringArray(R.array.division_solar_1960);
        String[] jgName08_array = getResources().getStringArray(R.array.division_solar_1980);
        String[] jgName11_array = getResources().getStringArray(R.array.division_solar_2000);
        String DiffTime = "";
        int temp_Month = month;
        int year = realyear;

        // Month 0 and month 13 wrap into the previous or next year, so callers may pass month ± 1.
        if (temp_Month == 0) {
            year = year - 1;
            temp_Month = 12;
        }

        if (temp_Month == 13) {
            year = year + 1;
            temp_Month = 1;
        }

        int i;
        // There is no upper bound on this loop. The month's name in jeolgi_division must appear in
        // twentyfour_division, otherwise indexing runs past the end. The index i is kept after the
        // loop for later use.
        for (i = 0; ; i++) {
            if (jgName02_array[i].equals(jeolgiName01_array[temp_Month - 1])) {

                Log.i(logTag, "::: 1628 targetGeolgiTime() : 절기 = " + jgName02_array[i]);

                if (year < 1940) {
                    // Table entries hold day, hour, minute and second at character offsets 3, 6, 9
                    // and 12. These are converted to seconds from the start of the month.
                    int secnod = (Integer.parseInt(jgName03_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName03_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName03_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName03_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1924년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert2(1924, year - 1924, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1641 targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 1960) {
                    int secnod = (Integer.parseInt(jgName04_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName04_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName04_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName04_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1940년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert2(1940, year - 1940, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1655 targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 1980) {
                    Log.i(logTag, "::: 1960년 " + jgName05_array[i]);
                    int secnod = (Integer.parseInt(jgName05_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName05_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName05_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName05_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1960년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert2(1960, year - 1960, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1670  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else if (year < 2000) {
                    int secnod = (Integer.parseInt(jgName08_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName08_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName08_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName08_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1980년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert2(1980, year - 1980, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1683  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                } else {
                    if (year < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int secnod = (Integer.parseInt(jgName11_array[i].substring(3, 5))) * (86400) + (Integer.parseInt(jgName11_array[i].substring(6, 8))) * (3600) + Integer.parseInt(jgName11_array[i].substring(9, 11)) * (60) + Integer.parseInt(jgName11_array[i].substring(12, 14));
                    Log.i(logTag, "::: 1691  2000년 " + jgName02_array[i] + " = " + secnod);
                    DiffTime = jeolgiDateConvert2(2000, year - 2000, secnod, jgName02_array[i]);

                    Log.i(logTag, "::: 1696  targetGeolgiTime() [" + year + "][" + jgName02_array[i] + "] = " + DiffTime);

                    break;
                }
            }
        }

        if (jeolgiName.equals("daeun")) {
            Integer[] jeolgi_plus_division = new Integer[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
            // Characters 10–11 of birthTimeText are compared against a per-month limit and the
            // term's day. DiffTime's first character is its day, read as a single digit.
            int birthMinute = Integer.parseInt(birthTimeText.substring(10, 12));
            int aniMinute = Integer.parseInt(DiffTime.substring(0, 1));

            if (birthMinute < jeolgi_plus_division[temp_Month - 1] && birthMinute >= aniMinute)
                solarTermName = jgName02_array[i];
            else solarTermName = jgName01_array[temp_Month - 1];
        }
        Log.i(logTag, "::: 1717  targetGeolgiTime(), 절기 : " + solarTermName);

        return DiffTime;
    }

    /**
     * Each value indexes the 81-entry table as value-1, so it must be 1..81. The table text is
     * shown without its first three characters.
     */
    public final String buildSuribeobSummary(int saengsu, int iksu, int beisa, int sungbup) {
        String openText04 = "";
        String[] eignthOne_suribeob_array = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);
        int surConversion;

        // The branches print each distinct value among the first three once, in first-seen order.
        // sungbup is always appended, even when it repeats one of them.
        if (saengsu == iksu && iksu == beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu == iksu && iksu != beisa) {
            surConversion = iksu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = beisa;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu != iksu && iksu == beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu == beisa && iksu != beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        } else if (saengsu != iksu && iksu != beisa) {
            surConversion = saengsu;
            openText04 = surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = iksu;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
            surConversion = beisa;
            openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3) + "\n";
        }
        surConversion = sungbup;
        // This last line has no trailing newline.
        openText04 += surConversion + "수리 : " + eignthOne_suribeob_array[surConversion - 1].substring(3);
        return openText04;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.i(logTag, "::: The interstitial wasn't loaded yet.");
        }
    }
}
