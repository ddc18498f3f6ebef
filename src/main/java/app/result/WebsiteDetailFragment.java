/*
 * Shows one quote entry. onCreate finds the entry named by the "item_id" argument and puts its
 * text in the host's collapsing toolbar; onCreateView loads the entry's link into a WebView. The
 * fragment lifecycle calls onCreate before onCreateView, so item is set by the time the view is
 * built.
 */
package app.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.quotes.QuoteRegistry;

public class WebsiteDetailFragment extends androidx.fragment.app.Fragment {
    public QuoteRegistry.Quote item;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments must not be null, so the fragment has to be created with an arguments
        // bundle. Without the key, item stays null and no page is loaded.
        if (this.getArguments().containsKey("item_id")) {
            this.item = QuoteRegistry.quotesById.get(this.getArguments().getString("item_id"));
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.getActivity()
                    .findViewById(com.obvarex.unseong.R.id.toolbar_layout);
            // The toolbar belongs to the host activity's layout, so a host without it simply gets
            // no title. When the toolbar is present, the id must map to an entry in quotesById.
            if (collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setTitle(this.item.text);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(com.obvarex.unseong.R.layout.website_detail, viewGroup, false);
        if (this.item != null) {
            ((WebView) rootView.findViewById(com.obvarex.unseong.R.id.wibsite_detail)).loadUrl(this.item.link);
        }
        return rootView;
    }
}
