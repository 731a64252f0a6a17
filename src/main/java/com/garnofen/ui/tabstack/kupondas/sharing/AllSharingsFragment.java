/*
 * Shows a paged feed of sharings whose query lives in one SharingFilterDTO, which the screen's
 * controls edit before asking for data again. The sort popup, live toggle, filter screen (opened
 * for request code 112 with the filter params as JSON) and show-all button change or reset the
 * filter and call requestFeeds with mode 1, while reaching the end of the list raises the awaiting
 * page and calls it with mode -1 to append. requestFeeds takes the single permit of loadSemaphore
 * and returns at once if it is taken, and the request's callbacks release it. A response with
 * items moves the filter's current page up to its awaiting page, and showFeeds records the last
 * item's tick on the filter. On save the feeds and filter go into the injected SharingFeedState,
 * and onViewStateRestored puts them back without a network call when they are present.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.shared.model.SharingFilterDTO;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.SortSpinnerAdapter;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.sorting.SortPopupWindow;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ixdevel.garnofen.android.R;
import app.analytics.AnalyticsTags;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import retrofit2.Call;
import retrofit2.Response;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import timber.log.Timber;

/**
 * Tüm paylaşımlar fragment
 */
@Instrumented
@AndroidEntryPoint
public class AllSharingsFragment extends HiltSharingFragment {

    public static final String TAB_ID = "m";

    private static final String SHARING_KEY_1 = "XCCD1";

    public static final String SHARING_KEY_2 = "XCCD2";

    public static final String SHARING_KEY_3 = "XCCD3";

    /**
     * Latest request enqueued by requestFeeds; onPause only checks it for null to decide whether
     * to dismiss the loading UI, and nothing here cancels it.
     */
    protected Call<BaseModel<List<Feed>>> currentCall;

    /**
     * Built once in onCreateView and kept across view recreation, so the popup keeps its selected
     * position; resetFilters sets that position back to 0.
     */
    protected SortPopupWindow sortingPresenter;

    /**
     * Herşeyi göster butonu
     */
    protected Button showAllButton;

    /**
     * Filtre durumu
     */
    protected SharingFilterDTO filter;

    /**
     * Created lazily in onCreateView and handed out by createDataSource, which returns null if
     * asked before the first view is created.
     */
    private SortSpinnerAdapter sortAdapter;

    /**
     * onSaveInstanceState writes the feed list and filter here and onViewStateRestored reads them
     * back, instead of putting them in the Bundle.
     */
    @Inject
    SharingFeedState savedState;

    /**
     * A single permit lets requestFeeds start a request only after the previous one has given it
     * back; a call made while it is taken is dropped, not queued. refreshFeeds releases a permit
     * before requesting so a forced refresh gets through.
     */
    Semaphore loadSemaphore = new Semaphore(1);

    @Override
    protected void setupDependencies() {
    }

    /**
     * The awaiting page is the one the next request asks for; onScrolledToEnd moves it ahead
     * before the data arrives.
     */
    @Override
    protected int getFirstPageIndex() {
        return filter.getAwaitingPage();
    }

