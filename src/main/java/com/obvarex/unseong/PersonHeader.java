package com.obvarex.unseong;

import android.os.Bundle;

/**
 * The person lines the result screens show on top: name and sex, birth date and time, and the
 * four pillars of the saju string ("年柱 月柱 日柱 時柱", the hour pillar missing when the birth time
 * is unknown).
 */
final class PersonHeader {
    private PersonHeader() {
    }

    static String of(Bundle extras) {
        String saju = extras.getString("qSajuString", "");
        String hourPillar = saju.length() >= 11 ? saju.substring(9, 11) : "?";
        return "* 이름 : " + extras.getString("qNameString", "")
                + ("M".equals(extras.getString("qMaleFemaleString")) ? " (남)" : " (여)") + "\n"
                + "* 생년월일 : " + extras.getString("qDateString", "")
                + ("L".equals(extras.getString("qSolarLunarString")) ? " (음) " : " (양) ")
                + extras.getString("qTimeString", "") + "\n"
                + "* 원국 : " + saju.substring(0, 2) + "년 " + saju.substring(3, 5) + "월 "
                + saju.substring(6, 8) + "일 " + hourPillar + "시";
    }
}
