package com.ixdevel.garnofen.android;

/**
 * The build's own settings. BuildConfigReader hands every field of this class to
 * app.config3.AppConfig.initialize(), which reads the environments' addresses and keys here under
 * the key names of app.endpoints.EnvConfig.
 */
public final class BuildConfig {
  public static final boolean isProd = true;
  public static final boolean isRelease = true;
  public static final boolean isDebug = false;
  public static final boolean isAutomation = false;
}
