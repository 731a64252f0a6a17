// Stand-in for ExoPlayer's extension-cast CastPlayer (extension-cast 2.14.2 is not served): the
// Player that plays on a Cast receiver. This host has no Cast devices, so a session is available
// only while the CastContext reports CONNECTED (never, with the CastContext stand-in); the player
// keeps the queue it is given, converted to Cast queue items, and stays idle.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Player calls only change the queue and the window index, position, play-when-ready, repeat-mode
 * and volume fields kept here; the listeners are stored but nothing here ever calls them, and no
 * call reaches a Cast device.
 */
public class CastPlayer extends BasePlayer {
    private final CastContext castContext;
    private final MediaItemConverter mediaItemConverter;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final List<MediaQueueItem> queue = new ArrayList<>();
    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int currentWindowIndex;
    private long positionMs;
    private float volume = 1f;

    public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
        this.castContext = castContext;
        this.mediaItemConverter = mediaItemConverter;
    }

    /**
     * The listener is only stored, never told of a session, unlike the extension's CastPlayer,
     * which calls it as Cast sessions start and end.
     */
    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return castContext.getCastState() == CastState.CONNECTED;
    }

    @Override public Looper getApplicationLooper() { return Looper.getMainLooper(); }
    @Override public void addListener(EventListener listener) { listeners.add(listener); }
    @Override public void addListener(Listener listener) { listeners.add(listener); }
    @Override public void removeListener(EventListener listener) { listeners.remove(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        setMediaItems(mediaItems, resetPosition ? 0 : currentWindowIndex, resetPosition ? 0 : positionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startWindowIndex, long startPositionMs) {
        queue.clear();
        addMediaItems(0, mediaItems);
        currentWindowIndex = startWindowIndex;
        positionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        List<MediaQueueItem> items = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            items.add(mediaItemConverter.toMediaQueueItem(item));
        }
        queue.addAll(Math.min(index, queue.size()), items);
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        List<MediaQueueItem> moved = new ArrayList<>(queue.subList(fromIndex, toIndex));
        queue.subList(fromIndex, toIndex).clear();
        queue.addAll(Math.min(newIndex, queue.size()), moved);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        queue.subList(fromIndex, Math.min(toIndex, queue.size())).clear();
    }

    /**
     * No command is ever offered, whatever the queue holds, unlike the extension, whose available
     * commands follow the player's state.
     */
    @Override public Commands getAvailableCommands() { return Commands.EMPTY; }
    @Override public void prepare() { }
    /**
     * Always idle, unlike the extension, which reports the receiver's playback state.
     */
    @Override public int getPlaybackState() { return STATE_IDLE; }
    @Override public int getPlaybackSuppressionReason() { return PLAYBACK_SUPPRESSION_REASON_NONE; }
    @Nullable @Override public ExoPlaybackException getPlayerError() { return null; }
    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void setShuffleModeEnabled(boolean shuffleModeEnabled) { }
    @Override public boolean getShuffleModeEnabled() { return false; }
    @Override public boolean isLoading() { return false; }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        currentWindowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override public void setPlaybackParameters(PlaybackParameters playbackParameters) { }
    @Override public PlaybackParameters getPlaybackParameters() { return PlaybackParameters.DEFAULT; }

    @Override
    public void stop(boolean reset) {
        playWhenReady = false;
        if (reset) {
            queue.clear();
            currentWindowIndex = 0;
            positionMs = 0;
        }
    }

    @Override
    public void release() {
        sessionAvailabilityListener = null;
        listeners.clear();
        queue.clear();
    }

    @Override public TrackGroupArray getCurrentTrackGroups() { return TrackGroupArray.EMPTY; }
    @Override public TrackSelectionArray getCurrentTrackSelections() { return new TrackSelectionArray(); }
    @Override public List<Metadata> getCurrentStaticMetadata() { return Collections.emptyList(); }
    @Override public MediaMetadata getMediaMetadata() { return MediaMetadata.EMPTY; }
    /**
     * Stays empty even while the queue holds items, unlike the extension, whose timeline is built
     * from the receiver's queue.
     */
    @Override public Timeline getCurrentTimeline() { return Timeline.EMPTY; }
    @Override public int getCurrentPeriodIndex() { return currentWindowIndex; }
    @Override public int getCurrentWindowIndex() { return currentWindowIndex; }
    @Override public long getDuration() { return C.TIME_UNSET; }
    @Override public long getCurrentPosition() { return positionMs; }
    @Override public long getBufferedPosition() { return positionMs; }
    @Override public long getTotalBufferedDuration() { return 0; }
    @Override public boolean isPlayingAd() { return false; }
    @Override public int getCurrentAdGroupIndex() { return C.INDEX_UNSET; }
    @Override public int getCurrentAdIndexInAdGroup() { return C.INDEX_UNSET; }
    @Override public long getContentPosition() { return positionMs; }
    @Override public long getContentBufferedPosition() { return positionMs; }
    @Override public AudioAttributes getAudioAttributes() { return AudioAttributes.DEFAULT; }
    @Override public void setVolume(float audioVolume) { volume = audioVolume; }
    @Override public float getVolume() { return volume; }
    @Override public void clearVideoSurface() { }
    @Override public void clearVideoSurface(@Nullable Surface surface) { }
    @Override public void setVideoSurface(@Nullable Surface surface) { }
    @Override public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) { }
    @Override public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) { }
    @Override public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) { }
    @Override public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) { }
    @Override public void setVideoTextureView(@Nullable TextureView textureView) { }
    @Override public void clearVideoTextureView(@Nullable TextureView textureView) { }
    @Override public VideoSize getVideoSize() { return VideoSize.UNKNOWN; }
    @Override public List<Cue> getCurrentCues() { return Collections.emptyList(); }
    /**
     * Unknown here, whereas the extension reports remote playback.
     */
    @Override public DeviceInfo getDeviceInfo() { return DeviceInfo.UNKNOWN; }
    @Override public int getDeviceVolume() { return 0; }
    @Override public boolean isDeviceMuted() { return false; }
    @Override public void setDeviceVolume(int volume) { }
    @Override public void increaseDeviceVolume() { }
    @Override public void decreaseDeviceVolume() { }
    @Override public void setDeviceMuted(boolean muted) { }
}
