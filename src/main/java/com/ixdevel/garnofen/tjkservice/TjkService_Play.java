/*
 * Request to play a coupon; it holds an auth token, the coupon itself and a platform string.
 * writeElement emits the token, then the coupon as an ns4:coupon complex property, then the
 * platform, in that order. A Parcel copy writes and reads the same three fields in the same order,
 * and CREATOR reconstructs an instance through readFromParcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_Play extends SoapObject implements Parcelable {
	private String token;

	private TjkCoupon coupon;

	private String platform;

	public TjkService_Play() {
	}

	@Override
	public void writeElement (SoapSerializer serializer, Element element) {
        // token and platform are always emitted, and a null one is written as the text null. The
        // coupon is skipped entirely when it is null.
        serializer.addProperty(element, "ns4:token", String.valueOf(token), false);
		if (coupon != null) serializer.addComplexProperty(element, "ns4:coupon", null, coupon);
        serializer.addProperty(element, "ns4:platform", String.valueOf(platform), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(token); 
		dest.writeValue(coupon); 
		dest.writeValue(platform);
	}

	void readFromParcel(Parcel in) {
		token = (String)in.readValue(null);

		// TjkCoupon's class loader is needed to unmarshal that Parcelable; token and platform use
		// the default loader.
		coupon = (TjkCoupon)in.readValue(TjkCoupon.class.getClassLoader());

		platform = (String)in.readValue(null);
	}

	public static final Creator<TjkService_Play> CREATOR = new Creator<TjkService_Play>() {
		@Override
		public TjkService_Play createFromParcel(Parcel in) {
			TjkService_Play instance = new TjkService_Play();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_Play[] newArray(int size) {
			return new TjkService_Play[size];
		}
	};
}
