/*
 * Builds and keeps the bulletin state and publishes it on RxJava subjects. loadEventModel fetches
 * the pre-match feed (full, or a delta once versions are known) together with the live feed.
 * mergeRenvitec joins them into an EventModel, and linkEventModel reapplies stored play
 * percentages and rebuilds each event's market links and outcome counts before setEventModel
 * stores and publishes the result. The socket handlers subscribed in the constructor then patch
 * that stored model in place: odds, market status and betting phase. The merge and those handlers
 * are synchronized on the instance, so a patch never runs during a merge.
 */
package com.garnofen.di.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.RequestState;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.model.EventModel;
import com.garnofen.ui.tabstack.program.model.EventPercentage;
import com.garnofen.ui.tabstack.program.model.GarnofenEditorVideo;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecModel;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecNames;
import com.garnofen.ui.tabstack.program.model.OutcomePercentage;
import com.garnofen.ui.tabstack.program.model.RenvitecCategory;
import com.garnofen.ui.tabstack.program.model.RenvitecModel;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase;
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2;
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2;
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket;
import com.garnofen.webapi.livescore.LiveScoreApi;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.serviceapi.GamaApiServiceApi;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import timber.log.Timber;

/**
 * Holds the sports bulletin of the program screens: the pre-match and live feeds merged into one
 * EventModel, the selected sport, the favourite events, and the odds, market and betting-phase
 * changes that arrive over the socket.
 */
public class RenvitecService {

    /**
     * SharedPreferences file whose keys are the codes of favourite events.
     */
    private static final String FAVORITES_PREFS_NAME = "user_favorite_event_list";

    private final GamaApiServiceApi gamaApiServiceApi;
    private final LiveScoreApi liveScoreApi;
    private final SocketService socketService;
    /**
     * Its events and leagues are added to every live feed in mergeRenvitec when it is not null.
     */
    private final GarnofenRenvitecModel dummyLiveEvent;
    private final SharedPreferences favoritesPreferences;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The last merged model, null until the first load succeeds. The socket handlers drop every
     * update while it is null.
     */
    private EventModel eventModel;
    /**
     * Subscription of the load in flight; a new load disposes it first.
     */
    private Disposable listenerDisposable;
    /**
     * The last fetched percentages, kept so that linkEventModel can put them on each newly merged
     * model.
     */
    private ArrayList<EventPercentage> eventPercentages;
    private ArrayList<OutcomePercentage> outcomePercentages;
    /**
     * Pre-match versions from the last response. A value of 0 means none is known yet, and only
     * positive values overwrite them.
     */
    private long preMatchEventVersion;
    private long preMatchOddVersion;
    private long preMatchMarketVersion;

    /**
     * Odd changes keyed by event code, market id and outcome key. requestChangeOdds replaces them
     * and applyOddUpdates merges into them, both while holding this instance's lock.
     */
    private final HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> cachedOddChanges = new HashMap<>();

    /**
     * The selected sport, FOOTBALL until set. As a BehaviorSubject it replays the current value to
     * new subscribers.
     */
    private final BehaviorSubject<EventType> eventTypeSubject = BehaviorSubject.createDefault(EventType.FOOTBALL);
    private final BehaviorSubject<EventModel> eventModelSubject = BehaviorSubject.create();
    private final BehaviorSubject<RequestState> requestStateSubject = BehaviorSubject.createDefault(RequestState.IDLE);
    /**
     * Publish subjects replay nothing, so a subscriber sees only values sent after it subscribes.
     */
    private final PublishSubject<EnumMap<EventType, Integer>> liveCountSubject = PublishSubject.create();
    private final PublishSubject<BaseModel<ArrayList<LiveScoreMatch>>> liveScoreSubject = PublishSubject.create();
    private final PublishSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> oddChangeSubject = PublishSubject.create();
    /** Outcomes whose odd was applied, by event code and market id. */
    private final BehaviorSubject<HashMap<String, HashMap<String, HashMap<String, Boolean>>>> effectedChanges = BehaviorSubject.createDefault(new HashMap<>());
    /** Codes of events whose market status changed. */
    private final PublishSubject<HashSet<String>> effectedEvents = PublishSubject.create();
    /** Market ids added or replaced, by event code. */
    private final PublishSubject<HashMap<String, ArrayList<String>>> addedNewMarkets = PublishSubject.create();

