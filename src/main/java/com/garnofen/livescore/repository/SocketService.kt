/*
 * Keeps one socket.io connection for the live bulletin, tracks the rooms it should be in, and fans
 * incoming frames out to Rx subjects. reconnect builds and starts the socket if needed, then asks
 * to join the Program room. Because connecting is asynchronous, that name is usually stored in
 * subscribedRooms and joined later by the EVENT_CONNECT handler. Frames from Program rooms are
 * split by message type into BehaviorSubjects that replay the latest map to late subscribers,
 * while frames from other rooms feed liveMessageSubject. The connected flag records only whether
 * connect has run, and disconnect clears it so the next reconnect builds a new socket.
 */
package com.garnofen.livescore.repository

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import app.config3.AppConfig
import app.livescore.socket.LiveBulletinSocket
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.WebSocket
import java.net.URISyntaxException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import com.garnofen.ui.tabstack.ErrorLogger
import javax.inject.Inject

class SocketService @Inject constructor(val appDataProvider: ApiSettings,
                                        val gson: Gson) : LiveBulletinSocket {

    private var connected = false
    private val connectionStatusSubject = PublishSubject.create<String>()
    private val liveMessageSubject = PublishSubject.create<LiveMessage>()
    /**
     * Assigned only in connect, so calling onBulletinEvent before reconnect has run throws for an
     * uninitialized lateinit property.
     */
    private lateinit var socket: Socket
    /**
     * Names here carry the "_V3" suffix, and the EVENT_CONNECT handler rejoins this list, so it
     * must hold the wanted rooms even while disconnected.
     */
    private var subscribedRooms: Array<String> = emptyArray()
    private val programEventsSubject = PublishSubject.create<HashMap<String, ProgramEventV2>>()
    private val changedOddsState = BehaviorSubject.create<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>()
    private val programEventsState = BehaviorSubject.create<HashMap<String, ProgramEventV2>>()
    private val marketStatusState = BehaviorSubject.create<HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>>()

    override fun oddsSubject(): BehaviorSubject<HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>> = marketStatusState

    override fun idSubject(): PublishSubject<String> {
        return connectionStatusSubject
    }

    override fun liveMessageSubject(): PublishSubject<LiveMessage> {
        return liveMessageSubject
    }

    override fun disconnect() {
        try {
            connected = false
            // The suffixed list is built only for the log line; leaveAllRooms works on
            // subscribedRooms directly.
            val finalSocketRooms = ArrayList<String>()
            for (socketRoom in subscribedRooms) {
                finalSocketRooms.add("${socketRoom}_V3")
            }
            log(" rns:$finalSocketRooms")
            // Listeners are removed before socket.disconnect, since leaveSocketRoom skips every
            // room once the socket is no longer connected.
            leaveAllRooms()
            socket.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the listeners for roomName and for its unsuffixed event, without sending any request
     * to the server or changing subscribedRooms.
     */
    override fun subscribeTo(roomName: String) {
        log("leave_room:$roomName")
        leaveSocketRoom(roomName)
    }

    override fun programEventsSubject(): BehaviorSubject<HashMap<String, ProgramEventV2>> = programEventsState
    override fun programEventSubject(): PublishSubject<HashMap<String, ProgramEventV2>> = programEventsSubject

    override fun reconnect() {
        joinRoomsWithVersion("Program")
    }

    override fun getChangedOdds(): BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> = changedOddsState

    /**
     * Unlike joinRooms, nothing is stored when the socket is down, so this join is never retried
     * on EVENT_CONNECT, and leaveAllRooms does not remove this listener.
     */
    override fun onBulletinEvent(roomName: String?, event: String, callback: Emitter.Listener) {
        if (socket.connected()) {
            log("JOIN_ROOM:$roomName")
            socket.emit("joinroom", roomName)
            socket.on(event, callback)
        } else {
            log("Socket is not open atm will try to join $roomName when connected")
        }
    }

    /**
     * Appends "_V3" to each name, so reconnect requests ["Program_V3"]; the new list replaces any
     * rooms joined before.
     */
    private fun joinRoomsWithVersion(vararg rns: String) {
        if (!connected) {
            connect()
        }
        val finalSocketRooms = ArrayList<String>()

        for (socketRoom in rns) {
            finalSocketRooms.add("${socketRoom}_V3")
        }
        log(" rns:" + rns.contentToString())
        joinRooms(finalSocketRooms.toTypedArray())
    }

    private fun connect() {
        try {
            connected = true
            // Waits up to 30 seconds for a connection and 30 seconds between reconnect attempts,
            // and allows only the WebSocket transport; forceNew gives this socket its own Manager.
            val options = IO.Options()
            options.reconnection = true
            options.forceNew = true
            options.timeout = 30000L
            options.reconnectionDelay = 30000L
            options.transports = arrayOf(WebSocket.NAME)

            socket = IO.socket(AppConfig.getSocketUrl(), options)

            try {
                socket = IO.socket(AppConfig.getSocketUrl(), options)

                // Each new transport gets this header hook, so the headers are sent again on every
                // connection and reconnection.
                socket.io().on(Manager.EVENT_TRANSPORT) { args ->
                    val transport = args[0] as Transport

                    transport.on(Transport.EVENT_REQUEST_HEADERS) { args ->
                        val headers = args[0] as MutableMap<String, List<String>>
                        headers["appversion"] = listOf(appDataProvider.token)
                        headers["platformid"] = listOf("51")
                        headers["brand"] = listOf(Build.MANUFACTURER)
                        headers["model"] = listOf(Build.MODEL)
                    }.on(Transport.EVENT_RESPONSE_HEADERS) {
                    }
                }

                // Rejoins whatever subscribedRooms holds at connect time, which is how rooms
                // requested before the socket was up get joined.
                socket.on(Socket.EVENT_CONNECT) {
                    log("EVENT_CONNECT")
                    log("EVENT_ROOMS:" + subscribedRooms.contentToString())
                    joinRooms(subscribedRooms)
                }.on(Socket.EVENT_DISCONNECT) {
                    log("EVENT_DISCONNECT")
                }.on(Socket.EVENT_CONNECT_ERROR) {
                    log("EVENT_CONNECT_ERROR")
                }.on(Manager.EVENT_RECONNECT) {
                    log("EVENT_RECONNECT")
                    log("EVENT_ROOMS:" + subscribedRooms.contentToString())
                }.on(Manager.EVENT_RECONNECTING) {
                    log("EVENT_RECONNECTING")
                }.on(Manager.EVENT_RECONNECT_FAILED) {
                    log("EVENT_RECONNECT_FAILED")
                }.on(Manager.EVENT_RECONNECT_ATTEMPT) {
                    log("EVENT_RECONNECT_ATTEMPT")
                    // Tells idSubject subscribers that the link is being set up again.
                    idSubject().onNext("reconnecting")
                }

                socket.connect()
            } catch (e1: URISyntaxException) {
                ErrorLogger.logError(e1)
            }

        } catch (e: Exception) {
            throw e
        }
    }

    private fun joinRooms(rooms: Array<String>) {
        // When connected, the old rooms are left before the new list replaces them; otherwise the
        // list is only saved for the EVENT_CONNECT handler.
        if (socket.connected()) {
            leaveAllRooms()
            subscribedRooms = rooms
            for (roomName in subscribedRooms) {
                if (!TextUtils.isEmpty(roomName)) {
                    log("JOIN_ROOM:$roomName")
                    socket.emit("joinroom", roomName)
                    // The event name drops the last three characters, the "_V3" suffix, so
                    // "Program_V3" listens on "Program"; handleRoomData still gets the full room
                    // name for routing.
                    socket.on(roomName.substring(0, roomName.length - 3)) { args -> handleRoomData(args[0].toString(), roomName) }
                }
            }
        } else {
            subscribedRooms = Arrays.copyOf(rooms, rooms.size)
            log("Socket is not open atm will try to join " + Arrays.toString(subscribedRooms) + " when connected")
        }
    }


    /**
     * Frames from any room whose name contains "Program" go to the typed state subjects; all
     * others go to liveMessageSubject. An element that fails is logged and skipped; the rest of
     * the frame is still handled.
     */
    private fun handleRoomData(data: String, roomName: String) {
        // A frame that is not a JSON array fails here and is logged as a whole.
        try {
            val liveMessageList = gson.fromJson(data, JsonArray::class.java)
            for (data in liveMessageList) {
                try {
                    val liveMessage: LiveMessage? = gson.fromJson(data.toString(), LiveMessage::class.java)
                    log(liveMessage.toString())
                    if (liveMessage != null) {
                        // Matching is by substring, so any room whose name contains "Program"
                        // takes this branch.
                        if (roomName.contains("Program")) {
                            routeMessage(liveMessage)
                        } else {
                            liveMessageSubject().onNext(liveMessage)
                        }
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(e)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Picks the subject by message type and casts data to that subject's map type; any other type
     * is dropped. The lock on this instance makes onNext calls from socket threads reach each
     * subject one at a time, as Rx subjects require.
     */
    @Synchronized
    private fun dispatchByType(liveMessage: LiveMessage) =
            when (liveMessage.messageType) {
                MessageType.ODDS_CHANGE_V2 -> getChangedOdds().onNext(liveMessage.data as HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>)
                MessageType.EVENT_STATUS_UPDATE_V2 -> programEventsSubject().onNext(liveMessage.data as HashMap<String, ProgramEventV2>)
                MessageType.MARKET_STATUS_UPDATE -> oddsSubject().onNext(liveMessage.data as HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>)
                else -> {
                }
            }

    /**
     * Locks the same instance, and the lock is reentrant, so the nested call into dispatchByType
     * does not block.
     */
    @Synchronized
    private fun routeMessage(liveMessage: LiveMessage) = dispatchByType(liveMessage)

    /**
     * subscribedRooms is cleared even when the socket is down, so nothing is rejoined on the next
     * EVENT_CONNECT.
     */
    private fun leaveAllRooms() {
        if (socket.connected()) {
            for (roomName in subscribedRooms) {
                log("LEAVE_ROOM:$roomName")
                leaveSocketRoom(roomName)
            }
        }
        subscribedRooms = emptyArray()
    }

    /**
     * Removes every listener registered under this exact name and under its event name without
     * the "_V3" suffix.
     */
    private fun leaveSocketRoom(roomName: String) {
        // For "Program_V3" this removes the listeners on both "Program_V3" and "Program", the
        // event that joinRooms registered.
        if (!TextUtils.isEmpty(roomName) && socket.connected()) {
            socket.off(roomName)
            socket.off(roomName.removeSuffix("_V3"))
        }
    }

    private fun log(text: String) {
        // Log output is disabled; only the provider flag is read.
        text.takeIf { appDataProvider.isFirstLaunch }?.let {
        }
    }
}
