/*
 * Holds int constants for an unset, enabled or disabled state, with unset as -1.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TriStateFlag {
    int UNSPECIFIED = -1;
    int ENABLED = 1;
    int DISABLED = 0;
}
