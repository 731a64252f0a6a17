/*
 * Describes one handicap grouping as a parcelable model: a title, a handicap type defaulting to
 * NONE, and the string IDs of the outcomes it covers.
 */
package com.garnofen.api.features.program.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class ProgramHandicap(
    @SerializedName("title") var title: String = "",
    @SerializedName("handicapType") var handicapType: HandicapType? = HandicapType.NONE,
    @SerializedName("outcomeIDs") var outcomeIDs: ArrayList<String> = arrayListOf()
) : Parcelable
