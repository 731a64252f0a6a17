package app.livescore.socket;

import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.b0_2;

import oj.l_2;
import oj.m_2;

public interface ChannelSocket {


    @l_2
    b0_2<LiveMessage> observeChannel(@l_2 String channelName);


    /**
     * The channel is set separately from observeChannel, which receives its own channel name.
     */
    void setChannel(@m_2 String channel);
}
