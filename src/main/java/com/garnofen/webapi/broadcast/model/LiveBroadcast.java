/*
 * Describes one match in the broadcast list, as parsed by Gson from each element returned by
 * getMatchesV2. It holds identifiers, teams, scores, league, timing and availability fields, and
 * it has no logic of its own beyond accessors.
 */
package com.garnofen.webapi.broadcast.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.broadcast.model.enums.AvailabilityType;
import com.garnofen.webapi.broadcast.model.enums.OppositeErrorType;

public class LiveBroadcast {
    /**
     * Absent int keys leave 0, which cannot be told apart from a real 0 id, code, bid or score.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private int code;
    @SerializedName("name")
    private String name;
    @SerializedName("bid")
    private int bid;
    /**
     * The JSON key is isPlaying, fixed by the annotation, while the accessors are isPlaying and
     * setPlaying.
     */
    @SerializedName("isPlaying")
    private boolean isPlaying;
    /**
     * Gson maps the JSON value to an enum constant, and a value matching no constant yields null.
     * Callers of getOppositeErrorType and getAvailabilityType must therefore allow null.
     */
    @SerializedName("oppositeErrorType")
    private OppositeErrorType oppositeErrorType;
    /**
     * Kept as raw text and never parsed here. The same holds for matchDate, so any formatting or
     * time-zone handling happens in the caller.
     */
    @SerializedName("playingTime")
    private String playingTime;
    @SerializedName("matchTypeId")
    private int matchTypeId;
    @SerializedName("availabilityType")
    private AvailabilityType availabilityType;

    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("homeName")
    private String homeName;
    @SerializedName("awayName")
    private String awayName;
    @SerializedName("homeScore")
    private int homeScore;
    @SerializedName("awayScore")
    private int awayScore;
    @SerializedName("matchDate")
    private String matchDate;
    /**
     * A version string compared nowhere in this class. Any check against the device's OS version
     * is the caller's job, and a missing key leaves it null.
     */
    @SerializedName("androidOSMinVersion")
    private String androidOSMinVersion;

    public String getAndroidOSMinVersion() {
        return androidOSMinVersion;
    }

    public AvailabilityType getAvailabilityType() {
        return availabilityType;
    }

    public String getAwayName() {
        return awayName;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public int getBid() {
        return bid;
    }

    public int getCode() {
        return code;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getId() {
        return id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getMatchTypeId() {
        return matchTypeId;
    }

    public String getName() {
        return name;
    }

    public OppositeErrorType getOppositeErrorType() {
        return oppositeErrorType;
    }

    public String getPlayingTime() {
        return playingTime;
    }

    /**
     * Reports the parsed flag as received and is not derived from playingTime or the scores.
     */
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setAndroidOSMinVersion(String androidOSMinVersion) {
        this.androidOSMinVersion = androidOSMinVersion;
    }

    public void setAvailabilityType(AvailabilityType availabilityType) {
        this.availabilityType = availabilityType;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setMatchTypeId(int matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOppositeErrorType(OppositeErrorType oppositeErrorType) {
        this.oppositeErrorType = oppositeErrorType;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setPlayingTime(String playingTime) {
        this.playingTime = playingTime;
    }
}
