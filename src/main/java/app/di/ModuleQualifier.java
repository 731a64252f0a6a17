/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package app.di;

import javax.inject.Qualifier;
import java.lang.annotation.Documented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleQualifier {
}
