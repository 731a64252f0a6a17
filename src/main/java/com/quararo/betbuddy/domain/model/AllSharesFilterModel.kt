package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import filter.CouponStatus
import filter.CouponType
import filter.EventType
import filter.SortItem
import kotlinx.parcelize.Parcelize

/**
 * A data class representing the filter model for all shares.
 *
 * This class implements the Parcelable interface for efficient serialization and deserialization.
 *
 * @property couponType The type of coupon. Defaults to [CouponType.ALL].
 * @property eventType The type of event. Defaults to [EventType.ALL].
 * @property eventCount An ArrayList of event counts. Defaults to an empty ArrayList.
 * @property miscOptions A mutable list of misc options. Defaults to an empty mutableListOf.
 * @property sortItem The sort item. Defaults to [SortItem.UPDATE].
 * @property isLive The live filter. Defaults to null.
 * @property isLiveFollowing The live following filter. Defaults to null.
 */
@Parcelize
data class AllSharesFilterModel(
    var couponType: CouponType = CouponType.ALL,
    var eventType: EventType = EventType.ALL,
    var eventCount: ArrayList<Int> = arrayListOf(),
    var miscOptions: MutableList<Int> = mutableListOf(),
    var sortItem: SortItem = SortItem.UPDATE,
    var isLive: Boolean? = null,
    var isLiveFollowing: Boolean? = null
) : Parcelable {

    /**
     * Toggles the specified misc option.
     *
     * @param miscOption The misc option to toggle.
     */
    fun toggleMiscOption(miscOption: CouponStatus) {
        // Values are stored as the option's Int, and this check keeps each value in the list at
        // most once.
        if (miscOptions.contains(miscOption.value))
            // On a MutableList<Int> this removes the element equal to the value, not the entry at
            // that index.
            miscOptions.remove(miscOption.value)
        else
            miscOptions.add(miscOption.value)
    }

    /**
     * Checks whether no coupon type, event type, event count or misc option filter is set.
     *
     * @return True if none of these filters is set, false otherwise.
     */
    fun isDefault(): Boolean {
        // Sort order and the live flags are not checked, so a model with only those changed still
        // counts as default.
        return this.couponType == CouponType.ALL && this.eventType == EventType.ALL && this.eventCount.isEmpty() && this.miscOptions.isEmpty()
    }

    /**
     * Resets the filter model to its default state.
     */
    fun reset() {
        couponType = CouponType.ALL
        eventType = EventType.ALL
        // New lists are assigned instead of clearing, so any list previously read from this model
        // keeps its contents.
        eventCount = arrayListOf()
        miscOptions = mutableListOf()
        sortItem = SortItem.UPDATE
        isLive = null
        isLiveFollowing = null
    }
}
