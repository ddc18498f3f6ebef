/*
 * Passes any button press on the dialog to the activity's openRequestPage, whichever button was
 * pressed.
 */
package app.result;

import android.content.DialogInterface;

import com.obvarex.unseong.NavDrawerActivity;

public final class NavDrawerDialogListener implements DialogInterface.OnClickListener {
    public final NavDrawerActivity activity;

    public NavDrawerDialogListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // All of the page logic stays in the activity; this listener only forwards the click.
        this.activity.openRequestPage();
    }
}
