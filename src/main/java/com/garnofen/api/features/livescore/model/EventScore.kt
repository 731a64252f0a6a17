/*
 * Holds one score entry of a live match, read by Gson from short JSON keys, with home and away
 * counts, score type, team side, super tie break flag and detail list. setAverage may replace one
 * side's shown score with AVERAGE_INDICATOR. homeScoreStr and awayScoreStr return that text when
 * it is set, and otherwise the integer score.
 */
package com.garnofen.api.features.livescore.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.coupondetail.coupondetail.ScoreDetailInfo
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import java.io.Serializable

class EventScore(

    /**
     * Home score
     */
    @SerializedName("H")
    var home: Int = 0,

    /**
     * Away score
     */
    @SerializedName("A")
    var away: Int = 0,

    /**
     * Score type
     */
    @SerializedName("T")
    var type: ScoreType = ScoreType.UNDEFINED,

    /**
     * Team side type
     */
    @SerializedName("TS")
    var teamSide: TeamSideType = TeamSideType.UNDEFINED,

    /**
     * Match id
     */
    @SerializedName("MID")
    var matchId: Int = 0,

    /**
     * True for super tie break
     */
    @SerializedName("STB")
    var isSuperTieBreak: Boolean = false,

    @SerializedName("SDI")
    var scoreDetailInfoList: ArrayList<ScoreDetailInfo> = ArrayList()
) : ListEvent(), Serializable {

    /**
     * Clears both overrides first, so only the latest call counts. A null owner, or one matching
     * neither constant, leaves both sides showing numbers.
     */
    fun setAverage(owner: String?) {
        homeStr = null
        awayStr = null

        if (owner == null) return

        if (owner == AVERAGE_OWNER_HOME) {
            homeStr = AVERAGE_INDICATOR
        } else if (owner == AVERAGE_OWNER_AWAY) {
            awayStr = AVERAGE_INDICATOR
        }
    }

    /**
     * With home 3 and no override this gives "3". After setAverage(AVERAGE_OWNER_HOME) it gives
     * AVERAGE_INDICATOR.
     */
    val homeScoreStr: String
        get() = if (TextUtils.isEmpty(homeStr)) home.toString() else homeStr!!

    val awayScoreStr: String
        get() = if (TextUtils.isEmpty(awayStr)) away.toString() else awayStr!!

    private var homeStr: String? = null
    private var awayStr: String? = null

    companion object {
        const val AVERAGE_INDICATOR = "Av."
        const val AVERAGE_OWNER_AWAY = "Home"
        const val AVERAGE_OWNER_HOME = "Away"
    }
}
