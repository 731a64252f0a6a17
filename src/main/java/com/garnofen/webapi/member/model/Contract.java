/*
 * Gson target for one contract record from the contract endpoints. It maps sixteen JSON keys, but
 * only the id, content and updatedContent are readable through getters. The other fields are
 * filled during parsing and are not read by the code shown.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class Contract {
    /**
     * getContractId returns this value. It is an int, like the contractId query parameter of
     * MemberApi.acceptContractV4.
     */
    @SerializedName("id")
    private int contractId;

    @SerializedName("contractType")
    private int contractType;

    @SerializedName("gameType")
    private int gameType;

    @SerializedName("description")
    private String description;

    @SerializedName("updatedDescription")
    private String updatedDescription;

    @SerializedName("content")
    private String content;

    @SerializedName("updatedContent")
    private String updatedContent;

    @SerializedName("version")
    private String version;

    @SerializedName("status")
    private boolean status;

    /**
     * The dates are kept as the raw strings the server sends. Nothing here parses them, so their
     * format is not checked.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("createDate")
    private String createDate;

    @SerializedName("mandatory")
    private boolean mandatory;

    @SerializedName("afterLoginMandatory")
    private boolean afterLoginMandatory;

    @SerializedName("label")
    private String label;

    public String getContent() {
        return content;
    }

    public int getContractId() {
        return contractId;
    }

    public String getUpdatedContent() {
        return updatedContent;
    }
}
