/*
 * Activity with no layout of its own that only raises a dialog. The dialog uses the app icon and
 * string resources for the title, message and two buttons, and each button's click handling lives
 * in a listener class that is given this activity.
 */
package com.obvarex.unseong;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.result.PermissionCancelClickListener;
import app.result.PermissionSettingsClickListener;

/**
 * Tells the user that a permission is needed: "설정" opens this app's settings page, "취소" closes
 * the screen. Both buttons are handled by the two listeners in app.result.
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setIcon(R.drawable.dnstjd512);
        alertDialogBuilder.setTitle(getString(R.string.permission_title));
        alertDialogBuilder.setMessage(getString(R.string.permission_info));
        // Not cancelable, so back or an outside tap cannot dismiss the dialog; the user must pick
        // one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getString(R.string.permission_settings), new PermissionSettingsClickListener(this));
        alertDialogBuilder.setNegativeButton(getString(R.string.permission_cancel), new PermissionCancelClickListener(this));
        alertDialogBuilder.show();
    }
}
