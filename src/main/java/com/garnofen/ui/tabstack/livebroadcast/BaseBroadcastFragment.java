/*
 * Fetches the broadcast match list through the core repository's Retrofit call and stores it in
 * protected lists for subclasses. Data is kept current in two ways: pull-to-refresh and a
 * self-reposting one-minute timer on a Handler. loadMatches checks the network, optionally shows a
 * loading indicator and enqueues the call. A successful response stores the result and arms the
 * timer. The timer then re-posts itself until onPause cancels it and clears the guard.
 * initSwipeRefreshLayout must run before setupRefreshListener and before any load finishes,
 * because both use swipeRefreshLayout without a null check. A logout closes the screen, and a
 * result for request code 100 triggers a reload.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.broadcast.model.BroadcastMatchV2;
import com.garnofen.api.features.broadcast.model.MatchesV2;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.core.android.util.DeviceUtil;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public abstract class BaseBroadcastFragment extends LiveBroadcastFragmentHiltBase implements BroadcastAdapter.MatchClickListener, SessionManager.SessionStateListener {
    private BroadcastAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * On each successful load, playingMatches and notStartedMatches are replaced with new empty
     * lists, while broadcastMatches holds the server list as returned.
     */
    protected List<BroadcastMatchV2> playingMatches;
    protected List<BroadcastMatchV2> notStartedMatches;
    protected List<BroadcastMatchV2> broadcastMatches;
    /**
     * Set by BaseBroadcastFragment_MembersInjector.injectLoginManager from its second
     * SessionRepository provider.
     */
    @Inject
    SessionRepository loginManager;

    /**
     * Left empty, so a tap by a logged-out user on a playing match does nothing at this level
     * unless a subclass overrides it.
     */
    @Override
    public void onLoginRequired() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 reloads, with the loading indicator shown; any other code is left
        // to the superclass.
        if (requestCode == 100) {
            loadMatches(true);
        }
    }

    @Override
    public void onStateChanged(@NotNull SessionManager.SessionState sessionState) {
        // Any state that is not logged in leaves the screen through goBack.
        if (!sessionState.isLogin()) {
            goBack();
        }
    }

    /**
     * 60 000 ms, so one automatic reload per minute while the timer is armed.
     */
    private static final long REFRESH_INTERVAL_MS = 60_000L;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the runnable runs there.
     */
    private Handler handler = new Handler();
    /**
     * Zero means no refresh is scheduled, and startAutoRefresh schedules only in that state.
     */
    private long lastRefreshTime = 0L;
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Periodically refresh data
            loadMatches(true);
            // The runnable re-posts itself, so once started it fires every 60 s until
            // stopAutoRefresh removes it.
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        getContext();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending refresh and resets the guard, so the first successful load after
        // resuming arms the timer again.
        stopAutoRefresh();
    }

    /**
     * Handles match item click.
     *
     * @param matchId The ID of the clicked match.
     */
    @Override
    public void onMatchClick(int matchId) {
        // The match id is passed unchanged to the inherited checkConnectionAlert.
        checkConnectionAlert(matchId);
    }

    /**
     * Removes any scheduled auto-refresh callbacks.
     */
    private void stopAutoRefresh() {
        handler.removeCallbacks(refreshRunnable);
        // Resetting to zero lets the next startAutoRefresh call schedule again.
        lastRefreshTime = 0L;
    }

    /**
     * Sets up pull-to-refresh on the swipe layout.
     */
    protected void setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    /**
     * Loads match data, optionally showing a loading indicator.
     *
     * @param loading If true, show the loading UI.
     */
    protected void loadMatches(final boolean loading) {
        // Check for Internet connectivity
        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            // Returns before any request is made or any loading UI is shown.
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }
        // Pull-to-refresh passes false because the swipe layout already shows its own spinner.
        if (loading) {
            setLoading(true);
        }
        final Call<BaseModel<MatchesV2>> call = GarnofenApplication.getInstance().getCoreRepository().getBroadcastMatches();
        call.enqueue(new ApiCallback<BaseModel<MatchesV2>>() {
            @Override
            public void onRequestFinished() {
                // Both the loading indicator and the swipe spinner are cleared, whichever one was
                // started.
                dismissLoading();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(retrofit2.Call<BaseModel<MatchesV2>> call, retrofit2.Response<BaseModel<MatchesV2>> response) {
                // A null response or body leaves the lists unchanged and does not arm the timer.
                if (response != null && response.body() != null) {

                    // Use response data
                    MatchesV2 result = response.body().getData();
                    setMatchesFromResult(result);

                    // Start auto-refresh
                    startAutoRefresh();

                    // Ensure UI is properly refreshed
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(final int statusCode, @Nullable final List<GarnofenApiError> garnofenErrors, @Nullable BaseModel<MatchesV2> baseModel) {
                // Errors arriving after the fragment has left its activity are dropped instead of
                // shown.
                if (isAdded() && !isDetached()) {
                    handleErrorList(garnofenErrors, statusCode, false);
                }
            }
        });
    }

    /**
     * Initializes the swipe-to-refresh layout from XML.
     */
    protected void initSwipeRefreshLayout(View view) {
        // Must be called before setupRefreshListener and before a load completes, since both use
        // this field.
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sets the matches from the given result.
     *
     * @param result MatchesV2 containing match information.
     */
    private void setMatchesFromResult(MatchesV2 result) {
        if (result != null) {
            // A null result leaves all three lists as they were.
            broadcastMatches = result.getBroadcastMatchV2();
            playingMatches = new ArrayList<>();
            notStartedMatches = new ArrayList<>();
        }
    }

    /**
     * Handles pull-to-refresh action.
     */
    private void onRefreshRequested() {
        loadMatches(false);
    }

    /**
     * Updates the adapter with the given list of matches.
     *
     * @param matches List of matches to show.
     */
    private void updateAdapter(List<BroadcastMatchV2> matches) {
        adapter.updateMatches(matches);
    }

    /**
     * Schedules a delayed refresh if none is scheduled yet.
     */
    private void startAutoRefresh() {
        // Example: a success at t=0 posts the runnable for t=60 s. The reload at 60 s finds
        // lastRefreshTime non-zero and posts nothing, because the runnable has already re-posted
        // itself.
        if (lastRefreshTime == 0L) {
            lastRefreshTime = System.currentTimeMillis();
            // Removing first guarantees at most one pending copy of the runnable.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, REFRESH_INTERVAL_MS);
        }
    }
}
