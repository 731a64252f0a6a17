/*
 * Static Java front for the companion a0_2.a, with each method forwarding unchanged: a, annotated
 * with the name getOrCreate, returns the a0_2 for a Context, and the library-group b and c pass on
 * a b0_2 transformer or call its c.
 */
package androidx.window.layout;

import android.content.Context;

import androidx.annotation.RestrictTo;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class z_2 {

    static {
        // Reading a0_2.a here makes a0_2 initialize when this class does.
        a0_2.a_2 companion = a0_2.a;
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    @NotNull
    public static a0_2 a(@NotNull Context context) {
        return a0_2.a.a(context);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void b(@NotNull b0_2 transformer) {
        a0_2.a.b(transformer);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void c() {
        a0_2.a.c();
    }
}
