/*
 * Serves one activity as both an activity-result callback and a pull-to-refresh listener: results
 * are received and discarded, while a refresh resets the wallpaper screen's scroll listener,
 * reloads its data and stops the spinner.
 */
package com.norvivel.win.freefire.guide;

import androidx.appcompat.app.AppCompatActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class ActivityCallbackHandler implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    public final AppCompatActivity activity;

    public ActivityCallbackHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult o) {
        // A non-ActivityResult argument throws ClassCastException.
        ActivityResult result = (ActivityResult) o;
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reloads the first page; only WallpaperActivity sets this as its refresh
        // listener.
        WallpaperActivity wallpaperActivity = (WallpaperActivity) activity;
        // Reset before calljson so the scroll listener starts fresh for the reloaded list.
        wallpaperActivity.scrollListener.resetState();
        wallpaperActivity.calljson();
        // The spinner is cleared as soon as calljson returns.
        wallpaperActivity.swipeRefreshLayout.setRefreshing(false);
    }
}
