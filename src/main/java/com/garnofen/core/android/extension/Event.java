package com.garnofen.core.android.extension;

import org.jetbrains.annotations.Nullable;

/**
 * Used to wrap data that should be handled only once with a flag that say if data was consumed or not.
 */

public final class Event<T> {

    private final T content;

    /**
     * Ignores and leaves the handled flag untouched.
     */
    public final T peekContent() {
        return this.content;
    }

    public Event(T content) {
        this.content = content;
    }
    private boolean handled;

    @Nullable
    public final T getContentIfNotHandled() {
        T result;
        if(this.handled) {
            result = null;
        } else {
            this.handled = true;
            result = this.content;
        }
        return result;
    }

    public final boolean getHandled() {
        return this.handled;
    }

}
