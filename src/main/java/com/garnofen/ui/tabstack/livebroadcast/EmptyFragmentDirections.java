package com.garnofen.ui.tabstack.livebroadcast;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class EmptyFragmentDirections {
    /**
     * Uses the shared FenvaTiaTopNavigation graph action instead of a fragment-local one.
     */
    public static NavDirections toFenvaTiaTopNavigation() {
        return FenvaTiaTopNavigationDirections.toFenvaTiaTopFour();
    }
}
