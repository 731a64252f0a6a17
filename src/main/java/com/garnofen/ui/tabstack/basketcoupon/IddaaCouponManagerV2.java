/*
 * Keeps one coupon of events in memory and edits it: it adds or replaces an event's chosen
 * outcome, removes events, sets Bank status, and rebuilds the coupon from a coupon-detail list, a
 * program event or a deep link URI. The detail and program paths go through addEvent, which first
 * removes any event with the same code and then checks the event limit and the league conflict
 * rule. State lives in the coupon field, which can be swapped for a fresh coupon when a removal
 * empties it. A weakly held listener hears about count changes, a reached limit and league
 * conflicts.
 */
package com.garnofen.ui.tabstack.basketcoupon;

import android.net.Uri;
import android.text.TextUtils;

import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource;
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager;
import com.garnofen.ui.tabstack.basketcoupon.views.MultiplyEditText;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.StringUtils;
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2;
import com.garnofen.webapi.iddaa.model.coupon.IddaaEventV2;
import com.garnofen.webapi.iddaa.model.coupon.IddaaOutcomeV2;
import com.garnofen.webapi.iddaa.model.coupon.SystemVariation;
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel;
import com.garnofen.webapi.settings.appspecs.AppSpecs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public class IddaaCouponManagerV2 {

    /**
     * Read once from AppSpecs in the constructor; isFull treats a coupon with this many events or
     * more as full.
     */
    private int maxEvents;

    private IddaaCouponV2 coupon = new IddaaCouponV2();

    private WeakReference<IddaaCouponListener> listenerRef;

    public IddaaCouponManagerV2() {
        maxEvents = AppSpecs.getInstance().getMaxEventCount();
        AppSpecs.getInstance().getBankControl();
    }

    /**
     * Answers and notifies at once, so each call on a full coupon fires onMaxEventCountReached
     * again. Example: with a limit of 20 and 20 events it returns true.
     */
    private boolean isFull() {
        if (coupon.getEvents().size() >= maxEvents) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onMaxEventCountReached();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always reports added as true, even after a removal.
     */
    private void notifyChanged() {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onEventCountChanged(coupon.getEvents().size(), true);
        }
    }

    /**
     * Returns the new event paired with the removed event that had the same code, if any. The new
     * event is null when the limit or a league conflict blocked it, and in that case the removal
     * is not undone.
     */
    public Pair<IddaaEventV2, IddaaEventV2> addEvent(String code,
                                                     int outcomeId,
                                                     String marketOdd,
                                                     String marketId,
                                                     String marketNo,
                                                     Long marketVersion,
                                                     Long eventVersion,
                                                     String leagueCode,
                                                     EventType eventType,
                                                     String marketName,
                                                     String outcomeName) {
        IddaaEventV2 newEvent = null;
        //we remove if exist
        IddaaEventV2 removedEvent = removeEvent(code);

        // The check comes after the removal, so re-picking an outcome for an event already held
        // frees that event's slot. A coupon of 20 at a limit of 20 can still swap it.
        if (!isFull() && !hasConflictingEvent(leagueCode, eventType)) {
            ArrayList<IddaaEventV2> events = getEvents();
            newEvent = new IddaaEventV2();
            IddaaOutcomeV2 outcomeV2 = new IddaaOutcomeV2();
            List<IddaaOutcomeV2> outcomes = new ArrayList<>();
            newEvent.setEventType(eventType);
            // A non-numeric code, market id or market number throws NumberFormatException out of
            // this method after the removal above has already happened.
            if (!TextUtils.isEmpty(code)) {
                newEvent.setCode(code);
                newEvent.setNevId(Integer.parseInt(code));
            }
            if (!TextUtils.isEmpty(marketId)) {
                newEvent.setMarketId(Integer.parseInt(marketId));
            }
            if (!TextUtils.isEmpty(marketNo)) {
                // Pads the market number to five digits, so "42" becomes "00042".
                newEvent.setMarketNo(String.format(new Locale("tr_TR"), "%05d", Integer.valueOf(marketNo)));
            }
            if (marketVersion != null) {
                newEvent.setMarketVersion(marketVersion);
            }
            if (eventVersion != null) {
                newEvent.setEventVersion(eventVersion);
            }
            if (!TextUtils.isEmpty(leagueCode)) {
                newEvent.setLeagueCode(leagueCode);
            }
            // Names are kept only when server-side calculation is not the active source.
            if (!ClientCalculateManager.isActiveSource(CalculateSource.SERVER)) {
                if (marketName != null) {
                    newEvent.setMarketName(marketName);
                }
                if (outcomeName != null) {
                    outcomeV2.setName(outcomeName);
                }
            }
            outcomeV2.setId(outcomeId);
            if (!TextUtils.isEmpty(marketOdd)) {
                outcomeV2.setOdd(Double.parseDouble(marketOdd));
            }
            outcomes.add(outcomeV2);
            newEvent.setOutcomes(outcomes);
            // The list taken from the coupon is appended to and set back, and then listeners get
            // the new count.
            events.add(newEvent);
            coupon.setEvents(events);
            notifyChanged();
        }
        return new Pair<>(newEvent, removedEvent);
    }

    private ArrayList<IddaaEventV2> getEvents() {
        return coupon.getEvents();
    }

    /**
     * Drops every event whose code matches and returns the last one dropped, or null. Because
     * TextUtils.equals is used, a null code matches only events with a null code.
     */
    public IddaaEventV2 removeEvent(String code) {
        IddaaEventV2 removedEvent = null;
        // The sharing and special-coupon values are cleared before any removal, even when nothing
        // matches.
        clearSpecialFields();
        if (!EmptyUtils.isEmpty(coupon.getEvents())) {
            Iterator<IddaaEventV2> eventIterator = coupon.getEvents().iterator();
            while (eventIterator.hasNext()) {
                IddaaEventV2 event = eventIterator.next();
                if (TextUtils.equals(code, event.getCode())) {
                    eventIterator.remove();
                    removedEvent = event;
                }
            }
        }
        // Removing the last event replaces the whole coupon, so its other settings start over.
        // Otherwise listeners are notified even if nothing was removed.
        if (removedEvent != null && coupon.getEvents().isEmpty()) {
            resetCoupon();
        } else {
            notifyChanged();
        }
        return removedEvent;
    }

    public boolean isEmpty() {
        return coupon.getEvents().isEmpty();
    }

    public void resetEventStatus() {
        for (IddaaEventV2 event : coupon.getEvents()) {
            event.setEventStatus(IddaaCouponEventStatus.Normal);
        }
    }

    /**
     * Swaps in an empty coupon, so a reference to the old one held elsewhere no longer reflects
     * the manager's state. It also sets the shared MultiplyEditText flag.
     */
    public IddaaCouponV2 resetCoupon() {
        coupon = new IddaaCouponV2();
        MultiplyEditText.defaultValueActive = true;
        notifyChanged();
        return coupon;
    }

    public void clearSpecialFields() {
        List<SystemVariation> systemVariationList = new ArrayList<>();
        if (!EmptyUtils.isEmpty(coupon.getSystemVariations())) {
            for (SystemVariation systemVariations : coupon.getSystemVariations()) {
                if (systemVariations.isSelected()) {
                    systemVariationList.add(systemVariations);
                }
            }
        }

        // removeEvent and updateEventStatus rely on this to clear the sharing and special-coupon
        // values before they change events.
        coupon.setSharingPlayedCBS(null);
        coupon.setSpecialCoupon(null);
    }

    /**
     * When there are no variations, nothing changes, not even the column count. Otherwise every
     * selection is cleared and the column count is set to one.
     */
    public void deselectSystemVariations() {
        if (EmptyUtils.isEmpty(coupon.getSystemVariations())) {
            return;
        }
        for (SystemVariation systemVariations : coupon.getSystemVariations()) {
            systemVariations.setSelected(false);
        }
        coupon.setNumberOfColumns(1);
    }

    public IddaaCouponV2 getCoupon() {
        return coupon;
    }

    /**
     * Starts from an empty coupon and adds only active events, each with its first outcome, which
     * must exist and be a CouponDetailOutcomeModel. Events refused by the limit or a league
     * conflict are skipped. The market name given to addEvent is the event name, and it is then
     * overwritten with the real market name below.
     */
    public void loadFromCouponDetail(List<CouponDetailEventModel> eventsList) {
        resetCoupon();
        for (CouponDetailEventModel event : eventsList) {
            if (event.isActive()) {
                CouponDetailOutcomeModel outcome = (CouponDetailOutcomeModel) event.getOutcomes().get(0);
                IddaaEventV2 newEvent = addEvent(event.getCode(),
                        Integer.parseInt(outcome.getId()),
                        outcome.getOddForView(),
                        event.getMarketId(),
                        event.getMarketNo(),
                        event.getMarketVersion(),
                        event.getEventVersion(),
                        event.getLeagueCode(),
                        event.getEventType(),
                        event.getName(),
                        outcome.getName()).getFirst();
                if (newEvent == null) {
                    continue;
                }
                newEvent.setName(event.getName());
                newEvent.setMarketName(event.getMarketName());
                // An MBS value that cannot be parsed falls back to 0.
                newEvent.getOutcomes().get(0).setMbc(StringUtils.parseInt(outcome.getMbs(), 0));
                newEvent.setLive(event.isLive());
            }
        }
    }

    /**
     * Two events conflict when they share a league code and the existing event's type value is the
     * negative of the new one. For example, an existing value of 3 conflicts with a new -3. Events
     * with no type never conflict, and an empty coupon gives false.
     */
    private boolean hasConflictingEvent(String leagueCode, EventType type) {

        if (!EmptyUtils.isEmpty(coupon.getEvents())) {
            for (IddaaEventV2 coupon : coupon.getEvents()) {
                if (TextUtils.equals(leagueCode, coupon.getLeagueCode())
                        && coupon.getEventType() != null) {
                    if (coupon.getEventType().getValue() * -1 == type.getValue()) {
                        if (listenerRef != null && listenerRef.get() != null) {
                            listenerRef.get().onLeagueConflict(leagueCode);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean hasLiveEvent() {
        if (!EmptyUtils.isEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                if (event.isLive()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsEvent(String code) {
        if (!EmptyUtils.isEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                if (TextUtils.equals(event.getCode(), code)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsOutcome(String code, String outcomeId, String marketId) {
        if (!EmptyUtils.isEmpty(coupon.getEvents())) {
            for (IddaaEventV2 event : coupon.getEvents()) {
                if (TextUtils.equals(event.getCode(), code)) {
                    // The market is matched as text, so "12" matches id 12 but "012" does not.
                    if (TextUtils.equals(String.valueOf(event.getMarketId()), marketId)) {
                        for (IddaaOutcomeV2 outcome : event.getOutcomes()) {
                            if (TextUtils.equals(outcomeId, String.valueOf(outcome.getId()))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the first event with the code is changed, and listeners are not notified.
     */
    public void updateEventStatus(String code, boolean normal) {
        clearSpecialFields();
        for (IddaaEventV2 event : coupon.getEvents()) {
            if (TextUtils.equals(code, event.getCode())) {
                if (normal) {
                    event.setEventStatus(IddaaCouponEventStatus.Normal);
                } else {
                    event.setEventStatus(IddaaCouponEventStatus.Bank);
                }
                break;
            }
        }
    }

    /**
     * Replaces the coupon reference held by the manager and notifies listeners with its event
     * count.
     */
    public void setCoupon(IddaaCouponV2 coupon) {
        this.coupon = coupon;
        notifyChanged();
    }

    public void setListener(IddaaCouponListener listener) {
        // Held weakly, so the manager does not keep the listener alive; once the listener is
        // collected, callbacks are skipped.
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Builds the coupon from a link whose e parameter lists events separated by |. Each event is
     * code-market-outcome, optionally followed by --odd-bank or by -bank. Example: 123-4-5--1.85-1
     * gives code 123, market 4, outcome 5, odd 1.85 and Bank status, while 678-9-10 gives the same
     * fields with no odd and no bank. Without e the coupon is untouched.
     */
    public void loadFromDeeplink(Uri data) {
        String events = data.getQueryParameter("e");
        if (events == null) {
            return;
        }
        String[] splitedEvents = events.split("\\|");
        String multiply = data.getQueryParameter("m");
        String system = data.getQueryParameter("s");
        ArrayList<IddaaEventV2> eventList = new ArrayList<>();
        for (String splitedEvent : splitedEvents) {

            String[] splittedItems = splitedEvent.split("--");

            String[] eventInfo = splittedItems[0].split("-");
            String[] eventOdd = null;
            if (splittedItems.length > 1) {
                eventOdd = splittedItems[1].split("-");
            }

            // Entries with fewer than three parts are dropped without notice. Any bank text,
            // whatever its value, sets Bank status.
            if (eventInfo.length >= 3) {
                String eventCode = eventInfo[0];
                String marketId = eventInfo[1];
                String outcomeId = eventInfo[2];

                String outcomeOdd = null;
                String systemBank = null;

                if (eventOdd != null) {
                    outcomeOdd = eventOdd[0];
                    if (eventOdd.length >= 2)
                        systemBank = eventOdd[1];
                } else if (eventInfo.length >= 4) {
                    systemBank = eventInfo[3];
                }
                // Removal acts on the current coupon, which is reset here if it empties. Events
                // built in this loop skip the limit and league checks of addEvent, and the
                // finished list is passed to setEvents at the end.
                removeEvent(eventCode);
                IddaaEventV2 event1 = new IddaaEventV2();
                IddaaOutcomeV2 time1 = new IddaaOutcomeV2();
                List<IddaaOutcomeV2> outcomes1 = new ArrayList<>();
                event1.setCode(eventCode);
                // Bad numbers in an event are caught and logged and that event is skipped, like
                // the parse errors of m and s.
                try {
                    event1.setNevId(Integer.parseInt(eventCode));
                    event1.setMarketId(Integer.parseInt(marketId));
                    if (systemBank != null) {
                        event1.setEventStatus(IddaaCouponEventStatus.Bank);
                    }
                    time1.setId(Integer.parseInt(outcomeId));
                    if (outcomeOdd != null) {
                        time1.setOdd(Double.parseDouble(outcomeOdd));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    continue;
                }
                outcomes1.add(time1);

                event1.setOutcomes(outcomes1);
                eventList.add(event1);
            }
        }

        // A bad multiply value is logged and ignored.
        if (multiply != null) {
            try {
                coupon.setMultiply(Integer.parseInt(multiply));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Each comma-separated s value becomes a selected variation. A non-numeric value keeps its
        // text but gets no event count, and the coupon type becomes SYSTEM either way.
        if (system != null) {
            coupon.setCouponType(IddaaCouponType.SYSTEM);
            ArrayList<SystemVariation> systemVariations = new ArrayList<>();
            String[] systems = system.split(",");
            for (String s : systems) {
                SystemVariation systemVariation = new SystemVariation();
                systemVariation.setSelected(true);
                systemVariation.setValue(s);
                systemVariation.setText(s);
                try {
                    systemVariation.setNumberOfEvents(Integer.parseInt(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                systemVariations.add(systemVariation);
            }
            coupon.setSystemVariations(systemVariations);
        }
        // The coupon is marked as built from a link before the events are set and listeners are
        // notified.
        coupon.isDeeplinkCoupon = true;
        coupon.setEvents(eventList);
        notifyChanged();
    }

    /**
     * The market and the outcome must exist for the given ids. The odd is passed as text and
     * parsed again by addEvent, and the names are left empty.
     */
    public void addProgramOutcome(ProgramEventV2 programEvent, String marketId, String outcomeId) {
        BaseOutcomeGroupAndSpecialMarket market = programEvent.getMarketByMarketId(marketId);
        ProgramOutcomeV2 outcome = (ProgramOutcomeV2) market.getOutcomes().get(outcomeId);
        addEvent(programEvent.getCode(),
                Integer.parseInt(outcomeId),
                String.valueOf(outcome.doubleOdd()),
                marketId,
                market.marketNo(),
                market.getMarketVersion(),
                programEvent.getEventVersion(),
                programEvent.getLeagueCode(),
                programEvent.getType(),
                "",
                "");
    }

    public interface IddaaCouponListener {
        void onEventCountChanged(int size, boolean added);

        void onLeagueConflict(String leagueCode);

        void onMaxEventCountReached();
    }
}
