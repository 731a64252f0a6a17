/*
 * Holds the list of launcher URLs under the JSON key streamLauncher.
 */
package com.garnofen.webapi.broadcast.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StreamLauncher {
    /**
     * Null, not empty, when the key is missing, so check it before iterating.
     */
    @SerializedName("streamLauncher")
    private ArrayList<LauncherUrl> streamLauncherArrayList;

    public ArrayList<LauncherUrl> getStreamLauncherArrayList() {
        return streamLauncherArrayList;
    }

    public void setStreamLauncherArrayList(ArrayList<LauncherUrl> streamLauncherArrayList) {
        this.streamLauncherArrayList = streamLauncherArrayList;
    }
}
