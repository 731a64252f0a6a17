/*
 * Member-less method marker retained at runtime; its presence on a method is the only information
 * it carries.
 */
package com.garnofen.webapi.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipAutoLogin {
}
