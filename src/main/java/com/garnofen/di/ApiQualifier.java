package com.garnofen.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at run time, so it stays readable through reflection.
 */
@rh.d_2
@Retention(RetentionPolicy.RUNTIME)
@vh.e_2(vh.a_2.RUNTIME)
public @interface ApiQualifier {
}
