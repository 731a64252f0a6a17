/*
 * Declares one suspending lookup of coupon detail events by ChoicesType.
 */
package com.garnofen.coupons.repository.choices;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import coupons.choices.ChoicesType;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CouponChoiceRepository {

    /**
     * Seen from Java as a Kotlin suspend function, the Object result is either the list itself or
     * the suspension marker, in which case the list arrives later through the continuation.
     */
    Object fetchChoiceEvents(@NotNull ChoicesType choicesType, @NotNull Continuation<? super List<CouponDetailEventModel>> continuation);
    
}
