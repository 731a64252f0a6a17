package app.livescore.socket;

import com.garnofen.livescore.repository.ConnectionState;

import io.reactivex.subjects.b_2;
import io.reactivex.subjects.e_2;

import io.socket.emitter.Emitter;

import oj.l_2;
import oj.m_2;

/**
 * Listeners are registered under a key so they can be removed later. The underlying socket can be
 * replaced through setSocket.
 */
public interface SocketClient {


    void setSocket(@l_2 io.socket.client.e_2 socket);

    @l_2
    io.socket.client.e_2 getSocket();

    void setToken(@m_2 String token);

    boolean isConnected();

    /**
     * The boolean result lets callers tell whether the emit went through.
     */
    boolean emit(@l_2 String event);

    /**
     * @param key      key under which the listener is registered, so it can be removed later
     * @param event    the name of the event to listen for
     * @param listener handles the event
     */
    boolean onEvent(@m_2 String key, @l_2 String event, @l_2 Emitter.Listener listener);


    @l_2
    b_2<ConnectionState> liveResultsSubject();

    @l_2
    e_2<String> messagesSubject();


    void close();
}
