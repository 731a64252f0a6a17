/*
 * Plain Gson model of one auto-message log record, mapping each JSON key to a field with getters
 * and setters.
 */
package com.garnofen.webapi.automessage;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AutoMessageLogModel {

    @SerializedName("benefitResult")
    private Integer benefitResult;
    @SerializedName("createdDate")
    private Date createdDate;
    @SerializedName("id")
    private Integer id;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("messageId")
    private Integer messageId;

    /**
     * The fields are Integer, so an absent JSON key leaves them null, but these getters return
     * int; unboxing then throws NullPointerException, while getCreatedDate simply returns null.
     */
    public int getBenefitResult() {
        return benefitResult;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setBenefitResult(int benefitResult) {
        this.benefitResult = benefitResult;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
