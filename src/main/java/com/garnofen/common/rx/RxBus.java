package com.garnofen.common.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Events are not replayed: a subscriber only sees events posted after it subscribes.
 */
public class RxBus {
    private PublishSubject<BusEvent> subject;

    public RxBus() {
        subject = PublishSubject.create();
    }


    /**
     * Listen events of given type. This listener guarantees type safety.
     *
     * @param eventType extend BusEvent
     * @param <E>       event type itself
     * @return Observable<E> that emits only events of given type
     */
    public <E extends BusEvent> Observable<E> eventsOfType(Class<E> eventType) {
        // The generic bound already enforces this at compile time; the check also rejects raw
        // class arguments.
        if (!BusEvent.class.isAssignableFrom(eventType)) {
            throw new IllegalArgumentException(
                    "RxBus event listener type must be extend "
                            + BusEvent.class.getCanonicalName());
        }

        // ofType filters by instanceof, so subtypes of eventType are delivered too.
        return subject.ofType(eventType);
    }

    /**
     * Calls must not overlap across threads, since a PublishSubject's onNext is not serialized.
     */
    public void post(BusEvent event) {
        subject.onNext(event);
    }

}
