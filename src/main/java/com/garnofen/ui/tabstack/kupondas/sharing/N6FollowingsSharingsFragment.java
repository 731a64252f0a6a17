/*
 * Shows a paged list of Feed items as the first tab of N6SharingsFragment, and opens one coupon's
 * detail when a feed id arrives in the arguments. requestFeeds sends getFeedByTime with the
 * lastFeedId cursor. On success it moves the cursor to the last feed's tick and either replaces or
 * appends the adapter's list, depending on loadingType. notifyScrolled and onScrolledToEnd request
 * further pages with type -1, while refreshFeeds resets the cursor and counters before loading
 * again. Across recreation the list, loadedItemCount and canLoadMore are carried by the injected
 * SharingFeedState rather than by the Bundle.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.SortSpinnerAdapter;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment;
import com.ixdevel.garnofen.android.R;
import app.analytics.AnalyticsTags;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class N6FollowingsSharingsFragment extends HiltSharingDialogFragment {

    private static final String VIEW_STATE_KEY = "kupondas_followings_list_view_state";
    public static final String ACTION_CODE_DEFAULT = "XCCD0";
    public static final String ACTION_CODE_FOLLOWED = "XCTCD0";
    public static final String ACTION_CODE_ALL = "XCTCD1";

    @javax.inject.Inject
    SessionManager sessionManager;

    @javax.inject.Inject
    SharingFeedState sharingRepository;

    /**
     * Item total already seen by notifyScrolled; a further page is requested only after the total
     * grows past it. refreshFeeds resets it to 0, and it is saved to SharingFeedState.page.
     */
    protected int loadedItemCount = 0;
    /**
     * Goes false while notifyScrolled waits for the user to near the end of the current list, and
     * true again once that page is requested.
     */
    protected boolean canLoadMore = true;
    ApiCallback<BaseModel<List<Feed>>> feedCallback;
    /**
     * Last enqueued request. retryCall clones it to resend, and onPause uses its presence to
     * decide whether to dismiss the loading view.
     */
    private Call<BaseModel<List<Feed>>> pendingCall;

    /**
     * Stores feedId under KupondasMainFragment.feedIdKey. A non-null id makes the next successful
     * load that is not a pull-to-refresh try to open that coupon's detail.
     */
    public static N6FollowingsSharingsFragment newInstance(String feedId) {
        N6FollowingsSharingsFragment fragment = new N6FollowingsSharingsFragment();
        Bundle args = new Bundle();
        args.putString(KupondasMainFragment.feedIdKey, feedId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Types 0 and 1 replace the list and may reset the cursor; any other value, such as the -1
     * used for paging, appends.
     */
    private boolean isRefreshLoad(int loadingType) {
        return loadingType == 0 || loadingType == 1;
    }

    @Override
    protected void setupDependencies() {
    }

    @Override
    protected void requestFeeds(final int loadingType) {
        // Type 0 shows the pull-to-refresh spinner and type 1 hides the loading view. Paging (-1)
        // changes neither before the request.
        switch (loadingType) {
            case 0:
                refreshLayout.setRefreshing(true);
                break;
            case 1:
                hideLoading();
                break;
        }

        // The cursor is 0 after refreshFeeds, and otherwise the tick of the last feed received, so
        // each page starts after the previous one.
        pendingCall = GarnofenApplication.getInstance().getCoreRepository().getFeedByTime(
                lastFeedId);
        feedCallback = new ApiCallback<BaseModel<List<Feed>>>() {

            // Delay factor for the next retry. It starts at 1 and goes up after each scheduled
            // retry, and since every requestFeeds call builds a new callback, each request starts
            // again from 1.
            int retryCount = 1;

            @Override
            public void onSuccess(Call<BaseModel<List<Feed>>> call, Response<BaseModel<List<Feed>>> response) {
                // A missing response or body ends handling silently, leaving the list and the
                // cursor unchanged.
                if (response == null || response.body() == null) {
                    return;
                }

                // The refresh listener is notified on every success that has a body, whatever the
                // loading type.
                if (getRefreshListener() != null) {
                    getRefreshListener().onRetryRequested();
                }

                List<Feed> feeds = response.body().getData();

                // The last item's id becomes the cursor for the next page. An empty refresh page
                // sets it back to 0, the same value a refresh uses.
                if (feeds.size() > 0) {
                    lastFeedId = feeds.get(feeds.size() - 1).getFeedTick();
                } else if (isRefreshLoad(loadingType)) {
                    lastFeedId = 0;
                }

                // setFeeds and appendFeeds each receive a new ArrayList copy of the page.
                if (isRefreshLoad(loadingType)) {
                    adapter.setFeeds(new ArrayList(feeds));
                } else {
                    adapter.appendFeeds(new ArrayList(feeds));
                }

                adapter.notifyDataSetChanged();
                updateEmptyState();

                // The arguments may carry a pending feed id to open. A pull-to-refresh (type 0)
                // never opens it; any other type does.
                Bundle sharedState = getArguments();

                if (sharedState != null && sharedState.getString(KupondasMainFragment.feedIdKey) != null && loadingType != 0) {
                    MemberModel memberInstance = memberManager.getMember();
                    // Restricted members never see the detail, and the pending id is cleared so it
                    // is not tried again.
                    if (memberManager.isRestricted()) {
                        clearSharedState();
                        return;
                    }
                    // The KVK popup is needed only when both the app spec flag and
                    // isOutcomeEnabled hold. With no member, with consent already given, or with
                    // no popup needed, the detail opens at once and the id is cleared.
                    boolean showKvkPopup = configManager.getAppSpecResponse().getCheckSharingKvkkEnabled() && configManager.isOutcomeEnabled();
                    if (memberInstance == null || memberInstance.isKvkAllowed() || !showKvkPopup) {
                        showFragment(KupondasCouponDetailFragment.newInstance(
                                sharedState.getString(KupondasMainFragment.feedIdKey), false, AnalyticsTags.ScreenName.KUPONDAS_FOLLOWINGS_SHARINGS, 0)
                        , true);
                        clearSharedState();
                    } else {
                        // Otherwise the KVK dialog is shown and the detail opens from its change
                        // listener. The arguments keep the feed id until then.
                        KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Kuponda\u015f", false, memberInstance.isAllowContact());
                        kvkFragment.setKvkChangeListener(() -> showCouponDetail(sharedState));
                        kvkFragment.show(getChildFragmentManager(), "KvkFragment");
                    }
                }
            }

            // Reads the member again after the dialog, so consent given there counts. If consent
            // is still not given, nothing opens and the feed id stays in the arguments.
            private void showCouponDetail(Bundle sharedState) {
                if (memberManager.getMember().isKvkAllowed()) {
                    showFragment(KupondasCouponDetailFragment.newInstance(sharedState.getString(KupondasMainFragment.feedIdKey), false, AnalyticsTags.ScreenName.KUPONDAS_FOLLOWINGS_SHARINGS, 0), true);
                    clearSharedState();
                }
            }

            @Override
            public void onRequestFinished() {
                // Stops both the pull-to-refresh spinner and the loading view, so it covers
                // whichever indicator requestFeeds started.
                refreshLayout.setRefreshing(false);
                dismissLoading();
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<List<Feed>> rawModel) {
                // Errors 1601 and 1602 are dropped without notifying the listener or showing any
                // error.
                if (errorCode == 1601 || errorCode == 1602) {
                    return;
                }

                // Same isAdded()/isDetached() guard as updateEmptyState.
                if (isAdded() && !isDetached()) {
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRefreshReenabled();
                    }

                    handleErrorList(errorList, errorCode, true);
                }
            }

            @Override
            public void onResponse(@NonNull Call<BaseModel<List<Feed>>> call, @NonNull Response<BaseModel<List<Feed>>> response) {
                // Only an HTTP success whose body reports status 400 is inspected here; everything
                // else goes to ApiCallback's normal handling.
                if (response.isSuccessful()) {
                    BaseModel<List<Feed>> rawModel = response.body();
                    if (rawModel != null && rawModel.getStatusCode() == 400) {
                        // Retry with a growing delay when the first error code is 204
                        if (rawModel.getExceptionInfoList().size() > 0 &&
                                rawModel.getExceptionInfoList().get(0).getCode().equals(String.valueOf(204))
                                ) {
                            // retryCount++ passes the current value and then increments it, so the
                            // first retry waits 1 * 2 = 2 s and the next one 4 s.
                            retryCall(feedCallback, retryCount++);
                            return;
                        }
                    }
                }
                super.onResponse(call, response);
            }

            @Override
            public void onSessionExpired() {
                // Shows KupondasMaintenanceFragment when ApiCallback reports an expired session.
                showFragment(new KupondasMaintenanceFragment(), false);
            }

            private void retryCall(final Callback<BaseModel<List<Feed>>> feedCallback, int retryCount) {
                // Each retry gets its own Timer, whose background thread ends when the task
                // cancels the Timer after running once.
                Timer timer = new Timer();
                TimerTask callFeedRequest = new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer thread, so the UI change is posted to the
                        // activity's UI thread and is skipped when the fragment has no activity.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                }
                            });
                        }
                        // A Retrofit Call can be enqueued only once, so a clone is sent with the
                        // same callback. The clone repeats the same request, including the
                        // lastFeedId it was built with.
                        pendingCall.clone().enqueue(feedCallback);
                        pendingCall.cancel();
                        timer.cancel();
                    }
                };
                // The delay is retryCount * 2 seconds, converted to milliseconds; for example,
                // retryCount 3 gives 6000 ms.
                timer.schedule(callFeedRequest, TimeUnit.SECONDS.toMillis(retryCount * 2));
            }
        };

        // The callback holds loadingType, so its success branch knows whether to replace the list
        // or append to it.
        pendingCall.enqueue(feedCallback);
    }

    @Override
    protected int getCurrentPageIndex() {
        // The page index is the number of items already in the adapter, for example 20 after one
        // page of 20.
        return adapter.getItemCount();
    }

    @Override
    public void onPause() {
        // A started request may still be showing the loading view, so it is dismissed before
        // pausing. The call itself is left running.
        if (pendingCall != null) {
            dismissLoading();
        }

        // Once a member exists, the pending feed id is cleared on pause, so returning to this tab
        // does not open the coupon again.
        if (getArguments() != null && sessionManager.hasMember()) {
            getArguments().clear();
        }

        super.onPause();
    }

    @Override
    @NonNull
    protected AnalyticsTags.ScreenName createFilter() {
        return AnalyticsTags.ScreenName.KUPONDAS_FOLLOWINGS_SHARINGS;
    }

    @Override
    public SortSpinnerAdapter createDataSource() {
        return null;
    }

    @Override
    protected void refreshFeeds(int loadingType) {
        // onLegacyRefresh does nothing here. The resets below make the next load start from the
        // top with a cursor of 0 and a fresh scroll counter.
        onLegacyRefresh();
        loadedItemCount = 0;
        canLoadMore = true;
        lastFeedId = 0L;
        loadPage(loadingType);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onRetryListenerChanged(BaseTabFragment.ConnectionListener connectionListener) {
        super.onRetryListenerChanged(connectionListener);
        // The listener is stored before requestFeeds(1), so that the response can notify it.
        setRefreshListener(connectionListener);
        requestFeeds(1);
    }

    @Override
    public Boolean isPagingEnabled() {
        return true;
    }

    @Override
    public void onLegacyRefresh() {
        // No-op
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list and paging flags go to the injected SharingFeedState, not to outState. onViewStateRestored reads
        // them back.
        sharingRepository.feeds = adapter.getFeeds();
        sharingRepository.page = loadedItemCount;
        sharingRepository.enabled = canLoadMore;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the list comes from onViewStateRestored instead of the network.
        if (savedInstanceState == null) {
            refreshFeeds(1);
        }
    }

    @Override
    protected void onScrolledToEnd(int itemCount, int lastVisibleItemPosition) {
        // Requests the next page with type -1, which appends to the list.
        loadPage(-1);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle state) {
        super.onViewStateRestored(state);
        if (state != null) {
            // Restores the paging state that onSaveInstanceState wrote into SharingFeedState; the
            // Bundle itself only signals that this is a recreation.
            loadedItemCount = sharingRepository.page;
            canLoadMore = sharingRepository.enabled;
            ArrayList<Feed> feeds = sharingRepository.feeds;
            // A missing or empty saved list triggers a load with type 1, which replaces the
            // adapter's contents when it succeeds.
            if (feeds == null || feeds.isEmpty()) {
                requestFeeds(1);
            }
            adapter.clearFeeds();
            adapter.appendFeeds(feeds);
            adapter.setAllSharing(false);
            updateEmptyState();
        }
    }

    @Override
    protected void notifyScrolled() {
        // Holds the last visible position, not a count; the threshold below compares it with the
        // total.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // Example: with loadedItemCount 0 and 20 items loaded, the flag drops and 20 is recorded.
        // Once the last visible position reaches 16 (16 + 4 >= 20), page -1 is requested and the
        // flag is set again, so no further request goes out until the total grows past 20.
        if (canLoadMore && totalItemCount > loadedItemCount) {
            canLoadMore = false;
            loadedItemCount = totalItemCount;
        }

        if (!canLoadMore && visibleItemCount + 4 >= totalItemCount) {
            loadPage(-1);
            canLoadMore = true;
        }
    }

    @Override
    protected void handleQuery(String feedId) {
        // Removes the feed with this id from the list; the empty view is not updated here.
        adapter.removeFeed(feedId);
    }

    /**
     * Skipped while isAdded() is false or isDetached() is true. A null adapter counts as empty.
     */
    void updateEmptyState() {
        if (!isAdded() || isDetached()) {
            return;
        }

        if (adapter != null && adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            warningImage.setImageResource(R.drawable.orta_alan_icon_paylasim_yok);
            emptyDescView.setVisibility(View.GONE);
            emptyTitleView.setText(getString(R.string.kupondas_empty));
        }
    }

    /**
     * Clears both getParentFragment()'s arguments and this fragment's, so neither reuses the feed id.
     */
    public void clearSharedState() {
        if (getParentFragment() != null && getParentFragment().getArguments() != null) {
            getParentFragment().getArguments().clear();
        }

        if (getArguments() != null) {
            getArguments().clear();
        }
    }
}
