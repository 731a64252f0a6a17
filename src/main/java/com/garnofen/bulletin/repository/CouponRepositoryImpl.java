/*
 * Holds the coupon being built in memory and the operations that edit it: adding a selection,
 * removing one by event code, toggling bank status, importing selections from a deep link and
 * rebuilding from coupon detail models. Most edits pass through findEvent, which removes events by
 * code, and buildEventPair, which then re-adds one if the event count limit and the league type
 * rule allow it. After a change the weakly held EventListener receives the new event count, and
 * additions and removals are published on the PublishSubject with their EventSource. restoreCoupon
 * separately derives a capped maximum total odd from bank odds and system combinations.
 */
package com.garnofen.bulletin.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsTags;
import app.analytics.ChangeType;
import app.analytics.EventSource;
import app.callback2.EventListener;
import app.callback2.SelectionCallback;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupon.IddaaCouponV2;
import com.garnofen.api.features.coupon.IddaaEventV2;
import com.garnofen.api.features.coupon.IddaaOutcomeV2;
import com.garnofen.api.features.coupon.SystemVariation;
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel;
import com.garnofen.api.features.shared.model.enums.CalculateSource;
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus;
import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.core.kotlin.extension.StringExtensionKt;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import app.endpoints.LocaleProvider;

import state.CouponResetFlag;

/**
 * Scoped as a singleton, so injection points of the same component share one coupon field and one
 * subject; the state lives only in memory.
 */
@Singleton
public class CouponRepositoryImpl implements CouponStore {

    /**
     * Supplies the limits used here: maximum event count, maximum total odd, default multiplier
     * and the calculate source setting.
     */
    private final AppSpecStore appSpecsUtil;

    /**
     * Public and mutable; updateCoupon, submitCoupon and getCurrentCoupon replace it wholesale, so
     * a reference taken earlier can point to a coupon that is no longer held.
     */
    public IddaaCouponV2 coupon = new IddaaCouponV2();
    /**
     * Receives ADDED from submitCoupon and buildEventPair and REMOVED from findEvent; as a
     * PublishSubject it gives subscribers only what is emitted after they subscribe.
     */
    public PublishSubject<Pair<ChangeType, EventSource>> eventSubject = PublishSubject.create();

    /**
     * Held weakly so the repository does not keep the listener alive; each use checks for null
     * first.
     */
    private WeakReference<EventListener> listenerRef;

    @Inject
    public CouponRepositoryImpl(AppSpecStore appSpecsUtil) {
        // No other setup; the coupon and subject start from their field initializers.
        this.appSpecsUtil = appSpecsUtil;
    }

    //region Coupon Savers

    private void applyEventsIfConfirmed(ArrayList<IddaaEventV2> events, Boolean isConfirmed) {
        // Deferred answer for a deep link carrying several events: on confirm the link's events
        // replace the coupon's whole list instead of being appended, and on decline nothing
        // changes.
        if (isConfirmed) {
            coupon.setEvents(events);
            notifyListenerCountChanged();
        }
    }

    //endregion

