/*
 * Converts a numeric result status into a resource id for a result icon, exposed through
 * DoubleConverter so callers receive only an int.
 */
package com.garnofen.coupons.ui.list.expanded.decider;

import com.garnofen.coupons.presentation.R;

import org.jetbrains.annotations.Nullable;

import app.convert.DoubleConverter;

import javax.inject.Inject;

public final class ExpandedDeciderIconMapper implements DoubleConverter {
    @Inject
    public ExpandedDeciderIconMapper() {}

    // Status codes 1-5 map to result icons; anything else, or null, is transparent.
    @Override
    public int convert(@Nullable Double input) {
        // Each comparison unboxes the Double and tests for exact equality, so 3.0 yields
        // icon_kazandi, while 3.5 or NaN falls through to transparent. The result may be a
        // drawable id or a color id, so callers must accept either kind.
        return (input != null) ? (
                (input == 1.0) ? R.drawable.icon_win :
                        (
                                (input == 2.0) ? R.drawable.icon_lose :
                                        (
                                                (input == 3.0) ? R.drawable.icon_kazandi :
                                                        (
                                                                (input == 4.0) ? R.drawable.icon_kaybetti :
                                                                        (
                                                                                (input == 5.0) ? R.drawable.ic_etkinlik_iptal :
                                                                                        R.color.transparent
                                                                        )
                                                        )
                                        )
                        )
                ) : R.color.transparent;
    }
}
