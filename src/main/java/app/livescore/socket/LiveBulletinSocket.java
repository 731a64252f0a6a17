package app.livescore.socket;

import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.subjects.b_2;
import io.reactivex.subjects.e_2;

import io.socket.emitter.Emitter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import oj.l_2;
import oj.m_2;

/**
 * The odds and changed-odds subjects hold maps nested by string keys, two and three levels deep
 * respectively.
 */
public interface LiveBulletinSocket {


    @l_2
    b_2<HashMap<String, ProgramEventV2>> programEventsSubject();

    @l_2
    e_2<String> idSubject();

    @l_2
    e_2<LiveMessage> liveMessageSubject();


    @l_2
    e_2<HashMap<String, ProgramEventV2>> programEventSubject();


    @l_2
    b_2<HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>> oddsSubject();

    void disconnect();

    /**
     * @param event    The event to listen for.
     * @param listener The listener to handle the event.
     */

    void onBulletinEvent(@m_2 String key, @l_2 String event, @l_2 Emitter.Listener listener);


    /**
     * This is separate from disconnect, so a closed connection can be reopened without a new
     * instance.
     */
    void reconnect();

    /**
     * Subscribes by channel id. Incoming events then arrive through the subjects above.
     */
    void subscribeTo(@l_2 String channelID);


    @l_2
    b_2<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getChangedOdds();
}
