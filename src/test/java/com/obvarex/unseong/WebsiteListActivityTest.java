/*
 * Exercises WebsiteListActivity in both layouts. On the default screen twoPane is false, and a row
 * click starts WebsiteDetailActivity. That activity is then launched with the same intent and
 * checked against the quote held in QuoteRegistry. With a wide landscape configuration twoPane is
 * true, and the click loads the detail WebView inside the list activity itself. clickRow idles the
 * main looper after each click so posted work has run before the assertions.
 */
package com.obvarex.unseong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.quotes.QuoteRegistry;

/** The quote list opens a quote's detail, in its own screen or beside the list. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteListActivityTest {

    private static void clickRow(WebsiteListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.wibsite_list);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be a row bound after setup.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onePaneRowOpensTheDetailScreen() {
        WebsiteListActivity activity = Robolectric.buildActivity(WebsiteListActivity.class).setup().get();
        assertFalse(activity.twoPane);
        clickRow(activity, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("item_id"));

        WebsiteDetailActivity detail = Robolectric.buildActivity(WebsiteDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected title and URL come from the registry's quote for the id the intent carried,
        // so this test follows whatever data QuoteRegistry holds.
        QuoteRegistry.Quote quote = (QuoteRegistry.Quote) QuoteRegistry.quotesById.get("3");
        assertEquals(quote.text, ((CollapsingToolbarLayout) detail.findViewById(R.id.toolbar_layout)).getTitle().toString());
        assertEquals(quote.link, shadowOf((WebView) detail.findViewById(R.id.wibsite_detail)).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp-land")
    public void twoPaneRowShowsTheDetailBesideTheList() {
        WebsiteListActivity activity = Robolectric.buildActivity(WebsiteListActivity.class).setup().get();
        assertTrue(activity.twoPane);
        clickRow(activity, 0);
        WebView web = activity.findViewById(R.id.wibsite_detail);
        // The first row's link is written out here as a literal, unlike the one-pane test, which
        // reads its link from QuoteRegistry.
        assertEquals("https://blog.example/2022/09/blog-post_9.html", shadowOf(web).getLastLoadedUrl());
    }
}
