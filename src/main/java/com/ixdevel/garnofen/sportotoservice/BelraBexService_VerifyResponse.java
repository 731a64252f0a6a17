/*
 * Wraps the coupon returned by the Verify operation. fromElement turns a response element into an
 * instance by finding its VerifyResult child and parsing that child as a BelraBexCoupon. b writes
 * the coupon back under the same result name, and the Parcelable methods carry the single coupon
 * field between components. A null coupon is skipped by b and comes back as null after a parcel
 * round trip.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class BelraBexService_VerifyResponse extends j implements Parcelable {

    private BelraBexCoupon coupon;

    public BelraBexCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns null, not an empty instance, when h.a(element) is true, so callers must check the
     * result before calling getCoupon. Exceptions from parsing propagate to the caller.
     */
    public static BelraBexService_VerifyResponse fromElement(Element element) throws Exception {
        BelraBexService_VerifyResponse instance = null;
        if (!h.a(element)) {
            instance = new BelraBexService_VerifyResponse();
            instance.parseElement(element);
        }

        return instance;
    }

    protected void parseElement(Element element) throws Exception {
        Element resultElement;

        // The result child is looked up by its name, and whatever h.c returns goes straight to
        // BelraBexCoupon.fromElement.
        resultElement = h.c(element, "VerifyResult");
        setCoupon(BelraBexCoupon.fromElement(resultElement));

    }

    @Override
    public void b(h __call, Element __output) {
        // Without a coupon nothing is emitted, so the output element gets no child.
        if (coupon != null) {
            __call.a(__output, "ns4:VerifyResult", null, coupon);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        __dest.writeValue(coupon);
    }

    void readFromParcel(Parcel __src) {
        // Uses BelraBexCoupon's class loader so the stored coupon type can be resolved when it is
        // read back.
        coupon = (BelraBexCoupon) __src.readValue(BelraBexCoupon.class.getClassLoader());
    }

    public static final Parcelable.Creator<BelraBexService_VerifyResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public BelraBexService_VerifyResponse fromParcel(Parcel source) {
            BelraBexService_VerifyResponse instance = new BelraBexService_VerifyResponse();
            instance.readFromParcel(source);
            return instance;
        }

        public BelraBexService_VerifyResponse[] createArray(int size) {
            return new BelraBexService_VerifyResponse[size];
        }
    };

}
