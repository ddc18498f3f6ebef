package app.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.unseong.NameJudgeScrollingActivity;

import com.obvarex.unseong.R;

import java.util.Objects;

public final class NameJudgePrintWebViewClient extends WebViewClient {
    public final NameJudgeScrollingActivity activity;

    public NameJudgePrintWebViewClient(NameJudgeScrollingActivity nameJudgeScrollingActivity) {
        this.activity = nameJudgeScrollingActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        NameJudgeScrollingActivity nameJudgeScrollingActivity = this.activity;
        Integer birthDate = NameJudgeScrollingActivity.birthDate;
        Context context = nameJudgeScrollingActivity;
        PrintManager printManager = (PrintManager) context.getSystemService("print");
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("이름감명풀이");
        printManager.print(nameJudgeScrollingActivity.getString(R.string.app_name) + " Fate Interpret", printAdapter, new PrintAttributes.Builder().build());
        Objects.requireNonNull(this.activity);
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
