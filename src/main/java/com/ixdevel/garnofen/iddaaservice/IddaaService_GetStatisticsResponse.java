/*
 * Result of the GetStatistics SOAP call, wrapping one Match. fromElement is the entry point for a
 * received element: it returns null when the helper reports the element as null. Otherwise it
 * creates an instance and lets parseResult read the GetStatisticsResult child through Match.parse.
 * writeFields and the Parcel methods carry the same single Match outward again.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetStatisticsResponse
        extends SoapEntity
        implements Parcelable {

    private Match match;
    public final static Parcelable.Creator<IddaaService_GetStatisticsResponse> CREATOR = new Creator<IddaaService_GetStatisticsResponse>() {


        @Override
        public IddaaService_GetStatisticsResponse createFromParcel(Parcel source) {
            IddaaService_GetStatisticsResponse response = new IddaaService_GetStatisticsResponse();
            response.readFromParcel(source);
            return response;
        }

        @Override
        public IddaaService_GetStatisticsResponse[] newArray(int size) {
            return (new IddaaService_GetStatisticsResponse[size]);
        }
    }
            ;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    /**
     * Static factory; callers must handle a null return as well as any exception raised while
     * parsing.
     */
    public static IddaaService_GetStatisticsResponse fromElement(Element element)
            throws Exception {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_GetStatisticsResponse inst = new IddaaService_GetStatisticsResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
            throws Exception {
        setMatch((Match.parse((SoapXmlHelper.getChild(element, "GetStatisticsResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // A null match adds no child to the given element.
        if (match != null) {
            (soapProvider).addObject(inst, "ns4:GetStatisticsResult", null, match);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(match);
    }

    void readFromParcel(Parcel in) {
        // The Match class loader lets readValue rebuild the stored Match; a null written by
        // writeToParcel reads back as null.
        match = ((Match) in.readValue((Match.class.getClassLoader())));
    }

}
