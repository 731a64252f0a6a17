/*
 * Plays a live broadcast inline in a 16:9 ExoPlayer view and lets the user switch between the live
 * stream and highlight clips, both fetched through a FenvaTiaViewModel shared with the grandparent
 * fragment. Lifecycle callbacks create, prepare, pause and release one SimpleExoPlayer held in a
 * field. A stream URL passes block and consent checks in onStreamUrlReceived before playMediaUrl
 * attaches it, while a highlight goes from onHighlightClick through the view model's launch-info
 * LiveData to playHighlight. Highlight lists load once the controller has been shown and then
 * every minute, and the cover image's tag records which of four highlight icon states is showing.
 * Mute state and volume persist in SharedPreferences.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.garnofen.api.core.RequestError;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.solbebex.model.HighlightModel;
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaWatchLiveMediaPlayerBinding;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.extension.ExceptionRecorderKt;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.android.extension.ContextExtKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.bridator.dialog.tutorial.HighlightTutorialDialog;
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationHelper;
import com.garnofen.ui.tabstack.miniplayer.ExoPlayerHelper;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import app.analytics2.AnalyticsEvents;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.schedulers.Schedulers;
import app.broadcast.PerformLaunchHighlightUiModel;
import mobiledata.MobileDataWarningListener;
import app.prefs.SharedPrefsUtil;
import timber.log.Timber;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class LiveBroadcastMediaPlayerFragment extends LiveBroadcastMediaPlayerFragmentHiltBase implements SessionManager.SessionStateListener, HighlightAdapter.HighlightClickListener, HighlightTutorialDialog.HighlightDismissListener, AppLifecycleListener.ForegroundListener, InAppNotificationHelper.NotificationAware {

    private static final String TAG = WatchLiveBroadcastMediaPlayerActivity.class.getSimpleName();

    @Inject
    NetworkTrackingToggle networkTrackingToggle;

    @Inject
    AnalyticsTracker analyticsRepository;

    /**
     * Mirrors the player's isPlaying flag; it is written only by the player listener added in
     * addPlayerListener.
     */
    private Boolean isPlaying = false;

    private FragmentFenvaTiaWatchLiveMediaPlayerBinding binding;

    private SimpleExoPlayer player;
    /**
     * Last non-muted volume. restoreVolume reloads it from preferences and toggleMute writes it
     * back, so both volume fields follow the stored values rather than the player.
     */
    private float currentVolume;
    private boolean isMuted = false;
    /**
     * Starts true and is overwritten by the fullscreen activity's result, so returning from
     * fullscreen can leave the inline player paused.
     */
    private boolean playWhenReady = true;
    /**
     * Live stream source, kept so that setupPlayer can attach it again to a freshly built player;
     * playHighlight swaps the player to highlightMediaSource without clearing it.
     */
    private MediaSource mediaSource;
    private MediaSource highlightMediaSource;

    private FenvaTiaViewModel viewModel;
    private HighlightAdapter adapter;

    private Button returnMatchButton;
    private TextView replayText;
    private View timeLineView;
    private RecyclerView broadcastRecycler;
    private LinearLayout noEventLayout;
    private DefaultTimeBar timeBar;
    /**
     * Highlight last chosen by the user; the play button reloads its stream after the clip ends,
     * and the fullscreen intent carries it.
     */
    private HighlightModel currentHighlight;
    /**
     * While non-null, playMediaUrl ignores live URLs and setupPlayer keeps the highlight controls.
     * Only the return-to-match and fullscreen buttons reset it to null.
     */
    private HighlightModel pendingHighlight;

    @Inject
    AppLifecycleListener appLifecycleListener;

    @Inject
    public SharedPreferences preferences;

    /**
     * Tells "highlights not fetched yet" apart from "fetched and empty", which both leave the
     * adapter empty; onControllerVisibilityChanged shows the yellow icon only in the first case.
     */
    private Boolean highlightsLoaded = false;
    /**
     * Guards addPlayerListener so each player instance gets one listener. It is reset wherever the
     * player is released, so a rebuilt player gets a new one.
     */
    private Boolean isPlayerPrepared = false;
    /**
     * URL currently attached to the player, reported again with the error message when playback
     * fails.
     */
    private String currentUrl = "";
    /**
     * Holds the one-minute highlight refresh subscription; onPause clears it so no reload runs
     * while paused.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    AuthManagerInterceptor interceptor;
    @Inject
    AnalyticsTracker matchRepository;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state; results go to onActivityResult.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), this::onActivityResult
            );

    /**
     * Created anew on every onResume and completed in onPause, so it never outlives one resumed
     * period.
     */
    io.reactivex.observers.DisposableObserver<Boolean> highlightObserver;
    @Inject
    SessionManager sessionManager;

    /**
     * Declining the warning pauses playback and notifies a FenvaTiaFragment grandparent, if there
     * is one. Accepting and dismissing both load the broadcast.
     */
    private final MobileDataWarningListener mobileDataWarningListener = new MobileDataWarningListener() {
        @Override
        public void onDeclined() {
            pausePlayback();
            // The view model is scoped to the grandparent fragment too (see onCreateView), so the
            // grandparent is the one told that playback stopped.
            Fragment fragment;
            if (getParentFragment() == null) {
                fragment = null;
            } else {
                fragment = getParentFragment().getParentFragment();
            }
            if (fragment instanceof FenvaTiaFragment) {
                ((FenvaTiaFragment) fragment).onPlaybackStopped();
            }
        }

        @Override
        public void onAccepted() {
            loadBroadcast(broadcastId);
        }

        @Override
        public void onDismissed() {
            loadBroadcast(broadcastId);
        }
    };

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity changes are ignored while logged out, and also when the intent or its
            // extras are missing.
            if (intent == null || context == null || !sessionManager.isLoggedIn()) {
                return;
            }

            final Bundle extras = intent.getExtras();
            if (extras == null || !sessionManager.isLoggedIn()) {
                return;
            }

            // The mobile data warning takes precedence; the no-internet message appears only when
            // no warning is due and no active network exists.
            boolean isConnected = DeviceUtil.isActiveNetworkAvailable(getContext());
            if (mobileDataWarningHelper.shouldShowWarning(LiveBroadcastMediaPlayerFragment.this.context)) {
                mobileDataWarningHelper.showWarning(LiveBroadcastMediaPlayerFragment.this.context, mobileDataWarningListener);
                onMobileDataWarningShown();
            } else if (!isConnected) {
                showErrorMessage(getString(R.string.no_internet));
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        // Bundle.getInt yields 0 when the key is absent, so a fragment created without this
        // argument loads broadcast 0.
        if (getArguments() != null) {
            broadcastId = getArguments().getInt("broadcastId");
        }
        // Makes onForeground reload the broadcast and onBackground pause it.
        appLifecycleListener.addListener(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FragmentFenvaTiaWatchLiveMediaPlayerBinding.inflate(inflater, container, false);
        // Both requireParentFragment calls throw IllegalStateException unless this fragment sits
        // two levels below another fragment, and that grandparent owns the shared view model.
        viewModel = new ViewModelProvider(requireParentFragment().requireParentFragment()).get(FenvaTiaViewModel.class);
        adapter = new HighlightAdapter(new ArrayList<>(), this);

        // Observers are tied to the view lifecycle: a launch info starts a highlight clip, a list
        // refreshes the strip and icons, and an error becomes a message.
        viewModel.getHighlightLaunchInfo().observe(getViewLifecycleOwner(), this::playHighlight);
        viewModel.getHighlights().observe(getViewLifecycleOwner(), this::onHighlightsLoaded);
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::showRequestError);
        new GridLayoutManager(requireContext(), 3).setOrientation(RecyclerView.HORIZONTAL);

        ((RecyclerView) binding.playerView.findViewById(R.id.broadcast_rec)).setAdapter(adapter);

        // The first load waits for the user's answer to the mobile data warning when one is due
        // for a logged-in user; without a network only a dialog is shown, and otherwise loading
        // starts at once.
        if (mobileDataWarningHelper.shouldShowWarning(context) && sessionManager.isLoggedIn()) {
            mobileDataWarningHelper.showWarning(context, mobileDataWarningListener);
            onMobileDataWarningShown();
        } else if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            showNoInternetDialog(getString(R.string.no_internet));
        } else {
            loadBroadcast(broadcastId);
        }

        // Lets the base class report controller visibility to onControllerShown, which enables
        // highlights.
        controllerShownListener = this::onControllerShown;

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Runs setupBaseView only once setupPlayerView has assigned loadingProgress.
        if (loadingProgress != null) {
            setupBaseView();
        }

        // The player is released here and not in onStop, so it survives stop/start cycles and
        // setupPlayer can reuse it.
        if (player != null) {
            player.release();
            player = null;
        }

        isPlayerPrepared = false;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Blocks in-app notifications while this view is gone; onResume lifts the block.
        InAppNotificationHelper.notificationsBlocked = true;
        super.onDestroyView();
    }

    @Override
    protected void setupPlayerView() {
        // Fills loadingProgress from the binding, which onDestroy and onPause test before calling
        // setupBaseView.
        loadingProgress = binding.loadingProgress;

        dismissLoadingDialog();

        if (isAdded() && !isDetached()) {
            DisplayMetrics metrics = ContextExtKt.getDisplayMetrics(requireContext());

            int width = metrics.widthPixels;
            // Keeps a 16:9 frame at full width; e.g. 1080 px wide gives 1080 × 0.5625 = 607.5,
            // truncated to 607 px high.
            int height = (int) (width * (9f / 16f));

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            binding.playerView.setLayoutParams(lp);
        }

        // These lookups fill the view fields that the icon and control helpers below use without
        // null checks.
        timeBar = binding.playerView.findViewById(R.id.exo_progress);
        returnMatchButton = binding.playerView.findViewById(R.id.return_match_button);
        replayText = binding.playerView.findViewById(R.id.tv_replay_fragment);
        timeLineView = binding.playerView.findViewById(R.id.timeLine);
        broadcastRecycler = binding.playerView.findViewById(R.id.broadcast_rec);
        noEventLayout = binding.playerView.findViewById(R.id.no_event);

        Instrumentation_OnClickListener.setClickListener(binding.playerView.findViewById(R.id.exo_fullscreen_button), this::onFullscreenClick,
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:430", null);
        Instrumentation_OnClickListener.setClickListener(binding.playerView.findViewById(R.id.exo_pause), this::onPauseClick,
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:436", null);
        Instrumentation_OnClickListener.setClickListener(binding.playerView.findViewById(R.id.exo_play), this::onPlayClick,
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:440", null);
        Instrumentation_OnClickListener.setClickListener(returnMatchButton, this::onReturnToMatchClick,
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:456", null);
        binding.playerView.setControllerVisibilityListener(this::onControllerVisibilityChanged);
        Instrumentation_OnClickListener.setClickListener(binding.coverImage, this::onHighlightButtonClick,
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:477", null);
    }

    private void onHighlightButtonClick(View view) {
        // Cycles the highlight button by the state recorded in the cover image's tag: YELLOW goes
        // to WHITE; WHITE goes to the active icon, or to YELLOW if no highlights exist;
        // EVENT_YELLOW opens the active state; EVENT_YELLOW_CLICKED hides the controller and falls
        // back to EVENT_YELLOW.
        if (binding.coverImage.getTag().equals(BroadcastColorState.YELLOW.name().toUpperCase())) {
            showNoEventIcon();
        } else if (binding.coverImage.getTag().equals(BroadcastColorState.WHITE.name().toUpperCase())) {
            if (adapter.isEmpty()) {
                showYellowIcon();
            } else {
                showActiveEventIcon();
            }
        } else if (binding.coverImage.getTag().equals(BroadcastColorState.EVENT_YELLOW.name().toUpperCase())) {
            showActiveEventIcon();
        } else if (binding.coverImage.getTag().equals(BroadcastColorState.EVENT_YELLOW_CLICKED.name().toUpperCase())) {
            binding.playerView.hideController();
            showEventIcon();
        }
    }

    /**
     * Stops inline playback before the fullscreen activity takes over, so the two do not play at
     * once.
     */
    private void onFullscreenClick(View view) {
        if (player != null) {
            player.setPlayWhenReady(false);
        }

        openFullscreenActivity();
    }

    private void onPauseClick(View view) {
        if (player != null) player.pause();
    }

    private void onPlayClick(View view) {
        if (player != null) {
            // A visible return-to-match button means a highlight clip is loaded, so play either
            // resumes the clip or, once it has ended, fetches its stream again.
            if (returnMatchButton.getVisibility() == View.VISIBLE) {
                // 4: playback has ended
                if (player.getPlaybackState() == 4) {
                    viewModel.loadHighlightStream(currentHighlight.getUuid(), broadcastId, memberManager.getMemberName());
                } else {
                    player.play();
                }
            } else {
                // In live mode play seeks to 0, prepares again and starts, which re-enters the
                // live source rather than resuming a paused buffer.
                player.seekTo(0L);
                player.prepare();
                player.play();
            }
        } else {
            // With no player (for example after a fatal playback error released it) play rebuilds
            // one and reloads the broadcast.
            replayMatch();
        }
    }

    /**
     * Clears the pending highlight first so that playMediaUrl accepts the live URL that
     * loadBroadcast leads to.
     */
    private void onReturnToMatchClick(View view) {
        pendingHighlight = null;
        loadBroadcast(broadcastId);
    }

    /**
     * Visible controller: the active icon if highlights exist, the yellow icon while none are
     * fetched yet, and no change when they are fetched but empty. Hidden controller: the plain
     * event icon, or the no-event icon if the list is empty.
     */
    private void onControllerVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            if (adapter.isEmpty()) {
                if (!highlightsLoaded) {
                    showYellowIcon();
                }
            } else {
                showActiveEventIcon();
            }
        } else {
            if (adapter.isEmpty()) {
                showNoEventIcon();
            } else {
                showEventIcon();
            }
        }
    }

    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Any result without data, or without the extra, leaves the inline player paused,
            // since playWhenReady becomes false.
            playWhenReady = data != null && data.getBooleanExtra("playWhenReady", false);

            // A highlight the fullscreen screen was showing is marked pending and reloaded, so the
            // inline player continues with it instead of the live stream.
            if (data != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("highlightModel");
                if (parcelableExtra != null) {
                    currentHighlight = (HighlightModel) parcelableExtra;
                    pendingHighlight = currentHighlight;
                    onHighlightClick(currentHighlight);
                }
            }
        }
    }

    private void onHighlightsLoaded(List<HighlightModel> highlightModels) {
        highlightsLoaded = true;
        // The adapter gets its own copy of the list; the icon is then chosen from that list and
        // from the current controller visibility.
        adapter.updateHighlights(new ArrayList<>(highlightModels));
        if (adapter.isEmpty()) {
            showNoEventIcon();
        } else {
            noEventLayout.setVisibility(View.GONE);
            if (binding.playerView.isControllerVisible()) {
                showActiveEventIcon();
            } else {
                showEventIcon();
            }
        }
    }

    private void showRequestError(RequestError error) {
        // 998: no network connection
        if (error.getCode() == 998) {
            showErrorMessage(getString(R.string.no_internet));
        } else {
            showErrorMessage(getString(R.string.general_error_message_process_failed));
        }
    }

    /**
     * Only the shown case acts. The tutorial appears while its preference flag is unset and the
     * user is logged in, and that flag is not written here.
     */
    private void onControllerShown(boolean shown) {
        if (shown) {
            if (!SharedPrefsUtil.getBoolean(preferences, "highlight_tutorial_shown", false)) {
                if (sessionManager.isLoggedIn()) {
                    showHighlightTutorial();
                }
            }

            // Pushing true into the subject enables highlights, which the observer from
            // startHighlightTimer answers with its first load and the one-minute refresh.
            viewModel.getHighlightEnabledSubject().onNext(shown);
            // A timeout of 0 stops PlayerView from hiding the controller on its own.
            binding.playerView.setControllerShowTimeoutMs(0);
            binding.coverImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onLoginRequired() {
        pausePlayback();
        viewModel.requestLogin();
    }

    @Override
    protected void onStreamUrlReceived(String url) {
        // A blocked or suspended stream is dropped without playing or showing anything here.
        if (viewModel.isStreamBlocked() || viewModel.isStreamSuspended()) {
            return;
        }

        // A signed-in member who has not given consent sees the consent dialog first, and the view
        // model is told consent is pending. With no member object the URL plays at once.
        if (memberManager.getMember() != null && !memberManager.getMember().isKvkAllowed()) {
            createKvkkDialog(url, memberManager.getMember()).show(getChildFragmentManager(), "KvkFragment");
            viewModel.setKvkkPending(true);
        } else {
            playMediaUrl(url);
        }
    }

    @NonNull
    private KvkFragment createKvkkDialog(String url, MemberModel authenticatedMember) {
        final KvkFragment kvkkDialog = KvkFragment.Companion.newInstance("Bülten Canlı İzle", false, authenticatedMember.isAllowContact());
        // The URL is captured so that a consent change can start the same stream without another
        // request.
        kvkkDialog.setKvkChangeListener(() -> startPlayback(url));
        return kvkkDialog;
    }

    private void startPlayback(String url) {
        viewModel.setKvkkPending(false);

        // Consent is checked again after the dialog; if it is still missing, playback pauses and
        // the view model is asked for a login.
        if (memberManager.getMember() != null && memberManager.getMember().isKvkAllowed()) {
            playMediaUrl(url);
        } else {
            onLoginRequired();
        }
    }

    @Override
    public void onTutorialDismissed() {
        Timber.d("Highlight Tutorial Dismissed");
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.setPaused(false);
        // Highlights are emptied on every resume and fetched again by the timer started next.
        adapter.clearHighlights();
        InAppNotificationHelper.notificationsBlocked = false;
        startHighlightTimer();

        // Resumes an existing player only when playWhenReady is set; a NullPointerException from
        // retryPlayback is logged instead of ending the fragment.
        if (player != null && playWhenReady) {
            try {
                retryPlayback();
            } catch (NullPointerException e) {
                Timber.e(e);
            }
        }

        // The timeline and volume check runs 500 ms after resume so the player view has a measured
        // height; onPause removes it with every other pending callback.
        handler.postDelayed(this::updateTimelinePosition, 500L);

        // On API 23 and below the player is set up in onResume; above that, onStart does it,
        // matching the split used by onPause and onStop.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            setupPlayer();
        }

        matchRepository.trackScreenView("MaçDetayCanliIzle", null, null);
        // Registered on the activity each resume and unregistered in onPause.
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the highlight refresh interval and then the enable observer, so resuming starts
        // both again.
        disposables.clear();
        if (highlightObserver != null) {
            highlightObserver.onComplete();
        }
        handler.removeCallbacksAndMessages(null);
        // A position of 0 is passed to showNotification when leaving, in place of the
        // player-relative y that updateTimelinePosition passes.
        loginManager.showNotification(context, 0);
        if (Build.VERSION.SDK_INT <= 23 && loadingProgress != null) {
            setupBaseView();
        }
        // Pauses on every API level; onStop pauses again above API 23.
        pausePlayback();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so that case is recorded and swallowed.
        try {
            getContext().unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
            NewRelic.recordHandledException(e);
        }
    }

    private void updateTimelinePosition() {
        int[] location = new int[2];
        binding.playerView.getLocationInWindow(location);
        int navbarheight = getResources().getDimensionPixelSize(R.dimen.navbar_height);
        int margin = getResources().getDimensionPixelSize(R.dimen.height_24);
        // y is the player's bottom in the window minus the nav bar and a margin; e.g. a top of 200
        // px, a height of 607 px and 150 px for both dimensions give 657.
        int y = location[1] + binding.playerView.getMeasuredHeight() - (navbarheight + margin);
        loginManager.showNotification(context, y);

        if (player != null) {
            // Volume is 0 when the muted preference is set or when isNotificationAllowed returns
            // true; otherwise the stored volume, 1.0 by default.
            boolean muted = SharedPrefsUtil.getBoolean(preferences, "has_exo_player_muted", false);
            player.setVolume(loginManager.isNotificationAllowed(context) || muted ? 0f : SharedPrefsUtil.getFloat(preferences, "exo_player_current_volume", 1.0f));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player is only set up on start for a member who has given consent.
        if (Build.VERSION.SDK_INT > 23 && memberManager.getMember() != null && memberManager.getMember().isKvkAllowed()) {
            setupPlayer();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Coming back to the foreground always reloads the broadcast, even if playback was paused
     * before.
     */
    @Override
    public void onForeground() {
        loadBroadcast(broadcastId);
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.setPaused(true);

        // Pausing on stop is limited to API levels above 23, which matches the onStart setup path.
        if (Build.VERSION.SDK_INT > 23) {
            pausePlayback();
        }
    }

    @Override
    public void onBackground() {
        pausePlayback();
    }

    /**
     * Builds the player only once and then, on every call, applies playWhenReady, seeks to 0 and
     * syncs network tracking, so repeated calls from onStart and onResume reset the position.
     */
    private void setupPlayer() {
        if (player == null) {
            // ExoPlayer buffer limits in milliseconds: at least 2.5 s and at most 15 s buffered, 1
            // s needed before playback starts and 1.5 s after a rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                            2500,
                            15000,
                            1_000,
                            1_500
                    ).build();

            player = new SimpleExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .build();

            // A player rebuilt after release gets the live source again with its position reset.
            if (mediaSource != null) {
                player.setMediaSource(mediaSource, true);
                player.prepare();
            }

            binding.playerView.setPlayer(player);
        }

        player.setPlayWhenReady(playWhenReady);

        // Live controls are skipped while a highlight is pending so the highlight layout stays.
        if (pendingHighlight == null) {
            showLiveControls();
        }

        player.seekTo(0L);
        networkTrackingToggle.setNetworkTrackingEnabled(playWhenReady);
    }

    /**
     * Network tracking is switched off before anything else, and pause is called on the player
     * only if it exists.
     */
    @Override
    protected void pausePlayback() {
        networkTrackingToggle.setNetworkTrackingEnabled(false);
        super.pausePlayback();
        setupBaseView();

        if (player != null) player.pause();
    }

    private void openFullscreenActivity() {
        Intent intent = new Intent(getContext(), WatchLiveBroadcastMediaPlayerActivity.class);

        intent.putExtra("broadcastId", broadcastId);
        // The highlight is passed only while the replay text is visible, that is, while a clip is
        // showing.
        if (replayText.getVisibility() == View.VISIBLE) {
            intent.putExtra("highlightModel", currentHighlight);
        }
        intent.putExtra("is_connection_popup_shown", true);
        // Clears the pending highlight before launch; a highlight that comes back in the result
        // sets it again.
        pendingHighlight = null;
        resultLauncher.launch(intent);
    }

    private void showHighlightTutorial() {
        if (isFragmentGone()) return;
        HighlightTutorialDialog.newInstance(this)
                .show(getParentFragmentManager(), HighlightTutorialDialog.Companion.getTAG());
    }

    private void playMediaUrl(String url) {
        // Without a player the URL is dropped and only the base view is restored.
        if (player == null) {
            setupBaseView();
            return;
        }

        // While a highlight is pending, a live URL is ignored completely, including the stream
        // info update.
        if (pendingHighlight == null) {
            mediaSource = ExoPlayerHelper.createMediaSource(getActivity(), Uri.parse(url));
            player.setMediaSource(mediaSource, true);
            player.prepare();
            player.setPlayWhenReady(true);

            currentUrl = url;
            // The listener is added once per player instance.
            if (!isPlayerPrepared) {
                addPlayerListener();
                isPlayerPrepared = true;
            }

            // Coming back from a clip with highlights loaded shows the live layout with the active
            // highlight icon; otherwise the plain live controls.
            if (returnMatchButton.getVisibility() == View.VISIBLE && !adapter.isEmpty()) {
                showLiveWithMatchButton();
            } else {
                showLiveControls();
            }

            setupBaseView();
            updateStreamInfo(url, "");
        }
    }

    /**
     * Needs setupPlayer first because it is called when player is null; stop(true) then clears the
     * player's media before the broadcast loads again.
     */
    private void replayMatch() {
        setupPlayer();
        player.stop(true);
        loadBroadcast(broadcastId);
    }

    private void reportError(Exception e) {
        if (isFragmentGone()) return;
        ExceptionRecorderKt.recordException(requireContext(), e, null);
    }

    /**
     * Example: an eventId of 2053 that is in EVENT_CODES logs "Onemli_Anlar" with "BC ID" set to
     * the broadcast and Label "Gol"; an id in EVENT_CODES that no case lists hits default and
     * returns without logging.
     */
    private void trackImportantMoment(Integer broadcastIdentifier, Integer eventId) {
        // Only event ids that are both listed in AnalyticsEvents.EVENT_CODES and mapped below are
        // logged. Any exception is logged rather than thrown.
        if (broadcastIdentifier != null && eventId != null && Arrays.asList(AnalyticsEvents.EVENT_CODES).contains(eventId)) {
            try {
                Bundle bundle = new Bundle();
                bundle.putInt("BC ID", broadcastIdentifier);

                switch (eventId) {
                    case 1029:
                    case 1065:
                    case 2053:
                    case 2089:
                        bundle.putString("Label", "Gol");
                        break;
                    case 1030:
                    case 2054:
                        bundle.putString("Label", "Gol İptali");
                        break;
                    case 1039:
                    case 2063:
                        bundle.putString("Label", "İsabetli Şut");
                        break;
                    case 1041:
                    case 2065:
                        bundle.putString("Label", "Direk");
                        break;
                    default:
                        return;
                }

                analyticsRepository.logEventWithBundle("Onemli_Anlar", bundle);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Collapsed event state: the strip and timeline are hidden but the button shows that
     * highlights exist.
     */
    private void showEventIcon() {
        if (isFragmentGone()) return;
        setHighlightIcon(BroadcastColorState.EVENT_YELLOW, androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.ic_hl_verivar), View.GONE);
    }

    /**
     * Expanded state: the controller is shown and the strip and timeline become visible.
     */
    private void showActiveEventIcon() {
        if (isFragmentGone()) return;
        binding.playerView.showController();
        // Checked again after showController, before requireContext, which throws when the
        // fragment is detached.
        if (isFragmentGone()) return;
        setHighlightIcon(BroadcastColorState.EVENT_YELLOW_CLICKED, androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.ic_hl_aktif), View.VISIBLE);
    }

    private void addPlayerListener() {
        player.addListener(new Player.Listener() {


            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                Timber.tag("VideoStatus").d("OnPlayerError %s", error.getMessage());

                updateStreamInfo(currentUrl, error.getMessage());
                reportError(error);

                // Falling behind the live window is retried, a parse failure reloads the
                // broadcast, and any other error releases the player, so the next onResume builds
                // a new one.
                if (error.getCause() instanceof com.google.android.exoplayer2.source.BehindLiveWindowException) {
                    try {
                        retryPlayback();
                    } catch (NullPointerException e) {
                        showErrorMessage(getString(R.string.canli_yayin_alinamadi));
                        Timber.e(e);
                    }
                } else if (error.getCause() instanceof ParserException) {
                    loadBroadcast(broadcastId);
                } else {
                    player.release();
                    player = null;
                    isPlayerPrepared = false;
                    showErrorMessage(getString(R.string.video_oynatilamiyor));
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Network tracking runs only while the player is actually playing.
                LiveBroadcastMediaPlayerFragment.this.isPlaying = isPlaying;
                networkTrackingToggle.setNetworkTrackingEnabled(isPlaying);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // Runs on every playback state change, so stored mute and volume settings are
                // applied again after each prepare, buffer or end.
                restoreVolume();
            }
        });
    }

    /**
     * Also rebinds the sound button each time, so the click handler always holds the current icon
     * view.
     */
    private void restoreVolume() {
        if (player == null) {
            return;
        }

        currentVolume = SharedPrefsUtil.getFloat(preferences, "exo_player_current_volume", 1.0f);
        isMuted = SharedPrefsUtil.getBoolean(preferences, "has_exo_player_muted", false);
        player.setVolume(isMuted ? 0f : currentVolume);

        ImageView soundIcon = binding.playerView.findViewById(R.id.exo_sound_icon);
        soundIcon.setImageResource(isMuted ? R.drawable.ic_cd_player_sound_off_v2 : R.drawable.ic_cd_player_sound_on_v2);
        Instrumentation_OnClickListener.setClickListener(
                binding.playerView.findViewById(R.id.exo_sound_button),
                view -> toggleMute(soundIcon, view),
                "com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment:337",
                null
        );
    }

    private void toggleMute(ImageView soundIcon, View view) {
        if (player != null) {
            // Volume is saved only on the way into mute; e.g. at 0.6 muting stores 0.6 and sets 0,
            // and unmuting sets 0.6 again.
            if (!isMuted) {
                currentVolume = player.getVolume();
                SharedPrefsUtil.putFloat(preferences, "exo_player_current_volume", player.getVolume());
            }

            isMuted = !isMuted;
            SharedPrefsUtil.putBoolean(preferences, "has_exo_player_muted", isMuted);
            player.setVolume(isMuted ? 0f : currentVolume);
            soundIcon.setImageResource(isMuted ? R.drawable.ic_cd_player_sound_off_v2 : R.drawable.ic_cd_player_sound_on_v2);
        }
    }

    private void setHighlightIcon(BroadcastColorState tag, Drawable drawable, Integer visibility) {
        // While the view model's enabled subject holds false, every icon change is replaced by
        // hiding all highlight controls.
        if (!viewModel.getHighlightEnabledSubject().getValue()) {
            hideHighlightControls();
            return;
        }

        // Only the WHITE state brings back a cover image that showHighlightPlayer hid.
        if (tag == BroadcastColorState.WHITE) {
            if (binding.coverImage.getVisibility() == View.GONE) {
                binding.coverImage.setVisibility(View.VISIBLE);
            }
        }

        binding.coverImage.setTag(tag.toString().toUpperCase());
        binding.coverImage.setImageDrawable(drawable);

        // The strip, timeline and no-event layout change only in live mode; while a clip plays
        // (return button visible), only the icon and tag are updated.
        if (returnMatchButton.getVisibility() == View.GONE) {
            if (adapter.isEmpty()) {
                noEventLayout.setVisibility(View.VISIBLE);
            }
            broadcastRecycler.setVisibility(visibility);
            timeLineView.setVisibility(visibility);
        }
    }

    /**
     * Loads the highlights once they are enabled and refreshes them every minute.
     */
    private void startHighlightTimer() {
        // The observer disposes itself on the first true value, so the initial load and the
        // interval start once per resume however often the subject emits.
        highlightObserver = new io.reactivex.observers.DisposableObserver<Boolean>() {
            private void refreshHighlights(Long tick) throws Exception {
                viewModel.loadHighlights(broadcastId, memberManager.getMemberName());
            }

            @Override
            public void onNext(Boolean event) {
                if (event) {
                    dispose();
                    viewModel.loadHighlights(broadcastId, memberManager.getMemberName());
                    // The interval ticks on the io scheduler and calls loadHighlights from there;
                    // tick errors are only logged.
                    disposables.add(
                            io.reactivex.Observable.interval(1L, TimeUnit.MINUTES)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(this::refreshHighlights, Timber::e)
                    );
                }
            }

            @Override
            public void onError(Throwable e) {
                dispose();
            }

            @Override
            public void onComplete() {
                dispose();
            }
        };

        // Subscribing here makes the subject's current value, if true, start the load at once.
        viewModel.getHighlightEnabledSubject().subscribe(highlightObserver);
    }

    /**
     * Clip layout: the return button, replay label and time bar appear, and the highlight button,
     * strip and timeline are hidden.
     */
    private void showHighlightPlayer() {

        returnMatchButton.setVisibility(View.VISIBLE);
        replayText.setVisibility(View.VISIBLE);
        binding.coverImage.setVisibility(View.GONE);
        broadcastRecycler.setVisibility(View.GONE);
        timeBar.setVisibility(View.VISIBLE);
        timeLineView.setVisibility(View.GONE);
    }

    private void hideHighlightControls() {
        binding.coverImage.setVisibility(View.GONE);
        noEventLayout.setVisibility(View.GONE);
        broadcastRecycler.setVisibility(View.GONE);
        timeLineView.setVisibility(View.GONE);
    }

    /**
     * Live layout: clip controls and the time bar hidden, the cover image shown only when
     * highlights are enabled, and the icon picked by whether highlights exist.
     */
    private void showLiveControls() {
        returnMatchButton.setVisibility(View.GONE);
        replayText.setVisibility(View.GONE);

        if (viewModel.getHighlightEnabledSubject().getValue()) {
            binding.coverImage.setVisibility(View.VISIBLE);
        }

        timeBar.setVisibility(View.GONE);

        if (adapter.isEmpty()) {
            showNoEventIcon();
        } else {
            showEventIcon();
        }
    }

    /**
     * Differs from showLiveControls by always showing the cover image and by opening the expanded
     * highlight state instead of the collapsed one.
     */
    private void showLiveWithMatchButton() {
        returnMatchButton.setVisibility(View.GONE);
        replayText.setVisibility(View.GONE);

        binding.coverImage.setVisibility(View.VISIBLE);
        timeBar.setVisibility(View.GONE);

        if (adapter.isEmpty()) {
            showYellowIcon();
        } else {
            showActiveEventIcon();
        }
    }

    /**
     * Hides the controller and marks the WHITE state; the strip stays hidden.
     */
    private void showNoEventIcon() {
        if (isFragmentGone()) return;
        binding.playerView.hideController();
        setHighlightIcon(BroadcastColorState.WHITE, androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.ic_hl_veriyok), View.GONE);
    }

    /**
     * Shows the controller with the YELLOW state, used while no highlights are known.
     */
    private void showYellowIcon() {
        if (isFragmentGone()) return;
        binding.playerView.showController();
        setHighlightIcon(BroadcastColorState.YELLOW, androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.ic_highlights_veriyok), View.GONE);
    }

    private void showNoInternetDialog(String message) {
        // At most one warning dialog at a time; a dialog that is already showing keeps its
        // message.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.ok), this::onDialogOkClicked)
                .setTitle(getString(R.string.uyari))
                .setMessage(message)
                .setCancelable(false)
                .create();
        dialog.show();
        // The mobile data warning is dismissed so only one prompt is on screen, and the
        // non-cancelable dialog can only be closed with OK.
        mobileDataWarningHelper.dismissWarning();
    }

    /**
     * Closing the dialog also pauses playback.
     */
    private void onDialogOkClicked(DialogInterface dialog, int which) {
        dialog.cancel();
        pausePlayback();
    }

    private void playHighlight(PerformLaunchHighlightUiModel launchInfoHolder) {
        if (player == null) {
            return;
        }
        // Stops the current stream, then uses the first launcher URL from the launch info as the
        // clip source.
        player.stop();
        String url = launchInfoHolder.getLaunchInfo().getStreamLauncher().get(0).getLauncherURL();

        // The clip gets its own source field, so mediaSource still holds the live stream for a
        // rebuilt player.
        highlightMediaSource = ExoPlayerHelper.createMediaSource(context, Uri.parse(url));
        player.setMediaSource(highlightMediaSource, true);
        showHighlightPlayer();
        currentUrl = url;
        updateStreamInfo(url, "");
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Counts the event, then requests the clip's stream; the result comes back through
     * getHighlightLaunchInfo and plays in playHighlight.
     */
    @Override
    public void onHighlightClick(HighlightModel highlight) {
        currentHighlight = highlight;
        matchRepository.trackCount(highlight.getEventType().getEventID(), broadcastId);
        viewModel.loadHighlightStream(highlight.getUuid(), broadcastId, memberManager.getMemberName());
    }

    /**
     * Logging out pauses playback; logging in changes nothing here.
     */
    @Override
    public void onStateChanged(SessionManager.SessionState sessionState) {
        if (!sessionState.isLogin()) {
            pausePlayback();
        }
    }
}
