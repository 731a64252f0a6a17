/*
 * Base fragment for a paged, pull-to-refresh list of kupondas feeds. Subclasses supply the loading
 * calls and the scroll-state hook. onCreate builds the adapter; onCreateView binds the views,
 * attaches that adapter and installs the listeners, which need both the adapter and the layout
 * manager. Loaded pages come in through onFeedsLoaded, which merges them with a per-key list in
 * CacheManager and records the last item's tick. Feed edits or removals held in KupondasManager
 * are applied to the list by showDialog, on resume and after each load.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.di.Injectable;
import com.garnofen.managers.MemberManager;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.taboutside.kvk.PreKvkEventListener;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.kupondas.model.Feed;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.ixdevel.garnofen.android.R;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public abstract class N6BaseKupondasCouponListFragment extends BaseTabFragment implements Injectable {

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;

    protected View emptyView;
    protected ImageView emptyImageView;
    protected TextView emptyTextView;
    protected TextView errorTextView;

    protected KupondasCouponListAdapter couponListAdapter;
    protected LinearLayoutManager layoutManager;

    public boolean showDetailsOnly = false;

    /**
     * Tick of the last feed received. While it is 0, onFeedsLoaded takes its first-page path.
     * Icepick keeps it across state restore.
     */
    @State protected long sharingLastTickFeed;

    AuthManagerInterceptor authManagerInterceptor;
    SessionManager sessionManager;
    LoginManager loginManager;

    /**
     * Written by onFeedsLoaded; onCreate passes its value at that moment into the new adapter.
     */
    private boolean hasSharingsFilter;

    /**
     * Kept as a field so the KVK approval callback can later run the pending navigation to the
     * tapped feed.
     */
    private PreKvkEventListener kvkEventListener;

    protected abstract void refreshFeeds(int offset);
    protected abstract void loadFeeds(final int offset);
    protected abstract void showNoInternetDialog();
    protected abstract void updateScrollState();

    private void setupListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                final int totalItemCount = layoutManager.getItemCount();

                // load more once the last visible item is within the last few items
                if ((totalItemCount - 4) <= lastVisibleItemPosition && getLoadedCount() < totalItemCount) {
                    // Example: with 20 items, reaching position 16 or beyond triggers this, but
                    // only while getLoadedCount() is below 20. The base getLoadedCount returns 0,
                    // so unless it is overridden this fires on every scroll event near the end.
                    onLoadMore(totalItemCount, lastVisibleItemPosition);
                }

                // Runs on every scroll event, whether or not more were requested.
                updateScrollState();
            }
        });

        couponListAdapter.setOnItemTouchListener((view, position) -> {
            if (couponListAdapter == null) {
                return;
            }

            final Feed selectedFeedModel = couponListAdapter.getFeed(position);
            if (selectedFeedModel == null) {
                return;
            }

            // The detail navigation is wrapped in a listener so it can run either now or after the
            // KVK dialog reports approval.
            kvkEventListener = () -> pushFragment(KupondasCouponDetailFragment.newInstance(selectedFeedModel.getId(), showDetailsOnly), true);

            MemberModel member = MemberManager.getInstance().getMember();
            // Only a known member who is not KVK-approved, with KVK enabled in AppSpecs, gets the
            // dialog. A null member goes straight to the detail screen.
            if (member != null && !member.isKvkApproved() && AppSpecs.getInstance().isKvkEnabled()) {
                KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Kuponda\u015f", false, member.getKvkInfo());
                kvkFragment.setOnKvkChangeListener(() -> {
                    MemberModel member1 = MemberManager.getInstance().getMember();
                    // Re-reads the member because the dialog may have changed the approval. If the
                    // member is still unapproved, nothing opens.
                    if (member1.isKvkApproved()) {
                        kvkEventListener.onPreKvkEvent();
                    }
                });
                kvkFragment.show(getChildFragmentManager(), "KvkFragment");
            }
            else {
                kvkEventListener.onPreKvkEvent();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from offset 0.
                refreshFeeds(0);
            }
        });
    }

    private void bindViews(View view) {
        swipeRefreshLayout = view.findViewById(R.id.sidlr_sharing_swipe_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.sidlr_sharing_list);
        emptyView = view.findViewById(R.id.empty_view);
        emptyImageView = view.findViewById(R.id.empty_image_view);
        emptyImageView.setImageResource(R.drawable.bulunamadi_icon);
        emptyTextView = view.findViewById(R.id.empty_text_view);
        emptyTextView.setVisibility(View.GONE);
        errorTextView = view.findViewById(R.id.error_text_view);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onScrollToTopFallback() {
        super.onScrollToTopFallback();
        refreshFeeds(0);
        // The adapter was attached in onCreateView, so getAdapter is non-null once the view
        // exists.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Hook for the scroll listener: how many feeds are already loaded, compared against the
     * layout's item count.
     */
    protected int getLoadedCount() {
        return 0;
    }

    /**
     * Called with the total item count and the last visible position when the list nears its end.
     * It does nothing by default.
     */
    protected void onLoadMore(int total, int lastVisibleItemPosition) {
    }

    // Applies the feed change kept in KupondasManager to the list
    protected void showDialog() {
        FeedDetail dialogFeedDetail = KupondasManager.getInstance().getFeedDetail();
        boolean coupon;
        if (KupondasManager.getInstance().isFeedRemoved) {
            // removeFeed and updateFeed report whether the feed was in this list. Only then is the
            // pending change cleared; otherwise it stays in KupondasManager for a later call.
            coupon = couponListAdapter != null && dialogFeedDetail != null && couponListAdapter.removeFeed(dialogFeedDetail.getId());
        }
        else {
            coupon = false;
            if (dialogFeedDetail != null && couponListAdapter != null) {
                coupon = couponListAdapter.updateFeed(dialogFeedDetail);
                // Runs even when updateFeed returned false.
                couponListAdapter.notifyFeedUpdated(dialogFeedDetail);
            }
        }
        if (coupon) {
            KupondasManager.getInstance().setFeedDetail(null);
            KupondasManager.getInstance().setFeedRemoved(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent requestIntent) {
        super.onActivityResult(requestCode, resultCode, requestIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNoInternetDialog();
        // Starts with an empty list. hasSharingsFilter is its pre-load value here (false on a new
        // instance); showFeeds updates the adapter's flag later.
        couponListAdapter = new KupondasCouponListAdapter(getContext(), new ArrayList<>(), hasSharingsFilter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Picks up a feed change made in KupondasManager while this fragment was not resumed.
        showDialog();
    }

    protected void loadPage(final int offset) {
        loadFeeds(offset);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.kupondas_followings_sharings, viewGroup, false);

        bindViews(v);
        recyclerView.setAdapter(couponListAdapter);

        setupListeners();

        return v;
    }

    /**
     * Case example: on the first call (tick 0) with 10 items and no cache entry, the items are
     * shown; on a later call with 10 more, they are appended. If a later page is empty but a
     * cached list exists, the append branch still runs with no items. If both the page and the
     * cache are empty, showFeeds runs only to set the flag on an empty list.
     */
    protected void onFeedsLoaded(final List<Feed> items, boolean hasSharings, String key) {
        hasSharingsFilter = hasSharings;
        // Unchecked cast: the cache maps this key to a feed list, or to null if nothing is stored
        // yet.
        List<Feed> cachedFeed = (List<Feed>) CacheManager.getInstance().getCache().get(key);

        if (sharingLastTickFeed == 0 && items.size() > 0 && (cachedFeed == null || cachedFeed.size() > 0)) {
            showFeeds(items, hasSharings);
        } else {
            if (couponListAdapter != null && (cachedFeed != null || items.size() > 0)) {
                couponListAdapter.addFeeds(items);
                couponListAdapter.notifyDataSetChanged();
            } else if (items.size() == 0 && cachedFeed != null) {
                showFeeds(cachedFeed, hasSharings);
            } else if (EmptyUtils.isEmpty(items) && EmptyUtils.isEmpty(cachedFeed)) {
                showFeeds(items, hasSharings);
            }
        }

        // Stores the adapter's whole list under the key, so after appends the entry holds every
        // page seen so far.
        CacheManager.getInstance().getCache().put(key, couponListAdapter.getItems());

        if (!EmptyUtils.isEmpty(items)) {
            // An empty page leaves the previous tick in place, so the first-page path is not taken
            // again.
            sharingLastTickFeed = items.get(items.size() - 1).getTick();
        }

        // Runs again after each load so a pending change can reach feeds that have just arrived.
        showDialog();
    }

    protected void showFeeds(List<Feed> items, boolean hasSharings) {
        couponListAdapter.setHasSharingsFilter(hasSharings);
        // Appends to whatever the adapter already holds; it does not clear the list.
        couponListAdapter.addFeeds(items);
        couponListAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollListToTop(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView) {
        // Ignores both arguments and scrolls this fragment's own list and layout manager.
        super.scrollListToTop(layoutManager, this.recyclerView);
    }
}
