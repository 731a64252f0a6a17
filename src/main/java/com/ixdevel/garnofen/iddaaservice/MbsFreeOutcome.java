/*
 * Holds an integer id and a decimal odd, writes them as two ns4-prefixed XML properties through
 * XmlHelper, and flattens them into an Android Parcel so they can pass between components. The
 * CREATOR rebuilds an instance by creating an empty object and reading the same two values back in
 * the order writeToParcel wrote them.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class MbsFreeOutcome extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		serializer.addProperty(rootElement, "ns4:Id", String.valueOf(id), false);
		serializer.addProperty(rootElement, "ns4:Odd", String.valueOf(odd), false);

	}

	public static final Parcelable.Creator<MbsFreeOutcome> CREATOR = new Parcelable.Creator<MbsFreeOutcome>() {
		public MbsFreeOutcome createMbsFreeOutcome(Parcel parcel) {
			MbsFreeOutcome mbsFreeOutcome = new MbsFreeOutcome();
			mbsFreeOutcome.readFromParcel(parcel);
			return mbsFreeOutcome;
		}

		public MbsFreeOutcome[] newMbsFreeOutcomeArray(int size) {
			return new MbsFreeOutcome[size];
		}

		@Override
		public MbsFreeOutcome createFromParcel(Parcel parcel) {
			return createMbsFreeOutcome(parcel);
		}

		@Override
		public MbsFreeOutcome[] newArray(int size) {
			return newMbsFreeOutcomeArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// Id must go first and odd second, because readFromParcel casts the first value to Integer
		// and the second to Double. writeValue also records nulls, so unset fields come back as
		// null.
		dest.writeValue(id);
		dest.writeValue(odd);
	}

	void readFromParcel(Parcel source) {
		id = (Integer) source.readValue(null);
		odd = (Double) source.readValue(null);
	}

	private Integer id;

	private Double odd;

}
