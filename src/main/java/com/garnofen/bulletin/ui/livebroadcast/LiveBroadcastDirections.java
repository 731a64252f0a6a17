/*
 * Static shortcuts that each return a navigation action by calling one BulletinNavDirections
 * factory; the private constructor prevents instances.
 */
package com.garnofen.bulletin.ui.livebroadcast;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.bulletin.presentation.BulletinNavDirections;

public class LiveBroadcastDirections {

    private LiveBroadcastDirections() {}

    @NonNull
    public static NavDirections liveBroadcastHome() {
        // The action returned is decided by the BulletinNavDirections method called, not by this
        // method's name: liveBroadcastHome yields the empty-fragment action.
        return BulletinNavDirections.emptyFragmentAction();
    }

    @NonNull
    public static NavDirections liveBroadcastSettings() {
        return BulletinNavDirections.fenvaTiaScoreBoardAction();
    }

    @NonNull
    public static BulletinNavDirections.FenvaTiaTrackerFragmentAction liveBroadcastDetail(@NonNull String trackerUrl, @NonNull String loaderUrl, int eventTypeId) {
        return BulletinNavDirections.fenvaTiaTrackerAction(trackerUrl, loaderUrl, eventTypeId);
    }

    @NonNull
    public static NavDirections liveBroadcastEmpty() {
        return BulletinNavDirections.liveBroadcastWebViewAction();
    }

    @NonNull
    public static BulletinNavDirections.WatchLiveBroadcastMediaPlayerFragmentAction liveBroadcastByMatch(int broadcastId) {
        // broadcastId is passed on as is, with no range check here.
        return BulletinNavDirections.watchLiveBroadcastAction(broadcastId);
    }
}
