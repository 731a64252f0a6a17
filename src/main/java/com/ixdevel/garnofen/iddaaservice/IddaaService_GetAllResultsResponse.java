/*
 * Carries an ArrayOfBasicMatch result and passes it to xmlHelper.a under ns4:GetAllResultsResult
 * through b when it is present. It also flattens the result into a Parcel for transfer between
 * Android components. The field is private and has no setter, so its value arrives only through
 * the Parcel path: CREATOR builds an empty instance and readFromParcel fills it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetAllResultsResponse extends j implements Parcelable {
    private ArrayOfBasicMatch basicMatches;

    public IddaaService_GetAllResultsResponse() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // This guard keeps a null list from reaching xmlHelper.a; when there is no result, the
        // call is skipped.
        if (basicMatches != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetAllResultsResult", null, basicMatches);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only one value is written, so readFromParcel must read exactly one value back to stay in
        // step.
        out.writeValue(basicMatches);
    }

    public static final Parcelable.Creator<IddaaService_GetAllResultsResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetAllResultsResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetAllResultsResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetAllResultsResponse create(Parcel in) {
            IddaaService_GetAllResultsResponse temp = new IddaaService_GetAllResultsResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetAllResultsResponse[] createArray(int size) {
            return new IddaaService_GetAllResultsResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // ArrayOfBasicMatch's class loader lets readValue resolve that Parcelable type; a null
        // written earlier comes back as null.
        basicMatches = (ArrayOfBasicMatch) in.readValue(ArrayOfBasicMatch.class.getClassLoader());
    }

}
