/*
 * Keeps in-memory coupon cache state beside the coupon database. Reads go to the database use
 * cases but are gated by login state or a validity flag. clearCoupons and reset wipe the database
 * in the background and reset the flags. A caller that sets isCacheValid to true still reads false
 * whenever the session is logged out.
 */
package com.garnofen.coupons.repository

import com.garnofen.api.core.managers.SessionManager
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.usecase.ClearCouponDbUseCase
import com.garnofen.coupons.usecase.GetCouponListUseCase
import com.garnofen.coupons.usecase.GetExpandedCouponUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import coupon.ui.ExtendedCouponItemUiModel

@javax.inject.Singleton
class CouponCacheManager @javax.inject.Inject constructor(
    private val sessionManager: SessionManager,
    private val getExtendedCouponListFromDbUseCase: GetExpandedCouponUseCase,
    private val getCouponListFromDbUseCase: GetCouponListUseCase,
    private val clearCouponDbUseCase: ClearCouponDbUseCase
) {
    // The cache only counts as valid while the user is logged in
    var isCacheValid: Boolean = false
        get() = field && sessionManager.isLoggedIn

    var isCouponsCleared = false
    var isChoicesCleared = false
    var pageTitles = hashMapOf<Int, String?>()

    fun clearCoupons() {
        // This launch on a new scope is not awaited, so the flags below are reset at once,
        // possibly before the database clear has finished.
        CoroutineScope(Dispatchers.Default).launch {
            clearCouponDbUseCase.execute()
        }

        isCouponsCleared = false
        isChoicesCleared = false
    }

    fun reset() {
        clearCoupons()
        // This writes the backing field, and reads stay false until a caller sets it true again.
        isCacheValid = false
    }

    suspend fun getCouponList(id: Int): CouponListUiModel? {
        if (!sessionManager.isLoggedIn) return null

        return getCouponListFromDbUseCase.getCouponList(id)
    }

    fun getChoices(id: Int): List<ExtendedCouponItemUiModel> {
        // Because this goes through the getter, a logged-out session also yields an empty list.
        if (!isCacheValid) return emptyList()

        return getExtendedCouponListFromDbUseCase.getExpandedCoupon(id).coupons
    }
}
