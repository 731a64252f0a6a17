/*
 * Callback that receives the chosen date as a non-null string.
 */
package com.garnofen.bridator.menu.program.dateselection;

import org.jetbrains.annotations.NotNull;

public interface DateSelectionListener {
    void onDateSelected(@NotNull String date);
}
