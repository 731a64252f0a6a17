/*
 * Holds a list of past meetings and a match type, read from JSON by the Gson names and passed as a
 * Parcel. writeToParcel lays out a presence int, the list size and each match, then the type
 * string. The creator reads the same sequence back.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CompetitionHistoryModel(
    @SerializedName("ALLM")
    var allMeetings: List<StatisticsMatchModel>? = ArrayList(),
    @SerializedName("MT")
    var matchType: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only 0 and no size, so the reader expects a count only after a 1.
        if (allMeetings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allMeetings!!.size)
            for (match in allMeetings!!) {
                // writeParcelable stores the element's class name with its data, which lets
                // subclasses such as the home and away models be rebuilt as themselves.
                out.writeParcelable(match, flags)
            }
        }
        out.writeString(matchType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionHistoryModel> = CompetitionHistoryModelCreator()
    }

    class CompetitionHistoryModelCreator : Parcelable.Creator<CompetitionHistoryModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CompetitionHistoryModel {
            val allMeetings: ArrayList<StatisticsMatchModel?>?
            if (parcel.readInt() == 0) {
                allMeetings = null
            } else {
                val size = parcel.readInt()
                allMeetings = ArrayList(size)
                for (index in 0 until size) {
                    // This class's loader resolves the class name that writeParcelable recorded
                    // for each element.
                    allMeetings.add(parcel.readParcelable(CompetitionHistoryModel::class.java.classLoader))
                }
            }
            // The string comes last because it was written after the whole list.
            val matchType = parcel.readString()
            // Elements are stored as read, without rejecting null entries
            return CompetitionHistoryModel(allMeetings as List<StatisticsMatchModel>?, matchType)
        }

        override fun newArray(size: Int): Array<CompetitionHistoryModel?> = arrayOfNulls(size)
    }
}
