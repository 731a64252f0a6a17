/*
 * Wraps the IddaaEditorList returned for the editors request. parse returns null when h.a is true
 * for the incoming Element. Otherwise it creates an instance, and readFromElement passes the
 * GetEditorsNotLoginV2Result child to IddaaEditorList.parse. The resulting list can be read with
 * getEditors, written back through b under ns4:GetEditorsNotLoginV2Result, or sent through a
 * Parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetEditorsNotLoginResponse extends j implements Parcelable {
    private IddaaEditorList editors;

    public IddaaService_GetEditorsNotLoginResponse() {
    }

    public IddaaEditorList getEditors() {
        return editors;
    }

    public void setEditors(IddaaEditorList editors) {
        this.editors = editors;
    }

    public static IddaaService_GetEditorsNotLoginResponse parse(Element element)
        throws Exception
    {
        // This check comes before any object is created, so callers get either null or a response
        // that readFromElement has finished reading.
        if (h.a(element))
            return null;
        IddaaService_GetEditorsNotLoginResponse respObj = new IddaaService_GetEditorsNotLoginResponse();
        respObj.readFromElement(element);
        return respObj;
    }

    protected void readFromElement(Element element)
        throws Exception
    {
        // The child name here has no ns4 prefix, unlike the name b writes. An exception from
        // IddaaEditorList.parse propagates, and parse returns no object.
        setEditors(IddaaEditorList.parse(h.c(element, "GetEditorsNotLoginV2Result")));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // An unset list is not passed to xmlHelper.a.
        if (editors != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetEditorsNotLoginV2Result", null, editors);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(editors);
    }

    public static final Parcelable.Creator<IddaaService_GetEditorsNotLoginResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetEditorsNotLoginResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetEditorsNotLoginResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetEditorsNotLoginResponse create(Parcel in) {
            IddaaService_GetEditorsNotLoginResponse temp = new IddaaService_GetEditorsNotLoginResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetEditorsNotLoginResponse[] createArray(int size) {
            return new IddaaService_GetEditorsNotLoginResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // IddaaEditorList's class loader is needed so that readValue can locate its Parcelable
        // creator.
        editors = (IddaaEditorList) in.readValue(IddaaEditorList.class.getClassLoader());
    }

}
