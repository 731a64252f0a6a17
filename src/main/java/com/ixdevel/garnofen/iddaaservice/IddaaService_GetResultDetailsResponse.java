/*
 * Carries the answer to a result-details request, which is one Match. parse builds an instance
 * only for an element SoapHelper.isNull does not flag. readElement then passes the
 * GetResultDetailsResult child to Match.parse. writeProperties emits that child again under the
 * ns4 prefix when a match is present. For moving between Android components, the match is stored
 * as one Parcel value and read back with Match's class loader.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetResultDetailsResponse extends SoapEntity implements Parcelable {

    private Match match;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }


    /**
     * Parses IddaaService_GetResultDetailsResponse from xml element
     */
    public static IddaaService_GetResultDetailsResponse parse(Element element) throws Exception {
        // Null for an element SoapHelper.isNull flags, so callers must check the result before
        // calling getMatch.
        IddaaService_GetResultDetailsResponse result = null;
        if(!SoapHelper.isNull(element)) {
            result = new IddaaService_GetResultDetailsResponse();
            result.readElement(element);
        }
        return result;
    }

    /**
     * Reads properties from xml element
     */
    protected void readElement(Element element) throws Exception {
        Element el;
        el = SoapHelper.findChild(element, "GetResultDetailsResult");
        // Whatever Match.parse returns is stored as is, and any exception it throws reaches the
        // caller of parse, since readElement declares throws Exception.
        setMatch(Match.parse(el));
    }

    /**
     * Writes properties to xml element
     */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // With no match set, the result child is omitted rather than written empty.
        if(match != null) {
            helper.writeEntity(result, "ns4:GetResultDetailsResult", null, match);
        }
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetResultDetailsResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetResultDetailsResponse> CREATOR = new Parcelable.Creator<IddaaService_GetResultDetailsResponse>() {

        @Override
        public IddaaService_GetResultDetailsResponse createFromParcel(Parcel in) {
            IddaaService_GetResultDetailsResponse result = new IddaaService_GetResultDetailsResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetResultDetailsResponse[] newArray(int size) {
            return new IddaaService_GetResultDetailsResponse[size];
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
        dest.writeValue(match);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // Match's class loader lets Parcel find the nested type; a match written as null comes
        // back as null.
        match = (Match)source.readValue(Match.class.getClassLoader());
    }
// endregion
}
