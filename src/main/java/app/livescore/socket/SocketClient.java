package app.livescore.socket;

import com.garnofen.livescore.repository.ConnectionState;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import io.socket.emitter.Emitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Listeners are registered under a key so they can be removed later. The underlying socket can be
 * replaced through setSocket.
 */
public interface SocketClient {


    void setSocket(@NotNull io.socket.client.Socket socket);

    @NotNull
    io.socket.client.Socket getSocket();

    void setToken(@Nullable String token);

    boolean isConnected();

    /**
     * The boolean result lets callers tell whether the emit went through.
     */
    boolean emit(@NotNull String event);

    /**
     * @param key      key under which the listener is registered, so it can be removed later
     * @param event    the name of the event to listen for
     * @param listener handles the event
     */
    boolean onEvent(@Nullable String key, @NotNull String event, @NotNull Emitter.Listener listener);


    @NotNull
    BehaviorSubject<ConnectionState> liveResultsSubject();

    @NotNull
    PublishSubject<String> messagesSubject();


    void close();
}
