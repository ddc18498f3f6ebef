/*
 * Positive button of the permission dialog. It closes the dialog, tells the user to restart,
 * finishes the permission screen and opens the system settings page for this app.
 */
package app.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obvarex.unseong.PermissionActivity;
import com.obvarex.unseong.R;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public PermissionSettingsClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();

        Toast.makeText(activity, R.string.permission_setting_restart, Toast.LENGTH_SHORT).show();
        // The screen is finished before startActivity, but the intent below is still launched from
        // it.
        activity.finish();

        // Open this app's details page in the system settings
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme URI built from this app's package name picks which app's page
        // opens.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
