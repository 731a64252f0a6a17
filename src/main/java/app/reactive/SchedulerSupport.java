/*
 * Runtime-visible annotation whose string value names a scheduler for an annotated constructor,
 * method or type. The constants give ready-made values for value().
 */
package app.reactive;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE })
public @interface SchedulerSupport {

    String NONE = "none";

    String CUSTOM = "custom";

    // The scheduler names from here on carry an io.reactivex: prefix, unlike NONE and CUSTOM.
    String COMPUTATION = "io.reactivex:computation";

    String IO = "io.reactivex:io";

    String NEW_THREAD = "io.reactivex:new-thread";

    String TRAMPOLINE = "io.reactivex:trampoline";

    String SINGLE = "io.reactivex:single";

    String value();
}
