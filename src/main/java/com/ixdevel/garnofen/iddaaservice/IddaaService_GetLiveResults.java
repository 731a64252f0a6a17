/*
 * Builds the ns4:GetLiveResults request from a sport type and optional platform details. Callers
 * fill the fields through the two setters; toElement then creates the request element, and
 * writeProperties appends the children. The parcel methods write and read the two fields in a
 * fixed order that must stay in step.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevel.garnofen.versionservice.PlatformInfo;
import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetLiveResults extends XmlEntity implements Parcelable {

    private String sportType;
    private PlatformInfo platformInfo;

    public IddaaService_GetLiveResults() {
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public Element toElement(XmlHelper __h, Element __parent) {
        final Element e = __h.createElement("ns4:GetLiveResults");
        writeProperties(__h, e);
        return e;
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // sportType is always written, even when unset, in which case the content is the text
        // "null". platformInfo below is written only when present, so it may be absent from the
        // request.
        __h.addElement(__target, "ns4:sportType", String.valueOf(sportType), false);
        if (platformInfo != null) {
            __h.addObject(__target, "ns4:platformInfo", null, platformInfo);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sportType);
        out.writeValue(platformInfo);
    }

    public static final Parcelable.Creator<IddaaService_GetLiveResults> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetLiveResults createFromParcel(Parcel in) {
            IddaaService_GetLiveResults results = new IddaaService_GetLiveResults();
            results.readFromParcel(in);
            return results;
        }

        public IddaaService_GetLiveResults[] newArray(int size) {
            return new IddaaService_GetLiveResults[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Reads must follow the write order in writeToParcel, sportType then platformInfo;
        // swapping them would cast each value to the wrong type.
        sportType = (String) in.readValue(null);
        platformInfo = (PlatformInfo) in.readValue(PlatformInfo.class.getClassLoader());
    }

}
