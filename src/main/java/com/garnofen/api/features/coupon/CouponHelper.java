/*
 * Final, empty class: it cannot be subclassed and declares no members.
 */
package com.garnofen.api.features.coupon;

public final class CouponHelper {
}
