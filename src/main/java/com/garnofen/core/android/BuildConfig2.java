/*
 * Build constants for this library module's release build, with debugging turned off.
 */
package com.garnofen.core.android;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garnofen.core.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 28668035;
}
