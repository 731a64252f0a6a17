/*
 * Builds the ns4:GetFenvaTiaDetail request element from a single event code and carries that code
 * across Android parcels. A caller sets the code with setEventCode. toElement then creates the
 * named element and lets writeProperties add the code as an ns4:eventCode child. The parcel path
 * writes and reads that same one value, so a recreated object serializes to the same XML.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetFenvaTiaDetail extends XmlEntity implements Parcelable {

    private Integer eventCode;

    public void setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
    }

    public IddaaService_GetFenvaTiaDetail() {
    }

    public Element toElement(XmlHelper __h, Element __parent) {
        final Element e = __h.createElement("ns4:GetFenvaTiaDetail");
        writeProperties(__h, e);
        return e;
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // An unset eventCode still yields a child element, because String.valueOf on a null
        // Integer gives the text "null".
        __h.addElement(__target, "ns4:eventCode", String.valueOf(eventCode), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(eventCode);
    }

    public static final Parcelable.Creator<IddaaService_GetFenvaTiaDetail> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetFenvaTiaDetail createFromParcel(Parcel in) {
            IddaaService_GetFenvaTiaDetail detail = new IddaaService_GetFenvaTiaDetail();
            detail.readFromParcel(in);
            return detail;
        }

        public IddaaService_GetFenvaTiaDetail[] newArray(int size) {
            return new IddaaService_GetFenvaTiaDetail[size];
        }
    };


    void readFromParcel(Parcel in) {
        eventCode = (Integer) in.readValue(null);
    }

}
