/*
 * Test-scoped opt-in interface whose one method maps an h0_2 to another; g0_2.b hands one to
 * h0_2.a_7.b.
 */
package androidx.window.layout;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.TESTS)
@androidx.window.core.d_2
public interface l0_2 {

    @RestrictTo(RestrictTo.Scope.TESTS)
    @androidx.window.core.d_2
    @NotNull
    h0_2 a(@NotNull h0_2 source);
}
