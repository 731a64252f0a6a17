/*
 * Builds the ns4:DeleteSavedCoupon request, which carries a token string and a coupon number, and
 * lets the same object travel in an Android Parcel. toXml creates the request element and
 * writeFields fills it. There is no XML reading path.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_DeleteSavedCoupon extends XmlObject implements Parcelable {
	private String token;
	private Integer couponNo;

	public void setToken(String token) {
		this.token = token;
	}

	public void setCouponNo(Integer couponNo) {
		this.couponNo = couponNo;
	}

	/**
	 * Returns a new element built from scratch; the caller attaches it.
	 */
	public Element toXml(XmlHelper doc, Element element) {
		Element el = doc.createElement("ns4:DeleteSavedCoupon");
		this.writeFields(doc, el);
		return el;
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// Both parameters are always written, converted with String.valueOf, under lowercase
		// element names, unlike the capitalised names in the response types.
		doc.addElement(element, "ns4:token", String.valueOf(this.token), false);
		doc.addElement(element, "ns4:couponNo", String.valueOf(this.couponNo), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// token is written first, then couponNo, and readFromParcel reads them in the same order.
		out.writeValue(this.token);
		out.writeValue(this.couponNo);
	}

	void readFromParcel(Parcel in) {
		this.token = (String) in.readValue(null);
		this.couponNo = (Integer) in.readValue(null);
	}

	public static final Parcelable.Creator<IddaaService_DeleteSavedCoupon> CREATOR = new Parcelable.Creator<IddaaService_DeleteSavedCoupon>() {
		@Override
		public IddaaService_DeleteSavedCoupon createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_DeleteSavedCoupon[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_DeleteSavedCoupon fromParcel(Parcel in) {
			IddaaService_DeleteSavedCoupon obj = new IddaaService_DeleteSavedCoupon();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_DeleteSavedCoupon[] newArrayOf(int size) {
			return new IddaaService_DeleteSavedCoupon[size];
		}
	};
}