    public RenvitecService(GamaApiServiceApi gamaApiServiceApi, LiveScoreApi liveScoreApi, Context context,
                           FilterServiceModel filterServiceModel, SocketService socketService,
                           GarnofenRenvitecModel renvitecModel) {
        this.gamaApiServiceApi = gamaApiServiceApi;
        this.liveScoreApi = liveScoreApi;
        this.socketService = socketService;
        this.dummyLiveEvent = renvitecModel;
        this.favoritesPreferences = context.getSharedPreferences(FAVORITES_PREFS_NAME, Context.MODE_PRIVATE);

        // An error from any socket stream is logged and ends that subscription, so that stream's
        // later updates are not handled.
        disposables.add(socketService.getChangedOdds().subscribe(this::applyOddUpdates, Timber::e));
        disposables.add(socketService.getMarketStatusUpdate().subscribe(this::applyMarketUpdates, Timber::e));
        disposables.add(socketService.getEventUpdate().subscribe(this::applyEventUpdates, Timber::e));
    }

    // region bulletin

    /**
     * Fetches both feeds and merges them into a new EventModel, which is stored and sent on
     * eventModelSubject. A load still running is disposed first.
     */
    public Single<EventModel> loadEventModel() {
        // A previous load still in flight is disposed, so its result can no longer replace this
        // one's.
        if (isSubscriptionActive()) {
            listenerDisposable.dispose();
        }
        requestStateSubject.onNext(RequestState.LOADING);
        // Live scores start at once and independently. Their result goes only to liveScoreSubject,
        // never into the model.
        fetchLiveScores();
        // The feeds are fetched only when the returned Single is subscribed. zip waits for both
        // and fails if either fails, which sets ERROR and passes the error on.
        return Single.create(emitter -> listenerDisposable = Single.zip(
                fetchPreMatchEvents(),
                gamaApiServiceApi.getLiveBulletinFull().subscribeOn(Schedulers.io()),
                this::mergeRenvitec)
                .subscribeOn(Schedulers.io())
                .map(this::linkEventModel)
                .subscribe(model -> {
                    setEventModel(model);
                    requestStateSubject.onNext(RequestState.COMPLETE);
                    emitter.onSuccess(model);
                }, error -> {
                    requestStateSubject.onNext(RequestState.ERROR);
                    emitter.onError(error);
                }));
    }

    /**
     * A delta is asked for only when pre-match events are cached and a pre-match version is known.
     */
    private Single<GarnofenRenvitecModel> fetchPreMatchEvents() {
        // Example: after a full load that returned event, odd and market versions 120, 340 and 56,
        // the next load asks for the delta since 120, 340 and 56. With no cached pre-match events,
        // or all three versions still 0, the full feed is fetched.
        boolean canFetchDelta = eventModel != null && !eventModel.getPreMatchEvents().isEmpty()
                && (preMatchEventVersion != 0 || preMatchOddVersion != 0 || preMatchMarketVersion != 0);
        if (canFetchDelta) {
            return gamaApiServiceApi.getPreBulletinDelta(preMatchEventVersion, preMatchOddVersion, preMatchMarketVersion)
                    .subscribeOn(Schedulers.io());
        }
        return gamaApiServiceApi.getPreBulletinFull().subscribeOn(Schedulers.io());
    }

    private void fetchLiveScores() {
        disposables.add(liveScoreApi.fetchFenvaTiaResults()
                .subscribeOn(Schedulers.io())
                .subscribe(liveScoreSubject::onNext, Timber::e));
    }

