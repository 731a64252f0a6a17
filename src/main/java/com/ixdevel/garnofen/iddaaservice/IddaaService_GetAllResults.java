/*
 * Holds an optional PlatformInfo and hands it to xmlHelper.a under the tag ns4:platformInfo
 * through the inherited b hook, but only when it is set. It also carries that value through an
 * Android Parcel. The field has no setter, so only readFromParcel assigns it; an instance made
 * with the no-argument constructor keeps a null platformInfo, and b passes nothing.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;
import com.ixdevel.garnofen.versionservice.PlatformInfo;

import org.w3c.dom.Element;

public class IddaaService_GetAllResults extends j implements Parcelable {
    private PlatformInfo platformInfo;

    public IddaaService_GetAllResults() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // A null platformInfo means xmlHelper.a is not called at all for this field.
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
        // Parcel.writeValue records a type tag with the value, so a null field comes back as null.
        out.writeValue(platformInfo);
    }

    public static final Parcelable.Creator<IddaaService_GetAllResults> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetAllResults createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetAllResults[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetAllResults create(Parcel in) {
            IddaaService_GetAllResults temp = new IddaaService_GetAllResults();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetAllResults[] createArray(int size) {
            return new IddaaService_GetAllResults[size];
        }
    };


    void readFromParcel(Parcel in) {
        // The PlatformInfo class loader lets readValue find that type's Parcelable creator. The
        // cast works only if the parcel was written by writeToParcel above.
        platformInfo = (PlatformInfo) in.readValue(PlatformInfo.class.getClassLoader());
    }

}
