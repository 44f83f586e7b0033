/*
 * Sizes grid cells in the wallpaper list by the adapter's view type: types 1 and 2 take 3 spans
 * and type 0 takes 1. A lookup error is printed and mapped to type -1, which falls to the default
 * case.
 */
package com.norvivel.win.freefire.guide;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperActivity activity;

    public WallpaperSpanSizeLookup(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType;
        // Wrapping getItemViewType keeps an exception during layout from propagating.
        try {
            viewType = activity.Adapter.getItemViewType(position);
        } catch (Exception e) {
            e.printStackTrace();
            viewType = -1;
        }
        switch (viewType) {
            case 1:
            case 2:
                return 3;
            case 0:
                return 1;
            default:
                return -1;
        }
    }
}
