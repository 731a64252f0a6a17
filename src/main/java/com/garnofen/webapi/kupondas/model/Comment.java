/*
 * Holds one comment as Gson reads it from JSON, accepting several alternate keys for the author
 * name and the comment text.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one comment. Only the member id, name, image, text, ticks and time string have
 * getters.
 */
public class Comment {


    /**
     * Gson fills this from whichever of the three keys the JSON carries; with none of them present
     * it stays null.
     */
    @SerializedName(value = "userName", alternate = {"nickName", "username"})
    private String userName;

    @SerializedName("encryptedMemberId")
    private String memberId;

    @SerializedName("profilImageUri")
    private String profileImageUri;

    @SerializedName(value = "text", alternate = {"comment", "commentText"})
    private String text;

    /**
     * A primitive long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("ticks")
    private long ticks;

    @SerializedName("timeString")
    private String timeString;

    /**
     * The fields from here down use boxed or reference types, so each is null when its key is
     * absent.
     */
    @SerializedName("outcomeLabel")
    private String outcomeLabel;

    @SerializedName("correctPredictionCount")
    private Integer correctPredictionCount;

    @SerializedName("wrongPredictionCount")
    private Integer wrongPredictionCount;

    @SerializedName("code")
    private Integer code;

    @SerializedName("outcomeId")
    private Integer outcomeId;

    public String getMemberId() {
        return memberId;
    }

    public String getProfileImageUri() {
        return profileImageUri;
    }

    public String getText() {
        return text;
    }

    public long getTicks() {
        return ticks;
    }

    public String getTimeString() {
        return timeString;
    }

    public String getUserName() {
        return userName;
    }
}
