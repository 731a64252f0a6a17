/*
 * UI state for a coupon detail screen: a mutable list of item rows plus messages, a csrf token and
 * an action model. Every accessor except getEventModels reads the first header row through
 * activeCouponData, so all of them throw when no header exists or its headerValue is null.
 */
package coupons

import com.garnofen.api.features.coupondetail.coupondetail.CouponInformation
import com.garnofen.api.features.coupondetail.coupondetail.CouponPostponedMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.core.kotlin.extension.orZero
import coupon.action.CouponActionModel
import coupon.ui.ExtendedCouponHeaderUiModel
import coupon.ui.ExtendedCouponItemUiModel

data class CouponDetailUiModel(
    var items: ArrayList<ExtendedCouponItemUiModel>,
    val isRevokable: Boolean,
    val barcode: String,
    var informationMessageText: String?,
    var informationMessageId: String?,
    var postponedMessages: ArrayList<CouponPostponedMessage>?,
    var couponInformationList: ArrayList<CouponInformation>?,
    var csrf: String?,
    var couponActionModel: CouponActionModel
){

    /**
     * Each flag returns one header field as it stands, e.g. isCancellable returns isLost;
     * getCouponId returns amount, or an empty string when amount is null.
     */
    fun isCancellable(): Boolean = activeCouponData.isLost
    fun isSettleable(): Boolean = activeCouponData.isRefundable
    fun isBonusEligible(): Boolean = activeCouponData.isWin
    fun getCouponId(): String = activeCouponData.amount.orEmpty()
    /**
     * Items whose matchValue is null are skipped, and the rest keep list order.
     */
    fun getEventModels(): List<CouponDetailEventModel> = items.mapNotNull { it.matchValue }

    // Data of the first header item; throws if the list holds no header.
    val activeCouponData: ExtendedCouponHeaderUiModel
        get() = items.first { it.isHeader }.headerValue!!

    fun getCouponNumber(): String = activeCouponData.multipleCouponAmount.orEmpty()
    fun getCountValue(): Int = activeCouponData.multipleCouponCount.orZero()
    fun getCouponTitle(): String = activeCouponData.playedDate.orEmpty()
    fun isPrintable(): Boolean = activeCouponData.isActive

}
