// Stand-in for the player interface of the YouTube iframe player library that the app bundles under
// com.garnofen.youtube.player (the library's own files are not in the tree, and no registry serves
// this copy). The player is YouTube's web player, which is not rebuilt: this one keeps the video,
// position, play and mute state it is given.
package com.garnofen.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void isMutedAsync(BooleanProvider callback);
}
