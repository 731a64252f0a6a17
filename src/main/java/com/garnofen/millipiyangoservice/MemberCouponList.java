/*
 * Wraps a paged member-coupon response: an authentication flag, the coupons on this page, an
 * optional error and the total page count. fromElement reads the flag and the count directly. It
 * hands the "MemberCoupons" and "ExceptionInfo" children to ArrayOfMemberCouponInfo.parse and
 * ExceptionInfo.fromElement. serialize writes the flag and page count on every call, but writes
 * the nested list and error only when they are set. The Parcel methods move all four fields in one
 * order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class MemberCouponList extends XmlObject implements Parcelable {
	private Boolean authenticated;

	private ArrayOfMemberCouponInfo memberCoupons;

	private ExceptionInfo exceptionInfo;

	private Integer totalPageCount;

	public void setAuthenticated(Boolean authenticated) {
		this.authenticated = authenticated;
	}

	public ArrayOfMemberCouponInfo getMemberCoupons() {
		return memberCoupons;
	}

	public void setMemberCoupons(ArrayOfMemberCouponInfo memberCoupons) {
		this.memberCoupons = memberCoupons;
	}

	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	public void setTotalPageCount(Integer totalPageCount) {
		this.totalPageCount = totalPageCount;
	}

	/**
	 * Local Constructor
	 */
	public MemberCouponList() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static MemberCouponList fromElement(Element element) throws Exception {
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		MemberCouponList instance = new MemberCouponList();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		setAuthenticated(ElementSerializer.readBoolean(node, "IsAuthenticated", false));
		setMemberCoupons(ArrayOfMemberCouponInfo.parse(ElementSerializer.findChild(node, "MemberCoupons")));
		// ExceptionInfo.fromElement gives null for an empty element, so exceptionInfo stays null
		// when that child is empty.
		setExceptionInfo(ExceptionInfo.fromElement(ElementSerializer.findChild(node, "ExceptionInfo")));
		setTotalPageCount(ElementSerializer.readInteger(node, "TotalPageCount", false));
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

		// An unset authenticated flag is written as "false".
		s.addElement(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(authenticated) ? "true" : "false", false);

		if (memberCoupons != null) {
			s.addObject(element, "ns4:MemberCoupons", null, memberCoupons);
		}
		if (exceptionInfo != null) {
			s.addObject(element, "ns4:ExceptionInfo", null, exceptionInfo);
		}
		// The page count is written even when null, as the text "null", and after the two optional
		// objects. The element order is therefore flag, coupons, error, count, and the middle two
		// may be absent.
		s.addElement(element, "ns4:TotalPageCount", String.valueOf(totalPageCount), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue stores a type marker with each value, so the two nested objects and the
		// nullable Integer all round-trip, nulls included.
		out.writeValue(authenticated);
		out.writeValue(memberCoupons);
		out.writeValue(exceptionInfo);
		out.writeValue(totalPageCount);
	}

	public static final Parcelable.Creator<MemberCouponList> CREATOR = new Parcelable.Creator<MemberCouponList>() {
		@Override
		public MemberCouponList createFromParcel(Parcel in) {
			MemberCouponList container = new MemberCouponList();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public MemberCouponList[] newArray(int size) {
			return new MemberCouponList[size];
		}
	};

	void readFromParcel(Parcel in) {
		authenticated = (Boolean) in.readValue(null);
		// The nested types are resolved with their own class loaders. The read order must mirror
		// writeToParcel, with totalPageCount last.
		memberCoupons = (ArrayOfMemberCouponInfo) in.readValue(ArrayOfMemberCouponInfo.class.getClassLoader());
		exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
		totalPageCount = (Integer) in.readValue(null);
	}
}
