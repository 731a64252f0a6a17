package com.garnofen.ui.tabstack.livebroadcast;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class LiveBroadcastWebViewFragmentDirections {
    /**
     * Maps the web view route to the shared toFenvaTiaTopThree action.
     */
    public static NavDirections toWebView() {
        return FenvaTiaTopNavigationDirections.toFenvaTiaTopThree();
    }
}
