/*
 * Pairs an event code with an outcome group id, both read by Gson under the same JSON key names.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RelatedProgramEvent implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("outcomeGroupId")
    private String outcomeGroupId;

    public RelatedProgramEvent() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOutcomeGroupId() {
        return outcomeGroupId;
    }

    public void setOutcomeGroupId(String outcomeGroupId) {
        this.outcomeGroupId = outcomeGroupId;
    }
}
