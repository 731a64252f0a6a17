/*
 * Gson model that holds one launcher address, read from the JSON key "launcherURL" through a plain
 * getter and setter.
 */
package com.garnofen.api.features.broadcast.model;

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
