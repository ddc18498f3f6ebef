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

    /**
     * Joins the three strings with no separator. A null piece appears as "null".
     */
    public static String concat3(String birthday, String gender, String lunar) {
        return birthday + gender + lunar;
    }

    /**
     * Appends to the caller's builder, which keeps the added text. The result includes anything
     * the builder held before.
     */
    public static String appendAllAndBuild(StringBuilder result, String korean, String hanja, String hansuwonja, String fullName) {
        result.append(korean);
        result.append(hanja);
        result.append(hansuwonja);
        result.append(fullName);
        return result.toString();
    }

}
