/*
 * Lists the user's winning coupons as the middle tab of the coupons pager. It asks the base for
 * CouponResultType.WINNING and fetches in this class when scrolled near the end or on becoming
 * visible while resumed.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.ixdevel.garnofen.android.R;

public class WinningCouponFragmentV2 extends BaseCouponListFragmentV2 {

    private int lastTotal = 0;

    private boolean isFirstLoad = true;

    @Override
    protected void onScrolled() {

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // Same latch as the other tabs: one near-end fetch each time the item count grows past
        // lastTotal.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isResumed guards against a visibility hint arriving before the fragment is resumed; in
        // that case nothing is fetched here.
        if (isVisibleToUser && isResumed()) {
            fetchPage(1);
        }
    }


    @Override
    protected CouponResultType getCouponResultType() {
        return CouponResultType.WINNING;
    }

    @Override
    protected String getEmptyMessage() {
        return j(R.string.kazandiginiz_kuponunuz_bulunmamaktadir);
    }
}
