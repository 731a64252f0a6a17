/*
 * Library-group-only interface whose single method maps one a0_2 to another a0_2.
 */
package androidx.window.layout;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface b0_2 {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NotNull
    a0_2 a(@NotNull a0_2 component);
}
