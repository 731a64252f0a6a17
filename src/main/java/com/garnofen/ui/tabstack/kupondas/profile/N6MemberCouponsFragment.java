/*
 * Lists one member's shared coupons page by page, with a per-member cache key made of
 * "kupondas_member_coupons_" and the member id. When the view is created, it shows the cached list
 * if that list is non-empty and otherwise refreshes from the API. Scrolling near the end asks for
 * further pages; the waitingForItems and maxItemCount pair lets a new page be requested only after
 * the previous one added items. Each response goes to onFeedsLoaded under the same key, and then
 * setupListeners switches between the list and the empty state.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.Feed;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class N6MemberCouponsFragment extends N6BaseKupondasCouponListFragment {
    private boolean isMyProfile;
    /**
     * Read from the arguments in showNoInternetDialog. It forms the cache key, and loadFeeds does
     * nothing while it is empty.
     */
    private String encryptedMemberId;
    /**
     * Set to true by a page request and cleared once the item count grows past maxItemCount. While
     * it is true, scrolling requests no page.
     */
    private boolean waitingForItems=true;
    private int maxItemCount=0;
    private Call<BaseModel<List<Feed>>> couponsCall;

    @Override
    protected void showNoInternetDialog() {
        // Copies the member id and the own-profile flag from the keys newInstance writes, and
        // turns on showDetailsOnly.
        if(getArguments()!=null) {
            encryptedMemberId=getArguments().getString("encryptedMemberId");
            isMyProfile=getArguments().getBoolean("is_my_profile");
            showDetailsOnly=true;
        }
    }

    @Override
    protected void updateScrollState() {
        int lastItemPos=layoutManager.findLastVisibleItemPosition();
        int totalItemCount=layoutManager.getItemCount();
        
        // Example: a load brings 20 items while maxItemCount is 0, so waiting clears and
        // maxItemCount becomes 20. A later page that adds nothing leaves the count at 20, so
        // waiting stays true and paging stops.
        if (waitingForItems && totalItemCount > maxItemCount) {
            waitingForItems = false;
            maxItemCount = totalItemCount;
        }

        // Load the next page when the last visible item is within 4 of the end.
        boolean itemsFinished=!waitingForItems && ((lastItemPos + 4) >= totalItemCount);

        // With 20 items, last visible position 16 gives 16 + 4 >= 20 and loads the next page.
        // Position 15 gives 19 and does not.
        if (itemsFinished) {
            loadPage(-1);
            waitingForItems=true;
        }
    }

    void setupListeners() {
        // Switches between the list and the empty state. Does nothing unless isAdded() holds and isDetached()
        // does not.
        if(!isAdded() || isDetached())
            return;

        if(couponListAdapter!=null && couponListAdapter.getItemCount() > 0) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // The icon and the message differ for one's own profile. The message goes to
            // errorTextView while emptyTextView is hidden.
            emptyImageView.setImageResource(isMyProfile ? R.drawable.bulunamadi_icon : R.drawable.orta_alan_icon_paylasim_yok);
            emptyTextView.setVisibility(View.GONE);
            errorTextView.setText(getString(isMyProfile ? R.string.kupondas_my_sharings_empty : R.string.kupondas_profile_empty));
        }
    }

    @Override
    public void clear2() {
        // Removes only this member's entry, the key onViewCreated reads.
        CacheManager.getInstance().getCache().remove("kupondas_member_coupons_"+encryptedMemberId);
    }

    @Override
    public void clearArguments() {
        super.clearArguments();
    }

    @Override
    public void onTabPause() {
        super.onTabPause();
        if(isMyProfile)
            AnalyticsUtil.trackScreenView("Kupondas-UyeProfilKupon");
        else
            AnalyticsUtil.trackScreenView("Kupondas-BaskaUye-Profil-Kupon");
    }

    @Override
    protected void loadFeeds(int command) {
        if (TextUtils.isEmpty(encryptedMemberId)) {
            return;
        }

        // Command 0 shows the refresh spinner and command 1 calls navigateBackIfAttached; both
        // clear the adapter. Any other command, such as -1 from paging, keeps the loaded items.
        switch(command) {
            case 0:
                swipeRefreshLayout.setRefreshing(true);
                couponListAdapter.clearFeeds();
                break;
            case 1:
                navigateBackIfAttached();
                couponListAdapter.clearFeeds();
                break;
        }

        // sharingLastTickFeed is sent as the paging position. refreshFeeds and
        // onRefreshListenerChanged reset it to 0 before loading.
        couponsCall=GarnofenApplication.getInstance().getGarnofenApi().getMemberCoupons(encryptedMemberId,sharingLastTickFeed);
        couponsCall.enqueue(new GarnofenCallback<BaseModel<List<Feed>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<Feed>>> call, Response<BaseModel<List<Feed>>> response) {
                // A missing body returns without touching waitingForItems, so scroll paging stays
                // blocked.
                if(response==null || response.body()==null)
                    return;

                if(getRefreshListener()!=null)
                    getRefreshListener().onRetry();

                List<Feed> feeds=response.body().getData();
                onFeedsLoaded(feeds,false,"kupondas_member_coupons_"+ encryptedMemberId);
                setupListeners();
            }

            @Override
            public void onDismissDialog() {
                swipeRefreshLayout.setRefreshing(false);
                popFragment();
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel<List<Feed>> data) {
                if(!isAdded() || isDetached())
                    return;

                // Clearing waitingForItems lets the next scroll near the end request the page
                // again.
                waitingForItems=false;
                if(getRefreshListener()!=null)
                    getRefreshListener().onRefreshComplete();

                showApiErrors(errors,code,true);
            }

            @Override
            public void onFail(Call<BaseModel<List<Feed>>> call, Throwable t) {
                // Failures are silently ignored here.
            }
        });
    }

    @Override
    protected void refreshFeeds(int command) {
        // Drops the cached list and resets the paging state so the reload starts over, then
        // scrolls back to the top.
        clear2();
        maxItemCount=0;
        waitingForItems=true;
        sharingLastTickFeed=0L;
        loadPage(command);
        recyclerView.scrollToPosition(0);
    }

    public static N6MemberCouponsFragment newInstance(String encryptedMemberId, boolean isMyProfile) {
        N6MemberCouponsFragment fragment=new N6MemberCouponsFragment();
        Bundle args=new Bundle();
        args.putString("encryptedMemberId",encryptedMemberId);
        args.putBoolean("is_my_profile",isMyProfile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        List<Feed> feeds=(List<Feed>)CacheManager.getInstance().getCache().get("kupondas_member_coupons_"+encryptedMemberId);
        if(feeds!=null && feeds.size() > 0) {
            onFeedsLoaded(feeds,false,"kupondas_member_coupons_"+encryptedMemberId);
            setupListeners();
        } else {
            refreshFeeds(1);
        }
    }

    @Override
    public void onRefreshListenerChanged(BaseTabFragment.RefreshListener listener) {
        super.onRefreshListenerChanged(listener);
        setRefreshListener(listener);
        maxItemCount=0;
        waitingForItems=true;
        sharingLastTickFeed=0L;
        // Loads directly with command 1, without clearing the cache entry or scrolling to the top
        // as refreshFeeds does.
        loadFeeds(1);
        Fragment parentFragment=getParentFragment();
        if(parentFragment!=null && parentFragment instanceof N6ProfileFragment) {
            ((N6ProfileFragment)parentFragment).showNoInternetDialog();
        }
    }
}
