/*
 * Wraps one Socket.IO connection and turns its lifecycle events into Rx streams. The init block
 * builds the socket with forced-new, websocket-only options and a fixed reconnection delay. It
 * hooks the transport so every handshake carries app and device headers, registers the lifecycle
 * handlers and starts connecting. Each handler pushes a ConnectionState into a BehaviorSubject,
 * except the reconnecting handler, which pushes a string into a PublishSubject. Callers join rooms
 * through onEvent only while connected, drop listeners through setToken, and isConnected reads the
 * latest state.
 */
package com.garnofen.livescore.repository

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.garnofen.api.core.ApiSettings
import app.config3.AppConfig
import app.livescore.socket.SocketClient
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import java.net.URISyntaxException
import javax.inject.Inject
import com.garnofen.ui.tabstack.ErrorLogger
import timber.log.Timber

class SocketRepository @Inject
constructor(private val gson: Gson, appDataProvider: ApiSettings) : SocketClient {

    // Assigned in init and replaceable through setSocket; reading it before assignment throws.
    private lateinit var socket: Socket

    override fun getSocket(): Socket = socket

    override fun setSocket(socket: Socket) {
        this.socket = socket
    }

    private val connectionStatus: PublishSubject<String> = PublishSubject.create()
    // Keeps the last state, so late subscribers and isConnected see the current one; it holds no
    // value until the first event arrives.
    private val connectionState = BehaviorSubject.create<ConnectionState>()

    private fun noopListener(vararg args: Any?) {
    }

    // Adds app and device headers to every handshake request
    private fun addRequestHeaders(appDataProvider: ApiSettings, vararg args: Any?) {
        // Engine.io passes the outgoing header map as the first argument, so writes here change
        // the request itself.
        val headersMap = args[0] as MutableMap<String, List<String>>
        headersMap["appversion"] = listOf(appDataProvider.token)
        headersMap["platformid"] = listOf("51")
        headersMap["brand"] = listOf(Build.MANUFACTURER)
        headersMap["model"] = listOf(Build.MODEL)
    }

    private fun noopResponseListener(vararg args: Any?) {

    }

    // Runs for each new transport, so the headers are attached again on every handshake,
    // reconnects included.
    private fun onTransport(appDataProvider: ApiSettings, vararg args: Any?) {
        val transport = args[0] as Transport
        transport.on("requestHeaders") { addRequestHeaders(appDataProvider, *it) }
        transport.on("responseHeaders") { noopResponseListener(*it) }
    }

    private fun onConnect(vararg args: Any?) {
        connectionState.onNext(ConnectionState.CONNECTED)
        Timber.i("EVENT_CONNECT")
    }

    private fun onDisconnect(vararg args: Any?) {
        connectionState.onNext(ConnectionState.DISCONNECTED)
        Timber.i("EVENT_DISCONNECT")
    }

    private fun onConnectError(vararg args: Any?) {
        connectionState.onNext(ConnectionState.CONNECTION_ERROR)
        Timber.i("EVENT_CONNECT_ERROR")
    }

    private fun onReconnect(vararg args: Any?) {
        connectionState.onNext(ConnectionState.RECONNECTED)
        Timber.i("EVENT_RECONNECT")
    }

    private fun onReconnecting(vararg args: Any?) {
        connectionStatus.onNext("reconnecting")
        Timber.i("EVENT_RECONNECTING")
    }

    private fun onReconnectFailed(vararg args: Any?) {
        // A failed reconnect reports the same state as a connect error, so subscribers cannot tell
        // the two apart.
        connectionState.onNext(ConnectionState.CONNECTION_ERROR)
        Timber.i("EVENT_RECONNECT_FAILED")
    }

    private fun onReconnectAttempt(vararg args: Any?) {
        Timber.i("EVENT_RECONNECT_ATTEMPT")
        connectionState.onNext(ConnectionState.RECONNECTING)
    }

    fun getGson(): Gson {
        return gson
    }

    // Removes every listener registered under the token used as an event name; a null or empty
    // token skips removal but is still logged.
    override fun setToken(token: String?) {
        if (!TextUtils.isEmpty(token)) {
            socket.off(token)
        }

        ErrorLogger.log("LEAVE_ROOM:$token")
    }

    // Returns false without queueing when disconnected, so the caller must retry later. On success
    // it emits joinroom with the key and adds cb for the event next to a no-op listener.
    override fun onEvent(key: String?, event: String, cb: Emitter.Listener): Boolean {
        return if (socket.connected()) {
            ErrorLogger.log("JOIN_ROOM:$key")
            socket.emit(JOIN_ROOM_EVENT, key).on(event) { noopListener(it) }
            socket.on(event, cb)
            true
        } else {
            ErrorLogger.log("Socket is not open atm will try to join $key when connected")
            false
        }
    }

    override fun messagesSubject(): PublishSubject<String> {
        return connectionStatus
    }

    override fun close() {
        socket.close()
    }

    override fun liveResultsSubject(): BehaviorSubject<ConnectionState> {
        return connectionState
    }

    // Only reports whether a listener exists for the event; nothing is sent.
    override fun emit(event: String): Boolean = socket.hasListeners(event)

    override fun isConnected(): Boolean {
        // False until the first state arrives, since value is null before then.
        return liveResultsSubject().value == ConnectionState.CONNECTED
    }


    companion object {

        const val JOIN_ROOM_EVENT = "joinroom"
        const val VERSION_SUFFIX = "_V3"
        const val CONNECT_TIMEOUT_MS = 10000L
    }


    init {
        val opts = IO.Options()

        opts.forceNew = true
        opts.reconnection = true
        // Equal minimum and maximum delay give a fixed 30-second spacing between reconnection
        // attempts.
        opts.reconnectionDelay = 30000L
        opts.reconnectionDelayMax = 30000L
        opts.transports = arrayOf("websocket")

        this.socket = IO.socket(AppConfig.getSocketServerUrl(), opts)

        try {
            this.socket = IO.socket(AppConfig.getSocketServerUrl(), opts)

            // Registered on the manager returned by io(), which creates the transports.
            socket.io().on("transport") { onTransport(appDataProvider, *it) }
            socket.on("connect") { onConnect(*it) }
                    .on("disconnect") { onDisconnect(*it) }
                    .on("connect_error") { onConnectError(*it) }
                    .on("reconnect") { onReconnect(*it) }
                    .on("reconnecting") { onReconnecting(*it) }
                    .on("reconnect_failed") { onReconnectFailed(*it) }
                    .on("reconnect_attempt") { onReconnectAttempt(*it) }

            // Connecting is asynchronous; the outcome arrives through the handlers above.
            this.socket.connect()
        } catch (e: URISyntaxException) {
            // A URISyntaxException is logged and not rethrown.
            Timber.e(e)
        }

    }
}
