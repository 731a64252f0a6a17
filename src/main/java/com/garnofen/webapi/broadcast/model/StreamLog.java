/*
 * Request body for logRequest, with public fields and the type field starting at 2.
 */
package com.garnofen.webapi.broadcast.model;

public class StreamLog {
    public String requestUrl;
    public int memberId;
    public int type = 2;
    public int broadcatChannelId;
    public String errorMessage;
}
