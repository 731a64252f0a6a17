/*
 * Turns an active game list response into per-column lists of match models, and picks one outcome
 * (match id, percentage, result) per match by a rule: highest, middle, lowest or random
 * percentage. Each pick method builds a three-entry candidate list for a match and chooses from
 * it. The primary and secondary methods split the match list by position into a highest-pick
 * block, a middle-pick block and a lowest-pick rest. Null percentages count as 0 when choosing,
 * and a null match id or chosen percentage comes back as 0.
 */
package com.garnofen.data.mapper

import com.garnofen.data.model.BelraBexActiveGameListResponse
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.enums.SystemCouponType
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import javax.inject.Inject

class BelraBexActiveGameListModelToUiMapper @Inject constructor() {

    /**
     * Candidates are ordered RESULT_ONE, RESULT_TWO, RESULT_DRAW, all with the match's mid;
     * maxByOrNull and minByOrNull keep the first of equal keys, so ties go to the earlier entry in
     * this order.
     */
    private fun buildOutcomes(
        program: BelraBexActiveProgramUiModel
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> = arrayListOf(
        Triple(program.mid, program.percentage1, MatchResult.RESULT_ONE),
        Triple(program.mid, program.percentage2, MatchResult.RESULT_TWO),
        Triple(program.mid, program.percentage0, MatchResult.RESULT_DRAW)
    )

    /**
     * Duplicates, judged by equals, are dropped before counting, so the result can hold fewer than
     * count items when the list repeats a model.
     */
    private fun takeFirst(
        all: List<BelraBexActiveProgramUiModel>, count: Int
    ): ArrayList<BelraBexActiveProgramUiModel> =
        ArrayList(all.asSequence().distinct().take(count).toList())

    // Ilk [picks] mac en yuksek, sonraki [skips] mac orta, kalanlar en dusuk oranli sonucu alir.
    private fun buildPickedOutcomes(
        programs: List<BelraBexActiveProgramUiModel>,
        picks: Int, skips: Int
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> {
        // With 14 matches and the primary counts 10 and 3 this returns empty; 15 matches give 10
        // highest, 3 middle and 2 lowest picks.
        if (programs.size <= picks + skips) return ArrayList()

        val maxOutcomes = ArrayList<Triple<Int?, Int?, MatchResult?>>()
        val middleOutcomes = ArrayList<Triple<Int?, Int?, MatchResult?>>()
        val minOutcomes = ArrayList<Triple<Int?, Int?, MatchResult?>>()

        // Works on a new list, so the removeAll calls below leave the caller's list untouched.
        val deep = ArrayList(ArrayList(programs.map { it.copy() }))

        val pickedPrograms = takeFirst(deep, picks)
        // removeAll drops every element equal to a picked one, so repeated models later in the
        // list leave the pool too.
        deep.removeAll(pickedPrograms)

        val toMinCandidates = takeFirst(deep, skips)
        deep.removeAll(toMinCandidates)

        val myMinPrograms = ArrayList<BelraBexActiveProgramUiModel>()
        myMinPrograms.addAll(deep.map { it.copy() })
        deep.clear()

        pickedPrograms.forEach { maxOutcomes.add(getMaxOutcome(it)) }
        myMinPrograms.forEach { minOutcomes.add(getMinOutcome(it)) }
        toMinCandidates.forEach { middleOutcomes.add(getMiddleOutcome(it)) }

        // Order is highest block, then middle block, then lowest block; distinct then drops any
        // repeated triple, which needs the same mid, percentage and result.
        return ArrayList((maxOutcomes + middleOutcomes + minOutcomes).asSequence().distinct().toList())
    }

    /**
     * Null input gives an empty list; otherwise the first 10 distinct matches get their highest,
     * the next 3 their middle and the rest their lowest percentage outcome.
     */
    fun toPrimaryOutcomes(
        programUiModelList: List<BelraBexActiveProgramUiModel>?
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> {
        return if (programUiModelList == null) ArrayList()
        else buildPickedOutcomes(programUiModelList, PRIMARY_PICK_COUNT, PRIMARY_SKIP_COUNT)
    }

    /**
     * Same scheme as the primary picks, with 6 highest and 5 middle picks before the lowest-pick
     * rest.
     */
    fun toSecondaryOutcomes(
        programUiModelList: List<BelraBexActiveProgramUiModel>?
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> {

        return if (programUiModelList == null)
            ArrayList()
        else buildPickedOutcomes(programUiModelList, SECONDARY_PICK_COUNT, SECONDARY_SKIP_COUNT)
    }

    /**
     * One entry per match in input order, duplicates kept; null input gives an empty list.
     */
    fun toMaxOutcomes(
        programs: List<BelraBexActiveProgramUiModel>?
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> {
        val list = ArrayList<Triple<Int?, Int?, MatchResult?>>()
        programs?.let { programList ->
            programList.forEach { program ->
                list.add(getMaxOutcome(program))
            }
        }
        return list
    }

    fun toRandomOutcomes(
        programs: List<BelraBexActiveProgramUiModel>?
    ): ArrayList<Triple<Int?, Int?, MatchResult?>> {
        val list = ArrayList<Triple<Int?, Int?, MatchResult?>>()
        programs?.let { programList ->
            programList.forEach { program ->
                list.add(getRandomOutcome(program))
            }
        }
        return list
    }

    /**
     * With percentages 1=50, 2=20, 0=30 this returns RESULT_ONE with 50; when all three are null
     * the first candidate wins with percentage 0.
     */
    fun getMaxOutcome(program: BelraBexActiveProgramUiModel): Triple<Int?, Int?, MatchResult?> {
        val outcomes = buildOutcomes(program)
        val max = outcomes.maxByOrNull { pair ->
            pair.second ?: 0
        }
        return Triple(
            max?.first ?: 0, max?.second ?: 0, max?.third ?: MatchResult.UNDEFINED
        )
    }

    fun getMinOutcome(program: BelraBexActiveProgramUiModel): Triple<Int?, Int?, MatchResult?> {
        val outcomes = buildOutcomes(program)
        val min = outcomes.minByOrNull { pair ->
            pair.second ?: 0
        }
        return Triple(
            min?.first ?: 0, min?.second ?: 0, min?.third ?: MatchResult.UNDEFINED
        )
    }

    /**
     * En dusuk ve en yuksek oranli secenekler cikarildiktan sonra kalan orta secenek.
     */
    fun getMiddleOutcome(program: BelraBexActiveProgramUiModel): Triple<Int?, Int?, MatchResult?> {
        val outcomes = buildOutcomes(program)
        // Removing the lowest and then the highest leaves one candidate: 50, 20, 30 yields
        // RESULT_DRAW with 30, while ties 40, 40, 20 drop DRAW and then ONE, leaving RESULT_TWO.
        val toRemove = outcomes.minByOrNull { it.second ?: 0 }
        if (toRemove != null) outcomes.remove(toRemove)
        val toRemove2 = outcomes.maxByOrNull { it.second ?: 0 }
        if (toRemove2 != null) outcomes.remove(toRemove2)
        val middle = outcomes.firstOrNull()
        return Triple(
            middle?.first ?: 0, middle?.second ?: 0, middle?.third ?: MatchResult.UNDEFINED
        )
    }

    fun getRandomOutcome(program: BelraBexActiveProgramUiModel): Triple<Int?, Int?, MatchResult?> {
        val outcomes = buildOutcomes(program)
        // Shuffles the freshly built candidate list in place, so the pick is any of the three
        // outcomes regardless of percentages.
        outcomes.shuffle()
        val min = outcomes.firstOrNull()
        return Triple(
            min?.first ?: 0, min?.second ?: 0, min?.third ?: MatchResult.UNDEFINED
        )
    }

    /**
     * Column keys run from 0 to numberOfColumns - 1 in both returned maps.
     */
    fun toActiveGameListUiModel(
        belraBexActiveGameListResponse: BelraBexActiveGameListResponse,
        numberOfColumns: Int
    ): BelraBexActiveGameListUiModel {
        val columns = HashMap<Int, ArrayList<BelraBexActiveProgramUiModel>>()
        // Each column gets its own list of new model instances built from the same matches, so
        // selections in one column do not change another. Null matches leaves every column
        // empty, and a numberOfColumns of zero or less leaves both maps empty.
        for (i in 0 until numberOfColumns) {
            val list = ArrayList<BelraBexActiveProgramUiModel>()
            belraBexActiveGameListResponse.matches?.forEach {
                list.add(
                    BelraBexActiveProgramUiModel(
                        mid = it.mid,
                        homeTeam = it.homeTeam,
                        awayTeam = it.awayTeam,
                        matchNo = it.matchNo,
                        eventDate = it.eventDate,
                        eventTime = it.eventTime,
                        contentText = it.contentText,
                        percentage1 = it.percentage1,
                        percentage0 = it.percentage0,
                        percentage2 = it.percentage2,
                        bid = it.bid,
                        gameCode = it.gameCode
                    )
                )
            }
            columns[i] = list
        }

        return BelraBexActiveGameListUiModel(
            matches = columns,
            programLastPlayDate = belraBexActiveGameListResponse.programLastPlayDate,
            selectedQuickPlayType = HashMap<Int, SystemCouponType>().apply {
                // Every column starts with SystemCouponType.UNDEFINED, under the same keys as the
                // match map.
                for (i in 0 until numberOfColumns) this[i] = SystemCouponType.UNDEFINED
            }
        )
    }

    companion object {
        /**
         * Primary picks need more than 13 matches and secondary picks more than 11, or
         * buildPickedOutcomes returns an empty list.
         */
        private const val PRIMARY_PICK_COUNT = 10
        private const val PRIMARY_SKIP_COUNT = 3
        private const val SECONDARY_PICK_COUNT = 6
        private const val SECONDARY_SKIP_COUNT = 5
    }
}
