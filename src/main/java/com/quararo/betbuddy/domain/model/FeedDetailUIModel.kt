/*
 * Holds the display state for one feed entry's coupon detail and converts it into the two adapter
 * items that show it. FeedDetailUIModel is a Parcelable data class carrying profile, coupon, event
 * and interaction fields. Its two mapping functions split those fields into a profile item and a
 * status item. Neither mapping changes the model, so they can be called in any order and more than
 * once.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ProfileUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.StatusUiModel
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.api.features.sharing.model.feed.FeedPoint
import com.garnofen.common.model.CouponPlayModel
import com.garnofen.core.kotlin.extension.toArrayList
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FeedDetailUIModel(
    val userName: String,
    val encryptedMemberId: String,
    val followStatus: Boolean,
    val followCount: Int,
    val profileImageUri: String,
    val playCount: Int,
    val followerCount: String,
    val cupLevel: Int,
    val playableCouponCount: Int,
    val totalOdd: String,
    val totalGain: String,
    val system: String,
    val eventCount: Int,
    val remainingTime: String,
    val isCreatedBySystem: Boolean,
    val formattedDate: String,
    var events: ArrayList<CouponDetailEventModel>?,
    val couponResult: Int,
    val isPlayable: Boolean,
    val totalCouponAmountNum: Double,
    val totalGainNum: Double,
    val multiply: Int,
    val likeCount: Int,
    val commentCount: Int,
    val congratulateCount: Int,
    val feedPoint: FeedPoint?,
    val couponType: IddaaCouponType,
    val feedViewStatus: Int,
    val isOwner: Boolean,
    var commentPrivacyLevel: Int = 0,
    var feedPrivacyLevel: Int = 0,
    var eventStart: Date?,
    var createDate: Date?,
    var isHasFenvaTia: Boolean,

    var cbsProviderId: Int,
    var refundAmount: String = "",

    var totalCouponCount: Int,
    var totalCouponAmount: String,
    var couponAmount: String,

    var isCouponPropertiesVisible: Boolean,
    var isFollowViewVisible: Boolean,
    var isCommentsButtonEnabled: Boolean,
    var feedId: String,
    var isPlayButtonVisible: Boolean,
    var remainingToolTip: String,
    var avatarStatus: Int,
    var isPlayableAndVisible: Boolean,

    val isMostPlayed: Boolean,

    val barcode: String,
    var encryptedBarcode: String
) : Parcelable {

    // This is declared as a member extension, so a call needs a FeedDetailUIModel as the dispatch
    // receiver in scope, such as inside this class or within with(model). Inside it, this means
    // the extension receiver.
    fun FeedDetailUIModel.toProfileModel(): ExtendedCouponAdapterModel.ProfileModel {
        // Fields are copied as they are, but encryptedAvatar is always set to an empty string
        // instead of being taken from the model.
        return ExtendedCouponAdapterModel.ProfileModel(
            ProfileUiModel(
                userName = this.userName,
                profileImageUri = this.profileImageUri,
                followerCount = this.followerCount,
                cupLevel = this.cupLevel,
                playCount = this.playCount,
                feedId = this.feedId,
                isOwner = this.isOwner,
                encryptedMemberId = this.encryptedMemberId,
                encryptedAvatar = "",
                avatarStatus = this.avatarStatus,
                followStatus = this.followStatus,
                isMostPlayed = this.isMostPlayed,
                playableCouponCount = this.playableCouponCount
            )
        )
    }

    // Builds the status item from the current field values, turning nullable or numeric fields
    // into the forms StatusUiModel and CouponPlayModel expect. For example, likeCount 12 becomes
    // "12", and a multiply of 3 is passed as the Int 3 to the status and as "3" to the play model.
    fun FeedDetailUIModel.toStatusModel(): ExtendedCouponAdapterModel.Status {
        // If events is null, both the status list and the play-model list become empty lists. The
        // play model gets a new ArrayList from the ArrayList constructor, so later changes to this
        // model's events list do not reach it. A null feedPoint makes hasFeedPoint false while a
        // default FeedPoint() is still passed. formattedDate is wrapped in a fresh StringBuffer.
        // isSystemCoupon is true only when feedViewStatus equals 3, and it is set apart from
        // isCreatedBySystem.
        return ExtendedCouponAdapterModel.Status(
            StatusUiModel(
                couponResult = this.couponResult,
                totalGain = this.totalGain,
                totalCouponAmountNum = this.totalCouponAmountNum,
                totalGainNum = this.totalGainNum,
                isPlayable = this.isPlayable,
                isPlayButtonVisible = this.isPlayButtonVisible,
                refundAmount = this.refundAmount,
                userName = this.userName,
                isPlayableAndVisible = this.isPlayableAndVisible,
                multiply = this.multiply,
                couponType = this.couponType,
                system = this.system,
                events = this.events?.filterNotNull()?.toArrayList() ?: ArrayList(),
                isOwner = this.isOwner,
                hasFeedPoint = this.feedPoint != null,
                congratulateCount = this.congratulateCount.toString(),
                commentCount = this.commentCount.toString(),
                likeCount = this.likeCount.toString(),
                formattedDate = StringBuffer(this.formattedDate),
                feedId = this.feedId,
                feedPoint = this.feedPoint ?: FeedPoint(),
                commentPrivacyLevel = this.commentPrivacyLevel,
                isCommentsButtonEnabled = this.isCommentsButtonEnabled,
                feedPrivacyLevel = this.feedPrivacyLevel,

                couponPlayModel = CouponPlayModel(
                    multiply = this.multiply.toString(),
                    system = this.system,
                    couponType = this.couponType,
                    events = ArrayList(this.events ?: ArrayList()),
                    encryptedBarcode = this.encryptedBarcode,
                    barcode = this.barcode
                ),
                totalOdd = this.totalOdd,
                couponAmount = this.couponAmount,
                eventCount = this.eventCount,

                eventStart = this.eventStart,
                createDate = this.createDate,
                isHasFenvaTia = this.isHasFenvaTia,

                isCreatedBySystem = this.isCreatedBySystem,
                remainingToolTip = this.remainingToolTip,

                isMostPlayed = this.isMostPlayed,
                isFollowViewVisible = this.isFollowViewVisible,
                feedViewStatus = this.feedViewStatus,
                isSystemCoupon = this.feedViewStatus == 3
            )

        )
    }

}
