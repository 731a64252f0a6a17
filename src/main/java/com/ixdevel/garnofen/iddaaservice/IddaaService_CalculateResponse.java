/*
 * Holds the reply to a Calculate request, which is a single Coupon read from the CalculateResult
 * child. parse and readFields turn a response element into an instance. writeFields writes the
 * coupon back as ns4:CalculateResult, and writeToParcel, readFromParcel and CREATOR carry it
 * across an Android Parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_CalculateResponse extends XmlObject implements Parcelable {
	private Coupon calculateResult;

	public Coupon getCalculateResult() {
		return calculateResult;
	}

	public void setCalculateResult(Coupon calculateResult) {
		this.calculateResult = calculateResult;
	}

	/**
	 * Returns null when XmlHelper.isNil flags the element, so getCalculateResult can only be
	 * reached on a non-nil reply.
	 */
	public static IddaaService_CalculateResponse parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaService_CalculateResponse i = new IddaaService_CalculateResponse();
			i.readFields(el);

			return i;
		}
	}

	protected void readFields(Element el) throws Exception {
		// The child is passed to Coupon.parse as getChildElement returns it, so how a missing
		// child is handled depends on those two methods.
		this.setCalculateResult(Coupon.parse(XmlHelper.getChildElement(el, "CalculateResult")));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// No element is written when the result is null.
		if (this.calculateResult != null)
			doc.addObjectElement(element, "ns4:CalculateResult", null, this.calculateResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.calculateResult);
	}

	void readFromParcel(Parcel in) {
		// The Coupon class loader lets readValue instantiate the stored Parcelable.
		this.calculateResult = (Coupon) in.readValue(Coupon.class.getClassLoader());
	}

	public static final Parcelable.Creator<IddaaService_CalculateResponse> CREATOR = new Parcelable.Creator<IddaaService_CalculateResponse>() {
		@Override
		public IddaaService_CalculateResponse createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_CalculateResponse[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_CalculateResponse fromParcel(Parcel in) {
			IddaaService_CalculateResponse obj = new IddaaService_CalculateResponse();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_CalculateResponse[] newArrayOf(int size) {
			return new IddaaService_CalculateResponse[size];
		}
	};
}
