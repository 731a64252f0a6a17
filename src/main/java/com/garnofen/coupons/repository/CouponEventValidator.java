package com.garnofen.coupons.repository;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import java.util.List;

import oj.l_2;

/**
 * Yields one verdict for the whole event list, given the caller's permission flag.
 */
public interface CouponEventValidator {
    boolean validateEvents(@l_2 List<CouponDetailEventModel> events, boolean permission);
}
