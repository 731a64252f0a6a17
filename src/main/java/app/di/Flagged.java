package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Memberless marker, kept at runtime like Tagged.
 */
@rh.e_2
@Retention(RetentionPolicy.RUNTIME)
@vh.e_2
public @interface Flagged {
}
