/*
 * Wraps one launcher URL string, read from the JSON key launcherURL.
 */
package com.garnofen.webapi.broadcast.model;

import com.google.gson.annotations.SerializedName;

public class LauncherUrl {
    @SerializedName("launcherURL")
    private String launcherUrl;

    public String getLauncherUrl() {
        return launcherUrl;
    }

    public void setLauncherUrl(String launcherUrl) {
        this.launcherUrl = launcherUrl;
    }
}
