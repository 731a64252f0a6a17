package app.callback2;

import annotations.Nullable;

public interface SelectionCallback {

    /**
     * Passing null clears the callback.
     */
    void setCallback(@Nullable BooleanCallback booleanCallback);
    void onConfirm();
}
