/*
 * Holds the same five delegations as LiveBroadcastDirections, method for method, each returning
 * the action built by one BulletinNavDirections factory; the class cannot be instantiated.
 */
package com.garnofen.bulletin.ui.livebroadcast;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.bulletin.presentation.BulletinNavDirections;

public class LiveBroadcastRoutes {

    private LiveBroadcastRoutes() {}

    @NonNull
    public static NavDirections liveBroadcastHome() {
        return BulletinNavDirections.emptyFragmentAction();
    }

    @NonNull
    public static NavDirections liveBroadcastSettings() {
        return BulletinNavDirections.fenvaTiaScoreBoardAction();
    }

    @NonNull
    public static BulletinNavDirections.FenvaTiaTrackerFragmentAction liveBroadcastDetail(@NonNull String trackerUrl, @NonNull String loaderUrl, int eventTypeId) {
        // The NonNull annotations are not checked here; the three values reach
        // fenvaTiaTrackerAction exactly as given.
        return BulletinNavDirections.fenvaTiaTrackerAction(trackerUrl, loaderUrl, eventTypeId);
    }

    @NonNull
    public static NavDirections liveBroadcastEmpty() {
        // Returns the web-view action, so the navigation target follows the factory called rather
        // than the name liveBroadcastEmpty.
        return BulletinNavDirections.liveBroadcastWebViewAction();
    }

    @NonNull
    public static BulletinNavDirections.WatchLiveBroadcastMediaPlayerFragmentAction liveBroadcastByMatch(int broadcastId) {
        return BulletinNavDirections.watchLiveBroadcastAction(broadcastId);
    }
}
