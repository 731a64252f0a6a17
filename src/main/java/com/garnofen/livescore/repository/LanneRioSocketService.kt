/*
 * Turns one socket event into an Rx stream. Subscribing sends a joinroom request for the "_V3"
 * room and listens on the event name without the suffix. Each payload is parsed into at most one
 * LiveMessage, and disposing removes the listener through setChannel. Joining happens only at
 * subscription time, so if the socket is down then, nothing is registered and the stream stays
 * silent.
 */
package com.garnofen.livescore.repository

import android.text.TextUtils
import app.livescore.socket.ChannelSocket
import app.livescore.socket.SocketClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.api.features.services.socket.model.LiveMessage
import io.reactivex.Observable
import io.socket.emitter.Emitter
import timber.log.Timber

class LanneRioSocketService(val gson: Gson,
                             val socketConnectionService: SocketClient) : ChannelSocket {


    override fun observeChannel(eventId: String): Observable<LiveMessage> {
        // For eventId "42" the room is "ks_42_V3" and the event listened on is "ks_42"; only
        // args[0] of each callback is read.
        return Observable.create<LiveMessage> { emitter ->
            joinRoom("ks_" + eventId + "_V3", "ks_" + eventId, Emitter.Listener { args ->
                val socketMessage = parseMessage(args[0].toString())
                if (socketMessage != null) {
                    emitter.onNext(socketMessage)
                }
            })
        }.doOnDispose {
            // Only local listeners are removed, and every listener on "ks_<id>" goes, not just
            // this one; no leave request is sent to the server.
            setChannel("ks_" + eventId)
        }
    }

    /**
     * Returns the first array element that deserializes to non-null, so later elements in the same
     * frame are dropped; any parse error gives null.
     */
    private fun parseMessage(info: String): LiveMessage? {
        try {
            val liveMessageList = gson.fromJson(info, JsonArray::class.java)

            for (data in liveMessageList) {
                val liveMessage: LiveMessage? = gson.fromJson<LiveMessage>(data.toString(), LiveMessage::class.java)
                log(liveMessage.toString())
                if (liveMessage != null) {
                    return liveMessage
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }

    private fun joinRoom(name: String, eventName: String, callback: Emitter.Listener) {
        if (socketConnectionService.socket.connected()) {
            log("JOIN_ROOM:$name")
            socketConnectionService.socket.emit("joinroom", name)
            socketConnectionService.socket.on(eventName, callback)
        } else {
            log("Socket is not open atm will try to join $name when connected")
        }
    }

    override fun setChannel(channelName: String?) {
        if (!TextUtils.isEmpty(channelName)) {
            socketConnectionService.socket.off(channelName)
            log("leaveRoom:$channelName")
        }
    }

    private fun log(text: String) {
        Timber.i(text)
    }
}
