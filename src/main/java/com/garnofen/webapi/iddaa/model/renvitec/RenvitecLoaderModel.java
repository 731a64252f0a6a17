/*
 * Builds, from a loaded bet list, per-bet-type lists of upcoming open events along with league and
 * date filter lists, and serves them as flat view-model rows with header rows between groups.
 * setBetListModel must be called before processIds runs, because processIds reads betListModel
 * without a null check. processIds rebuilds all three per-type maps and records the earliest
 * accepted start time, and genereateProgramCheck reruns it once server time passes that point. The
 * query methods build one predicate from league filters, date filters and search text, filter the
 * stored events (re-sorting them for popular bets), and then group them. Types handled as normal
 * sports get a header each time the header key changes; all other types get a header per event,
 * followed by its outcome groups.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import android.support.v4.util.ArrayMap;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.garnofen.webapi.util.ArgsValidator;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.iddaa.model.renvitec.filters.DateFilter;
import com.garnofen.webapi.iddaa.model.renvitec.filters.LeagueFilter;
import com.garnofen.webapi.iddaa.model.renvitec.filters.ProgramFilter;
import com.garnofen.webapi.iddaa.model.renvitec.filters.SearchPredicate;
import com.garnofen.webapi.iddaa.model.renvitec.module.IClockModule;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.RenvitecViewModel;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class RenvitecLoaderModel implements Serializable {
    /**
     * The last type passed to setBetListModel, read only by isBetTypeChanged; processIds does not
     * use it.
     */
    private BetType betType;
    private BetListModel betListModel;
    /**
     * Per type, the events whose start is strictly after server time and whose status is Open,
     * kept sorted by codeSortComparator; null until the first generation.
     */
    private ArrayMap<BetType, ArrayList<ProgramEvent>> availableMatches;
    /**
     * Per type, one entry per league with an event count; only filled for types isOtherBets
     * reports as normal.
     */
    private ArrayMap<BetType, ArrayList<LeagueFilter>> leagueFilter;
    /**
     * Per normal type, the distinct event dates in ascending order, without counts.
     */
    private ArrayMap<BetType, ArrayList<DateFilter>> dateFilter;
    private IClockModule clockModule;

    /**
     * The earliest start among accepted events, or -1 when none. With -1, any server time above -1
     * passes the check in genereateProgramCheck, so each call regenerates.
     */
    private long firstEpochDate = -1;

    public RenvitecLoaderModel(IClockModule clockModule) {
        this.clockModule = clockModule;
    }

    /**
     * Rebuilds without checking the clock.
     */
    public void genereateProgram() {
        processIds();
    }

    // Regenerates the program once the earliest open event has started.
    public boolean genereateProgramCheck() {
        boolean canGenerate = false;
        // The comparison is strict: with firstEpochDate 1000, a server time of 1000 does not
        // regenerate, but 1001 does, and the rebuild then drops the event that has just started.
        if (clockModule.getServerTime() > firstEpochDate) {
            processIds();
            canGenerate = true;
        }

        return canGenerate;
    }


    /**
     * Runs one pass over every event in the bet list, filling the per-type maps and attaching duel
     * matches and changed odds to the events it accepts.
     */
    private void processIds() {
        // The maps and the minimum are reset first, so a repeat run does not add to old counts or
        // keep an outdated start time.
        leagueFilter = new ArrayMap<>();
        dateFilter = new ArrayMap<>();
        firstEpochDate = -1;
        Set<Map.Entry<String, ProgramEvent>> keys = betListModel.getBetList().getEvents().entrySet();
        // The capacity is the event count, an upper bound, since several events share one type.
        availableMatches = new ArrayMap<>(keys.size());

        for (Map.Entry<String, ProgramEvent> mapEntry : keys) {
            ProgramEvent event = mapEntry.getValue();
            BetType type = event.getType();

            final boolean isOtherBet = isOtherBets(type);
            // For example, with server time 500, an event at epoch 600 with status "OPEN" is
            // accepted, while an event at epoch 500 is skipped.
            if (clockModule.getServerTime() < ArgsValidator.toLong(event.getEpochDate())
                    && "Open".equalsIgnoreCase(event.getStatus())) {
                if (!availableMatches.containsKey(type)) {
                    availableMatches.put(type, new ArrayList<ProgramEvent>());
                }
                availableMatches.get(type).add(mapEntry.getValue());

                if (!isOtherBet) {
                    if (!leagueFilter.containsKey(type)) {
                        leagueFilter.put(type, new ArrayList<LeagueFilter>());
                    }
                    // This local shadows the field. indexOf matches by LeagueFilter.equals, so a
                    // league's first event adds the filter with count 1 and looks up its sort
                    // order once; later events of the same league only raise the count.
                    final LeagueFilter leagueFilter = new LeagueFilter(event.getLeagueName(),
                            event.getLeaugeCode());
                    final int leagueIndex = this.leagueFilter.get(type).indexOf(leagueFilter);
                    if (leagueIndex != -1) {
                        this.leagueFilter.get(type).get(leagueIndex).addToCount(1);
                    } else {
                        leagueFilter.setSortOrder(getSortOrder(type, leagueFilter));
                        leagueFilter.addToCount(1);
                        this.leagueFilter.get(type).add(leagueFilter);
                    }
                }

                if (!isOtherBet) {
                    if (!dateFilter.containsKey(type)) {
                        dateFilter.put(type, new ArrayList<DateFilter>());
                    }
                    // contains uses DateFilter.equals, so repeated dates are added once.
                    final DateFilter dateFilter = new DateFilter(event.getDate());
                    if (!this.dateFilter.get(type).contains(dateFilter)) {
                        this.dateFilter.get(type).add(dateFilter);
                    }
                }

                long validateEpochDate = ArgsValidator.toLong(event.getEpochDate());

                // Keeps the running minimum; the first accepted event sets it.
                if (firstEpochDate != -1) {
                    if (validateEpochDate < firstEpochDate) {
                        firstEpochDate = validateEpochDate;
                    }
                } else {
                    firstEpochDate = validateEpochDate;
                }


                // Duel events get the real matches behind their code; a null result leaves the
                // event unchanged.
                if (type == BetType.FOOTBALL_DUEL ||
                    type == BetType.BASKETBALL_DUEL) {
                    ArrayList<ProgramEvent> duelloRealMatches = getDuelloRealMatches(
                            event.getCode());
                    if (duelloRealMatches != null) {
                        event.setDuelloRealMatches(duelloRealMatches);
                    }
                }

                // Changed odds are keyed by event code and only attached when the map exists and
                // holds this code.
                if (betListModel.getBetList().getChangedOdds() != null
                    && betListModel.getBetList().getChangedOdds().containsKey(event.getCode())) {
                    event.setChangedOddData(
                            betListModel.getBetList().getChangedOdds().get(event.getCode()));
                }
            }

            // Sorting runs inside the loop, once per event, on that event's type. The last sort
            // for each type comes after its last event, so every list ends fully sorted.
            if (leagueFilter.containsKey(type)) {
                Collections.sort(leagueFilter.get(type), filterSortComparator);
            }

            if (availableMatches.containsKey(type)) {
                Collections.sort(availableMatches.get(type), codeSortComparator);
            }

            if (dateFilter.containsKey(type)) {
                Collections.sort(dateFilter.get(type), dateComparator);
            }
        }
    }

    /**
     * Finds the league list keyed by type.toString() and returns the sort order of the first
     * league whose code matches, ignoring case. Returns null when any link in the chain is missing
     * or no league matches.
     */
    private String getSortOrder(BetType type, LeagueFilter leagueFilter) {
        if (leagueFilter != null && betListModel != null
            && betListModel.getBetList() != null
            && betListModel.getBetList().getLeagues() != null) {
            final ArrayList<Leaugue> leaugues = betListModel.getBetList().getLeagues().get(type
                    .toString());
            if (leaugues != null) {
                final int leaguesSize = leaugues.size();
                for (int i = 0; i < leaguesSize; i++) {
                    Leaugue leaugue = leaugues.get(i);
                    if (leaugue.getCode().equalsIgnoreCase(leagueFilter.getCode())) {
                        return leaugue.getSortOrder();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Orders leagues by their sort order parsed as an int. Any exception while parsing or
     * comparing makes the pair equal, and because Collections.sort is stable, such pairs keep
     * their insertion order.
     */
    private final Comparator<LeagueFilter> filterSortComparator = new Comparator<LeagueFilter>() {
        @Override
        public int compare(LeagueFilter l1, LeagueFilter l2) {
            int sortValue = 0;
            try {
                sortValue = ComparisonChain.start().compare(ArgsValidator.toInt(l1.sortOrder),
                        ArgsValidator.toInt(l2.sortOrder)).result();
            } catch (Exception ignored) {
            }
            return sortValue;
        }
    };

    /**
     * A Turkish-locale collator, used to compare league names in codeSortComparator.
     */
    private final java.text.Collator collator = java.text.Collator
            .getInstance(new java.util.Locale("tr", "TR"));

    /**
     * Sorts by start epoch ascending, then code ascending as a number, then league order
     * descending, then league name in reverse collation order. For two events at epoch 1000 with
     * codes "7" and "12", the numeric comparison puts 7 first, whereas string order would put "12"
     * first.
     */
    private final Comparator<ProgramEvent> codeSortComparator = new Comparator<ProgramEvent>() {
        @Override
        public int compare(ProgramEvent lhs, ProgramEvent rhs) {
            return ComparisonChain.start()
                    .compare(ArgsValidator.toLong(lhs.getEpochDate()),
                            ArgsValidator.toLong(rhs.getEpochDate()))
                    .compare(ArgsValidator.toInt(lhs.getCode()),
                            ArgsValidator.toInt(rhs.getCode()))
                    .compare(ArgsValidator.toInt(rhs.getLeagueOrder()),
                            ArgsValidator.toInt(lhs.getLeagueOrder()))
                    .compare(ArgsValidator.nullToEmpty(rhs.getLeagueName()), ArgsValidator.nullToEmpty(lhs
                            .getLeagueName()), collator).result();
        }
    };

    /**
     * Sorts by percentage descending, so an event at 40.5 comes before one at 12.
     */
    private final Comparator<ProgramEvent> popularBetsComparator = new Comparator<ProgramEvent>() {
        @Override
        public int compare(ProgramEvent lhs, ProgramEvent rhs) {
            return ComparisonChain.start().compare(ArgsValidator.toDouble(rhs.getPercentage()),
                    ArgsValidator.toDouble(lhs.getPercentage())).result();
        }
    };

    /**
     * Orders dates by their parsed value, earliest first.
     */
    private final Comparator<DateFilter> dateComparator = new Comparator<DateFilter>() {
        @Override
        public int compare(DateFilter lhs, DateFilter rhs) {
            return ComparisonChain.start().compare(lhs.getParsedDate(), rhs.getParsedDate()).result();
        }
    };

    /*********************
     * Program event methods
     *******************************************/

    private ArrayList<RenvitecViewModel> getProgram(BetType betType, Predicate predicate) {
        // Returns null before the first generation or when the type has no open events. Otherwise
        // it returns the filtered events, in stored order, grouped into rows.
        if (availableMatches != null && availableMatches.containsKey(betType)) {
            return getGroupedProgram(betType, getAsProgramEvent(
                    availableMatches.get(betType), predicate));
        }

        return null;
    }

    /**
     * Same as getProgram, except the filtered events go into a new list sorted by the given
     * comparator, so the stored order is left unchanged.
     */
    private ArrayList<RenvitecViewModel> getProgramWithComparator(BetType betType,
                                                                Comparator<ProgramEvent> comparator, Predicate predicate) {
        if (availableMatches != null && availableMatches.containsKey(betType)) {
            return getGroupedProgram(betType, getAsProgramEvent(
                    availableMatches.get(betType), comparator, predicate));
        }

        return null;
    }

    /**
     * Chooses the grouping style by isOtherBets; a null event list gives null.
     */
    private ArrayList<RenvitecViewModel> getGroupedProgram(BetType betType, List<ProgramEvent> events) {
        if (events != null) {
            if (!isOtherBets(betType)) {
                return getGrouppedProgramNormal(events);
            } else {
                return getGrouppedProgramOther(events);
            }
        }
        return null;
    }

    /**
     * Rows come out in input order, so grouping depends on that order. For header keys A, A, B, A
     * the rows are header, event, event, header, event, header, event. currentKey starts empty, so
     * the first event with a non-empty key opens a header.
     */
    private ArrayList<RenvitecViewModel> getGrouppedProgramNormal(List<ProgramEvent> events) {
        ArrayList<RenvitecViewModel> viewModels = new ArrayList<>();
        String currentKey = "";
        Calendar calendar = Calendar.getInstance();
        // A single calendar set to server time is shared by every event's determineDateType call,
        // which runs before its header key is read.
        calendar.setTimeInMillis(clockModule.getServerTime());

        int eventsSize = events.size();
        for (int i = 0; i < eventsSize; i++) {
            ProgramEvent programEvent = events.get(i);
            programEvent.determineDateType(calendar);

            if (!currentKey.equalsIgnoreCase(programEvent.getHeaderMapKey())) {
                currentKey = programEvent.getHeaderMapKey();
                viewModels.add(new RenvitecViewModel(true, programEvent.getLeagueGroup()));
            }

            viewModels.add(new RenvitecViewModel(false, programEvent));
        }

        return viewModels;
    }

    /**
     * Each event becomes a header built from its code and name, followed by its outcome groups in
     * ascending sort order.
     */
    private ArrayList<RenvitecViewModel> getGrouppedProgramOther(List<ProgramEvent> events) {
        ArrayList<RenvitecViewModel> viewModels = new ArrayList<>();

        int eventsSize = events.size();
        for (int i = 0; i < eventsSize; i++) {
            final ProgramEvent event = events.get(i);
            viewModels.add(new RenvitecViewModel(true, event.getCodeAndName()));
            Iterator<ProgramOutcomeGroup> iterator = FluentIterable
                    .from(event.getOutcomeGroups().entrySet())
                    .transform(new Function<Map.Entry<String, ProgramOutcomeGroup>, ProgramOutcomeGroup>() {

                        @Override
                        public ProgramOutcomeGroup apply(Map.Entry<String, ProgramOutcomeGroup> input) {
                            return input.getValue();
                        }

                    }).toSortedList(new Comparator<ProgramOutcomeGroup>() {
                        @Override
                        public int compare(ProgramOutcomeGroup lhs, ProgramOutcomeGroup rhs) {
                            return ComparisonChain.start()
                                    .compare(lhs.getSortOrder(), rhs.getSortOrder()).result();
                        }
                    }).c();
            while (iterator.hasNext()) {
                ProgramOutcomeGroup group = iterator.next();
                // Changes the shared group object, tagging it with its parent event's code.
                group.setSpecialEventId(event.getCode());
                viewModels.add(new RenvitecViewModel(false, group));
            }
        }

        return viewModels;
    }

    /**
     * Returns a new list sorted by the comparator; a null predicate means no filtering.
     */
    private List<ProgramEvent> getAsProgramEvent(ArrayList<ProgramEvent> events,
                                                 Comparator<ProgramEvent> comparator, Predicate predicate) {
        if (predicate != null) {
            return FluentIterable.from(events).filter(predicate).toSortedList(comparator);
        } else {
            return FluentIterable.from(events).toSortedList(comparator);
        }
    }

    /**
     * Keeps the stored codeSortComparator order; a null predicate keeps every event.
     */
    private List<ProgramEvent> getAsProgramEvent(ArrayList<ProgramEvent> events,
                                                 Predicate predicate) {
        if (predicate != null) {
            return FluentIterable.from(events).filter(predicate).toList();
        } else {
            return FluentIterable.from(events).toList();
        }
    }

    public ArrayList<RenvitecViewModel> getProgramByType(BetType betType) {
        return getProgramByType(betType, null);
    }

    public ArrayList<RenvitecViewModel> getProgramByType(BetType betType, String query) {
        // With a null or empty query the predicate is null, so the whole stored list is grouped.
        Predicate predicate = getCombinedSearchPredicate(query, null);
        return getProgram(betType, predicate);
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter the model's counts and
     * order.
     */
    public ArrayList<LeagueFilter> getLeaugeFilters(BetType betType) {
        if (leagueFilter != null && leagueFilter.containsKey(betType)) {
            return leagueFilter.get(betType);
        }
        return null;
    }

    public ArrayList<DateFilter> getDateFilters(BetType betType) {
        if (dateFilter != null && dateFilter.containsKey(betType)) {
            return dateFilter.get(betType);
        }
        return null;
    }

    public ArrayList<RenvitecViewModel> filterProgramByLeague(BetType betType,
                                                            Predicate[] leagueFilters) {
        return filterProgramByLeague(betType, leagueFilters, null);
    }

    public ArrayList<RenvitecViewModel> filterProgramByLeague(BetType betType,
                                                            Predicate[] leagueFilters, String query) {

        // Only the league array is passed, so date filtering does not apply here.
        Predicate predicate = getCombinedSearchPredicate(query, getPredicates(leagueFilters, null));
        return getProgram(betType, predicate);
    }

    public ArrayList<RenvitecViewModel> filterProgramByDate(BetType betType,
                                                          Predicate[] dateFilters) {
        return filterProgramByDate(betType, dateFilters, null);
    }

    public ArrayList<RenvitecViewModel> filterProgramByDate(BetType betType,
                                                          Predicate[] dateFilters, String query) {
        // Only the date array is passed, so league filtering does not apply here.
        Predicate predicate = getCombinedSearchPredicate(query, getPredicates(null, dateFilters));
        return getProgram(betType, predicate);
    }

    public ArrayList<RenvitecViewModel> clearProgramFilters(BetType betType) {
        return clearProgramFilters(betType, null);
    }

    public ArrayList<RenvitecViewModel> clearProgramFilters(BetType betType,
                                                          String query) {
        // Drops league and date predicates, keeping only the search text if there is one.
        Predicate predicate = getCombinedSearchPredicate(query, null);
        return getProgram(betType, predicate);
    }

    public ArrayList<RenvitecViewModel> getPopularBets(BetType betType) {
        return getPopularBets(betType, null);
    }

    public ArrayList<RenvitecViewModel> getPopularBets(BetType betType, String query) {
        Predicate predicate = getCombinedSearchPredicate(query, null);
        // Same filtering as the other queries, but the rows are ordered by popularity before
        // grouping.
        return getProgramWithComparator(betType, popularBetsComparator, predicate);
    }

    /**
     * Looks the id up among all loaded events, not only the accepted ones.
     */
    public ProgramEvent getProgramEventById(String id) {
        if (betListModel != null
                && betListModel.getBetList() != null
                && betListModel.getBetList().getEvents() != null) {
            return betListModel.getBetList().getEvents().get(id);
        }
        return null;
    }

    /**
     * Uses the first duel entry whose code matches, ignoring case, and returns its real events in
     * listed order; an unknown real code adds a null entry. A matching entry with no real codes
     * gives an empty list. If nothing matches or any exception is thrown, including on a null
     * code, the result is null.
     */
    public ArrayList<ProgramEvent> getDuelloRealMatches(String code) {
        if (betListModel != null
                && betListModel.getBetList() != null
                && betListModel.getBetList().getEvents() != null
                && betListModel.getBetList().getDuelloRealMatches() != null) {
            try {
                for (DuelloRealMatch drm : betListModel.getBetList().getDuelloRealMatches()) {
                    if (code.equalsIgnoreCase(drm.getCode())) {
                        ArrayList<ProgramEvent> events = new ArrayList<>();
                        if (drm.getRealCodes() != null) {
                            for (String rcode : drm.getRealCodes()) {
                                events.add(getProgramEventById(rcode));
                            }
                        }
                        return events;
                    }
                }

            } catch (Exception ignore) {

            }
        }
        return null;
    }

    /**
     * Returns null when both arrays are null. Otherwise it passes whichever arrays are present to
     * Predicates.a, nesting the two results in a further Predicates.a call when both are given.
     */
    private Predicate getPredicates(Predicate[] predicatesLeague,
                                             Predicate[] predicatesDate) {
        Predicate toReturn = null;
        if (predicatesLeague != null && predicatesDate != null) {
            toReturn = Predicates.a(Predicates.a(predicatesLeague),
                    Predicates.a(predicatesDate));
        } else {
            if (predicatesLeague != null) {
                toReturn = Predicates.a(predicatesLeague);
            } else if (predicatesDate != null) {
                toReturn = Predicates.a(predicatesDate);
            }
        }
        return toReturn;
    }

    /**
     * There are four cases: a predicate with a query gives Predicates.a of both, a predicate alone
     * is returned as is, a query alone gives a SearchPredicate, and neither gives null.
     */
    private Predicate getCombinedSearchPredicate(String query, Predicate predicate) {
        if (predicate != null) {
            if (!ArgsValidator.isNullOrEmpty(query)) {
                return Predicates.a(predicate, new SearchPredicate(query));
            }
        } else {
            if (!ArgsValidator.isNullOrEmpty(query)) {
                return new SearchPredicate(query);
            } else {
                return null;
            }
        }

        return predicate;
    }

    /**
     * Only stores the values and does not regenerate; genereateProgram or genereateProgramCheck
     * must run before the queries see the new list.
     */
    public void setBetListModel(BetType bettype, BetListModel betListModel) {
        this.betType = bettype;
        this.betListModel = betListModel;
    }

    /**
     * True only while no bet list has been set, or after a null list has been set.
     */
    public boolean isBetlistEmpty() {
        return betListModel == null;
    }

    public ArrayList<RenvitecViewModel> filterProgramByAll(BetType betType,
                                                         ArrayList<ProgramFilter> leagueProgramFilter,
                                                         ArrayList<ProgramFilter> dateProgramFilter, String query) {
        // A null or empty filter list becomes a null array, so getPredicates leaves that side out.
        Predicate predicate
                = getPredicates(getAsPredicateArray(
                                leagueProgramFilter),
                        getAsPredicateArray(dateProgramFilter));

        predicate = getCombinedSearchPredicate(query, predicate);

        return getProgram(betType, predicate);
    }

    private Predicate[] getAsPredicateArray(ArrayList<ProgramFilter> programFilter) {
        Predicate[] predicate = null;
        if (programFilter != null && programFilter.size() > 0) {
            // Entries are first passed through Predicates.a() and then mapped to their predicates.
            predicate = FluentIterable.from(programFilter).filter(Predicates.a()).transform(new Function<ProgramFilter, Predicate>() {
                @Override
                public Predicate apply(ProgramFilter input) {
                    return input.getAsPredicate();
                }
            }).toArray(Predicate.class);
        }
        return predicate;
    }

    /**
     * The seven listed types count as normal sports; every other value counts as other. A null
     * type throws NullPointerException at the switch.
     */
    private boolean isOtherBets(BetType type) {
        boolean isOtherBet = true;
        switch (type) {
            case FOOTBALL:
            case FOOTBALL_DUEL:
            case BASKETBALL:
            case BASKETBALL_DUEL:
            case VOLLEYBALL:
            case HANDBALL:
            case FOOTBALL_GOLD:
                isOtherBet = false;
                break;
        }
        return isOtherBet;
    }


    /**
     * True when no type has been stored yet or when the stored type differs from the one given.
     */
    public boolean isBetTypeChanged(BetType type) {
        return betType == null || betType != type;
    }
}
