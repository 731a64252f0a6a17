/*
 * Holds one coupon series record (ids, a type, display text, start and end coupon numbers, and
 * creator and modifier fields) and sends it out in two ways. serialize writes each field as a
 * child element with an "ns4:" prefix, and the Parcelable methods copy the record through an
 * Android Parcel. Writing to and reading from the Parcel walk the same eleven fields in the same
 * order, so the two lists must change together. No XML reader is defined here, so instances come
 * from the Parcel creator or the implicit no-argument constructor.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class CouponSerie extends XmlObject implements Parcelable {
	private Integer serieId;
	
	private Integer drawId;
	
	private Integer serieType;
	
	private String couponType;
	
	private String displayText;
	
	private String couponStartNo;
	
	private String couponEndNo;
	
	private String createdBy;
	
	private String createdDate;
	
	private String modifiedBy;
	
	private String modifiedDate;


	
	
	@Override
	public void serialize(ElementSerializer s, Element element) {
		
		// String.valueOf turns a null field into the text "null", so all eleven elements are
		// written on every call, in field order.
		s.addElement(element, "ns4:ID", String.valueOf(serieId), false);
		
		
		
		s.addElement(element, "ns4:DrawId", String.valueOf(drawId), false);
		
		
		
		s.addElement(element, "ns4:SerieType", String.valueOf(serieType), false);
		
		
		
		s.addElement(element, "ns4:CouponType", String.valueOf(couponType), false);
		
		
		
		s.addElement(element, "ns4:DisplayText", String.valueOf(displayText), false);
		
		
		
		s.addElement(element, "ns4:CouponStartNo", String.valueOf(couponStartNo), false);
		
		
		
		s.addElement(element, "ns4:CouponEndNo", String.valueOf(couponEndNo), false);
		
		
		
		s.addElement(element, "ns4:CreatedBy", String.valueOf(createdBy), false);
		
		
		
		s.addElement(element, "ns4:CreatedDate", String.valueOf(createdDate), false);
		
		
		
		s.addElement(element, "ns4:ModifiedBy", String.valueOf(modifiedBy), false);
		
		
		
		s.addElement(element, "ns4:ModifiedDate", String.valueOf(modifiedDate), false);
		
		
	}

	@Override
	public int describeContents() {
		// Zero means the Parcel holds no file descriptors or other special objects.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
			// writeValue tags each value with its type, so null Integers and Strings survive the
			// round trip; readFromParcel must read back in exactly this order.
			out.writeValue(serieId);
			out.writeValue(drawId);
			out.writeValue(serieType);
			out.writeValue(couponType);
			out.writeValue(displayText);
			out.writeValue(couponStartNo);
			out.writeValue(couponEndNo);
			out.writeValue(createdBy);
			out.writeValue(createdDate);
			out.writeValue(modifiedBy);
			out.writeValue(modifiedDate);
	}
	
	public static final Parcelable.Creator<CouponSerie> CREATOR = new Parcelable.Creator<CouponSerie>() {
		
		@Override
		public CouponSerie createFromParcel(Parcel in) {
			CouponSerie container = new CouponSerie();		
			container.readFromParcel(in);		
			return container;
		}

		@Override
		public CouponSerie[] newArray(int size) {
			return new CouponSerie[size];
		}
	};
	
	void readFromParcel(Parcel in) {
			// A swap here would put drawId's value into serieId, or make the cast fail when an
			// Integer lands in a String field.
			serieId = (Integer) in.readValue(null);
			drawId = (Integer) in.readValue(null);
			serieType = (Integer) in.readValue(null);
			couponType = (String) in.readValue(null);
			displayText = (String) in.readValue(null);
			couponStartNo = (String) in.readValue(null);
			couponEndNo = (String) in.readValue(null);
			createdBy = (String) in.readValue(null);
			createdDate = (String) in.readValue(null);
			modifiedBy = (String) in.readValue(null);
			modifiedDate = (String) in.readValue(null);
	}
}
