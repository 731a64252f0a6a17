/*
 * Static Java entry points that forward each call unchanged to the companion h0_2.a_7: a returns
 * its h0_2, while the test-scoped b passes on an l0_2 transformer and c calls its c.
 */
package androidx.window.layout;

import androidx.annotation.RestrictTo;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class g0_2 {

    static {
        h0_2.a_2 companion = h0_2.a_7;
    }

    @JvmStatic
    @NotNull
    public static h0_2 a() {
        return h0_2.a_7.a();
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    @androidx.window.core.d_2
    public static void b(@NotNull l0_2 transformer) {
        h0_2.a_7.b(transformer);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    @androidx.window.core.d_2
    public static void c() {
        h0_2.a_7.c();
    }
}
