/*
 * Pairs one coupon with one editor's info, as decoded by Gson, and is Parcelable.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.editors.domain.sharedmodels.EditorCouponModel
import com.garnofen.editors.domain.sharedmodels.EditorInfoModel
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so a response lacking either object must be handled by the caller.
 */
@Parcelize
data class EditorSingleCouponResponse(
    @SerializedName("editor") var editor: EditorInfoModel? = null,
    @SerializedName("coupon") var coupon: EditorCouponModel? = null
) : Parcelable
