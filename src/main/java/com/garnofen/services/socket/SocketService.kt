/*
 * Keeps one socket.io connection to the real-time server, joins a fixed set of suffixed rooms and
 * turns each room's JSON payloads into RxJava and LiveData updates. connectAllRooms starts the
 * socket once. joinRooms then either registers one listener per room or, while the socket is not
 * open, stores the names so that the connect handler joins them later and again on every
 * reconnect. Each payload is a JSON array. tryParseEvent parses its elements into LiveMessage
 * objects, sends betting-room messages through the synchronized publishMessage path and sends
 * sport-room messages straight to liveMessage. On the betting path, odds, event-status and
 * market-status maps are pushed whole to BehaviorSubjects, and the remaining types edit the
 * matching LiveScoreMatch in liveScoreMatches before it is emitted.
 */
package com.garnofen.services.socket

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.base.GarnofenApplication
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.services.socket.model.events.EventBasketScore
import com.garnofen.services.socket.model.events.EventScoreChange
import com.garnofen.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.LiveScoreUtils
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.StatisticEvent
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import java.io.File
import java.net.URISyntaxException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import org.apache.commons.io.IOUtils
import timber.log.Timber

class SocketService(val gson: Gson, val application: GarnofenApplication) {
    /**
     * Set by initService and cleared by disconnect. connect checks it, so a second call reuses the
     * existing socket instead of building another.
     */
    private var isStarted = false

    /**
     * Assigned in initService and read by joinRooms and leaveAllBIDRooms. Calling disconnect
     * before any connect throws UninitializedPropertyAccessException, which disconnect's catch
     * prints.
     */
    private lateinit var socket: Socket
    /**
     * Recomputed on each access as a socket-cache folder under the app's internal files directory.
     */
    private val directory: File
        get() = File("${application.filesDir}/socket-cache")

    /**
     * Holds the full suffixed names, such as "Football_V3". joinRooms replaces it and
     * leaveAllBIDRooms empties it.
     */
    private var currentRooms = arrayOf<String>()

    // socket event observers
    val reconnectingMessage: PublishSubject<String> = PublishSubject.create()
    /**
     * This class only reads and reposts this list. nid lookups, NEW_MATCH inserts and the
     * SCORE_ADDED and BASKET handlers all work on whatever list it holds.
     */
    val liveScoreMatches: MutableLiveData<ArrayList<LiveScoreMatch>> = MutableLiveData()
    val liveScoreMatch: PublishSubject<LiveScoreMatch> = PublishSubject.create()
    val liveMessage: PublishSubject<LiveMessage> = PublishSubject.create()
    val bettingStatusChange: PublishSubject<HashMap<String, ProgramEventV2?>> = PublishSubject.create()


    /**
     * A BehaviorSubject keeps its latest map, so an observer that subscribes later still gets the
     * last update at once; the same holds for eventUpdate and marketStatusUpdate.
     */
    val changedOdds: BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> =
        BehaviorSubject.create()
    val eventUpdate: BehaviorSubject<HashMap<String, ProgramEventV2>> = BehaviorSubject.create()
    val marketStatusUpdate: BehaviorSubject<HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>> =
        BehaviorSubject.create()


    /**
     * These are base names; connect appends the suffix to each.
     */
    fun connectAllRooms() {
        connect(
            PROGRAM,
            LIVEBETS,
            FOOTBALL,
            BASKETBALL,
            TENNIS,
            VOLLEYBALL,
            HANDBALL,
            SNOOKER,
            TABLE_TENNIS,
            ICE_HOCKEY
        )
    }

    /**
     * Example: "Football" becomes "Football_V3". Right after initService the socket may still be
     * opening, and in that case joinRooms only stores the names for the connect handler to join.
     */
    private fun connect(vararg rns: String) {
        if (!isStarted) {
            initService()
        }
        val roomsList = mutableListOf<String>()
        rns.forEach { roomsList.add(it + SOCKET_ROOM_NAME_SUFFIX) }
        logMessage(" rns:" + Arrays.toString(rns))

        val rooms  =roomsList.toTypedArray()
        joinRooms(rooms)
    }


