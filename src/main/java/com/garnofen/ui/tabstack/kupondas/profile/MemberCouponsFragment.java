/*
 * Shows one member's shared coupon feeds in a refreshable, paged list, keyed by an encrypted
 * member id passed through fragment arguments. When the view is created, it shows a list kept in
 * shared storage under CACHE_KEY_PREFIX plus "_" plus the member id, or starts a refresh if none
 * is kept. refreshFeeds removes that stored entry, resets the paging counters and lastFeedId, then
 * calls loadPage. requestFeeds enqueues a member feed call starting from lastFeedId and passes the
 * result to showFeeds with the same storage key. notifyScrolled asks for further pages through the
 * hasPendingPage and lastTotalCount pair.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTags;
import app.storage2.StorageHolder;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.SortSpinnerAdapter;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class MemberCouponsFragment extends ProfileSubFragmentBase {

    /**
     * Joined with "_" and the member id to form the one storage key that is read, removed and
     * passed to showFeeds for this member.
     */
    public static final String CACHE_KEY_PREFIX = "kupondas_member_coupons";

    /**
     * The argument keys written here must match the ones setupDependencies reads back, or the
     * member id arrives as null.
     */
    public static MemberCouponsFragment newInstance(String encryptedMemberId, boolean isMyProfile) {
        MemberCouponsFragment fragment = new MemberCouponsFragment();
        Bundle args = new Bundle();
        args.putString("encryptedMemberId", encryptedMemberId);
        args.putBoolean("is_my_profile", isMyProfile);
        fragment.setArguments(args);
        return fragment;
    }

    private String encryptedMemberId;
    private boolean isMyProfile;

    @Inject
    public StorageHolder cacheManager;
    @Inject
    AnalyticsTracker analyticsUtil;
    private int lastTotalCount = 0;
    /**
     * Starts true so the first scroll check records the current item count before any further page
     * is asked for.
     */
    private boolean hasPendingPage = true;

    @Override
    protected void setupDependencies() {
        // Without arguments the member id stays null, so requestFeeds returns at once and no feed
        // is ever requested.
        if (getArguments() != null) {
            encryptedMemberId = getArguments().getString("encryptedMemberId");
            isMyProfile = getArguments().getBoolean("is_my_profile");
            isMyFeed = true;
        }
    }

    /**
     * Holds only the most recently enqueued call; each requestFeeds replaces it.
     */
    private Call<BaseModel<List<Feed>>> pendingCall;

    @Override
    protected void requestFeeds(int loadingType) {
        // Guards both a null and an empty member id, since TextUtils.isEmpty treats them the same.
        if (TextUtils.isEmpty(encryptedMemberId))
            return;
        // Type 0 shows the pull-to-refresh spinner and clears the list, type 1 hides the loading
        // view and clears the list, and any other value, such as -1 from notifyScrolled, keeps the
        // items already shown.
        switch (loadingType) {
            case 0:
                refreshLayout.setRefreshing(true);
                adapter.clearFeeds();
                break;
            case 1:
                hideLoading();
                adapter.clearFeeds();
                break;
            default:
                break;
        }
        // lastFeedId acts as the paging cursor; refreshFeeds sets it to 0 so the request starts
        // again from the first page.
        pendingCall = GarnofenApplication.getInstance().getCoreRepository().getMemberFeed(encryptedMemberId, lastFeedId);
        pendingCall.enqueue(new ApiCallback<BaseModel<List<Feed>>>() {
            @Override
            public void onRequestFinished() {
                refreshLayout.setRefreshing(false);
                dismissLoading();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<List<Feed>>> call, Throwable t) {

            }

            @Override
            public void onSuccess(Call<BaseModel<List<Feed>>> call, Response<BaseModel<List<Feed>>> response) {
                // A response with no body changes neither the list nor the empty view.
                if (response != null && response.body() != null) {
                    if (getRefreshListener() != null)
                        getRefreshListener().onRetryRequested();
                    List<Feed> feeds = response.body().getData();
                    showFeeds(feeds, false, CACHE_KEY_PREFIX + "_" + encryptedMemberId);

                    updateEmptyState();
                }
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList,
                                @Nullable BaseModel<List<Feed>> data) {
                // The callback can arrive after the fragment has been detached, so no UI work is
                // done in that case.
                if (!isAdded() || isRemoving())
                    return;
                if (getRefreshListener() != null)
                    getRefreshListener().onRefreshReenabled();
                handleErrorList(errorList, code, true);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void refreshFeeds(int loadingType) {
        // The stored list is removed before loading, so the old entry is no longer there when the
        // fresh results come back.
        onLegacyRefresh();
        // Resetting both counters lets notifyScrolled treat the next increase in item count as the
        // arrival of the first page.
        lastTotalCount = 0;
        hasPendingPage = true;
        lastFeedId = 0;
        loadPage(loadingType);
        recyclerView.scrollToPosition(0);
    }

    @NonNull
    @Override
    protected AnalyticsTags.ScreenName createFilter() {
        if (isMyProfile)
            return AnalyticsTags.ScreenName.KUPONDAS_MY_PROFILE;
        else
            return AnalyticsTags.ScreenName.KUPONDAS_OTHER_PROFILES;
    }

    @Override
    public SortSpinnerAdapter createDataSource() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks the label by the same own-profile flag that createFilter uses.
        if (isMyProfile)
            analyticsUtil.setUserId("Kupondas-UyeProfilKupon");
        else
            analyticsUtil.setUserId("Kupondas-BaskaUye-Profil-Kupon");
    }

    @Override
    public void setRefreshListener(BaseTabFragment.ConnectionListener refreshListener) {
        super.setRefreshListener(refreshListener);
        // Each time a listener is set, the list reloads with type 1; when the parent is a
        // MemberProfileHostFragment, the member profile reloads as well.
        onRetryListenerChanged(refreshListener);
        requestFeeds(1);

        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof MemberProfileHostFragment) {
            ((MemberProfileHostFragment) fragment).loadMemberProfile();
        }
    }

    @Override
    public Boolean isPagingEnabled() {
        return true;
    }

    @Override
    public void onLegacyRefresh() {
        // After removal, the next onViewCreated finds nothing stored and reloads from the network.
        cacheManager.getStorage().remove(CACHE_KEY_PREFIX + "_" + encryptedMemberId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unchecked cast; whatever is stored under this key is expected to be a List<Feed>.
        List<Feed> cachedList = (List<Feed>) cacheManager.getStorage().get(CACHE_KEY_PREFIX + "_" +
                encryptedMemberId);

        // A missing or empty stored list triggers a full refresh; otherwise the stored list is
        // shown without a network call.
        if (cachedList == null || cachedList.size() <= 0)
            refreshFeeds(1);
        else {
            showFeeds(cachedList, false, CACHE_KEY_PREFIX + "_" + encryptedMemberId);
            updateEmptyState();
        }
    }

    // Loads the next page once the scrolled position comes within 4 items of the end
    @Override
    protected void notifyScrolled() {
        // Holds the index of the last visible item, not a count. Example: 20 items, lastTotalCount
        // 0, hasPendingPage true; the first check records 20 and clears the flag, and once the
        // index reaches 16 (16 + 4 >= 20), loadPage(-1) runs.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // A requested page counts as arrived only once the item count grows past the last recorded
        // count, which stops the same page from being requested twice.
        if (hasPendingPage && (totalItemCount > lastTotalCount)) {
            hasPendingPage = false;
            lastTotalCount = totalItemCount;
        }
        if (!hasPendingPage && (visibleItemCount + 4) >= totalItemCount) {
            loadPage(-1);
            // Stays true until the item count grows past lastTotalCount, which blocks further
            // loads while a page is outstanding.
            hasPendingPage = true;
        }
    }

    // Removes the feed with the given id from the cached list
    @Override
    protected void handleQuery(String feedId) {
        // Edits the stored list in place and notifies the adapter after each match; when nothing
        // is stored under the key, onScrollUnavailable is called instead.
        List<Feed> cache = (List<Feed>) cacheManager.getStorage().get(CACHE_KEY_PREFIX + "_" + encryptedMemberId);
        if (cache != null) {
            for (int i = 0; i < cache.size(); i++) {
                if (cache.get(i).getFeedId().equals(feedId)) {
                    cache.remove(i);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            onScrollUnavailable();
        }
    }

    void updateEmptyState() {
        // Returns early when detached, since getString and the view fields need an attached
        // fragment.
        if (!isAdded() || isRemoving())
            return;
        if (adapter != null && adapter.getItemCount() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // The icon and title are chosen by whether the profile is the user's own, and the
            // description stays hidden.
            warningImage.setImageResource(isMyProfile ?
                    R.drawable.bulunamadi_icon : R.drawable.orta_alan_icon_paylasim_yok);
            emptyDescView.setVisibility(View.GONE);
            emptyTitleView.setText(
                    getString(isMyProfile ? R.string.kupondas_my_sharings_empty : R.string
                            .kupondas_profile_empty));
        }
    }

}
