package com.garnofen.coupons.repository.choices;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import coupons.choices.ChoicesType;

import java.util.List;

import kotlin.coroutines.Continuation;

import oj.l_2;
import oj.m_2;

public interface CouponChoiceRepository {

    /**
     * Suspending call: the list arrives through the continuation, or directly as the return value.
     */
    @m_2
    Object fetchChoiceEvents(@l_2 ChoicesType choicesType, @l_2 Continuation<? super List<CouponDetailEventModel>> continuation);
    
}
