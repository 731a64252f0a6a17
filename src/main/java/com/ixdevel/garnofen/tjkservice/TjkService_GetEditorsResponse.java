/*
 * Holds one TjkEditorList, emitted as ns4:GetEditorsResult when present and moved through an
 * Android Parcel as a single value.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetEditorsResponse extends SoapEntity implements Parcelable {

    private TjkEditorList editorList;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // A null editorList adds no child element, leaving the wrapper empty.
        if (editorList != null) {
            soapWriter.addObject(wrapperElement, "ns4:GetEditorsResult", null, editorList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(editorList);
    }

    void readFromParcel(Parcel parcel) {
        // TjkEditorList's class loader lets readValue rebuild that type.
        editorList = (TjkEditorList) parcel.readValue(TjkEditorList.class.getClassLoader());
    }

    /**
     * Recreates instances by calling the no-argument constructor and then readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_GetEditorsResponse> CREATOR = new Parcelable.Creator<TjkService_GetEditorsResponse>() {
        @Override
        public TjkService_GetEditorsResponse createFromParcel(Parcel parcel) {
            TjkService_GetEditorsResponse obj = new TjkService_GetEditorsResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetEditorsResponse[] newArray(int size) {
            return new TjkService_GetEditorsResponse[size];
        }
    };

}
