package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * Marker annotation for types, kept in class files but not visible at runtime.
 */
@Retention(java.lang.annotation.RetentionPolicy.CLASS)
@Target({java.lang.annotation.ElementType.TYPE})
public @interface TypeAnnotation {
}
