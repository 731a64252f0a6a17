package com.garnofen.coupons.repository.detail;

import com.garnofen.api.features.shared.model.enums.IddaaCouponResultType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import coupons.CouponDetailUiModel;
import coupons.CouponShareUiModel;

import oj.l_2;
import oj.m_2;

import response.Response;

public interface CouponDetailRepository {

    @l_2
    Flow<Response<CouponShareUiModel>> getCouponDetail(@l_2 String couponId,
                                                       boolean waiting,
                                                       boolean isSaved);

    /**
     * Takes many ids, but the flow's element type is a single CouponDetailUiModel per Response.
     */
    @l_2
    Flow<Response<CouponDetailUiModel>> getCouponDetailsList(@l_2 List<String> couponIds);

    @l_2
    Flow<Response<Boolean>> isCouponSaved(@l_2 String couponId,
                                          @m_2 String ticketNumber);


    @l_2
    Flow<Response<CouponDetailUiModel>> getCouponResult(@l_2 String couponId,
                                                        @m_2 IddaaCouponResultType resultType);

    /**
     * Void payload: success or failure is read from the Response, never from its value.
     */
    @l_2
    Flow<Response<Void>> deleteSavedCoupon(@l_2 String savedCouponId);

}
