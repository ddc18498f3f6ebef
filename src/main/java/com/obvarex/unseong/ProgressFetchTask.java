/*
 * Background half of a casting step. It keeps the spinner open for a number of one-second waits,
 * closes it, and then on the UI thread uses the dialog text to decide which trigram to draw. After
 * the moving line it also calls displayGwae to build the full reading.
 */
package com.obvarex.unseong;

/**
 * Waits off the main thread, closes the dialog, then draws on the UI thread according to the
 * message text.
 */
final class ProgressFetchTask implements Runnable {
    /**
     * The activity supplies progressDialog, which showProgressAndFetch must create before this
     * task starts.
     */
    private final JoomunScrollingActivity activity;
    private final int steps;
    private final String fetchMessage;

    ProgressFetchTask(JoomunScrollingActivity activity, int steps, String fetchMessage) {
        this.activity = activity;
        this.steps = steps;
        this.fetchMessage = fetchMessage;
    }

    @Override
    public void run() {
        // One second per step, so a step count of 1 keeps the spinner up for about a second. An
        // interrupt only prints the stack trace and the loop goes on.
        for (int i = 1; i <= steps; i++) {
            activity.progressDialog.setProgress(i);

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Dismissing first means the drawing below happens after the spinner is closed.
        activity.progressDialog.dismiss();
        // View updates, preference writes and the displayGwae chain run on the UI thread. Any
        // exception there is caught and printed, so a failed lookup does not crash the app.
        activity.runOnUiThread(() -> { try {
            // The message must match onClick's text exactly, or nothing is drawn and the step
            // state is left already advanced.
            if (fetchMessage.equals("상괘를 가져오는 중입니다...")) {
                // 상괘
                JoomunScrollingActivity.setGwaeImage(activity, "sang");
            } else if (fetchMessage.equals("하괘를 가져오는 중입니다...")) {
                // 하괘
                JoomunScrollingActivity.setGwaeImage(activity, "ha");
            } else if (fetchMessage.equals("동효를 가져오는 중입니다...")) {
                // 동효
                JoomunScrollingActivity.setGwaeImage(activity, "dong");
                JoomunScrollingActivity.displayGwae(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } });
    }
}
