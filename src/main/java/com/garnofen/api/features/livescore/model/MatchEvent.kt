/*
 * Models one live match event, read by Gson from short JSON keys, and builds its display texts.
 * getStatusText and substitionText first turn null player-in and player-out names into empty
 * strings. They then give either a two-line styled substitution text or the player with the team
 * name. eventMinute prefers the time description's name and otherwise drops the trailing
 * apostrophe from period-end minutes that have added time. The remaining getters map null enums to
 * UNDEFINED or to -1.
 */
package com.garnofen.api.features.livescore.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.EventType as LiveScoreEventType
import com.garnofen.webapi.livescore.model.METimeDescription
import com.garnofen.webapi.livescore.model.enumerations.PenaltyType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import java.io.Serializable

class MatchEvent(

    @SerializedName("EID")
    var eventId: Long = 0,

    /**
     * Match event type
     */
    @SerializedName("T")
    var eventType: LiveScoreEventType? = null,


    /**
     * Match event player in
     */
    @SerializedName(value = "PIN")
    var playerIn: String? = null,

    /**
     * Match event player out
     */
    @SerializedName(value = "POUT")
    var playerOut: String? = null,

    /**
     * Match event player
     */
    @SerializedName("P")
    var player: String? = null,

    /**
     * Match event minute
     */
    @SerializedName("M")
    var eventMinuteRaw: String? = null,

    /**
     * Match event team side
     */
    @SerializedName("TS")
    var teamSide: TeamSideType? = null,

    /**
     * Foreign key for reference to match
     */
    @SerializedName("MID")
    var matchId: Int = 0,

    /**
     * Event match normal time | Event match extra time
     */
    @SerializedName("PT")
    var penalty: PenaltyType? = null,

    /**
     * Same event minute, define event minute time in end of regular time
     */
    @SerializedName("TD")
    var timeDescription: METimeDescription? = null,

    /**
     * Added time
     */
    @SerializedName("STT")
    var extraTime: String? = null
) : ListEvent(), Serializable {

    /**
     * Like the other base methods, sets the ids on this instance and returns it.
     */
    fun base(bid: Int, nid: Int) :MatchEvent{
        this.bid = bid
        this.nid = nid
        return this;
    }

    /**
     * Any teamSide other than HOME, including null, picks the away team name. The null-to-empty
     * step writes into the fields, so its effect lasts after the call.
     */
    fun getStatusText(homeTeamName: String, awayTeamName: String): CharSequence {
        initWithEmptyValue()
        val teamName = if (teamSide == TeamSideType.HOME) homeTeamName else awayTeamName
        return if (eventType === LiveScoreEventType.SUBSTITUTION) substitionText else player + " / " + teamName
    }

    /**
     * Puts playerIn at 12dp above playerOut at 9dp in light gray. With playerIn "A" and playerOut
     * "B" the text is "A", a newline, then "B".
     */
    val substitionText: CharSequence
        get() {
            initWithEmptyValue()
            val playerInText = SpannableString(playerIn)
            playerInText.setSpan(AbsoluteSizeSpan(12, true), 0, if (playerIn != null) playerIn!!.length else 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val playerOutText = SpannableString(playerOut)
            playerOutText.setSpan(AbsoluteSizeSpan(9, true), 0, if (playerOut != null) playerOut!!.length else 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            playerOutText.setSpan(ForegroundColorSpan(Color.parseColor("#c2c2c2")), 0, if (playerOut != null) playerOut!!.length else 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            return TextUtils.concat(playerInText, "\n", playerOutText)
        }


    private fun initWithEmptyValue() {
        if (playerIn == null) {
            playerIn = ""
        }
        if (playerOut == null) {
            playerOut = ""
        }
    }


    val isInSerialPenalties: Boolean
        get() = penalty === PenaltyType.PENALTIES

    /**
     * The local copy allows the smart cast. Only null and "0" count as no added time, so an empty
     * string counts as having some.
     */
    fun hasExtraTime(): Boolean {
        val extraTime = extraTime
        return extraTime != null && extraTime != "0"
    }

    val isTimeDescriptionAvailable: Boolean
        get() {
            val timeDescription = timeDescription
            return timeDescription != null && timeDescription !== METimeDescription.UNDEFINED
        }

    /**
     * Gives -1 when no time description is set.
     */
    val timeDescriptionValue: Int
        get() {
            val timeDescription = timeDescription
            return timeDescription?.value ?: -1
        }

    val eventMinute: String
        get() {
            // A set description other than UNDEFINED wins over the raw minute, and a null tdName
            // yields an empty string.
            if (isTimeDescriptionAvailable) {
                val timeDescription = timeDescription
                val name = timeDescription?.tdName
                return name ?: ""
            }
            /**
             * remove ' symbol from end game periods
             */
            if (("45'"== eventMinuteRaw && hasExtraTime()) || ("90'" == eventMinuteRaw && hasExtraTime()) || ("105'" == eventMinuteRaw && hasExtraTime()) || ("120'" == eventMinuteRaw && hasExtraTime())) {
                // With raw "90'" and extraTime "3" this stores "90" back into eventMinuteRaw, so
                // later reads see "90". A minute like "67'" stays unchanged.
                eventMinuteRaw = eventMinuteRaw!!.split("'")[0]
            }
            // A null or empty raw minute gives an empty string.
            return if (eventMinuteRaw!=null && eventMinuteRaw!!.isNotEmpty()) eventMinuteRaw ?: "" else ""
        }

    val eventTypeNotNull: LiveScoreEventType
        get() = eventType ?: LiveScoreEventType.UNDEFINED

    /**
     * A null type maps to the UNDEFINED value.
     */
    val eventTypeValue: Int
        get() {
            return (eventType ?: LiveScoreEventType.UNDEFINED).value
        }

    val teamSideValue: Int
        get() {
            return (teamSide ?: TeamSideType.UNDEFINED).value
        }
}
