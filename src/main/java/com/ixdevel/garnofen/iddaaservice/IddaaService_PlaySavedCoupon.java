/*
 * Request body for the PlaySavedCoupon SOAP call, identifying a saved coupon by token and coupon
 * number. toElement creates an ns4:PlaySavedCoupon element and fills it through writeFields.
 * writeToParcel and readFromParcel move the two values across a Parcel in matching order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_PlaySavedCoupon
    extends SoapEntity
    implements Parcelable
{

    private String token;
    private Integer couponNo;
    public final static Parcelable.Creator<IddaaService_PlaySavedCoupon> CREATOR = new Creator<IddaaService_PlaySavedCoupon>() {

        public IddaaService_PlaySavedCoupon[] newArray(int size) {
            return (new IddaaService_PlaySavedCoupon[size]);
        }

        public IddaaService_PlaySavedCoupon createFromParcel(Parcel in) {
            IddaaService_PlaySavedCoupon coupon = new IddaaService_PlaySavedCoupon();
            coupon.readFromParcel(in);
            return coupon;
        }

    }
    ;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponNo(Integer couponNo) {
        this.couponNo = couponNo;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:PlaySavedCoupon");
        writeFields(soapProvider, inst);
        return inst;
    }

    /**
     * Both fields are always sent; String.valueOf turns an unset token or couponNo into the text
     * "null".
     */
    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        (soapProvider).addProperty(inst, "ns4:token", (String.valueOf(token)), false);
        (soapProvider).addProperty(inst, "ns4:couponNo", (String.valueOf(couponNo)), false);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // token is written before couponNo, and readFromParcel relies on this order.
        out.writeValue(token);
        out.writeValue(couponNo);
    }

    void readFromParcel(Parcel in) {
        token = ((String) in.readValue(null));
        // String and Integer need no class loader, so both reads pass null.
        couponNo = ((Integer) in.readValue(null));
    }

}
