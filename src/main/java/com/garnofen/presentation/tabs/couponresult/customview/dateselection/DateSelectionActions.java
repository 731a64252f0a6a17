/*
 * Actions to open a date picker and reset or clear selection.
 */
package com.garnofen.presentation.tabs.couponresult.customview.dateselection;

public interface DateSelectionActions {
    void showDatePicker();

    void resetSelection();

    void clearSelection();
}
