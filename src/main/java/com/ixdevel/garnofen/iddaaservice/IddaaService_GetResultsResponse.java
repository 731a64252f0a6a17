/*
 * Holds the reply to the match results request as an ArrayOfBasicMatch. parse creates an instance
 * only when SoapHelper.isNull does not flag the element. readElement then finds the
 * GetResultsResult child and builds the array with ArrayOfBasicMatch.fromElement. writeProperties
 * emits the array back under ns4:GetResultsResult when set, and the Parcelable methods move the
 * same single value between Android components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetResultsResponse extends SoapEntity implements Parcelable {

    private ArrayOfBasicMatch basicMatches;

    public ArrayOfBasicMatch getBasicMatches() {
        return basicMatches;
    }

    public void setBasicMatches(ArrayOfBasicMatch basicMatches) {
        this.basicMatches = basicMatches;
    }


    /**
     * Parses IddaaService_GetResultsResponse from xml element
     */
    public static IddaaService_GetResultsResponse parse(Element element) throws Exception {
        // Stays null when SoapHelper.isNull flags the element, so no empty response is built and
        // callers must null-check.
        IddaaService_GetResultsResponse result = null;
        if(!SoapHelper.isNull(element)) {
            result = new IddaaService_GetResultsResponse();
            result.readElement(element);
        }
        return result;
    }

    /**
     * Reads properties from xml element
     */
    protected void readElement(Element element) throws Exception {
        Element el;
        el = SoapHelper.findChild(element, "GetResultsResult");
        // This array is built through fromElement rather than a parse method like Match or the
        // coupon type array use; the found child is handed over unchanged, and exceptions pass up
        // to parse's caller.
        setBasicMatches(ArrayOfBasicMatch.fromElement(el));
    }

    /**
     * Writes properties to xml element
     */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // An unset array produces no result element at all.
        if(basicMatches != null) {
            helper.writeEntity(result, "ns4:GetResultsResult", null, basicMatches);
        }
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetResultsResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetResultsResponse> CREATOR = new Parcelable.Creator<IddaaService_GetResultsResponse>() {

        @Override
        public IddaaService_GetResultsResponse createFromParcel(Parcel in) {
            IddaaService_GetResultsResponse result = new IddaaService_GetResultsResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetResultsResponse[] newArray(int size) {
            return new IddaaService_GetResultsResponse[size];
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
        dest.writeValue(basicMatches);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // The array type's class loader lets Parcel rebuild that nested type; null written means
        // null read.
        basicMatches = (ArrayOfBasicMatch)source.readValue(ArrayOfBasicMatch.class.getClassLoader());
    }
// endregion
}
