package com.garnofen.ui.taboutside.seltelin;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end. After a
 * call it waits until the item count grows before calling again.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  private int visibleThreshold = 5;
  private int currentPage = 0;
  private int previousTotalItemCount = 0;
  private boolean loading = true;
  private int startingPageIndex = 0;
  RecyclerView.LayoutManager layoutManager;

  public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    if (layoutManager instanceof GridLayoutManager) {
      // The threshold is counted in rows, so it is scaled by spans. Three spans give 5 * 3 = 15
      // items.
      visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
    }
  }

  public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int startPage) {
    this(layoutManager);
    // currentPage starts at startPage, so the first onLoadMore receives startPage + 1.
    currentPage = this.startingPageIndex = startPage;
  }

  @Override
  public void onScrolled(RecyclerView view, int dx, int dy) {
    int lastVisibleItemPosition = 0;
    int totalItemCount = layoutManager.getItemCount();

    if (layoutManager instanceof StaggeredGridLayoutManager) {
      // Passing null lets the layout manager allocate one slot per span.
      int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
      // get maximum element within the list
      lastVisibleItemPosition = this.getLastVisiblePosition(lastVisibleItemPositions);
    } else if (layoutManager instanceof LinearLayoutManager) {
      lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
    } else if (layoutManager instanceof GridLayoutManager) {
      lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
    }

    // If the total item count dropped below the previous one, assume the
    // list is invalidated and should be reset back to the starting page
    if (totalItemCount < previousTotalItemCount) {
      // If the count falls but stays above zero, loading keeps its current value.
      this.currentPage = this.startingPageIndex;
      this.previousTotalItemCount = totalItemCount;
      if (totalItemCount == 0) {
        // With an empty list, the next growth counts as a finished load and does not trigger
        // onLoadMore.
        this.loading = true;
      }
    }

    // If it’s still loading, we check to see if the dataset count has
    // grown, if so we conclude it has finished loading and update the
    // total item count.
    if (loading && (totalItemCount > previousTotalItemCount)) {
      loading = false;
      previousTotalItemCount = totalItemCount;
    }

    // If it isn’t currently loading, we check to see if we have breached
    // the visibleThreshold and need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
      currentPage++;
      onLoadMore(currentPage, totalItemCount);
      loading = true;
    }
  }

  public int getCurrentPage() {
    return currentPage;
  }

  /**
   * Returns the largest position, for example 9 for {7, 9, 8}. An empty array returns 0, and a
   * single element is returned as-is, even if negative.
   */
  public int getLastVisiblePosition(int[] lastVisibleItemPositions) {
    int maxSize = 0;
    for (int i = 0; i < lastVisibleItemPositions.length; i++) {
      if (i == 0) {
        maxSize = lastVisibleItemPositions[i];
      } else if (lastVisibleItemPositions[i] > maxSize) {
        maxSize = lastVisibleItemPositions[i];
      }
    }
    return maxSize;
  }

  // Resets paging back to the starting page
  public void reset() {
    this.currentPage = this.startingPageIndex;
    this.previousTotalItemCount = 0;
    this.loading = true;
  }

  // Defines the process for actually loading more data based on page
  public abstract void onLoadMore(int page, int totalItemsCount);
}
