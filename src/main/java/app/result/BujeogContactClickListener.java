/*
 * Opens a fixed contact web page when a dialog button is pressed, by starting an ACTION_VIEW
 * intent from the owning activity.
 */
package app.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obvarex.unseong.BujeogScrollingActivity;

public final class BujeogContactClickListener implements DialogInterface.OnClickListener {
    public final BujeogScrollingActivity activity;

    public BujeogContactClickListener(BujeogScrollingActivity bujeogScrollingActivity) {
        this.activity = bujeogScrollingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index is ignored, so every button wired to this listener opens the page;
        // startActivity throws ActivityNotFoundException if no installed app can view the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.contact-site.example/contact/")));
    }
}
