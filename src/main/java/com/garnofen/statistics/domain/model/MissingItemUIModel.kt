/*
 * Holds the display fields for one missing player as a mutable data class.
 */
package com.garnofen.statistics.domain.model

/**
 * Only shirtNumber lacks a default, so every construction must pass it; nationalityFlagUrl alone
 * is non-null.
 */
data class MissingItemUIModel(

    var name: String? = "",

    var description: String? = "",

    var age: String? = "-",

    var position: String? = "",

    var apps: Int? = 0,

    var lineups: Int? = 0,

    var goals: Int? = 0,

    var assists: Int? = 0,

    var reasonName: String? = "",

    var nationality: String? = "",

    var nationalityFlagUrl: String = "-1",

    var nationalityName: String? = "",

    var shirtNumber: String,

    var positionName: String? = ""

)
