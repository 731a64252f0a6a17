/*
 * Contract for a bulletin socket that exposes its data as RxJava subjects: program events, ids,
 * raw live messages, odds and changed odds. Callers can register listeners for an event under an
 * optional key, subscribe to a channel id, and disconnect or reconnect.
 */
package app.livescore.socket;

import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import io.socket.emitter.Emitter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LiveBulletinSocket {


    /**
     * As a BehaviorSubject, this replays the latest program-event map to each new subscriber,
     * whereas programEventSubject is a PublishSubject and only relays later emissions.
     */
    @NotNull
    BehaviorSubject<HashMap<String, ProgramEventV2>> programEventsSubject();

    @NotNull
    PublishSubject<String> idSubject();

    @NotNull
    PublishSubject<LiveMessage> liveMessageSubject();


    @NotNull
    PublishSubject<HashMap<String, ProgramEventV2>> programEventSubject();


    /**
     * Odds are nested in two levels: an outer string key leads to a ConcurrentHashMap from inner
     * string key to outcome group.
     */
    @NotNull
    BehaviorSubject<HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>> oddsSubject();

    void disconnect();

    /**
     * @param event    The event to listen for.
     * @param listener The listener to handle the event.
     */

    void onBulletinEvent(@Nullable String key, @NotNull String event, @NotNull Emitter.Listener listener);


    void reconnect();

    void subscribeTo(@NotNull String channelID);


    /**
     * Changed odds are nested in three levels, and the innermost LinkedHashMap keeps insertion
     * order.
     */
    @NotNull
    BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getChangedOdds();
}
