/*
 * Holds a nested ExceptionInfo and six coupon result values taken from an XML element, and moves
 * them between XML and Android parcels. parse and readChildren fill the fields from named child
 * elements, and serialize writes them back under ns4: tags. The parcel pair carries all seven
 * fields in one fixed order that the two methods must share.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class CouponResultInfo extends XmlObject implements Parcelable {

	private ExceptionInfo exceptionInfo;

	private String couponResult;

	private String message;

	private String couponNo;

	/**
	 * Kept as text, so the amount reaches callers exactly as the XML spelled it, with no numeric
	 * parsing.
	 */
	private String prizeAmount;

	private Integer partialCouponLength;

	private String couponResultLabel;

	public ExceptionInfo getExceptionInfo() {
		return this.exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	public String getCouponResult() {
		return this.couponResult;
	}

	public void setCouponResult(String couponResult) {
		this.couponResult = couponResult;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setPrizeAmount(String prizeAmount) {
		this.prizeAmount = prizeAmount;
	}

	public void setPartialCouponLength(Integer partialCouponLength) {
		this.partialCouponLength = partialCouponLength;
	}

	public void setCouponResultLabel(String couponResultLabel) {
		this.couponResultLabel = couponResultLabel;
	}

	public CouponResultInfo() {
	}

	public static CouponResultInfo parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		CouponResultInfo newInstance = new CouponResultInfo();
		newInstance.readChildren(element);
		return newInstance;
	}

	protected void readChildren(Element element) throws Exception {

		// The ExceptionInfo child is found with getElement and passed to
		// ExceptionInfo.fromElement, which builds the nested object. What it returns when the
		// child is absent is decided there.
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getElement(element, "ExceptionInfo")));

		setCouponResult(XmlHelper.getString(element, "CouponResult", false));

		setMessage(XmlHelper.getString(element, "Message", false));

		setCouponNo(XmlHelper.getString(element, "CouponNo", false));

		setPrizeAmount(XmlHelper.getString(element, "PrizeAmount", false));

		setPartialCouponLength(XmlHelper.getInteger(element, "PartialCouponLength", false));

		setCouponResultLabel(XmlHelper.getString(element, "CouponResultLabel", false));
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		// The nested object is written only when present. The string and integer fields below are
		// always written, and String.valueOf turns a null one into the text "null".
		if (this.exceptionInfo != null) {
			handler.writeObject(element, "ns4:ExceptionInfo", (String) null, this.exceptionInfo);
		}

		handler.writeValue(element, "ns4:CouponResult", String.valueOf(this.couponResult), false);

		handler.writeValue(element, "ns4:Message", String.valueOf(this.message), false);

		handler.writeValue(element, "ns4:CouponNo", String.valueOf(this.couponNo), false);

		handler.writeValue(element, "ns4:PrizeAmount", String.valueOf(this.prizeAmount), false);

		handler.writeValue(element, "ns4:PartialCouponLength", String.valueOf(this.partialCouponLength), false);

		handler.writeValue(element, "ns4:CouponResultLabel", String.valueOf(this.couponResultLabel), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		// writeValue accepts exceptionInfo only if its runtime type is one that Parcel handles,
		// such as a Parcelable. A null value is written as a null marker and read back as null.
		parcel.writeValue(this.exceptionInfo);
		parcel.writeValue(this.couponResult);
		parcel.writeValue(this.message);
		parcel.writeValue(this.couponNo);
		parcel.writeValue(this.prizeAmount);
		parcel.writeValue(this.partialCouponLength);
		parcel.writeValue(this.couponResultLabel);
	}

	void readFromParcel(Parcel parcel) {
		// Passing the ExceptionInfo class loader lets readValue find that class when rebuilding
		// it. The remaining fields are Strings and an Integer, which need no loader. Reads must
		// follow the order of writeToParcel.
		this.exceptionInfo = (ExceptionInfo) parcel.readValue(ExceptionInfo.class.getClassLoader());
		this.couponResult = (String) parcel.readValue(null);
		this.message = (String) parcel.readValue(null);
		this.couponNo = (String) parcel.readValue(null);
		this.prizeAmount = (String) parcel.readValue(null);
		this.partialCouponLength = (Integer) parcel.readValue(null);
		this.couponResultLabel = (String) parcel.readValue(null);
	}

	/**
	 * Rebuilds instances from a parcel by creating an empty CouponResultInfo and filling it
	 * through readFromParcel.
	 */
	public static final Creator<CouponResultInfo> CREATOR = new Creator<CouponResultInfo>() {
		@Override
		public CouponResultInfo createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public CouponResultInfo[] newArray(int size) {
			return createArray(size);
		}

		public CouponResultInfo create(Parcel parcel) {
			CouponResultInfo inst = new CouponResultInfo();
			inst.readFromParcel(parcel);
			return inst;
		}

		public CouponResultInfo[] createArray(int size) {
			return new CouponResultInfo[size];
		}
	};
}
