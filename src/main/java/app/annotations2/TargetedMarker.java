package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import vh.b_2;
import vh.f_2;

/**
 * Retained at run time so reflection can read it. value() yields an empty array, never null, when
 * omitted.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@vh.e_2(vh.a_2.RUNTIME)
@f_2(allowedTargets = {b_2.CLASS, b_2.FUNCTION, b_2.PROPERTY})
public @interface TargetedMarker {
    int[] value() default {};
}
