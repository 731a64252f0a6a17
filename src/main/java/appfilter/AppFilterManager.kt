package appfilter

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.program.model.ProgramModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The outcome-group filters of the bulletin (main, detail and live), keyed by event type.
 * Implemented by AppFilterManagerImpl.
 */
interface AppFilterManager {
    var filter: ConcurrentHashMap<RenvitecEventType, ProgramModel>
    var filterDetail: ConcurrentHashMap<RenvitecEventType, ProgramModel>
    var filterLive: ConcurrentHashMap<RenvitecEventType, ProgramModel>

    fun isEventTypeEnabled(eventType: RenvitecEventType): Boolean

    fun loadData()

    /** The event detail's program models by event type (the detail filter, every market of an event). */
    fun programModels(): Map<RenvitecEventType, ProgramModel> = filterDetail
}
