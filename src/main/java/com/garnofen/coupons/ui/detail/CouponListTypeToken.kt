/*
 * Subclassing TypeToken keeps the full List<CouponSeenInfo> type for Gson deserialization.
 */
package com.garnofen.coupons.ui.detail

import com.google.gson.reflect.TypeToken
import app.coupon.model.CouponSeenInfo

class CouponListTypeToken : TypeToken<List<CouponSeenInfo>>()
