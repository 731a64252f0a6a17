/*
 * Static factories for the navigation actions that lead out of the tracker fragment. Each factory
 * delegates to BulletinNavDirections2 and returns that action unchanged. Actions that carry data
 * pass their arguments straight through, and the others take no parameters. The private
 * constructor prevents instantiation.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.bulletin.presentation.BulletinNavDirections2;

public class FenvaTiaTrackerFragmentDirections {
    private FenvaTiaTrackerFragmentDirections() {
    }

    @NonNull
    public static NavDirections navigateToTrackerList() {
        return BulletinNavDirections2.liveBroadcastWebViewAction();
    }

    @NonNull
    public static NavDirections navigateToTrackerHome() {
        return BulletinNavDirections2.emptyFragmentAction();
    }

    /**
     * Passes eventTypeId through without checking its value.
     */
    @NonNull
    public static BulletinNavDirections2.WatchLiveBroadcastMediaPlayerFragmentAction navigateToTrackerEvent(int eventTypeId) {
        return BulletinNavDirections2.watchLiveBroadcastAction(eventTypeId);
    }

    /**
     * Both URLs are declared non-null. FenvaTiaTrackerFragmentArgs rejects null for the same
     * argument names.
     */
    @NonNull
    public static BulletinNavDirections2.FenvaTiaTrackerFragmentAction navigateToTracker(@NonNull String trackerUrl, @NonNull String statisticsTrackerUrl, int eventTypeId) {
        return BulletinNavDirections2.fenvaTiaTrackerAction(trackerUrl, statisticsTrackerUrl, eventTypeId);
    }

    @NonNull
    public static NavDirections navigateToTrackerSettings() {
        return BulletinNavDirections2.fenvaTiaScoreBoardAction();
    }
}
