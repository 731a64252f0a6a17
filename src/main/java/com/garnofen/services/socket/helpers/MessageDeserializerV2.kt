/*
 * Turns a live socket frame into a LiveMessage: the frame's "MT" integer picks a MessageType, and
 * the nested "M" object is parsed by a private Gson into that type's model class. The private Gson
 * starts from CoreApi's shared builder and adds map and enum deserializers, so odds, market status
 * and livescore enum fields inside payloads go through those adapters. Six message types also get
 * their current field set from the device clock at parse time. Unknown keys, and types with no
 * branch, produce null instead of a message.
 */
package com.garnofen.services.socket.helpers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.services.socket.model.events.EventBasketScore
import com.garnofen.services.socket.model.events.EventGoalCancel
import com.garnofen.services.socket.model.events.EventPossibleGoal
import com.garnofen.services.socket.model.events.EventScoreChange
import com.garnofen.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.api.features.services.socket.model.events.program.EventMarketStatusUpdate
import com.garnofen.api.features.services.socket.model.events.program.EventOddsChangedV2
import com.garnofen.api.features.services.socket.model.events.program.EventStatusUpdateV2
import com.garnofen.webapi.core.CoreApi
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.StatisticEvent
import com.garnofen.webapi.livescore.model.deserializers.DateTimeTypeDeserializer
import com.garnofen.webapi.livescore.model.deserializers.EventStatusTypeDeserializer
import com.garnofen.webapi.livescore.model.deserializers.EventTypeDeserializer
import com.garnofen.webapi.livescore.model.deserializers.ScoreTypeDeserializer
import com.garnofen.webapi.livescore.model.deserializers.SportTypeDeserializer
import com.garnofen.webapi.livescore.model.deserializers.TeamSideTypeDeserializer
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.EventType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.typeadapters.ChangedOddV2TypeDeserializer
import com.garnofen.webapi.typeadapters.MarketStatusUpdateTypeDeserializer

import java.lang.reflect.Type

import java.util.concurrent.ConcurrentHashMap

/**
 * Registered with Gson for LiveMessage; each instance builds its inner Gson once at construction
 * and reuses it for every frame.
 */
class MessageDeserializerV2 : JsonDeserializer<LiveMessage> {

    /**
     * Payloads are parsed with this instance, not the supplied context, so only adapters
     * registered here or in CoreApi's builder apply to nested fields.
     */
    private val gson: Gson = CoreApi.createGsonBuilder().apply {
        // registerTypeAdapter matches the exact type, so HashMap and ConcurrentHashMap fields each
        // need their own registration even though one deserializer class serves both.
        this.registerTypeAdapter(
            object : TypeToken<HashMap<String, BaseOutcomeGroupAndSpecialMarket>>() {}.type,
            MarketStatusUpdateTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>() {}.type,
            MarketStatusUpdateTypeDeserializer()
        )

        // Same exact-type rule: only fields declared as HashMap or LinkedHashMap of ChangedOddV2
        // reach this deserializer; a plain Map or another implementation would not.
        this.registerTypeAdapter(
            object : TypeToken<HashMap<String, ChangedOddV2>>() {}.type,
            ChangedOddV2TypeDeserializer()
        )

        this.registerTypeAdapter(
            object : TypeToken<LinkedHashMap<String, ChangedOddV2>>() {}.type,
            ChangedOddV2TypeDeserializer()
        )
        // Enum adapters, each bound to exactly one enum type, so payload values for these enums
        // are read by those deserializers instead of Gson's default enum handling.
        this.registerTypeAdapter(
            object : TypeToken<EventStatusType>() {}.type,
            EventStatusTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<DateTimeType>() {}.type,
            DateTimeTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<EventType>() {}.type,
            EventTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<ScoreType>() {}.type,
            ScoreTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<SportType>() {}.type,
            SportTypeDeserializer()
        )
        this.registerTypeAdapter(
            object : TypeToken<TeamSideType>() {}.type,
            TeamSideTypeDeserializer()
        )
    }.create()

    /**
     * Returns null for unknown or unhandled types, which Gson passes on as a null value. Malformed
     * frames are not caught: a non-object root, a missing "MT" or "M", or a non-object "M" throws
     * out of this method.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LiveMessage? =
        json.asJsonObject.let {
            // "MT" is checked before "M" is touched, so a frame with an unrecognised key returns
            // null even if "M" is missing.
            val messageTypeKey = it["MT"].asInt
            // fromKey is nullable; null short-circuits the let chain and the whole call returns
            // null.
            MessageType.fromKey(messageTypeKey)?.let { messageType ->
                it["M"].asJsonObject.let { messageJsonObject ->
                    when (messageType) {
                        // Each branch keeps messageType beside the payload, so types sharing a
                        // model class stay distinguishable downstream.
                        MessageType.STATUS_CHANGE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventStatusChange::class.java).apply {
                                // Local epoch milliseconds at parse time; only STATUS_CHANGE,
                                // GOAL, MATCH_EVENT, BASKET, EVENT_CHANGE and CANCEL_EVENT are
                                // stamped this way.
                                current = System.currentTimeMillis()
                            }
                        )
                        MessageType.GOAL -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventScoreChange::class.java).apply {
                                current = System.currentTimeMillis()
                            }
                        )
                        MessageType.POSSIBLE_GOAL -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventPossibleGoal::class.java)
                        )
                        // Enum fields inside the match are read by the enum adapters registered
                        // above.
                        MessageType.NEW_MATCH -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, LiveScoreMatch::class.java)
                        )
                        MessageType.MATCH_EVENT -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, MatchEvent::class.java).apply {
                                current = System.currentTimeMillis()
                            }
                        )
                        // SCORE_ADDED and SCORE_UPDATE both parse to EventScore and differ only by
                        // messageType.
                        MessageType.SCORE_ADDED -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventScore::class.java)
                        )
                        MessageType.BASKET -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventBasketScore::class.java).apply {
                                current = System.currentTimeMillis()
                            }
                        )
                        MessageType.GOAL_CANCEL -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventGoalCancel::class.java)
                        )
                        MessageType.TIME_CHANGE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventTimeChange::class.java)
                        )
                        // Same model and same timestamping as MATCH_EVENT; EVENT_CHANGE and
                        // CANCEL_EVENT differ from it only by messageType.
                        MessageType.EVENT_CHANGE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, MatchEvent::class.java).apply {
                                current = System.currentTimeMillis()
                            }
                        )
                        MessageType.SCORE_UPDATE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventScore::class.java)
                        )
                        MessageType.CANCEL_EVENT -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, MatchEvent::class.java).apply {
                                current = System.currentTimeMillis()
                            }
                        )
                        MessageType.START_TIME_CHANGE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, MatchDateTime::class.java)
                        )
                        MessageType.STATISTIC_EVENT_UPDATE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, StatisticEvent::class.java)
                        )
                        // Any nested ChangedOddV2 map declared with a registered map type goes
                        // through ChangedOddV2TypeDeserializer.
                        MessageType.ODDS_CHANGE_V2 -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventOddsChangedV2::class.java)
                        )
                        MessageType.EVENT_STATUS_UPDATE_V2 -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventStatusUpdateV2::class.java)
                        )
                        // Nested BaseOutcomeGroupAndSpecialMarket maps declared as HashMap or
                        // ConcurrentHashMap go through MarketStatusUpdateTypeDeserializer.
                        MessageType.MARKET_STATUS_UPDATE -> LiveMessage(
                            messageType,
                            gson.fromJson(messageJsonObject, EventMarketStatusUpdate::class.java)
                        )
                        else -> null
                    }
                }
            }
        }
}
