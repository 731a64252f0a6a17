/*
 * Member-less javax.inject qualifier for parameters, methods and fields, selecting among
 * same-typed bindings.
 */
package app.annotation.target;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@javax.inject.Qualifier
public @interface ApiParam {
}
