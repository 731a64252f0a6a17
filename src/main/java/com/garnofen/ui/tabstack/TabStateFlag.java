/*
 * Source-only annotation holding three int tab-state constants: -1, 0 and 1.
 */
package com.garnofen.ui.tabstack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TabStateFlag {
    int NO_TAB_STATE = -1;
    int TAB_STATE_ROOT = 0;
    int TAB_STATE_STACKED = 1;
}
