/*
 * Gson model of one member comment on a coupon outcome, used both as the body posted by
 * CommentApi.createMemberComment and as the item type of the member comment list. Callers fill
 * code, market, outcome and text through the setters before posting. The author, time and
 * statistics fields are only set by Gson, and of them only userName has a getter.
 */
package com.garnofen.webapi.comment.model;

import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("code")
    private Integer code;
    @SerializedName("marketId")
    private Integer marketId;
    @SerializedName("outcomeId")
    private Integer outcomeId;

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setOutcomeId(Integer outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @SerializedName("marketName")
    private String marketName;
    @SerializedName("outcomeName")
    private String outcomeName;
    /**
     * Reading accepts "userName", "nickName" or "username" for this field; writing always uses
     * "userName".
     */
    @SerializedName(value = "userName", alternate = {"nickName", "username"})
    private String userName;
    @SerializedName("profilImageUri")
    private String profileImageUri;
    @SerializedName("comment")
    private String comment;
    /**
     * A primitive, so it stays 0 when the key is absent, unlike the Integer counts, which stay
     * null.
     */
    @SerializedName("ticks")
    private long ticks;
    @SerializedName("timeString")
    private String timeString;
    @SerializedName("outcomeLabel")
    private String outcomeLabel;
    @SerializedName("predictionCount")
    private Integer predictionCount;
    @SerializedName("commentCount")
    private Integer commentCount;
    @SerializedName("correctPredictionCount")
    private Integer correctPredictionCount;
    @SerializedName("wrongPredictionCount")
    private Integer wrongPredictionCount;

    /**
     * @return user comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @return marketName
     */
    public String getMarketName() {
        return marketName;
    }

    /*
    * return outcomeName
     */
    public String getOutcomeName() {
        return outcomeName;
    }

    /**
     * Return comment's userName
     */
    public String getUserName() {
        return userName;
    }

}
