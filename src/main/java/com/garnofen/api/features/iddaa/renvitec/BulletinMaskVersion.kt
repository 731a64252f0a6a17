/*
 * Carries three filter version numbers under short wire keys, readable by both
 * kotlinx.serialization and Gson and passable as Parcelable or Serializable.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@Parcelize
class BulletinMaskVersion(
    @SerialName("FDV")
    @SerializedName("FDV")
    val outcomeGroupFiltersDetailVersion: Int? = 0,
    @SerialName("PFV")
    @SerializedName("PFV")
    val outcomeGroupFiltersVersion: Int? = 0,
    @SerialName("LFV")
    @SerializedName("LFV")
    val liveOutcomeGroupFiltersVersion: Int? = 0
) : Parcelable, Serializable
