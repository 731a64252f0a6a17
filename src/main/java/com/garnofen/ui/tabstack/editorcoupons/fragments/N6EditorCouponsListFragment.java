/*
 * A tab fragment that lists editor coupons, filters them by a query, and opens a coupon's detail
 * when one is tapped. Coupons arrive through setCoupons, and showNoInternetDialog sets visibility.
 * Null coupons hide both the list and the empty label, an empty list shows the label, and a
 * non-empty list gets a fresh adapter from showDialog with the stored query reapplied.
 * filterCoupons stores the query, so a query set before coupons arrive still applies later. A tap
 * reaches onCouponSelected, which pushes the detail fragment only when the parent is an
 * N6EditorCouponsMainFragmentV2.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.editorcoupons.adapters.N6EditorCouponListAdapter;
import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailFragment;
import com.garnofen.webapi.iddaa.model.editorcoupons.EditorCoupon;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class N6EditorCouponsListFragment extends BaseTabFragment implements N6EditorCouponListAdapter.IEditorListListener {
    protected static final String TAG = N6EditorCouponsListFragment.class.getSimpleName();
    private LinearLayoutManager layoutManager;
    private N6EditorCouponListAdapter adapter;
    /**
     * Null means no coupons have been set yet, which is shown differently from an empty list.
     */
    private ArrayList<EditorCoupon> coupons = null;

    /**
     * Last query applied. An empty string means no filter is applied when an adapter is rebuilt.
     */
    private String searchQuery = "";

    /**
     * Bottom gap between rows in pixels, computed in onCreate.
     */
    private int spacing = 0;
    private RecyclerView couponsRecycler;
    private TextView emptyView;


    /**
     * Only builds a new adapter over the current coupons and applies the stored query.
     * Nothing is shown until showNoInternetDialog sets it on the list.
     */
    private void showDialog() {
        adapter = new N6EditorCouponListAdapter(getContext(), coupons, this);
        if (!searchQuery.isEmpty()) {
            adapter.getFilter().filter(searchQuery);
        }
    }

    private void showNoInternetDialog() {
        if (null == coupons) {
            couponsRecycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        } else {
            // If setCoupons runs before onCreateView, this branch does nothing. onViewCreated
            // calls this method again once the views exist.
            if (couponsRecycler != null) {
                if (coupons.size() > 0) {
                    couponsRecycler.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    // Builds the adapter before it is attached, so the first layout already uses
                    // the filtered list.
                    showDialog();
                    couponsRecycler.setAdapter(adapter);
                } else {
                    couponsRecycler.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }


            }
        }
    }

    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        public VerticalSpaceItemDecoration(int vertical) {
            this.spacing = vertical;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            // Only the bottom offset is set, so every row, including the last, gets the gap below
            // it.
            outRect.bottom = spacing;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor_coupons_list, container, false);
        couponsRecycler = (RecyclerView) view.findViewById(R.id.recycler_coupons);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        // 8dp converted for the screen density. For example, at density 2.0 this gives 16 px, and
        // the cast truncates fractions.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());

    }

    public void filterCoupons(final String query) {
        // A query that differs from the stored one only in case is skipped. An adapter rebuilt by
        // setCoupons reapplies the stored query.
        if (query != null && !query.equalsIgnoreCase(searchQuery)) {
            searchQuery = query;
            if (adapter != null) {
                // Filtering is asynchronous, so the list updates after this call returns.
                adapter.getFilter().filter(query);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(getContext());
        couponsRecycler.setLayoutManager(layoutManager);
        couponsRecycler.addItemDecoration(new VerticalSpaceItemDecoration(spacing));

        // Renders any coupons set before the view existed.
        showNoInternetDialog();


    }

    @Override
    public void clear2() {

    }

    @Override
    public void onCouponSelected(int couponId) {
        // Ignores taps that arrive after this fragment has left its host.
        if (!isAdded() || isDetached())
            return;

        Fragment parentFrag = getParentFragment();
        if (parentFrag == null || !parentFrag.isAdded() || parentFrag.isDetached())
            return;

        // Under any other parent type, a tap does nothing.
        if (parentFrag instanceof N6EditorCouponsMainFragmentV2) {
            EditorCouponDetailFragment editorCouponDetailFragment = EditorCouponDetailFragment.newInstance(couponId);
            pushFragment(editorCouponDetailFragment, true);
        }

    }

    public void setCoupons(ArrayList<EditorCoupon> coupons) {
        this.coupons = coupons;
        // Rebuilds the adapter on every call, which reapplies searchQuery through showDialog.
        showNoInternetDialog();
    }
}
