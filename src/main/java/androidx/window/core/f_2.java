/*
 * Callback contract that takes a non-null tag string and a non-null message string.
 */
package androidx.window.core;

import org.jetbrains.annotations.NotNull;

public interface f_2 {
    void a(@NotNull String tag, @NotNull String message);
}
