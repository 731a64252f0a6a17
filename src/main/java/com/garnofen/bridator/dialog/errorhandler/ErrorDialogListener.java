/*
 * Error dialog callbacks in which only onClose must be implemented; onRetry, onDismiss and
 * onCancel default to static helpers in the nested class, which take the listener and have empty
 * bodies, so overriding is optional.
 */
package com.garnofen.bridator.dialog.errorhandler;

import org.jetbrains.annotations.NotNull;

public interface ErrorDialogListener {

    default void onRetry() {
        ErrorDialogListenerDefaults.onRetry(this);
    }

    void onClose();

    default void onDismiss() {
        ErrorDialogListenerDefaults.onDismiss(this);
    }

    default void onCancel() {
        ErrorDialogListenerDefaults.onCancel(this);
    }

    /**
     * Default no-op bodies of the optional callbacks.
     */
    final class ErrorDialogListenerDefaults {

        public static void onRetry(@NotNull ErrorDialogListener errorDialogListener) {
        }

        public static void onDismiss(@NotNull ErrorDialogListener errorDialogListener) {
        }

        public static void onCancel(@NotNull ErrorDialogListener errorDialogListener) {
        }
    }
}
