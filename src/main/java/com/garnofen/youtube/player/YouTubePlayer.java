// The player that the app's YouTube view drives (its package, com.garnofen.youtube.player, holds the
// extension and callback that call it): load or cue a video from a second, play, pause, and ask whether
// it is muted.
package com.garnofen.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void isMutedAsync(BooleanProvider callback);
}
