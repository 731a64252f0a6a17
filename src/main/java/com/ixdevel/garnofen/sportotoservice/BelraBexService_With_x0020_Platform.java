/*
 * Carries the token, coupon number and platform text for a With_x0020_Platform request. toElement
 * gets the request element from the h call object, and b appends the three values as ns4-prefixed
 * children in a fixed order. writeToParcel and readFromParcel move the same three strings, also in
 * a fixed order. There are no getters, so the values reach other code only through the element or
 * the parcel.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class BelraBexService_With_x0020_Platform extends j implements Parcelable {

    private String token;
    private String couponNo;
    private String platform;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Callers receive the element that __call.a created and b filled.
     */
    public Element toElement(h __call, Element element) {
        element = __call.a("ns4:With_x0020_Platform");
        b(__call, element);
        return element;
    }

    @Override
    public void b(h __call, Element __output) {
        // Each field is always emitted, so unset fields are not skipped: a null one becomes the
        // text "null" through String.valueOf. The child order follows these three lines.
        __call.a(__output, "ns4:token", String.valueOf(token), false);
        __call.a(__output, "ns4:couponNo", String.valueOf(couponNo), false);
        __call.a(__output, "ns4:platform", String.valueOf(platform), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel __dest, int flags) {
        // The write order is token, couponNo, platform, and it must match readFromParcel exactly,
        // because Parcel values are read back by position, not by name.
        __dest.writeValue(token);
        __dest.writeValue(couponNo);
        __dest.writeValue(platform);
    }

    void readFromParcel(Parcel __src) {
        // Strings need no class loader, so null is passed.
        token = (String) __src.readValue(null);
        couponNo = (String) __src.readValue(null);
        platform = (String) __src.readValue(null);
    }

    /**
     * Rebuilds requests from a Parcel: fromParcel creates an empty instance and delegates to
     * readFromParcel.
     */
    public static final Parcelable.Creator<BelraBexService_With_x0020_Platform> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public BelraBexService_With_x0020_Platform fromParcel(Parcel source) {
            BelraBexService_With_x0020_Platform instance = new BelraBexService_With_x0020_Platform();
            instance.readFromParcel(source);
            return instance;
        }

        public BelraBexService_With_x0020_Platform[] createArray(int size) {
            return new BelraBexService_With_x0020_Platform[size];
        }
    };

}
