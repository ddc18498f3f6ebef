// Stand-in for the selvedex marketing SDK's presenter that shows a requested message on an activity (io.selvedex.sdk, served by no registry).
package io.selvedex.sdk.c;

import android.app.Activity;
import android.app.AlertDialog;

import io.selvedex.sdk.b.f_2;

public final class a_2 {
    public static void a(Activity activity, f_2 request) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(request.message.title).setMessage(request.message.body).show();
    }
}
