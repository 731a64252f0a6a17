/*
 * Parses the reply to GetCouponDetails into a CouponDetail. fromElement returns null for an
 * element XmlHelper.isNull judges null. Otherwise readFields passes the GetCouponDetailsResult
 * child to CouponDetail.parse. writeFields writes the detail back under ns4:GetCouponDetailsResult
 * only when it is non-null. The parcel form carries the detail as one nested value.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_GetCouponDetailsResponse extends XmlEntity  implements Parcelable {
    private CouponDetail couponDetail;

    public CouponDetail getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(CouponDetail couponDetail) {
        this.couponDetail = couponDetail;
    }

    /**
     * Makes an empty response and fills it through readFields. Exceptions from parsing the detail
     * reach the caller.
     */
    public static BelraBexService_GetCouponDetailsResponse fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element)) {
            return null;
        }

        BelraBexService_GetCouponDetailsResponse obj = new BelraBexService_GetCouponDetailsResponse();
        obj.readFields(element);

        return obj;
    }

    protected void readFields(Element element) throws Exception {
        // The detail's own fields are read inside CouponDetail.parse. This method only picks the
        // unprefixed GetCouponDetailsResult child.
        setCouponDetail(CouponDetail.parse(XmlHelper.getElement(element, "GetCouponDetailsResult")));
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        // A null detail produces no result element. The write name adds the ns4: prefix that the
        // read side does not use.
        if (couponDetail != null) {
            w.addObject(element, "ns4:GetCouponDetailsResult", null, couponDetail);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(couponDetail);
    }

    void readFromParcel(Parcel source) {
        // CouponDetail's class loader is passed so the nested detail can be rebuilt.
        couponDetail = (CouponDetail) source.readValue(CouponDetail.class.getClassLoader());
    }

    /**
     * Android looks up this field by name. create builds an empty response and fills it through
     * readFromParcel, the counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponDetailsResponse> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponDetailsResponse>() {
                public BelraBexService_GetCouponDetailsResponse[] createArray(int i) {
                    return new BelraBexService_GetCouponDetailsResponse[i];
                }

                public BelraBexService_GetCouponDetailsResponse create(Parcel parcel) {
                    BelraBexService_GetCouponDetailsResponse obj = new BelraBexService_GetCouponDetailsResponse();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_GetCouponDetailsResponse createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_GetCouponDetailsResponse[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
