/*
 * Mutable log record with public fields; logType starts at 2, and every other field keeps its Java
 * default until it is set.
 */
package com.garnofen.api.features.broadcast.model;

public class StreamLog {
    public int logType = 2;
    public int broadcastChannelId;
    public String clientIp;
    public String req;
    public String errorMessage;
    public boolean kvkAllowed;
    public int memberId;
    public int platformId;
}
