package com.obvarex.unseong;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Much of the state lives in static fields shared by every instance. The methods here read and
 * overwrite them, so results depend on the order of calls.
 */
public class NameJudgeScrollingActivity extends AppCompatActivity {
    /**
     * fillJijangganBundle decrements this day count in place. It must be non-null before that
     * call, and calling that method twice borrows twice.
     */
    public static Integer birthDate;
    public static String currentJeolgi = "";
    public static String convertedTime = "";
    /**
     * Read as "HH?MM": characters 0-1 are hours and 3-4 are minutes.
     */
    public static String jeolgiEntryTime = "";
    public static String birthTime = "";
    public static String pillarTimeA = "";
    public static String pillarTimeB = "";
    public static String ganjiText = "";
    public s2.a_2 dataHelper;
    public final String className = getClass().getSimpleName();

    /**
     * Advances a base-year term time, in seconds, by yeargap years and returns only the last
     * year's "D일HH시MM분S초". It also sets convertedTime. A yeargap of 0 or less runs the loop once
     * and returns the base value unchanged.
     */
    public final String jeolgiDateConvert(int year, int yeargap, int counter, String halfJeolgi) {
        int day;
        int hour;
        int minutes;
        int seconds;
        Log.i(className, "::: 1101  jeolgiDateConvert() : 소한 or 입춘 = " + halfJeolgi);
        Log.i(className, "::: 1102  jeolgiDateConvert() : yeargab = " + yeargap);
        String report = "";
        for (int n = 0; n <= yeargap; n++) {
            if (n > 0) {
                // 365 days is 31,536,000 s, so a year runs about 20,925.2 s past that. It is added
                // as 20,926 per year.
                counter = counter + 20926;       //현재 360度 회귀년주기 1년(한해)의 초단위는 31,556,925.216초 임
                // At step n, year is the year being produced. Terms other than 소한/입춘 lose the
                // added day when that year is divisible by 4. 소한 and 입춘 fall in January and
                // February, so they lose it one year later, after the leap day has passed.
                int leap = year % 4;       // 2016 : 0     2017 : 1      2018 : 2
                if ((leap == 0) && !halfJeolgi.equals("소한") && !halfJeolgi.equals("입춘")) {
                    counter = counter - 86400;
                }
                if ((leap == 1) && (halfJeolgi.equals("소한") || halfJeolgi.equals("입춘"))) {
                    counter = counter - 86400;
                }
            }
            year = year + 1;
            // Example: counter 454,028 gives day 5, hour 6, minute 7, second 8, which reports as
            // "5일06시07분8초". Hours and minutes are zero-padded; seconds are not.
            day = counter / 86400;
            hour = (counter % 86400) / 3600;
            minutes = ((counter % 86400) % 3600) / 60;
            seconds = ((counter % 86400) % 3600) % 60;

            String hour_n, min_n;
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
            // This is a side effect. Only the final iteration's hour and minute survive here.
            convertedTime = hour_n + hour + "시" + min_n + minutes + "분";
        }
        return report;
    }

