/*
 * Describes one event in a live match, parsed by Gson from short JSON keys, and builds the text
 * shown for it. The deserializers in this package turn integer codes into the EventType and
 * TeamSideType values these fields hold. getEventMinute prefers a defined time description over
 * the raw minute. getStatusText chooses between a styled two-line substitution text and a plain
 * player-and-team line. Setters let callers build or change events by hand.
 */
package com.garnofen.webapi.livescore.model;

import com.garnofen.api.features.livescore.model.ListEvent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.webapi.livescore.model.enumerations.PenaltyType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

import java.io.Serializable;

public class MatchEvent extends ListEvent implements Serializable {

    @SerializedName("PT")
    private PenaltyType penalty;

    @SerializedName("POUT")
    private String playerOut;

    @SerializedName("PIN")
    private String playerIn;

    @SerializedName("P")
    private String player;

    @SerializedName("M")
    private String eventMinute;

    @SerializedName("T")
    private EventType eventType;

    @SerializedName("MID")
    private int matchId;

    @SerializedName("EID")
    private long eventId;

    @SerializedName("TS")
    private TeamSideType teamSide;

    @SerializedName("TD")
    private METimeDescription timeDescription;

    /**
     * Replaces null substitution names with empty strings so the span code can build
     * SpannableStrings and take lengths without a null. It changes the fields themselves, so
     * afterwards getPlayerIn and getPlayerOut return "" instead of null.
     */
    private void initWithEmptyValue() {
        if (playerIn == null)
            playerIn = "";

        if (playerOut == null)
            playerOut = "";
    }

    //region GETTERS
    public long getEventId() {
        return eventId;
    }

    /**
     * A defined time description wins and its name is returned; otherwise the raw minute is
     * returned, with null or empty both giving an empty string, never null.
     */
    public String getEventMinute() {
        if (isTimeDescriptionAvailable())
            return timeDescription.getTdName();

        if (eventMinute != null && eventMinute.length() > 0)
            return eventMinute;
        else return "";
    }

    /**
     * Unlike getEventMinute, returns the field as parsed, which may be null.
     */
    public String getEventMinuteRaw() {
        return eventMinute;
    }

    public EventType getEventType() {
        return eventType;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getPlayer() {
        return player;
    }

    public String getPlayerIn() {
        return playerIn;
    }

    public String getPlayerOut() {
        return playerOut;
    }

    /**
     * Any side other than HOME, including a null side, takes the away team name. Substitutions
     * ignore both names and return the styled in/out text; other events give the player name, a
     * slash and the team name.
     */
    public CharSequence getStatusText(String homeTeamName, String awayTeamName) {
        initWithEmptyValue();
        String teamName = teamSide == TeamSideType.HOME ? homeTeamName : awayTeamName;

        if (eventType == EventType.SUBSTITUTION) {
            return getSubstitionText();
        } else {
            return player + " / " + teamName;
        }
    }

    public CharSequence getSubstitionText() {
        initWithEmptyValue();

        Spannable playerInSpan = new SpannableString(playerIn);
        // Incoming player at size 12, with true meaning the size is in dip; INCLUSIVE_INCLUSIVE
        // spans also cover text inserted at either end.
        playerInSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, playerIn.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        Spannable playerOutSpan = new SpannableString(playerOut);
        // Outgoing player is smaller, 9 dip, and drawn in a fixed grey.
        playerOutSpan.setSpan(new AbsoluteSizeSpan(9, true), 0, playerOut.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        playerOutSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#c2c2c2")), 0, playerOut.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // concat keeps both spans, giving the incoming name, a line break, then the outgoing name.
        return TextUtils.concat(playerInSpan, "\n", playerOutSpan);
    }

    public TeamSideType getTeamSide() {
        return teamSide;
    }

    public METimeDescription getTimeDescription() {
        return timeDescription;
    }
    //endregion


    public boolean isInSerialPenalties() {
        // True only for the PENALTIES type; a null penalty gives false.
        return penalty == PenaltyType.PENALTIES;
    }

    /**
     * UNDEFINED counts as absent, the same as null, so getEventMinute falls back to the raw
     * minute.
     */
    public boolean isTimeDescriptionAvailable() {
        return timeDescription != null && (timeDescription != METimeDescription.UNDEFINED);
    }

    //region SETTERS
    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setEventMinute(String eventMinute) {
        this.eventMinute = eventMinute;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerIn(String playerIn) {
        this.playerIn = playerIn;
    }

    public void setPlayerOut(String playerOut) {
        this.playerOut = playerOut;
    }

    public void setTeamSide(TeamSideType teamSide) {
        this.teamSide = teamSide;
    }

    public void setTimeDescription(METimeDescription timeDescription) {
        this.timeDescription = timeDescription;
    }
    //endregion

}
