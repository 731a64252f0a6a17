/*
 * Shows a paged list of members with their points and caches the pages under followingCountsKey in
 * the injected StorageHolder. onViewCreated either replays the cached list through showUsers and
 * sets currentPage to resume after it, or starts a fresh load with refreshList(1). loadData
 * enqueues a request for currentPage. On success it puts the current member first on page 1,
 * appends the page to the cached list and hands the page to showUsers. loadNextPage triggers
 * loadData when the last visible row nears the end, and onLegacyRefresh drops the cache so the
 * next view creation refetches.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.sharing.model.CurrentMemberItem;
import com.garnofen.api.features.sharing.model.MemberPointResponse;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondasUserAdapter;
import com.garnofen.ui.tabstack.kupondas.adapters.KupondasUserAdapter;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import app.storage2.StorageHolder;
import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Hilt injects cacheManager from FollowingCountsHiltBase during onAttach, so it is set before
 * onCreate and onViewCreated read it.
 */
@AndroidEntryPoint
public class FollowingCountsFragment extends FollowingCountsHiltBase {

    @javax.inject.Inject
    public StorageHolder cacheManager;

    /**
     * Public so that SortingFragment.onLegacyRefresh can clear the same cache entry.
     */
    public final static String followingCountsKey = "kupondas_following_counts";


    protected static final String interactionName = "d";

    /**
     * Holds the most recently enqueued request; each loadData call replaces it.
     */
    private Call<BaseModel<MemberPointResponse>> memberPointCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(interactionName);
    }

    @Override
    protected BaseKupondasUserAdapter createAdapter(Context context, List<CurrentMemberItem> userList) {
        // Ignores the context argument and uses getContext(), which FollowingCountsHiltBase
        // answers with its component context wrapper.
        return new KupondasUserAdapter(getContext(), userList);
    }

    @Override
    protected void loadData(final int page) {

        // page only picks the UI state and is passed on to showUsers, while the request itself is
        // for currentPage. 0 shows the swipe-refresh spinner and 1 calls hideLoading. Other
        // values, such as 2 from loadNextPage or -1 from onRetryListenerChanged, do neither.
        switch (page) {
            case 0:
                swipeRefreshLayout.setRefreshing(true);
                break;

            case 1:
                hideLoading();
                break;
        }

        // currentPage is read here, so it must already be set. onViewCreated derives it from the
        // cache size.
        memberPointCall = GarnofenApplication.getInstance().getCoreRepository().getPointsDetailByPage(currentPage);
        memberPointCall.enqueue(new ApiCallback<BaseModel<MemberPointResponse>>() {

            @Override
            public void onRequestFinished() {
                // Stops the swipe-refresh spinner and dismisses loading once the request finishes.
                swipeRefreshLayout.setRefreshing(false);
                dismissLoading();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<MemberPointResponse>> call, Throwable t) {

            }

            @SuppressLint("TimberArgCount")
            @Override
            public void onSuccess(Call<BaseModel<MemberPointResponse>> call, Response<BaseModel<MemberPointResponse>> response) {
                // A missing response or body leaves the list and the cache unchanged.
                if (response != null && response.body() != null) {

                    // On every successful body, a registered refresh listener is told through
                    // onRetryRequested before the page is processed.
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRetryRequested();
                    }

                    List<CurrentMemberItem> usersList = response.body().getData().getMembers();

                    // Kendimizi de ekliyoruz....
                    if (usersList != null && currentPage == 1) {
                        // The current member's row goes in at index 0 only when currentPage is 1.
                        // A null members list skips this and everything below that needs the list.
                        CurrentMemberItem currentMemberItem = response.body().getData().getCurrentMember();
                        usersList.add(0, currentMemberItem);
                    }

                    // The cache is read again on each success so that later pages append to what
                    // earlier pages stored.
                    @SuppressWarnings("unchecked")
                    List<CurrentMemberItem> cachedBefore = (List<CurrentMemberItem>) cacheManager.getStorage()
                        .get(followingCountsKey);


                    if (cachedBefore == null) {
                        // With no cache yet, this page's own list object is stored, so the next
                        // page's addAll grows that same instance.
                        cacheManager.getStorage().put(followingCountsKey, usersList);
                    } else if (usersList != null) {
                        timber.log.Timber.d("v", "CachedBefore:" + cachedBefore.size()
                            + " - " + usersList.size());

                        // Appends in the order responses arrive, so the cache holds pages in
                        // arrival order.
                        cachedBefore.addAll(usersList);
                    }

                    // Only the new page goes to showUsers, not the whole cache.
                    if (usersList != null)
                        showUsers(usersList, page);
                }
            }

            @Override
            public void onError(int responseCode, @Nullable List<GarnofenApiError> apiErrorList, @Nullable BaseModel<MemberPointResponse> responseData) {
                // Returns early unless isAdded() is true and isDetached() is false. The refresh listener and
                // error handling then run only in that state.
                if (!isAdded() || isDetached()) {
                    return;
                }

                // Reenables refresh on the listener before the errors are reported.
                if (getRefreshListener() != null) {
                    getRefreshListener().onRefreshReenabled();
                }

                handleErrorList(apiErrorList, responseCode, true);
            }
        });
    }

    @Override
    protected void loadNextPage() {
        // hasMore acts as a guard against a second request. Example: hasMore is true, listOffset
        // is 0 and there are 21 items. The first block clears hasMore and sets listOffset to 21.
        // With the last visible row at 18, 18 + 4 = 22 >= 21, so loadData(2) runs and hasMore
        // becomes true again. Further scrolls at 21 items do nothing until the new page raises the
        // count above 21.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        if (hasMore && totalItemCount > listOffset) {
            hasMore = false;
            listOffset = totalItemCount;
        }
        if (!hasMore && (visibleItemCount + 4) >= totalItemCount) {
            loadData(2);
            hasMore = true;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onRetryListenerChanged(BaseTabFragment.ConnectionListener refreshListener) {
        setRefreshListener(refreshListener);
        // Stores the listener and reloads with page -1. That value takes neither spinner branch in
        // loadData and reaches showUsers as -1.
        loadData(-1);
    }

    @Override
    public void onLegacyRefresh() {
        // Only removes the cache entry. The next onViewCreated then finds no cache and calls
        // refreshList(1).
        cacheManager.getStorage().remove(followingCountsKey);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        @SuppressWarnings("unchecked")
        List<CurrentMemberItem> cachedData = (List<CurrentMemberItem>) cacheManager.getStorage()
            .get(followingCountsKey);

        // Example: 45 cached items are the current member's row and 44 members, pages 1 to 3 with
        // the partial page, so currentPage is 1 + 43 / 20 = 3 and showUsers moves it on to 4. An
        // empty or missing list refetches instead.
        if (cachedData != null && cachedData.size() > 0) {
            // resume paging after the cached pages: the current member's row and 20 items per page
            currentPage = 1 + (cachedData.size() - 2) / 20;
            // Replays the whole cached list with page -1, without a network request.
            showUsers(cachedData, -1);
        } else {
            refreshList(1);
        }
    }


}
