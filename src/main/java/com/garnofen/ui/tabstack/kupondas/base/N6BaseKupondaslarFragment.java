/*
 * Base fragment for a paged member list, where tapping a row opens that member's profile, or the
 * own kupondas screen for the logged-in user. Subclasses provide fetchPage and createAdapter, plus
 * a showDialog hook that runs on every scroll event. appendItems builds the adapter from the first
 * page it receives and appends later pages, advancing currentPage each time. loadPage resets the
 * paging state before it fetches. The swipe-refresh gesture is disabled when the views are bound.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.managers.MemberManager;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.BaseKupondaslarAdapter;
import com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public abstract class N6BaseKupondaslarFragment extends BaseTabFragment {

    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected BaseKupondaslarAdapter adapter;

    /**
     * Next page number: reset to 1 by loadPage and incremented once per appendItems call.
     */
    protected int currentPage = 1;
    protected int scrollOffset = 0;
    protected boolean canLoadMore = true;

    private void setListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Called on every scroll callback, so subclass work here runs very often.
                showDialog();
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes page 0 to fetchPage, while loadPage still resets currentPage to 1.
                loadPage(0);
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

    private void bindViews(View v) {
        refreshLayout = v.findViewById(R.id.sidlr_sharing_swipe_layout);
        // With the gesture disabled, the refresh listener set in setListeners does not fire unless
        // something re-enables it.
        refreshLayout.setEnabled(false);

        recyclerView = v.findViewById(R.id.sidlr_sharing_list);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onScrollToTopFallback() {
        super.onScrollToTopFallback();
        // Dropping the adapter makes the next appendItems build a new one instead of appending to
        // the old rows.
        adapter = null;
        loadPage(1);
    }

    protected abstract void showDialog();

    protected void loadPage(int page) {
        prepareReload();

        scrollOffset = 0;
        canLoadMore = true;
        currentPage = 1;

        fetchPage(page);

        // Runs right after fetchPage is started, so the list is at the top when new rows arrive.
        recyclerView.scrollToPosition(0);
    }

    protected void onItemClicked(int position) {
        // Position 0 never navigates.
        if (position > 0) {
            String username = null;
            if (adapter != null) {
                username = adapter.getNameAt(position);
            }

            if (!TextUtils.isEmpty(username)) {
                // Case-insensitive comparison with the logged-in user's name: the own name opens
                // KupondasMainFragment with 3 and no feed, and any other name opens that member's
                // profile.
                if (username.equalsIgnoreCase(MemberManager.getInstance().getUserName())) {
                    pushFragment(KupondasMainFragment.newInstanceWithFeed(3 , (String) null), false);
                } else {
                    pushFragment(N6ProfileFragment.newInstance(username), true);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.kupondas_followings_sharings, viewGroup, false);

        bindViews(v);
        setListeners();

        return v;
    }

    protected abstract void fetchPage(int page);

    protected abstract BaseKupondaslarAdapter createAdapter(Context context, List<MemberPointsItemModel> items);

    protected void appendItems(List<MemberPointsItemModel> items, int page) {
        if (adapter == null) {
            // The first page's list is handed straight to the new adapter, which is then attached
            // to the RecyclerView.
            adapter = createAdapter(getContext(), items);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addItems(items);
        }

        // After loadPage resets it to 1, two appended pages leave it at 3.
        currentPage++;
    }

    @Override
    public void scrollListToTop(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView) {
        // Ignores both arguments and scrolls this fragment's own list and layout manager.
        super.scrollListToTop(layoutManager, this.recyclerView);
    }

}
