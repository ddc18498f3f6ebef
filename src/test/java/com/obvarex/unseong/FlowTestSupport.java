/*
 * Shared fixtures for the flow tests: one fixed person (name, birth date and time, four pillars)
 * used both as intent extras and as slot-numbered SharedPreferences records, plus a helper that
 * computes a payment date some days back. Two helpers keep tests in step with background workers
 * under Robolectric. await polls a condition while draining the main looper. holdingWorkers
 * returns a log stream that blocks every non-main thread until a latch opens. Tests are expected
 * to write records through record, which returns an editor the caller must still apply or commit.
 */
package com.obvarex.unseong;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** What the flow tests share: a person, records laid out as the payment flow writes them, waiting for workers. */
final class FlowTestSupport {
    /**
     * NAME, DATE, TIME and SAJU feed both personIntent and record, so the extras and the stored
     * slots always describe the same person.
     */
    static final String NAME = "김하늘";
    static final String DATE = "1990년 03월 02일";
    static final String TIME = "04:10";
    /** 庚午年 戊寅月 甲子日 丙寅時. */
    static final String SAJU = "庚午 戊寅 甲子 丙寅";

    /**
     * Holds only static members, so it is never instantiated.
     */
    private FlowTestSupport() {
    }

    /** Polls the condition, idling the main looper between polls, for up to ten seconds. */
    static void await(BooleanSupplier done) {
        // The deadline is wall-clock time, so a slow machine can run out of time while the worker
        // is still progressing.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Draining the main looper before each check lets any message the worker posted run
            // first; a condition that is already true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The deadline is checked after the condition, so a poll that lands just past ten
            // seconds can still succeed.
            if (System.currentTimeMillis() > end) throw new AssertionError("worker did not finish");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A log stream that holds every thread but the main one at its log line until the latch opens:
     * set as ShadowLog.stream, it lets a screen's worker go on only after the screen is laid out.
     */
    static PrintStream holdingWorkers(CountDownLatch open) {
        // Everything written is discarded, and only println(String) is overridden; other print and
        // println overloads never block.
        return new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                // The main thread must pass straight through, because the latch is opened from the
                // test's main thread and blocking it here would deadlock.
                if (Looper.myLooper() == Looper.getMainLooper()) return;
                try {
                    // A worker thread stops at every println(String) until the latch reaches zero;
                    // after that, await returns at once.
                    open.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        };
    }

    /** The person's extras as the chart screen hands them on. */
    static Intent personIntent(Class<?> screen, String menuFlag, String age) {
        // Only the menu flag and the age vary per call. qChangeDateString is a different date from
        // DATE, the way the chart screen passes it on.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("qMenuFlag", menuFlag).putExtra("qNameString", NAME).putExtra("qDateString", DATE)
                .putExtra("qTimeString", TIME).putExtra("qSolarLunarString", "S").putExtra("qMaleFemaleString", "M")
                .putExtra("qSajuString", SAJU).putExtra("qAge", age).putExtra("qLunarMonth", "2")
                .putExtra("qDayGan", "甲").putExtra("qDayJi", "子").putExtra("qWolJi", "寅")
                .putExtra("qSolarBirthDay", DATE).putExtra("qChangeDateString", "1990년 02월 05일")
                .putExtra("qMyOhHaengString", "木").putExtra("qYundalString", "음력평달");
    }

    /** A payment date k days back in the apps' own count (30-day months, 365-day years), "YYYY-MM-DD H:m". */
    static String daysAgo(int k) {
        // The current date in the default time zone, so the result depends on the day the test
        // runs.
        Calendar c = Calendar.getInstance();
        // MONTH is zero-based, hence the +1. Subtracting k from the day can leave d at zero or
        // below, which the loop then borrows back.
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH) - k;
        while (d < 1) {
            // Borrowing from January adds 35 and steps to December of the previous year; any other
            // month adds 30. Eleven 30-day months plus the 35 give 365. Example: on 3 January with
            // k = 5, d = -2 becomes 33 in December of last year. On 2 March with k = 5, d = -3
            // becomes 27 February.
            d += m == 1 ? 35 : 30;
            if (m == 1) {
                m = 12;
                y--;
            } else {
                m--;
            }
        }
        // The time part is always the unpadded "9:5", so only the date part changes between calls.
        return String.format("%04d-%02d-%02d 9:5", y, m, d);
    }

    /** Slot i (and Index i) of a service's record file, with the keys saveSajuSettings writes. */
    static SharedPreferences.Editor record(String file, int i, String menuFlag, String paymentDate) {
        // Sets the file-level "MenuFlag" and "Index" keys to this slot and writes the person under
        // keys suffixed with i. The age is always "37" and "Expires" is always false. Nothing is
        // stored until the caller applies the editor.
        return prefs(file).edit().putString("MenuFlag", menuFlag).putInt("Index", i).putString("NameString" + i, NAME)
                .putString("DateString" + i, DATE).putString("TimeString" + i, TIME).putString("MaleFemale" + i, "M")
                .putString("SolarLunar" + i, "S").putString("SajuString" + i, SAJU).putString("SolarBirthDay" + i, DATE)
                .putString("ChangeDateString" + i, "1990년 02월 05일").putString("Age" + i, "37")
                .putString("PaymentDate" + i, paymentDate).putBoolean("Expires" + i, false);
    }

    /**
     * Uses the application context in private mode, so every call with the same file name reads
     * and writes the same store.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
