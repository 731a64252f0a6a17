/*
 * Holds the reply to GetActiveProgramNo, which is one Integer read from the
 * GetActiveProgramNoResult child. parse builds an instance from a non-nil element through
 * readFields. writeFields writes the number back as ns4:GetActiveProgramNoResult, and
 * writeToParcel, readFromParcel and CREATOR carry it in an Android Parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_GetActiveProgramNoResponse extends XmlObject implements Parcelable {
	private Integer activeProgramNoResult;

	public Integer getActiveProgramNoResult() {
		return activeProgramNoResult;
	}

	public void setActiveProgramNoResult(Integer activeProgramNoResult) {
		this.activeProgramNoResult = activeProgramNoResult;
	}

	/**
	 * Nil input gives null; otherwise parse returns a new instance filled from the child element.
	 */
	public static IddaaService_GetActiveProgramNoResponse parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaService_GetActiveProgramNoResponse i = new IddaaService_GetActiveProgramNoResponse();
			i.readFields(el);

			return i;
		}
	}

	protected void readFields(Element el) throws Exception {
		// The element name has a Get prefix that the field name lacks; readFields and writeFields
		// both use the prefixed name.
		this.setActiveProgramNoResult(XmlHelper.getInteger(el, "GetActiveProgramNoResult", false));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// Always written, converted with String.valueOf.
		doc.addElement(element, "ns4:GetActiveProgramNoResult", String.valueOf(this.activeProgramNoResult), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.activeProgramNoResult);
	}

	void readFromParcel(Parcel in) {
		// Integer is a built-in Parcel type, so no class loader is needed.
		this.activeProgramNoResult = (Integer) in.readValue(null);
	}

	public static final Parcelable.Creator<IddaaService_GetActiveProgramNoResponse> CREATOR = new Parcelable.Creator<IddaaService_GetActiveProgramNoResponse>() {
		@Override
		public IddaaService_GetActiveProgramNoResponse createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_GetActiveProgramNoResponse[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_GetActiveProgramNoResponse fromParcel(Parcel in) {
			IddaaService_GetActiveProgramNoResponse obj = new IddaaService_GetActiveProgramNoResponse();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_GetActiveProgramNoResponse[] newArrayOf(int size) {
			return new IddaaService_GetActiveProgramNoResponse[size];
		}
	};
}
