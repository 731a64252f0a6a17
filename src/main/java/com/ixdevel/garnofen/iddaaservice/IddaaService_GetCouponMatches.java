/*
 * Holds a token and a coupon number for a coupon-matches request, passes both to xmlHelper.a
 * through b, and carries them through a Parcel. There are no setters and no toElement, so the
 * private fields get values only from readFromParcel. An instance made with the constructor
 * therefore passes both fields as the text "null", because b wraps each one in String.valueOf.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCouponMatches extends j implements Parcelable {
    private String token;
    private String couponNo;

    public IddaaService_GetCouponMatches() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:token", String.valueOf(token), false);
        // ----- marshal element end -----

        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:couponNo", String.valueOf(couponNo), false);
        // ----- marshal element end -----
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order (token, then couponNo) must match readFromParcel, which reads the first
        // value into token. Because both fields are String, reversing one side swaps them with no
        // error.
        out.writeValue(token);
        out.writeValue(couponNo);
    }

    public static final Parcelable.Creator<IddaaService_GetCouponMatches> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCouponMatches createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCouponMatches[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCouponMatches create(Parcel in) {
            IddaaService_GetCouponMatches temp = new IddaaService_GetCouponMatches();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCouponMatches[] createArray(int size) {
            return new IddaaService_GetCouponMatches[size];
        }
    };


    void readFromParcel(Parcel in) {
        // The default loader is enough for String values; a null written above reads back as null.
        token = (String) in.readValue(null);
        couponNo = (String) in.readValue(null);
    }

}
