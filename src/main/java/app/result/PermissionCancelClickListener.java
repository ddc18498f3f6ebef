/*
 * Negative button of the permission dialog: it closes the dialog and finishes the permission
 * screen.
 */
package app.result;

import android.content.DialogInterface;

import com.obvarex.unseong.PermissionActivity;

public final class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public PermissionCancelClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        activity.finish();
    }
}
