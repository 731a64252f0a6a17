/*
 * Shows a paged list of members ranked by points and caches the pages under scoreCacheKey in the
 * injected StorageHolder. onViewCreated either replays the cached list and sets currentPage to
 * resume after it, or starts a fresh load with refreshList(1). loadData enqueues a points request
 * for currentPage. On success it puts the current member first on page 1, appends the page to the
 * cache and hands it to showUsers. Network failures and errors clear hasMore so that the next
 * scroll can request again. Clicking the header row opens SharingScoreBannerActivity.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.content.Context;
import android.content.Intent;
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
import com.garnofen.ui.tabstack.kupondas.SharingScoreBannerActivity;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondasUserAdapter;
import com.garnofen.ui.tabstack.kupondas.adapters.ScoreListAdapter;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import app.storage2.StorageHolder;
import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class ScoreFragment extends ScoreHiltBase {

    /**
     * Public so that SortingFragment.onLegacyRefresh can clear the same cache entry.
     */
    public final static String scoreCacheKey = "kupondas_score";
    protected static final String interactionName = "g";

    /**
     * Filled by ScoreHiltBase during onAttach, before onCreate and onViewCreated use it.
     */
    @javax.inject.Inject
    public StorageHolder cacheManager;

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
        // Uses getContext(), which ScoreHiltBase answers with its component wrapper, rather than
        // the context argument.
        return new ScoreListAdapter(getContext(), userList);
    }

    @Override
    protected void loadData(final int page) {

        // page only picks the UI state and is passed on to showUsers, while the request uses
        // currentPage. 0 shows the swipe-refresh spinner and 1 calls hideLoading. Values such as 2
        // from loadNextPage do neither.
        switch (page) {
            case 0:
                swipeRefreshLayout.setRefreshing(true);
                break;

            case 1:
                hideLoading();
                break;
        }

        memberPointCall = GarnofenApplication.getInstance().getCoreRepository().getPointsDetail(currentPage);
        memberPointCall.enqueue(new ApiCallback<BaseModel<MemberPointResponse>>() {

            @Override
            public void onRequestFinished() {
                // Stops the swipe-refresh spinner and dismisses loading once the request finishes.
                swipeRefreshLayout.setRefreshing(false);
                dismissLoading();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<MemberPointResponse>> call, Throwable t) {
                // Clearing hasMore lets loadNextPage send the request again on the next scroll
                // near the end.
                hasMore = false;
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberPointResponse>> call, Response<BaseModel<MemberPointResponse>> response) {
                // A missing response or body leaves the list and the cache unchanged.
                if (response != null && response.body() != null) {

                    List<CurrentMemberItem> usersList = response.body().getData().getMembers();

                    // Kendimizi de ekliyoruz....
                    if (usersList != null && currentPage == 1) {
                        // The current member's row goes in at index 0 only when currentPage is 1.
                        // A null members list skips this and everything below that needs the list.
                        CurrentMemberItem currentMemberItem = response.body().getData().getCurrentMember();
                        usersList.add(0, currentMemberItem);
                    }

                    @SuppressWarnings("unchecked")
                    List<CurrentMemberItem> cachedBefore = (List<CurrentMemberItem>) cacheManager.getStorage()
                        .get(scoreCacheKey);

                    if (cachedBefore == null) {
                        // With no cache yet, this page's own list object is stored, so later
                        // pages' addAll grow that same instance.
                        cacheManager.getStorage().put(scoreCacheKey, usersList);
                    } else if (usersList != null) {
                        // Appends in the order responses arrive.
                        cachedBefore.addAll(usersList);
                    }

                    // Only the new page goes to showUsers, not the whole cache.
                    if (usersList != null)
                        showUsers(usersList, page);
                }
            }

            @Override
            public void onError(int responseCode, @Nullable List<GarnofenApiError> apiErrorList, @Nullable
                BaseModel<MemberPointResponse> responseData) {

                // Returns early unless isAdded() is true and isDetached() is false. Without that state, hasMore
                // is not cleared either.
                if (!isAdded() || isDetached()) {
                    return;
                }

                if (getRefreshListener() != null) {
                    getRefreshListener().onRefreshReenabled();
                }

                handleErrorList(apiErrorList, responseCode, true);
                // Clears the guard after the errors are handled, so scrolling can request the page
                // again.
                hasMore = false;
            }
        });
    }

    @Override
    protected void onItemClicked(int pos) {
        super.onItemClicked(pos);

        // Position 0 opens the banner activity only while the adapter reports a header. Otherwise
        // it is an ordinary row handled by super.
        if (pos == 0 && adapter.hasHeader()) {

            startActivity(new Intent(getContext(),
                SharingScoreBannerActivity.class));
        }
    }


    @Override
    protected void loadNextPage() {
        // Example: hasMore is true, listOffset is 0 and there are 21 items, so hasMore is cleared
        // and listOffset becomes 21. With the last visible row at 18, 22 >= 21 triggers
        // loadData(2) and sets hasMore again, so further scrolls at 21 items send no second
        // request.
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
        // Calls super first, then stores the listener and reloads with page 1, which calls
        // hideLoading in loadData.
        super.onRetryListenerChanged(refreshListener);
        setRefreshListener(refreshListener);
        loadData(1);
    }

    @Override
    public void onLegacyRefresh() {
        // Only removes the cache entry. The next onViewCreated then refetches from page 1.
        cacheManager.getStorage()
            .remove(scoreCacheKey);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        @SuppressWarnings("unchecked")
        List<CurrentMemberItem> cachedData = (List<CurrentMemberItem>) cacheManager.getStorage()
            .get(scoreCacheKey);

        // Example: 45 cached items are the current member's row and 44 members, pages 1 to 3 with
        // the partial page, so currentPage is 1 + 43 / 20 = 3 and showUsers moves it on to 4. An
        // empty or missing list refetches.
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
