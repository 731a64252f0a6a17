/*
 * Marker for types with no members, kept in class files, hidden from runtime reflection, and shown
 * in Javadoc.
 */
package markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
