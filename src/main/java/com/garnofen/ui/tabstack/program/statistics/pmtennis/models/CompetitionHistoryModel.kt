/*
 * Holds a titled list of matches, mapped from the JSON keys ALLM and MT, and carries it through a
 * Parcel. The list goes first as a flag, a count and each element via writeParcelable, then the
 * title. createFromParcel reads in that same order.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CompetitionHistoryModel(@SerializedName("ALLM") val matches: List<StatisticsMatchModel>? = arrayListOf(), @SerializedName("MT") val title: String? = null) : Parcelable {
    // Methods ------------------------------------------------------------------------------------------------------------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, and an empty list writes 1 then 0. For example, two matches
        // give 1, 2, then two parcelables, each tagged by writeParcelable with its runtime class.
        matches?.let { parcel.writeInt(1); parcel.writeInt(it.size); for (matches in it) parcel.writeParcelable(matches, flags) } ?: parcel.writeInt(0)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompetitionHistoryModel> {
            // Static Methods --------------------------------------------------------------------------------------------------------
            override fun createFromParcel(parcel: Parcel): CompetitionHistoryModel {
                var matches: ArrayList<StatisticsMatchModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    matches = ArrayList(size)
                    // readParcelable uses this class's loader to resolve each element's recorded
                    // class and its CREATOR.
                    for (index in 0 until size) matches.add(parcel.readParcelable<StatisticsMatchModel>(CompetitionHistoryModel::class.java.classLoader))
                }
                return CompetitionHistoryModel(matches, parcel.readString())
            }

            override fun newArray(size: Int): Array<CompetitionHistoryModel?> = arrayOfNulls(size)
        }
    }
}
