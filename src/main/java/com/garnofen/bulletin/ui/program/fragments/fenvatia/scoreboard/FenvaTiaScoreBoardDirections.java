/*
 * Static navigation shortcuts for the scoreboard screen. Each one forwards to a
 * BulletinNavDirections2 factory and returns its action. The destination is fixed by the factory
 * called, not by the method's name: for example, toBulletinSort returns fenvaTiaScoreBoardAction.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.bulletin.presentation.BulletinNavDirections2;
import com.garnofen.bulletin.presentation.BulletinNavDirections2.FenvaTiaTrackerFragmentAction;
import com.garnofen.bulletin.presentation.BulletinNavDirections2.WatchLiveBroadcastMediaPlayerFragmentAction;

public class FenvaTiaScoreBoardDirections {
    /**
     * There are no instances; only the static methods are used.
     */
    private FenvaTiaScoreBoardDirections() {
    }

    @NonNull
    public static NavDirections toBulletinFilter() {
        return BulletinNavDirections2.emptyFragmentAction();
    }

    @NonNull
    public static NavDirections toBulletinSort() {
        return BulletinNavDirections2.fenvaTiaScoreBoardAction();
    }

    @NonNull
    public static FenvaTiaTrackerFragmentAction toBetDetail(@NonNull String trackerUrl, @NonNull String statisticsTrackerUrl, int matchId) {
        return BulletinNavDirections2.fenvaTiaTrackerAction(trackerUrl, statisticsTrackerUrl, matchId);
    }

    @NonNull
    public static NavDirections toBetSummary() {
        return BulletinNavDirections2.liveBroadcastWebViewAction();
    }

    @NonNull
    public static WatchLiveBroadcastMediaPlayerFragmentAction toBetDetailById(int matchId) {
        return BulletinNavDirections2.watchLiveBroadcastAction(matchId);
    }
}