    /**
     * It is synchronized with the socket handlers because it reads eventModel and writes the
     * version fields they rely on.
     */
    private synchronized EventModel mergeRenvitec(GarnofenRenvitecModel preModel, GarnofenRenvitecModel liveModel) {
        RenvitecModel preBulletin = preModel.getRenvitecModel();
        RenvitecModel liveBulletin = liveModel.getRenvitecModel();
        // Cached pre-match data is kept under a delta response, which carries only the changes.
        if (eventModel != null) {
            eventModel.getPreMatchEvents().putAll(preBulletin.getEvents());
            preBulletin.setEvents(eventModel.getPreMatchEvents());
            eventModel.getPreLeague().putAll(preBulletin.getLeague());
            preBulletin.setLeague(eventModel.getPreLeague());
        }
        // Events and leagues from dummyLiveEvent are laid over the live feed, replacing entries
        // with the same codes.
        if (dummyLiveEvent != null) {
            liveBulletin.getEvents().putAll(dummyLiveEvent.getRenvitecModel().getEvents());
            liveBulletin.getLeague().putAll(dummyLiveEvent.getRenvitecModel().getLeague());
        }
        // This runs in both directions because editor comments in either feed also mark the
        // matching event in the other feed.
        applyGarnofenUpdates(preModel, liveModel);
        applyGarnofenUpdates(liveModel, preModel);

        // Started, closed and market-less pre-match events are dropped.
        Iterator<ProgramEventV2> iterator = preBulletin.getEvents().values().iterator();
        while (iterator.hasNext()) {
            ProgramEventV2 event = iterator.next();
            // An open, future event survives if it has at least one regular or special market.
            if (event.isPast() || event.getEventIsClose()
                    || (event.getOutcomeGroups().isEmpty() && event.getSpecialOutcomeGroups().isEmpty())) {
                iterator.remove();
            }
        }

        // Categories are counted after the filter, so dropped pre-match events are not counted.
        ArrayList<RenvitecCategory> categories = buildCategories(preBulletin, liveBulletin);
        // In this merged view a live event replaces a pre-match event with the same code. It feeds
        // the live counts and the favourite flags.
        HashMap<String, ProgramEventV2> events = new HashMap<>(preBulletin.getEvents());
        events.putAll(liveBulletin.getEvents());
        EnumMap<EventType, Integer> liveCount = countLiveEvents(events.values());
        syncFavorites(events);
        // After this step each event belongs to one feed only, since codes present in the live
        // feed are removed from the pre-match events.
        for (String code : liveBulletin.getEvents().keySet()) {
            preBulletin.getEvents().remove(code);
        }

        // A response whose version is 0 or below keeps the stored one, so the next delta still has
        // a base.
        if (preBulletin.getEventVersion() > 0) preMatchEventVersion = preBulletin.getEventVersion();
        if (preBulletin.getOddVersion() > 0) preMatchOddVersion = preBulletin.getOddVersion();
        if (preBulletin.getMarketVersion() > 0) preMatchMarketVersion = preBulletin.getMarketVersion();

        return new EventModel(categories, preBulletin.getEvents(), liveBulletin.getEvents(), new HashMap<>(),
                liveBulletin.getLeague(), preBulletin.getLeague(), liveCount);
    }

