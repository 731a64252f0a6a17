/*
 * Models minute-betting outcomes as a sealed hierarchy, so an exhaustive when must handle Loading,
 * Idle, DefaultState, Error and each DataState subclass.
 */
package app.bulletin.enums

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import java.util.EnumMap

sealed class MinuteBettingResult {
    data object Loading : MinuteBettingResult()

    data object Idle : MinuteBettingResult()
    data object DefaultState : MinuteBettingResult()

    /**
     * DataState exposes its payload as value, and each subclass fixes T to the type it carries.
     */
    sealed class DataState<T>(val value: T) : MinuteBettingResult()
    data class Error(val exception: Throwable) : MinuteBettingResult()

    /**
     * The payload is eventList, reachable as both eventList and value.
     */
    class EventsLoaded(
        data: MinuteBettingUiModel,
        val eventList: List<MinuteBettingEventUiModel>
    ) : DataState<List<MinuteBettingEventUiModel>>(eventList)

    class MetaDataLoaded(
        data: EnumMap<RenvitecEventType, MetaDataUiModel>
    ) : DataState<EnumMap<RenvitecEventType, MetaDataUiModel>>(data)

    class Success(data: MinuteBettingUiModel) : DataState<MinuteBettingUiModel>(data)
}
