/*
 * Declares a shared in-memory cache of Renvitec data exposed to both RxJava and coroutines. It
 * holds the current EventModel and event type, a three-level odds map whose string keys line up
 * with getChangedOdd's event, market and outcome id parameters, program events, leagues, favorite
 * ids, market flags, and version and fetch timestamps. Changes are broadcast through
 * BehaviorSubjects, which replay the latest value to new subscribers, and PublishSubjects, which
 * emit only to current subscribers. One-shot reads come as Singles, and odds are also available as
 * a Flow obtained by a suspend call.
 */
package com.garnofen.common.repository;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;
import com.garnofen.api.features.iddaa.renvitec.EventModel;
import com.garnofen.api.features.iddaa.renvitec.LeagueV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.common.rx.LoadState;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RenvitecCache {

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 1: Current Event & Event Type                   │
     * └─────────────────────────────────────────────────────────┘
     */

    void setCurrentEvent(@Nullable EventModel event);

    @Nullable
    EventModel getCurrentEvent();

    boolean isLoaded();

    /**
     * Function0<Unit> is Kotlin's () -> Unit; a Java lambda passed here must return Unit.INSTANCE.
     */
    void setRefreshCallback(@NotNull
    Function0<Unit> callback);

    void resetCache();

    void setSelectedLeagueId(long leagueId);

    void setEventType(@NotNull
    RenvitecEventType eventType);

    @NotNull
    RenvitecEventType getEventType();

    @NotNull
    public Set<String> getFavoriteIds();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 2: Odds Data & Streams                          │
     * └─────────────────────────────────────────────────────────┘
     */

    @NotNull
    HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> getOddsMap();

    /**
     * Replaces the whole map; HashMap is not thread-safe, so concurrent reads and writes need
     * coordination outside these types.
     */
    void setOddsMap(@NotNull
    HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> oddsMap);

    long getOddsVersion();

    void setOddsVersion(long v);

    @Nullable
    ChangedOddV2 getChangedOdd(@NotNull
    String eventId, @NotNull
    String marketId, @NotNull
    String outcomeId);

    /**
     * A BehaviorSubject replays its latest odds map to each new subscriber and then forwards later
     * ones.
     */
    @NotNull
    io.reactivex.subjects.BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getOddsChangesSubject();

    /**
     * A Single emits once or errors, so it cannot follow later odds changes the way the subject
     * does.
     */
    @NotNull
    io.reactivex.Single<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getOddsStream();

    /**
     * A suspend function compiled for Java: it takes a Continuation and returns the Flow or the
     * suspension marker.
     */
    @Nullable
    Object fetchOddsFlow(@NotNull
    Continuation<? super Flow<? extends HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>> $completion);

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 3: Programs & Leagues                           │
     * └─────────────────────────────────────────────────────────┘
     */

    void setProgramEvent(@NotNull
    ProgramEventV2 program);

    @Nullable
    ProgramEventV2 getProgramEvent(@NotNull
    String marketId);

    @Nullable
    LeagueV2 getLeague(@NotNull
    String code);

    @NotNull
    List<String> getLeagueIds();

    void setLeagueFetchTime(long time);

    long getLeagueFetchTime();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 4: Market Toggle Flags                          │
     * └─────────────────────────────────────────────────────────┘
     */

    @NotNull
    io.reactivex.Single<Boolean> getMarketAvailability(int bulletinType);

    /**
     * Takes an int event type, whereas the event type elsewhere in this interface is a
     * RenvitecEventType.
     */
    @NotNull
    io.reactivex.Single<Boolean> isMarketVisible(int eventType);

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 5: Metadata & Timestamps                        │
     * └─────────────────────────────────────────────────────────┘
     */

    long getFetchTime();

    void setFetchTime(long time);

    long getEventVersion();

    void setEventVersion(long startTime);

    /**
     * League version and last update time have getters only here; nothing in this interface sets
     * them.
     */
    long getLeagueVersion();

    long getLastUpdateTime();

    @NotNull
    io.reactivex.subjects.BehaviorSubject<LoadState> getEventSubject();

    @NotNull
    io.reactivex.Single<EventModel> getEventStream();

    @NotNull
    io.reactivex.subjects.BehaviorSubject<RenvitecEventType> getEventTypeSubject();

    /**
     * Subjects in the PublishSubject family are returned from here on; their emission behaviour differs from
     * the BehaviorSubject ones above.
     */
    @NotNull
    io.reactivex.subjects.PublishSubject<HashSet<String>> getExpandedLeaguesSubject();

    /**
     * Like every PublishSubject here, it delivers only to subscribers present when a value is
     * emitted.
     */
    @NotNull
    io.reactivex.subjects.PublishSubject<HashMap<String, ArrayList<String>>> getPopularLeaguesSubject();

    /**
     * EnumMap iterates in RenvitecEventType declaration order, so counts come out in a stable
     * order.
     */
    @NotNull
    io.reactivex.subjects.PublishSubject<EnumMap<RenvitecEventType, Integer>> getBetTypeCountSubject();

    /**
     * previousTime has only a setter in this interface.
     */
    void setPreviousTime(long time);

    @NotNull
    io.reactivex.subjects.BehaviorSubject<EventModel> getEventChangesSubject();

    @NotNull
    io.reactivex.subjects.BehaviorSubject<HashMap<String, HashMap<String, HashMap<String, Boolean>>>> getMarketFlagsSubject();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  SECTION 6: Cache Management                             │
     * └─────────────────────────────────────────────────────────┘
     */

    void clearAll();
}
