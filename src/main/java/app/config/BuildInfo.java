/*
 * Holds compile-time constants for this build: its type, version code, application id and debug
 * flag.
 */
package app.config;

/**
 * Build information for the app.
 */
public final class BuildInfo {
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 28668035;

  public static final String APPLICATION_ID = "com.example.bulletin.data";

  public static final boolean DEBUG = false;

}
