/*
 * Tracks a horse-racing probables selection as a three-level tree: hippodrome id, then race id,
 * then column index, with each leaf holding either one selected horse or a map of runner triples.
 * The hippodromeId, raceId and probablesColumnIndex fields act as a cursor, and every read or edit
 * goes through getCurrentColumnSelection, which creates any missing level on demand.
 * setDefaultSelection fills an empty cursor and snapshots it as a fallback that
 * restoreFallbackSelection returns to. The whole state, fallback included, is written to and read
 * back from a Parcel in one fixed field order.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The two fallback fields are private and change only through saveFallbackSelection; reset leaves
 * them untouched.
 */
@Keep
class HRBulletinProbableSelection(
    private var hippodromeIdFallback: Int? = null,
    private var raceIdFallback: Int? = null,
    var hippodromeId: Int? = null,
    var raceId: Int? = null,
    var probablesColumnIndex: Int = 0,
    var horseSelectionMap: HashMap<Int?, HRProbableHippodromeSelection> = HashMap()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRBulletinProbableSelection> = ProbableSelectionCreator()
    }

    // Creates the hippodrome and race entries on first access
    fun getCurrentColumnMap(): LinkedHashMap<Int, HRProbableColumnSelection> {
        // A null hippodromeId is a valid HashMap key here, so reads made before any hippodrome is
        // chosen all land in one shared null-keyed entry.
        val betMap = horseSelectionMap.getOrPut(hippodromeId) {
            HRProbableHippodromeSelection()
        }.betMap
        return betMap.getOrPut(raceId) {
            HRProbableRaceSelection()
        }.columnMap
    }

    fun getCurrentColumnSelection(): HRProbableColumnSelection {
        // Because this creates entries, even the clear methods below can add empty entries to the
        // tree.
        return getCurrentColumnMap().getOrPut(probablesColumnIndex) {
            HRProbableColumnSelection()
        }
    }

    /**
     * Switching hippodrome clears the race and returns to column 0; selections made under the old
     * hippodrome stay stored under their old keys.
     */
    fun selectHippodrome(hippodromeId: Int) {
        this.hippodromeId = hippodromeId
        raceId = null
        probablesColumnIndex = 0
    }

    /**
     * Unlike selectHippodrome, this keeps probablesColumnIndex, so the new race opens on the same
     * column index.
     */
    fun selectRace(raceId: Int) {
        this.raceId = raceId
    }

    fun selectProbablesColumn(columnIndex: Int) {
        probablesColumnIndex = columnIndex
    }

    private fun saveFallbackSelection() {
        hippodromeIdFallback = this.hippodromeId
        raceIdFallback = this.raceId
    }

    /**
     * After the ids are restored, setDefaultSelection(null, null) changes no id and only copies
     * them back into the fallback fields.
     */
    fun restoreFallbackSelection() {
        this.hippodromeId = hippodromeIdFallback
        this.raceId = raceIdFallback
        setDefaultSelection(null, null)
    }

    /**
     * Used for defaulting scenario
     * In any case, when the default selections are successfully set, fallback positions can be set to it
     */
    fun setDefaultSelection(
        selectedHippodromeId: Int?,
        selectedRaceId: Int?
    ) {
        // Only empty parts of the cursor take the defaults: with hippodromeId 3 and raceId null,
        // calling with (5, 8) gives hippodrome 3 and race 8, and the fallback becomes (3, 8).
        if (this.hippodromeId == null) this.hippodromeId = selectedHippodromeId
        if (this.raceId == null) this.raceId = selectedRaceId
        saveFallbackSelection()
    }

    fun clearPrimarySelection() {
        // Both clear methods wipe the horse and the probables together; they differ only in which
        // field must be set to trigger it.
        if (getCurrentColumnSelection().selectedHorse != null) {
            val selection = getCurrentColumnSelection()
            selection.selectedHorse = null
            selection.selectedProbables = null
        }
    }

    fun clearSecondarySelection() {
        if (getCurrentColumnSelection().selectedProbables != null) {
            val selection = getCurrentColumnSelection()
            selection.selectedHorse = null
            selection.selectedProbables = null
        }
    }

    fun reset() {
        this.hippodromeId = null
        this.raceId = null
        this.probablesColumnIndex = 0
        this.horseSelectionMap = HashMap()
    }

    /**
     * A single horse and the probables map are kept mutually exclusive: choosing a horse drops any
     * triples, and putRunnerTriple drops the horse.
     */
    fun selectColumnValue(horseId: Int) {
        val selection = getCurrentColumnSelection()
        selection.selectedHorse = horseId
        selection.selectedProbables = null
    }

    fun putRunnerTriple(runnerTriple: Triple<Int, Int, Int>) {
        val selection = getCurrentColumnSelection()
        selection.selectedHorse = null
        if (selection.selectedProbables == null) {
            selection.selectedProbables = HashMap()
        }
        // The triple is keyed by the current column index inside that column's own selection, so a
        // second put on the same column replaces the first.
        selection.selectedProbables?.put(probablesColumnIndex, runnerTriple)
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable Int is written as a presence flag followed by the value, e.g. raceId 12 writes
     * 1, 12 while null writes only 0; createFromParcel must read the fields in exactly this order.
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
        // The map goes out as its size, then for each entry a flagged key followed by the
        // hippodrome selection's own parcel data.
        out.writeInt(horseSelectionMap.size)
        horseSelectionMap.forEach { (key, value) ->
            if (key == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(key)
            }
            value.writeToParcel(out, flags)
        }
    }

    class ProbableSelectionCreator : Parcelable.Creator<HRBulletinProbableSelection> {
        override fun createFromParcel(parcel: Parcel): HRBulletinProbableSelection {
            // The second readInt runs only when the flag is non-zero, mirroring the writer's flag
            // layout.
            val fallbackHipId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val fallbackRaceId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val hipId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val rId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val probColI = parcel.readInt()

            val selectionSize = parcel.readInt()
            val selectionMap: HashMap<Int?, HRProbableHippodromeSelection> = HashMap(selectionSize)
            repeat(selectionSize) {
                val key: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                selectionMap[key] = HRProbableHippodromeSelection.CREATOR.createFromParcel(parcel)
            }
            return HRBulletinProbableSelection(
                fallbackHipId,
                fallbackRaceId,
                hipId,
                rId,
                probColI,
                selectionMap
            )
        }

        override fun newArray(size: Int): Array<HRBulletinProbableSelection?> = arrayOfNulls(size)
    }
}
