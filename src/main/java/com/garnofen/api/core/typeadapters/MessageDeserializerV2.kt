/*
 * Turns one socket JSON frame into a LiveMessage. It reads the frame's numeric type, picks the
 * payload class for that type and decodes the payload with a private Gson instance. The
 * constructor builds that Gson once and registers exact-type deserializers for several value types
 * and for the outcome-group, changed-odd and list types. Any payload field declared with one of
 * those types is therefore decoded by its registered deserializer. deserialize resolves the type
 * from the long or short key, reads the payload from the matching long or short key and dispatches
 * on the type. Some event kinds get a local receive timestamp, and unknown or unhandled types
 * yield null.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.livescore.model.deserializers.DateTimeTypeDeserializer
import com.garnofen.api.features.livescore.model.deserializers.EventStatusTypeDeserializer
import com.garnofen.api.features.livescore.model.deserializers.LiveScoreEventTypeDeserializer
import com.garnofen.api.features.livescore.model.deserializers.ScoreTypeDeserializer
import com.garnofen.api.features.livescore.model.deserializers.SportTypeDeserializer
import com.garnofen.api.features.livescore.model.deserializers.TeamSideTypeDeserializer
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import com.garnofen.webapi.livescore.model.enumerations.EventType as LiveScoreEventType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.minutebetting.model.MinuteBettingFenvaTiaAllSocketModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.api.features.services.socket.model.events.program.EventMarketStatusUpdate
import com.garnofen.api.features.services.socket.model.events.program.EventOddsChangedV2
import com.garnofen.api.features.services.socket.model.events.program.EventStatusUpdateV2
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import app.bulletin.DefaultSettingsPrimary
import app.bulletin.DefaultSettingsSecondary
import renvitec.model.Pb1mResponse
import renvitec.model.PreBet1HourSocketModel
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class MessageDeserializerV2 : JsonDeserializer<LiveMessage?> {

    /**
     * Each TypeToken subclass captures its full generic Java type, so registerTypeAdapter and
     * fromJson can match parameterised maps and lists, which a plain Class would erase. Kotlin's
     * nullable marks have no effect on the captured type.
     */
    private class TeamSideTypeToken : TypeToken<TeamSideType?>()
    private class BaseOutcomeGroupHashMapToken : TypeToken<HashMap<String?, BaseOutcomeGroupAndSpecialMarket?>?>()
    private class BaseOutcomeGroupConcurrentHashMapToken : TypeToken<ConcurrentHashMap<String?, BaseOutcomeGroupAndSpecialMarket?>?>()
    private class ChangedOddV2HashMapToken : TypeToken<HashMap<String?, ChangedOddV2?>?>()
    private class ChangedOddV2LinkedHashMapToken : TypeToken<LinkedHashMap<String?, ChangedOddV2?>?>()
    private class EventStatusTypeToken : TypeToken<EventStatusType?>()
    private class DateTimeTypeToken : TypeToken<DateTimeType?>()
    private class LiveScoreEventTypeToken : TypeToken<LiveScoreEventType?>()
    private class ScoreTypeToken : TypeToken<ScoreType?>()
    private class SportTypeToken : TypeToken<SportType?>()
    private class MinuteBettingFenvaTiaAllSocketModelListToken : TypeToken<ArrayList<MinuteBettingFenvaTiaAllSocketModel>?>()

    /**
     * Built once in init and reused for every frame. Payloads are decoded with it, not with the
     * context passed to deserialize, so only this builder's configuration and the adapters
     * registered here apply.
     */
    private val gson: Gson

    init {

        // Gson
        val gsonBuilder: GsonBuilder = GsonBuilderFactory.createGsonBuilder()

        // Gson matches a registered Type exactly, not by subtype. The HashMap and
        // ConcurrentHashMap forms are therefore registered separately, so that a field declared as
        // either one reaches MarketStatusUpdateTypeDeserializer.
        gsonBuilder.registerTypeAdapter(BaseOutcomeGroupHashMapToken().type, MarketStatusUpdateTypeDeserializer())
        gsonBuilder.registerTypeAdapter(BaseOutcomeGroupConcurrentHashMapToken().type, MarketStatusUpdateTypeDeserializer())
        // The same exact-type rule applies here: both the HashMap and LinkedHashMap declarations
        // of changed-odd maps are routed to ChangedOddV2TypeDeserializer.
        gsonBuilder.registerTypeAdapter(ChangedOddV2HashMapToken().type, ChangedOddV2TypeDeserializer())
        gsonBuilder.registerTypeAdapter(ChangedOddV2LinkedHashMapToken().type, ChangedOddV2TypeDeserializer())
        // Each of these value types gets its own deserializer, keyed by its exact type. Wherever a
        // payload field has one of these types, that deserializer decides the value instead of
        // Gson's default reflection.
        gsonBuilder.registerTypeAdapter(EventStatusTypeToken().type, EventStatusTypeDeserializer())
        gsonBuilder.registerTypeAdapter(DateTimeTypeToken().type, DateTimeTypeDeserializer())
        gsonBuilder.registerTypeAdapter(LiveScoreEventTypeToken().type, LiveScoreEventTypeDeserializer())
        gsonBuilder.registerTypeAdapter(ScoreTypeToken().type, ScoreTypeDeserializer())
        gsonBuilder.registerTypeAdapter(SportTypeToken().type, SportTypeDeserializer())
        gsonBuilder.registerTypeAdapter(TeamSideTypeToken().type, TeamSideTypeDeserializer())
        // create() must come after every registration, because later changes to the builder do not
        // affect an already created Gson.
        gson = gsonBuilder.create()
    }

    /**
     * typeOfT and context are not used: the frame's own type number alone decides which class the
     * payload becomes. For example, a frame with "MT" resolving to GOAL and an object under "M"
     * comes back as a LiveMessage holding an EventScoreChange stamped with the current time.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LiveMessage? {
        var message: LiveMessage? = null
        // A frame that is not a JSON object makes asJsonObject throw IllegalStateException instead
        // of returning null.
        val jsonObject = json.asJsonObject
        // Messages come with either long or short keys
        val messageType: Int = if (jsonObject.has("MessageType")) {
            // The long key wins when both keys are present. If neither is present,
            // jsonObject["MT"] is null and asInt throws instead of producing a null message.
            jsonObject["MessageType"].asInt
        } else {
            jsonObject["MT"].asInt
        }

        // A number that fromKey cannot map skips all payload reading, so the method returns null
        // for it.
        val messageTypeObject = MessageType.fromKey(messageType)
        if (messageTypeObject != null) {
            // Same long/short key rule as the type. The payload may be an object or an array,
            // depending on the message type.
            val mesageParamsJson: JsonElement = if (jsonObject.has("Message")) {
                // If neither payload key exists, the element is null, and Gson's fromJson returns
                // null for a null element, which then fails when a branch sets current.
                jsonObject["Message"]
            } else {
                jsonObject["M"]
            }
            // Each branch decodes the whole payload into one target class. A payload whose shape
            // doesn't fit that class makes Gson throw, and the exception propagates out of
            // deserialize.
            when (messageTypeObject) {
                MessageType.STATUS_CHANGE -> {
                    val stateChangeEvent = gson.fromJson(mesageParamsJson, EventStatusChange::class.java)
                    // current is overwritten with the local receive time in epoch milliseconds,
                    // replacing any value the payload carried. Only STATUS_CHANGE, GOAL,
                    // MATCH_EVENT, BASKET, EVENT_CHANGE and CANCEL_EVENT stamp it.
                    stateChangeEvent.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, stateChangeEvent)
                }
                MessageType.GOAL -> {
                    val scoreChangeEvent = gson.fromJson(mesageParamsJson, EventScoreChange::class.java)
                    scoreChangeEvent.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, scoreChangeEvent)
                }
                MessageType.POSSIBLE_GOAL -> {
                    val possibleGoalEvent = gson.fromJson(mesageParamsJson, EventPossibleGoal::class.java)
                    message = LiveMessage(messageTypeObject, possibleGoalEvent)
                }
                MessageType.NEW_MATCH -> {
                    val match = gson.fromJson(mesageParamsJson, LiveScoreMatch::class.java)
                    message = LiveMessage(messageTypeObject, match)
                }
                MessageType.MATCH_EVENT -> {
                    val matchEvent = gson.fromJson(mesageParamsJson, MatchEvent::class.java)
                    matchEvent.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, matchEvent)
                }
                // SCORE_ADDED and SCORE_UPDATE decode into the same EventScore class, so only the
                // message type carried in LiveMessage tells them apart.
                MessageType.SCORE_ADDED -> {
                    val scoreUpdated = gson.fromJson(mesageParamsJson, EventScore::class.java)
                    message = LiveMessage(messageTypeObject, scoreUpdated)
                }
                MessageType.BASKET -> {
                    val basketBall = gson.fromJson(mesageParamsJson, EventBasketScore::class.java)
                    basketBall.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, basketBall)
                }
                MessageType.GOAL_CANCEL -> {
                    val cancel = gson.fromJson(mesageParamsJson, EventGoalCancel::class.java)
                    message = LiveMessage(messageTypeObject, cancel)
                }
                MessageType.TIME_CHANGE -> {
                    val timeChange = gson.fromJson(mesageParamsJson, EventTimeChange::class.java)
                    message = LiveMessage(messageTypeObject, timeChange)
                }
                // MATCH_EVENT, EVENT_CHANGE and CANCEL_EVENT all produce a stamped MatchEvent.
                // Consumers must branch on the LiveMessage type to know which of the three
                // happened.
                MessageType.EVENT_CHANGE -> {
                    val eventChange = gson.fromJson(mesageParamsJson, MatchEvent::class.java)
                    eventChange.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, eventChange)
                }
                MessageType.SCORE_UPDATE -> {
                    val scoreChange = gson.fromJson(mesageParamsJson, EventScore::class.java)
                    message = LiveMessage(messageTypeObject, scoreChange)
                }
                MessageType.CANCEL_EVENT -> {
                    val cancelEvent = gson.fromJson(mesageParamsJson, MatchEvent::class.java)
                    cancelEvent.current = System.currentTimeMillis()
                    message = LiveMessage(messageTypeObject, cancelEvent)
                }
                MessageType.START_TIME_CHANGE -> {
                    val dateTimeEvent = gson.fromJson(mesageParamsJson, MatchDateTime::class.java)
                    message = LiveMessage(messageTypeObject, dateTimeEvent)
                }
                MessageType.STATISTIC_EVENT_UPDATE -> {
                    val statisticMatchEvent = gson.fromJson(mesageParamsJson, StatisticEvent::class.java)
                    message = LiveMessage(messageTypeObject, statisticMatchEvent)
                }
                // Any changed-odd map field inside this payload that is declared as HashMap or
                // LinkedHashMap goes through the ChangedOddV2TypeDeserializer registered in init.
                MessageType.ODDS_CHANGE_V2 -> {
                    val oddsChanged = gson.fromJson(mesageParamsJson, EventOddsChangedV2::class.java)
                    message = LiveMessage(messageTypeObject, oddsChanged)
                }
                MessageType.EVENT_STATUS_UPDATE_V2 -> {
                    val eventStatusUpdateV2 = gson.fromJson(mesageParamsJson, EventStatusUpdateV2::class.java)
                    message = LiveMessage(messageTypeObject, eventStatusUpdateV2)
                }
                // Any outcome-group map field inside this payload that is declared as HashMap or
                // ConcurrentHashMap goes through the MarketStatusUpdateTypeDeserializer registered
                // in init.
                MessageType.MARKET_STATUS_UPDATE -> {
                    val updates = gson.fromJson(mesageParamsJson, EventMarketStatusUpdate::class.java)
                    message = LiveMessage(messageTypeObject, updates)
                }
                MessageType.LIVE_BET_10_SEC -> {
                    val settings = gson.fromJson(mesageParamsJson, DefaultSettingsPrimary::class.java)
                    message = LiveMessage(messageTypeObject, settings)
                }
                MessageType.LIVE_BET_1_MINUTE -> {
                    val params = gson.fromJson(mesageParamsJson, DefaultSettingsSecondary::class.java)
                    message = LiveMessage(messageTypeObject, params)
                }
                // This branch expects a JSON array as its payload. Because the generic list type
                // cannot be expressed as a Class, the TypeToken supplies
                // ArrayList<MinuteBettingFenvaTiaAllSocketModel> as the target.
                MessageType.LIVE_BETTING_1_MINUTE -> {
                    val messageList = gson.fromJson<ArrayList<MinuteBettingFenvaTiaAllSocketModel>>(mesageParamsJson,
                            MinuteBettingFenvaTiaAllSocketModelListToken().type)
                    message = LiveMessage(messageTypeObject, messageList)
                }
                MessageType.PRE_BET_1_MINUTE -> {
                    val preBet1minute = gson.fromJson(mesageParamsJson, Pb1mResponse::class.java)
                    message = LiveMessage(messageTypeObject, preBet1minute)
                }
                MessageType.PRE_BET_1_HOUR -> {
                    val preBet1Hour = gson.fromJson(mesageParamsJson, PreBet1HourSocketModel::class.java)
                    message = LiveMessage(messageTypeObject, preBet1Hour)
                }
                else -> {
                }
            }
        }
        // Null here means the type number was unknown or its MessageType has no branch above.
        // Callers must handle a null message.
        return message
    }
}
