/*
 * Builds page groups for a program event by giving the event and its optional program model to
 * ProgramPageGrouper, returning its result unchanged.
 */
package app.bulletin.factory

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.bulletin.repository.ProgramPageGrouper
import javax.inject.Inject

class FenvaTiaProgramGroupProvider @Inject constructor(
    private val fenvaTiaRepository: ProgramPageGrouper,
) {
    fun getProgramPageGroups(
        programEvent: ProgramEventV2,
        programModel: ProgramModel?,
    ) = fenvaTiaRepository.buildPageGroups(programEvent, programModel)
}