    private void notifyListenerCountChanged() {
        // Reports the current event count with true; does nothing when no listener was registered
        // or it has been collected.
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onItemChanged(coupon.getEvents().size(), true);
        }
    }

    //region Coupon Creators

    private void generateCombinations(List<Double> L, int k, int start, List<Double> currLst, List<List<Double>> output) {
        // Copies the finished combination, because currLst is the one buffer that the whole
        // recursion keeps adding to and removing from.
        if (currLst.size() == k) {
            output.add(new ArrayList<>(currLst));
            return;
        }
        // Elements ran out before reaching k, so this branch yields nothing; a k larger than
        // L.size() or below zero gives no output at all.
        if (L.size() == start) {
            return;
        }

        //add the element at start to current combination
        currLst.add(L.get(start));
        // Include-first order: for L=[1.5, 2.0, 3.0] and k=2 the output is [1.5, 2.0], [1.5, 3.0],
        // [2.0, 3.0], that is C(3,2)=3 lists; k=0 gives one empty list.
        generateCombinations(L, k, start + 1, currLst, output);

        //remove that element from current combination
        currLst.remove((currLst.size() - 1));
        // The remove above passes an int, so it drops the last element by position, not a Double
        // equal to it; this call then builds the combinations that skip L[start].
        generateCombinations(L, k, start + 1, currLst, output);

    }

    //endregion

    //region Getter Methods

    private ArrayList<IddaaEventV2> getEvents() {
        // Returns the coupon's own list, so adding to it changes the coupon directly.
        return coupon.getEvents();
    }

    @NonNull
    @Override
    public PublishSubject<Pair<ChangeType, EventSource>> getCouponSubject() {
        // Returns whichever subject is current; after setCouponSubject, subscribers of the old
        // subject receive nothing more.
        return eventSubject;
    }

    //endregion

    //region Rule Checkers

    // True when the coupon already holds an event of this league whose type is the negated eventType
    private boolean hasLeagueEventOfType(String leagueCode, RenvitecEventType eventType) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                // TextUtils.equals treats two nulls as equal, so a null league code matches events
                // that have none.
                if (TextUtils.equals(leagueCode, event.getLeagueCode())) {
                    if (event.getEventType() != null) {
                        // Matches only when the stored type value is the negation of the requested
                        // one, for example stored 2 against requested -2; equal values pass. Only
                        // the first conflict is reported to the listener.
                        if ((event.getEventType().getValue() * (-1)) == eventType.getValue()) {
                            if (listenerRef != null && listenerRef.get() != null) {
                                listenerRef.get().onMessage(leagueCode);
                            }

                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    private boolean isEventLimitReached() {
        // With a maximum of 20, a coupon already holding 20 events trips the check, so the 21st is
        // refused and the listener gets onDismiss.
        if (coupon.getEvents().size() >= appSpecsUtil.getAppSpecs().getMaxIddaaEventCount()) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onDismiss();
            }

            return true;
        } else {
            return false;
        }
    }

    //endregion

    //region CouponStore Implementation

    @Override
    public void setCouponSubject(@NonNull PublishSubject<Pair<ChangeType, EventSource>> pairPublishSubject) {
        // Later emissions go to the new subject; subscribers of the previous one stay attached to
        // it.
        eventSubject = pairPublishSubject;
    }

    @Override
    public void updateCoupon(@NonNull IddaaCouponV2 iddaaCouponV2) {
        // Swaps the reference only; unlike submitCoupon it neither notifies the listener nor emits
        // on the subject.
        coupon = iddaaCouponV2;
    }

    @Override
    public void submitCoupon(IddaaCouponV2 couponV2, EventSource eventSource) {
        // The given coupon becomes the held one as is; its outcomes are changed in place below.
        this.coupon = couponV2;

        for (IddaaEventV2 event : couponV2.getEvents()) {
            for (IddaaOutcomeV2 outcome : event.getOutcomes()) {
                if (outcome.getBasketInitialOdd() != -1) {
                    outcome.setBasketInitialOdd(outcome.getBasketInitialOdd());
                } else {
                    // An initial odd of -1 counts as unset and is filled from the current odd, for
                    // example 1.85.
                    outcome.setBasketInitialOdd(outcome.getOdd());
                }
            }
        }
        // The count is reported before the ADDED emission.
        notifyListenerCountChanged();

        // The code list covers all events; it is written into eventSource and emitted only when a
        // source is given.
        ArrayList<String> list = new ArrayList<>();
        for (IddaaEventV2 event : couponV2.getEvents()) {
            list.add(event.getCode());
        }
        if (eventSource != null) {
            eventSource.setCodeList(list);
            eventSubject.onNext(new Pair<>(ChangeType.ADDED, eventSource));
        }
    }

    // Maximum total odd: product of bank odds times the sum over all selected system combinations
    @Override
    public void restoreCoupon(IddaaCouponV2 coupon) {
        // Works on the coupon passed in, not on the held field. A holds the odds of non-bank
        // events, sL the combination sizes and nC the combinations whose products are summed.
        List<Double> A = new ArrayList<>();
        List<Integer> sL = new ArrayList<>();
        List<List<Double>> nC = new ArrayList<>();

        // tbo is the product of bank odds and tbe the number of bank events; with no banks the
        // factor stays 1.
        double tbo = 1;
        int tbe = 0;

        for (IddaaEventV2 event : coupon.getEvents()) {
            // Only the first outcome counts, so each event must have at least one outcome or
            // get(0) throws.
            double odd = event.getOutcomes().get(0).getOdd();
            if (event.getEventStatus() == IddaaCouponEventStatus.Bank) {
                tbo *= odd;
                tbe++;
            } else {
                A.add(odd);
            }
        }

        for (SystemVariation variation : coupon.getSystemVariations()) {
            if (variation.isSelected()) {
                int so = variation.getNumberOfEvents();
                if (so != 0) {
                    // A variation's event count includes bank events, so they are subtracted: a
                    // 3-event system with one bank picks 2 of the non-bank odds. Variations with a
                    // zero count are skipped.
                    sL.add(so - tbe);
                }
            }
        }

        // No selected system size means one combination made of all non-bank odds, the plain
        // accumulator case.
        if (sL.size() == 0) {
            nC.add(A);
        } else {
            // One output list collects the combinations of all sizes, so choosing sizes 2 and 3
            // sums both sets.
            ArrayList<List<Double>> output = new ArrayList<>();
            for (int k : sL) {
                ArrayList<Double> tempList = new ArrayList<>();
                generateCombinations(A, k, 0, tempList, output);
            }
            nC.addAll(output);
        }

        Double totalCoupons = 0d;
        // Sums the product of each combination; an empty combination contributes 1.
        for (List<Double> events : nC) {
            Double tempTotal = 1d;
            for (Double temp : events) {
                tempTotal = tempTotal * temp;
            }
            totalCoupons += tempTotal;
        }

        // Example: bank 2.0 and non-bank 1.5, 2.0, 3.0 with a selected 3-event system give k=2,
        // sum 3+4.5+6=13.5 and 2.0*13.5=27, then capped at the app's maximum total odd. With no
        // system it is 2.0*9=18.
        coupon.setTotalOddMax(Math.min(tbo * totalCoupons, appSpecsUtil.getAppSpecs().getMaxTotalOdd()));
        // The amount is set only after the new maximum odd is stored on the coupon.
        coupon.setCouponAmount(coupon.getCalculatedCouponAmount(appSpecsUtil));
    }

    @Override
    public void saveCoupon() {
        // Sets each event to Normal, which clears all bank markings.
        for (IddaaEventV2 event : coupon.getEvents()) {
            event.setEventStatus(IddaaCouponEventStatus.Normal);
        }
    }

    @Override
    public boolean hasPendingChanges() {
        return coupon.getEvents().isEmpty();
    }

    @Override
    public void clearCoupon() {
        // With no variations it returns before touching the column count.
        if (coupon.getSystemVariations().isEmpty()) return;

        for (SystemVariation variation : coupon.getSystemVariations()) {
            variation.setSelected(false);
        }
        // Deselecting all variations goes with a single column.
        coupon.setNumberOfColumns(1);
    }

    @Override
    public IddaaCouponV2 getCurrentCoupon() {
        // Starts a new coupon; the old instance is dropped here, and callers still holding it keep
        // its data.
        coupon = new IddaaCouponV2();
        // The new coupon's multiplier comes from the app specs.
        coupon.setMultiply(appSpecsUtil.getAppSpecs().getDefaultMultiply());
        CouponResetFlag.INSTANCE.setReset(true);
        // The listener is told the new coupon's event count.
        notifyListenerCountChanged();
        return coupon;
    }

    @Override
    public IddaaCouponV2 getSavedCoupon() {
        // Returns the held instance itself, not a copy.
        return coupon;
    }

    @Override
    public void loadCoupon() {
        List<SystemVariation> currentSystemVariations = new ArrayList<>();

        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getSystemVariations())) {
            for (SystemVariation variation : coupon.getSystemVariations()) {
                if (variation.isSelected()) {
                    currentSystemVariations.add(variation);
                }
            }
        }

        // Because findEvent and setEventSelected call this first, any removal or bank toggle
        // clears these sharing, reference and special coupon fields.
        coupon.setSharingPlayedCBS(null);
        coupon.setKupondasReferenceId(null);
        coupon.setSpecialCoupon(null);
    }

    @Override
    public void addEvent(EventListener notifier) {
        // Replaces any earlier listener; only a weak reference is kept, so the caller must hold
        // the listener strongly for it to keep receiving calls.
        this.listenerRef = new WeakReference<>(notifier);
    }

    @Override
    public IddaaEventV2 findEvent(String eventCode) {
        loadCoupon();

        IddaaEventV2 removedEvent = null;
        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getEvents())) {
            // Removal goes through the iterator so the list can shrink during the loop; the loop
            // goes on after a match, so duplicates are all removed and the last one is returned.
            Iterator<IddaaEventV2> iterator = coupon.getEvents().iterator();
            while (iterator.hasNext()) {
                IddaaEventV2 iddaaEvent = iterator.next();
                if (TextUtils.equals(eventCode, iddaaEvent.getCode())) {
                    removedEvent = iddaaEvent;
                    iterator.remove();

                    ArrayList<String> list = new ArrayList<>(Collections.singletonList(removedEvent.getCode()));
                    // Each removal emits REMOVED with a fixed homepage and editor source, index 0
                    // and the removed code.
                    EventSource eventSource = new EventSource(AnalyticsTags.PageName.HOMEPAGE, AnalyticsTags.PurchaseSource.EDITOR, AnalyticsTags.ScreenName.None, 0, list);
                    eventSubject.onNext(new Pair<>(ChangeType.REMOVED, eventSource));
                }
            }
        }

        // A removal that empties the coupon triggers a full reset, which notifies the listener
        // itself; otherwise, including when nothing matched, only the count is reported.
        if (removedEvent != null && coupon.getEvents().isEmpty()) {
            getCurrentCoupon();
        } else {
            notifyListenerCountChanged();
        }

        return removedEvent;
    }

    @Override
    public void setEventSelected(String eventCode, boolean isCurrentEventStatusBank) {
        loadCoupon();
        for (IddaaEventV2 event : coupon.getEvents()) {
            if (TextUtils.equals(eventCode, event.getCode())) {
                // The flag gives the event's current status, which is flipped: Bank becomes
                // Normal, anything else becomes Bank.
                if (isCurrentEventStatusBank) {
                    event.setEventStatus(IddaaCouponEventStatus.Normal);
                } else {
                    event.setEventStatus(IddaaCouponEventStatus.Bank);
                }
                // Only the first event with the code is toggled.
                break;
            }
        }
    }

    @Override
    public Pair<IddaaEventV2, IddaaEventV2> buildEventPair(String eventCode, int outcomeId, String oddValue, String marketId,
                                                           int viewTypeId, String marketNo, Long marketVersion, Long eventVersion, String leagueCode, RenvitecEventType eventType, String marketName, String outcomeName,
                                                           EventSource eventSource) {

        // Removal comes first, so choosing an event already in the coupon replaces it; it also
        // frees a slot, so with 20 events at a maximum of 20, re-choosing one of them passes the
        // limit check.
        IddaaEventV2 foundEvent = findEvent(eventCode);
        IddaaEventV2 savedEvent = null;

        // The limit is checked before the league rule and && short-circuits, so a full coupon gets
        // onDismiss without the league check running. Any event removed above stays removed even
        // if the new one is refused.
        if (!isEventLimitReached() && !hasLeagueEventOfType(leagueCode, eventType)) {
            ArrayList<IddaaEventV2> events = getEvents();

            IddaaEventV2 event = new IddaaEventV2();
            IddaaOutcomeV2 outcome = new IddaaOutcomeV2();
            List<IddaaOutcomeV2> outcomes = new ArrayList<>();

            event.setEventType(eventType);

            if (!TextUtils.isEmpty(eventCode)) {
                event.setCode(eventCode);
                // eventCode must be numeric; Integer.parseInt throws NumberFormatException
                // otherwise, and it is not caught here.
                event.setNevId(Integer.parseInt(eventCode));
            }

            if (!TextUtils.isEmpty(marketId)) {
                event.setMarketId(Integer.parseInt(marketId));
            }

            // A view type id of 0 counts as absent and leaves the event's default.
            if (viewTypeId != 0) {
                event.setViewTypeId(viewTypeId);
            }
            if (!TextUtils.isEmpty(marketNo)) {
                // Zero-pads to five digits using the app locale, so "42" becomes "00042"; marketNo
                // must be numeric.
                event.setMarketNo(String.format(LocaleProvider.INSTANCE.getLocale(), "%05d", Integer.parseInt(marketNo)));
            }

            if (marketVersion != null) {
                event.setMarketVersion(marketVersion);
            }

            if (eventVersion != null) {
                event.setEventVersion(eventVersion);
            }

            if (!TextUtils.isEmpty(leagueCode)) {
                event.setLeagueCode(leagueCode);
            }

            // Market and outcome names are stored only when the calculate source is not SERVER.
            if (!appSpecsUtil.isCalculateSourceSelected(CalculateSource.SERVER)) {
                if (marketName != null) {
                    event.setMarketName(marketName);
                }

                if (outcomeName != null) {
                    outcome.setName(outcomeName);
                }
            }

            outcome.setId(outcomeId);

            // The same parsed value sets both the initial and the current odd, "1.85" giving 1.85;
            // an empty string leaves both at their defaults.
            if (!TextUtils.isEmpty(oddValue)) {
                Double odd = Double.parseDouble(oddValue);
                outcome.setBasketInitialOdd(odd);
                outcome.setOdd(odd);
            }

            outcomes.add(outcome);
            event.setOutcomes(outcomes);
            savedEvent = event;
            events.add(event);
            // events is the coupon's own list, so this sets the list it already holds.
            coupon.setEvents(events);
            notifyListenerCountChanged();

            // The ADDED emission carries only the new event's code.
            if (eventSource != null) {
                ArrayList<String> codeList = new ArrayList<>(Collections.singletonList(savedEvent.getCode()));
                eventSource.setCodeList(codeList);
                eventSubject.onNext(new Pair<>(ChangeType.ADDED, eventSource));
            }
        }

        // First holds the new event or null if refused, second the removed event or null; choosing
        // an event already in the coupon, with room left, returns both.
        return new Pair<>(savedEvent, foundEvent);
    }

    @Override
    public boolean isEventInCoupon(String eventCode, String outcomeId, String marketId) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                // The market id is compared as the string form of the int, so "7" matches 7 but
                // "07" does not; the outcome id below is compared the same way.
                if (TextUtils.equals(event.getCode(), eventCode) && TextUtils.equals(String.valueOf(event.getMarketId()), marketId)) {
                    for (IddaaOutcomeV2 outcome : event.getOutcomes()) {
                        if (TextUtils.equals(outcomeId, String.valueOf(outcome.getId()))) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void handleDeepLink(Uri callbackUri, SelectionCallback callback) {
        // Without an e parameter nothing changes, including the deep link flag; m and s are read
        // only after this check.
        String events = callbackUri.getQueryParameter("e");
        if (events == null) {
            return;
        }

        // The pipe is escaped because split takes a regex, where a bare | matches the empty string
        // and would split between every character.
        String[] eventList = events.split("\\|");
        String multiplyString = callbackUri.getQueryParameter("m");
        String systemCountList = callbackUri.getQueryParameter("s");
        ArrayList<IddaaEventV2> deeplinkEventList = new ArrayList<>();

        for (String event : eventList) {
            String[] eventData = event.split("--");
            // Example: "123-4-5--1.85-1" splits into "123-4-5" and "1.85-1", giving code 123,
            // market 4, outcome 5, odd 1.85 and marker "1".
            String[] eventMarketData = eventData[0].split("-");
            String[] eventNaturalOdd = null;

            if (eventData.length > 1) {
                eventNaturalOdd = eventData[1].split("-");
            }

            // Entries with fewer than three dash parts are skipped.
            if (eventMarketData.length >= 3) {
                String eventCode = eventMarketData[0];
                String marketId = eventMarketData[1];
                String outcomeId = eventMarketData[2];
                String outcomeOdd = null;
                String ebMb = null;

                if (eventNaturalOdd != null) {
                    if (eventNaturalOdd.length >= 1) {
                        outcomeOdd = eventNaturalOdd[0];
                    }
                    if (eventNaturalOdd.length >= 2) {
                        ebMb = eventNaturalOdd[1];
                    }
                } else if (eventMarketData.length >= 4) {
                    ebMb = eventMarketData[3];
                }

                int nevId;
                int parsedMarketId;
                int parsedOutcomeId;
                Double odd = null;
                try {
                    nevId = Integer.parseInt(eventCode);
                    parsedMarketId = Integer.parseInt(marketId);
                    parsedOutcomeId = Integer.parseInt(outcomeId);
                    if (outcomeOdd != null) {
                        odd = Double.parseDouble(outcomeOdd);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    continue;
                }

                IddaaEventV2 created = new IddaaEventV2();
                IddaaOutcomeV2 createdOutcome = new IddaaOutcomeV2();
                List<IddaaOutcomeV2> createdOutcomeList = new ArrayList<>();

                created.setCode(eventCode);
                created.setNevId(nevId);
                created.setMarketId(parsedMarketId);
                // Any marker value, even "0", makes the event Bank; without one it keeps the
                // default status.
                if (ebMb != null) {
                    created.setEventStatus(IddaaCouponEventStatus.Bank);
                }

                createdOutcome.setId(parsedOutcomeId);
                if (odd != null) {
                    createdOutcome.setBasketInitialOdd(odd);
                    createdOutcome.setOdd(odd);
                }

                createdOutcomeList.add(createdOutcome);
                created.setOutcomes(createdOutcomeList);

                deeplinkEventList.add(created);
            }
        }

        // A single incoming event is applied at once, so any existing event with its code is
        // removed now and the link's version replaces it.
        if (deeplinkEventList.size() == 1) {
            findEvent(deeplinkEventList.get(0).getCode());
        }

        if (multiplyString != null) {
            try {
                // An invalid m is logged and ignored, leaving the multiplier unchanged.
                coupon.setMultiply(Integer.parseInt(multiplyString));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (systemCountList != null) {
            // An s parameter makes the coupon SYSTEM and replaces all its variations with ones
            // marked selected, one per comma-separated size.
            coupon.setCouponType(IddaaCouponType.SYSTEM);

            ArrayList<SystemVariation> systemVariations = new ArrayList<>();
            for (String count : systemCountList.split(",")) {
                SystemVariation variation = new SystemVariation();
                variation.setSelected(true);
                variation.setValue(count);
                variation.setText(count);

                try {
                    int systemCount = Integer.parseInt(count);
                    // A non-numeric size keeps its value and text but never gets a number of
                    // events set.
                    variation.setNumberOfEvents(systemCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                systemVariations.add(variation);
            }

            coupon.setSystemVariations(systemVariations);
        }

        // Set whenever e was present, even if no entry could be parsed.
        coupon.isDeeplinkCoupon = true;


        // An empty coupon takes the link's events directly and confirms at once.
        if (getEvents().isEmpty()) {
            coupon.setEvents(deeplinkEventList);
            notifyListenerCountChanged();
            callback.onConfirm();
        } else {
            if (deeplinkEventList.size() == 1) {
                // A single event is appended to the coupon's own list; any event with its code was
                // already removed above.
                getEvents().addAll(deeplinkEventList);
                notifyListenerCountChanged();
                callback.onConfirm();
            } else {
                // Several events wait for the caller's answer; onConfirm is not called on this
                // path.
                callback.setCallback((isConfirmed) -> applyEventsIfConfirmed(deeplinkEventList, isConfirmed));
            }
        }
    }

    @Override
    public boolean isEventSaved(String eventCode) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                // Matches on the event code alone, whatever market or outcome is stored.
                if (TextUtils.equals(event.getCode(), eventCode)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void addProgramEvent(ProgramEventV2 programEventV2, String marketId, String outcomeCode, EventSource componentEventSource) {
        BaseOutcomeGroupAndSpecialMarket market = programEventV2.getMarketByMarketId(marketId);
        // The market's outcomes are keyed by outcome code, which must also be numeric for the
        // parse below.
        ProgramOutcomeV2 selectedOutcome = market.getOutcomes().get(outcomeCode);

        // Names are passed as empty strings, so they are stored as "" when the calculate source is
        // not SERVER. The returned pair is not used, and the same replace, limit and league rules
        // apply.
        buildEventPair(programEventV2.getCode(), Integer.parseInt(outcomeCode), String.valueOf(selectedOutcome.doubleOdd()), marketId,
                market.getViewType(), market.marketNo(), market.getMarketVersion(), programEventV2.getEventVersion(), programEventV2.getLeagueCode(), programEventV2.getType(), "", "",
                componentEventSource);
    }

    @Override
    public void refreshDetails(List<CouponDetailEventModel> eventList, EventSource eventSource) {
        // Resets first, so the coupon is rebuilt from scratch with the default multiplier and the
        // reset flag raised.
        getCurrentCoupon();

        for (CouponDetailEventModel event : eventList) {
            if (event.isActive()) {
                // Only the first outcome of each active event is used; inactive events are
                // skipped.
                CouponDetailOutcomeModel outcome = event.getOutcomes().get(0);

                // Each call runs findEvent and, when eventSource is given, emits its own ADDED, so
                // n events give n emissions.
                IddaaEventV2 createdEvent = buildEventPair(event.getCode(), Integer.parseInt(outcome.getId()),
                        outcome.getOddForView(), event.getMarketId(),
                        event.getViewTypeId(), CouponDetailEventModelDecider.INSTANCE.getMarketNoString(event.getMarketNo()),
                        event.getMarketVersion(), event.getEventVersion(), event.getLeagueCode(), event.getEventType(),
                        event.getName(), outcome.getName(), eventSource)
                        .getFirst();

                // Null when the limit or the league rule refused the event; it is then left out.
                if (createdEvent == null) {
                    continue;
                }

                createdEvent.setName(event.getName());
                createdEvent.setMarketName(event.getMarketName());
                // The mbs string is converted with 0 passed as the default.
                createdEvent.getOutcomes().get(0).setMbc(StringExtensionKt.toIntOrDefault(outcome.getMbs(), 0));
                createdEvent.setLive(event.isLive());
            }
        }
    }

    @Override
    public boolean isCouponEmpty() {
        if (CollectionExtensionsKt.isNotNullOrEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                if (event.isLive()) {
                    return true;
                }
            }
        }

        return false;
    }

    //endregion
}
