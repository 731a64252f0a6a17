/*
 * Carries one draw entry: its id, date, label, the member's coupon count and a salable flag.
 * fromElement builds it from a response element by reading child names without a prefix, such as
 * "Id". serialize writes the same names with an "ns4:" prefix, so drawInfoId maps to "Id" in both
 * directions. writeToParcel and readFromParcel move the five fields through an Android Parcel in
 * one fixed order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class DrawInfo extends XmlObject implements Parcelable {
	private Integer drawInfoId;
	private String drawDate;
	private String label;
	private Integer memberCouponCount;
	private Boolean salable;

	public Integer getDrawInfoId() {
		return drawInfoId;
	}

	public void setDrawInfoId(Integer drawInfoId) {
		this.drawInfoId = drawInfoId;
	}

	public String getDrawDate() {
		return drawDate;
	}

	public void setDrawDate(String drawDate) {
		this.drawDate = drawDate;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Integer getMemberCouponCount() {
		return memberCouponCount;
	}

	public void setMemberCouponCount(Integer memberCouponCount) {
		this.memberCouponCount = memberCouponCount;
	}

	public void setSalable(Boolean salable) {
		this.salable = salable;
	}

	/**
	 * Local Constructor
	 */
	public DrawInfo() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static DrawInfo fromElement(Element element) throws Exception {
		// An empty element gives null rather than an object with every field unset, so callers
		// must check the result.
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		DrawInfo instance = new DrawInfo();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		// "Id" feeds drawInfoId and "IsSalable" feeds salable; the other three names match their
		// fields. serialize uses the same names with "ns4:" added.
		setDrawInfoId(ElementSerializer.readInteger(node, "Id", false));
		setDrawDate(ElementSerializer.readString(node, "DrawDate", false));
		setLabel(ElementSerializer.readString(node, "Label", false));
		setMemberCouponCount(ElementSerializer.readInteger(node, "MemberCouponCount", false));
		setSalable(ElementSerializer.readBoolean(node, "IsSalable", false));
	}

	/**
	 * Writes the fields as child elements.
	 * 
	 * @param s
	 *            Serializer
	 * @param element
	 *            Parent element
	 */
	@Override
	public void serialize(ElementSerializer s, Element element) {

		// String.valueOf writes a null id, date, label or count as the text "null". salable is
		// handled differently, as noted below.
		s.addElement(element, "ns4:Id", String.valueOf(drawInfoId), false);

		s.addElement(element, "ns4:DrawDate", String.valueOf(drawDate), false);

		s.addElement(element, "ns4:Label", String.valueOf(label), false);

		s.addElement(element, "ns4:MemberCouponCount", String.valueOf(memberCouponCount), false);

		// A null salable is written as "false".
		s.addElement(element, "ns4:IsSalable", Boolean.TRUE.equals(salable) ? "true" : "false", false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The field order must match readFromParcel. salable keeps a null through the Parcel, even
		// though serialize would turn a null into false.
		out.writeValue(drawInfoId);
		out.writeValue(drawDate);
		out.writeValue(label);
		out.writeValue(memberCouponCount);
		out.writeValue(salable);
	}

	public static final Parcelable.Creator<DrawInfo> CREATOR = new Parcelable.Creator<DrawInfo>() {
		@Override
		public DrawInfo createFromParcel(Parcel in) {
			DrawInfo container = new DrawInfo();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public DrawInfo[] newArray(int size) {
			return new DrawInfo[size];
		}
	};

	void readFromParcel(Parcel in) {
		// Fields are read in write order: id, date, label, count, salable. A null class loader is
		// enough because all five are platform types.
		drawInfoId = (Integer) in.readValue(null);
		drawDate = (String) in.readValue(null);
		label = (String) in.readValue(null);
		memberCouponCount = (Integer) in.readValue(null);
		salable = (Boolean) in.readValue(null);
	}
}
