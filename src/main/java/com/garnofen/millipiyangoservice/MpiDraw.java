/*
 * Describes one draw as returned by the service: an authentication flag, an optional exception
 * record, an id, the draw date as text, a label, three prices and an image URL. fromElement builds
 * it from a DOM element through parseFields, and serialize writes it back as prefixed child
 * elements in the same order. writeToParcel and readFromParcel carry the same nine values across
 * an Android Parcel, with CREATOR as the entry point. The date is kept as the text the element
 * held, and no date parsing is done here.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class MpiDraw extends XmlEntity implements Parcelable {
	private Boolean				authenticated;
	private ExceptionInfo		exceptionInfo;
	private Integer				drawId;
	/**
	 * Kept as a String. It is read with getString and written with String.valueOf, so any non-null
	 * text passes through unchanged.
	 */
	private String				drawDate;
	private String				label;
	/**
	 * Prices are boxed Doubles and may be null. The getters return them exactly as stored, so
	 * callers must handle null before doing arithmetic.
	 */
	private Double				quarterPrice;
	private Double				halfPrice;
	private Double				fullPrice;
	private String				imageUrl;

	public void setAuthenticated(Boolean val) {
		this.authenticated = val;
	}

	public ExceptionInfo getExceptionInfo() {
		return this.exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo val) {
		this.exceptionInfo = val;
	}

	public void setDrawId(Integer val) {
		this.drawId = val;
	}

	public String getDrawDate() {
		return this.drawDate;
	}

	public void setDrawDate(String val) {
		this.drawDate = val;
	}

	public String getLabel() {
		return this.label;
	}

	public void setLabel(String val) {
		this.label = val;
	}

	public Double getQuarterPrice() {
		return this.quarterPrice;
	}

	public void setQuarterPrice(Double val) {
		this.quarterPrice = val;
	}

	public Double getHalfPrice() {
		return this.halfPrice;
	}

	public void setHalfPrice(Double val) {
		this.halfPrice = val;
	}

	public Double getFullPrice() {
		return this.fullPrice;
	}

	public void setFullPrice(Double val) {
		this.fullPrice = val;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setImageUrl(String val) {
		this.imageUrl = val;
	}

	// Returns null for a nil element.
	public static MpiDraw fromElement(Element element) throws Exception {
		if (XmlHelper.isNil(element)) {
			return null;
		}

		MpiDraw retVal = new MpiDraw();
		retVal.parseFields(element);
		return retVal;
	}

	protected void parseFields(Element element) throws Exception {
		this.setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(element, "ExceptionInfo")));
		// The element "Id" fills drawId.
		this.setDrawId(XmlHelper.getInteger(element, "Id", false));
		this.setDrawDate(XmlHelper.getString(element, "DrawDate", false));
		this.setLabel(XmlHelper.getString(element, "Label", false));
		// The three price elements are read independently. Nothing in this class relates the
		// quarter, half and full prices to one another.
		this.setQuarterPrice(XmlHelper.getDouble(element, "QuarterPrice", false));
		this.setHalfPrice(XmlHelper.getDouble(element, "HalfPrice", false));
		this.setFullPrice(XmlHelper.getDouble(element, "FullPrice", false));
		this.setImageUrl(XmlHelper.getString(element, "ImageUrl", false));
	}

	/**
	 * Only the exception element is optional. A null authenticated is written as "false". A null
	 * id, text or price is still written, as the text "null".
	 */
	@Override
	public void serialize(XmlHelper serializer, Element parent) {
		serializer.addProperty(parent, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.authenticated) ? "true" : "false", false);
		if (this.exceptionInfo != null)
			serializer.addObject(parent, "ns4:ExceptionInfo", null, this.exceptionInfo);
		serializer.addProperty(parent, "ns4:Id", String.valueOf(this.drawId), false);
		serializer.addProperty(parent, "ns4:DrawDate", String.valueOf(this.drawDate), false);
		serializer.addProperty(parent, "ns4:Label", String.valueOf(this.label), false);
		// Prices take Double.toString form. For example, 7.5 is written as "7.5", and a whole
		// amount such as 25.0 keeps its fraction as "25.0".
		serializer.addProperty(parent, "ns4:QuarterPrice", String.valueOf(this.quarterPrice), false);
		serializer.addProperty(parent, "ns4:HalfPrice", String.valueOf(this.halfPrice), false);
		serializer.addProperty(parent, "ns4:FullPrice", String.valueOf(this.fullPrice), false);
		serializer.addProperty(parent, "ns4:ImageUrl", String.valueOf(this.imageUrl), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int parcel_flags) {
		out.writeValue(this.authenticated);
		out.writeValue(this.exceptionInfo);
		out.writeValue(this.drawId);
		out.writeValue(this.drawDate);
		out.writeValue(this.label);
		out.writeValue(this.quarterPrice);
		out.writeValue(this.halfPrice);
		out.writeValue(this.fullPrice);
		out.writeValue(this.imageUrl);
	}

	/**
	 * Reads the nine values in the order writeToParcel wrote them. Only exceptionInfo gets a class
	 * loader, because it is the one nested Parcelable value.
	 */
	void readFromParcel(Parcel in) {
		this.authenticated = (Boolean) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
		this.drawId = (Integer) in.readValue(null);
		this.drawDate = (String) in.readValue(null);
		this.label = (String) in.readValue(null);
		this.quarterPrice = (Double) in.readValue(null);
		this.halfPrice = (Double) in.readValue(null);
		this.fullPrice = (Double) in.readValue(null);
		this.imageUrl = (String) in.readValue(null);

	}

	/**
	 * createFromParcel builds an empty draw and fills it through readFromParcel. newArray returns
	 * a typed array with every slot null.
	 */
	public static final Creator<MpiDraw>	CREATOR	= new Creator() {
														@Override
														public MpiDraw createFromParcel(Parcel source) {
															MpiDraw draw = new MpiDraw();
															draw.readFromParcel(source);
															return draw;
														}

														@Override
														public MpiDraw[] newArray(int size) {
															return new MpiDraw[size];
														}
													};
}
