/*
 * Models one contract as Gson maps it: an id and type codes, the current and updated description
 * and content, a version, a status, date strings, a creator, two mandatory flags and a label.
 * Every field is private behind a getter and a setter.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class MemberContract {
	@SerializedName("id")
	private int id;

	@SerializedName("contractType")
	private int contractType;

	@SerializedName("gameType")
	private int gameType;

	/**
	 * The plain and updated forms of description and content are separate fields, and setting one
	 * never changes the other.
	 */
	@SerializedName("description")
	private String description;

	@SerializedName("updatedDescription")
	private String updatedDescription;

	@SerializedName("content")
	private String content;

	@SerializedName("updatedContent")
	private String updatedContent;

	/**
	 * Version is a String, and compared as text "10" sorts before "9", so parse it before ordering
	 * versions.
	 */
	@SerializedName("version")
	private String version;

	/**
	 * Status is a boolean read through isStatus; a key missing from the JSON leaves it false.
	 */
	@SerializedName("status")
	private boolean status;

	/**
	 * The start, end and create dates stay raw strings; nothing here parses them or checks their
	 * format.
	 */
	@SerializedName("startDate")
	private String startDate;

	@SerializedName("endDate")
	private String endDate;

	@SerializedName("createdBy")
	private String createdBy;

	@SerializedName("createDate")
	private String createDate;

	/**
	 * mandatory and afterLoginMandatory are independent flags, and each is false when its key is
	 * absent.
	 */
	@SerializedName("mandatory")
	private boolean mandatory;

	@SerializedName("afterLoginMandatory")
	private boolean afterLoginMandatory;

	@SerializedName("label")
	private String label;

		/**
		 * Leaves the ints at 0, the booleans false and the strings null until Gson or the setters
		 * fill them.
		 */
		public MemberContract() {
		}

	/**
	 * Each getter and setter touches only its own field, so the order of calls does not matter.
	 */
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setUpdatedContent(String updatedContent) {
		this.updatedContent = updatedContent;
	}

	public void setUpdatedDescription(String updatedDescription) {
		this.updatedDescription = updatedDescription;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getContent() {
		return this.content;
	}

	public int getContractType() {
		return this.contractType;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public String getDescription() {
		return this.description;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public int getGameType() {
		return this.gameType;
	}

	public int getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getUpdatedContent() {
		return this.updatedContent;
	}

	public String getUpdatedDescription() {
		return this.updatedDescription;
	}

	public String getVersion() {
		return this.version;
	}

	public boolean isAfterLoginMandatory() {
		return this.afterLoginMandatory;
	}

	public boolean isMandatory() {
		return this.mandatory;
	}

	public boolean isStatus() {
		return this.status;
	}

	public void setAfterLoginMandatory(boolean afterLoginMandatory) {
		this.afterLoginMandatory = afterLoginMandatory;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContractType(int contractType) {
		this.contractType = contractType;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
