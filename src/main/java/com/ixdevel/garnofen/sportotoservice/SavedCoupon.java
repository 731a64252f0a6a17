/*
 * Extends the BelraBex coupon with member, platform, date, play-number and state fields, reading
 * and writing them after the base coupon's own fields. The @SerializedName names let Gson map
 * these fields from JSON keys that match the XML element names, so both formats use one set of
 * names.
 */
package com.ixdevel.garnofen.sportotoservice;

import com.soap.xml.XmlHelper;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;

/**
 * Represent a saved coupon.
 */
public class SavedCoupon extends BelraBexCoupon {

	@SerializedName("MemberId")
	private Integer memberId;
	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}
	
	@SerializedName("PlatformId")
	private Integer platformId;
	public void setPlatformId(Integer platformId) {
		this.platformId = platformId;
	}
	
	/**
	 * Parsed into a Date by XmlHelper.getDate and written back through writer.formatDate, so both
	 * directions depend on the helper's date format.
	 */
	@SerializedName("CreateDate")
	private Date createDate;
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	@SerializedName("EndDate")
	private Date endDate;
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * The key "PNo" names playNo in both JSON and XML.
	 */
	@SerializedName("PNo")
	private Integer playNo;
	public void setPlayNo(Integer playNo) {
		this.playNo = playNo;
	}
	
	@SerializedName("IsDeleted")
	private Boolean isDeleted;
	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
	
	@SerializedName("IsPlayable")
	private Boolean isPlayable;
	public void setIsPlayable(Boolean isPlayable) {
		this.isPlayable = isPlayable;
	}
	
	@Override
	protected void readFields(Element element) throws Exception {
		// The base class fills its coupon fields first; this override only adds the saved-coupon
		// fields on top.
		super.readFields(element);
		setMemberId(XmlHelper.getInteger(element, "MemberId", false));
		setPlatformId(XmlHelper.getInteger(element, "PlatformId", false));
		setCreateDate(XmlHelper.getDate(element, "CreateDate", false));
		setEndDate(XmlHelper.getDate(element, "EndDate", false));
		setPlayNo(XmlHelper.getInteger(element, "PNo", false));
		setIsDeleted(XmlHelper.getBoolean(element, "IsDeleted", false));
		setIsPlayable(XmlHelper.getBoolean(element, "IsPlayable", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// Base elements are written first, so the saved-coupon elements always follow them in the
		// output.
		super.writeXml(writer, rootElement);
		writer.addElement(rootElement, "ns4:MemberId", String.valueOf(memberId), false);
		writer.addElement(rootElement, "ns4:PlatformId", String.valueOf(platformId), false);
		writer.addElement(rootElement, "ns4:CreateDate", writer.formatDate(createDate), false);
		writer.addElement(rootElement, "ns4:EndDate", writer.formatDate(endDate), false);
		writer.addElement(rootElement, "ns4:PNo", String.valueOf(playNo), false);
		// Null flags are written as "false", so an unset isDeleted or isPlayable becomes "false".
		writer.addElement(rootElement, "ns4:IsDeleted", (Boolean.TRUE.equals(isDeleted) ? "true" : "false"), false);
		writer.addElement(rootElement, "ns4:IsPlayable", (Boolean.TRUE.equals(isPlayable) ? "true" : "false"), false);
	}
}
