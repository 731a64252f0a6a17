/*
 * Turns a minute-betting response into a UI model by matching each row with its cached program
 * event and market, then keeps that model current as live scores, market states and odds change.
 * mapResponse records each row's position in the response as its order, filters and caps the list,
 * and builds per-sport metadata. The update methods group the shown rows by event id, update the
 * groups that match, and return only the rows they touched. applyMarketState decides the odd text
 * and the active and pause flags both when rows are first built and on each refresh.
 */
package app.bulletin2

import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode
import app.betting.ActiveDataResponse
import app.betting.MetaDataResponse
import app.betting.MinuteBettingEventResponse
import app.betting.MinuteBettingResponse
import app.betting.toRenvitecEventType
import app.betting.TypeMapper
import app.config3.DefaultValues
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import java.util.EnumMap
import javax.inject.Inject

/**
 * Program events are read from bulletinService by event id string, and garnofenDateUtils turns
 * their timestamps into the shown date labels.
 */
class MinuteBettingResponseToUiMapper @Inject constructor(
  private val bulletinService: RenvitecCache,
  private val garnofenDateUtils: DateHelper,
) {

  /**
   * Builds one UI row per response row, in response order, and keys the metadata by sport type.
   * Filtering happens before the length cap, so removed rows do not use up slots.
   */
  fun mapResponse(
    minuteBettingResponse: MinuteBettingResponse,
    selectedType: PlayMode,
    activeDataUiModel: ActiveDataUiModel,
  ): MinuteBettingUiModel {

    val dataList = ArrayList<MinuteBettingEventUiModel>()
    val metaDataList = EnumMap<RenvitecEventType, MetaDataUiModel>(RenvitecEventType::class.java)

    minuteBettingResponse.data.forEachIndexed { j, data: MinuteBettingEventResponse ->
      val event = bulletinService.getProgramEvent(data.eventId.toString())
      // When the cache has no event, the market stays null, so the row gets CLOSE status and the
      // unavailable defaults.
      val market = event?.let {
        findMarket(it, data.marketId.toString())
      }
      val minuteBettingEventUiModel = toMinuteBettingEvent(data, selectedType, event, market)
      minuteBettingEventUiModel.apply {
        // The response index is saved so that methods which regroup rows by event id can sort them
        // back into response order afterwards.
        order = j
      }
      dataList.add(minuteBettingEventUiModel)
    }

    minuteBettingResponse.metaDataResponse.forEach {
      // Non-live modes ask for two extra leading timeline entries; see buildTimeLines.
      val metaData = toMetaData(it, !isFenvaTia(selectedType))
      // If two metadata entries share a sport type, the later one replaces the earlier.
      metaDataList[metaData.lanneRioSportType] = metaData
    }

    // A time epoch of -1 drops rows whose market is closed; rows with no cached event carry CLOSE
    // and are dropped as well.
    if (activeDataUiModel.timeEpoch == -1L) {
      // Inside the lambda the name dataList refers to each row, not the list. Inside apply, this
      // is the filtered copy, which replaces the outer list's contents in place.
      dataList.filterTo(ArrayList()) { dataList ->
        !dataList.marketStatus.isClose()
      }.apply {
        dataList.clear()
        dataList.addAll(this)
      }
    }

    // With the playing-status order type, rows with marketTypeId 0 are removed.
    if (activeDataUiModel.orderType == ListFilterType.PLAYING_STATUS) {
      dataList.filterTo(ArrayList()) { minuteBettingEventUiModel ->
        minuteBettingEventUiModel.marketTypeId != 0
      }.apply {
        dataList.clear()
        dataList.addAll(this)
      }
    }
    return MinuteBettingUiModel(
      metaData = metaDataList,
      activeData = toActiveData(
        activeData = minuteBettingResponse.activeDataResponse,
        selectedType = selectedType,
        isLive = isFenvaTia(selectedType)
      ),
      data = dataList.subList(0, minOf(dataList.size, maxEventCount(selectedType)))
    )
  }

  /**
   * Attaches each live score to every row of the event whose id equals the score's code as a Long,
   * and returns the updated copies.
   */
  fun syncLiveScores(
    data: MinuteBettingUiModel,
    liveScores: List<LiveScoreMatch>,
  ): ArrayList<MinuteBettingEventUiModel> {

    val dataListMap = data.data.groupBy { it.eventId }.toMutableMap()
    val liveScoreMap = liveScores.associateByTo(mutableMapOf()) { it.code.toLong() }
    val updatedEvents = ArrayList<MinuteBettingEventUiModel>()

    // The union covers both key sets, but only keys with both rows and a score are changed. Scores
    // for events that are not shown are ignored.
    dataListMap.keys.union(liveScoreMap.keys).forEach { key ->
      val events = dataListMap[key]
      val liveScore = liveScoreMap[key]
      if (events != null && liveScore != null) {
        // copy creates new instances, so the old objects in data.data are not modified.
        val updatedGroup = events.map { event -> event.copy(liveScore = liveScore, bid = liveScore.bid) }
        dataListMap[key] = updatedGroup
        updatedEvents.addAll(updatedGroup)
      }
    }

    // groupBy breaks up the original order: rows with orders 0,1,2 and event ids A,B,A flatten to
    // 0,2,1. Sorting by order gives back 0,1,2 before the list is capped again.
    if (updatedEvents.isNotEmpty()) {
      val finalData = ArrayList<MinuteBettingEventUiModel>()
      dataListMap.entries.forEach { (_, events) ->
        finalData.addAll(events)
      }
      finalData.sortedBy { it.order }.apply {
        data.data = subList(0, minOf(size, maxEventCount(data.activeData.selectedType)))
      }
    }

    return updatedEvents
  }

  /**
   * Reapplies the cached market state to a fresh copy of each row's outcome item and stores that
   * copy on the same row object. Each shown event is refreshed, whether or not its id is in the
   * set, while ids with no shown rows are skipped.
   */
  fun refreshMarketStatus(
    data: MinuteBettingUiModel,
    changedMarketStatusEventIds: HashSet<String>,
  ): ArrayList<MinuteBettingEventUiModel> {

    val dataListMap = data.data.groupBy { it.eventId.toString() }.toMutableMap()
    val updatedEvents = mutableListOf<MinuteBettingEventUiModel>()
    dataListMap.keys.union(changedMarketStatusEventIds).forEach { key ->
      val events = dataListMap[key]
      if (events != null) {
        val updatedGroup = events.map { event ->
          val updatedOutcome = event.outcomeItemModel.copy()
          val renvitecEvent = bulletinService.getProgramEvent(key)
          // If the event is no longer cached, the copied outcome keeps its previous values.
          if (renvitecEvent != null) {
            val renvitecMarket = findMarket(renvitecEvent, updatedOutcome.marketId)
            applyMarketState(updatedOutcome, renvitecEvent, renvitecMarket)
          }
          event.apply {
            outcomeItemModel = updatedOutcome
          }
        }
        dataListMap[key] = updatedGroup
        updatedEvents.addAll(updatedGroup)
      }
    }


    if (updatedEvents.isNotEmpty()) {
      val finalData = ArrayList<MinuteBettingEventUiModel>()
      dataListMap.entries.forEach { (_, events) ->
        finalData.addAll(events)
      }
      // Flattening the groups and sorting by order restores the response order before data.data is
      // replaced and capped.
      finalData.sortedBy { it.order }.apply {
        data.data = subList(0, minOf(size, maxEventCount(data.activeData.selectedType)))
      }
    }

    return ArrayList(updatedEvents)
  }

  /**
   * Updates market state and changed odds in place on the existing rows. data.data is not
   * reassigned, so dataListMap only collects which rows were touched.
   */
  fun applyChangedOdds(
    data: MinuteBettingUiModel,
    changedOddsList: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>
  ): ArrayList<MinuteBettingEventUiModel> {

    val dataListMap = data.data.groupBy { it.eventId.toString() }.toMutableMap()
    val updatedEvents = ArrayList<MinuteBettingEventUiModel>()
    dataListMap.keys.union(changedOddsList.keys).forEach { key ->
      val events = dataListMap[key]
      if (events != null) {
        val updatedGroup = events.map { event ->
          val renvitecEvent = bulletinService.getProgramEvent(key)
          if (renvitecEvent != null) {
            val market = findMarket(renvitecEvent, event.marketId.toString())
            // Rows whose market is missing from the cached event are left as they are but still
            // counted as updated.
            if (market != null) {
              applyMarketState(event.outcomeItemModel, renvitecEvent, market)
              // When no changed odd is found, the one already on the row is kept.
              findChangedOdd(changedOddsList, renvitecEvent, market, event)?.apply {
                event.outcomeItemModel.changedOdd = this
              }
              // Animation is turned off for whatever changed odd the row now holds, including one
              // kept from an earlier update.
              event.outcomeItemModel.changedOdd?.apply {
                isAnimated = false
              }
            }
          }
          event
        }
        dataListMap[key] = updatedGroup
        updatedEvents.addAll(updatedGroup)
      }
    }
    return updatedEvents
  }

  private fun findChangedOdd(
    map: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>,
    renvitecEvent: ProgramEventV2,
    renvitecMarket: BaseOutcomeGroupAndSpecialMarket,
    event: MinuteBettingEventUiModel,
  ): ChangedOddV2? {
    // The lookup goes by event code, then market id, then outcome number as a string; a miss at
    // any level returns null.
    return map[renvitecEvent.code]?.get(renvitecMarket.marketId)?.get(event.outcomeNo.toString())
  }

  private fun findMarket(it: ProgramEventV2, marketId: String): BaseOutcomeGroupAndSpecialMarket? {
    return it.getMarketByMarketIdInOutcomeGroups(marketId)
  }

  /**
   * Live mode shows at most 10 rows; every other mode shows at most 20.
   */
  private fun maxEventCount(selectedType: PlayMode): Int {
    return if (isFenvaTia(selectedType)) LIVE_MAX_EVENTS else DEFAULT_MAX_EVENTS
  }

  private fun isOutcomeFlagged(response: MinuteBettingEventResponse): Boolean {
    // A row is flagged when its market type is -1 or the lowest bit of viewTypeId is set:
    // viewTypeId 3 is flagged and 2 is not.
    return response.marketTypeId == -1 || ((response.viewTypeId and 1) == 1)
  }

  /**
   * Only LIVE_BET counts as live. The result picks the row cap, the live flags and whether extra
   * timeline entries are added.
   */
  fun isFenvaTia(selectedType: PlayMode): Boolean {
    return selectedType == PlayMode.LIVE_BET
  }

  /**
   * Builds a row from response fields. When a cached event exists, it adds live status, broadcast
   * info, a date label and market state; otherwise it falls back to response-only values.
   */
  private fun toMinuteBettingEvent(
    response: MinuteBettingEventResponse,
    selectedType: PlayMode,
    renvitecEvent: ProgramEventV2?,
    market: BaseOutcomeGroupAndSpecialMarket?
  ): MinuteBettingEventUiModel {
    val minuteBettingUiModel = MinuteBettingEventUiModel(
      eventId = response.eventId,
      marketId = response.marketId,
      outcomeNo = response.outcomeNo,
      eventType = response.sportId.toRenvitecEventType(),
      eventName = response.eventName,
      marketName = response.marketName,
      outcomeName = response.outcomeName,
      mbc = response.mbc,
      viewTypeId = response.viewTypeId,
      marketTypeId = response.marketTypeId,
      minOdd = response.minOdd,
      maxOdd = response.maxOdd,
      count = response.count,
      marketNo = ProgramEventV2.getMarketNoString(response.marketNo),
      endDate = response.endDate,
      isMarketSpecial = isOutcomeFlagged(response),
      marketStatus = market?.marketStatus ?: MarketStatus.CLOSE

    )

    val outcomeItemModel = toOutcomeItem(
      selectedType = selectedType,
      provider = 1,
      response = response
    )

    outcomeItemModel.apply {
      marketNo = ProgramEventV2.getMarketNoString(response.marketNo)
    }
    if (renvitecEvent != null) {
      outcomeItemModel.apply {
        liveEventStatus = renvitecEvent.liveEvent
      }
      minuteBettingUiModel.apply {
        broadcastInfo = renvitecEvent.broadcastInfo
      }
      // An event in the live-match phase shows the playing label instead of a date.
      if (renvitecEvent.bettingPhase == BettingPhase.LIVE_MATCH) {
        minuteBettingUiModel.eventDate = garnofenDateUtils.getPlayingLabel()
      } else {
        // The cached epochDate is used unless it is 0; then the response start date is used, then
        // 0. So epochDate 0 with no start date formats 0.
        val timestamp = renvitecEvent.epochDate.takeIf { it != 0L }
          ?: response.eventStartDate ?: 0L
        timestamp.let {
          if (garnofenDateUtils.isToday(it)) {
            minuteBettingUiModel.eventDate = garnofenDateUtils.formatTimestamp(it)
          } else {
            minuteBettingUiModel.eventDate = garnofenDateUtils.formatDateRelative(it)
          }
        }
      }

      applyMarketState(outcomeItemModel, renvitecEvent, market)
    } else {
      outcomeItemModel.apply {
        liveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH
      }
      minuteBettingUiModel.apply {
        eventType = response.sportId.toRenvitecEventType()
        broadcastInfo = null
      }
      // With no cached event and no start date, eventDate is left unset.
      response.eventStartDate?.let {
        if (garnofenDateUtils.isToday(it)) {
          minuteBettingUiModel.eventDate = garnofenDateUtils.formatTimestamp(it)
        } else {
          minuteBettingUiModel.eventDate = garnofenDateUtils.formatDateRelative(it)
        }
      }
      applyUnavailableDefaults(outcomeItemModel)
    }

    minuteBettingUiModel.apply {
      this.outcomeItemModel = outcomeItemModel
    }
    return minuteBettingUiModel
  }

  private fun toMetaData(response: MetaDataResponse, isClearAllDate: Boolean): MetaDataUiModel {
    // The timeline list is copied into a new ArrayList.
    return MetaDataUiModel(
      lanneRioSportType = response.sportType,
      timeline = buildTimeLines(response.timeline, isClearAllDate).toList().toArrayList()
    )
  }

  /**
   * Gives an outcome with no cached event the same shown values as an outcome whose market is
   * missing, and also resets versions, league code and status.
   */
  private fun applyUnavailableDefaults(outcomeItemModel: OutcomeItemModel) {
    outcomeItemModel.apply {
      eventVersion = 0L
      leagueCode = ""
      oddValueForView = "-"
      isActive = DefaultValues.defaultFlag()
      eventIsPause = DefaultValues.defaultFlag()
      marketStatus = MarketStatus.CLOSE
      marketVersion = 0L
    }
  }

  /**
   * The odd is shown only when the outcome exists, is enabled and its market is not closed; in
   * every other case the text is "-" and both flags take the default value.
   */
  private fun applyMarketState(
    outcomeItemModel: OutcomeItemModel,
    renvitecEvent: ProgramEventV2,
    market: BaseOutcomeGroupAndSpecialMarket?
  ) {
    outcomeItemModel.apply {
      eventVersion = renvitecEvent.eventVersion
      leagueCode = renvitecEvent.leagueCode
    }
    if (market != null) {
      outcomeItemModel.apply {
        marketStatus = market.marketStatus
        marketVersion = market.marketVersion
      }
      // Outcomes are looked up by outcomeId, which toOutcomeItem sets from the response's outcome
      // number.
      val selectedOutcome = market.outcomes[outcomeItemModel.outcomeId]

      if (selectedOutcome != null && selectedOutcome.isEnabled) {
        outcomeItemModel.apply {
          oddValueForView = if (!market.marketStatus.isClose()) {
            selectedOutcome.odd(renvitecEvent.type)
          } else {
            "-"
          }
          // marketId here is the outcome item's own market id, read through apply. Active also
          // needs the event to report that market as open.
          isActive =
            selectedOutcome.isEnabled && renvitecEvent.isMarketOpen(marketId)
          eventIsPause = renvitecEvent.isMarketPause(marketId)
        }
      } else {
        outcomeItemModel.apply {
          oddValueForView = "-"
          isActive = DefaultValues.defaultFlag()
          eventIsPause = DefaultValues.defaultFlag()
        }
      }
    } else {
      outcomeItemModel.apply {
        oddValueForView = "-"
        isActive = DefaultValues.defaultFlag()
        eventIsPause = DefaultValues.defaultFlag()
      }
    }
  }

  /**
   * With isClearAllDate set, entries -1 and 0 come before the given times, so [a, b] becomes -1,
   * 0, a, b. All labels are empty.
   */
  private fun buildTimeLines(timeList: List<Long>, isClearAllDate: Boolean): ArrayList<TimeLine> {
    val timeLines = ArrayList<TimeLine>()
    if (isClearAllDate) {
      timeLines.apply {
        add(TimeLine("", -1L))
        add(TimeLine("", 0L))
      }
    }
    timeList.forEach {
      timeLines.add(TimeLine("", it))
    }
    return timeLines
  }

  private fun toActiveData(
    activeData: ActiveDataResponse,
    isLive: Boolean,
    selectedType: PlayMode
  ): ActiveDataUiModel {
    // Live scores are enabled only in live mode, and the selected mode is stored so later caps can
    // be computed from the model alone.
    return ActiveDataUiModel(
      selectedType = selectedType,
      lanneRioSportType = activeData.sportId.toRenvitecEventType(),
      timeEpoch = activeData.timeEpoch,
      orderType = TypeMapper.toDisplayType(activeData.orderType),
      liveScoreEnable = isLive
    )
  }

  private fun toOutcomeItem(
    selectedType: PlayMode,
    provider: Int,
    response: MinuteBettingEventResponse
  ): OutcomeItemModel {
    // Both code and eventId hold the event id, and the market and outcome numbers are stored as
    // strings to match the cache lookups.
    return OutcomeItemModel().apply {
      cbsProviderId = provider
      pos = -1
      eventId = response.eventId
      code = response.eventId.toString()
      marketName = response.marketName
      marketId = response.marketId.toString()
      eventType = response.sportId.toRenvitecEventType()
      outcomeId = response.outcomeNo.toString()
      outcomeName = response.outcomeName
      outcomeMbs = response.mbc.toString()
      viewTypeId = response.viewTypeId
      isLiveEvent = isFenvaTia(selectedType)
    }
  }

  /**
   * Row caps per play mode, used by maxEventCount.
   */
  companion object {
    private const val LIVE_MAX_EVENTS = 10
    private const val DEFAULT_MAX_EVENTS = 20
  }
}
