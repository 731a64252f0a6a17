/*
 * Request body for the GetStatistics SOAP call, holding a match code and optional platform info.
 * toElement builds an ns4:GetStatistics element and lets writeFields add its children. The Parcel
 * methods flatten and rebuild the same two fields.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevel.garnofen.versionservice.PlatformInfo;
import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetStatistics
    extends SoapEntity
    implements Parcelable
{

    /**
     * Boxed, so it can be unset; writeFields then sends the text "null", because String.valueOf
     * returns that for a null reference.
     */
    private Integer matchCode;
    private PlatformInfo platformInfo;
    /**
     * Android uses this CREATOR to rebuild instances: createFromParcel fills an empty object
     * through readFromParcel.
     */
    public final static Parcelable.Creator<IddaaService_GetStatistics> CREATOR = new Creator<IddaaService_GetStatistics>() {

        public IddaaService_GetStatistics[] newArray(int size) {
            return (new IddaaService_GetStatistics[size]);
        }

        public IddaaService_GetStatistics createFromParcel(Parcel in) {
            IddaaService_GetStatistics statistics = new IddaaService_GetStatistics();
            statistics.readFromParcel(in);
            return statistics;
        }

    }
    ;

    public void setMatchCode(Integer matchCode) {
        this.matchCode = matchCode;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:GetStatistics");
        writeFields(soapProvider, inst);
        return inst;
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        (soapProvider).addProperty(inst, "ns4:matchCode", (String.valueOf(matchCode)), false);
        // platformInfo is optional and is added only when set, while matchCode is always written.
        if (platformInfo!= null) {
            (soapProvider).addObject(inst, "ns4:platformInfo", null, platformInfo);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // matchCode goes first, and readFromParcel reads the values back in this same order.
        out.writeValue(matchCode);
        out.writeValue(platformInfo);
    }

    void readFromParcel(Parcel in) {
        matchCode = ((Integer) in.readValue(null));
        // PlatformInfo's class loader lets readValue rebuild that app type; the Integer above
        // needs no loader.
        platformInfo = ((PlatformInfo) in.readValue((PlatformInfo.class.getClassLoader())));
    }

}
