package com.garnofen.bridator.dialog.warnings;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the warning dialog's button clicks plus its cancel and dismiss events; an implementer
 * overrides the ones it needs, the rest do nothing.
 */
public interface WarningDialogListener {
    default void onPositiveClick() {
    }
    default void onNegativeClick() {
    }
    default void onNeutralClick() {
    }
    default void onCancel() {
    }
    default void onDismiss() {
    }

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
