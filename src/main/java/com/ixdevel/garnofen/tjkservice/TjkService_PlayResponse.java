/*
 * Wraps the coupon returned by a play request. It can write the coupon as an ns4:PlayResult
 * complex property, which is skipped when the coupon is null. It can also pass through a Parcel:
 * the coupon is written with writeValue, and CREATOR reads it back through readFromParcel using
 * TjkCoupon's class loader.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_PlayResponse extends SoapObject implements Parcelable {
	private TjkCoupon coupon;

	public TjkService_PlayResponse() {
	}
	
	@Override
	public void writeElement (SoapSerializer serializer, Element element) {
		if (coupon != null) serializer.addComplexProperty(element, "ns4:PlayResult", null, coupon);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(coupon); 
	}

	void readFromParcel(Parcel in) {
		coupon = (TjkCoupon)in.readValue(TjkCoupon.class.getClassLoader());
	}

	public static final Creator<TjkService_PlayResponse> CREATOR = new Creator<TjkService_PlayResponse>() {
		@Override
		public TjkService_PlayResponse createFromParcel(Parcel in) {
			TjkService_PlayResponse instance = new TjkService_PlayResponse();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_PlayResponse[] newArray(int size) {
			return new TjkService_PlayResponse[size];
		}
	};
}
