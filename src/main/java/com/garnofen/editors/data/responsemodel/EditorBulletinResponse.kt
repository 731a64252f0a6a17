/*
 * Parcelable wrapper that Gson fills from a JSON "events" array as a mutable list of editor coupon
 * events.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.editors.domain.sharedmodels.EditorCouponEventModel

import kotlinx.parcelize.Parcelize

/**
 * events stays null when the key is missing, so callers must handle both null and empty.
 */
@Parcelize
data class EditorBulletinResponse(
        @SerializedName("events")
        var events: java.util.ArrayList<EditorCouponEventModel>? = null
) : Parcelable
