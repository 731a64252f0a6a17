/*
 * Callback that receives the integer position of the selected tab.
 */
package com.garnofen.bridator.bulletin.tab;

public interface TabSelectionListener {

    void onTabSelected(int position);
}
