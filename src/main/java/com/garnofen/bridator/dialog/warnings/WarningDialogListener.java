package com.garnofen.bridator.dialog.warnings;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the warning dialog's button clicks plus its cancel and dismiss events, and every
 * implementer must supply all five.
 */
public interface WarningDialogListener {
    void onPositiveClick();
    void onNegativeClick();
    void onNeutralClick();
    void onCancel();
    void onDismiss();

    // No-op default implementations of the listener callbacks.
    final class WarningDialogListenerDefaults {
        /**
         * Each helper ignores its argument, so forwarding a callback to it does nothing.
         */
        public static void onPositiveClick(@NotNull WarningDialogListener $this) {
        }

        public static void onNegativeClick(@NotNull WarningDialogListener $this) {
        }

        public static void onNeutralClick(@NotNull WarningDialogListener $this) {
        }

        public static void onCancel(@NotNull WarningDialogListener $this) {
        }

        public static void onDismiss2(@NotNull WarningDialogListener $this) {
        }

    }
}
