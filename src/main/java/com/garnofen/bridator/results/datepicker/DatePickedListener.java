/*
 * Callback that receives a chosen date as a non-null string.
 */
package com.garnofen.bridator.results.datepicker;

import org.jetbrains.annotations.NotNull;

public interface DatePickedListener {
    void onDatePicked(@NotNull String s);
}
