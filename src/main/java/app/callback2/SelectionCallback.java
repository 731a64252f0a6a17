/*
 * Takes an optional result callback, then lets the caller trigger confirmation.
 */
package app.callback2;

import org.jetbrains.annotations.Nullable;

public interface SelectionCallback {

    void setCallback(@Nullable BooleanCallback booleanCallback);
    void onConfirm();
}
