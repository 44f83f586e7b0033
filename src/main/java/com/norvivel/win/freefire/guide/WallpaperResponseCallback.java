/*
 * Handles Retrofit responses that carry pages of wallpaper items for WallpaperActivity. On
 * success, both kinds store the next page token in the static WallpaperActivity.responseToken and
 * let Appconfig.ArrayAdWrapper add the items, with ads mixed in, to json_array_category_photo.
 * Kind 0 then reports only the added range. Any other kind reattaches the adapter, refreshes the
 * whole list and hides the loading bar. Every path with a body, and every failure, stops the swipe
 * refresh.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WallpaperResponseCallback implements Callback<Arraymodel> {
    /**
     * 0 selects the incremental branch in both callbacks; every other value selects the
     * full-refresh branch.
     */
    public final int kind;
    public final WallpaperActivity activity;

    public WallpaperResponseCallback(WallpaperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Arraymodel> call, Response<Arraymodel> response) {
        switch (kind) {
            case 0:
                // A null body, as Retrofit gives for an error HTTP status, leaves every view as it
                // was, including the refresh spinner.
                if (response.body() != null) {
                    Arraymodel members = response.body();
                    // Comparing from the literal side means a null success counts as a rejection
                    // instead of throwing.
                    if ("true".equalsIgnoreCase(members.success)) {
                        if (members.nextPageToken != null) {
                            WallpaperActivity.responseToken = members.nextPageToken;
                        } else {
                            // With no token, "0" is stored rather than null, so readers of
                            // responseToken never see null after a success.
                            WallpaperActivity.responseToken = "0";
                        }
                        // The size is taken before ArrayAdWrapper adds rows. For example, growing
                        // from 20 to 32 rows gives notifyItemRangeInserted(20, 12).
                        int oldSize = activity.json_array_category_photo.size();
                        Appconfig.ArrayAdWrapper(members.items, activity.json_array_category_photo);
                        // The inserted range starts at the old size and counts every row added,
                        // ad rows included.
                        activity.Adapter.notifyItemRangeInserted(oldSize, activity.json_array_category_photo.size() - oldSize);
                        // The internet error view is cleared only on success.
                        activity.swipeRefreshLayout.setRefreshing(false);
                        activity.NoFoundView.setVisibility(View.GONE);
                        activity.internetView.setVisibility(View.GONE);
                    } else {
                        // A rejected page in this branch keeps the no-results view hidden, so
                        // existing rows stay on screen.
                        activity.swipeRefreshLayout.setRefreshing(false);
                        activity.NoFoundView.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                if (response.body() != null) {
                    Arraymodel members = response.body();
                    if ("true".equalsIgnoreCase(members.success)) {
                        if (members.nextPageToken != null) {
                            WallpaperActivity.responseToken = members.nextPageToken;
                        } else {
                            WallpaperActivity.responseToken = "0";
                        }
                        Appconfig.ArrayAdWrapper(members.items, activity.json_array_category_photo);
                        // Setting the adapter again and then notifying a full change rebinds every
                        // row from the start of json_array_category_photo.
                        activity.recycle_wallpaper.setAdapter(activity.Adapter);
                        activity.Adapter.notifyDataSetChanged();
                        activity.swipeRefreshLayout.setRefreshing(false);
                        activity.NoFoundView.setVisibility(View.GONE);
                        activity.internetView.setVisibility(View.GONE);
                        activity.progressbar_loading.setVisibility(View.GONE);
                    } else {
                        activity.swipeRefreshLayout.setRefreshing(false);
                        // A rejection here shows the no-results view and ends the loading bar.
                        activity.NoFoundView.setVisibility(View.VISIBLE);
                        activity.progressbar_loading.setVisibility(View.GONE);
                    }
                }
        }
    }

    @Override
    public void onFailure(Call<Arraymodel> call, Throwable t) {
        switch (kind) {
            case 0:
                // A failure in kind 0 only stops refreshing and keeps the current rows, with
                // no-results hidden.
                activity.swipeRefreshLayout.setRefreshing(false);
                activity.NoFoundView.setVisibility(View.GONE);
                break;
            default:
                // Other kinds treat failure like a rejected response: no-results is shown and the
                // loading bar is hidden.
                activity.swipeRefreshLayout.setRefreshing(false);
                activity.NoFoundView.setVisibility(View.VISIBLE);
                activity.progressbar_loading.setVisibility(View.GONE);
        }
    }
}
