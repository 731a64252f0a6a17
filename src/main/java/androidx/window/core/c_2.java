/*
 * Singleton whose a() returns the same fixed g_2.b_2 value, QUIET, on every call.
 */
package androidx.window.core;

import org.jetbrains.annotations.NotNull;

public final class c_2 {

    @NotNull
    public static final c_2 a = new c_2();

    @NotNull
    private static final g_2.b_2 b = g_2.b_2.QUIET;

    private c_2() {
    }

    @NotNull
    public final g_2.b_2 a() {
        return b;
    }
}
