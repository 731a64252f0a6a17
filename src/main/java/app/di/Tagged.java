package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Memberless marker; RUNTIME retention keeps it visible to reflection.
 */
@rh.e_2
@Retention(RetentionPolicy.RUNTIME)
@vh.e_2
public @interface Tagged {
}
