/*
 * Declares an element-free marker for types, fields, methods and constructors, itself annotated
 * with markers.TypeMarker.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@markers.TypeMarker
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MemberMarker {

}