    /**
     * Editor comments are marked in both feeds; editor videos and name changes apply to the feed
     * that carries them.
     */
    private void applyGarnofenUpdates(GarnofenRenvitecModel model, GarnofenRenvitecModel other) {
        HashMap<String, ProgramEventV2> events = model.getRenvitecModel().getEvents();
        // A feed that carries no updates is left unchanged.
        if (model.getGarnofenUpdates() == null) return;
        if (model.getGarnofenUpdates().getEditorComments() != null) {
            for (Integer id : model.getGarnofenUpdates().getEditorComments()) {
                // Editor-comment ids are integers, so they are turned into the string codes that
                // the event maps use as keys.
                ProgramEventV2 event = events.get(String.valueOf(id));
                if (event != null) event.setHasEditorComment(true);
                ProgramEventV2 otherEvent = other.getRenvitecModel().getEvents().get(String.valueOf(id));
                if (otherEvent != null) otherEvent.setHasEditorComment(true);
            }
        }
        if (model.getGarnofenUpdates().getEditorVideos() != null) {
            for (GarnofenEditorVideo video : model.getGarnofenUpdates().getEditorVideos()) {
                ProgramEventV2 event = events.get(String.valueOf(video.getEventId()));
                if (event != null) event.setGarnofenEditorVideo(video);
            }
        }
        if (model.getGarnofenUpdates().getNsnRenvitecNames() != null) {
            for (GarnofenRenvitecNames names : model.getGarnofenUpdates().getNsnRenvitecNames()) {
                ProgramEventV2 event = events.get(names.getEventId());
                // Entries without a matching event or category are skipped, and null names never
                // overwrite existing ones.
                if (event == null || names.getCategory() == null) continue;
                switch (names.getCategory()) {
                    case EVENT_NAME:
                        if (names.getEventName() != null) event.setEventName(names.getEventName());
                        break;
                    case PARTICIPANT:
                        if (names.getHomeName() != null) event.setHomeName(names.getHomeName());
                        if (names.getAwayName() != null) event.setAwayName(names.getAwayName());
                        break;
                    case MARKET:
                        // For MARKET, the eventName field holds the new market name, and only a
                        // special market with that id is renamed.
                        SpecialMarket market = event.getSpecialMarketByMarketId(names.getMarketId());
                        if (market != null && names.getEventName() != null) market.setMarketName(names.getEventName());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * One category per sport with its event count, LIVE with the live feed's count, and every
     * required sport even without events, in display order.
     */
    private ArrayList<RenvitecCategory> buildCategories(RenvitecModel preBulletin, RenvitecModel liveBulletin) {
        // Example: pre-match 3 football and live 2 football plus 1 basketball give FOOTBALL 5,
        // BASKETBALL 1 and LIVE 3, plus 0 for each required sport that has no events.
        EnumMap<EventType, Integer> counts = new EnumMap<>(EventType.class);
        for (ProgramEventV2 event : preBulletin.getEvents().values()) {
            Integer count = counts.get(event.getGroupType());
            counts.put(event.getGroupType(), count == null ? 1 : count + 1);
        }
        for (ProgramEventV2 event : liveBulletin.getEvents().values()) {
            Integer count = counts.get(event.getGroupType());
            counts.put(event.getGroupType(), count == null ? 1 : count + 1);
        }
        // LIVE is set to the live feed's size, replacing any count that events grouped under LIVE
        // added above.
        counts.put(EventType.LIVE, liveBulletin.getEvents().size());
        for (RenvitecCategory required : RenvitecModel.Companion.getRequiredRenvitecCategories()) {
            if (!counts.containsKey(required.getEventType())) counts.put(required.getEventType(), 0);
        }
        ArrayList<RenvitecCategory> categories = new ArrayList<>();
        for (Map.Entry<EventType, Integer> entry : counts.entrySet()) {
            // Sports with no events are listed only when their type is marked as required.
            if (entry.getValue() > 0 || entry.getKey().getRequired()) {
                categories.add(new RenvitecCategory(entry.getKey(), entry.getValue()));
            }
        }
        // EnumMap iterates in enum declaration order, so the categories are re-sorted by each
        // type's order value.
        categories.sort((a, b) -> Integer.compare(a.getEventType().getOrder(), b.getEventType().getOrder()));
        return categories;
    }

    /**
     * Live events counted by sport; LIVE holds the sum of the others.
     */
    private EnumMap<EventType, Integer> countLiveEvents(Iterable<ProgramEventV2> events) {
        EnumMap<EventType, Integer> counts = new EnumMap<>(EventType.class);
        int total = 0;
        for (ProgramEventV2 event : events) {
            // An event that is neither live nor about to go live is skipped. One that will go live
            // adds its sport with 0, so the sport appears in the map without being counted.
            if (!event.isLiveEvent() && !event.willBeLiveEvent()) continue;
            Integer count = counts.get(event.getGroupType());
            int add = event.isLiveEvent() ? 1 : 0;
            counts.put(event.getGroupType(), (count == null ? 0 : count) + add);
            total += add;
        }
        // Example: 2 live football events, 1 football and 1 tennis event that will go live give
        // FOOTBALL 2, TENNIS 0 and LIVE 2.
        counts.put(EventType.LIVE, total);
        return counts;
    }

    private EventModel linkEventModel(EventModel model) {
        // Percentages fetched before this load are put on the new model, because the merge created
        // fresh event maps.
        if (eventPercentages != null) applyEventPercentages(model, eventPercentages);
        if (outcomePercentages != null) applyOutcomePercentages(model, outcomePercentages);
        for (ProgramEventV2 event : model.getMergedEvents().values()) {
            refreshEvent(event);
        }
        return model;
    }

    /**
     * Links each market type to its first market and to all its markets, then counts the outcomes
     * of open or paused markets.
     */
    private void refreshEvent(ProgramEventV2 event) {
        // The links are rebuilt from scratch, so markets removed since the last refresh leave no
        // stale entries.
        event.getGarnofenIdMarketIdLink().clear();
        event.getGarnofenIdMarketIdListLink().clear();
        for (Map.Entry<String, OutcomeGroupV2> entry : event.getOutcomeGroups().entrySet()) {
            String typeId = entry.getValue().getMarketTypeId();
            // Only the first market of each type, in the map's iteration order, becomes the single
            // link.
            if (!event.getGarnofenIdMarketIdLink().containsKey(typeId)) {
                event.getGarnofenIdMarketIdLink().put(typeId, entry.getKey());
            }
            SortedSet<String> ids = event.getGarnofenIdMarketIdListLink().get(typeId);
            // A TreeSet keeps ids in string order, so for ids 9 and 10 the set holds "10" before
            // "9".
            if (ids == null) ids = new TreeSet<>();
            ids.add(entry.getKey());
            event.getGarnofenIdMarketIdListLink().put(typeId, ids);
            // Each group records its own map key as its market id.
            entry.getValue().setMarketId(entry.getKey());
        }
        // Example: an open market with 3 outcomes, a paused one with 2 and a closed one with 3
        // give a count of 5.
        int count = 0;
        for (OutcomeGroupV2 group : event.getOutcomeGroups().values()) {
            if (group.getMarketStatus().isOpen() || group.getMarketStatus().isPause()) count += group.getOutcomes().size();
        }
        for (SpecialMarket market : event.getSpecialOutcomeGroups().values()) {
            if (market.getMarketStatus().isOpen() || market.getMarketStatus().isPause()) count += market.getOutcomes().size();
        }
        event.setAllOutcomesCount(count);
    }

    public boolean isSubscriptionActive() {
        // This is true while the load started by loadEventModel has not yet succeeded, failed or
        // been disposed.
        return listenerDisposable != null && !listenerDisposable.isDisposed();
    }

    public boolean getSubscriptionActive() {
        return isSubscriptionActive();
    }

    public EventModel getEventModel() {
        return eventModel;
    }

    private void setEventModel(EventModel model) {
        eventModel = model;
        // A null model is stored but not published. A non-null model goes to eventModelSubject and
        // its live counts to liveCountSubject.
        if (model != null) {
            eventModelSubject.onNext(model);
            liveCountSubject.onNext(model.getLiveEventTypesWithCount());
        }
    }

    public BehaviorSubject<EventModel> getEventModelSubject() {
        return eventModelSubject;
    }

    public Observable<EventModel> observeCategories() {
        // This is the same subject as getEventModelSubject, exposed only as an Observable.
        return eventModelSubject;
    }

    public ProgramEventV2 getEventById(String code) {
        // The result is null before the first load. After that, findEvent looks the code up in the
        // current model.
        return eventModel == null ? null : eventModel.findEvent(code);
    }

    public LeagueV2 getLeagueByCode(String code) {
        return eventModel == null ? null : eventModel.getMergedLeagues().get(code);
    }

    public BehaviorSubject<RequestState> getRequestStateSubject() {
        return requestStateSubject;
    }

    public PublishSubject<EnumMap<EventType, Integer>> getLiveCountSubject() {
        return liveCountSubject;
    }

    public PublishSubject<BaseModel<ArrayList<LiveScoreMatch>>> getLiveScoreSubject() {
        return liveScoreSubject;
    }

    // endregion

    // region sport

    public BehaviorSubject<EventType> getEventTypeSubject() {
        return eventTypeSubject;
    }

    public EventType getSelectedEventType() {
        return eventTypeSubject.getValue();
    }

    public void setSelectedEventType(EventType eventType) {
        eventTypeSubject.onNext(eventType);
    }

    public void setEventType(EventType eventType) {
        // This does the same as setSelectedEventType.
        setSelectedEventType(eventType);
    }

    // endregion

    // region favourites

    /**
     * Stores the event's favourite flag: a kept key marks a favourite.
     */
    public void updateFavorite(ProgramEventV2 event) {
        // The stored value is always true. An event that is no longer a favourite has its key
        // removed, and apply writes asynchronously.
        if (event.isFavorite()) {
            favoritesPreferences.edit().putBoolean(event.getCode(), true).apply();
        } else {
            favoritesPreferences.edit().remove(event.getCode()).apply();
        }
    }

    private void syncFavorites(Map<String, ProgramEventV2> events) {
        // This only sets flags to true. Events with no stored key keep their current flag, and
        // stored codes that match no event are ignored.
        for (String code : favoritesPreferences.getAll().keySet()) {
            ProgramEventV2 event = events.get(code);
            if (event != null) event.setFavorite(true);
        }
    }

    // endregion

    // region percentages

    public Single<Boolean> loadEventPercentages(int sportId) {
        // The list is kept even while no model is loaded, so linkEventModel can apply it to later
        // loads. The Single yields true whenever the fetch succeeds.
        return gamaApiServiceApi.getEventPlayPercentages(sportId).map(percentages -> {
            eventPercentages = percentages;
            applyEventPercentages(eventModel, percentages);
            return true;
        });
    }

    public Single<Boolean> loadOutcomePercentages(int sportId) {
        return gamaApiServiceApi.getOutcomePlayPercentages(sportId).map(percentages -> {
            outcomePercentages = percentages;
            applyOutcomePercentages(eventModel, percentages);
            return true;
        });
    }

    /**
     * Only pre-match events take play percentages.
     */
    private void applyEventPercentages(EventModel model, List<EventPercentage> percentages) {
        // Nothing happens without a model. Percentages for live or unknown events are ignored, and
        // each value is stored as its string form.
        if (model == null) return;
        for (EventPercentage percentage : percentages) {
            ProgramEventV2 event = model.getPreMatchEvents().get(String.valueOf(percentage.getEventId()));
            if (event != null) event.setPercentage(String.valueOf(percentage.getPercentage()));
        }
    }

    private void applyOutcomePercentages(EventModel model, List<OutcomePercentage> percentages) {
        if (model == null) return;
        for (OutcomePercentage percentage : percentages) {
            ProgramEventV2 event = model.getPreMatchEvents().get(String.valueOf(percentage.getEventId()));
            // Percentages are matched by event id, then market id, then oddNo as the outcome key.
            // A null percentage becomes 0.0.
            if (event == null || percentage.getMarkets() == null) continue;
            for (OutcomePercentage.Market market : percentage.getMarkets()) {
                OutcomeGroupV2 group = event.getOutcomeGroups().get(String.valueOf(market.getMarketId()));
                if (group == null || market.getOutcomes() == null) continue;
                for (OutcomePercentage.Market.Outcome outcome : market.getOutcomes()) {
                    ProgramOutcomeV2 programOutcome = group.getOutcomes().get(String.valueOf(outcome.getOddNo()));
                    if (programOutcome != null) {
                        programOutcome.setPercentage(outcome.getPercentage() == null ? 0.0 : outcome.getPercentage());
                    }
                }
            }
        }
    }

    // endregion

    // region odds and markets

    /**
     * Replaces the cached odd changes with the server's and sends them on oddChangeSubject.
     */
    public Single<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> requestChangeOdds() {
        return gamaApiServiceApi.getChangedOdds()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(odds -> {
                    // The cache is cleared and refilled under this instance's lock, so it cannot
                    // interleave with a merge in applyOddUpdates. The subject is notified after
                    // the lock is released.
                    synchronized (this) {
                        cachedOddChanges.clear();
                        cachedOddChanges.putAll(odds);
                    }
                    oddChangeSubject.onNext(odds);
                });
    }

    public HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> getCachedOddChanges() {
        // This returns the cache map itself, which requestChangeOdds and applyOddUpdates keep
        // changing.
        return cachedOddChanges;
    }

    public ChangedOddV2 getChangedOdd(String eventCode, String marketCode, String outcomeCode) {
        HashMap<String, LinkedHashMap<String, ChangedOddV2>> markets = cachedOddChanges.get(eventCode);
        // The result is null when the event, market or outcome has no cached change.
        if (markets == null) return null;
        LinkedHashMap<String, ChangedOddV2> outcomes = markets.get(marketCode);
        return outcomes == null ? null : outcomes.get(outcomeCode);
    }

    public PublishSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getOddChangeSubject() {
        return oddChangeSubject;
    }

    public BehaviorSubject<HashMap<String, HashMap<String, HashMap<String, Boolean>>>> getEffectedChanges() {
        return effectedChanges;
    }

    public BehaviorSubject<HashMap<String, HashMap<String, HashMap<String, Boolean>>>> getOutcomeStatusSubject() {
        // This is the same subject as getEffectedChanges.
        return effectedChanges;
    }

    public PublishSubject<HashSet<String>> getEffectedEvents() {
        return effectedEvents;
    }

    public PublishSubject<HashSet<String>> getChangedEventCodesSubject() {
        return effectedEvents;
    }

    public PublishSubject<HashMap<String, ArrayList<String>>> getAddedNewMarkets() {
        return addedNewMarkets;
    }

    public PublishSubject<HashMap<String, ArrayList<String>>> getChangedMarketsSubject() {
        return addedNewMarkets;
    }

    /**
     * Applies socket odds that are not older than the stored ones (odds below 1.0 are raised to
     * 1.0) and merges them into the cached odd changes.
     */
    private synchronized void applyOddUpdates(HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> changes) {
        // Changes that arrive before the first load are dropped and are not cached.
        if (eventModel == null) return;
        HashMap<String, HashMap<String, HashMap<String, Boolean>>> applied = new HashMap<>();
        for (Map.Entry<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> eventEntry : changes.entrySet()) {
            ProgramEventV2 event = eventModel.findEvent(eventEntry.getKey());
            // Events not in the model are skipped entirely, so their changes are not cached
            // either.
            if (event == null) continue;
            HashMap<String, HashMap<String, Boolean>> appliedMarkets = new HashMap<>();
            for (Map.Entry<String, LinkedHashMap<String, ChangedOddV2>> marketEntry : eventEntry.getValue().entrySet()) {
                HashMap<String, Boolean> appliedOutcomes = new HashMap<>();
                // The market id is looked up among regular markets first, then among special ones.
                BaseOutcomeGroupAndSpecialMarket market = event.getMarketByMarketId(marketEntry.getKey());
                if (market == null) market = event.getSpecialMarketByMarketId(marketEntry.getKey());
                if (market != null) {
                    for (Map.Entry<String, ChangedOddV2> outcomeEntry : marketEntry.getValue().entrySet()) {
                        ProgramOutcomeV2 outcome = market.getOutcomes().get(outcomeEntry.getKey());
                        ChangedOddV2 changedOdd = outcomeEntry.getValue();
                        // An equal version is applied again. With a stored version 7, a change at
                        // version 6 is skipped here but still cached below.
                        if (outcome != null && changedOdd.getOddVersion() >= outcome.getOddVersion()) {
                            outcome.setOddVersion(changedOdd.getOddVersion());
                            // The clamp changes the ChangedOddV2 object itself, so the cache and
                            // oddChangeSubject also carry 1.0 instead of, for example, 0.95.
                            if (changedOdd.getNewOdd() < 1.0) changedOdd.setNewOdd(1.0);
                            outcome.set_odd(changedOdd.getNewOdd());
                            appliedOutcomes.put(outcomeEntry.getKey(), false);
                        }
                    }
                }
                if (!appliedOutcomes.isEmpty()) appliedMarkets.put(marketEntry.getKey(), appliedOutcomes);

                // Every change for a found event is cached, whether or not it was applied.
                HashMap<String, LinkedHashMap<String, ChangedOddV2>> cachedMarkets = cachedOddChanges.get(eventEntry.getKey());
                if (cachedMarkets == null) {
                    cachedMarkets = new HashMap<>();
                    cachedOddChanges.put(eventEntry.getKey(), cachedMarkets);
                }
                LinkedHashMap<String, ChangedOddV2> cachedOutcomes = cachedMarkets.get(marketEntry.getKey());
                if (cachedOutcomes == null) {
                    // A market with no cached entry takes the incoming outcome map itself. An
                    // existing entry has the incoming outcomes laid over it, replacing matching
                    // keys.
                    cachedMarkets.put(marketEntry.getKey(), marketEntry.getValue());
                } else {
                    cachedOutcomes.putAll(marketEntry.getValue());
                }
            }
            if (!appliedMarkets.isEmpty()) applied.put(eventEntry.getKey(), appliedMarkets);
        }
        // Nothing is sent unless at least one outcome was applied. When something is,
        // oddChangeSubject gets the whole batch, including changes that were not applied.
        if (!applied.isEmpty()) {
            effectedChanges.onNext(applied);
            oddChangeSubject.onNext(changes);
        }
    }

    /**
     * A new market, or one replacing a closed market, is added and reported on addedNewMarkets;
     * an open market only takes a status and version that are not older than its own, reported on
     * effectedEvents.
     */
    private synchronized void applyMarketUpdates(HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>> updates) {
        if (eventModel == null) return;
        HashSet<String> eventCodes = new HashSet<>();
        HashMap<String, ArrayList<String>> marketCodes = new HashMap<>();
        for (Map.Entry<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>> eventEntry : updates.entrySet()) {
            ProgramEventV2 event = eventModel.findEvent(eventEntry.getKey());
            if (event == null) continue;
            for (Map.Entry<String, BaseOutcomeGroupAndSpecialMarket> marketEntry : eventEntry.getValue().entrySet()) {
                String marketId = marketEntry.getKey();
                BaseOutcomeGroupAndSpecialMarket update = marketEntry.getValue();
                // The update's own type decides whether regular or special markets are searched.
                BaseOutcomeGroupAndSpecialMarket market = update instanceof OutcomeGroupV2
                        ? event.getMarketByMarketId(marketId) : event.getSpecialMarketByMarketId(marketId);
                // A missing or closed market is replaced by the whole update object, outcomes
                // included.
                if (market == null || market.getMarketStatus().isClose()) {
                    if (update instanceof OutcomeGroupV2) {
                        event.getOutcomeGroups().put(marketId, (OutcomeGroupV2) update);
                    } else {
                        // Any update that is not an OutcomeGroupV2 is stored as a SpecialMarket.
                        event.getSpecialOutcomeGroups().put(marketId, (SpecialMarket) update);
                    }
                    ArrayList<String> ids = marketCodes.get(event.getCode());
                    if (ids == null) {
                        ids = new ArrayList<>();
                        marketCodes.put(event.getCode(), ids);
                    }
                    ids.add(marketId);
                } else if (market.getMarketVersion() <= update.getMarketVersion()) {
                    market.setMarketStatus(update.getMarketStatus());
                    market.setMarketVersion(update.getMarketVersion());
                    eventCodes.add(event.getCode());
                }
            }
        }
        // Events have their links and outcome counts rebuilt before listeners are told. An event
        // listed in both sets is refreshed twice.
        if (!marketCodes.isEmpty()) {
            for (String code : marketCodes.keySet()) {
                ProgramEventV2 event = eventModel.findEvent(code);
                if (event != null) refreshEvent(event);
            }
            addedNewMarkets.onNext(marketCodes);
        }
        if (!eventCodes.isEmpty()) {
            for (String code : eventCodes) {
                ProgramEventV2 event = eventModel.findEvent(code);
                if (event != null) refreshEvent(event);
            }
            effectedEvents.onNext(eventCodes);
        }
    }

    /**
     * A live event takes a changed betting status; a pre-match event the socket reports live moves
     * to the live phase and is counted live. Changed events go out on the socket's
     * bettingStatusChange.
     */
    private synchronized void applyEventUpdates(HashMap<String, ProgramEventV2> updates) {
        if (eventModel == null) return;
        HashMap<String, ProgramEventV2> changed = new HashMap<>();
        for (Map.Entry<String, ProgramEventV2> entry : updates.entrySet()) {
            ProgramEventV2 event = eventModel.findEvent(entry.getKey());
            ProgramEventV2 socketEvent = entry.getValue();
            if (event == null || socketEvent == null) continue;
            // An event that is already live takes only a changed betting status from the socket
            // copy.
            if (event.getBettingPhase() == BettingPhase.LIVE_MATCH) {
                if (event.getBettingStatus() != socketEvent.getBettingStatus()) {
                    event.setBettingStatus(socketEvent.getBettingStatus());
                    changed.put(entry.getKey(), event);
                }
                continue;
            }
            // A pre-match event that the socket reports live is merged from the socket copy. If
            // the merge throws CloneNotSupportedException, the event is logged and not reported as
            // changed. Other socket events for non-live events are ignored.
            if (socketEvent.getBettingPhase() == BettingPhase.LIVE_MATCH) {
                try {
                    eventModel.mergeSocketEvent(socketEvent, event);
                } catch (CloneNotSupportedException e) {
                    Timber.e(e);
                    continue;
                }
                changed.put(entry.getKey(), event);
                // The model's own count map is incremented in place and then sent itself. Example:
                // FOOTBALL 4 and LIVE 9 become 5 and 10 when a football event goes live.
                EnumMap<EventType, Integer> counts = eventModel.getLiveEventTypesWithCount();
                Integer count = counts.get(event.getType());
                counts.put(event.getType(), (count == null ? 0 : count) + 1);
                Integer live = counts.get(EventType.LIVE);
                counts.put(EventType.LIVE, (live == null ? 0 : live) + 1);
                liveCountSubject.onNext(counts);
            }
        }
        // Changed events are sent once per batch through the socket service's betting-status
        // stream.
        if (!changed.isEmpty()) {
            socketService.getBettingStatusChange().onNext(changed);
        }
    }

    // endregion
}
