/*
 * Shows the shared quote list and, when launched with extras, copies those extras into static
 * string fields on a worker thread. The floating button waits for that worker, then forwards the
 * same eight values as extras to NavDrawerActivity and closes this screen. Row clicks are handled
 * by WebsiteItemClickListener, which reads twoPane to choose between an in-place detail fragment
 * and a separate detail activity.
 */
package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.quotes.QuoteRegistry;

import java.util.List;

/**
 * An activity representing a list of items. In two-pane mode, the activity
 * presents the list of items and item details side-by-side. Otherwise,
 * touching an item leads to a {@link WebsiteDetailActivity} representing
 * item details.
 */
public class WebsiteListActivity extends AppCompatActivity {

    /**
     * These static fields outlive the activity and are shared with ExtrasLoader, which overwrites
     * them; they start as empty strings until a launch with extras replaces them.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String menuFlag = "";
    public static String solarLunar = "";
    public static String maleFemale = "";
    public static String yundal = "";
    public static String nameHanja = "";

    /**
     * Whether or not the activity is in two-pane mode.
     */
    public boolean twoPane;

    /** The worker that copies the extras into the static fields; the button waits for it. */
    public Thread extrasCopy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // extrasCopy is null when the activity was started without extras, so the static
                // fields keep whatever an earlier launch left in them.
                if (extrasCopy != null) {
                    try {
                        extrasCopy.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                intent.putExtra("qYundalString", yundal);
                intent.putExtra("qNameHanjaString", nameHanja);
                intent.putExtra("qMenuFlag", menuFlag);

                startActivity(intent);
                // Calling finish removes this screen, so going back from NavDrawerActivity does
                // not return here.
                finish();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.wibsite_list);
        // The adapter wraps QuoteRegistry.quotes directly, so its count and rows follow that list.
        recyclerView.setAdapter(new WebsiteListAdapter(QuoteRegistry.quotes));
        
        // The detail container exists only in layouts meant for two panes, so its presence is the
        // switch; otherwise twoPane is left false.
        if (findViewById(R.id.wibsite_detail_container) != null) {
            // If the detail container view is present, then the
            // activity should be in two-pane mode.
            twoPane = true;
        }

        // Returning early leaves extrasCopy null, which the button checks before joining.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // The extras are copied into the static fields on a separate thread. Only the button
        // waits for that copy to finish.
        extrasCopy = new Thread(new ExtrasLoader(extras));
        extrasCopy.start();
    }

    public final class WebsiteListAdapter
            extends RecyclerView.Adapter<WebsiteListAdapter.ViewHolder> {

        public final List<QuoteRegistry.Quote> items;

        public WebsiteListAdapter(List<QuoteRegistry.Quote> content) {
            items = content;
        }

        @Override
        public WebsiteListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.website_list_content, parent, false);
            return new WebsiteListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final WebsiteListAdapter.ViewHolder holder, int position) {
            // Storing the quote on the holder lets the click listener read it later; a new
            // listener is attached on every bind because holders are reused for different
            // positions.
            holder.item = items.get(position);
            holder.idView.setText(items.get(position).number);
            holder.contentView.setText(items.get(position).text);

            holder.itemView.setOnClickListener(new WebsiteItemClickListener(this, holder));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Gives the click listener access to twoPane and to the fragment manager of the enclosing
         * activity.
         */
        public WebsiteListActivity getActivity() {
            return WebsiteListActivity.this;
        }

        /**
         * The type Quote view holder.
         */
        public final class ViewHolder extends RecyclerView.ViewHolder {
            public final View itemView;
            public final TextView idView;
            public final TextView contentView;

            public QuoteRegistry.Quote item;

            public ViewHolder(View view) {
                super(view);
                itemView = view;
                idView = (TextView) view.findViewById(R.id.id);
                contentView = (TextView) view.findViewById(R.id.content);
            }

            @Override
            public String toString() {
                return super.toString() + " '" + contentView.getText() + "'";
            }
        }
    }
}
