/*
 * Maps one auto-message rule from JSON through Gson. Ids for chapter, subtitle and process type
 * sit beside their display text, together with the script, description, audit names and dates, and
 * the active and deleted flags. The class only stores values; no method reads one field to set
 * another.
 */
package com.garnofen.api.features.automessage;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AutoMessageRuleModel {
    /**
     * Primitive, so a missing key leaves it false and absent cannot be told apart from false.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("autoMessageChapter")
    private String autoMessageChapter;
    @SerializedName("autoMessageChapterId")
    private Integer autoMessageChapterId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double for a number, or a map for a nested object; callers must check the type before
     * casting.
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
    /**
     * Like active, this is false when the key is absent; its accessors follow boolean bean naming
     * as isDeleted() and setDeleted().
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("modifiedBy")
    private String modifiedBy;
    @SerializedName("modifiedOn")
    private Date modifiedOn;
    /**
     * Handled like autoMessageProcessType, so a JSON number arrives as Double, while
     * setPlatformType stores a boxed Integer; getPlatformType can therefore return either type.
     */
    @SerializedName("platformType")
    private Object platformType;
    @SerializedName("script")
    private String script;

    /**
     * Unboxing the Integer field throws NullPointerException when the JSON left the value out;
     * this applies to every int getter in this class.
     */
    public int getAutoMessageChapterId() {
        return autoMessageChapterId;
    }

    public int getAutoMessageProcessTypeId() {
        return autoMessageProcessTypeId;
    }

    public int getAutoMessageSubtitleId() {
        return autoMessageSubtitleId;
    }

    public int getId() {
        return id;
    }

    public void setAutoMessageChapterId(int autoMessageChapterId) {
        this.autoMessageChapterId = autoMessageChapterId;
    }

    public void setAutoMessageProcessTypeId(int autoMessageProcessTypeId) {
        this.autoMessageProcessTypeId = autoMessageProcessTypeId;
    }

    public void setAutoMessageSubtitleId(int autoMessageSubtitleId) {
        this.autoMessageSubtitleId = autoMessageSubtitleId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The int argument is autoboxed to Integer before it is stored in the Object field.
     */
    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getAutoMessageChapter() {
        return autoMessageChapter;
    }

    public Object getAutoMessageProcessType() {
        return autoMessageProcessType;
    }

    public String getAutoMessageSubTitle() {
        return autoMessageSubTitle;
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

    public void setAutoMessageProcessType(Object autoMessageProcessType) {
        this.autoMessageProcessType = autoMessageProcessType;
    }

    public void setAutoMessageSubTitle(String autoMessageSubTitle) {
        this.autoMessageSubTitle = autoMessageSubTitle;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setScript(String script) {
        this.script = script;
    }
}
