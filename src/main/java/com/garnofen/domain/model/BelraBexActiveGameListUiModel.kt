/*
 * Parcelable UI state holding match programs grouped under Int keys, a quick play coupon type per
 * key, a multiplier, and details for saving or playing a coupon.
 */
package com.garnofen.domain.model

import android.os.Parcelable
import com.garnofen.domain.enums.SystemCouponType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraBexActiveGameListUiModel(
    val matches: HashMap<Int, ArrayList<BelraBexActiveProgramUiModel>> = HashMap(),
    var programLastPlayDate: String?,
    var selectedQuickPlayType: HashMap<Int, SystemCouponType> = HashMap(),
    var selectedMultiply: Int = 1,
    var couponNameWillBeSaved: String? = null,
    var currentCouponAmount: Int? = null,
    var isPlayNowRequest: Boolean = false
) : Parcelable {

    /**
     * Gives every program in every key group a new empty selectedResultTypes list; the map's keys,
     * the programs themselves and all other fields stay unchanged.
     */
    fun clearPrograms() {
        matches.forEach {
            it.value.forEach { program ->
                program.selectedResultTypes = arrayListOf()
            }
        }
    }

    /**
     * Lists every constructor property in declaration order.
     */
    override fun toString(): String {
        return "BelraBexActiveGameListUiModel(matches=$matches, programLastPlayDate=$programLastPlayDate, selectedQuickPlayType=$selectedQuickPlayType, selectedMultiply=$selectedMultiply, couponNameWillBeSaved=$couponNameWillBeSaved, currentCouponAmount=$currentCouponAmount, isPlayNowRequest=$isPlayNowRequest)"
    }

}
