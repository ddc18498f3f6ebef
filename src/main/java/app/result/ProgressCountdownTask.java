/*
 * Drives the progress dialog through steps 1 to 3, one second apart, and then dismisses it. This
 * blocks whichever thread runs it for about three seconds.
 */
package app.result;

import com.obvarex.unseong.ResultProgressActivity;

public final class ProgressCountdownTask implements Runnable {
    public final ResultProgressActivity activity;
    public final int steps;

    public ProgressCountdownTask(ResultProgressActivity activity) {
        this.steps = 3;
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 1; i <= steps; i++) {
            activity.progressDialog.setProgress(i);
            try {
                // An interrupt is swallowed, so the loop goes on to the next step and the dismiss
                // still runs.
                Thread.sleep(1000L);
            } catch (InterruptedException ignore) {
            }
        }
        activity.progressDialog.dismiss();
    }
}
