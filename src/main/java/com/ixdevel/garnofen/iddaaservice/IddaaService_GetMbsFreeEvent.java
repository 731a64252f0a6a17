/*
 * Represents a GetMbsFreeEvent request that carries no data. writeProperties adds no children, and
 * the parcel methods write and read nothing, so a round trip through a parcel yields an equivalent
 * empty object.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetMbsFreeEvent extends XmlEntity implements Parcelable {


    public IddaaService_GetMbsFreeEvent() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {


    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here and readFromParcel reads nothing, so the two stay in step with zero
     * values.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

    }

    public static final Parcelable.Creator<IddaaService_GetMbsFreeEvent> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetMbsFreeEvent createFromParcel(Parcel in) {
            IddaaService_GetMbsFreeEvent event = new IddaaService_GetMbsFreeEvent();
            event.readFromParcel(in);
            return event;
        }

        public IddaaService_GetMbsFreeEvent[] newArray(int size) {
            return new IddaaService_GetMbsFreeEvent[size];
        }
    };

    void readFromParcel(Parcel in) {

    }

}
