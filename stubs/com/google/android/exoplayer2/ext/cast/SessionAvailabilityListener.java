// Stand-in for ExoPlayer's extension-cast SessionAvailabilityListener (extension-cast 2.14.2 is not
// served): told when a Cast session starts or ends.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
