/*
 * Contract for streaming LiveMessage values from a named channel and for setting or clearing the
 * current channel.
 */
package app.livescore.socket;

import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelSocket {


    @NotNull
    Observable<LiveMessage> observeChannel(@NotNull String channelName);


    void setChannel(@Nullable String channel);
}
