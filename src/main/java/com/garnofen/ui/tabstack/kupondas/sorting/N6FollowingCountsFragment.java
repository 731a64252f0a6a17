/*
 * Shows a paged list of member items fetched with getFollowingCounts, and keeps every page in a
 * shared cache under "kupondas_following_counts" so a recreated view can redraw without a network
 * call. onViewCreated either replays the cache or loads page 1. Scrolling near the end drives
 * loadMoreIfNeeded into fetchPage, whose callback grows the cache and hands new items to
 * appendItems. canLoadMore and scrollOffset together gate paging.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondaslarAdapter;
import com.garnofen.ui.tabstack.kupondas.adapters.FollowingCountsAdapter;
import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondaslarFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class N6FollowingCountsFragment extends N6BaseKupondaslarFragment {

    protected final static String tag = N6FollowingCountsFragment.class.getSimpleName();

    private Call<BaseModel<List<MemberPointsItemModel>>> request;

    /**
     * While canLoadMore is true a page is outstanding, and a rise in the layout manager's item
     * count past scrollOffset releases it. A new request fires once the last visible position is
     * within four of the end. For example, with 20 items and position 16 visible, 16 + 4 >= 20
     * triggers fetchPage(2).
     */
    @Override
    protected void loadMoreIfNeeded() {

        int lastVisibleItemPosition = layoutManager.I(); // Therefore the last visible element on the screen
        int itemCount = layoutManager.getItemCount();

        if (canLoadMore && itemCount > scrollOffset) {
            // New data arrived since the last load
            canLoadMore = false;
            scrollOffset = itemCount;
        }

        // Didn't load data yet and reached threshold.
        if (!canLoadMore && (lastVisibleItemPosition + 4) >= itemCount) {
            fetchPage(2);
            // Prevents super scrolling.
            canLoadMore = true;
        }
    }

    /**
     * Dropping the cached list makes the next onViewCreated load page 1 from the server.
     */
    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_following_counts");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(tag);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Mode 0 shows the refresh spinner and mode 1 calls navigateBackIfAttached. Other modes, such
     * as 2 from paging and -1 from a listener change, do neither. The page sent is whatever
     * currentPage holds, and mode is passed on to appendItems.
     */
    @Override
    protected void fetchPage(final int mode) {

        switch (mode) {

            case 0:
                refreshLayout.setRefreshing(true);
                break;

            case 1:
                navigateBackIfAttached();
                break;
        }

        request = GarnofenApplication.getInstance().getApiService().getFollowingCounts(currentPage);

        request.enqueue(new GarnofenCallback<BaseModel<List<MemberPointsItemModel>>>() {

            @Override
            public void onDismissDialog() {

                refreshLayout.setRefreshing(false);
                popFragment();
            }

            @Override
            public void onSuccess(Call<BaseModel<List<MemberPointsItemModel>>> call, Response<BaseModel<List<MemberPointsItemModel>>> response) {

                BaseModel<List<MemberPointsItemModel>> baseModel = response != null ? response.body() : null;

                // A missing response or body ends here, leaving the cache and the list unchanged.
                if (baseModel == null) {
                    return;
                }

                // onRetry runs for each non-null body, before the data is cached or shown.
                if (getRefreshListener() != null) {
                    getRefreshListener().onRetry();
                }

                List<MemberPointsItemModel> response1 = baseModel.getData();

                // The first successful page becomes the cached list itself, and later pages are
                // added to that same list, so the cache grows in arrival order for onViewCreated
                // to replay.
                @SuppressWarnings("unchecked") List<MemberPointsItemModel> kupondasFollowingCounts = (List<MemberPointsItemModel>) CacheManager.getInstance().getCache().get("kupondas_following_counts");
                if (kupondasFollowingCounts == null) {
                    CacheManager.getInstance().getCache().put("kupondas_following_counts", response1);
                } else if (response1 != null) {
                    Timber.d("v", "CachedBefore:" + kupondasFollowingCounts.size() + " - " + response1.size());
                    kupondasFollowingCounts.addAll(response1);
                }

                if (response1 != null)
                    appendItems(response1, mode);
            }

            @Override
            public void onFail(Call<BaseModel<List<MemberPointsItemModel>>> call, Throwable throwable) {
            }

            @Override
            public void onGarnofenErrorListWithData(int errorCode, List<GarnofenApiError> errorList, BaseModel<List<MemberPointsItemModel>> data) {

                // Errors are ignored unless the isAdded()/isDetached() checks pass. Otherwise the refresh is
                // completed before the errors are shown.
                if (!isAdded() || isDetached()) {
                    return;
                }

                if (getRefreshListener() != null) {
                    getRefreshListener().onRefreshComplete();
                }

                showApiErrors(errorList, errorCode, true);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        @SuppressWarnings("unchecked") List<MemberPointsItemModel> kupondasFollowingCounts = (List<MemberPointsItemModel>) CacheManager.getInstance().getCache().get("kupondas_following_counts");

        // Cached items are shown with mode -1, and currentPage is set from their count at 20 per
        // page with truncation: 45 items give 45 / 20 = 2. An empty or absent cache loads page 1
        // instead.
        if (kupondasFollowingCounts != null && kupondasFollowingCounts.size() > 0) {

            currentPage = kupondasFollowingCounts.size() / 20;
            appendItems(kupondasFollowingCounts, -1);
        } else {
            loadPage(1);
        }
    }

    /**
     * The context argument is not used; the adapter gets the fragment's own context and the shared
     * result list.
     */
    @Override
    protected BaseKupondaslarAdapter createAdapter(Context context, List<MemberPointsItemModel> allResults) {
        return new FollowingCountsAdapter(getContext(), allResults);
    }

    /**
     * Stores the listener and fetches with mode -1, so neither the spinner nor back navigation is
     * triggered.
     */
    @Override
    public void onRefreshListenerChanged(BaseTabFragment.RefreshListener refreshListener) {

        setRefreshListener(refreshListener);
        fetchPage(-1);
    }
}
