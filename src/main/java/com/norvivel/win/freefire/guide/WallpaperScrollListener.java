/*
 * Extends the endless grid scroll listener for the wallpaper screen: it asks the activity for more
 * items and shows or hides a scroll-to-top button by scroll direction.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperScrollListener extends EndlessScrollListener {
    public final WallpaperActivity activity;

    public WallpaperScrollListener(WallpaperActivity activity, GridLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // A token of "0" stops paging; a null token does not, because equalsIgnoreCase(null) is
        // false.
        if (!"0".equalsIgnoreCase(WallpaperActivity.responseToken)) {
            activity.Loadmore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A dy of zero counts as not scrolling down, so the button hides.
        if (dy > 0) {
            activity.scollup.setVisibility(View.VISIBLE);
        } else {
            activity.scollup.setVisibility(View.GONE);
        }
    }
}
