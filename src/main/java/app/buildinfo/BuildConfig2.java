/*
 * Holds fixed build constants for a release, non-debug build of the application.
 */
package app.buildinfo;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garnofen.core.kotlin";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 28668035;
}
