/*
 * Connects the minute-betting screen to the shared live socket and to the bulletin cache. Messages
 * from one fixed room are parsed by Gson into model lists and handed either to a callback or into
 * a callbackFlow. Reconnect states, expanded-league sets and changed odds are exposed as flows
 * from other sources. Each flow built on an Rx subject disposes its subscription when collection
 * stops.
 */
package com.garnofen.lannerio.data.repository

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.minutebetting.model.MinuteBettingFenvaTiaAllSocketModel
import com.garnofen.api.features.services.socket.model.GenericLiveMessage
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.livescore.repository.ConnectionState
import io.reactivex.disposables.Disposable
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import lannerio.SocketRepository
import app.livescore.socket.SocketClient
import timber.log.Timber

class MinuteBettingSocketService(
    val gson: Gson,
    private val bulletinRepository: RenvitecCache,
    val socketConnectionService: SocketClient
) : SocketRepository {

    companion object {
        /**
         * The same string serves both as the room id sent with joinroom and as the event name
         * listened on.
         */
        private const val LIVE_BET_ROOM = "ks_fenvatia1minall"
    }

    override fun leaveRoom() {
        if (!TextUtils.isEmpty(LIVE_BET_ROOM)) {
            // Removes every listener for the room's event; no leave message is emitted to the
            // server here.
            socketConnectionService.socket.off(LIVE_BET_ROOM)
            logEvent("leaveRoom:$LIVE_BET_ROOM")
        }
    }

    override suspend fun subscribeLiveBets(
        callback: (ArrayList<MinuteBettingFenvaTiaAllSocketModel>) -> Unit
    ) {
        // Each subscribe replaces earlier listeners of the room event, including one added by
        // observeSocketData, so only the newest listener receives messages.
        subscribeRoom(LIVE_BET_ROOM, LIVE_BET_ROOM) { args ->
            onSocketMessage(callback, args)
        }
    }

    override suspend fun onReconnect(): Flow<Unit> {
        return callbackFlow {
            val disposable: Disposable = socketConnectionService.liveResultsSubject()
                .subscribe {
                    // Only RECONNECTING emits; every other connection state is ignored, so
                    // collectors get one Unit per RECONNECTING value from the subject.
                    when (it) {
                        ConnectionState.RECONNECTING -> {
                            trySend(Unit)
                        }

                        else -> {}
                    }
                }
            awaitClose {
                Timber.d("Socket reconnecting disposed")
                disposable.dispose()
            }
        }
    }

    override suspend fun observeSocketData(): Flow<ArrayList<MinuteBettingFenvaTiaAllSocketModel>> {
        return callbackFlow {
            subscribeRoom(LIVE_BET_ROOM, LIVE_BET_ROOM) { args ->
                val socketData = args[0].toString()
                Timber.d(socketData)
                parseMessage(socketData)?.let {
                    trySend(it)
                }
            }
            awaitClose {
                // Cancelling the collector drops the room listener, which also removes any
                // listener set by subscribeLiveBets.
                leaveRoom()
            }
        }
    }

    override suspend fun onMarketStatusChange(): Flow<HashSet<String>> {
        return callbackFlow {
            val disposable: Disposable = bulletinRepository.getExpandedLeaguesSubject()
                .subscribe {
                    // Each set emitted by the cache subject is forwarded unchanged.
                    trySend(it)
                }
            awaitClose {
                disposable.dispose()
            }
        }
    }

    override suspend fun observeChangedOdds(): Flow<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        return bulletinRepository.fetchOddsFlow()!!
    }

    override fun isConnected(): Boolean {
        return socketConnectionService.isConnected()
    }

    override suspend fun connect() {
        // Opens the shared live socket only when it is not connected yet.
        if (!isConnected()) {
            socketConnectionService.socket.connect()
        }
    }

    private fun onSocketMessage(
        callback: (ArrayList<MinuteBettingFenvaTiaAllSocketModel>) -> Unit,
        args: Array<out Any?>
    ) {
        // Same parsing path as observeSocketData, but delivers the list to the callback instead of
        // a channel.
        val socketData = args[0].toString()
        Timber.d(socketData)
        parseMessage(socketData)?.let { response ->
            callback(response)
        }
    }

    private fun logEvent(event: String) {
        Timber.i("$event $this")
    }

    private fun parseMessage(data: String): ArrayList<MinuteBettingFenvaTiaAllSocketModel>? {
        try {
            // The anonymous TypeToken keeps the generic list type, so Gson builds
            // MinuteBettingFenvaTiaAllSocketModel items rather than plain maps.
            val parsedData: GenericLiveMessage<ArrayList<MinuteBettingFenvaTiaAllSocketModel>>? =
                gson.fromJson(
                    data,
                    object : TypeToken<GenericLiveMessage<ArrayList<MinuteBettingFenvaTiaAllSocketModel>>>() {}.type
                )

            logEvent(parsedData.toString())

            // A null parse result or a message without data yields null, which callers skip.
            return parsedData?.data
        } catch (e: Exception) {
            // Malformed JSON is logged and swallowed, so one bad message does not end the stream.
            Timber.e(e)
        }

        return null
    }

    /**
     * Leaves the room (which drops the listeners of the event of the room's name), then joins it
     * and adds the listener.
     */
    fun subscribeRoom(roomId: String?, event: String, cb: Emitter.Listener) {
        socketConnectionService.socket.off(roomId)
        socketConnectionService.socket.emit("joinroom", roomId)
        socketConnectionService.socket.on(event, cb)
    }
}
