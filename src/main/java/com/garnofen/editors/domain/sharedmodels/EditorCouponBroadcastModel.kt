/*
 * Holds coupon broadcast settings that Gson fills from JSON and that Android components pass to
 * each other as a Parcelable; channelId is read from the JSON key broadCastChannelId, not
 * channelId.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.analytics2.FeatureFlags
import kotlinx.parcelize.Parcelize

/**
 * Any construction that omits isBroadcastAvailable reads FeatureFlags.INSTANCE.enabled at that
 * moment, so the default can differ at runtime; all fields are var and may change after parsing.
 */
@Parcelize
data class EditorCouponBroadcastModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("isBroadcastAvailable")
    var isBroadcastAvailable: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("androidOSMinVersion")
    var androidOSMinVersion: String? = null,
    @SerializedName("broadCastChannelId")
    var channelId: Int = 0,
    @SerializedName("providerId")
    var providerId: Int = 0,
) : Parcelable
