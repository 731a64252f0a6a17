/*
 * Supplies the display text for an int value, and may return null.
 */
package com.garnofen.coupons.ui.list.expanded.decider;

import org.jetbrains.annotations.Nullable;

public interface ExpandedDeciderTextProvider {
    @Nullable
    String getText(int value);
}
