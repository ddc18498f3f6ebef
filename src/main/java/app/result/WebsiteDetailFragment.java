package app.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.quotes.QuoteRegistry;

public class WebsiteDetailFragment extends androidx.fragment.app.m_2 {
    public QuoteRegistry.Quote item;

    @Override // androidx.fragment.app.m_2
    public final void D(Bundle bundle) {
        super.D(bundle);
        if (this.v.containsKey("item_id")) {
            this.item = QuoteRegistry.quotesById.get(this.v.getString("item_id"));
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.i()
                    .findViewById(com.obvarex.unseong.R.id.toolbar_layout);
            if (collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setTitle(this.item.text);
            }
        }
    }

    @Override // androidx.fragment.app.m_2
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.obvarex.unseong.R.layout.website_detail, viewGroup, false);
        if (this.item != null) {
            ((WebView) inflate.findViewById(com.obvarex.unseong.R.id.wibsite_detail)).loadUrl(this.item.link);
        }
        return inflate;
    }
}
