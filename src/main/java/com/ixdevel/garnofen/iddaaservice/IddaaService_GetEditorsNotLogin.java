/*
 * Builds the ns4:GetEditorsNotLoginV2 request, whose only field is a prepared coupon type id. The
 * caller sets the id, then toElement takes an Element from xmlHelper.a, and b passes the id to it
 * as text. writeToParcel and readFromParcel carry the same single value.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetEditorsNotLogin extends j implements Parcelable {
    /**
     * This is a boxed Integer, and b passes String.valueOf of it: 5 becomes "5", and an unset id
     * becomes "null".
     */
    private Integer preparedCouponTypeId;

    public IddaaService_GetEditorsNotLogin() {
    }

    public void setPreparedCouponTypeId(Integer preparedCouponTypeId) {
        this.preparedCouponTypeId = preparedCouponTypeId;
    }

    public Element toElement(h xmlHelper, Element elementG) {
        // The request tag is fixed here, and b has to run before the return so that the id is
        // passed in.
        Element element = xmlHelper.a("ns4:GetEditorsNotLoginV2");
        b(xmlHelper, element);
        return element;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:preparedCouponTypeId", String.valueOf(preparedCouponTypeId), false);
        // ----- marshal element end -----
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the Integer with its type, so readValue can restore it without a class
        // loader.
        out.writeValue(preparedCouponTypeId);
    }

    public static final Parcelable.Creator<IddaaService_GetEditorsNotLogin> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetEditorsNotLogin createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetEditorsNotLogin[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetEditorsNotLogin create(Parcel in) {
            IddaaService_GetEditorsNotLogin temp = new IddaaService_GetEditorsNotLogin();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetEditorsNotLogin[] createArray(int size) {
            return new IddaaService_GetEditorsNotLogin[size];
        }
    };


    void readFromParcel(Parcel in) {
        // A null loader is enough for Integer, and a null written above reads back as null.
        preparedCouponTypeId = (Integer) in.readValue(null);
    }

}
