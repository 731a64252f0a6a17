/*
 * Holds the reply to a DeleteSavedCoupon request, which carries only an ExceptionInfo read from
 * the DeleteSavedCouponResult child. parse turns a response element into an instance, and
 * writeFields writes the value back under an ns4 prefix when it is set. The Parcel methods and
 * CREATOR carry the object between Android components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_DeleteSavedCouponResponse extends XmlObject implements Parcelable {
	private ExceptionInfo deleteSavedCouponResult;

	public ExceptionInfo getDeleteSavedCouponResult() {
		return deleteSavedCouponResult;
	}

	public void setDeleteSavedCouponResult(ExceptionInfo deleteSavedCouponResult) {
		this.deleteSavedCouponResult = deleteSavedCouponResult;
	}

	/**
	 * A nil element yields null, so callers must check the result before calling
	 * getDeleteSavedCouponResult.
	 */
	public static IddaaService_DeleteSavedCouponResponse parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaService_DeleteSavedCouponResponse i = new IddaaService_DeleteSavedCouponResponse();
			i.readFields(el);

			return i;
		}
	}

	protected void readFields(Element el) throws Exception {
		// Uses ExceptionInfo.fromElement rather than a parse method, passing the child as
		// getChildElement returns it.
		this.setDeleteSavedCouponResult(ExceptionInfo.fromElement(XmlHelper.getChildElement(el, "DeleteSavedCouponResult")));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// Leaves the element out entirely when there is no result object.
		if (this.deleteSavedCouponResult != null)
			doc.addObjectElement(element, "ns4:DeleteSavedCouponResult", null, this.deleteSavedCouponResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.deleteSavedCouponResult);
	}

	void readFromParcel(Parcel in) {
		// Reads with ExceptionInfo's class loader so the stored Parcelable can be instantiated.
		this.deleteSavedCouponResult = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<IddaaService_DeleteSavedCouponResponse> CREATOR = new Parcelable.Creator<IddaaService_DeleteSavedCouponResponse>() {
		@Override
		public IddaaService_DeleteSavedCouponResponse createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_DeleteSavedCouponResponse[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_DeleteSavedCouponResponse fromParcel(Parcel in) {
			IddaaService_DeleteSavedCouponResponse obj = new IddaaService_DeleteSavedCouponResponse();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_DeleteSavedCouponResponse[] newArrayOf(int size) {
			return new IddaaService_DeleteSavedCouponResponse[size];
		}
	};
}
