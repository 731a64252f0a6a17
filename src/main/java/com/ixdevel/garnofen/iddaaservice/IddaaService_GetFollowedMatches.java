/*
 * Builds the ns4:GetFollowedMatches request from a list of matches and optional platform details.
 * Callers set both through the setters and call toElement. toElement takes an Element from
 * xmlHelper.a and has b pass matchList and then platformInfo to it, each only when non-null. The
 * Parcel methods move the same two objects in that order, each read with its own class loader.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;
import com.ixdevel.garnofen.versionservice.PlatformInfo;

import org.w3c.dom.Element;

public class IddaaService_GetFollowedMatches extends j implements Parcelable {
    private ArrayOfFollowedMatchBase matchList;
    private PlatformInfo platformInfo;

    public IddaaService_GetFollowedMatches() {
    }

    public void setMatchList(ArrayOfFollowedMatchBase matchList) {
        this.matchList = matchList;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public Element toElement(h xmlHelper, Element elementG) {
        Element element = xmlHelper.a("ns4:GetFollowedMatches");
        b(xmlHelper, element);
        return element;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // Each object field is guarded separately, so one can be left out while the other is still
        // passed.
        if (matchList != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:matchList", null, matchList);
            // ----- marshal element end -----

        }
        if (platformInfo != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:platformInfo", null, platformInfo);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters here: readFromParcel expects matchList first and platformInfo second. If
        // one side is swapped while both are set, the first cast fails with ClassCastException.
        out.writeValue(matchList);
        out.writeValue(platformInfo);
    }

    public static final Parcelable.Creator<IddaaService_GetFollowedMatches> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetFollowedMatches createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetFollowedMatches[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetFollowedMatches create(Parcel in) {
            IddaaService_GetFollowedMatches temp = new IddaaService_GetFollowedMatches();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetFollowedMatches[] createArray(int size) {
            return new IddaaService_GetFollowedMatches[size];
        }
    };


    void readFromParcel(Parcel in) {
        // Each read names the class loader of the type it expects, which readValue needs in order
        // to find the Parcelable creator.
        matchList = (ArrayOfFollowedMatchBase) in.readValue(ArrayOfFollowedMatchBase.class.getClassLoader());
        platformInfo = (PlatformInfo) in.readValue(PlatformInfo.class.getClassLoader());
    }

}
