/*
 * Carries one auto-message log entry as read by Gson from JSON, linking a member id and a message
 * id with a benefit result and a creation date.
 */
package com.garnofen.api.features.automessage;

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
     * The field is an Integer but the getter returns int, so if the JSON omitted the key this
     * unboxing throws NullPointerException; the same holds for the other int getters here.
     */
    public int getBenefitResult() {
        return benefitResult;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
