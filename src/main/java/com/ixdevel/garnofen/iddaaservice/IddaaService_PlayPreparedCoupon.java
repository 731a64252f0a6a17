/*
 * Request body for the PlayPreparedCoupon SOAP call, naming a stored coupon by token and integer
 * id. toElement wraps the fields in an ns4:PlayPreparedCoupon element through writeFields. The
 * Parcel methods carry the same two values, token first.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_PlayPreparedCoupon
    extends SoapEntity
    implements Parcelable
{

    private String token;
    /**
     * Boxed Integer, so it can be unset; writeFields then sends the string "null" as its value.
     */
    private Integer preparedCouponId;
    public final static Parcelable.Creator<IddaaService_PlayPreparedCoupon> CREATOR = new Creator<IddaaService_PlayPreparedCoupon>() {

        public IddaaService_PlayPreparedCoupon[] newArray(int size) {
            return (new IddaaService_PlayPreparedCoupon[size]);
        }

        public IddaaService_PlayPreparedCoupon createFromParcel(Parcel in) {
            IddaaService_PlayPreparedCoupon coupon = new IddaaService_PlayPreparedCoupon();
            coupon.readFromParcel(in);
            return coupon;
        }

    }
    ;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPreparedCouponId(Integer preparedCouponId) {
        this.preparedCouponId = preparedCouponId;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:PlayPreparedCoupon");
        writeFields(soapProvider, inst);
        return inst;
    }

    /**
     * Both children are added unconditionally, token before preparedCouponId.
     */
    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        (soapProvider).addProperty(inst, "ns4:token", (String.valueOf(token)), false);
        (soapProvider).addProperty(inst, "ns4:preparedCouponId", (String.valueOf(preparedCouponId)), false);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(token);
        out.writeValue(preparedCouponId);
    }

    void readFromParcel(Parcel in) {
        token = ((String) in.readValue(null));
        // Read in the same order writeToParcel wrote them; swapping either side would cast a
        // String to Integer and throw ClassCastException.
        preparedCouponId = ((Integer) in.readValue(null));
    }

}
