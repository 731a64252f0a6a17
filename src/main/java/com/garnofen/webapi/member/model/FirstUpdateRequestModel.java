/*
 * Request body for MemberApi.firstUpdate. Callers fill it only through the setters, and Gson reads
 * the private fields directly when serializing. It has no getters, so a built instance cannot be
 * inspected afterwards. cityId is a primitive int and is sent as 0 if setCityId is never called.
 * team is sent as a plain string, not as a numeric id.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class FirstUpdateRequestModel {
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
    public void setSecurityAnswer(String securityAnswer) { this.securityAnswer = securityAnswer; }
    public void setSecurityQuestion(String securityQuestion) { this.securityQuestion = securityQuestion; }
    public void setTeam(String team) {
        this.team = team;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("securityAnswer")
    private String securityAnswer;

    @SerializedName("securityQuestion")
    private String securityQuestion;

    @SerializedName("team")
    private String team;

    @SerializedName("username")
    private String username;

}
