/*
 * Single-method, no-argument callback for reacting to a sort action.
 */
package com.garnofen.bridator.bulletin.selectionsort;

public interface SortActionListener {
    void onSortAction();
}
