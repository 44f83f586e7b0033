/*
 * Provides one click listener for several controls of the wallpaper screen, chosen by a type code.
 * Codes 0 and 1 retry loading when a network is connected, code 2 acts as back, and any other code
 * smooth-scrolls the grid to the top.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class RetryClickListener implements View.OnClickListener {
    public final int type;
    public final WallpaperActivity activity;

    public RetryClickListener(WallpaperActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: case 1:
                Context applicationContext = activity.getApplicationContext();
                Objects.requireNonNull(applicationContext);
                ConnectivityManager cm = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing connectivity service raises AssertionError, which this listener does
                // not catch.
                if (cm == null) {
                    throw new AssertionError();
                }
                // getActiveNetworkInfo returns null when there is no active network, which leads
                // to the offline branch.
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null && ni.isConnected()) {
                    activity.internetView.setVisibility(View.GONE);
                    activity.calljson();
                } else {
                    // When offline, the no-internet view is shown and the not-found view is
                    // hidden.
                    activity.internetView.setVisibility(View.VISIBLE);
                    activity.NoFoundView.setVisibility(View.GONE);
                }
                return;
            default:
                if (type == 2) {
                    activity.onBackPressed();
                    return;
                }
                RecyclerView recyclerView = activity.recycle_wallpaper;
                recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
