/*
 * Marks APIs that Kotlin callers must opt into. Using them without opting in gives a warning, not
 * an error. The marker is kept in class files and itself requires Kotlin 1.4.
 */
package cyvalio;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.RequiresOptIn;

import kotlin.annotation.MustBeDocumented;
import kotlin.annotation.AnnotationRetention;

@Retention(value = RetentionPolicy.CLASS)
@Documented
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@SinceKotlin(version = "1.4")
public @interface SinceKotlin14 {
}
