/*
 * Holds an ArrayOfMatch result, writing it as an ns4:GetMatchResultsResult element and carrying it
 * through Android parcels. In this class the field is set only by readFromParcel, which restores
 * the single value writeToParcel stored.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetMatchResultsResponse extends XmlEntity implements Parcelable {

    private ArrayOfMatch matches;

    public IddaaService_GetMatchResultsResponse() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // No result element is added when matches is null.
        if (matches != null) {
            __h.addObject(__target, "ns4:GetMatchResultsResult", null, matches);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(matches);
    }

    public static final Parcelable.Creator<IddaaService_GetMatchResultsResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetMatchResultsResponse createFromParcel(Parcel in) {
            IddaaService_GetMatchResultsResponse response = new IddaaService_GetMatchResultsResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetMatchResultsResponse[] newArray(int size) {
            return new IddaaService_GetMatchResultsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // ArrayOfMatch's class loader is needed for readValue to resolve the parceled list type
        // before the cast.
        matches = (ArrayOfMatch) in.readValue(ArrayOfMatch.class.getClassLoader());
    }

}
