/*
 * Recomputes from the clock the year pillar the activity reads and the two half-year slots. It
 * then checks YearScrollingActivity's texts against the app's own string arrays, indexed the same
 * way. The year rolls forward from October. Stem and branch come from the year's offset to 1984.
 * For each half, steps counts months from the 巳 birth month to a slot: the slot of the stem's 건록
 * branch for the first half, the slot of the year branch for the second.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class YearScrollingActivityTest {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] ANIMALS = {"쥐", "소", "호랑이", "토끼", "용", "뱀", "말", "양", "원숭이", "닭", "개", "돼지"};
    // Month slots from the 寅 month (lunar month 1); a stem sits in the slot of its 건록 branch.
    private static final String ROK = "甲寅乙卯丙巳戊巳丁午己午庚申辛酉壬亥癸子", SLOTS = "寅卯辰巳午未申酉戌亥子丑";

    /** Months counted from the birth month (lunar 4, index 3) to the slot of the year's stem or branch. */
    private static int steps(String branch) {
        // Slot 3 is 巳. Adding 12 before the modulo keeps earlier branches non-negative: 寅 at index
        // 0 gives 9.
        return (SLOTS.indexOf(branch) - 3 + 12) % 12;
    }

    @Test
    public void showsThisYearsPillarItsYearAndMonthLuckAndBothHalves() throws Exception {
        Calendar now = Calendar.getInstance();
        // From October on, the next year is read as this year. 1984 was 甲子.
        int year = now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) + 1 >= 10 ? 1 : 0);
        // Adding 600, a multiple of both 10 and 12, keeps the remainders non-negative for years
        // before 1984 without shifting them. For example, 2025 gives 641, so stem index 1 (乙) and
        // branch index 5 (巳).
        char stem = STEMS.charAt((year - 1984 + 600) % 10), branch = BRANCHES.charAt((year - 1984 + 600) % 12);

        YearScrollingActivity a = Robolectric.buildActivity(YearScrollingActivity.class,
                SajuScrollingActivityTest.person(YearScrollingActivity.class, 1990)).setup().get();
        assertEquals(year + " " + stem + branch + "年", SajuScrollingActivityTest.shown(a, R.id.tvYeonDo, "" + year));
        assertTrue(((TextView) a.findViewById(R.id.outComeText)).getText().toString().endsWith("* 공망 : 申酉"));

        Resources res = a.getResources();
        String[] kor = res.getStringArray(R.array.un_seong_kor), ne = res.getStringArray(R.array.un_seong_ne);
        // ROK holds stem-branch pairs, so the character after the stem is its branch. For example,
        // 乙 gives 卯, and steps(卯) = (1 - 3 + 12) % 12 = 10, while the year branch 巳 gives 0.
        int first = steps(ROK.substring(ROK.indexOf(stem) + 1, ROK.indexOf(stem) + 2)), second = steps("" + branch);
        // When the two-digit numbers opening both texts add up to less than 100, the second half
        // is expected from slot 5 instead of the year branch's slot.
        if (Integer.parseInt(ne[first].substring(0, 2)) + Integer.parseInt(ne[second].substring(0, 2)) < 100) second = 5;
        String luck = ((TextView) a.findViewById(R.id.outComeText2)).getText().toString();
        // ANIMALS is indexed like BRANCHES, so 巳 at index 5 gives 뱀.
        assertTrue(luck, luck.startsWith("[연운 길흉] " + ANIMALS[BRANCHES.indexOf(branch)] + "띠해는 巳월에 태어난 사람에게 "));
        // Index 3 is the 巳 birth month, the same slot steps counts from.
        assertTrue(luck.contains("辛巳월생의 " + res.getStringArray(R.array.wolun_gilhyung)[3] + "해당 월은 음력을 기준으로 한다."));
        assertTrue(luck.contains("< 금년 " + year + " " + stem + branch + "년 상'하반기 운세 >\n"
                + "* 상반기 운세 : " + kor[first] + " : " + ne[first] + "\n* 하반기 운세 : " + kor[second] + " : " + ne[second]));
        // The first-half text is the array entry for the first slot, with 금년은 rewritten as 금년
        // 상반기는.
        String half = res.getStringArray(R.array.newyear_cheon_un_seong)[first].replace("금년은", "금년 상반기는");
        assertEquals(half, ((TextView) a.findViewById(R.id.fstHalfYearCont)).getText().toString());
    }
}
