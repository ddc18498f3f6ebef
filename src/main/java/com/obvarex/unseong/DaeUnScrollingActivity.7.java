package com.obvarex.unseong;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.insets.TextViewHelper;

/**
 * Screen for the daeun table. The selection state lives in static fields, not in the instance, so
 * it outlives this activity and is shared with any other code that reads these fields.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {
    /**
     * These keep their content until something resets them. onBackPressed clears every one of them
     * except selectedDaeun, which keeps its last value.
     */
    public static String selectedDaeun = "";
    public static String daeunIlji = "";
    public static String daeunGeeji = "";
    public static String daeunSelectionThree = "";
    public static String daeunSelectionFour = "";
    public static String daeunSelectionFive = "";
    public static String daeunSelectionSix = "";
    public s2.a_2 interstitialAd;

    /**
     * Back clears the selection strings so the next reader sees empty text, not the column picked
     * here. The clearing runs after super.onBackPressed(), and that call returning does not stop
     * the rest of this method from running.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        daeunIlji = "";
        daeunGeeji = "";
        daeunSelectionThree = "";
        daeunSelectionFour = "";
        daeunSelectionFive = "";
        daeunSelectionSix = "";

        // Nothing in this class assigns interstitialAd. While it is null, Back only writes a log
        // line and continues without calling it.
        if(interstitialAd!=null){
            interstitialAd.e(this);
        } else {
            Log.i("DaeUnScrollingActivity", "::: The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Takes the tapped view. Only the cheongan and geeji cells of the 1 to 80 columns select a
     * column, and either cell of a column selects the same one. Any other view leaves the whole
     * table gray and does not call showDaeunSelection. That includes the daeunIbun cells and the
     * plain daeunN cells, whose ids match no branch.
     */
    public void onClickDaeun(View v) {
        TextView daeunIbunTextView = findViewById(R.id.daeunIbun);
        TextView daeun1TextView = findViewById(R.id.daeun1);
        TextView daeun10TextView = findViewById(R.id.daeun10);
        TextView daeun20TextView = findViewById(R.id.daeun20);
        TextView daeun30TextView = findViewById(R.id.daeun30);
        TextView daeun40TextView = findViewById(R.id.daeun40);
        TextView daeun50TextView = findViewById(R.id.daeun50);
        TextView daeun60TextView = findViewById(R.id.daeun60);
        TextView daeun70TextView = findViewById(R.id.daeun70);
        TextView daeun80TextView = findViewById(R.id.daeun80);
        // Every cell is reset first: ten columns times three rows is 30 views. This must come
        // before the branch below, or the previously picked column would stay violet next to the
        // new one.
        daeunIbunTextView.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextView.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextView.setBackgroundResource(R.color.colorGrayDark);

        TextView daeunIbunTextViewCheongan = findViewById(R.id.daeunIbun_cheongan);
        TextView daeun1TextViewCheongan = findViewById(R.id.daeun1_cheongan);
        TextView daeun10TextViewCheongan = findViewById(R.id.daeun10_cheongan);
        TextView daeun20TextViewCheongan = findViewById(R.id.daeun20_cheongan);
        TextView daeun30TextViewCheongan = findViewById(R.id.daeun30_cheongan);
        TextView daeun40TextViewCheongan = findViewById(R.id.daeun40_cheongan);
        TextView daeun50TextViewCheongan = findViewById(R.id.daeun50_cheongan);
        TextView daeun60TextViewCheongan = findViewById(R.id.daeun60_cheongan);
        TextView daeun70TextViewCheongan = findViewById(R.id.daeun70_cheongan);
        TextView daeun80TextViewCheongan = findViewById(R.id.daeun80_cheongan);
        daeunIbunTextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextViewCheongan.setBackgroundResource(R.color.colorGrayDark);

        TextView daeunIbunTextViewGeeji = findViewById(R.id.daeunIbun_geeji);
        TextView daeun1TextViewGeeji = findViewById(R.id.daeun1_geeji);
        TextView daeun10TextViewGeeji = findViewById(R.id.daeun10_geeji);
        TextView daeun20TextViewGeeji = findViewById(R.id.daeun20_geeji);
        TextView daeun30TextViewGeeji = findViewById(R.id.daeun30_geeji);
        TextView daeun40TextViewGeeji = findViewById(R.id.daeun40_geeji);
        TextView daeun50TextViewGeeji = findViewById(R.id.daeun50_geeji);
        TextView daeun60TextViewGeeji = findViewById(R.id.daeun60_geeji);
        TextView daeun70TextViewGeeji = findViewById(R.id.daeun70_geeji);
        TextView daeun80TextViewGeeji = findViewById(R.id.daeun80_geeji);
        daeunIbunTextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun1TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun10TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun20TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun30TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun40TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun50TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun60TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun70TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        daeun80TextViewGeeji.setBackgroundResource(R.color.colorGrayDark);
        // Each branch colours the daeunN cell directly and its cheongan and geeji cells through
        // the helper, all with colorViolet3. The ten branches differ only in their ids, so a new
        // column needs its three ids in both the reset lists above and a branch here.
        if (v.getId() == R.id.daeun1_cheongan || v.getId() == R.id.daeun1_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun1);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun1_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun1_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            // The helper's return value becomes the first argument of showDaeunSelection. The
            // cheongan and geeji text is read only after the helper has run.
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        } else if (v.getId() == R.id.daeun10_cheongan || v.getId() == R.id.daeun10_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun10);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun10_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun10_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun20_cheongan || v.getId() == R.id.daeun20_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun20);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun20_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun20_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun30_cheongan || v.getId() == R.id.daeun30_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun30);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun30_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun30_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun40_cheongan || v.getId() == R.id.daeun40_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun40);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun40_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun40_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun50_cheongan || v.getId() == R.id.daeun50_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun50);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun50_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun50_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun60_cheongan || v.getId() == R.id.daeun60_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun60);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun60_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun60_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun70_cheongan || v.getId() == R.id.daeun70_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun70);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun70_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun70_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
        else if (v.getId() == R.id.daeun80_cheongan || v.getId() == R.id.daeun80_geeji) {
            TextView textViewDaeun = findViewById(R.id.daeun80);
            TextView textViewDaeunCheongan = findViewById(R.id.daeun80_cheongan);
            TextView textViewDaeunGeeji = findViewById(R.id.daeun80_geeji);
            textViewDaeun.setBackgroundResource(R.color.colorViolet3);
            String ret = TextViewHelper.setBackgroundsAndGetText(textViewDaeunCheongan, R.color.colorViolet3, textViewDaeunGeeji, R.color.colorViolet3, textViewDaeun);
            showDaeunSelection(ret, textViewDaeunCheongan.getText().toString(), textViewDaeunGeeji.getText().toString());
        }
    }

}
