/*
 * Holds the MbsFreeEvent result, writing it as an ns4:GetMbsFreeEventResult element and passing it
 * through Android parcels. In this class freeEvent is filled only by readFromParcel, from what
 * writeToParcel stored.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetMbsFreeEventResponse extends XmlEntity implements Parcelable {

    private MbsFreeEvent freeEvent;

    public IddaaService_GetMbsFreeEventResponse() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // A null freeEvent leaves the target element without a result child.
        if (freeEvent != null) {
            __h.addObject(__target, "ns4:GetMbsFreeEventResult", null, freeEvent);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(freeEvent);
    }

    public static final Parcelable.Creator<IddaaService_GetMbsFreeEventResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetMbsFreeEventResponse createFromParcel(Parcel in) {
            IddaaService_GetMbsFreeEventResponse response = new IddaaService_GetMbsFreeEventResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetMbsFreeEventResponse[] newArray(int size) {
            return new IddaaService_GetMbsFreeEventResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // MbsFreeEvent's class loader lets readValue locate that type when rebuilding it from the
        // parcel.
        freeEvent = (MbsFreeEvent) in.readValue(MbsFreeEvent.class.getClassLoader());
    }

}