    fun disconnect() {
        try {
            // Cleared first, so the next connect builds a fresh socket through initService even if
            // the steps below throw.
            isStarted = false
            val roomsList = mutableListOf<String>()
            currentRooms.forEach { roomsList.add(it + SOCKET_ROOM_NAME_SUFFIX) }
            logMessage(" rns:" + roomsList.toTypedArray().contentToString())
            // Removes each room's listener while still connected, then closes the link.
            // currentRooms ends empty in both branches of leaveAllBIDRooms.
            leaveAllBIDRooms()
                socket.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initService() {
        isStarted = true
        val opts = IO.Options()
        // forceNew gives this service its own Manager. With both delay bounds at 30000 ms, no
        // reconnection wait exceeds 30 s, and only the websocket transport is tried.
        opts.forceNew = true
        opts.reconnection = true
        opts.reconnectionDelay = 30000
        opts.reconnectionDelayMax = 30000
        opts.transports = arrayOf("websocket")

        socket = IO.socket(BuildParameters.RT_URL, opts)

        try {
            socket = IO.socket(BuildParameters.RT_URL, opts)
            // Hooks each transport the manager creates, so every handshake request carries an
            // appversion header.
            socket.io().on(
                "transport"
            ) { transportArgs ->
                val engine = transportArgs[0] as Transport

                // called just before request
                engine.on("requestHeaders")
                { headerArgs ->
                    val headers = headerArgs[0] as MutableMap<String, List<String>>
                    headers["appversion"] = listOf("7.31.2.2")
                }


                // called just after response
                engine.on(
                    "responseHeaders"
                ) {
                }
            }

            // Runs on the first connect and on each reconnect, joining whatever names currentRooms
            // holds at that moment.
            socket.on(
                "connect"
            ) {
                logMessage("EVENT_CONNECT")
                logMessage("EVENT_ROOMS:" + Arrays.toString(currentRooms))
                joinRooms(currentRooms)
            }
            socket.on(
                "disconnect"
            ) { logMessage("EVENT_DISCONNECT") }
            socket.on(
                "connect_error"
            ) { logMessage("EVENT_CONNECT_ERROR") }
            socket.on(
                "reconnect"
            ) { logMessage("EVENT_RECONNECT") }
            socket.on(
                "reconnecting"
            ) { logMessage("EVENT_RECONNECTING") }
            socket.on(
                "reconnect_failed"
            ) { logMessage("EVENT_RECONNECT_FAILED") }
            socket.on(
                "reconnect_attempt"
            ) {
                logMessage("EVENT_RECONNECT_ATTEMPT")
                // Emitted once per reconnection attempt.
                reconnectingMessage.onNext("reconnecting")
            }
            // connect returns before the link opens; the connect handler above finishes the room
            // joins.
            socket.connect()
        } catch (e: URISyntaxException) {
            Timber.e(e)
        }
    }

    private fun joinRooms(currentRooms: Array<String>) {



        if (socket.connected()) {
            // The old listeners are removed first, so a reconnect that calls this again with the
            // same names leaves one listener per event instead of stacking handlers. The parameter
            // still refers to the old array after leaveAllBIDRooms empties the field, so passing
            // currentRooms in works.
            leaveAllBIDRooms()
            this.currentRooms = currentRooms
                for (room in this.currentRooms) {
                    if (!TextUtils.isEmpty(room)) {
                        logMessage("JOIN_ROOM:$room")
                        // The join request uses the full name, such as "Football_V3", while
                        // payloads arrive on the trimmed event name.
                        socket.emit("joinroom", room)


                        // the event name is the room name without its suffix
                        socket.on(room.substring(0, room.length - 3)) { args ->
                            val jsonLine = args[0].toString()
                            writeJsonToFile(jsonLine)
                            // The full room name is passed so that tryParseEvent can choose
                            // between the betting path and the sport path.
                            tryParseEvent(jsonLine, room)
                        }
                    }
                }
        } else {
            // A copy is stored while offline and nothing is sent; the connect handler retries with
            // these names.
            this.currentRooms = currentRooms.copyOf()
            logMessage("Socket is not open atm will try to join " + Arrays.toString(this.currentRooms) + " when connected")
        }
    }

    private fun writeJsonToFile(jsonLine: String) {
    }

    /**
     * The default name is the current epoch milliseconds plus ".json", inside the socket-cache
     * folder; the folder is not created here.
     */
    private fun getFile(fileNameWithExtension: String = "${System.currentTimeMillis()}.json"): File {
        return File(directory, fileNameWithExtension)
    }

    /**
     * Always ends with currentRooms empty. Listeners are removed only while connected, and no
     * leave command is sent to the server.
     */
    private fun leaveAllBIDRooms() {
        currentRooms = if (socket.connected()) {
            for (i in currentRooms) {
                logMessage("LEAVE_ROOM:$i")
                leaveRoom(i)
            }
            arrayOf()
        } else {
            arrayOf()
        }
    }

    /**
     * Expects the suffixed name and drops its last three characters, so "Tennis_V3" removes every
     * listener on "Tennis". Null or empty names, or a closed socket, leave the listeners
     * unchanged.
     */
    private fun leaveRoom(roomShortName: String?) {
        if (!TextUtils.isEmpty(roomShortName) && socket.connected()) {
            socket.off(roomShortName!!.substring(0, roomShortName.length - 3))
        }
    }

    private fun logMessage(message: String) {
        Timber.d(message)
    }


    /**
     * This method and updateLiveMatchDataMatchByBId both lock the service instance, so messages
     * are applied one at a time. The lock is reentrant, so the nested call does not block.
     */
    @Synchronized
    private fun publishMessage(message: LiveMessage) {
        updateLiveMatchDataMatchByBId(message)

    }


    @Synchronized
    private fun updateLiveMatchDataMatchByBId(message: LiveMessage) {
        // The three betting types are pushed whole and return early. Their data must be a HashMap;
        // otherwise the ClassCastException is logged by tryParseEvent and that element is skipped.
        if (message.messageType === MessageType.ODDS_CHANGE_V2) {
            val oddChange = message.data as HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>
            changedOdds.onNext(oddChange)
            return
        }
        if(message.messageType === MessageType.EVENT_STATUS_UPDATE_V2){
            val oddChange = message.data as HashMap<String, ProgramEventV2>
            eventUpdate.onNext(oddChange)
            return
        }
        if(message.messageType === MessageType.MARKET_STATUS_UPDATE){
            val oddChange = message.data as HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>
            marketStatusUpdate.onNext(oddChange)
            return
        }
        // Every other type needs data to be a ListEvent, whose nid locates the match in
        // liveScoreMatches. When no match is found, match is null and only NEW_MATCH is acted on.
        val match: LiveScoreMatch? = LiveScoreUtils.findMatchByNid(
            (message.data as ListEvent).nid,
            liveScoreMatches.value
        )
        updateLiveScoreMatch(message, match)
    }

    /**
     * Edits the found match in place. For every type except NEW_MATCH, the edited match is emitted
     * on liveScoreMatch after the when block, and liveScoreMatches is reposted only for NEW_MATCH.
     */
    private fun updateLiveScoreMatch(message: LiveMessage, match: LiveScoreMatch?) {
        if (match != null) {
            when (message.messageType) {
                MessageType.START_TIME_CHANGE -> {
                    val matchDateTime: MatchDateTime = message.data as MatchDateTime
                    match.updateTime(matchDateTime)
                }
                MessageType.EVENT_CHANGE -> {
                    val baseMatchEvent: MatchEvent = message.data as MatchEvent
                    LiveScoreUtils.addOrUpdateEvent(match, baseMatchEvent)
                }
                MessageType.MATCH_EVENT -> {
                    val matchEvent: MatchEvent = message.data as MatchEvent
                    LiveScoreUtils.replaceEvent(match, matchEvent)
                }
                MessageType.CANCEL_EVENT -> {
                    val baseMatchEvent: MatchEvent = message.data as MatchEvent
                    match.removeMatchEvent(baseMatchEvent)
                }
                MessageType.GOAL -> {
                    val matchScoreChange: EventScoreChange = message.data as EventScoreChange
                    LiveScoreUtils.applyScoreChange(match, matchScoreChange)
                }
                MessageType.STATUS_CHANGE -> {
                    val msgMatchStatusChange: EventStatusChange = message.data as EventStatusChange
                    LiveScoreUtils.applyStatusChange(match, msgMatchStatusChange)
                }
                // The incoming match is inserted or replaces the stored one, is emitted itself,
                // and the same list is reposted so that LiveData observers are notified. postValue
                // allows this from a background thread.
                MessageType.NEW_MATCH -> {
                    val newLiveMatch: LiveScoreMatch = message.data as LiveScoreMatch
                    LiveScoreUtils.addOrReplaceMatch(newLiveMatch, liveScoreMatches.value)
                    liveScoreMatch.onNext(message.data as LiveScoreMatch)
                    liveScoreMatches.postValue(liveScoreMatches.value)
                }
                MessageType.SCORE_ADDED -> {
                    val matchScore = message.data as EventScore
                    // This needs liveScoreMatches to hold a list. Without one, the !! throws and
                    // this element of the batch is skipped.
                    LiveScoreUtils.applyEventScore(matchScore, liveScoreMatches.value!!)
                }
                MessageType.SCORE_UPDATE -> {
                    val matchScore = message.data as EventScore
                    LiveScoreUtils.addEventScoreToMatch(match, matchScore)
                }
                MessageType.TIME_CHANGE -> {
                    val matchTimeChange: EventTimeChange =
                        message.data as EventTimeChange
                    match.setMatchTime(matchTimeChange.matchTime)

                }
                // Like SCORE_ADDED, this works on the whole list rather than on the found match,
                // and it needs liveScoreMatches to hold a list.
                MessageType.BASKET -> {
                    val matchBascketScore = message.data as EventBasketScore
                    LiveScoreUtils.applyBasketScore(matchBascketScore, liveScoreMatches.value!!)
                }
                // Keeps one current entry for this event type: the entry getStatisticEvent returns
                // is removed and the new one is appended at the end, with the list created first
                // if it was null. A null eventType leaves the statistics unchanged, but the match
                // is still emitted.
                MessageType.STATISTIC_EVENT_UPDATE -> {
                    val statisticEvent: StatisticEvent = message.data as StatisticEvent
                    if (statisticEvent.eventType != null) {
                        //find object by event type
                        val existingEvent: StatisticEvent? =
                            match.getStatisticEvent(statisticEvent.eventType)
                        if (match.statisticsEvents == null) {
                            match.statisticsEvents = ArrayList<StatisticEvent>()
                        }
                        if(existingEvent!=null){
                            if (match.statisticsEvents != null) {
                                match.statisticsEvents!!.remove(existingEvent)
                            }

                        }

                        if (match.statisticsEvents != null) {
                            match.statisticsEvents!!.add(statisticEvent)
                        }
                    }
                }
                else -> {
                }
            }
            // NEW_MATCH has already emitted the incoming object, so it is skipped here to avoid a
            // second emission.
            if (message.messageType !== MessageType.NEW_MATCH) {
                liveScoreMatch.onNext(match)
            }
        } else {
            // A NEW_MATCH for an unknown nid adds the match. Any other type for an unknown match
            // is dropped without an emission.
            if (message.messageType === MessageType.NEW_MATCH) {
                val newLiveMatch: LiveScoreMatch = message.data as LiveScoreMatch
                LiveScoreUtils.addOrReplaceMatch(newLiveMatch, liveScoreMatches.value)
                liveScoreMatches.postValue(liveScoreMatches.value)
                liveScoreMatch.onNext(message.data as LiveScoreMatch)
            }
        }
    }

    /**
     * Reads the whole raw resource into a String with the platform default charset, using the
     * application singleton rather than the constructor field.
     */
    private fun readFileFromRaw(rid: Int): String {
        val application = GarnofenApplication.getInstance()
        val resources = application.resources

// create a raw resource as `InputStream` object
        val inputStream = resources.openRawResource(rid)
        val jsonString = IOUtils.toString(inputStream)
        inputStream.close()
        return jsonString
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
     * the read runs after 15000 ms.
     */
    @Suppress("unused")
    private fun sampleSocketEventWithRawJson(rid: Int) {
        Handler().postDelayed({ readFileFromRaw(rid) }, 15000)
    }

    /**
     * The payload must be a JSON array of LiveMessage objects. Null elements are skipped. A bad
     * element is logged and skipped, and the elements after it are still handled. The room is
     * matched with contains, so any name holding "LiveBets" or "Program" takes the publishMessage
     * path.
     */
    private fun tryParseEvent(jsonLine: String, room: String) {
        try {
            // A payload that is not a JSON array fails here and is dropped whole. Failures in
            // single elements are caught inside the loop.
            val array = gson.fromJson(jsonLine, JsonArray::class.java)
            for (el in array) {
                try {
                    val liveMessage: LiveMessage? =
                        gson.fromJson(el.toString(), LiveMessage::class.java)
                    logMessage(liveMessage.toString())
                    if (liveMessage != null) {
                        // Example: "LiveBets_V3" and "Program_V3" take the synchronized path,
                        // while "Football_V3" sends the message to liveMessage as parsed and
                        // leaves liveScoreMatches unchanged.
                        if (room.contains(LIVEBETS) || room.contains(PROGRAM)) {
                            publishMessage(liveMessage)

                        } else {
                            this.liveMessage.onNext(liveMessage)

                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Holds the same string that joinRooms emits.
         */
        const val JOIN_ROOM_COMMAND = "joinroom"
        const val LIVEBETS = "LiveBets"
        const val PROGRAM = "Program"
        const val SNOOKER = "Snooker"
        const val TABLE_TENNIS = "TableTennis"


        const val BASKETBALL = "Basketball"
        const val FOOTBALL = "Football"
        const val TENNIS = "Tennis"
        const val VOLLEYBALL = "Volleyball"
        const val HANDBALL = "Handball"
        const val ICE_HOCKEY = "IceHockey"

        /**
         * Its three characters must match the length-3 trim in joinRooms and leaveRoom. A suffix
         * of a different length would bind listeners to the wrong event names.
         */
        const val SOCKET_ROOM_NAME_SUFFIX = "_V3"
        const val UI_REFRESH_FREQUENCY = 10000L
    }
}
