package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Associates the annotated type with the class given as {@link #value()}.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ServiceRegistration {
    // The retention is CLASS, so the value is kept in the class file but cannot be read through
    // runtime reflection.
    Class<?> value();
}
