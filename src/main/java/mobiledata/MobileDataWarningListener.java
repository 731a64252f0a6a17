package mobiledata;

/**
 * The answer to the mobile data warning. The older players take accept, decline and dismiss; the
 * newer ones continue and stop, and retry the check.
 */
public interface MobileDataWarningListener {

    default void onAccepted() {
    }

    default void onDeclined() {
    }

    default void onDismissed() {
    }

    default void onContinue() {
    }

    default void onStopRequested() {
    }

    default void onRetry() {
    }
}
