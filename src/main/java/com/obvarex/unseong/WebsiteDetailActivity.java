package com.obvarex.unseong;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.result.WebsiteDetailFragment;

/**
 * An activity representing a single Wibsite detail screen.
 */
public class WebsiteDetailActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_detail);

        Toolbar toolbar = (Toolbar) findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the nav drawer screen with no extras and finishes this one.
                Intent intent = new Intent(WebsiteDetailActivity.this, NavDrawerActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        // Skipped when no action bar is returned, so Up appears only when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // item_id is passed through unchanged; if the intent lacks it, the fragment receives
            // null.
            arguments.putString("item_id",
                    getIntent().getStringExtra("item_id"));
            Fragment fragment = new WebsiteDetailFragment();
            fragment.setArguments(arguments);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.wibsite_detail_container, fragment);
            ft.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // This ID represents the Home or Up button.
            // Navigate up to the website list screen.
            navigateUpTo(new Intent(this, WebsiteListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
