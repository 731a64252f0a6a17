/*
 * Defines the closed set of row kinds that an extended coupon adapter can hold, each Parcelable so
 * a list of them can be put in a Bundle or saved state. Because the class is sealed, a when over
 * these kinds can be exhaustive, so adding a variant makes every such when handle it. EventModel
 * is the only kind with a var, so its event can be replaced after creation.
 */
package com.quararo.betbuddy.domain.model.extendedcoupon

import android.os.Parcelable
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import kotlinx.parcelize.Parcelize

/**
 * Adapter datas
 * */
internal sealed class ExtendedCouponAdapterModel: Parcelable {
    /**
     * event ui model
     * */
    @Parcelize
    data class EventModel(
        var event:CouponDetailEventModel,
        val cbsProviderId:Int,
        val isMostPlayed: Boolean = false
    ):ExtendedCouponAdapterModel()

    /**
     * follow info ui model
     * */
    @Parcelize
    data class FollowModel(
        val followModel: FollowUiModel
    ):ExtendedCouponAdapterModel()

    /**
     * profile info ui model
     * */
    @Parcelize
    data class ProfileModel(
        val profile: ProfileUiModel
    ): ExtendedCouponAdapterModel()

    /**
     * A stateless single instance, so every plain divider compares equal. DividerEvent and
     * NoAccessView instead carry a DividerUiModel with isAllCoupon and isMostPlayed flags.
     */
    @Parcelize
    data object Divider: ExtendedCouponAdapterModel()

    /**
     * status row ui model
     * */
    @Parcelize
    data class Status(
        val statusModel: StatusUiModel
    ) : ExtendedCouponAdapterModel()
    /**
     * no access view model
     * */
    @Parcelize
    data class NoAccessView(
        val dividerUiModel: DividerUiModel
    ):ExtendedCouponAdapterModel()

    /**
     * divider event ui model
     * */
    @Parcelize
    data class DividerEvent(
        val dividerUiModel: DividerUiModel
    ):ExtendedCouponAdapterModel()
}
