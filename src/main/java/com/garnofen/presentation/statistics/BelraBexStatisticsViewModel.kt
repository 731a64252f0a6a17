/*
 * Loads one program event through the use case and turns it into display text for a statistics
 * screen. loadProgramEvent must run first, because every derived property reads programEvent each
 * time it is accessed and falls back to an empty string or null while it is unset. selectedProgram
 * is a plain holder that other code sets and reads.
 */
package com.garnofen.presentation.statistics

import androidx.lifecycle.ViewModel
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.util.DateHelper
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.factory.GetProgramEventUseCase

@HiltViewModel
class BelraBexStatisticsViewModel @Inject constructor(
        private val getProgramEventUseCase: GetProgramEventUseCase,
        private val garnofenDateUtils: DateHelper
) : ViewModel() {

    var programEvent: ProgramEventV2? = null
        private set

    var selectedProgram: BelraBexActiveProgramUiModel? = null

    fun loadProgramEvent(eventId: String){
        programEvent = getProgramEventUseCase.getProgramEvent(eventId)
    }

    /**
     * Empty when no event is loaded or the event has no epochDate.
     */
    val eventDate: String get() = programEvent?.epochDate?.let { garnofenDateUtils.formatDateRelative(it) }.orEmpty()

    val awayTeamName: String? get() = programEvent?.getAwayTeamName()

    val homeTeamName: String? get() = programEvent?.getHomeTeamName()

    /**
     * Joins the fixed label and tvInfo with ", " only when both are present. With both, the result
     * is label, comma, tvInfo; with only tvInfo, just tvInfo; with neither, "".
     */
    val  broadcastText: String
        get() {
            var broadcastText = ""
            if (programEvent?.hasNSNBroadcast() == true)
                broadcastText = "Acme"
            if (programEvent?.hasNSNBroadcast() == true && programEvent?.broadcastInfo?.tvInfo != null)
                broadcastText += ", "
            if (programEvent?.broadcastInfo?.tvInfo != null)
                broadcastText += programEvent?.broadcastInfo?.tvInfo.orEmpty()
            return broadcastText
        }

}
