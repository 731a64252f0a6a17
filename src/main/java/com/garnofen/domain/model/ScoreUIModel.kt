/*
 * Parcelable holder of a numeric id, an optional live-score match, a live flag and score strings;
 * every field except bid can be changed.
 */
package com.garnofen.domain.model

import android.os.Parcelable

import com.garnofen.api.features.livescore.model.LiveScoreMatch

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScoreUIModel(val bid: Int = 0,
                        var lsMatch: LiveScoreMatch? = null,
                        var isLive: Boolean = false,
                        var homeScore: String = "", var awayScore: String = "") : Parcelable {

}
