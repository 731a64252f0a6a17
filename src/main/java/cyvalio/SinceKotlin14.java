package cyvalio;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.b1_2;

import meta.MustBeDocumented;
import meta.Retention2;
import meta.RetentionKind;

/**
 * Class-file retention keeps the marker for compile-time tooling, but it is not visible through
 * reflection at runtime.
 */
@Retention(value = RetentionPolicy.CLASS)
@Documented
@b1_2(level = b1_2.a_2.WARNING)
@MustBeDocumented
@Retention2(value = RetentionKind.BINARY)
@SinceKotlin(version = "1.4")
public @interface SinceKotlin14 {
}
