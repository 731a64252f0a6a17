/*
 * Carries an ArrayOfFollowedMatch result under the tag ns4:GetCouponMatchesResult. It has no parse
 * method and no accessors, so the private field is filled only by readFromParcel when CREATOR
 * rebuilds an object from a Parcel. b then forwards the list to xmlHelper.a if it is non-null.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCouponMatchesResponse extends j implements Parcelable {
    private ArrayOfFollowedMatch followedMatches;

    public IddaaService_GetCouponMatchesResponse() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // A null list is skipped, so nothing is passed to xmlHelper.a.
        if (followedMatches != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetCouponMatchesResult", null, followedMatches);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A single value is written here, and the matching read uses ArrayOfFollowedMatch's class
        // loader.
        out.writeValue(followedMatches);
    }

    public static final Parcelable.Creator<IddaaService_GetCouponMatchesResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCouponMatchesResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCouponMatchesResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCouponMatchesResponse create(Parcel in) {
            IddaaService_GetCouponMatchesResponse temp = new IddaaService_GetCouponMatchesResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCouponMatchesResponse[] createArray(int size) {
            return new IddaaService_GetCouponMatchesResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // The cast throws ClassCastException if the value at this position in the parcel is not an
        // ArrayOfFollowedMatch.
        followedMatches = (ArrayOfFollowedMatch) in.readValue(ArrayOfFollowedMatch.class.getClassLoader());
    }

}
