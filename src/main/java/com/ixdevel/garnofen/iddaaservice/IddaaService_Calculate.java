/*
 * Builds the ns4:Calculate request element around a single Coupon for the SOAP client, and the
 * object can also travel in an Android Parcel. It only writes XML and has no parse method. toXml
 * is the entry point: it creates the element and lets writeFields fill it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_Calculate extends XmlObject implements Parcelable {
	private Coupon coupon;

	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}

	/**
	 * Creates a new detached element and returns it; the caller must attach it to the document.
	 */
	public Element toXml(XmlHelper doc, Element element) {
		Element el = doc.createElement("ns4:Calculate");
		this.writeFields(doc, el);
		return el;
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// With no coupon set, the request element is sent empty.
		if (this.coupon != null)
			doc.addObjectElement(element, "ns4:coupon", null, this.coupon);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.coupon);
	}

	void readFromParcel(Parcel in) {
		this.coupon = (Coupon) in.readValue(Coupon.class.getClassLoader());
	}

	public static final Parcelable.Creator<IddaaService_Calculate> CREATOR = new Parcelable.Creator<IddaaService_Calculate>() {
		@Override
		public IddaaService_Calculate createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_Calculate[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_Calculate fromParcel(Parcel in) {
			IddaaService_Calculate obj = new IddaaService_Calculate();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_Calculate[] newArrayOf(int size) {
			return new IddaaService_Calculate[size];
		}
	};
}
