/*
 * Carrier for an UnsetMbsFree request that holds one Coupon. writeFields adds the Coupon as an
 * ns4:coupon child of the given element. The Parcel methods flatten and rebuild the same Coupon,
 * which is the only value this class stores.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_UnsetMbsFree
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_UnsetMbsFree> CREATOR = new Creator<IddaaService_UnsetMbsFree>() {

        public IddaaService_UnsetMbsFree[] newArray(int size) {
            return (new IddaaService_UnsetMbsFree[size]);
        }

        public IddaaService_UnsetMbsFree createFromParcel(Parcel in) {
            IddaaService_UnsetMbsFree free = new IddaaService_UnsetMbsFree();
            free.readFromParcel(in);
            return free;
        }

    }
    ;

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // The child is skipped when coupon is null.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:coupon", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(coupon);
    }

    void readFromParcel(Parcel in) {
        // Reads with Coupon's class loader so the Coupon written by writeToParcel can be rebuilt.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
