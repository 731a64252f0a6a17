/*
 * Gives the live broadcast media player its navigation action, passing the chosen broadcast id to
 * the shared graph action.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class LiveBroadcastMediaPlayerFragmentDirections {
    public static FenvaTiaTopNavigationDirections.WatchLiveBroadcastMediaPlayerFragmentAction toMediaPlayer(int broadcastId) {
        return FenvaTiaTopNavigationDirections.toWatchLiveBroadcast(broadcastId);
    }
}
