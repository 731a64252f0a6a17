package app.di;

import androidx.lifecycle.t1_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on methods only; the required value names a t1_2 subclass, and there is no default, so
 * every use must supply one.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@vh.e_2(vh.a_2.RUNTIME)
@vh.f_2(
    allowedTargets = vh.b_2.FUNCTION
)
@eg.f_2
@vh.c_2
public @interface LifecycleBinding {
  Class<? extends t1_2> value();
}
