/*
 * Wraps the races list read from the JSON "races" key so it can travel as a Parcelable.
 */
package com.garnofen.bridator.probables_agf.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * races starts empty but is nullable, so readers must handle null.
 */
@Parcelize
data class TjkProbableAgfModel(
    @SerializedName("races")
    var races: ArrayList<ProbableAgfRace>? = arrayListOf()
) : Parcelable
