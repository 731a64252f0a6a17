/*
 * Turns socket connection-state changes into joins of named socket rooms and exposes each room's
 * messages as RxJava streams of LiveMessage. Each observe method subscribes to the client's
 * live-results subject: CONNECTED joins rooms through joinRoom, RECONNECTING calls leaveRoom, and
 * disposing the stream calls leaveRoom again and drops that subscription. Match rooms send
 * payloads straight to the mapper, while sport rooms go through handleSocketMessage, which also
 * records version timestamps in the version manager and reports a version still absent after a
 * delay. disconnect drives the client's subjects from a timer.
 */
package com.garnofen.livescore.repository

import android.os.Handler
import android.os.Looper
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.SocketClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.VersionSocketLiveMessage
import com.garnofen.livescore.mapper.LiveMessageMapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.socket.emitter.Emitter
import java.util.Timer
import java.util.TimerTask
import com.garnofen.ui.tabstack.ErrorLogger
import javax.inject.Inject

/**
 * Has no mutable fields; per-stream state lives in each returned Observable's CompositeDisposable,
 * and version timestamps live in versionManager.
 */
internal class LiveScoreSocketRoomManager @Inject constructor(
    private val gson: Gson,
    private val liveMessageMapper: LiveMessageMapper,
    private val socketConnectionService: SocketClient,
    private val versionManager: LiveScoreVersionManager
) : LiveMessageSocket {

    override fun observeMatchIds(bidList: List<Int>): Observable<LiveMessage> =
        CompositeDisposable().let { compositeDisposable ->
            Observable.create<LiveMessage> { emitter ->
                socketConnectionService.liveResultsSubject().subscribe { connectionState ->
                    if (connectionState === ConnectionState.CONNECTED) {
                        // Every CONNECTED event repeats the join for all ids, and joinRoom skips
                        // keys the client reports as joined. Match id 42 gives room "42_V3" with
                        // key "42". Only args[0] of the event is read.
                        bidList.forEach { matchId ->
                            joinRoom(
                                "${matchId}_V3",
                                matchId.toString(),
                                Emitter.Listener { args -> mapMessages(args[0].toString()).forEach { emitter.onNext(it) } })
                        }
                    } else if (connectionState === ConnectionState.RECONNECTING) {
                        // Any other connection state is ignored, so rooms stay as they are until
                        // RECONNECTING or disposal.
                        bidList.forEach { matchId -> leaveRoom(matchId.toString()) }
                    }
                }.addTo(compositeDisposable)
            }.doOnDispose {
                // The CompositeDisposable is created once when observeMatchIds is called, so it
                // belongs to the returned Observable as a whole; disposing it stops
                // connection-state events from reaching this stream.
                bidList.forEach { matchId -> leaveRoom(matchId.toString()) }
                compositeDisposable.dispose()
            }
        }

    override fun observeSportType(
        sportType: SportType,
        onVersionIsNotUpdatedListener: PublishSubject<Long>
    ): Observable<LiveMessage> =
        CompositeDisposable().let { compositeDisposable ->
            Observable.create<LiveMessage> { emitter ->
                socketConnectionService.liveResultsSubject().subscribe { connectionState ->
                    if (connectionState === ConnectionState.CONNECTED) {
                        // Rooms use socketName, while handleSocketMessage stores timestamps under
                        // sportType.value, the same key the missing-version callback reads back.
                        joinRoom(
                            "${sportType.socketName}_V3", sportType.socketName,
                            Emitter.Listener { args ->
                                handleSocketMessage(args[0].toString(), sportType.value,
                                    { emitter.onNext(it) },
                                    { onVersionIsNotUpdatedListener.onNext(versionManager.getLatestTimestamp(sportType.value)) }
                                )
                            })
                    } else if (connectionState === ConnectionState.RECONNECTING) {
                        leaveRoom(sportType.socketName)
                    }
                }.addTo(compositeDisposable)
            }.doOnDispose {
                leaveRoom(sportType.socketName)
                compositeDisposable.dispose()
            }
        }

    override fun disconnect() {
        var count = 0
        val timer = Timer()
        // The first run comes 2 s after the call and then every 10 s, so count reaches 5 on the
        // fifth run, about 42 s later; that run pushes CONNECTED into the live-results subject and
        // cancels the timer. Every run, the fifth included, also pushes "reconnecting" into the
        // messages subject, because that line follows the if. Each call starts its own Timer and
        // counter.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                count++
                if (count == 5) {
                    socketConnectionService.liveResultsSubject().onNext(ConnectionState.CONNECTED)
                    timer.cancel()
                }
                socketConnectionService.messagesSubject().onNext("reconnecting")
            }
        }, 2000, 10 * 1000)
    }

    override fun observeSportId(
        id: Int,
        publishSubject: PublishSubject<Long>
    ): Observable<LiveMessage> =
        CompositeDisposable().let { compositeDisposable ->
            Observable.create<LiveMessage> { emitter ->
                socketConnectionService.liveResultsSubject().subscribe { connectionState ->
                    if (connectionState === ConnectionState.CONNECTED) {
                        // Same flow as observeSportType, but id serves as room key, room prefix
                        // and version key: id 7 gives room "7_V3" and key "7".
                        joinRoom(
                            "${id}_V3", id.toString(),
                            Emitter.Listener { args ->
                                handleSocketMessage(args[0].toString(), id,
                                    { emitter.onNext(it) },
                                    { publishSubject.onNext(versionManager.getLatestTimestamp(id)) }
                                )
                            })
                    } else if (connectionState === ConnectionState.RECONNECTING) {
                        leaveRoom("$id")
                    }
                }.addTo(compositeDisposable)
            }.doOnDispose {
                leaveRoom("$id")
                compositeDisposable.dispose()
            }
        }

    /**
     * Only forwards the room name to setToken; all three observe methods call it on RECONNECTING
     * and on disposal.
     */
    private fun leaveRoom(roomName: String) {
        socketConnectionService.setToken(roomName)
    }

    private fun mapMessages(data: String): List<LiveMessage> {
        return liveMessageMapper.parseMessages(data)
    }

    private fun handleSocketMessage(
        data: String,
        id: Int,
        onLiveMessage: (liveMessage: LiveMessage) -> Unit,
        onVersionIsNotUpdated: () -> Unit
    ) {
        // Parses the payload as a JSON array and handles each element twice: once as a
        // VersionSocketLiveMessage to record its versionCurr under id, and once, wrapped back in
        // brackets as a one-element array, through the mapper, so an element's live messages are
        // forwarded before the next element is read.
        try {
            var versionSocketLiveMessage: VersionSocketLiveMessage? = null
            gson.fromJson(data, JsonArray::class.java).forEach {
                versionSocketLiveMessage = gson.fromJson(it.toString(), VersionSocketLiveMessage::class.java)
                versionSocketLiveMessage?.let { info ->
                    versionManager.addTimestamp(id, info.messageType.versionCurr)
                    liveMessageMapper.parseMessages("[$it]").forEach { liveMessage ->
                        onLiveMessage.invoke(liveMessage)
                        ErrorLogger.logInfo("onLiveMessageReceived : $liveMessage")
                    }
                }
            }
            // After the loop the variable holds only the last element, so only its version is
            // checked; an empty array leaves it null and skips the check.
            versionSocketLiveMessage?.let { info ->
                val upcomingTimeStamp = info.messageType.versionCurr
                if (!versionManager.containsTimestamp(id, upcomingTimeStamp)) {
                    // re-check after a delay before reporting the version as missing
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This runs on the main thread 2000 ms later, so onVersionIsNotUpdated
                        // fires there whatever thread delivered the socket event.
                        if (!versionManager.containsTimestamp(id, upcomingTimeStamp)) {
                            ErrorLogger.logInfo("onVersionMissing : ${versionManager.getLatestTimestamp(id)} diff: ${versionManager.getLatestTimestamp(id) - upcomingTimeStamp}")
                            onVersionIsNotUpdated.invoke()
                        }
                    }, 2000)
                }
            }
        } catch (exception: Exception) {
            // A failure stops the remaining elements; messages already forwarded stay emitted and
            // the stream does not error.
            ErrorLogger.logError(exception)
        }
    }

    private fun joinRoom(roomName: String, key: String, listener: Emitter.Listener) {
        if (socketConnectionService.emit(key)) { //checking if room is joined already
            ErrorLogger.logInfo("Already joined $roomName")
        } else {
            // Only reached when emit(key) returns false, so a repeated CONNECTED event for a key
            // already reported as joined does not call onEvent again.
            socketConnectionService.onEvent(roomName, key, listener)
        }
    }
}
