/*
 * Callback that receives the index of the column tab that was selected.
 */
package com.garnofen.bridator.bulletin.columntabs;

public interface ColumnTabListener {

    void onTabSelected(int tabIndex);
}
