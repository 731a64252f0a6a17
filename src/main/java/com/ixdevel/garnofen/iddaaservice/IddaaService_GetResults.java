/*
 * Builds the request for match results, holding a sport type, a date and optional platform
 * details. After the setters are called, toElement creates the ns4:GetResults element and
 * writeProperties fills it. The sport type goes in as text, the date through
 * SoapHelper.formatDate, and the platform details as a nested entity only when present. The three
 * fields also pass through a Parcel in a fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevel.garnofen.versionservice.PlatformInfo;
import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class IddaaService_GetResults extends SoapEntity implements Parcelable {

    private String sportType;
    private Date date;
    private PlatformInfo platformInfo;

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }


	/**
	 * Creates a SOAP element from this object
	 */
    public Element toElement(SoapHelper helper, Element parent) {
		Element result;
		result = helper.createElement("ns4:GetResults");
		writeProperties(helper, result);
		return result;
	}

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // The sport type is always written; String.valueOf turns the field into the element's
        // text.
        helper.writeValue(result, "ns4:sportType", String.valueOf(sportType), false);
        // The date text comes from the helper's formatDate, so its format is set by SoapHelper,
        // not by Date.toString.
        helper.writeValue(result, "ns4:date", helper.formatDate(date), false);
        // platformInfo is optional: when null, no element is written for it.
        if(platformInfo != null) {
            helper.writeEntity(result, "ns4:platformInfo", null, platformInfo);
        }
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetResults() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetResults> CREATOR = new Parcelable.Creator<IddaaService_GetResults>() {

        @Override
        public IddaaService_GetResults createFromParcel(Parcel in) {
            IddaaService_GetResults result = new IddaaService_GetResults();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetResults[] newArray(int size) {
            return new IddaaService_GetResults[size];
        }
    };

    /**
     * @return Parcelable flags
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes this object to the parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order sportType, date, platformInfo must match the reads below; Date is
        // Serializable, so Parcel.writeValue stores it in serialized form.
        dest.writeValue(sportType);
        dest.writeValue(date);
        dest.writeValue(platformInfo);

    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        sportType = (String)source.readValue(null);
        date = (Date)source.readValue(null);
        // Only PlatformInfo gets an explicit class loader, because it is a type from another
        // package that Parcel must resolve to rebuild.
        platformInfo = (PlatformInfo)source.readValue(PlatformInfo.class.getClassLoader());
    }
// endregion
}
