/*
 * Holds a horse-race bulletin selection state: the current hippodrome, bet type and race ids with
 * fallback copies, the active column, spinner state, and a tree of picked horse numbers keyed
 * hippodrome, then bet type, then race, then column. The accessors walk that tree with getOrPut,
 * so reading any path creates the nodes it is missing. The select methods move the cursor and
 * clear the levels below it, while saveFallbacks and applyFallbacks snapshot and restore the
 * cursor. The whole state is flattened to a Parcel in a fixed order that createFromParcel reads
 * back in the same order.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel

/**
* At Koşusu Bülteni Seçimleri
*/
@Keep
data class HRBulletinSelections(
    // Fallback değerler
    var hippodromeIdFallback: Int? = null,
    var betTypeIdFallback: Int? = null,
    var raceIdFallback: Int? = null,

    var hippodromeId: Int? = null,
    var betTypeId: Int? = null,
    var raceId: Int? = null,

    var columnIndex: Int = 0,
    var horseSelectionMap: HashMap<Int?, HRBulletinHippodromeSelection> = HashMap(),

    var jokeySpinnerPosition: Int = 0,
    var isJokeySpinnerSelected: Boolean = false,

    var SortingSpinnerText: String = "AT NO",
    var SortingSpinnerPosition: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<HRBulletinSelections> = object : Parcelable.Creator<HRBulletinSelections> {
            override fun createFromParcel(source: Parcel): HRBulletinSelections {
                // The first three pairs were written from the fallback fields and the next three
                // from the current ids. The locals therefore match by position, not by name.
                val hippodromId = if (source.readInt() == 0) null else source.readInt()
                val betType = if (source.readInt() == 0) null else source.readInt()
                val raceId = if (source.readInt() == 0) null else source.readInt()
                val hFId = if (source.readInt() == 0) null else source.readInt()
                val bTR = if (source.readInt() == 0) null else source.readInt()
                val rFId = if (source.readInt() == 0) null else source.readInt()
                val column = source.readInt()
                // The entry count comes first. Each entry is then its key as a flagged nullable
                // Int followed by the value's own parcel data, and the key is read before the
                // value's createFromParcel runs.
                val mapSize = source.readInt()
                val columnMap = HashMap<Int?, HRBulletinHippodromeSelection>(mapSize)
                for (i in 0 until mapSize) {
                    columnMap[if (source.readInt() == 0) null else source.readInt()] =
                        HRBulletinHippodromeSelection.CREATOR.createFromParcel(source)
                }
                val jokeyPosition = source.readInt()
                // Any non-zero int reads as true, matching the 1 written for true.
                val jokeySelected = source.readInt() != 0
                val sortingText = source.readString()
                val sortingPosition = source.readInt()
                return HRBulletinSelections(
                    hippodromeIdFallback = hippodromId,
                    betTypeIdFallback = betType,
                    raceIdFallback = raceId,
                    hippodromeId = hFId,
                    betTypeId = bTR,
                    raceId = rFId,
                    columnIndex = column,
                    horseSelectionMap = columnMap,
                    jokeySpinnerPosition = jokeyPosition,
                    isJokeySpinnerSelected = jokeySelected,
                    SortingSpinnerText = sortingText!!,
                    SortingSpinnerPosition = sortingPosition
                )
            }

            override fun newArray(size: Int): Array<HRBulletinSelections?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must stay identical to createFromParcel. Inserting or dropping a write
     * shifts every later read and yields wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (hippodromeIdFallback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hippodromeIdFallback!!)
        }
        if (betTypeIdFallback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(betTypeIdFallback!!)
        }
        if (raceIdFallback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(raceIdFallback!!)
        }
        if (hippodromeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hippodromeId!!)
        }
        if (betTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(betTypeId!!)
        }
        if (raceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(raceId!!)
        }
        dest.writeInt(columnIndex)

        // The size goes first so the reader knows how many key/value entries to read.
        dest.writeInt(horseSelectionMap.size)
        horseSelectionMap.entries.forEach {
            if (it.key == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.key!!)
            }
            it.value.writeToParcel(dest, flags)
        }

        dest.writeInt(jokeySpinnerPosition)
        dest.writeInt(if (isJokeySpinnerSelected) 1 else 0)
        dest.writeString(SortingSpinnerText)
        dest.writeInt(SortingSpinnerPosition)
    }

    // mevcut hipodrom/koşu/kolondaki seçim listesini verir.
    val currentColumnSelections: java.util.ArrayList<Int> get() = getColumnSelectionMap().getOrPut(columnIndex) { HRBulletinColumnSelection() }.horseList
    fun getColumnSelections(column: Int): java.util.ArrayList<Int> = getColumnSelectionMap().getOrPut(column) { HRBulletinColumnSelection() }.horseList
    /**
     * Null cursor ids are used as keys as they are, so a missing hippodromeId reads and creates
     * the entry under the null key.
     */
    fun getRaceSelection(): HRBulletinRaceSelection = horseSelectionMap.getOrPut(hippodromeId) { HRBulletinHippodromeSelection() }.betMap.getOrPut(betTypeId) { HRBulletinBetSelection() }.raceMap.getOrPut(raceId) { HRBulletinRaceSelection() }
    fun getColumnSelectionMap(): java.util.LinkedHashMap<Int, HRBulletinColumnSelection> = horseSelectionMap.getOrPut(hippodromeId) { HRBulletinHippodromeSelection() }.betMap.getOrPut(betTypeId) { HRBulletinBetSelection() }.raceMap.getOrPut(raceId) { HRBulletinRaceSelection() }.columnMap
    /**
     * Uses the given ids instead of the cursor fields, so other paths can be reached without
     * moving the cursor.
     */
    fun getColumnSelectionMapFor(hippodromeId: Int, betTypeId: Int, raceId: Int): java.util.LinkedHashMap<Int, HRBulletinColumnSelection> = horseSelectionMap.getOrPut(hippodromeId) { HRBulletinHippodromeSelection() }.betMap.getOrPut(betTypeId) { HRBulletinBetSelection() }.raceMap.getOrPut(raceId) { HRBulletinRaceSelection() }.columnMap

    /**
     * Affects only the race at the cursor: the multiplier returns to 1, completion is cleared and
     * every column is dropped. Each call below creates the race node if it is absent.
     */
    fun reset() {
        columnIndex = 0
        getRaceSelection().multiplier = 1
        getRaceSelection().isCompleteSelected = false
        getColumnSelectionMap().clear()
    }

    /**
     * Does the same reset for an explicit path. The cursor ids stay as they were, but columnIndex
     * still returns to 0.
     */
    fun resetRaceSelections(hippodromeId: Int, betTypeId: Int, raceId: Int) {
        columnIndex = 0
        val raceSelection = horseSelectionMap.getOrPut(hippodromeId) { HRBulletinHippodromeSelection() }.betMap.getOrPut(betTypeId) { HRBulletinBetSelection() }.raceMap.getOrPut(raceId) { HRBulletinRaceSelection() }
        raceSelection.multiplier = 1
        raceSelection.isCompleteSelected = false
        getColumnSelectionMapFor(hippodromeId, betTypeId, raceId).clear()
    }

    /**
     * The fillMissingSelections call with nulls changes no id. It only runs saveFallbacks, which
     * writes the same values back.
     */
    fun applyFallbacks() {
        hippodromeId = hippodromeIdFallback
        betTypeId = betTypeIdFallback
        raceId = raceIdFallback

        fillMissingSelections(null, null, null)
    }

    /**
     * The ?. call skips the assignment when the current column has no entry. This is why
     * loadLegSelections reads currentColumnSelections first.
     */
    fun setSelectionList(selectionList: ArrayList<Int>) {
        getColumnSelectionMap()[columnIndex]?.horseList = selectionList
    }

    /**
     * Only null ids are filled. For example, hippodromeId 5 with selected 8 stays 5, while a null
     * betTypeId takes the selected value. The result then becomes the new fallback.
     */
    fun fillMissingSelections(selectedHippodromeId: Int?, selectedBetTypeId: Int?, selectedRaceId: Int?) {
        if (hippodromeId == null) hippodromeId = selectedHippodromeId
        if (betTypeId == null) betTypeId = selectedBetTypeId
        if (raceId == null) raceId = selectedRaceId

        saveFallbacks()
    }

    fun saveFallbacks() {
        hippodromeIdFallback = hippodromeId
        betTypeIdFallback = betTypeId
        raceIdFallback = raceId
    }

    fun clearJokeySpinnerSelection() {
        isJokeySpinnerSelected = false
    }

    fun resetSortingSpinner() {
        jokeySpinnerPosition = 0
        SortingSpinnerText = "AT NO"
        SortingSpinnerPosition = 0
    }

    /**
     * The fallbacks are left intact, so applyFallbacks can restore this cursor later.
     */
    fun clearCurrentSelection() {
        hippodromeId = null
        betTypeId = null
        raceId = null
        columnIndex = 0
    }

    /**
     * Leg i fills column i with its runner numbers. A null leg or null selections gives an empty
     * list, and null entries are dropped by mapNotNull. The method always finishes on column 0.
     */
    fun loadLegSelections(legselections: ArrayList<TjkMyCouponDetailLegModel?>?) {
        if (legselections == null) {
            selectColumn(0)
            return
        }

        legselections.forEachIndexed { i, leg ->
            val selectionList = ArrayList(leg?.selections?.mapNotNull { it?.runnerNo?.toInt() } ?: emptyList())

            selectColumn(i)
            // kolon yoksa oluşturulur
            currentColumnSelections
            setSelectionList(selectionList)
        }
        selectColumn(0)
    }

    fun setCurrentSelections(hippodromeId: Int?, betTypeId: Int?, raceId: Int?) {
        this.hippodromeId = hippodromeId
        this.betTypeId = betTypeId
        this.raceId = raceId
    }

    /**
     * Changing the bet type invalidates the race and column below it.
     */
    fun selectBetType(betTypeId: Int) {
        this.betTypeId = betTypeId
        raceId = null
        columnIndex = 0
    }

    fun selectColumn(column: Int) {
        columnIndex = column
    }

    /**
     * Picking a hippodrome clears bet type, race and column, because those ids belong to the
     * previous hippodrome.
     */
    fun selectHippodrome(id: Int) {
        hippodromeId = id
        betTypeId = null
        raceId = null
        columnIndex = 0
    }

    /**
     * A new race keeps the hippodrome and bet type but starts again at the first column.
     */
    fun selectRace(id: Int) {
        raceId = id
        columnIndex = 0
    }

    // Kolon başına seçim listesi; hiçbir kolonda seçim yoksa boş harita döner
    fun getSelectionsByColumn(columnTabCount: Int): LinkedHashMap<Int, ArrayList<Int>> {
        // For example, with columnTabCount 3 where only column 1 holds [4, 7], the result is
        // {0=[], 1=[4, 7], 2=[]}. With no picks anywhere, the result is {}.
        val columnSelections = getColumnSelectionMap()
        var isColumnListPopulated = false

        return LinkedHashMap<Int, ArrayList<Int>>().apply {
            for (i in 0 until columnTabCount) {
                // takeIf returns the stored list itself, so non-empty entries share the tree's
                // lists, while empty or missing columns get fresh lists.
                val selectionList: ArrayList<Int> = columnSelections[i]?.horseList?.takeIf { it.isNotEmpty() } ?: arrayListOf()
                if (selectionList.isNotEmpty() && !isColumnListPopulated) isColumnListPopulated = true

                this[i] = selectionList
            }

            if (!isColumnListPopulated) clear()
        }
    }
}
