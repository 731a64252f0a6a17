/*
 * Declares another runtime-retained injection scope; its bindings share one instance within their
 * scoped component.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention
public @interface Tagged {
}
