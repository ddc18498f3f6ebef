/*
 * Opens the detail of the quote bound to a list row, passing its number under the key item_id. In
 * two-pane mode the detail fragment replaces whatever sits in the detail container of the same
 * activity. Otherwise a separate WebsiteDetailActivity is started.
 */
package com.obvarex.unseong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.result.WebsiteDetailFragment;

public final class WebsiteItemClickListener implements View.OnClickListener {
    public final WebsiteListActivity.WebsiteListAdapter adapter;
    public final WebsiteListActivity.WebsiteListAdapter.ViewHolder holder;

    public WebsiteItemClickListener(final WebsiteListActivity.WebsiteListAdapter adapter, final WebsiteListActivity.WebsiteListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getActivity().twoPane) {
            Bundle arguments = new Bundle();
            // holder.item is read at click time, so the listener follows whatever quote the holder
            // was last bound to.
            arguments.putString("item_id", holder.item.number);
            Fragment fragment = new WebsiteDetailFragment();
            fragment.setArguments(arguments);
            FragmentManager manager = adapter.getActivity().getSupportFragmentManager();
            // Show the detail fragment in the detail container.
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.wibsite_detail_container, fragment);
            // commit schedules the replacement rather than running it at once.
            transaction.commit();
        } else {
            Context context = v.getContext();
            Intent intent = new Intent(context, WebsiteDetailActivity.class);
            intent.putExtra("item_id", holder.item.number);
            context.startActivity(intent);
        }
    }
}
