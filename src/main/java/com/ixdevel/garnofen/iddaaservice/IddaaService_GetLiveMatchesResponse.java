/*
 * Holds an ArrayOfMatch result and can write it as an ns4:GetLiveMatchesResult element or carry it
 * through an Android parcel. Within this class the field is filled only by readFromParcel, which
 * restores what writeToParcel stored.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetLiveMatchesResponse extends XmlEntity implements Parcelable {

    private ArrayOfMatch matches;

    public IddaaService_GetLiveMatchesResponse() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // A null list adds no result element.
        if (matches != null) {
            __h.addObject(__target, "ns4:GetLiveMatchesResult", null, matches);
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

    public static final Parcelable.Creator<IddaaService_GetLiveMatchesResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetLiveMatchesResponse createFromParcel(Parcel in) {
            IddaaService_GetLiveMatchesResponse response = new IddaaService_GetLiveMatchesResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetLiveMatchesResponse[] newArray(int size) {
            return new IddaaService_GetLiveMatchesResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // ArrayOfMatch's class loader lets readValue rebuild the parceled list type before the
        // cast.
        matches = (ArrayOfMatch) in.readValue(ArrayOfMatch.class.getClassLoader());
    }

}
