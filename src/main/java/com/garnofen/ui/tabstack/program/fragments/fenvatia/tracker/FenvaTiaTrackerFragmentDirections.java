/*
 * Builds the tracker navigation action by handing both URLs and the event type, unchanged and in
 * the same order, to FenvaTiaTopNavigationDirections.toFenvaTiaTracker.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.tracker;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class FenvaTiaTrackerFragmentDirections {

    public static FenvaTiaTopNavigationDirections.FenvaTiaTrackerFragmentAction trackerAction(String trackerUrl, String statisticsTrackerUrl, int eventType) {
        return FenvaTiaTopNavigationDirections.toFenvaTiaTracker(trackerUrl, statisticsTrackerUrl, eventType);
    }
}
