/*
 * Wraps an authentication flag, a list of editors and exception details for ns4-prefixed XML
 * output and for passing through an Android Parcel. The Parcel methods move the three values in
 * one shared order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkPreparedCouponList extends SoapEntity implements Parcelable {

    /**
     * The flag is boxed, so it can be null; see writeProperties for how null is written.
     */
    private Boolean authenticated;
    //ArrayOfTjkEditor
    private ArrayOfTjkEditor editors;
    //ExceptionInfo
    private ExceptionInfo exceptionInfo;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // IsAuthenticated is always written, as "true" or "false"; a null flag is written as
        // "false". Editors and exceptionInfo are left out entirely when null.
        soapWriter.addElement(wrapperElement, "ns4:IsAuthenticated", Boolean.TRUE.equals(authenticated) ? "true" : "false", false);
        if (editors != null) {
            soapWriter.addObject(wrapperElement, "ns4:Editors", null, editors);
        }
        if (exceptionInfo != null) {
            soapWriter.addObject(wrapperElement, "ns4:ExceptionInfo", null, exceptionInfo);
        }
    }

    /**
     * Returns 0, so no special contents flags are reported for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match readFromParcel. writeValue tags each value with its type, so the
        // flag comes back as a Boolean or as null.
        parcel.writeValue(authenticated);
        parcel.writeValue(editors);
        parcel.writeValue(exceptionInfo);
    }

    void readFromParcel(Parcel parcel) {
        authenticated = (Boolean) parcel.readValue(null);
        // The two object fields are read with their own classes' loaders so readValue can rebuild
        // those types.
        editors = (ArrayOfTjkEditor) parcel.readValue(ArrayOfTjkEditor.class.getClassLoader());
        exceptionInfo = (ExceptionInfo) parcel.readValue(ExceptionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<TjkPreparedCouponList> CREATOR = new Parcelable.Creator<TjkPreparedCouponList>() {
        @Override
        public TjkPreparedCouponList createFromParcel(Parcel parcel) {
            TjkPreparedCouponList obj = new TjkPreparedCouponList();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkPreparedCouponList[] newArray(int size) {
            return new TjkPreparedCouponList[size];
        }
    };

}
