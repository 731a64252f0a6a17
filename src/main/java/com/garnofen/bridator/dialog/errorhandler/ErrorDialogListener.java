package com.garnofen.bridator.dialog.errorhandler;

import org.jetbrains.annotations.NotNull;

public interface ErrorDialogListener {

    void onRetry();

    void onClose();

    void onDismiss();

    void onCancel();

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
