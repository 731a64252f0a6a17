package androidx.window.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import meta.MustBeDocumented;
import meta.Retention2;
import meta.RetentionKind;

/**
 * Opt-in marker annotation; using marked APIs produces a warning.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@Retention2(RetentionKind.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface d_2 {
}
