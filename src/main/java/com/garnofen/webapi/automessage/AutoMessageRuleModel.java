/*
 * Gson model of an auto-message rule: its chapter, subtitle and process type references, the
 * script and description, audit names and dates, and the active and deleted flags. Gson fills the
 * fields from the keys in the SerializedName annotations, and plain getters and setters expose
 * them.
 */
package com.garnofen.webapi.automessage;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AutoMessageRuleModel {

    /**
     * Primitive booleans, so active and isDeleted read false when their keys are absent, unlike
     * the Integer ids, which stay null.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("autoMessageChapter")
    private String autoMessageChapter;
    @SerializedName("autoMessageChapterId")
    private Integer autoMessageChapterId;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a Double for a number, a
     * String for text, or a map or list for an object or array.
     */
    @SerializedName("autoMessageProcessType")
    private Object autoMessageProcessType;
    @SerializedName("autoMessageProcessTypeId")
    private Integer autoMessageProcessTypeId;
    @SerializedName("autoMessageSubTitle")
    private String autoMessageSubTitle;
    @SerializedName("autoMessageSubtitleId")
    private Integer autoMessageSubtitleId;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdOn")
    private Date createdOn;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("modifiedBy")
    private String modifiedBy;
    @SerializedName("modifiedOn")
    private Date modifiedOn;
    @SerializedName("platformType")
    private Object platformType;
    @SerializedName("script")
    private String script;

    public String getAutoMessageChapter() {
        return autoMessageChapter;
    }

    /**
     * Unboxes the Integer field, so this getter and the other int id getters throw
     * NullPointerException when the key was missing from the JSON.
     */
    public int getAutoMessageChapterId() {
        return autoMessageChapterId;
    }

    public Object getAutoMessageProcessType() {
        return autoMessageProcessType;
    }

    public int getAutoMessageProcessTypeId() {
        return autoMessageProcessTypeId;
    }

    public String getAutoMessageSubTitle() {
        return autoMessageSubTitle;
    }

    public int getAutoMessageSubtitleId() {
        return autoMessageSubtitleId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public Object getPlatformType() {
        return platformType;
    }

    public String getScript() {
        return script;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoMessageChapter(String autoMessageChapter) {
        this.autoMessageChapter = autoMessageChapter;
    }

    public void setAutoMessageChapterId(int autoMessageChapterId) {
        this.autoMessageChapterId = autoMessageChapterId;
    }

    public void setAutoMessageProcessType(Object autoMessageProcessType) {
        this.autoMessageProcessType = autoMessageProcessType;
    }

    /**
     * Setters take int and box it into the Integer fields, so they can never put a null back.
     */
    public void setAutoMessageProcessTypeId(int autoMessageProcessTypeId) {
        this.autoMessageProcessTypeId = autoMessageProcessTypeId;
    }

    public void setAutoMessageSubTitle(String autoMessageSubTitle) {
        this.autoMessageSubTitle = autoMessageSubTitle;
    }

    public void setAutoMessageSubtitleId(int autoMessageSubtitleId) {
        this.autoMessageSubtitleId = autoMessageSubtitleId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Writes the isDeleted field that isDeleted() reads.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Takes an int and boxes it to Integer, so after this call getPlatformType returns an Integer,
     * whereas a JSON number read by Gson comes back as a Double, e.g. 2 versus 2.0.
     */
    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setScript(String script) {
        this.script = script;
    }
}
