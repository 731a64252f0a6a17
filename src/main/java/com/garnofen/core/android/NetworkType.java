package com.garnofen.core.android;

import ci.f_2;

import oj.l_2;

public final class NetworkType {

    @l_2
    static public final String TYPE_UNKNOWN = "Unknown";

    @l_2
    static public final String TYPE_WIFI = "WIFI";

    @l_2
    static public final String TYPE_2G = "2G";

    @l_2
    static public final String TYPE_3G = "3G";

    @l_2
    static public final String TYPE_4G = "4G";

    @l_2
    static public final String TYPE_5G = "5G";

    @l_2
    public final static NetworkType INSTANCE = new NetworkType();

    // 3 hours in milliseconds
    @f_2
    public static int DefaultTimeoutVal = 10800000;

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private NetworkType() {}

}
