/*
 * Callback that receives a selected SpinnerItem, declared non-null.
 */
package com.garnofen.common.ui.view.spinner;

import model.SpinnerItem;

import org.jetbrains.annotations.NotNull;

public interface SpinnerItemListener {
    void onItemSelected(@NotNull SpinnerItem selectedItem);
}