    /**
     * A fresh filter is made on every creation; onViewStateRestored can replace it with the saved
     * one.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = new SharingFilterDTO();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (sortAdapter == null) {
            sortAdapter = new SortSpinnerAdapter(requireContext());
        }
        if (sortingPresenter == null) {
            sortingPresenter = new SortPopupWindow(requireContext(), sortAdapter);
        }
        // The adapter's header buttons route to this fragment: sort opens the popup, live flips
        // the live flag, the sort change callback reloads with the new order, and the filter
        // button opens the filter screen.
        adapter.setSortButtonClickListener(this::setupSortListener);
        adapter.setLiveFilterButtonClickListener(this::toggleLive);
        adapter.setSortFilterChangeListener(this::onSortSelected);
        adapter.setFilterButtonTouchListener(this::openFilter);
        // Posted so the button styling runs in a later main-thread message, after this method has
        // returned the view.
        new Handler().post(this::refreshButtons);
        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getCurrentPageIndex() {
        // Unlike the awaiting page, this only advances after a response that contains at least one
        // feed.
        return filter.getCurrentPage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void requestFeeds(final int loadingType) {
        // The permit check and the request setup run under the semaphore's own monitor, so one
        // caller finishes setting up its request before another can test the permit.
        synchronized (loadSemaphore) {
            if (!loadSemaphore.tryAcquire()) {
                Timber.d("getCoupons(@LoadingType final int loadingType)");
                return;
            }
            // 0: shows the refresh indicator, 1: reloads from the first page, -1: next page
            switch (loadingType) {
                case 0:
                    refreshLayout.setRefreshing(true);
                    filter.clearPaging();
                    adapter.clearFeeds();
                    break;
                case 1:
                    hideLoading();
                    filter.clearPaging();
                    adapter.clearFeeds();
                    break;
            }

            // The request is built from the filter as it is at this moment, after any paging reset
            // above.
            currentCall = GarnofenApplication.getInstance().getCoreRepository().getFilteredFeed(filter);
            currentCall.enqueue(new ApiCallback<BaseModel<List<Feed>>>() {
                @Override
                public void onRequestFinished() {
                    // Clears both the swipe indicator and the loading UI, then releases the
                    // permit.
                    refreshLayout.setRefreshing(false);
                    dismissLoading();
                    loadSemaphore.release();
                }

                @Override
                public void onSessionExpired() {
                    // An expired session swaps this screen for the maintenance fragment.
                    showFragment(new KupondasMaintenanceFragment(), false);
                }

                @Override
                public void onSuccess(Call<BaseModel<List<Feed>>> call, Response<BaseModel<List<Feed>>> response) {
                    // A null response or body skips the display step but still clears the
                    // indicator and releases the permit below.
                    if (response != null && response.body() != null) {
                        List<Feed> sharingList = response.body().getData();
                        showFeeds(sharingList);
                        // An empty page leaves the current page where it was; e.g. with current
                        // page 2 and awaiting page 3, a page of three items sets current to 3,
                        // while a page with no items keeps it at 2.
                        if (!sharingList.isEmpty())
                            filter.setCurrentPage(filter.getAwaitingPage());
                    }
                    refreshLayout.setRefreshing(false);
                    loadSemaphore.release();
                }

                @Override
                public void onError(int requestTag, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<List<Feed>> result) {
                    // Error handling runs only while the fragment is attached; otherwise control
                    // falls through to clearing the indicator and releasing the permit.
                    if (isAdded() && !isDetached()) {
                        if (errors != null && !errors.isEmpty()) {
                            // Only the first error's code is examined: 1741 is shown as an empty
                            // list with the last tick reset to 0, and 1601 or 1602 return without
                            // changing the display.
                            if (errors.get(0).getCode().equals("1741")) {
                                showFeeds(new ArrayList<>());
                                filter.setLastTick(0L);
                                return;
                            } else if (errors.get(0).getCode().equals("1601") || errors.get(0).getCode().equals("1602")) {
                                return;
                            }
                        }

                        // Any other code, or an error call with no error list, goes to the shared
                        // error handling.
                        onLoadError(errors, requestTag);
                    }
                    refreshLayout.setRefreshing(false);
                    loadSemaphore.release();
                }
            });
        }
    }

    /**
     * Tells the connection listener that refresh is available again before handing the errors to
     * the inherited handler.
     */
    private void onLoadError(List<GarnofenApiError> errorResponse, int requestTag) {
        if (getRefreshListener() != null) {
            getRefreshListener().onRefreshReenabled();
        }

        handleErrorList(errorResponse, requestTag, true);
    }

