package com.garnofen.api.core;

/**
 * What the screens ask of the host application: the build's environment, whether screens showing
 * member data block screen capture (FLAG_SECURE), and the clock corrected by the server offset.
 * The application implements it next to ApiSettings.
 */
public interface AppDataProvider {

    boolean isProduction();

    boolean isSecureScreenEnabled();

    /**
     * Now in epoch milliseconds, corrected by the offset between the server's clock and the
     * device's.
     */
    long currentTimeMillis();
}
