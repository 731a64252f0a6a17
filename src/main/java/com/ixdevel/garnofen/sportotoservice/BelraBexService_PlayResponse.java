/*
 * Reads the reply to a Play call. fromElement takes the response element, and readFields parses
 * its PlayResult child into a coupon. The coupon is written back under ns4:PlayResult only when it
 * is non-null. It travels through a Parcel as one nested value.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_PlayResponse extends XmlEntity implements Parcelable {
    private BelraBexCoupon coupon;

    public BelraBexCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns null for an element XmlHelper.isNull judges null. Otherwise it makes an empty
     * response and lets readFields fill it, and parsing exceptions reach the caller.
     */
    public static BelraBexService_PlayResponse fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element)) {
            return null;
        }

        BelraBexService_PlayResponse obj = new BelraBexService_PlayResponse();
        obj.readFields(element);

        return obj;
    }

    protected void readFields(Element element) throws Exception {
        // The coupon can be null even when this response is not, because
        // BelraBexCoupon.fromElement returns null for an element it judges null.
        setCoupon(BelraBexCoupon.fromElement(XmlHelper.getElement(element, "PlayResult")));
    }

    /**
     * The write name has the ns4: prefix, while readFields looks up the unprefixed PlayResult. A
     * null coupon writes nothing.
     */
    @Override
    public void writeFields (XmlHelper w, Element element) {
        if (coupon != null) {
            w.addObject(element, "ns4:PlayResult", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the coupon as one nested value, including null, to match the single read in
     * readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coupon);
    }

    void readFromParcel(Parcel source) {
        // BelraBexCoupon's class loader is needed so the nested coupon can be rebuilt.
        coupon = (BelraBexCoupon) source.readValue(BelraBexCoupon.class.getClassLoader());
    }

    /**
     * Android looks up this field by name. create builds an empty response and fills it through
     * readFromParcel, and createFromParcel and newArray delegate to create and createArray.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_PlayResponse> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_PlayResponse>() {
                public BelraBexService_PlayResponse[] createArray(int i) {
                    return new BelraBexService_PlayResponse[i];
                }

                public BelraBexService_PlayResponse create(Parcel parcel) {
                    BelraBexService_PlayResponse obj = new BelraBexService_PlayResponse();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_PlayResponse createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_PlayResponse[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
