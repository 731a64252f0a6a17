/*
 * Fetches showcase data for one showcase type from the core repository, caches the returned model
 * in StorageHolder under a key, and shows it as a sectioned RecyclerView list or an empty-state
 * view. Subclasses must call bindViews before setupListeners, and setShowcaseSource before
 * loadShowcase, because the later calls read the views, type and key the earlier ones set.
 * loadShowcase swaps in a new items list and enqueues the request. On success it appends up to
 * three header-led sections and attaches a new ShowcaseAdapter through updateEmptyState. Tapping a
 * row opens either the current member's own tab or another member's profile, and a swipe reloads.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.features.sharing.model.ShowcaseHeaderModel;
import com.garnofen.api.features.sharing.model.ShowcaseItem;
import com.garnofen.api.features.sharing.model.ShowcaseModel;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.ShowcaseAdapter;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.storage2.StorageHolder;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public abstract class BaseShowcaseFragment extends ShowcaseFragmentBase {

    /**
     * These four fields are set in bindViews. setupListeners, updateEmptyState and scrollToTop
     * dereference them, so they are null until bindViews has run.
     */
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    /**
     * Backing list for the adapter, holding headers and member rows in display order. loadShowcase
     * replaces it with a new empty list before each request, and the click listener indexes into
     * whichever list is current.
     */
    private List<ShowcaseItem> items = new ArrayList<>();

    /**
     * Key under which a successful response is cached. It stays null until setShowcaseSource is
     * called.
     */
    private String cacheKey;

    /**
     * Type value sent to getShowcase. It is 0 until setShowcaseSource sets it.
     */
    private int showcaseType;

    /**
     * Storage that loadShowcase writes each successful payload into, under cacheKey.
     */
    @Inject
    public StorageHolder cacheManager;
    /**
     * Supplies the current member id that row taps are compared against.
     */
    @Inject
    public MemberManager memberManager;


    /**
     * Appends a header-only ShowcaseItem, holding text and a drawable, to the end of items.
     * addShowcaseSections calls it just before adding that section's rows.
     */
    private void addHeader(String text, int drawableId) {
        ShowcaseHeaderModel shcHeader = new ShowcaseHeaderModel(text, drawableId);

        ShowcaseItem newHeaderItem = new ShowcaseItem();
        newHeaderItem.setHeaderModel(shcHeader);

        items.add(newHeaderItem);
    }

    /**
     * Wires up row taps and pull-to-refresh. bindViews must run first, because this dereferences
     * recyclerView and swipeRefreshLayout.
     */
    protected void setupListeners() {
        recyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(getContext(), new RecyclerItemTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Bounds check against the current list. After loadShowcase swaps in an
                        // empty list, a tap at position 3 sees size 0; 0 > 3 fails, so nothing
                        // happens.
                        if (items != null && items.size() > position) {
                            // Only items with a non-empty encrypted member id respond to taps.
                            if (!TextUtils.isEmpty(items.get(position).getEncryptedMemberId())) {

                                ShowcaseItem selectedItem = items.get(position);
                                // A case-insensitive match with the signed-in member's id decides
                                // between opening the own tab and opening another member's
                                // profile.
                                if (selectedItem.getEncryptedMemberId().equalsIgnoreCase(memberManager.getMemberId())) {
                                    // Kendi tıklıyor
                                    showFragment(KupondasMainFragment.newInstance(3, null), false);
                                } else {
                                    showFragment(MemberProfileHostFragment.newInstance(selectedItem.getEncryptedMemberId()), true);
                                }
                            }
                        }
                    }

                    // Long presses are accepted and ignored.
                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
        // A swipe reloads with refresh false. hideLoading is skipped, and the callbacks below stop
        // the indicator.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadShowcase(false);
            }
        });
    }

    /**
     * Starts an asynchronous fetch for showcaseType and returns at once; the result arrives in the
     * ApiCallback methods below. With refresh true it calls hideLoading first, and that flag also
     * gates onError.
     */
    protected void loadShowcase(final boolean refresh) {
        if (refresh) {
            hideLoading();
        }
        // Resetting here drops the old sections, so the success path does not append a second
        // copy. The list stays empty until the reply arrives.
        items = new ArrayList<>();

        GarnofenApplication nApplication = GarnofenApplication.getInstance();

        // setShowcaseSource must already have run; otherwise type 0 is requested.
        Call<BaseModel<ShowcaseModel>> call = nApplication.getCoreRepository().getShowcase(showcaseType);
        call.enqueue(new ApiCallback<BaseModel<ShowcaseModel>>() {
            @Override
            public void onRequestFinished() {
                dismissLoading();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<ShowcaseModel>> call, Throwable t) {
                if (refresh) {
                    getShowcaseType();
                    ShowcaseType.Daily.getValue();
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSessionExpired() {

                // When the session has expired, the maintenance fragment is shown instead of data.
                showFragment(new KupondasMaintenanceFragment(), false);

            }

            @Override
            public void onSuccess(Call<BaseModel<ShowcaseModel>> call, Response<BaseModel<ShowcaseModel>> response) {
                // A null response or body skips straight to stopping the indicator.
                if (response != null && response.body() != null) {

                    // Notifies the connection listener stored by onRetryListenerChanged, if there
                    // is one, before the data is applied.
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRetryRequested();
                    }

                    BaseModel<ShowcaseModel> baseModel = response.body();
                    if (baseModel != null) {
                        // Caches the payload under cacheKey. The daily and weekly pages read this
                        // entry back instead of sending a new request.
                        cacheManager.getStorage().put(cacheKey, baseModel.getData());
                        // Order matters: sections must be appended to items before
                        // updateEmptyState builds the adapter from them.
                        addShowcaseSections(baseModel.getData());
                        updateEmptyState();

                    }
                }
                if (swipeRefreshLayout != null) {
                    // Queued on the view's message queue, so the indicator is stopped on the UI
                    // thread.
                    swipeRefreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }
            }

            @Override
            public void onError(int httpStatusCode, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<ShowcaseModel> wrapper) {
                // For refresh loads, only the daily type continues to error handling. Other types
                // return here and leave the indicator as it is.
                if (refresh && getShowcaseType() != ShowcaseType.Daily.getValue()) {
                    return;
                }
                // Skipped once the fragment is no longer added, so a late reply shows no error.
                // The indicator below is still stopped.
                if (isAdded() && !isDetached()) {
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRefreshReenabled();
                    }
                    handleErrorList(errors, httpStatusCode, true);
                }

                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public int getShowcaseType() {
        return showcaseType;
    }

    /**
     * Finds the list, swipe layout and empty view in the inflated layout and gives the list a
     * vertical LinearLayoutManager. It must run before setupListeners and updateEmptyState.
     */
    protected void bindViews(View rootView) {
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = rootView.findViewById(R.id.sharings_list_view);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        emptyView = rootView.findViewById(R.id.empty_view);

    }

    /**
     * Builds up to three sections in a fixed order: top profit, top ratio, most played count. Each
     * header is added only when its list has entries, and that list's rows follow it. Adds nothing
     * unless isAdded() returns true.
     */
    protected void addShowcaseSections(ShowcaseModel response) {
        if (isAdded()) {
            // Each of these may be null or empty; isNotNullOrEmpty rejects both, so that section
            // adds nothing. Example: if only top ratio has 2 rows, items gains 3 entries, the
            // ratio header followed by its 2 rows.
            List<ShowcaseItem> showcaseByWeeklyWinning = response.getTopProfit();
            List<ShowcaseItem> showcaseByRatio = response.getTopRatio();
            List<ShowcaseItem> showcaseByPlayedProfile = response.getTopPlayedCount();

            if (CollectionExtensionsKt.isNotNullOrEmpty(showcaseByWeeklyWinning)) {
                addHeader(getString(R.string.en_cok_kazananlar), R.drawable.encokkazananlar);
                items.addAll(showcaseByWeeklyWinning);
            }

            if (CollectionExtensionsKt.isNotNullOrEmpty(showcaseByRatio)) {
                addHeader(getString(R.string.en_yuksek_oranla_kazananlar), R.drawable.enyuksekoranla);
                items.addAll(showcaseByRatio);
            }

            if (CollectionExtensionsKt.isNotNullOrEmpty(showcaseByPlayedProfile)) {
                addHeader(getString(R.string.en_cok_kisiye_oynatanlar), R.drawable.encokkisi);
                items.addAll(showcaseByPlayedProfile);
            }

        }
    }

    /**
     * Chooses between the list and the empty view based on the current items. One header plus two
     * rows shows the list with a fresh adapter. An empty list hides the swipe layout and shows
     * emptyView, leaving the previous adapter attached.
     */
    protected void updateEmptyState() {
        if (CollectionExtensionsKt.isNotNullOrEmpty(items)) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // A new adapter is built on every call rather than refreshing the old one.
            final ShowcaseAdapter adapter = new ShowcaseAdapter(getContext(), items);
            recyclerView.setAdapter(adapter);
        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be called before loadShowcase. It sets the type sent to the server and the key the
     * response is cached under.
     */
    public void setShowcaseSource(int showcaseType, String cacheKey) {
        this.showcaseType = showcaseType;
        this.cacheKey = cacheKey;
    }

    /**
     * Stores the new connection listener, then starts a refresh-mode load that will notify it on
     * success or failure.
     */
    @Override
    public void onRetryListenerChanged(BaseTabFragment.ConnectionListener listener) {
        setRefreshListener(listener);
        loadShowcase(true);
    }

    @Override
    public void onScrollUnavailable() {
        super.onScrollUnavailable();
        // The load is asynchronous, so the notify below runs at once on the adapter still
        // attached, before any new data arrives.
        loadShowcase(true);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Ignores both arguments and scrolls this fragment's own recyclerView with its own
     * layoutManager.
     */
    @Override
    public void scrollToTop(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        super.scrollToTop(this.layoutManager, this.recyclerView);
    }
}
