/*
 * Plays a live broadcast in an ExoPlayer view and overlays a highlight list that lets the viewer
 * switch to a highlight clip and back to the live stream. The live URL arrives through onUrlLoaded
 * after loadBroadcast. Highlight lists and clip streams come from the view model's observers,
 * wired in onCreate, and reach onBroadcastsLoaded and playHighlight. A highlight icon, whose view
 * tag holds a BroadcastColorState name, acts as a small state machine that decides whether the
 * controller, event list and timeline are shown. The player is created in onStart or onResume and
 * released in releaseAndFinish, split by API level, and its position is saved across a release so
 * it can be restored.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefsUtil;
import app.solbebex.api.PerformHighlightModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.garnofen.api.core.RequestError;
import com.garnofen.api.features.solbebex.model.HighlightModel;
import com.garnofen.common.extension.ExceptionRecorderKt;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.rx.LoadState;
import com.garnofen.common.util.MirroringDetectionManager;
import com.garnofen.core.android.extension.ActivityUtils;
import com.garnofen.bridator.dialog.tutorial.HighlightTutorialDialog;
import com.garnofen.ui.tabstack.miniplayer.ExoPlayerHelper;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Hosts the player screen and receives highlight taps from HighlightAdapter and the dismissal of
 * the highlight tutorial dialog.
 */
@AndroidEntryPoint
public class WatchLiveBroadcastMediaPlayerActivity extends WatchLiveBroadcastMediaPlayerActivityHiltBase implements HighlightAdapter.HighlightClickListener, HighlightTutorialDialog.HighlightDismissListener {

    private static final String TAG = WatchLiveBroadcastMediaPlayerActivity.class.getSimpleName();

    @Inject
    public SharedPreferences preferences;
    @Inject
    AnalyticsTracker eventRepository;
    @Inject
    NetworkTrackingToggle playbackRepository;
    @Inject
    MirroringDetectionManager screenTracker;

