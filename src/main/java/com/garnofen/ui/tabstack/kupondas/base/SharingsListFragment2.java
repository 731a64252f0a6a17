/*
 * Abstract base for a paged list of members shown in a RecyclerView, with subclasses supplying
 * loadData, loadNextPage and the adapter. onCreateView inflates the layout, binds the views and
 * then attaches listeners, so bindViews must run before setupListeners. Paging state lives in
 * currentPage, listOffset and hasMore. refreshList resets that state and calls loadData, and each
 * showUsers call either creates the adapter or appends to it and advances currentPage. Tapping an
 * item opens either the signed-in member's own tab or another member's profile.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.sharing.model.CurrentMemberItem;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondasUserAdapter;
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public abstract class SharingsListFragment2 extends HiltKupondasFragment {
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected BaseKupondasUserAdapter adapter;
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Next page to request: it starts at 1 and goes up by one after every batch passed to
     * showUsers, so after the first batch it is 2.
     */
    protected int currentPage = 1;
    protected int listOffset = 0;
    protected boolean hasMore = true;

    @Inject
    public SessionManager2 memberManager;

    private void bindViews(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh starts disabled, so the refresh listener below fires only if a subclass
        // enables the layout.
        swipeRefreshLayout.setEnabled(false);

        recyclerView = view.findViewById(R.id.sharings_list_view);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupListeners() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback, however small the movement, so loadNextPage
                // itself must decide whether a request is needed, for example from hasMore.
                loadNextPage();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SharingsListFragment2.this.refreshList(0);
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getContext(), new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onItemClicked(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kupondas_followings_sharings, container, false);
        bindViews(view);
        setupListeners();
        return view;
    }

    /**
     * State is reset before loadData so the loader sees page 1 and offset 0; the list then jumps
     * back to its first row.
     */
    protected void refreshList(int loadingType) {
        onLegacyRefresh();
        listOffset = 0;
        hasMore = true;
        currentPage = 1;
        loadData(loadingType);
        recyclerView.scrollToPosition(0);
    }

    protected void onItemClicked(int position) {
        // Position 0 never opens a profile, and a missing adapter or an empty id also does
        // nothing.
        if (position > 0) {
            String userId = adapter != null ? adapter.getUserIdAt(position) : null;
            if (TextUtils.isEmpty(userId)) {
                return;
            } else {
                // Ids are compared ignoring case; a tap on the signed-in member opens
                // KupondasMainFragment with argument 3 instead of a profile.
                if (userId.equalsIgnoreCase(memberManager.getMemberId())) {
                    showFragment(KupondasMainFragment.newInstance(3, null), false);
                } else {
                    showFragment(MemberProfileHostFragment.newInstance(userId), true);
                }
            }

        }
    }

    protected void showUsers(List<CurrentMemberItem> items, int loadingType) {
        // The first batch creates the adapter and later batches are appended, so clearing the
        // adapter reference makes the next batch replace the list.
        if (adapter == null) {
            adapter = createAdapter(getContext(), items);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addItems(items);
        }
        currentPage++;
    }

    protected abstract void loadNextPage();

    protected abstract void loadData(int loadingType);

    protected abstract BaseKupondasUserAdapter createAdapter(Context context, List<CurrentMemberItem> items);

    @Override
    public void onScrollUnavailable() {
        super.onScrollUnavailable();
        // Clearing the adapter before refreshList(1) makes the reload build a fresh adapter
        // instead of appending to the old rows.
        adapter = null;
        refreshList(1);
    }

    @Override
    public void scrollToTop(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        // Always scrolls this fragment's own list, whatever is passed in
        super.scrollToTop(this.layoutManager, this.recyclerView);
    }
}