    /**
     * Works out hours elapsed since the term entry from birthDate and the birth and entry times.
     * For each pillar branch, it stores the three hidden stems and the one ruling for that elapsed
     * time in the bundle.
     */
    public final void fillJijangganBundle(Bundle bundle, String birthsaju, String birthApartA) {
        Log.i(className, "::: 1417  ============ [ 지장간 함수 ] ============");
        String year_text = "";
        String wol_text = "";
        String il_text = "";
        String si_text = "";
        String yeon_gwonsin = "";
        String wol_gwonsin = "";
        String il_gwonsin = "";
        String si_gwonsin = "";
        // Characters 1, 4, 7 and 10 of birthsaju are taken as the year, month, day and hour
        // branches.
        String yearchar = birthsaju.substring(1, 2);
        String wolchar = birthsaju.substring(4, 5);
        String ilchar = birthsaju.substring(7, 8);
        int sihour = 0;
        int siminute = 0;
        String sichar = "";
        // Without an hour pillar, sichar stays empty and sihour and siminute stay 0. The elapsed
        // time is then measured from midnight.
        if (birthsaju.length() > 9) {
            sichar = birthsaju.substring(10, 11);
            sihour = Integer.parseInt(birthApartA.substring(0, 2));
            siminute = Integer.parseInt(birthApartA.substring(3, 5));
        }
        Log.i(className, "::: 1431  지장간 절입시분 = " + jeolgiEntryTime);
        int jeolgihour = Integer.parseInt(jeolgiEntryTime.substring(0, 2));
        int jeolginimute = Integer.parseInt(jeolgiEntryTime.substring(3, 5));

        // Subtraction with borrow. Example: birth 05:10 and entry 07:30 gives 22 h after the day
        // borrow, then 21 h 40 m after the minute borrow, and birthDate drops by 1.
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
        // When the hours are equal but the birth minute is earlier, the minute borrow leaves -1.
        // That borrows a day instead, so 07:10 against 07:30 gives 23 h 40 m.
        if (resultHour == -1) {
            resultHour = 23;
            birthDate -= 1;
        }
        Log.i(className, "::: 1462  절입경과시각 = " + birthDate + "일" + resultHour + "시" + resultMinute + "분");
        // Minutes are dropped. Example: birthDate 3 and resultHour 21 give 93 hours.
        int sum_day_hour = 24 * birthDate + resultHour;
        Log.i(className, "::: 1467  절입경과일시(합) = " + sum_day_hour + "시간");

        String[] myJijanggan = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
        String[] chogiJijanggan = getResources().getStringArray(R.array.chogi_jijanggan);
        String[] joonggiJijanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
        String[] jeonggiJijanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
        String[] chogiIlsi = getResources().getStringArray(R.array.chogi_ilsi);
        String[] joonggiIlsi = getResources().getStringArray(R.array.joonggi_ilsi);
        // The pillars are matched independently. Pillars sharing a branch each get the same row
        // and the same phase.
        for (int i = 0; i < 12; i++) {
            if (myJijanggan[i].equals(yearchar)) {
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
     * Returns the phase the elapsed hours fall in. Boundaries are inclusive, so exactly sum_chogi
     * hours is still 초기.
     */
    public final String jijangganJeolgiCalcul(String chogiIlsi, String joonggiIlsi, int sum_day_hour) {
        String result = "";
        Log.i(className, "::: 1534  지장간 초기일시 = " + chogiIlsi + " 중기일시 = " + joonggiIlsi);
        // Both strings are read as days at characters 0-1 and hours at 3-4. Example: "07?02" is
        // 7*24+2 = 170 hours.
        int sum_chogi = Integer.parseInt(chogiIlsi.substring(0, 2)) * 24 + Integer.parseInt(chogiIlsi.substring(3, 5));
        int sum_joonggi = 0;
        // An empty 중기 counts as 0 hours, so anything past 초기 falls straight to 정기.
        if (!joonggiIlsi.equals("")) {
            sum_joonggi = Integer.parseInt(joonggiIlsi.substring(0, 2)) * 24 + Integer.parseInt(joonggiIlsi.substring(3, 5));
        }
        if (sum_chogi >= sum_day_hour)
            result = "초기";
        else if ((sum_chogi + sum_joonggi) >= sum_day_hour)
            result = "중기";
        else
            result = "정기";
        return result;
    }

    /**
     * Looks up the term for slot jeolgiNo in yearInteger and returns its converted time. For
     * "daeun" it also sets currentJeolgi.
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
        // Slots 0 and 13 wrap into December of the previous year and January of the next, so
        // jeolgiNo must be 0-13.
        if (jeolgiNo == 0) {
            yearInteger -= 1;
            jeolgiNo = 12;
        }
        if (jeolgiNo == 13) {
            yearInteger += 1;
            jeolgiNo = 1;
        }
        // There is no end test. The slot's name must appear in twentyfour_division, or indexing
        // runs past the array and throws.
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
                // Each range starts from its own base-year table and drifts forward year by year.
                // Years before 1924 give a negative gap and so return the 1924 value.
                if (yearInteger < 1940) {
                    solar_1924_a = division_solar_1924[i].substring(3, 5);
                    hour = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(6, 8);
                    min = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(9, 11);
                    sec = Integer.parseInt(solar_1924_a);
                    solar_1924_a = division_solar_1924[i].substring(12, 14);
                    day_sec = Integer.parseInt(solar_1924_a);
                    // The four two-digit fields are weighted as days, hours, minutes and seconds.
                    // Example: 05, 06, 07, 08 gives 432,000+21,600+420+8 = 454,028.
                    day_sec = hour * 24 * 60 * 60 + min * 3600 + sec * 60 + day_sec;
                    Log.i(className, "::: 1008  1924년 " + twentyfour_division[i] + " = " + day_sec);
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

                if (cal.equals("daeun")) {
                    String birthTemp = birthTime.substring(10, 12);
                    int birthday = Integer.parseInt(birthTemp);
                    // Only the first character of the report is read as the term's day.
                    String calsaju = convertJeolgiDate.substring(0, 1);
                    int calday = Integer.parseInt(calsaju);

                    Integer[] monthJeolgiDate = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    // The birth day must be on or after the term day and before the fixed day for
                    // that slot. Otherwise the 중기 name for the slot is used.
                    if ((birthday < monthJeolgiDate[jeolgiNo - 1]) && (birthday >= calday)) {
                        currentJeolgi = twentyfour_division[i];
                    } else {
                        currentJeolgi = junggi_division[jeolgiNo - 1];
                    }
                }

                // When cal is not "daeun", currentJeolgi keeps whatever a previous call left
                // there.
                Log.i(className, "::: 1088 " + yearInteger + "년 " + jeolgiNo + "월, 해당 절기 : " + currentJeolgi);
                break;
            }
        }
        return convertJeolgiDate;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super has already handled the back press. dataHelper may still be null here, which only
        // logs.
        if (dataHelper != null) {
            dataHelper.e(this);
        } else {
            Log.i(className, "::: The interstitial wasn't loaded yet.");
        }
    }
}
