/*
 * Holds one race's probables data: race number, start hour, course, prize and bonus amounts, the
 * current and next horse lists and the probable bets. Each field is filled from the JSON key named
 * in its SerializedName. Every property has a default, so Kotlin also generates a no-argument
 * constructor. Lists start empty and distance, course type and hour start as "". Because of this,
 * distanceDescription yields "" when both distance and course type are left unset.
 */
package com.garnofen.bridator.probables_agf.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableBet

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the parcel, including the horse and bet
 * lists. distanceDescription is not stored and is recomputed after unparcelling.
 */
@Parcelize
data class ProbableAgfRace(

    @SerializedName("raceNo")
    var raceNo: Int? = null,
    @SerializedName("information")
    var information: String? = null,
    @SerializedName("currentHorses")
    var currentHorses: ArrayList<TjkHorse> = arrayListOf(),
    @SerializedName("nextHorses")
    var nextHorses: ArrayList<TjkHorse> = arrayListOf(),
    @SerializedName("raceCourseType")
    var raceCourseType: String = "",
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("groupName")
    var groupName: String? = null,
    @SerializedName("typeDescription")
    var typeDescription: String? = null,
    @SerializedName("bonuses")
    var bonuses: ArrayList<Double> = arrayListOf(),
    @SerializedName("hour")
    var hour: String = "",
    @SerializedName("raceStatus")
    var raceStatus: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("prizes")
    var prizes: ArrayList<Double> = arrayListOf(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("betsStr")
    var betsStr: String? = null,
    @SerializedName("bets")
    var bets: ArrayList<TjkProbableBet> = arrayListOf()
) : Parcelable {
    // Joins distance and course type, skipping whichever one is empty
    val distanceDescription: String
        get() = if (distance.isEmpty()) raceCourseType else if (raceCourseType.isEmpty()) distance
        else "$distance $raceCourseType"

}
