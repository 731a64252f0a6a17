/*
 * Single-method, no-argument callback for refresh events.
 */
package com.garnofen.bridator.bulletin.selectionsort;

public interface SortRefreshListener {
    void onRefresh();

}
