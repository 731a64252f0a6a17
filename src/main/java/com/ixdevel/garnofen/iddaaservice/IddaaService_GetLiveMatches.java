/*
 * Represents the ns4 request body whose only content is a sport type string, written as
 * ns4:sportType. The class declares no setter, so sportType is filled only by readFromParcel.
 * writeToParcel and readFromParcel move it as one value in the same position.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetLiveMatches extends XmlEntity implements Parcelable {

    private String sportType;

    public IddaaService_GetLiveMatches() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // When sportType is unset, String.valueOf writes the text "null" as the element content.
        __h.addElement(__target, "ns4:sportType", String.valueOf(sportType), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sportType);
    }

    public static final Parcelable.Creator<IddaaService_GetLiveMatches> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetLiveMatches createFromParcel(Parcel in) {
            IddaaService_GetLiveMatches matches = new IddaaService_GetLiveMatches();
            matches.readFromParcel(in);
            return matches;
        }

        public IddaaService_GetLiveMatches[] newArray(int size) {
            return new IddaaService_GetLiveMatches[size];
        }
    };

    void readFromParcel(Parcel in) {
        sportType = (String) in.readValue(null);
    }

}
