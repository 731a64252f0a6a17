/*
 * Holds per-column coupon state: the selected column, a coupon text and the most recent result
 * pick. selectResult and removeSelection edit a program's selectedResultTypes list in place, and
 * confirmSelection replays the last pick that selectResult recorded. buildSelectionLabel formats
 * couponText into a pattern supplied by the caller, with parts set in bold. getProgramEvent passes
 * lookups to the use case.
 */
package com.garnofen.presentation.tabs.makecoupon

import android.text.SpannableStringBuilder
import app.factory.GetProgramEventUseCase
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.kotlin.extension.boldSpecificWords
import com.garnofen.core.kotlin.extension.isNotEmptyList
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MakeCouponColumnViewModel @Inject constructor(
    private val getProgramEventUseCase: GetProgramEventUseCase,
) : RequestViewModel() {

    var selectedColumn: Int = 0

    var couponText: String? = null

    private var pendingSelection: Pair<BelraBexActiveProgramUiModel, MatchResult>? = null

    fun selectResult(program: BelraBexActiveProgramUiModel, selectedResult: MatchResult) {
        // The result is added only when absent, so this path never adds a duplicate. The
        // reassignment writes back the same list instance.
        program.selectedResultTypes.let { list ->
            if (!list.contains(selectedResult)) list.add(selectedResult)
            program.selectedResultTypes = list
        }
        // Recorded so that confirmSelection can add this result again after a removeSelection.
        pendingSelection = Pair(program, selectedResult)
    }

    // Adds again, if it was taken out, the result most recently picked through selectResult.
    fun confirmSelection() {
        pendingSelection?.let {
            selectResult(it.first, it.second)
        }
    }

    fun buildSelectionLabel(prefix: String, prefix2: String): SpannableStringBuilder? {
        // prefix is the format pattern, filled with prefix2 and then couponText. For example, "%s:
        // %s" with "A" and "XY" gives "A: XY" with A and XY in bold. The result is null when
        // couponText fails isValidString.
        return if (couponText.isValidString()) {
            String.format(
                prefix,
                prefix2,
                couponText
            ).boldSpecificWords(
                listOf(prefix2, couponText!!)
            )
        } else null
    }

    fun getProgramEvent(eventId: String): ProgramEventV2? {
        return getProgramEventUseCase.getProgramEvent(eventId)
    }

    fun removeSelection(program: BelraBexActiveProgramUiModel, selectedResult: MatchResult) {
        program.selectedResultTypes.let { list ->
            if (list.contains(selectedResult)) list.remove(selectedResult)
            if (list.isNotEmptyList()) program.selectedResultTypes = list
            else program.selectedResultTypes.clear()
        }
    }
}
