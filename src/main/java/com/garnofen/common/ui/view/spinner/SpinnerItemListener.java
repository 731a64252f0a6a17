package com.garnofen.common.ui.view.spinner;

import model.SpinnerItem;

import oj.l_2;

/**
 * Receives the SpinnerItem chosen in a spinner.
 */
public interface SpinnerItemListener {
    void onItemSelected(@l_2 SpinnerItem selectedItem);
}
