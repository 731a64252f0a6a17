/*
 * Groups three lists of ShowcaseItem entries, filled by Gson from the topProfit, topRatio and
 * topPlayedCount keys, and parcels them as one unit. Each list is written as its size followed by
 * every item's fields, with nothing between items.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import markers.ParcelableModel
import com.google.gson.annotations.SerializedName

@ParcelableModel
data class ShowcaseModel(
    @SerializedName("topProfit") var topProfit: MutableList<ShowcaseItem> = mutableListOf(),
    @SerializedName("topRatio") var topRatio: MutableList<ShowcaseItem> = mutableListOf(),
    @SerializedName("topPlayedCount") var topPlayedCount: MutableList<ShowcaseItem> = mutableListOf()
) : Parcelable {

    /**
     * Items are written by ShowcaseItem.writeToParcel directly, with no class name or null marker,
     * so the reader must call ShowcaseItem.createFromParcel exactly size times. An empty list
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topProfit.size)
        topProfit.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(topRatio.size)
        topRatio.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(topPlayedCount.size)
        topPlayedCount.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseModel> {
        override fun createFromParcel(parcel: Parcel): ShowcaseModel {
            // Reads must follow the profit, ratio, played-count order. With sizes 2, 0 and 1, the
            // parcel holds 2, two items, 0, 1, one item, and it is read back in that sequence.
            val profitSize = parcel.readInt()
            val profit = ArrayList<ShowcaseItem>(profitSize).apply {
                for (i in 0 until profitSize) {
                    add(ShowcaseItem.createFromParcel(parcel))
                }
            }

            val ratioSize = parcel.readInt()
            val ratio = ArrayList<ShowcaseItem>(ratioSize).apply {
                for (i in 0 until ratioSize) {
                    add(ShowcaseItem.createFromParcel(parcel))
                }
            }

            val countSize = parcel.readInt()
            val count = ArrayList<ShowcaseItem>(countSize).apply {
                for (i in 0 until countSize) {
                    add(ShowcaseItem.createFromParcel(parcel))
                }
            }

            return ShowcaseModel(
                topProfit = profit,
                topRatio = ratio,
                topPlayedCount = count
            )

        }

        /**
         * Gives the Parcelable framework an array whose slots start as null.
         */
        override fun newArray(size: Int): Array<ShowcaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