    /**
     * Adds to the adapter rather than clearing it, since clearing for a fresh load happens in
     * requestFeeds. The last tick comes from the final feed of the page, e.g. ticks 50, 40, 30
     * give a last tick of 30; an empty page sets it to 0.
     */
    private void showFeeds(List<Feed> feeds) {
        if (getRefreshListener() != null) {
            getRefreshListener().onRetryRequested();
        }

        ArrayList<Feed> feedList = new ArrayList<>(feeds);
        if (feedList.size() > 0) {
            filter.setLastTick(feedList.get(feedList.size() - 1).getFeedTick());
        } else {
            filter.setLastTick(0);
        }

        adapter.setAllSharing(true);
        adapter.appendFeeds(feedList);

        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    private void toggleLive(View view) {
        // Live is a nullable Boolean used as an on/off switch: TRUE becomes null and anything else
        // (null or FALSE) becomes TRUE, so switching off leaves the flag null rather than false.
        filter.setLive((Boolean.TRUE.equals(filter.isLive()) ? null : Boolean.TRUE));
        updateLiveButton();
        requestFeeds(1);
    }

    /**
     * Order field and direction come from the chosen option; the position goes into the static
     * lastSubTab, which updateSortButton and onViewStateRestored read.
     */
    private void onSortSelected(final View view, final int position, SortSpinnerAdapter.SortOption item) {
        filter.setOrderBy(item.getOrderType());
        filter.setOrder(item.getOrder());
        filter.clearPaging();
        KupondasMainFragment.lastSubTab = position;
        requestFeeds(1);
    }

    /**
     * Only the filter params go to the filter screen, as Gson JSON under "filter_extra"; the reply
     * comes back through onActivityResult under the same request code 112.
     */
    private void openFilter(View view) {
        Intent filterPage = new Intent(getContext(), AllSharingFilterActivity.class);
        filterPage.putExtra("filter_extra", GsonInstrumentation.toJson(new Gson(), filter.getFilterParams()));
        startActivityForResult(filterPage, 112);
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked: any result carrying "filter_extra" is applied, and one
        // without it leaves the filter untouched.
        if (requestCode == 112) {
            if (data != null) {
                if (data.hasExtra("filter_extra")) {
                    // The TypeToken gives Gson the FilterParams type to build from the returned
                    // JSON.
                    Type type = new TypeToken<SharingFilterDTO.FilterParams>() {
                    }.getType();
                    filter.setFilterParams((SharingFilterDTO.FilterParams) GsonInstrumentation.fromJson(new Gson(),
                            data.getStringExtra("filter_extra"), type));

                    filter.clearPaging();
                    adapter.clearFeeds();

                    // Restyles the three header buttons for the new params, then loads from the
                    // first page.
                    updateFilterButton();
                    updateSortButton();
                    updateLiveButton();
                    requestFeeds(1);
                }
            }
        }
    }

    @NonNull
    @Override
    protected AnalyticsTags.ScreenName createFilter() {
        // Returns the analytics screen tag for this tab.
        return AnalyticsTags.ScreenName.KUPONDAS_ALL_SHARINGS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SortSpinnerAdapter createDataSource() {
        return sortAdapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showAllButton = view.findViewById(R.id.showAllSharingBtn);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Show-all resets every filter and reloads; the string passed is the instrumentation tag
        // for this listener.
        Instrumentation_OnClickListener.setClickListener(showAllButton, v -> onShowAllClicked(v),
                "com.garnofen.ui.tabstack.kupondas.sharing.N6AllSharingsFragment:163", null);
        refreshLayout.setOnRefreshListener(this::onRefresh2);

        // The initial load runs only for a brand-new fragment; a recreated one is handled in
        // onViewStateRestored.
        if (savedInstanceState == null) {
            refreshFeeds(1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void refreshFeeds(int loadingType) {
        // Releases a permit first so this forced load is not dropped while another request holds
        // it, then resets the inherited lastFeedId and scrolls to the top before loading.
        loadSemaphore.release();
        onLegacyRefresh();
        lastFeedId = 0L;
        recyclerView.scrollToPosition(0);
        requestFeeds(loadingType);
    }

    @Override
    public void setRefreshListener(BaseTabFragment.ConnectionListener refreshListener) {
        super.setRefreshListener(refreshListener);
        onRetryListenerChanged(refreshListener);
        // Registering a connection listener triggers a first-page reload.
        requestFeeds(1);
    }

    @Override
    public Boolean isPagingEnabled() {
        return true;
    }

    @Override
    public void onLegacyRefresh() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onScrolledToEnd(final int visibleItemCount, final int totalItemCount) {
        // The awaiting page is raised before the request so the request asks for the next page,
        // and mode -1 keeps the items already shown.
        filter.increaseAwaitingPage();
        requestFeeds(-1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        // Dismisses the loading UI once any request has been made; the request itself is left
        // running.
        if (currentCall != null) {
            dismissLoading();
        }

        super.onPause();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Without saved state there is nothing to restore, and onViewCreated has already started
        // the first load.
        if (savedInstanceState == null) {
            return;
        }

        Timber.d("onViewStateRestored");

        ArrayList<Feed> cashFeedList = savedState.cachedFeeds;
        SharingFilterDTO filter = savedState.filter;
        // && binds tighter than ||, so restoring happens when the saved list has items, or
        // whenever a saved filter exists even with an empty list; only when both are missing does
        // it reload from the network.
        if (cashFeedList != null && !cashFeedList.isEmpty() || filter != null) {

            // The saved filter object replaces the one made in onCreate, bringing back its paging
            // and last tick.
            this.filter = filter;
            adapter.clearFeeds();
            adapter.appendFeeds(cashFeedList);

            adapter.setAllSharing(true);
            // The sort selection is restored from the static lastSubTab rather than from the saved
            // state.
            adapter.selectSortOption(KupondasMainFragment.lastSubTab);

            updateFilterButton();
            updateSortButton();
            updateLiveButton();
            updateEmptyState();
        } else {
            refreshFeeds(1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void notifyScrolled() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void handleQuery(final String feedId) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUserVisibleHint(final boolean visible) {
        super.setUserVisibleHint(visible);
    }

    void updateEmptyState() {
        if (isAdded() && !isDetached()) {
            // An item count of 0 or 1 is treated as empty: a list with one item still shows the
            // empty message and the show-all button, while two or more hide them; a missing
            // adapter also counts as empty.
            if (adapter == null || !(adapter.getItemCount() > 1)) {
                warningImage.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyDescView.setVisibility(View.GONE);
                emptyTitleView.setText(getString(R.string.kupondas_all_sharing_search_empty_message));
                showAllButton.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                warningImage.setVisibility(View.GONE);
                showAllButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sıralama butonunu tıklanıyor
     */
    private void setupSortListener(View view) {
        // Anchors the popup at the tapped button; a selection is passed to the adapter's sort
        // change listener, which onCreateView set to onSortSelected, so choosing an option reloads
        // the feed.
        sortingPresenter.showAt(view);

        sortingPresenter.setOnSortSelectedListener(new SortPopupWindow.OnSortSelectedListener() {
            @Override
            public void onItemSelected(@NonNull SortSpinnerAdapter.SortOption selectedItem, @Nullable AdapterView<?> parent, @NonNull  View view, int position, long id) {

                if(adapter.getSortFilterChangeListener()!=null) {
                    adapter.getSortFilterChangeListener().onSortFilterChanged(view,position,selectedItem);
                }
                KupondasMainFragment.lastSubTab = position;
                //değerleri güncelle
                updateSortButton();
            }

            @Override
            public void onDismiss() {
                // Closing the popup without choosing still restyles the sort button.
                updateSortButton();
            }
        });
    }

    /**
     * Puts sort back to the first option, replaces the filter with a new one with no params, no
     * live flag and cleared paging, restyles all three buttons and loads from the first page.
     */
    public void resetFilters() {
        KupondasMainFragment.lastSubTab = 0;
        // The popup exists only after onCreateView has run.
        if (sortingPresenter != null) {
            sortingPresenter.setSelectedPosition(KupondasMainFragment.lastSubTab);
            adapter.notifyDataSetChanged();
        }

        filter = new SharingFilterDTO();
        filter.setFilterParams(null);
        filter.setLive(null);
        filter.clearPaging();
        updateFilterButton();
        updateSortButton();
        updateLiveButton();

        requestFeeds(1);
    }

    private void onShowAllClicked(View view) {
        resetFilters();
    }

    /**
     * Kupon sayfası pull-to-refresh
     */
    private void onRefresh2() {
        // Uses mode 1, which hides the loading UI instead of setting the refresh indicator; the
        // swipe gesture shows its own indicator and the request's callbacks clear it.
        requestFeeds(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // The filter object itself is stored, so setter changes made to it after saving are seen
        // by whoever later reads savedState.
        savedState.cachedFeeds = adapter.getFeeds();
        savedState.filter = filter;

        super.onSaveInstanceState(outState);
    }

    private void updateFilterButton() {
        Timber.d("updateFilterButtonResources:" + (filter.getFilterParams() != null));
        // Active styling whenever filter params are set, whatever they contain.
        if (filter.getFilterParams() != null)
            adapter.setFilterButtonIcons(R.drawable.rounded_4dp, R.drawable.ic_kupondas_btn_filter_active);
        else
            adapter.setFilterButtonIcons(R.color.transparent, R.drawable.ic_kupondas_btn_filter);
    }

    private void updateLiveButton() {
        // Only an explicit TRUE counts as live; null and FALSE get the plain style.
        if(Boolean.TRUE.equals(filter.isLive())) {
            adapter.setLiveFilterStyle(R.drawable.rounded_4dp,R.color.sun_shine);
        }else {
            adapter.setLiveFilterStyle(R.color.transparent,com.telnenix.sdk.R.color.white);
        }
    }

    private void updateSortButton() {
        // Position 0 is the default order and gets the plain icon; any later position marks sort
        // as active.
        if (KupondasMainFragment.lastSubTab > 0)
            adapter.setSortButtonIcons(R.drawable.rounded_4dp,R.drawable.ic_kupondas_btn_sort_active);
        else
            adapter.setSortButtonIcons(R.color.transparent,R.drawable.ic_kupondas_btn_sort);

    }

    private void refreshButtons() {
        // Brings all three header buttons in line with the current filter and sort position.
        updateFilterButton();
        updateSortButton();
        updateLiveButton();
    }
}
