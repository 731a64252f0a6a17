/*
 * Holds the filter, ordering and paging state of a feed request, which Gson can serialize through
 * the @SerializedName keys and Android can pass as a Parcelable. The outer class and FilterParams
 * each use a hand-written Parceler, and each Parceler's write and create must keep the same field
 * order. Paging advances through increasePageNo and increaseAwaitingPage, and clearPaging resets
 * it. clearFilter resets the nested filter.
 */
package com.garnofen.api.features.shared.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class SharingFilterDTO() : Parcelable {

    @SerializedName("filterParams")
    var filterParams: FilterParams? = null

    @SerializedName("isLive")
    var isLive: Boolean? = null

    @SerializedName("lastTick")
    var lastTick: Long = 0

    @SerializedName("pageSize")
    var pageSize: Int? = DEFAULT_PAGE_SIZE

    @SerializedName("currentPage")
    var currentPage: Int? = DEFAULT_PAGE_NO

    /**
     * Starts one page ahead of currentPage's default of 1, and increaseAwaitingPage keeps that gap
     * by deriving it from currentPage.
     */
    @SerializedName("awaitingPage")
    var awaitingPage: Int = 2

    @SerializedName("orderBy")
    var orderBy: FeedOrderType = FeedOrderType.UPDATE

    @SerializedName("order")
    var order: FeedOrder = FeedOrder.DESC

    /**
     * The literals equal the companion defaults and the initial awaitingPage and lastTick, so
     * paging matches a fresh instance after a reset. filterParams, isLive and ordering are left
     * unchanged.
     */
    fun clearPaging() {
        currentPage = 1
        awaitingPage = 2
        pageSize = 10
        lastTick = 0
    }

    fun increaseAwaitingPage() {
        // Derives the value from currentPage instead of incrementing, so currentPage 3 gives
        // awaitingPage 4 however often this is called. A null currentPage makes !! throw.
        awaitingPage = currentPage!! + 1
    }

    fun increasePageNo() {
        // Leaves awaitingPage unchanged, and throws through !! when currentPage is null, which a
        // caller or create can leave it as.
        currentPage = currentPage!! + 1
    }

    @Parcelize
    class FilterParams() : Parcelable {

        @SerializedName("couponType")
        var couponType: CouponType = CouponType.ALL

        @SerializedName("eventType")
        var eventType: EventType = EventType.ALL

        @SerializedName("eventCount")
        var eventCount: ArrayList<Int> = arrayListOf(0)

        var miscOptions: MutableList<Int> = arrayListOf()

        /**
         * Assigns new lists instead of clearing the old ones, so a list a caller already holds
         * keeps its contents.
         */
        fun clearFilter() {
            couponType = CouponType.ALL
            eventType = EventType.ALL
            eventCount = arrayListOf(0)
            miscOptions = arrayListOf()
        }

        fun putMiscFilterOption(@MiscFilterItem item: Int) {
            // Duplicates are kept. removeMiscFilterOption drops only the first matching value and
            // does nothing when the value is absent.
            miscOptions.add(item)
        }

        fun removeMiscFilterOption(@MiscFilterItem item: Int) {
            miscOptions.remove(item)
        }

        fun setEventCount(count: Int) {
            eventCount = arrayListOf(count)
        }

        companion object : Parceler<FilterParams> {
            /**
             * Enums are written by name and lists by writeList. create must read in the same
             * order, and valueOf throws on a name that matches no constant.
             */
            override fun FilterParams.write(parcel: Parcel, flags: Int) {
                parcel.writeString(couponType.name)
                parcel.writeString(eventType.name)
                parcel.writeList(eventCount)
                parcel.writeList(miscOptions)
            }

            override fun create(parcel: Parcel): FilterParams = FilterParams().apply {
                couponType = CouponType.valueOf(parcel.readString()!!)
                eventType = EventType.valueOf(parcel.readString()!!)
                eventCount = ArrayList<Int>().also { parcel.readList(it, null) }
                miscOptions = ArrayList<Int>().also { parcel.readList(it, null) }
            }
        }
    }

    @Parcelize
    enum class CouponType(val value: Int) : Parcelable {
        /**
         * Gson writes each constant as its quoted number string, such as "-1", while value holds
         * the same number as an Int.
         */
        @SerializedName("-1")
        ALL(-1),
        @SerializedName("0")
        COMBINE(0),
        @SerializedName("2")
        SYSTEM(2);
    }

    @Parcelize
    enum class EventType(val value: Int) : Parcelable {
        @SerializedName("-1")
        ALL(-1),
        @SerializedName("1")
        FOOTBALL(1),
        @SerializedName("2")
        BASKETBALL(2);
    }

    /**
     * Lint checks annotated parameters against only RESULT_TODAY and WC_USERS_COUPONS, so WAITING
     * is outside this set.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(MiscFilterOptions.RESULT_TODAY, MiscFilterOptions.WC_USERS_COUPONS)
    annotation class MiscFilterItem

    @Parcelize
    class MiscFilterOptions(val miscFilterOption: Int) : Parcelable {

        companion object {
            const val WAITING = 0
            const val RESULT_TODAY = 1
            const val WC_USERS_COUPONS = 2
        }
    }

    @Parcelize
    enum class FeedOrder(val value: Int) : Parcelable {
        @SerializedName("0")
        ASC(0),

        @SerializedName("1")
        DESC(1);
    }

    @Parcelize
    enum class FeedOrderType(val value: Int) : Parcelable {
        @SerializedName("0")
        MATCH(0),

        @SerializedName("1")
        RATE(1),

        @SerializedName("2")
        UPDATE(2),

        @SerializedName("3")
        COUPON_AMOUNT(3),

        @SerializedName("4")
        PLAYED(4);
    }

    companion object : Parceler<SharingFilterDTO> {
        private const val DEFAULT_PAGE_SIZE = 10
        private const val DEFAULT_PAGE_NO = 1

        /**
         * writeValue keeps the nullable Boolean and Int fields null across the round trip, while
         * awaitingPage uses writeInt.
         */
        override fun SharingFilterDTO.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(filterParams, flags)
            parcel.writeValue(isLive)
            parcel.writeLong(lastTick)
            parcel.writeValue(pageSize)
            parcel.writeValue(currentPage)
            parcel.writeInt(awaitingPage)
            parcel.writeString(orderBy.name)
            parcel.writeString(order.name)
        }

        override fun create(parcel: Parcel): SharingFilterDTO = SharingFilterDTO().apply {
            // FilterParams' class loader lets readParcelable find the nested Parceler, and a null
            // filterParams comes back as null.
            filterParams = parcel.readParcelable<FilterParams>(FilterParams::class.java.classLoader)
            isLive = parcel.readValue(null) as Boolean?
            lastTick = parcel.readLong()
            pageSize = parcel.readValue(null) as Int?
            currentPage = parcel.readValue(null) as Int?
            awaitingPage = parcel.readInt()
            orderBy = FeedOrderType.valueOf(parcel.readString()!!)
            order = FeedOrder.valueOf(parcel.readString()!!)
        }
    }
}
