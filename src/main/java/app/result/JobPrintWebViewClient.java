package app.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.unseong.JobScrollingActivity;

import com.obvarex.unseong.R;

import java.util.Objects;

public final class JobPrintWebViewClient extends WebViewClient {
    public final JobScrollingActivity activity;

    public JobPrintWebViewClient(JobScrollingActivity jobScrollingActivity) {
        this.activity = jobScrollingActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        JobScrollingActivity jobScrollingActivity = this.activity;
        String outcomeHtml = JobScrollingActivity.outcomeHtml;
        Context context = jobScrollingActivity;
        PrintManager printManager = (PrintManager) context.getSystemService("print");
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("직업운세풀이");
        printManager.print(jobScrollingActivity.getString(R.string.app_name) + " Fate Interpret", printAdapter, new PrintAttributes.Builder().build());
        Objects.requireNonNull(this.activity);
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
