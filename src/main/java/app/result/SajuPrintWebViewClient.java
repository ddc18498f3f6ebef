package app.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.unseong.SajuScrollingActivity;

import com.obvarex.unseong.R;

public final class SajuPrintWebViewClient extends WebViewClient {
    public final SajuScrollingActivity activity;

    public SajuPrintWebViewClient(SajuScrollingActivity sajuScrollingActivity) {
        this.activity = sajuScrollingActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("사주간명풀이");
        printManager.print(activity.getString(R.string.app_name) + " Fate Interpret", printAdapter, new PrintAttributes.Builder().build());
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
