/*
 * Wraps the coupon returned for the With_x0020_Platform operation. fromElement parses a response
 * element by reading its With_x0020_PlatformResult child into a BelraBexCoupon. b writes that
 * coupon back under the same name, and the Parcelable code moves it between Android components. A
 * getter and a setter expose the one shared field, and each of these paths reads or writes it.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class BelraBexService_With_x0020_PlatformResponse extends j implements Parcelable {

    private BelraBexCoupon coupon;

    public BelraBexCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Yields null when h.a(element) is true and a parsed instance otherwise. An exception thrown
     * while parsing reaches the caller, and no partial instance is returned.
     */
    public static BelraBexService_With_x0020_PlatformResponse fromElement(Element element) throws Exception {
        BelraBexService_With_x0020_PlatformResponse instance = null;
        if (!h.a(element)) {
            instance = new BelraBexService_With_x0020_PlatformResponse();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        Element resultElement;

        // The name, including the _x0020_ part, must match the tag in the response. The child that
        // is found is passed to BelraBexCoupon.fromElement without a check.
        resultElement = h.c(element, "With_x0020_PlatformResult");
        setCoupon(BelraBexCoupon.fromElement(resultElement));

    }

    @Override
    public void b(h __call, Element __output) {
        // A null coupon produces no child element at all.
        if (coupon != null) {
            __call.a(__output, "ns4:With_x0020_PlatformResult", null, coupon);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // This is the single parcelled field. readFromParcel reads it with the coupon's class
        // loader so that the BelraBexCoupon type resolves.
        __dest.writeValue(coupon);
    }

    /**
     * A coupon parcelled as null is read back as null, so getCoupon may return null after
     * unparcelling.
     */
    void readFromParcel(Parcel __src) {
        coupon = (BelraBexCoupon) __src.readValue(BelraBexCoupon.class.getClassLoader());
    }

    /**
     * createFromParcel and newArray forward to the typed helpers fromParcel and createArray.
     * fromParcel starts from a new, empty response before it reads the coupon.
     */
    public static final Parcelable.Creator<BelraBexService_With_x0020_PlatformResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public BelraBexService_With_x0020_PlatformResponse fromParcel(Parcel source) {
            BelraBexService_With_x0020_PlatformResponse instance = new BelraBexService_With_x0020_PlatformResponse();
            instance.readFromParcel(source);
            return instance;
        }

        public BelraBexService_With_x0020_PlatformResponse[] createArray(int size) {
            return new BelraBexService_With_x0020_PlatformResponse[size];
        }
    };

}
