/*
 * Holds a Gson-parsed bulletin response (filters and races) and reconciles an HRBulletinSelections
 * against it. applySelections picks a bet type and pads races to that type's column count. It then
 * falls back to default selections when the hippodrome, bet or run is not offered by the filters,
 * and finally gathers the selected horses into horses.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections
import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkResponseModel(
        @SerializedName("filters") var filters: TjkFilters? = TjkFilters(),
        @SerializedName("races") var races: ArrayList<TjkRaces?> = ArrayList()
) : Parcelable {

    /**
     * Transient and outside the constructor, so neither Gson nor Parcelize fills it; it starts
     * empty and only applySelections adds to it, across calls.
     */
    @Transient
    var horses: ArrayList<TjkHorse> = ArrayList()

    /**
     * Null bets are skipped; yields null when no bet is marked selected.
     */
    fun getActiveBetId(): Int? = filters?.bets?.find { it != null && it.isSelected }?.type

    fun getFirstHippodromeId(): Int? = filters?.hippodromes?.firstOrNull()?.id

    fun getFirstRunsValue(): Int? = filters?.runs?.firstOrNull()?.value

    /**
     * getOrNull gives null for an out-of-range column instead of throwing.
     */
    fun getRaceAt(selectedColumnIndex: Int): TjkRaces? = races.getOrNull(selectedColumnIndex)

    fun findHippodrome(selectedHippodromeId: Int): TjkHippodrome? = filters?.hippodromes?.find { it.id == selectedHippodromeId }

    // Repeats the last race until there is one race per column of the bet type
    private fun padColumns(betType: TjkBetType) {
        if (!races.isNullOrEmpty()) {
            val columnCloneCount = betType.getColumnCloneCount()
            if (columnCloneCount > races.size) {
                // Example: six columns and four races gives a difference of 2, so the same last
                // race object is appended twice; an empty list is never padded.
                val difference = columnCloneCount - (races.size)
                repeat(difference) {
                    races.add(races.last())
                }
            }
        }
    }

    /**
     * With clearCurrent the first hippodrome id is used, otherwise the selections' own
     * hippodromeIdFallback.
     */
    private fun applySelectionDefaults(selections: HRBulletinSelections, clearCurrent: Boolean = false) {
        if (clearCurrent) selections.clearCurrentSelection()
        selections.fillMissingSelections(
                if (clearCurrent) getFirstHippodromeId() else selections.hippodromeIdFallback,
                getActiveBetId(),
                getFirstRunsValue()
        )
    }

    fun applySelections(selections: HRBulletinSelections) {
        // Keeps the requested bet type only if the filters offer it, else the first bet's type,
        // which may be null.
        val betTypeId = filters
                ?.bets
                ?.firstOrNull { it?.type == selections.betTypeId }
                ?.type
                ?: filters?.bets?.getOrNull(0)?.type

        val betType = TjkBetType.fromId(betTypeId)

        padColumns(betType)

        // Hippodrome, then bet type, then run are checked; the first one missing from the filters
        // triggers defaults.
        val hippodrome = filters?.hippodromes?.filter { it.id == selections.hippodromeId }
        if (hippodrome.isNullOrEmpty()) {
            // reset all selections and set first ones
            applySelectionDefaults(selections, clearCurrent = true)
        } else {

            val betIdList = filters?.bets?.filter { it?.type == selections.betTypeId }
            if (betIdList.isNullOrEmpty()) {
                // reset all selections and set first ones
                selections.clearCurrentSelection()
                // Because clearCurrent is false here, the fallback hippodrome is passed rather
                // than the first one.
                applySelectionDefaults(selections, clearCurrent = false)
            } else {

                val runsList = filters?.runs?.filter { it?.value == selections.raceId }
                if (runsList.isNullOrEmpty()) {
                    // reset all selections and set first ones
                    selections.clearCurrentSelection()
                    applySelectionDefaults(selections, clearCurrent = false)
                }
            }
        }
        val selectionMap = selections.getColumnSelectionMap()
        races.forEachIndexed { index, race ->
            race?.horses?.forEach { horse ->
                val horseArrayList = selectionMap[index]?.horseList?.let { ArrayList(it) }
                // A horse counts only if it is non-null, isNotStatus, and its number is in the
                // selected list for the column with the same index.
                if (horse != null && horse.isNotStatus && (horseArrayList != null) && horseArrayList.contains(horse.number)) {
                    horseArrayList.remove(horse.number)
                    // A horse selected in several columns is added once, matched by number and
                    // name.
                    if (horses.none { it.number == horse.number && it.name.equals(horse.name) })
                        horses.add(horse)
                }
            }
        }
    }
}
