/*
 * Holds the hippodrome, bet and run lists that Gson fills from the "cards", "bets" and
 * "racesOfBets" keys, and looks up bets and runs by id. Each lookup does a linear scan and returns
 * the first match or null. In a Parcel, each list is written as a count followed by its items.
 * Bets and runs put a 0/1 null marker before each item, but hippodromes have none. The reader must
 * take the lists in the same order the writer puts them.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * Represents filters container model, that delivered from bulletin.
 * The `cards` key holds the list of hippodromes.
 */
@Keep
data class TjkFilters(
    @SerializedName("cards")
    var hippodromes: ArrayList<TjkHippodrome> = arrayListOf(),
    @SerializedName("bets")
    var bets: ArrayList<TjkBets?> = arrayListOf(),
    @SerializedName("racesOfBets")
    var runs: ArrayList<TjkRuns?> = arrayListOf()
) : Parcelable {

    /**
     * Gives null when no bet has this type id.
     */
    fun findBetType(selectedBetTypeId: Int?): TjkBetType? {
        return findBetById(selectedBetTypeId)?.betType
    }

    fun findBetById(selectedBetTypeId: Int?): TjkBets? {
        // Return inside the inline forEach leaves the whole function. A null id can match only a
        // null entry, so it always yields null.
        bets.forEach { bet -> if (bet?.type == selectedBetTypeId) return bet }
        return null
    }

    /**
     * The first run with a matching value wins, and null is returned when none matches.
     */
    fun findRunById(selectedRaceId: Int?): TjkRuns? {
        runs.forEach { race -> if (race?.value == selectedRaceId) return race }
        return null
    }

    class FiltersCreator : Parcelable.Creator<TjkFilters> {
        override fun createFromParcel(parcel: Parcel): TjkFilters {
            // Hippodromes: count, then each item without a null marker.
            val hippodromeCount = parcel.readInt()
            // The list is sized up front from the count just read.
            val hippodromes = ArrayList<TjkHippodrome>(hippodromeCount)
            repeat(hippodromeCount) {
                // This matches writeToParcel, which writes hippodromes with no marker, so every
                // entry is non-null.
                hippodromes.add(TjkHippodrome.CREATOR.createFromParcel(parcel))
            }
            // Bets and runs: count, then a null marker before each item.
            val betCount = parcel.readInt()
            val bets = ArrayList<TjkBets?>(betCount)
            repeat(betCount) {
                // For example, bets [a, null] are written as 2, 1, a's fields, 0 and read back as
                // [a, null].
                bets.add(if (parcel.readInt() != 0) TjkBets.CREATOR.createFromParcel(parcel) else null)
            }
            val runCount = parcel.readInt()
            val runs = ArrayList<TjkRuns?>(runCount)
            repeat(runCount) {
                // The TjkRuns creator is found through kotlinx.parcelize and not by a direct field
                // reference.
                runs.add(if (parcel.readInt() == 0) null else parcelableCreator<TjkRuns>().createFromParcel(parcel))
            }
            return TjkFilters(hippodromes, bets, runs)
        }

        override fun newArray(size: Int) = arrayOfNulls<TjkFilters>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TjkFilters> = FiltersCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hippodromes.size)
        for (hippodrome in hippodromes) {
            // Fields are written inline rather than with writeParcelable, so no class name is
            // stored and the reader must already know the type.
            hippodrome.writeToParcel(out, flags)
        }
        out.writeInt(bets.size)
        for (bet in bets) {
            if (bet == null) {
                // A null entry is just the 0 marker with no body, which tells the reader to skip
                // the creator.
                out.writeInt(0)
                continue
            }
            out.writeInt(1)
            bet.writeToParcel(out, flags)
        }
        out.writeInt(runs.size)
        for (run in runs) {
            if (run == null) {
                out.writeInt(0)
                continue
            }
            out.writeInt(1)
            run.writeToParcel(out, flags)
        }
    }
}
