/*
 * Declares a runtime-retained marker annotation with no elements that may be placed only on
 * methods and appears in generated Javadoc.
 */
package com.garnofen.api.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiRequestTag { }
