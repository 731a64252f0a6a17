package com.garnofen.base;

import androidx.annotation.Nullable;

/**
 * Wraps a value that should be handled once, such as an event redelivered to a new observer.
 */
public class ConsumableValue<T> {

    private boolean consumed;
    private final T value;

    public ConsumableValue(T value) {
        this.value = value;
    }

    /**
     * Consumes data first time invoke
     * Otherwise, it returns null
     *
     * @return data
     * null
     */
    @Nullable
    public final T consume() {
        // A null value and an already-consumed value both return null. Use isConsumed() to tell
        // them apart.
        if (!consumed) {
            consumed = true;
            return value;
        }

        return null;
    }

    /**
     * Checks whether data consumed or not
     *
     * @return true or false
     */
    public final boolean isConsumed() {
        return consumed;
    }

    /**
     * Doesn't consume data and returns value directly
     *
     * @return data
     */
    public final T peek() {
        // Reading the value here does not mark it consumed.
        return value;
    }
}
