/*
 * Declares the coupon store: a current coupon and a saved coupon that callers read, update, load,
 * save, submit, clear or restore, with hasPendingChanges and isCouponEmpty as state queries.
 * Coupon changes go out as (ChangeType, EventSource) pairs on an RxJava PublishSubject that
 * callers can read or swap. Event-level methods build, look up, select and test IddaaEventV2
 * entries by event, market and outcome identifiers, add program events under a market id, and
 * handle deep-link URIs with a SelectionCallback.
 */
package com.garnofen.common.repository;

import android.net.Uri;

import app.analytics.ChangeType;
import app.analytics.EventSource;
import app.callback2.EventListener;
import app.callback2.SelectionCallback;

import com.garnofen.api.features.coupon.IddaaCouponV2;
import com.garnofen.api.features.coupon.IddaaEventV2;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Domain-layer abstraction for coupon persistence and retrieval.
 */
public interface CouponStore {

    @NotNull
    IddaaCouponV2 getCurrentCoupon();

    void updateCoupon(@NotNull IddaaCouponV2 coupon);

    @NotNull
    IddaaCouponV2 getSavedCoupon();

    boolean hasPendingChanges();

    void clearCoupon();

    void loadCoupon();

    void submitCoupon(@NotNull IddaaCouponV2 coupon, @Nullable
    EventSource eventSource);

    /**
     * A PublishSubject emits only to subscribers present at emission time, so a late subscriber
     * misses earlier coupon changes.
     */
    @NotNull
    io.reactivex.subjects.PublishSubject<Pair<ChangeType, EventSource>> getCouponSubject();

    /**
     * Subscribers attached to the previous subject stay on it and receive nothing emitted through
     * the new one.
     */
    void setCouponSubject(@NotNull
    io.reactivex.subjects.PublishSubject<Pair<ChangeType, EventSource>> couponSubject);

    void handleDeepLink(@NotNull
    Uri uri, @NotNull
    SelectionCallback callback);

    void refreshDetails(@Nullable
    List<CouponDetailEventModel> events, @Nullable
    EventSource eventSource);

    void restoreCoupon(@NotNull
    IddaaCouponV2 coupon);

    void addEvent(@NotNull
    EventListener event);

    /**
     * All identifiers and labels except the two ints are nullable, so implementations must cope
     * with missing values while still returning a non-null pair.
     */
    @NotNull
    Pair<IddaaEventV2, IddaaEventV2> buildEventPair(@Nullable
    String eventId, int eventCode, @Nullable
    String marketId, @Nullable
    String outcomeId, int sport, @Nullable
    String leagueTitle, @Nullable
    Long leagueId, @Nullable
    Long eventDate, @Nullable
    String homeTeam, @Nullable
    RenvitecEventType renvitecEventType, @Nullable
    String marketTitle, @Nullable
    String outcomeTitle, @Nullable
    EventSource eventSource);

    void setEventSelected(@Nullable
    String eventId, boolean selected);

    @Nullable
    IddaaEventV2 findEvent(@Nullable
    String eventId);

    void saveCoupon();

    /**
     * eventCode is a String here but an int in buildEventPair.
     */
    boolean isEventInCoupon(@Nullable
    String eventId, @Nullable
    String eventCode, @Nullable
    String marketCode);

    boolean isEventSaved(@Nullable
    String eventId);

    boolean isCouponEmpty();

    void addProgramEvent(@NotNull
    ProgramEventV2 programEvent, @Nullable
    String marketType, @NotNull
    String marketId, @Nullable
    EventSource eventSource);
}
