/*
 * Copies the string extras of a Bundle into the static fields of WebsiteListActivity on a worker
 * thread; the list screen's button joins that thread before it reads them.
 */
package com.obvarex.unseong;

import android.os.Bundle;

public final class ExtrasLoader implements Runnable {
    public final Bundle bundle;
    public ExtrasLoader(final Bundle bundle) {
        this.bundle = bundle;
    }
    @Override
    public void run() {
        WebsiteListActivity.name = bundle.getString("qNameString");
        WebsiteListActivity.birthDate = bundle.getString("qDateString");
        WebsiteListActivity.birthTime = bundle.getString("qTimeString");
        WebsiteListActivity.solarLunar = bundle.getString("qSolarLunarString");
        WebsiteListActivity.maleFemale = bundle.getString("qMaleFemaleString");
        WebsiteListActivity.yundal = bundle.getString("qYundalString");
        // A missing extra reads as null, so yundal alone falls back to a fixed default string; the
        // other fields may end up null.
        WebsiteListActivity.yundal = WebsiteListActivity.yundal == null ? "음력평달" : WebsiteListActivity.yundal;
        WebsiteListActivity.nameHanja = bundle.getString("qNameHanjaString");
        WebsiteListActivity.menuFlag = bundle.getString("qMenuFlag");
    }
}
