/*
 * Holds the ArrayOfBasicMatch that a GetLiveResults call returns, reading it from a response
 * element and writing it to XML or a parcel. fromElement gives null for a nil element; otherwise
 * it creates an instance, and readFields parses the GetLiveResultsResult child with
 * ArrayOfBasicMatch.fromElement. The getter exposes that list, and the writing and parcel methods
 * each handle only this field.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetLiveResultsResponse extends XmlEntity implements Parcelable {

    private ArrayOfBasicMatch basicMatches;

    public ArrayOfBasicMatch getBasicMatches() {
        return basicMatches;
    }

    public void setBasicMatches(ArrayOfBasicMatch basicMatches) {
        this.basicMatches = basicMatches;
    }

    public IddaaService_GetLiveResultsResponse() {
    }


    public static IddaaService_GetLiveResultsResponse fromElement(Element e) throws Exception {
        // Returning null before any field is read means callers get no response object for a nil
        // element, rather than one holding a null list.
        if (XmlHelper.isNil(e)) {
            return null;
        }
        IddaaService_GetLiveResultsResponse o = new IddaaService_GetLiveResultsResponse();
        o.readFields(e);
        return o;
    }

    protected void readFields(Element e) throws Exception {
        setBasicMatches(ArrayOfBasicMatch.fromElement(XmlHelper.getChild(e, "GetLiveResultsResult")));
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // Only a non-null list produces the ns4:GetLiveResultsResult child.
        if (basicMatches != null) {
            __h.addObject(__target, "ns4:GetLiveResultsResult", null, basicMatches);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(basicMatches);
    }

    public static final Parcelable.Creator<IddaaService_GetLiveResultsResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetLiveResultsResponse createFromParcel(Parcel in) {
            IddaaService_GetLiveResultsResponse response = new IddaaService_GetLiveResultsResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetLiveResultsResponse[] newArray(int size) {
            return new IddaaService_GetLiveResultsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // The element type's class loader is passed so readValue can rebuild the ArrayOfBasicMatch
        // that writeToParcel stored.
        basicMatches = (ArrayOfBasicMatch) in.readValue(ArrayOfBasicMatch.class
                .getClassLoader());
    }

}
