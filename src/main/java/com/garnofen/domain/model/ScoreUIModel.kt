package com.garnofen.domain.model

import android.os.Parcelable

import com.garnofen.api.features.livescore.model.LiveScoreMatch

import jq.d_2

/**
 * Every field has a default, so an empty ScoreUIModel() is valid; scores start as empty strings,
 * not null.
 */
@d_2
data class ScoreUIModel(val bid: Int = 0,
                        var lsMatch: LiveScoreMatch? = null,
                        var isLive: Boolean = false,
                        var homeScore: String = "", var awayScore: String = "") : Parcelable {

}
