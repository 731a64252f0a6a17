package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.analytics2.FeatureFlags
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the model can be built with no arguments. isActive and isLive
 * both start from FeatureFlags.INSTANCE.enabled, not from false.
 */
@Parcelize
data class EditorCouponOutcomeModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mbs")
    var mbs: String? = null,
    @SerializedName("nsnMarketTypeId")
    var nsnMarketTypeId: Int = 0,
    @SerializedName("odd")
    var odd: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("marketId")
    var marketId: Int = 0,
    @SerializedName("isActive")
    var isActive: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("isLive")
    var isLive: Boolean = FeatureFlags.INSTANCE.enabled,
    @SerializedName("oddValue")
    var oddValue: Double = 0.0
): Parcelable
