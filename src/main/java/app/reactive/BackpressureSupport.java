/*
 * Runtime-retained annotation for methods and types that holds one BackpressureStrategy; being
 * Documented, it shows in generated Javadoc.
 */
package app.reactive;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface BackpressureSupport {
    BackpressureStrategy value();
}
