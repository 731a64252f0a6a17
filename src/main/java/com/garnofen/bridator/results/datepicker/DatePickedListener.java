package com.garnofen.bridator.results.datepicker;

import oj.l_2;

/**
 * Callback for a picked date, which arrives as a string.
 */
public interface DatePickedListener {
    void onDatePicked(@l_2 String s);
}
