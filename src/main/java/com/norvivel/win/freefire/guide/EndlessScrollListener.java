package com.norvivel.win.freefire.guide;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * Scroll listener that asks for the next page once the last visible position comes within
 * visibleThreshold items of the end. Only one request is in flight at a time, and loading stays
 * true until the adapter's item count grows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Base threshold in items. The grid and staggered constructors scale it by a value taken from
     * the layout manager, so the final threshold depends on which constructor was used.
     */
    private int visibleThreshold = 20;
    private final int startingPageIndex = 0;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first growth in item count is taken as the finished initial load and
     * does not trigger a request.
     */
    private boolean loading = true;

    private final RecyclerView.LayoutManager mLayoutManager;

    /**
     * The threshold is multiplied once here, at construction. Later changes to the layout manager
     * do not rescale it.
     */
    public EndlessScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // For example, 20 with 3 spans gives 60 items, which is 20 rows ahead of the end.
        visibleThreshold = (visibleThreshold) * layoutManager.getSpanCount();
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        // Linear lists keep the base threshold of 20 items.
        mLayoutManager = layoutManager;
    }

    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = (visibleThreshold) * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest position in the array, for example {4, 7, 5} gives 7. An empty array
     * gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            // The first entry seeds the maximum, so an all-negative array returns its largest
            // value rather than 0.
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }


    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        // Stays 0 if the manager matches none of the three types, so the threshold check then
        // depends only on totalItemCount.
        int lastVisibleItemPosition = 0;
        // This counts all items in the adapter, not only those on screen.
        int totalItemCount = mLayoutManager.getItemCount();
        RecyclerView.LayoutManager manager = this.mLayoutManager;
        if (manager instanceof StaggeredGridLayoutManager)
        {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) manager;
            // Passing null makes the manager allocate an array sized to its span count.
            int[] lastPositions = layoutManager.findLastVisibleItemPositions(null);
            // With several entries per row or column, the furthest one decides how close the list
            // is to its end.
            lastVisibleItemPosition = getLastVisibleItem(lastPositions);
        }
        else if (manager instanceof GridLayoutManager)
        {
            lastVisibleItemPosition = ((GridLayoutManager) manager).findLastVisibleItemPosition();
        }
        else if (manager instanceof LinearLayoutManager)
        {
            lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }

        // If the total item count dropped, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // Only an empty list rearms loading. A list that shrank but is not empty keeps its
            // current flag.
            if (totalItemCount == 0) { this.loading = true; }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // A higher count than last seen means the previous onLoadMore delivered data, so
            // another request may be made.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // The page number is incremented before the callback, so the first call receives
            // startingPageIndex + 1, which is 1.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the callback so no second request fires until the item count grows. If a
            // load adds nothing, no further pages are requested until resetState.
            loading = true;
        }
    }

    /**
     * Call when the data set is replaced. Setting loading to true means the next growth in item
     * count is treated as the finished first load.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

}
