/*
 * Defines a javax.inject qualifier annotation, retained at runtime, that tells apart bindings of
 * the same type.
 */
package com.garnofen.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
public @interface ApiQualifier {
}
