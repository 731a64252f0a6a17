package com.garnofen.coupons.ui.list

import com.garnofen.common.rx.LoadState
import app.logging.CouponLogger
import coupon.ui.ExtendedCouponItemUiModel

internal class CouponListViewModel {
    private suspend fun extendedCouponsReceivedJob(
        couponListViewModel: CouponListViewModel,
        arrayList: ArrayList<ExtendedCouponItemUiModel>
    ) {
        couponListViewModel.subscribeExtended(arrayList)
    }


    /**
     * DB'ye kaydetme işlemi tamamlandıktan sonra load işlemi tetiklenir.
     * Böylece tamamlanmamış bir veritabanı yüzünden eski kuponları çekme olasılığı ortadan kalkar.
     */
    private suspend fun refreshDbJob(
        ordinal: Int,
        couponListViewModel: CouponListViewModel,
        withDeletedCoupons: Boolean,
        list: List<Any>
    ) {
        var deletedCouponListId: Int? = null
        var list2: List<Any>? = null
        // Only when ordinal is 1 are the page type and, if withDeletedCoupons is set, the pending
        // deletions handed to upsertCoupons; otherwise both stay null.
        if (ordinal == 1) {
            deletedCouponListId = couponListViewModel.pageType
            if (withDeletedCoupons) {
                list2 = couponListViewModel.pendingForDelete()
            }
        }
        CouponLogger.logMessage("upsertCouponList " + couponListViewModel.pageType)
        couponListViewModel.upsertCoupons(list, couponListViewModel.totalCount, deletedCouponListId, list2)
        couponListViewModel.loadCoupons()
    }

    /**
     * DB'ye kaydetme işlemi tamamlandıktan sonra load işlemi tetiklenir.
     * Böylece tamamlanmamış bir veritabanı yüzünden eski kuponları çekme olasılığı ortadan kalkar.
     */
    private suspend fun refreshExtendedCouponsDbJob(
        stateRefresh: LoadState,
        couponListViewModel: CouponListViewModel,
        arrayList: ArrayList<ExtendedCouponItemUiModel>
    ) {
        // Only a REFRESH passes the page type to upsertExtended; any other state passes null.
        val integer: Int? =
            if (stateRefresh === LoadState.REFRESH) couponListViewModel.pageType else null
        couponListViewModel.upsertExtended(arrayList, integer)
        couponListViewModel.loadExtendedCoupons()
    }
}
