/*
 * Holds the token and optional coupon for a Verify request, turns them into an XML element for the
 * web-service call, and lets the object pass through an Android Parcel. toElement gets a new
 * element from the h call object and hands it to b, which adds one child for each field that is
 * sent. The parcel methods write and read the same two fields in the same order.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class BelraBexService_Verify extends j implements Parcelable {

    private String token;
    private BelraBexCoupon coupon;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Builds the Verify element through __call.a and fills it with b, so the caller gets back the
     * element that holds the fields.
     */
    public Element toElement(h __call, Element element) {
        element = __call.a("ns4:Verify");
        b(__call, element);
        return element;
    }

    @Override
    public void b(h __call, Element __output) {
        // A null token is still sent, because String.valueOf turns it into the text "null". The
        // coupon is added only when it is set.
        __call.a(__output, "ns4:token", String.valueOf(token), false);
        if (coupon != null) {
            __call.a(__output, "ns4:coupon", null, coupon);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // Order matters: readFromParcel reads the token first and then the coupon, so these two
        // methods must change together.
        __dest.writeValue(token);
        __dest.writeValue(coupon);
    }

    void readFromParcel(Parcel __src) {
        token = (String) __src.readValue(null);
        // The coupon is read with BelraBexCoupon's class loader so readValue can resolve that
        // type; the String needs no loader.
        coupon = (BelraBexCoupon) __src.readValue(BelraBexCoupon.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances. createFromParcel builds an empty object and
     * fills it through readFromParcel; newArray allocates a typed array.
     */
    public static final Parcelable.Creator<BelraBexService_Verify> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public BelraBexService_Verify fromParcel(Parcel source) {
            BelraBexService_Verify instance = new BelraBexService_Verify();
            instance.readFromParcel(source);
            return instance;
        }

        public BelraBexService_Verify[] createArray(int size) {
            return new BelraBexService_Verify[size];
        }
    };

}
