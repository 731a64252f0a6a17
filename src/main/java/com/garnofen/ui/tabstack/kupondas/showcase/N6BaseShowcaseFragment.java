/*
 * Base fragment for a showcase list that fetches ranked member entries from the showcase endpoint,
 * caches the response and renders it as a flat list of header and member rows. A subclass calls
 * bindViews and then showDialog when it creates its view. It must call configure before any load,
 * because loadShowcase reads the showcase type and cache key that configure sets. loadShowcase
 * swaps items for an empty list and enqueues the request. On success it stores the data in the
 * cache, rebuilds items through appendModel and addHeader, and shows either the list or the empty
 * view through showNoInternetDialog.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.managers.MemberManager;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.ShowcaseAdapter;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.features.sharing.model.ShowcaseHeaderModel;
import com.garnofen.webapi.kupondas.model.ShowcaseItem;
import com.garnofen.webapi.kupondas.model.ShowcaseModel;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class N6BaseShowcaseFragment extends BaseTabFragment {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayoutManager layoutManager;
    /**
     * Starts empty, is replaced by a new empty list on every loadShowcase call, and is then filled
     * by appendModel.
     */
    private List<ShowcaseItem> items = new ArrayList<>();
    private String cacheKey;
    private View emptyView;
    private int showcaseType;

    /**
     * Reloads with fromNoInternetDialog true, which also navigates back if attached; the notify
     * runs at once, before the new response arrives.
     */
    @Override
    public void onScrollToTopFallback() {
        super.onScrollToTopFallback();

        loadShowcase(true);

        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Uses recyclerView and swipeRefresh, so bindViews must run first; each call adds another
     * touch listener.
     */
    protected void showDialog() {
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getContext(), new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores positions past the end of items and rows with no encrypted member id.
                if (items != null && items.size() > position && !TextUtils.isEmpty(items.get(position).getEncryptedMemberId())) {
                    ShowcaseItem showcaseItem = items.get(position);
                    // Compared case-insensitively with the signed-in member's id, so a tap on
                    // one's own row opens the main feed fragment instead of a profile.
                    if (showcaseItem.getEncryptedMemberId().equalsIgnoreCase(MemberManager.getInstance().getEncryptedMemberId())) {
                        pushFragment(KupondasMainFragment.newInstanceWithFeed(3, null), false);
                    } else {
                        pushFragment(N6ProfileFragment.newInstance(showcaseItem.getEncryptedMemberId()), true);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh passes false, so it does not navigate back, and its API errors
                // are always shown.
                loadShowcase(false);
            }
        });
    }

    protected void showNoInternetDialog() {
        // Builds a new adapter over the current items on each call; when items is empty, the list
        // is hidden and the empty view is shown instead.
        if (!EmptyUtils.isEmptyCollection(items)) {
            swipeRefresh.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            ShowcaseAdapter adapter = new ShowcaseAdapter(getContext(), items);
            recyclerView.setAdapter(adapter);
        } else {
            swipeRefresh.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    protected void loadShowcase(final boolean fromNoInternetDialog) {
        if (fromNoInternetDialog) {
            navigateBackIfAttached();
        }
        // Cleared before the request, so a response rebuilds the rows from scratch instead of
        // appending to the old ones.
        items = new ArrayList<>();
        GarnofenApplication.getInstance().getKupondasApi().getShowcase(showcaseType).enqueue(new GarnofenCallback<BaseModel<ShowcaseModel>>() {
            @Override
            public void onDismissDialog() {
                popFragment();
            }

            @Override
            public void onKupondasMaintenance() {
                pushFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<ShowcaseModel>> call, Response<BaseModel<ShowcaseModel>> response) {
                if (response != null && response.body() != null) {
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRetry();
                    }

                    BaseModel<ShowcaseModel> baseModel = response.body();
                    if (baseModel != null) {
                        // Cached under cacheKey before display, so the subclasses can render this
                        // data later without a request until the entry is removed.
                        CacheManager.getInstance().getCache().put(cacheKey, baseModel.getData());
                        appendModel(baseModel.getData());
                        showNoInternetDialog();
                    }
                }
                // Runs even when the body is null; the spinner reset is posted to the view's
                // message queue instead of being done inline.
                if (swipeRefresh != null) {
                    swipeRefresh.post(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                }
            }

            @Override
            public void onFail(Call<BaseModel<ShowcaseModel>> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onGarnofenErrorListWithData(int errorCode, List<GarnofenApiError> errorList, BaseModel<ShowcaseModel> baseModel) {
                // Errors are shown only for pull refreshes or the daily type; for example, a
                // weekly load started with true shows no errors and leaves the spinner as it is.
                if (!fromNoInternetDialog || showcaseType == ShowcaseType.Daily.getValue()) {
                    if (isAdded()) {
                        if (!isDetached()) {
                            if (getRefreshListener() != null) {
                                getRefreshListener().onRefreshComplete();
                            }
                            showApiErrors(errorList, errorCode, true);
                        }
                    }
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Must precede loadShowcase, which reads both values; a load before this call uses showcase
     * type 0 and a null cache key.
     */
    public void configure(int showcaseType, String cacheKey) {
        this.showcaseType = showcaseType;
        this.cacheKey = cacheKey;
    }

    protected void bindViews(final View v) {
        swipeRefresh = v.findViewById(R.id.swipe_refresh);
        recyclerView = v.findViewById(R.id.recycler_view);
        // Kept in a field because scrollListToTop passes it on.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        emptyView = v.findViewById(R.id.no_data_view);
    }

    /**
     * Appends to items without clearing; callers start from an empty list. A null or empty list is
     * skipped with its header. Order is top profit, top ratio, top played, each after its header.
     */
    protected void appendModel(ShowcaseModel model) {
        // getString needs the fragment to be attached; when it is not, nothing is appended and
        // items stays as it was.
        if (isAdded()) {
            List<ShowcaseItem> topProfits = model.getTopProfit();
            List<ShowcaseItem> topRatios = model.getTopRatio();
            List<ShowcaseItem> topPlayed = model.getTopPlayedCount();

            if (!EmptyUtils.isEmptyCollection(topProfits)) {
                addHeader(getString(R.string.en_cok_kazananlar), R.drawable.encokkazananlar);
                items.addAll(topProfits);
            }

            if (!EmptyUtils.isEmptyCollection(topRatios)) {
                addHeader(getString(R.string.en_yuksek_oranla_kazananlar), R.drawable.enyuksekoranla);
                items.addAll(topRatios);
            }

            if (!EmptyUtils.isEmptyCollection(topPlayed)) {
                addHeader(getString(R.string.en_cok_kisiye_oynatanlar), R.drawable.encokkisi);
                items.addAll(topPlayed);
            }
        }
    }

    /**
     * A header row is a ShowcaseItem that carries only its header model, placed in items ahead of
     * its section.
     */
    private void addHeader(String title, int icon) {
        ShowcaseHeaderModel headerModel = new ShowcaseHeaderModel(title, icon);
        ShowcaseItem item = new ShowcaseItem();
        item.setHeader(headerModel);
        items.add(item);
    }

    @Override
    public void scrollListToTop(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        // Ignores the arguments and passes this fragment's own layout manager and list.
        super.scrollListToTop(this.layoutManager, this.recyclerView);
    }

    @Override
    public void onRefreshListenerChanged(BaseTabFragment.RefreshListener refreshListener) {
        // Every change of listener triggers a fresh load with fromNoInternetDialog true.
        setRefreshListener(refreshListener);
        loadShowcase(true);
    }
}
