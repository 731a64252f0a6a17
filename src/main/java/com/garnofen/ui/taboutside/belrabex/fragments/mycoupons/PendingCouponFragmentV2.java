/*
 * Lists the user's waiting coupons as the first tab of the coupons pager. It asks the base for
 * CouponResultType.WAITING and fetches on creation when visible, on becoming visible while
 * resumed, and when scrolled near the end.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import android.os.Bundle;
import android.view.View;

import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.ixdevel.garnofen.android.R;

public class PendingCouponFragmentV2 extends BaseCouponListFragmentV2 {

    private int lastTotal = 0;

    private boolean isFirstLoad = true;


    @Override
    protected void onScrolled() {

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // The latch opens only once the item count has grown past the last recorded total. After
        // one near-end fetch it closes again, so no repeated fetches run while the list has not
        // grown.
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
        super.onViewCreated(view, savedInstanceState);
        // Covers a tab that is already visible when its view is built. setUserVisibleHint covers
        // one that becomes visible later, but only once resumed.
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
        return CouponResultType.WAITING;
    }

    @Override
    protected String getEmptyMessage() {
        return j(R.string.bekleyen_kuponunuz_bulunmamaktadir);
    }


}
