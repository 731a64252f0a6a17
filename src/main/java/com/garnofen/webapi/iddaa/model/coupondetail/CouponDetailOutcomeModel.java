/*
 * Coupon-detail outcome type that adds nothing to BaseOutcomeModel's fields or behaviour.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

import com.garnofen.webapi.basemodel.iddaa.BaseOutcomeModel;

public class CouponDetailOutcomeModel extends BaseOutcomeModel {

}
