/*
 * Scroll listener that asks a subclass for the next page once the last visible item comes within a
 * threshold of the end of the list. On each scroll, onScrolled reads the item count and last
 * visible position from the layout manager. It uses loading and previousTotal to tell whether a
 * requested page has arrived, then calls onLoadMore with an incremented page number. reset
 * restores the starting state when a new data set is shown.
 */
package com.garnofen.common.ui.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Endless onScrollListener for listening list to apply endless scroll.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Lookahead measured in items. For grid layouts the constructor multiplies it by the span
     * count, so 3 spans gives 5 * 3 = 15 items.
     */
    private int visibleThreshold = 5;
    /**
     * Page number last passed to onLoadMore. It starts at startingPageIndex and is rewound to it
     * when the list shrinks or reset is called.
     */
    private int currentPage = 0;
    private int previousTotal = 0;
    /**
     * Starts true, so the first growth in item count is taken as the initial load completing
     * rather than as a trigger for more.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int startingPageIndex) {
        this(layoutManager);
        this.startingPageIndex = startingPageIndex;
        this.currentPage = startingPageIndex;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last position per span. The largest of them stands for
            // the list.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = findMaxPosition(lastVisibleItemPositions);
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // A count lower than the last recorded one means the data was replaced. The page rewinds
        // to the start index, and an emptied list is treated as waiting for its first load.
        if (totalItemCount < previousTotal) {
            this.currentPage = this.startingPageIndex;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // A pending load counts as finished once the item count grows past the count recorded at
        // the last load.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: with 20 items and a threshold of 5, a last visible position of 16 gives 21 >
        // 20. The page advances, onLoadMore runs, and loading blocks further calls until the count
        // grows.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    /**
     * Returns the largest per-span position. An empty array yields 0.
     */
    public int findMaxPosition(int[] lastVisibleItemPositions) {
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                max = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }
        return max;
    }

    /**
     * Call this when the list is cleared or refilled, so that the next growth from zero ends the
     * pending state.
     */
    public void reset() {
        this.currentPage = this.startingPageIndex;
        this.previousTotal = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
