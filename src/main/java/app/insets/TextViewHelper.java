package app.insets;

import android.widget.TextView;

public final class TextViewHelper {
    /**
     * Sets the two backgrounds in order, then returns tvProvider's text. All three views must be
     * non-null.
     */
    public static String setBackgroundsAndGetText(TextView mainMenu, int grayBg, TextView myInfo, int grayBg2, TextView tvProvider) {
        mainMenu.setBackgroundResource(grayBg);
        myInfo.setBackgroundResource(grayBg2);
        return tvProvider.getText().toString();
    }

}
