/*
 * Request body for the SaveCoupon SOAP call, carrying a token, a name for the coupon and the
 * Coupon itself. toElement builds an ns4:SaveCoupon element and writeFields adds the children. The
 * Parcel methods flatten and restore the three fields in one fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_SaveCoupon
    extends SoapEntity
    implements Parcelable
{

    private String token;
    private String couponName;
    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_SaveCoupon> CREATOR = new Creator<IddaaService_SaveCoupon>() {

        public IddaaService_SaveCoupon[] newArray(int size) {
            return (new IddaaService_SaveCoupon[size]);
        }

        public IddaaService_SaveCoupon createFromParcel(Parcel in) {
            IddaaService_SaveCoupon saveCoupon = new IddaaService_SaveCoupon();
            saveCoupon.readFromParcel(in);
            return saveCoupon;
        }

    }
    ;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:SaveCoupon");
        writeFields(soapProvider, inst);
        return inst;
    }

    /**
     * token and couponName are always written, and an unset one is sent as the text "null".
     */
    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        (soapProvider).addProperty(inst, "ns4:token", (String.valueOf(token)), false);
        (soapProvider).addProperty(inst, "ns4:couponName", (String.valueOf(couponName)), false);
        // The coupon child is optional and is skipped when no Coupon was set.
        if (coupon!= null) {
            (soapProvider).addObject(inst, "ns4:coupon", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order token, couponName, coupon must match readFromParcel. Both strings come first,
        // so swapping them would silently exchange the values rather than fail.
        out.writeValue(token);
        out.writeValue(couponName);
        out.writeValue(coupon);
    }

    void readFromParcel(Parcel in) {
        token = ((String) in.readValue(null));
        couponName = ((String) in.readValue(null));
        // Only this read needs Coupon's class loader.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
