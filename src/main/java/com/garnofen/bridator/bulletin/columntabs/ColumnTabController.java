/*
 * Adds tab count and tab selection commands to the tab-selected callback.
 */
package com.garnofen.bridator.bulletin.columntabs;

public interface ColumnTabController extends ColumnTabListener {

    void setTabCount(int tabCount);

    void selectTab(int tabIndex);
}
