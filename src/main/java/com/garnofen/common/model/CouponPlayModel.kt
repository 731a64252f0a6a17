/*
 * Carries a coupon's multiply and system strings, coupon type and event list as a Parcelable; the
 * barcode, encrypted barcode and id fields are mutable and start null.
 */
package com.garnofen.common.model

import android.os.Parcelable
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponPlayModel(
    val multiply: String,
    val system: String,
    val couponType: IddaaCouponType,
    val events: ArrayList<CouponDetailEventModel>,
    var encryptedBarcode: String? = null,
    var barcode: String? = null,
    var couponId: Long? = null
) : Parcelable
