package mapper

import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import java.util.Date

/**
 * Defaults of a minute-betting request per play mode: the screen opens on pre-match bets of every
 * sport (LIVE stands for all of them), ordered by amount. The "no time chosen" epoch is -1 for
 * PRE_BET and 0 for LIVE_BET, as MinuteBettingRequestModel.getNoDataReason reads it; live scores
 * are followed only in LIVE_BET.
 */
object BetTypeMapper {

    fun defaultSelectedType(): PlayMode = PlayMode.PRE_BET

    fun defaultSportType(): RenvitecEventType = RenvitecEventType.LIVE

    fun defaultOrderType(): ListFilterType = ListFilterType.AMOUNT

    fun timeEpochFor(selectedType: PlayMode): Long = if (selectedType == PlayMode.PRE_BET) -1L else 0L

    fun liveScoreEnabledFor(selectedType: PlayMode): Boolean = selectedType == PlayMode.LIVE_BET

    fun defaultLiveScoreEnable(): Boolean = liveScoreEnabledFor(defaultSelectedType())

    fun now(): Date = Date()

    fun toMillis(date: Date): Long = date.time
}
