/*
 * Lists the user's lost coupons as one tab of the coupons pager. It asks the base list for
 * CouponResultType.LOST with its own empty message. It fetches when created visible, when made
 * visible while resumed, when scrolled to the top, and when the user scrolls near the end.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.ixdevel.garnofen.android.R;

public class LostCouponFragmentV2 extends BaseCouponListFragmentV2 {

    private int lastTotal = 0;
    private boolean isFirstLoad = true;


    @Override
    public void scrollToTop(LinearLayoutManager manager, RecyclerView view) {
        // Delegates to the base using this fragment's own layoutManager and recyclerView fields.
        super.scrollToTop(layoutManager, recyclerView);

    }

    @Override
    protected void onScrolled() {

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // isFirstLoad acts as a latch. Example: items grow from 0 to 20, so it clears and
        // lastTotal becomes 20. At firstVisible 16, 16+4 >= 20 triggers one fetch and re-arms the
        // latch, and no further fetch runs until the count passes 20.
        if (isFirstLoad && totalItemCount > lastTotal) {
            isFirstLoad = false;
            lastTotal = totalItemCount;
        }

        // load the next page when within 4 items of the end
        if (!isFirstLoad && (firstVisible + 4) >= totalItemCount) {
            fetchPage(1);
            isFirstLoad = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState == null && getUserVisibleHint()) {
            fetchPage(1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            fetchPage(1);
        }
    }


    @Override
    protected CouponResultType getCouponResultType() {
        return CouponResultType.LOST;
    }

    @Override
    protected String getEmptyMessage() {
        return j(R.string.kaybettiginiz_kuponunuz_bulunmamaktadir);
    }

    @Override
    public void onScrolledToTop() {
        fetchPage(1);
    }
}
