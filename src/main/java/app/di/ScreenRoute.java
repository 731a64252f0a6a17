package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@rh.d_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@vh.c_2
@vh.e_2
public @interface ScreenRoute {
  /**
   * Optional member; RUNTIME retention keeps it readable through reflection on the annotated
   * element.
   */
  String value() default "";
}
