package com.obvarex.unseong;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.insets.TextViewHelper;

/**
 * Screen whose click handlers highlight one numbered yeonun entry (1 to 10) or wol entry (1 to 12)
 * and pass that entry's cell text on for display.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {
    /**
     * These four fields are static, so every instance of this activity shares them. They keep
     * their values when the activity is recreated, for as long as the process lives. They start as
     * empty strings rather than null, and neither click handler below writes them.
     */
    public static String selectedWolun = "";
    public static String selectedYeonun = "";
    public static String wolunSummary = "";
    public static String yeonunSummary = "";


    /**
     * Handles clicks on the cheongan and geeji cells of yeonun entries 1 to 10; clicking either
     * cell selects that whole entry. If this is bound through an android:onClick layout attribute,
     * it must stay public, return void and take a single View.
     */
    public void onClickYeonun(View v) {
        // This runs before any branch, so the previous highlight is cleared even when the clicked
        // view matches none of the ids below. Such a click leaves no entry highlighted.
        resetYeonunCellColors(); //reset color
        if(v.getId()==R.id.yeonun1_cheongan ||v.getId()==R.id.yeonun1_geeji ){
            // Each lookup is cast to TextView, so every one of these ids must be a TextView or
            // subclass in the current content view. An id missing from that layout makes
            // findViewById return null, and the next call on it throws.
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun1_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun1_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun1_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun1_year);
            // The age cell is colored directly here and is also handed to the helper as its last
            // argument. The year cell is never recolored and is only read for its text.
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            // The cheongan and geeji cells both get colorViolet3. The string the helper returns
            // becomes the first argument to showYearlyFortune.
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            // The cheongan, geeji and year texts are read from the views after the background
            // changes, so they match whatever those cells currently show.
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun2_cheongan ||v.getId()==R.id.yeonun2_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun2_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun2_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun2_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun2_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun3_cheongan ||v.getId()==R.id.yeonun3_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun3_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun3_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun3_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun3_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun4_cheongan ||v.getId()==R.id.yeonun4_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun4_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun4_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun4_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun4_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun5_cheongan ||v.getId()==R.id.yeonun5_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun5_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun5_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun5_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun5_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun6_cheongan ||v.getId()==R.id.yeonun6_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun6_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun6_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun6_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun6_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun7_cheongan ||v.getId()==R.id.yeonun7_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun7_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun7_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun7_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun7_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun8_cheongan ||v.getId()==R.id.yeonun8_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun8_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun8_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun8_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun8_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun9_cheongan ||v.getId()==R.id.yeonun9_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun9_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun9_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun9_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun9_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        } else if(v.getId()==R.id.yeonun10_cheongan ||v.getId()==R.id.yeonun10_geeji ){
            TextView yeonunAge =(TextView)findViewById(R.id.yeonun10_age);
            TextView yeonunGanzi= (TextView) findViewById(R.id.yeonun10_cheongan);
            TextView yeonunJiji = (TextView) findViewById(R.id.yeonun10_geeji);
            TextView yeonunYear = (TextView) findViewById(R.id.yeonun10_year);
            yeonunAge.setBackgroundResource(R.color.colorViolet3);
            String yeonunString = TextViewHelper.setBackgroundsAndGetText(yeonunGanzi, R.color.colorViolet3, yeonunJiji, R.color.colorViolet3, yeonunAge);
            showYearlyFortune(yeonunString, yeonunGanzi.getText().toString(), yeonunJiji.getText().toString(), yeonunYear.getText().toString());
        }
    }

    /**
     * Handles clicks on the cheongan and geeji cells of wol entries 1 to 12. Unlike the yeonun
     * handler, it colors no age cell directly and reads no year. The wolN view is passed as the
     * helper's last argument, and showWolun receives only the cheongan and geeji texts after the
     * helper's string.
     */
    public void onClickWolun(View v){
        // This is cleared before branching, so a click on an unlisted id leaves no wol entry
        // highlighted.
        resetWolCellColors();
        if(v.getId()==R.id.wol1_cheongan ||v.getId()==R.id.wol1_geeji ){
            // This id has no _cheongan or _geeji suffix, and it too must resolve to a TextView in
            // the current layout.
            TextView wolGanzi1 =(TextView)findViewById(R.id.wol1);
            TextView wol1Cheongan= (TextView) findViewById(R.id.wol1_cheongan);
            TextView wol1Geeji = (TextView) findViewById(R.id.wol1_geeji);
            String wolString=TextViewHelper.setBackgroundsAndGetText(wol1Cheongan, R.color.colorViolet3, wol1Geeji, R.color.colorViolet3, wolGanzi1);
            showWolun(wolString, wol1Cheongan.getText().toString(), wol1Geeji.getText().toString());
        } else if(v.getId()==R.id.wol2_cheongan ||v.getId()==R.id.wol2_geeji ){
            TextView wolGanzi2 =(TextView)findViewById(R.id.wol2);
            TextView wol2Cheongan= (TextView) findViewById(R.id.wol2_cheongan);
            TextView wol2Geeji = (TextView) findViewById(R.id.wol2_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol2Cheongan, R.color.colorViolet3, wol2Geeji, R.color.colorViolet3, wolGanzi2);
            showWolun(wolString, wol2Cheongan.getText().toString(), wol2Geeji.getText().toString());
        } else if(v.getId()==R.id.wol3_cheongan ||v.getId()==R.id.wol3_geeji ){
            TextView wolGanzi3 =(TextView)findViewById(R.id.wol3);
            TextView wol3Cheongan= (TextView) findViewById(R.id.wol3_cheongan);
            TextView wol3Geeji = (TextView) findViewById(R.id.wol3_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol3Cheongan, R.color.colorViolet3, wol3Geeji, R.color.colorViolet3, wolGanzi3);
            showWolun(wolString, wol3Cheongan.getText().toString(), wol3Geeji.getText().toString());
        } else if(v.getId()==R.id.wol4_cheongan ||v.getId()==R.id.wol4_geeji ){
            TextView wolGanzi4 =(TextView)findViewById(R.id.wol4);
            TextView wol4Cheongan= (TextView) findViewById(R.id.wol4_cheongan);
            TextView wol4Geeji = (TextView) findViewById(R.id.wol4_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol4Cheongan, R.color.colorViolet3, wol4Geeji, R.color.colorViolet3, wolGanzi4);
            showWolun(wolString, wol4Cheongan.getText().toString(), wol4Geeji.getText().toString());
        } else if(v.getId()==R.id.wol5_cheongan ||v.getId()==R.id.wol5_geeji ){
            TextView wolGanzi5 =(TextView)findViewById(R.id.wol5);
            TextView wol5Cheongan= (TextView) findViewById(R.id.wol5_cheongan);
            TextView wol5Geeji = (TextView) findViewById(R.id.wol5_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol5Cheongan, R.color.colorViolet3, wol5Geeji, R.color.colorViolet3, wolGanzi5);
            showWolun(wolString, wol5Cheongan.getText().toString(), wol5Geeji.getText().toString());
        } else if(v.getId()==R.id.wol6_cheongan ||v.getId()==R.id.wol6_geeji ){
            TextView wolGanzi6 =(TextView)findViewById(R.id.wol6);
            TextView wol6Cheongan= (TextView) findViewById(R.id.wol6_cheongan);
            TextView wol6Geeji = (TextView) findViewById(R.id.wol6_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol6Cheongan, R.color.colorViolet3, wol6Geeji, R.color.colorViolet3, wolGanzi6);
            showWolun(wolString, wol6Cheongan.getText().toString(), wol6Geeji.getText().toString());
        } else if(v.getId()==R.id.wol7_cheongan ||v.getId()==R.id.wol7_geeji ){
            TextView wolGanzi7 =(TextView)findViewById(R.id.wol7);
            TextView wol7Cheongan= (TextView) findViewById(R.id.wol7_cheongan);
            TextView wol7Geeji = (TextView) findViewById(R.id.wol7_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol7Cheongan, R.color.colorViolet3, wol7Geeji, R.color.colorViolet3, wolGanzi7);
            showWolun(wolString, wol7Cheongan.getText().toString(), wol7Geeji.getText().toString());
        } else if(v.getId()==R.id.wol8_cheongan ||v.getId()==R.id.wol8_geeji ){
            TextView wolGanzi8 =(TextView)findViewById(R.id.wol8);
            TextView wol8Cheongan= (TextView) findViewById(R.id.wol8_cheongan);
            TextView wol8Geeji = (TextView) findViewById(R.id.wol8_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol8Cheongan, R.color.colorViolet3, wol8Geeji, R.color.colorViolet3, wolGanzi8);
            showWolun(wolString, wol8Cheongan.getText().toString(), wol8Geeji.getText().toString());
        } else if(v.getId()==R.id.wol9_cheongan ||v.getId()==R.id.wol9_geeji ){
            TextView wolGanzi9 =(TextView)findViewById(R.id.wol9);
            TextView wol9Cheongan= (TextView) findViewById(R.id.wol9_cheongan);
            TextView wol9Geeji = (TextView) findViewById(R.id.wol9_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol9Cheongan, R.color.colorViolet3, wol9Geeji, R.color.colorViolet3, wolGanzi9);
            showWolun(wolString, wol9Cheongan.getText().toString(), wol9Geeji.getText().toString());
        } else if(v.getId()==R.id.wol10_cheongan ||v.getId()==R.id.wol10_geeji ){
            TextView wolGanzi10 =(TextView)findViewById(R.id.wol10);
            TextView wol10Cheongan= (TextView) findViewById(R.id.wol10_cheongan);
            TextView wol10Geeji = (TextView) findViewById(R.id.wol10_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol10Cheongan, R.color.colorViolet3, wol10Geeji, R.color.colorViolet3, wolGanzi10);
            showWolun(wolString, wol10Cheongan.getText().toString(), wol10Geeji.getText().toString());
        } else if(v.getId()==R.id.wol11_cheongan ||v.getId()==R.id.wol11_geeji ){
            TextView wolGanzi11 =(TextView)findViewById(R.id.wol11);
            TextView wol11Cheongan= (TextView) findViewById(R.id.wol11_cheongan);
            TextView wol11Geeji = (TextView) findViewById(R.id.wol11_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol11Cheongan, R.color.colorViolet3, wol11Geeji, R.color.colorViolet3, wolGanzi11);
            showWolun(wolString, wol11Cheongan.getText().toString(), wol11Geeji.getText().toString());
        } else if(v.getId()==R.id.wol12_cheongan ||v.getId()==R.id.wol12_geeji ){
            TextView wolGanzi12 =(TextView)findViewById(R.id.wol12);
            TextView wol12Cheongan= (TextView) findViewById(R.id.wol12_cheongan);
            TextView wol12Geeji = (TextView) findViewById(R.id.wol12_geeji);
            String wolString = TextViewHelper.setBackgroundsAndGetText(wol12Cheongan, R.color.colorViolet3, wol12Geeji, R.color.colorViolet3, wolGanzi12);
            showWolun(wolString, wol12Cheongan.getText().toString(), wol12Geeji.getText().toString());
        }
    }
}
