/*
 * Base screen for a swipe-to-refresh list of shared coupon feeds; the actual loading is left to
 * subclasses. onCreate runs setupDependencies and builds one KupondasCouponListAdapter, and
 * onCreateView inflates the layout, attaches that adapter and wires the scroll, click and refresh
 * listeners. Subclasses fetch feeds through requestFeeds or refreshFeeds and pass the results to
 * showFeeds. showFeeds merges them with the StorageHolder cache under a given key, writes the
 * adapter's list back, and moves lastFeedId forward. A feed change left in FeedStateHolder is
 * applied after each load and on every resume. Taps open the coupon detail, first asking for
 * consent through KvkFragment when the config requires it.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsTags;
import app.storage2.StorageHolder;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.kvkk.KvkAction;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.tabstack.kupondas.adapters.KupondasCouponListAdapter;
import com.garnofen.ui.tabstack.kupondas.adapters.SortSpinnerAdapter;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import feed.FeedStateHolder;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public abstract class SharingsListFragment extends HiltInjectedFragment {

    /**
     * The injected fields are filled when HiltInjectedFragment runs inject during onAttach, so
     * they are ready in onCreate but not in the constructor.
     */
    @javax.inject.Inject
    SessionManager sessionManager;

    @javax.inject.Inject
    SessionRepository repository;

    @javax.inject.Inject
    AuthManagerInterceptor apiInterceptor;

    @javax.inject.Inject
    public StorageHolder feedCache;

    @javax.inject.Inject
    public MemberManager memberManager;

    @javax.inject.Inject
    public AppSpecStore configManager;

    /**
     * Holds the pending open-detail action for the last tapped feed; it runs at once, or later
     * from onKvkAccepted after the consent dialog.
     */
    private KvkAction kvkAction;

    protected ImageView warningImage;

    protected TextView emptyTitleView;
    protected View emptyView;
    protected TextView emptyDescView;

    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected KupondasCouponListAdapter adapter;

    /**
     * Feed tick of the last feed in the latest non-empty batch. A value of 0 means nothing has
     * loaded yet, which lets showFeeds fill the adapter as a first page. The value survives
     * recreation through SAVED_FEED_KEY.
     */
    protected long lastFeedId;

    private static final String SAVED_FEED_KEY = "XC4CD1";
    private static final String LOG_TAG = "f";


    public boolean isMyFeed = false;
    private boolean allSharing;

    /**
     * Prepares what the subclass needs before the adapter is created.
     */
    protected abstract void setupDependencies();

    /**
     * Requests the feeds for the given loading type.
     */
    protected abstract void requestFeeds(int loadingPage);


    /**
     * Returns the screen name passed to the coupon detail.
     */
    @NonNull
    protected abstract AnalyticsTags.ScreenName createFilter();


    /**
     * Returns the sort spinner adapter given to the list adapter.
     */
    public abstract SortSpinnerAdapter createDataSource();

    /**
     * Reloads the list; this class calls it with 0 on pull-to-refresh and from
     * onScrollUnavailable.
     */
    protected abstract void refreshFeeds(int loadingPage);

    /**
     * Called on every scroll of the list.
     */
    @SuppressWarnings("All")
    @Deprecated
    protected abstract void notifyScrolled();

    @SuppressWarnings("All")
    @Deprecated
    protected abstract void handleQuery(String query);

    /**
     * Binds the views
     *
     * @param v View
     */
    private void bindViews(View v) {
        refreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        recyclerView = v.findViewById(R.id.sharings_list_view);
        emptyView = v.findViewById(R.id.empty_kupondas_id);
        warningImage = v.findViewById(R.id.image_ic_warning);
        warningImage.setImageResource(R.drawable.bulunamadi_icon);
        emptyDescView = v.findViewById(R.id.empty_desc_txt);
        emptyDescView.setVisibility(View.GONE);
        emptyTitleView = v.findViewById(R.id.empty_txt);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Sets up the listeners
     */
    private void setupListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // The near-end test leaves four rows to spare: with 20 rows and index 16 as the
                // last fully visible row, 20 - 4 <= 16, so onScrolledToEnd fires. It fires on
                // every scroll event that passes the test, and only while the current page index
                // equals the first page index (both 0 unless a subclass overrides them).
                if ((totalItemCount - 4) <= lastVisibleItemPosition && getCurrentPageIndex() == getFirstPageIndex()) {
                    onScrolledToEnd(totalItemCount, lastVisibleItemPosition);
                }

                notifyScrolled();
            }
        });

        // Taps go to onFeedItemClick; the adapter already exists here because onCreate builds it
        // before onCreateView runs.
        adapter.setItemClickListener((view, position, adapterPosition) -> onFeedItemClick(view, position, adapterPosition));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshFeeds(0);
            }
        });
    }

    private void openFeedDetail(Feed feed, int adapterPosition) {
        showFragment(KupondasCouponDetailFragment.newInstance(feed.getFeedId(), isMyFeed, createFilter(), adapterPosition), true);
    }

    /**
     * Runs from the consent dialog's change listener. The member is checked again, and the pending
     * action runs only if consent is now allowed.
     */
    private void onKvkAccepted() {
        if (memberManager.getMember().isKvkAllowed()) {
            kvkAction.run();
        }
    }

    private void onFeedItemClick(View view, int position, int adapterPosition) {
        // position selects the feed from the adapter; adapterPosition is only passed on to the
        // detail screen.
        final Feed feed = adapter != null ? adapter.getFeed(position) : null;

        if (feed == null) return;

        kvkAction = () -> openFeedDetail(feed, adapterPosition);

        MemberModel memberModel = memberManager.getMember();
        // The consent gate is active only when both the sharing consent check and outcome are
        // enabled in the config.
        boolean isOutcomeActive = configManager.getAppSpecResponse().getCheckSharingKvkkEnabled() && configManager.isOutcomeEnabled();
        // The dialog appears only for a known member without consent while the gate is active; a
        // null member or an inactive gate opens the detail directly.
        if (memberModel != null && !memberModel.isKvkAllowed() && isOutcomeActive) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance(
                    "Kuponda\u015f",
                    false,
                    memberModel.isAllowContact());

            kvkFragment.setKvkChangeListener(this::onKvkAccepted);
            kvkFragment.show(getChildFragmentManager(), "KvkFragment");

        } else {
            kvkAction.run();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDependencies();


        // The adapter is created once per fragment instance with an empty list, so it and its
        // feeds stay in the field across view recreation, and onCreateView reattaches it.
        adapter = new KupondasCouponListAdapter(
                getContext(),
                new ArrayList<>(),
                allSharing,
                createDataSource(),
                isPagingEnabled());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.kupondas_followings_sharings, container, false);
        bindViews(rootView);
        // bindViews must run first, because attaching the adapter and setupListeners both use
        // recyclerView and refreshLayout.
        recyclerView.setAdapter(adapter);
        setupListeners();
        return rootView;
    }

    /**
     * Return the default index of the first loading page.
     */
    protected int getFirstPageIndex() {
        return 0;
    }

    /**
     * Applies a feed change recorded in FeedStateHolder: a deleted feed is removed by id;
     * otherwise its detail and follow state are updated.
     */
    protected void applySharedDetail() {
        final FeedDetail detail = FeedStateHolder.getInstance().getFeedDetail();
        boolean isFinished = false;

        if (FeedStateHolder.getInstance().deleted) {
            if (adapter == null || detail == null) return;
            isFinished = adapter.removeFeed(detail.getFeedId());
        } else {
            if (detail == null) return;
            if (adapter == null) return;
            isFinished = adapter.updateFeedDetail(detail);
            adapter.updateFollowState(detail);
        }

        // The holder is cleared only when the adapter reports a match, so an unmatched change
        // stays pending for the next showFeeds or onResume.
        if (isFinished) {
            FeedStateHolder.getInstance().setFeedDetail(null);
            FeedStateHolder.getInstance().setDeleted(false);
        }
    }

    /**
     * Returns the current page index.
     */
    protected int getCurrentPageIndex() {
        return 0;
    }

    protected long getCachedLastId(String description) {
        List<Feed> feedList = (List<Feed>) feedCache.getStorage().get(description);
        if (CollectionExtensionsKt.isNullOrEmpty(feedList)) return 0;

        return feedList.get(feedList.size() - 1).getFeedTick();
    }

    /**
     * Loads the feeds with the given loading type.
     */
    protected void loadPage(int loadingPage) {
        requestFeeds(loadingPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        applySharedDetail();
    }

    /**
     * Passed to the list adapter; false by default.
     */
    public Boolean isPagingEnabled() {
        return false;
    }

    /**
     * Called when the list on the first page is scrolled near its end.
     *
     * @param totalItemCount       Total item count of list.
     * @param lastVisibleItemIndex Current visible item
     */
    protected void onScrolledToEnd(int totalItemCount, int lastVisibleItemIndex) {

    }

    @Override
    @CallSuper
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Restored in onViewStateRestored under the same key, with 0 when it is absent.
        outState.putLong(SAVED_FEED_KEY, lastFeedId);
    }

    @Override
    public void onScrollUnavailable() {
        super.onScrollUnavailable();
        refreshFeeds(0);
        recyclerView.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void scrollToTop(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        super.scrollToTop(this.layoutManager, this.recyclerView);
    }

    @CallSuper
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) return;
        lastFeedId = savedInstanceState.getLong(SAVED_FEED_KEY, 0);
    }

    /**
     * Shows the loaded feeds and caches the adapter's feeds.
     *
     * @param feeds          Feeds
     * @param isAllSharing   Is showing only my sharing or all sharing
     * @param lastStorageKey Cache key
     */
    protected void showFeeds(final List<Feed> feeds, final boolean isAllSharing, String lastStorageKey) {
        // The branches are checked in order. With lastFeedId 0, a non-empty batch, and either no
        // cache or a non-empty cache, the batch fills the adapter. Otherwise, with an adapter and
        // a cache, the batch is appended. Otherwise an empty batch with a cache shows the cached
        // list. Otherwise, when both are empty, the empty batch is set, which still updates
        // allSharing. For example, a first load of 10 feeds with no cache takes the first branch,
        // and a later page takes the second because lastFeedId is then non-zero.
        allSharing = isAllSharing;
        List<Feed> feedList = (List<Feed>) feedCache.getStorage().get(lastStorageKey);
        if (lastFeedId == 0 && feeds.size() > 0 && (feedList == null || feedList.size() > 0)) {
            setFeeds(feeds, isAllSharing);
        } else if (adapter != null && feedList != null) {
            adapter.appendFeeds(feeds);
            adapter.notifyDataSetChanged();
        } else if (feeds.size() == 0 && feedList != null) {
            setFeeds(feedList, isAllSharing);
        } else if (CollectionExtensionsKt.isNullOrEmpty(feeds) && CollectionExtensionsKt.isNullOrEmpty(feedList)) {
            setFeeds(feeds, isAllSharing);
        }

        // The cache entry is overwritten with the adapter's feeds on every call, so the next call
        // finds a cache under this key.
        feedCache.getStorage().put(lastStorageKey, adapter.getFeeds());

        if (CollectionExtensionsKt.isNotNullOrEmpty(feeds)) {
            // An empty batch leaves lastFeedId as it was.
            lastFeedId = feeds.get(feeds.size() - 1).getFeedTick();
        }

        // This runs after the list is filled, so a pending change can match a feed that just
        // loaded.
        applySharedDetail();
    }


    /**
     * Sets the data to the adapter and shows the list.
     */
    protected void setFeeds(List<Feed> feeds, boolean isAllSharing) {
        // Feeds go through appendFeeds, and nothing here clears the adapter first; the redraw
        // covers the whole list.
        adapter.setAllSharing(isAllSharing);
        adapter.appendFeeds(feeds);
        adapter.notifyDataSetChanged();
    }


}
