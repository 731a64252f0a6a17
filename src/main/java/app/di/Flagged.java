/*
 * Declares a runtime-retained injection scope; bindings marked with it share one instance within
 * their scoped component.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention
public @interface Flagged {
}
