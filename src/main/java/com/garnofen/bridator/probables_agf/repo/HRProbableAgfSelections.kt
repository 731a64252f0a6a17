/*
 * Holds the chosen hippodrome, race and column indices together with a nested map of saved horse
 * or runner-triple choices, and writes and reads all of it through a Parcel. Lookups for the
 * current column go through horseSelectionMap by hippodromeId, then by raceId, then by
 * probablesColumnIndex, and create empty entries along the way, so even a read can grow the map.
 * setDefaultSelections takes a snapshot of the two ids as fallbacks, and restoreFallbackIds brings
 * that snapshot back. writeToParcel and the creator must keep the same field order.
 */
package com.garnofen.bridator.probables_agf.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class HRProbableAgfSelections(
    private var hippodromeIdFallback: Int? = null,
    private var raceIdFallback: Int? = null,
    var hippodromeId: Int? = null,
    var raceId: Int? = null,
    var probablesColumnIndex: Int = 0,
    var agfColumIndexTabFirst: Int = 0,
    var agfColumIndexTabSecond: Int = 0,
    var horseSelectionMap: HashMap<Int?, HRProbableAgfHippodromeSelection> = hashMapOf()
) : Parcelable {

    // Save current ids as fallback
    private fun saveFallbackIds() {
        hippodromeIdFallback = hippodromeId
        raceIdFallback = raceId
    }

    /**
     * Only ids that are still null take the passed values, so existing choices win. For example,
     * with hippodromeId 5 and raceId null, a call with (7, 3) leaves 5 and 3. Both ids are then
     * saved as fallbacks.
     */
    fun setDefaultSelections(selectedHippodromeId: Int?, selectedRaceId: Int?) {
        if (hippodromeId == null) {
            hippodromeId = selectedHippodromeId
        }
        if (raceId == null) {
            raceId = selectedRaceId
        }
        saveFallbackIds()
    }

    /**
     * The race and all three column indices are cleared, but horseSelectionMap and the fallbacks
     * are left as they are, so earlier choices stay stored under their old ids.
     */
    fun resetForHippodrome(id: Int) {
        hippodromeId = id
        raceId = null
        probablesColumnIndex = 0
        agfColumIndexTabFirst = 0
        agfColumIndexTabSecond = 0
    }

    fun selectRace(id: Int) {
        raceId = id
    }

    fun selectProbablesColumn(index: Int) {
        probablesColumnIndex = index
    }

    fun selectAgfColumnTabFirst(index: Int) {
        agfColumIndexTabFirst = index
    }

    fun selectAgfColumnTabSecond(index: Int) {
        agfColumIndexTabSecond = index
    }

    /**
     * Storing a single horse index drops any runner triples, so one column holds either a horse or
     * triples, never both.
     */
    fun setColumnSelectionIndex(index: Int) {
        getColumnSelections()
            .getOrPut(probablesColumnIndex) { HRProbableAgfColumnSelection() }
            .apply {
                selectedHorse = index
                selectedProbables = null
            }
    }

    /**
     * The triple is stored in selectedProbables under probablesColumnIndex, the same key that
     * picks the column entry, and selectedHorse is cleared.
     */
    fun putRunnerTriple(runnerTriple: Triple<Int?, Int?, Int?>) {
        getColumnSelections()
            .getOrPut(probablesColumnIndex) { HRProbableAgfColumnSelection() }
            .apply {
                selectedHorse = null
                if (selectedProbables == null) {
                    selectedProbables = hashMapOf()
                }
                @Suppress("UNCHECKED_CAST")
                selectedProbables?.put(probablesColumnIndex, runnerTriple as Triple<Int, Int, Int>)
            }
    }

    /**
     * This only acts when triples exist, so a column that holds just a selectedHorse keeps it. The
     * lookup may also create empty entries.
     */
    fun clearColumnSelection() {
        if (getCurrentColumnSelection().selectedProbables != null) {
            getCurrentColumnSelection().apply {
                selectedHorse = null
                selectedProbables = null
            }
        }
    }

    /**
     * The fallback ids are not cleared here, so restoreFallbackIds can still bring back the last
     * saved ids after a reset.
     */
    fun reset() {
        hippodromeId = null
        raceId = null
        probablesColumnIndex = 0
        agfColumIndexTabFirst = 0
        agfColumIndexTabSecond = 0
        horseSelectionMap = hashMapOf()
    }

    fun getCurrentColumnSelection() =
        getColumnSelections().getOrPut(probablesColumnIndex) { HRProbableAgfColumnSelection() }

    /**
     * Each getOrPut adds an empty level when one is missing, and it does so under a null key when
     * hippodromeId or raceId is null.
     */
    fun getColumnSelections() =
        horseSelectionMap
            .getOrPut(hippodromeId) { HRProbableAgfHippodromeSelection() }
            .betMap
            .getOrPut(raceId) { HRProbableAgfRaceSelection() }
            .columnMap

    /**
     * The call with nulls changes no ids. It only saves the restored ids as fallbacks again.
     */
    fun restoreFallbackIds() {
        hippodromeId = hippodromeIdFallback
        raceId = raceIdFallback
        setDefaultSelections(null, null)
    }

    override fun describeContents() = 0
    /**
     * Each nullable Int is written as a flag, 0 for null, or as 1 followed by the value. The map
     * is written as its size, then for each entry a flagged key and that entry's own parcel data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hippodromeIdFallback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hippodromeIdFallback ?: 0)
        }
        if (raceIdFallback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(raceIdFallback ?: 0)
        }
        if (hippodromeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hippodromeId ?: 0)
        }
        if (raceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(raceId ?: 0)
        }
        out.writeInt(probablesColumnIndex)
        out.writeInt(agfColumIndexTabFirst)
        out.writeInt(agfColumIndexTabSecond)
        out.writeInt(horseSelectionMap.size)
        horseSelectionMap.entries.forEach { (t, m) ->
            if (t == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(t)
            }
            m.writeToParcel(out, flags)
        }
    }

    class HRProbableAgfSelectionsCreator : Parcelable.Creator<HRProbableAgfSelections> {
        override fun createFromParcel(parcel: Parcel): HRProbableAgfSelections {
            // The reads must follow the write order exactly. The flag is read first, and the value
            // is read only when the flag is not zero.
            val hippodromeIdFallback = if (parcel.readInt() == 0) null else parcel.readInt()
            val raceIdFallback = if (parcel.readInt() == 0) null else parcel.readInt()
            val hippodromeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val raceId = if (parcel.readInt() == 0) null else parcel.readInt()
            val probablesColumnIndex = parcel.readInt()
            val agfColumIndexTabFirst = parcel.readInt()
            val agfColumIndexTabSecond = parcel.readInt()
            val arraySize = parcel.readInt()
            // arraySize serves as the initial capacity. The entries are read one after another by
            // the nested type's creator, which consumes its own bytes from the shared parcel.
            val horseSelectionMap = HashMap<Int?, HRProbableAgfHippodromeSelection>(arraySize)
            for (i in 0 until arraySize) {
                horseSelectionMap[if (parcel.readInt() == 0) null else parcel.readInt()] =
                    HRProbableAgfHippodromeSelection.CREATOR.createFromParcel(parcel)
            }
            return HRProbableAgfSelections(
                hippodromeIdFallback,
                raceIdFallback,
                hippodromeId,
                raceId,
                probablesColumnIndex,
                agfColumIndexTabFirst,
                agfColumIndexTabSecond,
                horseSelectionMap
            )
        }

        override fun newArray(size: Int): Array<HRProbableAgfSelections?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableAgfSelections> = HRProbableAgfSelectionsCreator()
    }
}
