/*
 * Declares a runtime-retained injection qualifier whose string value tells apart bindings of the
 * same type.
 */
package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention
public @interface ScreenRoute {
  String value() default "";
}
