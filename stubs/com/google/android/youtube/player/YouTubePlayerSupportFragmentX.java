// Stand-in for YouTubePlayerSupportFragmentX, the AndroidX fragment around the YouTube Android Player
// API (no registry serves either). The player runs inside the YouTube app's service, which this host
// does not have, so initializing reports SERVICE_MISSING, as the library does on such a device.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