    private PlayerView playerView;
    private ImageView highlightIcon;
    private Button returnMatchButton;
    private TextView replayText;
    private RecyclerView broadcastRecycler;
    private View timeLine;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    private MediaSource highlightMediaSource;
    private LinearLayout noEventLayout;
    private LottieAnimationView loadingView;
    /**
     * Position, window and play flag saved by releasePlayer and restored by initializePlayer and
     * playHighlight; the first two start at zero.
     */
    private long playbackPosition;
    private int windowIndex;
    /**
     * Volume to restore on unmute; setupSoundButton loads it from preferences with a default of 1.
     */
    private float savedVolume;
    private Disposable playbackSubscription;
    private Disposable minuteTimerSubscription;
    private WatchLiveBroadcastMediaPlayerViewModel viewModel;
    /**
     * Highlight passed in the launch intent. While it is non-null, onUrlLoaded ignores the live
     * URL, and onPlaybackStateChanged skips the tutorial and the highlight fetch. The return
     * button and onBackPressed clear it.
     */
    private HighlightModel selectedHighlight;
    private HighlightAdapter adapter;
    private boolean muted = false;
    DefaultTimeBar timeBar;
    private boolean playWhenReady = true;
    /**
     * Set once the first highlight list has arrived, so onControllerVisibilityChanged can tell
     * "not fetched yet" from "fetched and empty".
     */
    private Boolean dataLoaded = false;
    /**
     * Keeps a second listener off the same player; cleared when the error handler drops the player
     * and in onDestroy.
     */
    private Boolean listenerRegistered = false;
    /**
     * Last highlight tapped or passed in; used to refetch its stream on replay and returned to the
     * caller by onBackPressed.
     */
    private HighlightModel highlight;
    private Timer tutorialTimer;
    /**
     * URL currently loaded, logged along with playback errors.
     */
    private String currentUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast;
    }

    @Override
    protected void bindViews() {
        loadingView = findViewById(R.id.loadingView);
        loadingView.setVisibility(View.VISIBLE);
        playerView = findViewById(R.id.playerView);
        noEventLayout = playerView.findViewById(R.id.no_event);
        highlightIcon = findViewById(R.id.icon_highlight);
        broadcastRecycler = playerView.findViewById(R.id.broadcast_rec);
        timeLine = playerView.findViewById(R.id.timeLine);
        ImageView fullScreenIcon = playerView.findViewById(R.id.exo_fullscreen_icon);
        returnMatchButton = playerView.findViewById(R.id.return_match_button);
        replayText = playerView.findViewById(R.id.tv_replay);
        timeBar = playerView.findViewById(R.id.exo_progress);

        fullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_cd_player_rotate_v2));

        Instrumentation_OnClickListener.setClickListener(playerView.findViewById(R.id.exo_fullscreen_button), view -> {
            onFullscreenClick(view);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:343", null);

        Instrumentation_OnClickListener.setClickListener(playerView.findViewById(R.id.exo_pause), view -> {
            onPauseClick(view);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:344", null);

        Instrumentation_OnClickListener.setClickListener(playerView.findViewById(R.id.exo_play), view -> {
            onPlayClick(view);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:349", null);

        Instrumentation_OnClickListener.setClickListener(returnMatchButton, view -> {
            onReturnMatchClick(view);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:364", null);

        playerView.setControllerVisibilityListener(visibility -> {
            onControllerVisibilityChanged(visibility);
        });

        Instrumentation_OnClickListener.setClickListener(highlightIcon, view -> {
            onHighlightIconClick(view);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:382", null);
    }

    @Override
    protected void onUrlLoaded(String url) {
        // Without a player the URL is not applied and only the spinner is hidden.
        if (player == null) {
            loadingView.setVisibility(View.GONE);
            return;
        }

        // A highlight from the intent takes priority, so the live URL is not loaded over it.
        if (selectedHighlight == null) {
            mediaSource = ExoPlayerHelper.createMediaSource(this, Uri.parse(url));
            // Passing true resets the position, so the live stream starts at its default position
            // rather than at a saved one.
            player.setMediaSource(mediaSource, true);
            player.prepare();
            if (!listenerRegistered) {
                addPlayerListener();
                listenerRegistered = true;
            }
            player.setPlayWhenReady(playWhenReady);
            currentUrl = url;

            // Coming back from a highlight clip with events present reopens the event list;
            // otherwise the plain live layout is shown.
            if (returnMatchButton.getVisibility() == View.VISIBLE && !adapter.isEmpty()) {
                showReturnMatchState();
            } else {
                showInitialState();
            }

            // The spinner is hidden after three seconds whatever the player state, in addition to
            // the hiding done by onLoadStateChanged.
            new Handler().postDelayed(this::hideLoading, 3000);
        }
    }

    private void onReturnMatchClick(View view) {
        selectedHighlight = null;
        // Clearing the selection first lets onUrlLoaded accept the live URL that loadBroadcast
        // delivers.
        loadBroadcast(broadcastId);
    }

    /**
     * Follows the controller. When it shows, an empty list before the first fetch gives the YELLOW
     * icon, an empty list after a fetch leaves the icon as it is, and a filled list opens the
     * event list. When it hides, the icon drops to WHITE or to the closed EVENT_YELLOW state.
     */
    private void onControllerVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            if (adapter.isEmpty()) {
                if (!dataLoaded) {
                    showHighlightAvailable();
                }
            } else {
                showEventActive();
            }
        } else {
            if (adapter.isEmpty()) {
                showHighlightNoData();
            } else {
                showEventUnavailable();
            }
        }
    }

    /**
     * Advances the icon from its current tag: YELLOW goes to WHITE, WHITE goes to YELLOW for an
     * empty list or opens the list otherwise, EVENT_YELLOW opens the list, and
     * EVENT_YELLOW_CLICKED hides the controller and closes it. The tag is written from
     * state.toString() but compared with name(), so both must give the same text for a match.
     */
    private void onHighlightIconClick(View view) {
        if (highlightIcon.getTag().equals(BroadcastColorState.YELLOW.name().toUpperCase())) {
            showHighlightNoData();
        } else if (highlightIcon.getTag().equals(BroadcastColorState.WHITE.name().toUpperCase())) {
            if (adapter.isEmpty()) {
                showHighlightAvailable();
            } else {
                showEventActive();
            }
        } else if (highlightIcon.getTag().equals(BroadcastColorState.EVENT_YELLOW.name().toUpperCase())) {
            showEventActive();
        } else if (highlightIcon.getTag().equals(BroadcastColorState.EVENT_YELLOW_CLICKED.name().toUpperCase())) {
            playerView.hideController();
            showEventUnavailable();
        }
    }

    /**
     * The fullscreen button leaves the activity the same way as the back key, returning the result
     * built in onBackPressed.
     */
    private void onFullscreenClick(View view) {
        onBackPressed();
    }

    private void onPauseClick(View view) {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * A visible return button means a highlight clip is loaded, so it is resumed or, when ended,
     * replayed. On the live layout the player seeks to position 0 and is prepared again before
     * playing. A null player, such as one dropped by the error listener, is rebuilt through
     * replayMatch.
     */
    private void onPlayClick(View view) {
        if (player != null) {
            if (returnMatchButton.getVisibility() == View.VISIBLE) {
                // 4: playback has ended
                if (player.getPlaybackState() == 4) {
                    // An ended clip is refetched from its stream request, which restarts it
                    // through playHighlight.
                    viewModel.fetchHighlightStream(highlight.getUuid(), broadcastId, getToken());
                } else {
                    player.play();
                }
            } else {
                player.seekTo(0);
                player.prepare();
                player.play();
            }
        } else {
            replayMatch();
        }
    }

    private void onBroadcastsLoaded(List<HighlightModel> data) {
        // Marks the first fetch as done, so an empty list now counts as "no highlights".
        dataLoaded = true;
        // The adapter gets its own copy of the list.
        adapter.updateHighlights(new ArrayList<>(data));
        // With highlights active and nothing to show, the icon goes WHITE; otherwise the no-event
        // panel is hidden and the icon is set to the closed EVENT_YELLOW state.
        if (adapter.isEmpty() && viewModel.getHighlightsActive().getValue()) {
            showHighlightNoData();
        } else {
            noEventLayout.setVisibility(View.GONE);
            showEventUnavailable();
        }
    }

    private void showError(RequestError requestError) {
        // Error code 998 gets the no-internet message; every other code gets the generic failure
        // text.
        if (requestError.getErrorCode() == 998) {
            showErrorMessage(getString(R.string.no_internet));
        } else {
            showErrorMessage(getString(R.string.general_error_message_process_failed));
        }
    }

    /**
     * Set as playbackStateListener in onCreate, and acts only when live playback starts. It
     * switches highlights on, which starts the minute refresh through the subscription made in
     * subscribeToPlayState, and it fetches the first list at once.
     */
    private void onPlaybackStateChanged(boolean playing) {
        if (playing) {
            if (selectedHighlight == null) {
                // While the preference flag is unset or false, each live start forces portrait and
                // queues the tutorial; onTutorialDismissed switches back to landscape.
                if (!SharedPrefsUtil.getBoolean(preferences, "highlight_tutorial_shown", false)) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    showTutorialDelayed();
                }
                viewModel.getHighlightsActive().onNext(true);
                // A timeout of 0 keeps the controller from hiding itself, so the highlight icon
                // stays reachable.
                playerView.setControllerShowTimeoutMs(0);
                highlightIcon.setVisibility(View.VISIBLE);
                viewModel.fetchHighlights(broadcastId, getToken());
            }
        }
    }

    /**
     * Null states are ignored; LOADING shows the spinner and any other state hides it.
     */
    private void onLoadStateChanged(LoadState loadState) {
        if (loadState == null) {
            return;
        }

        switch (loadState) {
            case LOADING:
                loadingView.setVisibility(View.VISIBLE);
                break;
            default:
                loadingView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only a switch to muted stores the volume, so unmuting restores the level from before the
     * mute. For example, at volume 0.6, muting saves 0.6 and sets 0, and unmuting sets 0.6 again.
     * Both values are persisted so setupSoundButton can apply them again on the next player state
     * change.
     */
    private void toggleMute(ImageView soundIcon, View view) {
        if (player != null) {
            if (!muted) {
                savedVolume = player.getVolume();
                SharedPrefsUtil.putFloat(preferences, "exo_player_current_volume", player.getVolume());
            }
            muted = !muted;
            SharedPrefsUtil.putBoolean(preferences, "has_exo_player_muted", muted);
            player.setVolume(muted ? 0 : savedVolume);
            soundIcon.setImageResource(muted ? R.drawable.ic_cd_player_sound_off_v2 : R.drawable.ic_cd_player_sound_on_v2);
        }
    }

    /**
     * Tick handler for the minute interval; it ignores the tick count and refetches the highlight
     * list.
     */
    private void refreshBroadcast(Long aLong) throws Exception {
        viewModel.fetchHighlights(broadcastId, getToken());
    }

    /**
     * Receives each value of the highlights-active subject. Every true value starts a one-minute
     * interval that refetches highlights and logs errors through Timber; onPause disposes it.
     */
    private void onPlayingChanged(Boolean isItPlaying) throws Exception {
        if (isItPlaying) {
            minuteTimerSubscription = Observable.interval(1, TimeUnit.MINUTES)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this::refreshBroadcast, timber.log.Timber::e);
        }
    }

    /**
     * Waits 700 ms on a Timer before showing the tutorial dialog. onPause cancels a pending timer,
     * and the task does nothing once the activity is destroyed.
     */
    private void showTutorialDelayed() {
        tutorialTimer = new Timer();
        tutorialTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isDestroyed()) return;

                HighlightTutorialDialog
                        .newInstance(WatchLiveBroadcastMediaPlayerActivity.this)
                        .show(getSupportFragmentManager(), HighlightTutorialDialog.getTAG());
            }
        }, 700);
    }

    @Override
    public void onTutorialDismissed() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * stop(true) clears any media that initializePlayer reloaded from the old mediaSource, so the
     * new player waits for the live URL from loadBroadcast.
     */
    private void replayMatch() {
        initializePlayer();
        player.stop(true);
        loadBroadcast(broadcastId);
    }

    /**
     * Hides the spinner and dismisses the error and info dialogs if they are showing, before the
     * player is released.
     */
    private void hidePlayerDialogs() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }

        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }

        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
    }

    /**
     * Builds a player only when none exists, restoring the source, play flag and position saved by
     * releasePlayer. The live layout and the network tracking state are updated on every call.
     */
    private void initializePlayer() {
        if (player == null) {
            // Buffers between 2500 and 15000 ms of media; playback needs 1000 ms buffered to start
            // and 1500 ms after a rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2500, 15000, 1000, 1500)
                    .build();
            player = new SimpleExoPlayer.Builder(this)
                    .setLoadControl(loadControl)
                    .build();
            if (mediaSource != null) {
                player.setMediaSource(mediaSource, true);
                player.prepare();
            }
            playerView.setPlayer(player);
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(windowIndex, playbackPosition);
            playerView.setKeepScreenOn(true);
        }

        if (selectedHighlight == null) {
            showInitialState();
        }

        // Network tracking follows the intended play state until the listener's onIsPlayingChanged
        // takes over.
        playbackRepository.setNetworkTrackingEnabled(playWhenReady);
    }

    /**
     * Errors that arrive after the activity is finishing or destroyed are not recorded.
     */
    private void handleError(Exception error) {
        if (ActivityUtils.isFinishingOrDestroyed(this))
            return;

        ExceptionRecorderKt.recordException(this, error, null);
    }

    private void addPlayerListener() {
        // Added once per player instance, guarded by listenerRegistered in onUrlLoaded.
        player.addListener(new Player.Listener() {
            // playback state changed
            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
                // Applies the stored volume and mute flag and binds the sound button again on
                // every state change.
                setupSoundButton();
            }

            // playing state changed
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Network tracking runs only while the player is actually playing.
                playbackRepository.setNetworkTrackingEnabled(isPlaying);
            }


            // playback failed
            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                logPlaybackInfo(currentUrl, error.getMessage());
                handleError(error);

                // Falling behind the live window is handled in place by seeking to 0 and preparing
                // again with the same source.
                if (error.getCause() instanceof com.google.android.exoplayer2.source.BehindLiveWindowException) {
                    player.seekTo(0);
                    player.prepare();
                    player.setPlayWhenReady(playWhenReady);
                } else if (error.getCause() instanceof com.google.android.exoplayer2.ParserException) {
                    // A parse failure reloads the broadcast, which delivers a new URL through
                    // onUrlLoaded.
                    loadBroadcast(broadcastId);
                } else {
                    // For any other cause the player is released and dropped and listenerRegistered
                    // is cleared. The next play click then goes through replayMatch, and
                    // onUrlLoaded registers the listener again on the new player.
                    player.release();
                    player = null;
                    listenerRegistered = false;
                    showErrorMessage(getString(R.string.video_oynatilamiyor));
                }
            }
        });
    }

    /**
     * Reads the persisted volume (default 1) and mute flag (default false), applies them and sets
     * the sound icon. The click listener is set again on each call.
     */
    private void setupSoundButton() {
        if (player == null) return;

        savedVolume = SharedPrefsUtil.getFloat(preferences, "exo_player_current_volume", 1);
        muted = SharedPrefsUtil.getBoolean(preferences, "has_exo_player_muted", false);
        player.setVolume(muted ? 0 : savedVolume);
        ImageView soundIcon = playerView.findViewById(R.id.exo_sound_icon);
        soundIcon.setImageResource(muted ? R.drawable.ic_cd_player_sound_off_v2 : R.drawable.ic_cd_player_sound_on_v2);

        Instrumentation_OnClickListener.setClickListener(playerView.findViewById(R.id.exo_sound_button), v -> {
            toggleMute(soundIcon, v);
        }, "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity:246", null);
    }

    /**
     * Saves position, window and play flag before releasing, so the next initializePlayer resumes
     * from the same point; with no player it does nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            windowIndex = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    /**
     * Acts only while highlights are active; otherwise the icon and all highlight panels are
     * hidden. The tag stores the state for onHighlightIconClick. Only while the return button is
     * gone do the list and timeline take the given visibility and the no-event panel show for an
     * empty list, so the replay layout is left untouched.
     */
    private void updateHighlightIcon(BroadcastColorState state, Drawable drawable, Integer visibility) {
        if (viewModel.getHighlightsActive().getValue()) {
            if (state == BroadcastColorState.WHITE) {
                if (highlightIcon.getVisibility() == View.GONE) {
                    highlightIcon.setVisibility(View.VISIBLE);
                }
            }

            highlightIcon.setTag(state.toString().toUpperCase());
            highlightIcon.setImageDrawable(drawable);

            if (returnMatchButton.getVisibility() == View.GONE) {
                if (adapter.isEmpty()) {
                    noEventLayout.setVisibility(View.VISIBLE);
                } else {
                    noEventLayout.setVisibility(View.GONE);
                }
                broadcastRecycler.setVisibility(visibility);
                timeLine.setVisibility(visibility);
            }
        } else {
            hideHighlightIcon();
        }
    }

    private void subscribeToPlayState() {
        playbackSubscription = viewModel.getHighlightsActive().subscribe(this::onPlayingChanged);
    }

    private void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Layout for a highlight clip: return button, replay label and seek bar shown, highlight icon,
     * event list and timeline hidden.
     */
    private void showReplayLayout() {
        returnMatchButton.setVisibility(View.VISIBLE);
        replayText.setVisibility(View.VISIBLE);
        highlightIcon.setVisibility(View.GONE);
        timeBar.setVisibility(View.VISIBLE);
        broadcastRecycler.setVisibility(View.GONE);
        timeLine.setVisibility(View.GONE);
    }

    private void hideHighlightIcon() {
        highlightIcon.setVisibility(View.GONE);
        noEventLayout.setVisibility(View.GONE);
        broadcastRecycler.setVisibility(View.GONE);
        timeLine.setVisibility(View.GONE);
    }

    /**
     * Layout for the live stream: replay controls and seek bar hidden, and the icon shown only
     * when highlights are active. The closed icon state is then picked by whether the list is
     * empty.
     */
    private void showInitialState() {
        returnMatchButton.setVisibility(View.GONE);
        replayText.setVisibility(View.GONE);
        timeBar.setVisibility(View.GONE);
        if (viewModel.getHighlightsActive().getValue()) {
            highlightIcon.setVisibility(View.VISIBLE);
        }
        if (adapter.isEmpty()) {
            showHighlightNoData();
        } else {
            showEventUnavailable();
        }
    }

    /**
     * Closed event state: controller hidden, icon EVENT_YELLOW, list and timeline gone.
     */
    private void showEventUnavailable() {
        playerView.hideController();
        updateHighlightIcon(BroadcastColorState.EVENT_YELLOW, AppCompatResources.getDrawable(this, R.drawable.ic_hl_verivar), View.GONE);
    }

    /**
     * Open event state: controller shown, icon EVENT_YELLOW_CLICKED, list and timeline visible.
     */
    private void showEventActive() {
        playerView.showController();
        updateHighlightIcon(BroadcastColorState.EVENT_YELLOW_CLICKED, AppCompatResources.getDrawable(this, R.drawable.ic_hl_aktif), View.VISIBLE);
    }

    /**
     * Leaves the replay layout and reopens highlights: the YELLOW icon for an empty list,
     * otherwise the open event list.
     */
    private void showReturnMatchState() {
        returnMatchButton.setVisibility(View.GONE);
        replayText.setVisibility(View.GONE);
        highlightIcon.setVisibility(View.VISIBLE);
        timeBar.setVisibility(View.GONE);
        if (adapter.isEmpty()) {
            showHighlightAvailable();
        } else {
            showEventActive();
        }
    }

    /**
     * Icon WHITE with the controller hidden and the list gone; used when there are no highlights
     * to show.
     */
    private void showHighlightNoData() {
        playerView.hideController();
        updateHighlightIcon(BroadcastColorState.WHITE, AppCompatResources.getDrawable(this, R.drawable.ic_hl_veriyok), View.GONE);
    }

    /**
     * Icon YELLOW with the controller shown and the list gone.
     */
    private void showHighlightAvailable() {
        playerView.showController();
        updateHighlightIcon(BroadcastColorState.YELLOW, AppCompatResources.getDrawable(this, R.drawable.ic_highlights_veriyok), View.GONE);
    }

    /**
     * Runs for each highlight stream from the view model and is ignored with no player. The clip
     * URL is taken from the first stream launcher entry; it replaces the live source and becomes
     * currentUrl.
     */
    private void playHighlight(PerformHighlightModel performHighlightModel) {
        if (player == null) return;

        player.stop();
        loadingView.setVisibility(View.GONE);
        String url = performHighlightModel.getLaunchInfo().getStreamLauncher().get(0).getLauncherURL();
        highlightMediaSource = ExoPlayerHelper.createMediaSource(this, Uri.parse(url));
        player.setMediaSource(highlightMediaSource, true);
        showReplayLayout();
        currentUrl = url;
        logPlaybackInfo(currentUrl, "");
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
        // The seek uses the window and position saved by the last releasePlayer, or 0 and 0 if
        // none has happened.
        player.seekTo(windowIndex, playbackPosition);
    }

    /**
     * Handles taps from the adapter and the intent highlight passed from onCreate. It stores the
     * highlight, counts its event type for this broadcast and requests its stream, which comes
     * back through playHighlight.
     */
    @Override
    public void onHighlightClick(HighlightModel highlight) {
        this.highlight = highlight;
        eventRepository.trackCount(highlight.getEventType().getEventID(), broadcastId);
        viewModel.fetchHighlightStream(highlight.getUuid(), broadcastId, getToken());
    }

    /**
     * The result carries whether playback was set to play (false with no player) and, when the
     * replay label shows, the highlight being watched. On API 24 and above the player is released
     * here before the default back handling.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("playWhenReady", playerView.getPlayer() != null && playerView.getPlayer().getPlayWhenReady());
        if (replayText.getVisibility() == View.VISIBLE) {
            intent.putExtra("highlightModel", highlight);
        }
        selectedHighlight = null;
        setResult(Activity.RESULT_OK, intent);

        if (Util.SDK_INT > 23) {
            releaseAndFinish();
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WatchLiveBroadcastMediaPlayerViewModel.class);
        NewRelic.setInteractionName(TAG);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // getInt gives 0 when the broadcastId extra is absent.
                broadcastId = getIntent().getExtras().getInt("broadcastId");
                selectedHighlight = getIntent().getExtras().getParcelable("highlightModel");
                highlight = selectedHighlight;
                // A highlight passed in is requested at once, with the controller kept on screen.
                if (highlight != null) {
                    playerView.setControllerShowTimeoutMs(0);
                    onHighlightClick(highlight);
                }
            }
        }
        screenTracker.startScreenSharingBlocker(this);

        viewModel.getHighlightStream().observe(this, this::playHighlight);
        viewModel.getHighlights().observe(this, this::onBroadcastsLoaded);
        viewModel.getError().observe(this, this::showError);
        // Playback start reaches onPlaybackStateChanged through the inherited
        // playbackStateListener.
        playbackStateListener = this::onPlaybackStateChanged;
        viewModel.getLoadState().observe(this, this::onLoadStateChanged);

        // The adapter starts empty and is filled by onBroadcastsLoaded.
        adapter = new HighlightAdapter(new ArrayList<>(), this);
        RecyclerView recyclerView = findViewById(R.id.playerView).findViewById(R.id.broadcast_rec);
        recyclerView.setAdapter(adapter);
    }

    /**
     * On API 24 and above the player is released here. A repeat after onBackPressed does no harm
     * because releasePlayer checks for null.
     */
    @Override
    public void onDestroy() {
        if (Util.SDK_INT > 23) {
            releaseAndFinish();
        }
        // Reset so that a player created later gets its listener again.
        listenerRegistered = false;
        super.onDestroy();

        // Tablets are put back to portrait after the activity is torn down.
        if (getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Stops network tracking, clears dialogs and releases the player, then finishes unless
     * skipFinish is set. A set flag is consumed by one call and then cleared.
     */
    @Override
    protected void releaseAndFinish() {
        playbackRepository.setNetworkTrackingEnabled(false);
        hidePlayerDialogs();
        releasePlayer();
        if (!skipFinish) {
            finish();
        } else {
            skipFinish = false;
        }
    }

    /**
     * Cancels a pending tutorial and disposes the refresh and highlights-active subscriptions,
     * which onResume creates again. On API 23 and below the player is released here when the
     * activity is finishing.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (tutorialTimer != null) {
            tutorialTimer.cancel();
            tutorialTimer = null;
        }

        if (minuteTimerSubscription != null) {
            minuteTimerSubscription.dispose();
        }
        if (playbackSubscription != null) {
            playbackSubscription.dispose();
        }
        if (isFinishing() && Util.SDK_INT <= 23) {
            releaseAndFinish();
        }
    }

    /**
     * Clears the list so highlights are refetched and subscribes to the highlights-active subject
     * again. It then makes sure a player exists and reloads the broadcast, whose URL arrives in
     * onUrlLoaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.clearHighlights();

        subscribeToPlayState();

        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer();
        }

        loadBroadcast(broadcastId);
    }

    /**
     * On API 24 and above the player is created here rather than in onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }
}
