/*
 * Source-retained annotation whose int constants 0 to 4 name view modes; only the constants
 * outlive compilation.
 */
package app.renvitec.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewModeFlags {
    int NONE = 0;
    int FIRST = 1;
    int SECOND = 2;
    int THIRD = 3;
    int FOURTH = 4;
}
