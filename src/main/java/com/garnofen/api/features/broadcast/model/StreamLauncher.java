/*
 * Gson wrapper whose JSON key "streamLauncher" holds a list of LauncherUrl entries;
 * LiveBroadcastResponse keeps this type under "launchInfo".
 */
package com.garnofen.api.features.broadcast.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StreamLauncher {
    @SerializedName("streamLauncher")
    private ArrayList<LauncherUrl> streamLauncherArrayList;

    public ArrayList<LauncherUrl> getStreamLauncherArrayList() {
        return streamLauncherArrayList;
    }

    public void setStreamLauncherArrayList(ArrayList<LauncherUrl> streamLauncherArrayList) {
        this.streamLauncherArrayList = streamLauncherArrayList;
    }

}
