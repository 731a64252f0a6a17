/*
 * Holds string labels for network connection kinds and a default timeout value. The private
 * constructor leaves INSTANCE as the only object, and each member is static.
 */
package com.garnofen.core.android;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class NetworkType {

    @NotNull
    static public final String TYPE_UNKNOWN = "Unknown";

    @NotNull
    static public final String TYPE_WIFI = "WIFI";

    @NotNull
    static public final String TYPE_2G = "2G";

    @NotNull
    static public final String TYPE_3G = "3G";

    @NotNull
    static public final String TYPE_4G = "4G";

    @NotNull
    static public final String TYPE_5G = "5G";

    @NotNull
    public final static NetworkType INSTANCE = new NetworkType();

    // 3 hours in milliseconds
    @JvmField
    public static int DefaultTimeoutVal = 10800000;

    private NetworkType() {}

}
