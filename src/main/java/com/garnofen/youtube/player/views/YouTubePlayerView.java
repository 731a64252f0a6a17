// The view that holds the app's YouTube player (GarnofenYoutubePlayerView adds it, the full-screen
// screen registers it on its lifecycle). YouTube's web player, which would render the video in a
// WebView, is not rebuilt: the player keeps what it is asked to play (video, playing or paused) and
// follows its host's lifecycle: paused on stop, released on destroy.
package com.garnofen.youtube.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.youtube.player.BooleanProvider;
import com.garnofen.youtube.player.YouTubePlayer;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {

    private final RecordingPlayer player = new RecordingPlayer();

    public YouTubePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public YouTubePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayer getYouTubePlayer() {
        return player;
    }

    public void release() {
        player.pause();
        player.videoId = null;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        player.pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        release();
    }

    private static final class RecordingPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private final boolean muted = false;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            playing = true;
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            playing = false;
        }

        @Override
        public void play() {
            playing = videoId != null;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void isMutedAsync(BooleanProvider callback) {
            callback.accept(muted);
        }
    }
}
