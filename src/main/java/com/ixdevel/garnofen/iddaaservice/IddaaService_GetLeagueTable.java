/*
 * Builds the ns4:GetLeagueTable request from a match code and optional platform details. After the
 * setters run, toElement takes an Element from xmlHelper.a. b then always passes matchCode to it
 * as text, and passes platformInfo only when it is set. The Parcel methods carry matchCode and
 * then platformInfo, in that order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;
import com.ixdevel.garnofen.versionservice.PlatformInfo;

import org.w3c.dom.Element;

public class IddaaService_GetLeagueTable extends j implements Parcelable {
    /**
     * This is boxed so it can be unset. b always passes String.valueOf of it, giving "1234" for
     * 1234 and "null" when it is unset.
     */
    private Integer matchCode;
    private PlatformInfo platformInfo;

    public IddaaService_GetLeagueTable() {
    }

    public void setMatchCode(Integer matchCode) {
        this.matchCode = matchCode;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public Element toElement(h xmlHelper, Element elementG) {
        // b runs on the new Element before it is returned, so callers receive it with the match
        // code and any platform details already passed in.
        Element element = xmlHelper.a("ns4:GetLeagueTable");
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
        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:matchCode", String.valueOf(matchCode), false);
        // ----- marshal element end -----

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
        // matchCode goes first and platformInfo second. readFromParcel reads them in the same
        // order, casting the first to Integer and the second to PlatformInfo.
        out.writeValue(matchCode);
        out.writeValue(platformInfo);
    }

    public static final Parcelable.Creator<IddaaService_GetLeagueTable> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetLeagueTable createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetLeagueTable[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetLeagueTable create(Parcel in) {
            IddaaService_GetLeagueTable temp = new IddaaService_GetLeagueTable();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetLeagueTable[] createArray(int size) {
            return new IddaaService_GetLeagueTable[size];
        }
    };


    void readFromParcel(Parcel in) {
        // Integer needs no class loader, while PlatformInfo's loader is given so readValue can
        // find its creator.
        matchCode = (Integer) in.readValue(null);
        platformInfo = (PlatformInfo) in.readValue(PlatformInfo.class.getClassLoader());
    }

}
