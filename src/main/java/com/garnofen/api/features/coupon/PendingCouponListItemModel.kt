/*
 * Extends the coupon list item base with a totalAmount string, with Parcelable code generated by
 * @Parcelize.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PendingCouponListItemModel(@SerializedName("totalAmount") val totalAmount: String = "")
    : IddaaCouponListItemBaseModel()
