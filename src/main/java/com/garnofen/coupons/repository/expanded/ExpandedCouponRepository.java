/*
 * Declares the repository for the expanded coupon view: storing and updating coupons and their
 * events, and reading them back. Every method that takes a Continuation is a Kotlin suspend
 * function seen from Java. Such a method returns either its real result or the coroutine
 * suspension marker, which is why the return type is Object and the result type sits in the
 * Continuation's type argument. getCoupon is the only plain synchronous call. The nested
 * DefaultImpls resolves the Kotlin default arguments of updateCouponDetailEntityRelationList
 * before delegating to the instance.
 */
package com.garnofen.coupons.repository.expanded;

import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.api.features.livescore.model.MatchDateTime;
import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.api.features.livescore.model.StatisticEvent;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coupon.ui.ExtendedCouponUiModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExpandedCouponRepository {
    /**
     * couponId may be null; the stored coupon is given in full as the UI model.
     */
    @Nullable
    Object insertCouponDetail(@NotNull ExtendedCouponUiModel coupon, @Nullable Integer couponId,
                              @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateCouponCode(int couponId, @NotNull String code, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object replaceCouponCode(@NotNull String oldCode, @NotNull String newCode, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteCouponByCode(@NotNull String code, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteCoupon(int couponId, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object updateCouponTime(int couponId, long time, @NotNull Continuation<? super Unit> continuation);


    /**
     * Only eventCode is required; the status and both lists may be null, and DefaultImpls passes
     * null for any list the caller omits.
     */
    @Nullable
    Object updateCouponDetailEntityRelationList(int eventCode, @Nullable EventStatusType eventStatusType,
                                                 @Nullable ArrayList<EventScore> eventScores, @Nullable ArrayList<MatchDateTime> matchDateTimes,
                                                 @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateMatchDateTime(@NotNull MatchDateTime matchDateTime, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object refreshCouponDetail(int couponId, @NotNull Continuation<? super Unit> continuation);

    /**
     * The list of CouponDetailEventModel is delivered through the Continuation, not as a direct
     * return value.
     */
    @Nullable
    Object getAllCouponDetails(@NotNull Continuation<? super List<CouponDetailEventModel>> continuation);

    @NotNull
    Object getCouponDetails(int couponId, @NotNull Continuation<? super List<CouponDetailEventModel>> continuation);

    /**
     * Returns at once without suspending, so a caller gets the model on its own thread.
     */
    @NotNull
    ExtendedCouponUiModel getCoupon(int couponId);

    @Nullable
    Object updateMatchEvent(@NotNull MatchEvent matchEvent, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updatePossibleGoal(@NotNull EventPossibleGoal eventPossibleGoal, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateEventScore(@NotNull EventScore eventScore, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateStatisticEvent(@NotNull StatisticEvent statisticEvent, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateTeamSide(int matchCode, @NotNull TeamSideType side, @NotNull Continuation<? super Unit> continuation);


    @Nullable
    Object clearCoupons(@NotNull Continuation<? super Unit> continuation);

    /**
     * Holds the bodies of default arguments. A Kotlin caller that omits arguments reaches these
     * static methods with a bit mask of the parameters it left out.
     */
    final class DefaultImpls {
        public static Object updateCouponDetailEntityRelationList(ExpandedCouponRepository repository, int eventCode,
                                                                  EventStatusType eventStatusType, ArrayList eventScores,
                                                                  ArrayList matchDateTimes, Continuation continuation,
                                                                  int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this path cannot
            // serve, so it fails with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCouponDetailEntityRelationList");
            }
            // Parameter bits count from eventCode as 1, eventStatusType as 2, eventScores as 4 and
            // matchDateTimes as 8. For example, mask 12 sends null for both lists, and mask 4
            // nulls only eventScores while keeping the given matchDateTimes.
            return repository.updateCouponDetailEntityRelationList(eventCode, eventStatusType,
                    (mask & 4) != 0 ? null : eventScores, (mask & 8) != 0 ? null : matchDateTimes, continuation);
        }
    }
}
