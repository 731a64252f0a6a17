/*
 * Declares a runtime-visible annotation for types and methods, carrying an optional int array that
 * defaults to empty; the Kotlin targets also admit properties.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
public @interface TargetedMarker {
    int[] value() default {};
}
