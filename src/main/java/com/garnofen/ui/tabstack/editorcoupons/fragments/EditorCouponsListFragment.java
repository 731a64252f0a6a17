package com.garnofen.ui.tabstack.editorcoupons.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.iddaa.editorcoupons.EditorCoupon;
import com.garnofen.view.VerticalSpaceItemDecoration;
import com.garnofen.ui.tabstack.editorcoupons.adapters.EditorCouponAdapter;
import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailFragment;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditorCouponsListFragment
        extends HiltInjectableFragment
        implements EditorCouponAdapter.EditorCouponClickListener
{
    /**
     * Reported to NewRelic as the interaction name when the fragment is created.
     */
    protected static final String INTERACTION_NAME = "c";

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private TextView errorText;
    private ArrayList<EditorCoupon> coupons = null;
    private EditorCouponAdapter couponAdapter;
    /**
     * Row spacing in pixels, converted in onCreate from 8dp. At density 2.0 this is 16px.
     */
    private int spacingPx = 0;
    private String filterText = "";

    private void createAdapter() {
        couponAdapter = new EditorCouponAdapter(getContext(), coupons, this);
    }

    private void updateVisibility() {
        // Until coupons are set, both the list and the error text stay hidden.
        if (coupons == null) {
            recyclerView.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
        } else if (recyclerView != null) {
            if (coupons.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);

                // A new adapter is built on every non-empty update and starts unfiltered.
                // The stored filterText is applied to it again so the current filter is kept.
                createAdapter();
                recyclerView.setAdapter(couponAdapter);
                if (!filterText.isEmpty()) {
                    couponAdapter.getFilter().filter(filterText);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NewRelic.setInteractionName(INTERACTION_NAME);
        spacingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_editor_coupons_list, container, false);

        recyclerView = rootView.findViewById(R.id.recycler_list);
        errorText = rootView.findViewById(R.id.error_text);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(spacingPx));
        updateVisibility();
    }

    public void setCoupons(ArrayList<EditorCoupon> coupons) {
        this.coupons = coupons;
        updateVisibility();
    }

    public void applyFilter(String editorName) {
        // Null names, and names equal to the current one ignoring case, are ignored. Without an
        // adapter the name is stored and applied once an adapter is built.
        if (editorName != null && !editorName.equalsIgnoreCase(filterText)) {
            filterText = editorName;
            if (couponAdapter != null) {
                couponAdapter.getFilter().filter(editorName);
            }
        }
    }

    @Override
    public void onLegacyRefresh() {}

    @Override
    public void onCouponClick(EditorCoupon editorCoupon) {
        // Clicks are ignored unless isAdded() is true and isDetached() false for both this fragment and its
        // parent, and the parent is an EditorCouponsMainFragment.
        if (!isAdded() || isDetached())
            return;

        Fragment parent = getParentFragment();
        if (parent == null)
            return;

        if (parent.isAdded() && !parent.isDetached() && parent instanceof EditorCouponsMainFragment) {
            showFragment(EditorCouponDetailFragment.newInstance(editorCoupon.getCouponId()), true);
        }
    }

}
