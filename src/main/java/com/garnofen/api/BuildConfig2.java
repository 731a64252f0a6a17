/*
 * Constants for a release build, with debugging turned off.
 */
package com.garnofen.api;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.garnofen.api";
  public static final String BUILD_TYPE = "release";
}
