/*
 * Lets a screen react to a back press with an optional ConditionalText, and offers a helper that
 * calls the listener with the default argument applied.
 */
package com.garnofen.ui.taboutside.seltelin;

import org.jetbrains.annotations.Nullable;

import app.decider.ConditionalText;

public interface SelteLinBackPressListener {
    void selteLinOnBackPressed(@Nullable ConditionalText conditionalText);

    final class SelteLinBackPressDefaults {
        // Applies the default argument when bit 0 of the mask is set
        public static void callDefaultOnBackPressed(
                final SelteLinBackPressListener instance,
                ConditionalText conditionalText,
                final int mask,
                final Object marker
        ) {
            // A non-null marker requests a super call, which this helper cannot make, so it throws
            // instead of dispatching.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: selteLinOnBackPressed"
                );
            }
            // For example, mask 1 or 3 sends null, while mask 0 or 2 passes conditionalText
            // through unchanged.
            if ((mask & 1) != 0) {
                conditionalText = null;
            }

            instance
                    .selteLinOnBackPressed(conditionalText);
        }
    }
}
