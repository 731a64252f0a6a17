/*
 * Holds one page of editor coupons decoded from JSON by Gson, with the same sport-type and editor
 * lists as the comments response, and is Parcelable for passing between Android components.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.editors.domain.sharedmodels.EditorCouponModel
import kotlinx.parcelize.Parcelize

/**
 * Only the coupons list differs from EditorCommentsResponse, and it holds the domain
 * EditorCouponModel directly instead of a separate response type.
 */
@Parcelize
data class EditorCouponsResponse(
    @SerializedName("sportTypes") var sportTypes: ArrayList<SportTypeResponse> ?= null,
    @SerializedName("editors") var editors: ArrayList<EditorSummaryResponse>? = null,
    @SerializedName("coupons") var coupons: ArrayList<EditorCouponModel>? = null,
    @SerializedName("totalPageCount") var totalPageCount : Int ?= 0
): Parcelable
