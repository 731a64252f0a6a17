/*
 * Carries one coupon's result, amounts, odds and events together with its feed state (counts,
 * privacy levels, view visibility) as a single parcelable value.
 */
package com.quararo.betbuddy.domain.model.extendedcoupon

import android.os.Parcelable
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.api.features.sharing.model.feed.FeedPoint
import com.garnofen.common.model.CouponPlayModel
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StatusUiModel(
    var couponResult: Int,
    val totalGain: String,
    val totalCouponAmountNum: Double,
    val totalGainNum: Double,
    var isPlayable: Boolean,
    val isPlayButtonVisible: Boolean,
    val refundAmount: String,
    val userName: String,
    val isPlayableAndVisible: Boolean,
    val multiply: Int,
    val couponType: IddaaCouponType,
    val system: String,
    val events: ArrayList<CouponDetailEventModel>,
    val isOwner: Boolean,
    val isFeedPoint: Boolean,
    val congratulateCount: String,
    val commentCount: String,
    val likeCount: String,
    val dateText: StringBuffer,
    val feedId: String,
    val feedPoint: FeedPoint,
    var commentPrivacyLevel: Int,
    val isCommentsButtonEnabled: Boolean,
    var feedPrivacyLevel: Int,
    val couponPlayModel: CouponPlayModel,
    val totalOdd: String,
    val couponAmount: String,
    val eventCount: Int,
    val eventStart: Date?,
    val createDate: Date?,
    val isHasFenvaTia: Boolean,
    val isCreatedBySystem: Boolean,
    val remainingToolTip: String,
    var isMostPlayed: Boolean,
    val isFollowViewVisible: Boolean = false,
    val feedViewStatus: Int,
    val isNoAccessViewVisible: Boolean = false,
) : Parcelable
