/*
 * Holds one coupon a member has played: its id, serial and number, the draw it belongs to, when it
 * was played, its result and type with display labels, and an amount and a prize amount. Every
 * value except the id is kept as a string. fromElement reads the thirteen values from child
 * elements without a prefix, and serialize writes them back under "ns4:" names. writeToParcel and
 * readFromParcel carry them through a Parcel in one fixed order. Only couponNo, couponResult,
 * couponType and prizeAmount can be read back through getters.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class MemberCouponInfo extends XmlObject implements Parcelable {
	/**
	 * Filled from the "Id" element and written back as "ns4:Id".
	 */
	private Integer infoId;

	private String serial;

	private String couponNo;

	private String drawLabel;

	private String drawDate;

	private String playedDate;

	private String playedTime;

	private String couponResult;

	private String couponType;

	/**
	 * Both amounts are kept as the strings that were read, and nothing here parses them as
	 * numbers.
	 */
	private String amount;

	private String prizeAmount;

	private String couponResultLabel;

	private String couponTypeLabel;

	public void setInfoId(Integer infoId) {
		this.infoId = infoId;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setDrawLabel(String drawLabel) {
		this.drawLabel = drawLabel;
	}

	public void setDrawDate(String drawDate) {
		this.drawDate = drawDate;
	}

	public void setPlayedDate(String playedDate) {
		this.playedDate = playedDate;
	}

	public void setPlayedTime(String playedTime) {
		this.playedTime = playedTime;
	}

	public void setCouponResult(String couponResult) {
		this.couponResult = couponResult;
	}

	public String getCouponResult() {
		return couponResult;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPrizeAmount() {
		return prizeAmount;
	}

	public void setPrizeAmount(String prizeAmount) {
		this.prizeAmount = prizeAmount;
	}

	public void setCouponResultLabel(String couponResultLabel) {
		this.couponResultLabel = couponResultLabel;
	}

	public void setCouponTypeLabel(String couponTypeLabel) {
		this.couponTypeLabel = couponTypeLabel;
	}

	/**
	 * Local Constructor
	 */
	public MemberCouponInfo() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static MemberCouponInfo fromElement(Element element) throws Exception {
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		MemberCouponInfo instance = new MemberCouponInfo();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		// The id is the only value read as an Integer, and the other twelve are read as strings.
		// Each name here must match the one serialize writes, without the "ns4:" prefix.
		setInfoId(ElementSerializer.readInteger(node, "Id", false));
		setSerial(ElementSerializer.readString(node, "Serial", false));
		setCouponNo(ElementSerializer.readString(node, "CouponNo", false));
		setDrawLabel(ElementSerializer.readString(node, "DrawLabel", false));
		setDrawDate(ElementSerializer.readString(node, "DrawDate", false));
		setPlayedDate(ElementSerializer.readString(node, "PlayedDate", false));
		setPlayedTime(ElementSerializer.readString(node, "PlayedTime", false));
		setCouponResult(ElementSerializer.readString(node, "CouponResult", false));
		setCouponType(ElementSerializer.readString(node, "CouponType", false));
		setAmount(ElementSerializer.readString(node, "Amount", false));
		setPrizeAmount(ElementSerializer.readString(node, "PrizeAmount", false));
		setCouponResultLabel(ElementSerializer.readString(node, "CouponResultLabel", false));
		setCouponTypeLabel(ElementSerializer.readString(node, "CouponTypeLabel", false));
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

		// Every element is written, in the same order populateFromElement reads them, and
		// String.valueOf turns a null field into the text "null".
		s.addElement(element, "ns4:Id", String.valueOf(infoId), false);

		s.addElement(element, "ns4:Serial", String.valueOf(serial), false);

		s.addElement(element, "ns4:CouponNo", String.valueOf(couponNo), false);

		s.addElement(element, "ns4:DrawLabel", String.valueOf(drawLabel), false);

		s.addElement(element, "ns4:DrawDate", String.valueOf(drawDate), false);

		s.addElement(element, "ns4:PlayedDate", String.valueOf(playedDate), false);

		s.addElement(element, "ns4:PlayedTime", String.valueOf(playedTime), false);

		s.addElement(element, "ns4:CouponResult", String.valueOf(couponResult), false);

		s.addElement(element, "ns4:CouponType", String.valueOf(couponType), false);

		s.addElement(element, "ns4:Amount", String.valueOf(amount), false);

		s.addElement(element, "ns4:PrizeAmount", String.valueOf(prizeAmount), false);

		s.addElement(element, "ns4:CouponResultLabel", String.valueOf(couponResultLabel), false);

		s.addElement(element, "ns4:CouponTypeLabel", String.valueOf(couponTypeLabel), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Thirteen values are written in the order readFromParcel expects: the id first, then the
		// twelve strings in the order the fields are declared.
		out.writeValue(infoId);
		out.writeValue(serial);
		out.writeValue(couponNo);
		out.writeValue(drawLabel);
		out.writeValue(drawDate);
		out.writeValue(playedDate);
		out.writeValue(playedTime);
		out.writeValue(couponResult);
		out.writeValue(couponType);
		out.writeValue(amount);
		out.writeValue(prizeAmount);
		out.writeValue(couponResultLabel);
		out.writeValue(couponTypeLabel);
	}

	public static final Parcelable.Creator<MemberCouponInfo> CREATOR = new Parcelable.Creator<MemberCouponInfo>() {
		@Override
		public MemberCouponInfo createFromParcel(Parcel in) {
			// readFromParcel fills the new instance in place. It must consume exactly the thirteen
			// values written, or the next object in the same Parcel is read from the wrong
			// position.
			MemberCouponInfo container = new MemberCouponInfo();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public MemberCouponInfo[] newArray(int size) {
			return new MemberCouponInfo[size];
		}
	};

	void readFromParcel(Parcel in) {
		// The casts depend on the write order. Reading couponType where couponResult was written
		// goes unnoticed because both are strings, so any reordering here shifts values silently.
		infoId = (Integer) in.readValue(null);
		serial = (String) in.readValue(null);
		couponNo = (String) in.readValue(null);
		drawLabel = (String) in.readValue(null);
		drawDate = (String) in.readValue(null);
		playedDate = (String) in.readValue(null);
		playedTime = (String) in.readValue(null);
		couponResult = (String) in.readValue(null);
		couponType = (String) in.readValue(null);
		amount = (String) in.readValue(null);
		prizeAmount = (String) in.readValue(null);
		couponResultLabel = (String) in.readValue(null);
		couponTypeLabel = (String) in.readValue(null);
	}
}
