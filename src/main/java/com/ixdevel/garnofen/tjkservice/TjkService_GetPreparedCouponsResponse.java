/*
 * Holds the prepared-coupon list returned by the service. It can write that list back as an
 * ns4:GetPreparedCouponsResult complex property or carry it through a Parcel. The list is the only
 * state: writeToParcel and readFromParcel move it as a single value, and CREATOR rebuilds an
 * instance by creating an empty object and filling it.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_GetPreparedCouponsResponse extends SoapObject implements Parcelable {

	private TjkPreparedCouponList preparedCouponList;
	public TjkService_GetPreparedCouponsResponse() {
	}
	
	@Override
	public void writeElement (SoapSerializer serializer, Element element) {
		// A null list produces no element at all, whereas the request classes always write their
		// simple properties.
		if (preparedCouponList != null) serializer.addComplexProperty(element, "ns4:GetPreparedCouponsResult", null, preparedCouponList);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(preparedCouponList); 
	}

	void readFromParcel(Parcel in) {
		// The list class's own loader is passed so readValue can resolve the TjkPreparedCouponList
		// type when unmarshalling.
		preparedCouponList = (TjkPreparedCouponList)in.readValue(TjkPreparedCouponList.class.getClassLoader());
	}

	public static final Creator<TjkService_GetPreparedCouponsResponse> CREATOR = new Creator<TjkService_GetPreparedCouponsResponse>() {
		@Override
		public TjkService_GetPreparedCouponsResponse createFromParcel(Parcel in) {
			TjkService_GetPreparedCouponsResponse instance = new TjkService_GetPreparedCouponsResponse();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_GetPreparedCouponsResponse[] newArray(int size) {
			return new TjkService_GetPreparedCouponsResponse[size];
		}
	};
}
