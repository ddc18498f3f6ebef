package app.insets;

import android.widget.TextView;

public final class TextViewHelper {
    /**
     * Sets the two backgrounds in order, then returns textView's text. All three views must be
     * non-null.
     */
    public static String setBackgroundsAndGetText(TextView first, int firstBackground, TextView second, int secondBackground, TextView textView) {
        first.setBackgroundResource(firstBackground);
        second.setBackgroundResource(secondBackground);
        return textView.getText().toString();
    }

}
