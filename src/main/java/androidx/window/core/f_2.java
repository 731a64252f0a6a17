package androidx.window.core;

import annotations.NotNull;

/**
 * Single-method interface; both the tag and the message are annotated non-null.
 */
public interface f_2 {
    void a(@NotNull String tag, @NotNull String message);
}
