/*
 * Groups three int mode constants, 0 to 2, in an annotation kept only in source.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModeFlag {
    int MODE_DEFAULT = 0;
    int MODE_FIRST = 1;
    int MODE_SECOND = 2;
}
