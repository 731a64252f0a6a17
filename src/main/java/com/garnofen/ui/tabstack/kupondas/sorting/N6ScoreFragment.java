/*
 * Shows a paged list of member items fetched with getScores, caching every page under
 * "kupondas_score" so a recreated view redraws from memory. Paging runs from loadMoreIfNeeded
 * through fetchPage to appendItems, with canLoadMore and scrollOffset as the gate. Failures clear
 * canLoadMore, so the next scroll near the end asks again. A click on the first row opens the
 * sharing banner screen when the adapter has a banner.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.SharingScoreBannerActivity;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondaslarAdapter;
import com.garnofen.ui.tabstack.kupondas.adapters.ScoreAdapter;
import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondaslarFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class N6ScoreFragment extends N6BaseKupondaslarFragment {

    protected final static String tag = N6ScoreFragment.class.getSimpleName();

    private Call<BaseModel<List<MemberPointsItemModel>>> request;

    /**
     * canLoadMore true means a request is outstanding, and an item count above scrollOffset
     * releases it. A new page is requested once the last visible position is four or fewer from
     * the end, e.g. position 38 of 42 items.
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
     * Removing the entry makes the next onViewCreated start again from page 1.
     */
    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_score");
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
     * Mode 0 turns on the refresh spinner, mode 1 runs navigateBackIfAttached, and any other mode
     * skips both. The request always uses currentPage.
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

        request = GarnofenApplication.getInstance().getApiService().getScores(currentPage);

        request.enqueue(new GarnofenCallback<BaseModel<List<MemberPointsItemModel>>>() {

            @Override
            public void onDismissDialog() {

                refreshLayout.setRefreshing(false);
                popFragment();
            }

            @Override
            public void onSuccess(Call<BaseModel<List<MemberPointsItemModel>>> call, Response<BaseModel<List<MemberPointsItemModel>>> response) {
                BaseModel<List<MemberPointsItemModel>> baseModel = response != null ? response.body() : null;

                // No body means nothing is cached or appended.
                if (baseModel == null) {
                    return;
                }

                List<MemberPointsItemModel> response1 = baseModel.getData();

                // The first page's list is stored as the cache entry, and later pages are added to
                // it in arrival order.
                @SuppressWarnings("unchecked") List<MemberPointsItemModel> kupondasScore = (List<MemberPointsItemModel>) CacheManager.getInstance().getCache().get("kupondas_score");

                if (kupondasScore == null) {
                    CacheManager.getInstance().getCache().put("kupondas_score", response1);
                } else if (response1 != null) {
                    kupondasScore.addAll(response1);
                }

                if (response1 != null)
                    appendItems(response1, mode);
            }

            // Clearing canLoadMore lets loadMoreIfNeeded request again on the next scroll near the
            // end.
            @Override
            public void onFail(Call<BaseModel<List<MemberPointsItemModel>>> call, Throwable throwable) {

                canLoadMore = false;
            }

            @Override
            public void onGarnofenErrorListWithData(int errorCode, List<GarnofenApiError> errorList, BaseModel<List<MemberPointsItemModel>> data) {

                // Nothing is reported once the fragment is not added or is detached. Otherwise the
                // refresh finishes, the errors are shown, and canLoadMore is cleared so paging can
                // retry.
                if (!isAdded() || isDetached()) {
                    return;
                }

                if (getRefreshListener() != null) {
                    getRefreshListener().onRefreshComplete();
                }

                showApiErrors(errorList, errorCode, true);
                canLoadMore = false;
            }
        });
    }

    /**
     * Base handling runs first; row 0 opens SharingScoreBannerActivity only when the adapter
     * reports a banner.
     */
    @Override
    protected void onItemClicked(int position) {
        super.onItemClicked(position);

        if (position == 0 && adapter.hasBanner()) {
            Intent intent = new Intent(getContext(), SharingScoreBannerActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        @SuppressWarnings("unchecked") List<MemberPointsItemModel> kupondasScore = (List<MemberPointsItemModel>) CacheManager.getInstance().getCache().get("kupondas_score");

        // A non-empty cache is replayed with mode -1, and currentPage becomes the count divided by
        // 20 with truncation, e.g. 39 items give 1. Otherwise page 1 is loaded.
        if (kupondasScore != null && kupondasScore.size() > 0) {
            currentPage = kupondasScore.size() / 20;
            appendItems(kupondasScore, -1);
        } else {
            loadPage(1);
        }
    }

    @Override
    protected BaseKupondaslarAdapter createAdapter(Context context, List<MemberPointsItemModel> allResults) {
        return new ScoreAdapter(getContext(), allResults);
    }

    /**
     * After the base handling, the listener is stored and a mode 1 fetch runs, which calls
     * navigateBackIfAttached before requesting.
     */
    @Override
    public void onRefreshListenerChanged(BaseTabFragment.RefreshListener refreshListener) {
        super.onRefreshListenerChanged(refreshListener);
        setRefreshListener(refreshListener);
        fetchPage(1);
    }
}
