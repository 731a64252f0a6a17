package app.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on methods only; the required value names a ViewModel subclass, and there is no default, so
 * every use must supply one.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(
    allowedTargets = kotlin.annotation.AnnotationTarget.FUNCTION
)
@dagger.MapKey
@kotlin.annotation.MustBeDocumented
public @interface LifecycleBinding {
  Class<? extends ViewModel> value();
}
