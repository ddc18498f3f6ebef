/*
 * Shows the job reading for the element of the day stem, which is taken from character 6 of
 * qSajuString, under PersonHeader's person lines. The header and reading, with newlines turned
 * into <br>, are also stored in the static outcomeHtml. The floating button wraps that text in a
 * small HTML page and loads it into an off-screen WebView handled by JobPrintWebViewClient.
 */
package com.obvarex.unseong;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.result.JobPrintWebViewClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 직업운 (menu "6"): the kinds of work that fit the element of the day stem. The reading is kept
 * in outcomeHtml for the PDF button.
 */
public class JobScrollingActivity extends AppCompatActivity {
    /**
     * Because it is static, it holds the last reading built until onCreate runs again, and the
     * button reads it at click time.
     */
    public static String outcomeHtml = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = PersonHeader.setUp(this, R.layout.activity_job_scrolling);
        FloatingActionButton pdfFab = findViewById(R.id.fabPdfStorage);
        pdfFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebView webView = new WebView(JobScrollingActivity.this);
                webView.setWebViewClient(new JobPrintWebViewClient(JobScrollingActivity.this));
                webView.loadDataWithBaseURL(null, "<html><body><h1>직업운 풀이</h1><p>" + outcomeHtml + "</p></body></html>",
                        "text/HTML", "UTF-8", null);
            }
        });

        String saju = extras.getString("qSajuString");
        // Character 6 is the day stem; in "甲子 丙寅 庚午 丁丑" it is 庚.
        int stem = FortuneScrollingActivity.STEMS.indexOf(saju.charAt(6));
        int element = FortuneScrollingActivity.STEM_ELEMENTS.charAt(stem) - '0';
        String reading = "< 일간 " + saju.charAt(6) + FortuneScrollingActivity.ELEMENTS.charAt(element) + " >\n"
                + getResources().getStringArray(R.array.job_ohhaeng_reading)[element];
        outcomeHtml = (PersonHeader.of(extras) + "\n\n" + reading).replaceAll("\n", "<br>");

        TextView content = findViewById(R.id.outComeText2);
        content.setText(reading);
    }
}
