/*
 * Holds a statistics record that Gson fills from the JSON keys given in each @SerializedName, and
 * that can be flattened into an Android Parcel and rebuilt from it. writeToParcel writes the
 * fields in constructor order. Each list is preceded by its size, and each nested object is
 * written by its own writeToParcel. StatisticsCreator reads the values back in exactly that order,
 * and the companion CREATOR is what the framework uses to rebuild instances, so the writer and the
 * reader must always be changed together.
 */
package com.garnofen.api.features.statistics.model

import com.garnofen.webapi.statistics.model.Form
import com.garnofen.webapi.statistics.model.ArrayOfSPlayer
import com.garnofen.webapi.statistics.model.LastMatch
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Statistics(
        @SerializedName("bid") val bid: Int,
        @SerializedName("code") val code: String,
        @SerializedName("countryId") val countryId: Int,
        @SerializedName("countryName") val countryName: String,
        @SerializedName("drawNo") val drawNo: String,
        @SerializedName("form") val form: List<Form>,
        @SerializedName("id") val id: Int,
        @SerializedName("lastMatches") val lastMatches: LastMatches,
        @SerializedName("missingPlayers") val missingPlayers: ArrayOfSPlayer,
        @SerializedName("name") val name: String,
        @SerializedName("recentMatches") val recentMatches: List<LastMatch>,
        @SerializedName("seasonId") val seasonId: Int,
        @SerializedName("seasonName") val seasonName: String,
        @SerializedName("sportId") val sportId: Int,
        @SerializedName("sportName") val sportName: String,
        @SerializedName("stageId") val stageId: Int,
        @SerializedName("stageName") val stageName: String,
        @SerializedName("startDate") val startDate: String,
        @SerializedName("tournamentId") val tournamentId: Int,
        @SerializedName("tournamentName") val tournamentName: String) : Parcelable {

    /**
     * Reads the values in the same order and with the same types that writeToParcel writes them;
     * any mismatch shifts every later read.
     */
    class StatisticsCreator : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            val bid = parcel.readInt()
            val code = parcel.readString()
            val countryId = parcel.readInt()
            val countryName = parcel.readString()
            val drawNo = parcel.readString()
            // The size written before the list controls how many entries are read. With a size of
            // 3, the lambda runs three times, each time consuming the next Form, and only then is
            // id read.
            val formSize = parcel.readInt()
            val form = MutableList(formSize) { Form.CREATOR.createFromParcel(parcel) }
            val id = parcel.readInt()
            // lastMatches and missingPlayers are written without a null flag, so they are always
            // read unconditionally here.
            val lastMatches = LastMatches.CREATOR.createFromParcel(parcel)
            val missingPlayers = ArrayOfSPlayer.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val recentMatchesSize = parcel.readInt()
            val recentMatches = MutableList(recentMatchesSize) { LastMatch.CREATOR.createFromParcel(parcel) }
            val seasonId = parcel.readInt()
            val seasonName = parcel.readString()
            val sportId = parcel.readInt()
            val sportName = parcel.readString()
            val stageId = parcel.readInt()
            val stageName = parcel.readString()
            val startDate = parcel.readString()
            val tournamentId = parcel.readInt()
            val tournamentName = parcel.readString()
            // readString returns null if null was written, and each `!!` then throws
            // NullPointerException, because the constructor takes non-null Strings.
            return Statistics(
                    bid,
                    code!!,
                    countryId,
                    countryName!!,
                    drawNo!!,
                    form,
                    id,
                    lastMatches,
                    missingPlayers,
                    name!!,
                    recentMatches,
                    seasonId,
                    seasonName!!,
                    sportId,
                    sportName!!,
                    stageId,
                    stageName!!,
                    startDate!!,
                    tournamentId,
                    tournamentName!!
            )
        }

        override fun newArray(size: Int): Array<Statistics?> = arrayOfNulls(size)

    }


    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout that StatisticsCreator expects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bid)
        out.writeString(code)
        out.writeInt(countryId)
        out.writeString(countryName)
        out.writeString(drawNo)
        // The count must precede the elements so the reader knows how many Form entries to
        // consume.
        out.writeInt(form.size)
        form.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(id)
        lastMatches.writeToParcel(out, flags)
        missingPlayers.writeToParcel(out, flags)
        out.writeString(name)
        out.writeInt(recentMatches.size)
        recentMatches.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(seasonId)
        out.writeString(seasonName)
        out.writeInt(sportId)
        out.writeString(sportName)
        out.writeInt(stageId)
        out.writeString(stageName)
        out.writeString(startDate)
        out.writeInt(tournamentId)
        out.writeString(tournamentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statistics> = StatisticsCreator()
    }
}
