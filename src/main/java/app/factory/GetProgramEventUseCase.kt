/*
 * Looks up one program event by id in the RenvitecCache and returns it, or null.
 */
package app.factory

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.repository.RenvitecCache
import javax.inject.Inject

class GetProgramEventUseCase @Inject constructor(
    private val bulletinRepository: RenvitecCache
) {
    /**
     * The lookup is synchronous and returns no Flow, so the caller receives the cache's answer at
     * once.
     */
    fun getProgramEvent(eventId: String): ProgramEventV2? {
        return bulletinRepository.getProgramEvent(eventId)
    }
}
