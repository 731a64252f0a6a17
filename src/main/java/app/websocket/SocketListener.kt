/*
 * Logs each OkHttp WebSocket lifecycle event through Timber without acting on it, while binary
 * frames go to the base listener, whose default does nothing.
 */
package app.websocket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class SocketListener : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Calling string() consumes the body, so it can be read only once from this response.
        Timber.d("onOpen: ${response.code}::${response.body?.string()}")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("onMessage: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("onClosing: $code $reason")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("onClose: $code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The response may be null, in which case both the code and the body log as null.
        Timber.d(t, "onFailure: ${response?.code}::${response?.body?.string()}")
    }
}
