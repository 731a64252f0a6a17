/*
 * Holds one prepared coupon record and moves it between a DOM element, ns4-prefixed XML output and
 * an Android Parcel. parse and readFromElement fill the fields through the setters.
 * writeProperties emits the fields again. writeToParcel and readFromParcel carry the same six
 * fields in one fixed order, and CREATOR rebuilds instances from that stream.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkPreparedCoupon extends SoapEntity implements Parcelable {

    private String editorName;
    private String couponName;
    private String city;
    private String startingRaceNo;
    private String preparedCouponResult;
    /**
     * This is the nested coupon. It is parsed from the Coupon child by TjkCoupon.fromElement and
     * left out of the XML output when null.
     */
    private TjkCoupon coupon;

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStartingRaceNo(String startingRaceNo) {
        this.startingRaceNo = startingRaceNo;
    }

    public void setPreparedCouponResult(String preparedCouponResult) {
        this.preparedCouponResult = preparedCouponResult;
    }

    public void setCoupon(TjkCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns null when SoapHelper reports the element as nil, so callers must check the result.
     * Otherwise it builds an empty instance and fills it from the element's children.
     */
    public static TjkPreparedCoupon parse(Element element) throws Exception {
        if (SoapHelper.isNil(element)) {
            return null;
        }
        TjkPreparedCoupon sls = new TjkPreparedCoupon();
        sls.readFromElement(element);
        return sls;
    }

    /**
     * Children are looked up by unprefixed names, while writeProperties writes them with the ns4:
     * prefix.
     */
    protected void readFromElement(Element el) throws Exception {
        setEditorName(SoapHelper.getString(el, "EditorName", false));
        setCouponName(SoapHelper.getString(el, "CouponName", false));
        setCity(SoapHelper.getString(el, "City", false));
        setStartingRaceNo(SoapHelper.getString(el, "StartingRaceNo", false));
        setPreparedCouponResult(SoapHelper.getString(el, "PreparedCouponResult", false));
        setCoupon(TjkCoupon.fromElement(SoapHelper.getChild(el, "Coupon")));
    }

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        soapWriter.addElement(wrapperElement, "ns4:EditorName", String.valueOf(editorName), false);
        soapWriter.addElement(wrapperElement, "ns4:CouponName", String.valueOf(couponName), false);
        soapWriter.addElement(wrapperElement, "ns4:City", String.valueOf(city), false);
        soapWriter.addElement(wrapperElement, "ns4:StartingRaceNo", String.valueOf(startingRaceNo), false);
        soapWriter.addElement(wrapperElement, "ns4:PreparedCouponResult", String.valueOf(preparedCouponResult), false);
        // Only the nested coupon is guarded; the five string elements are added on every call.
        if (coupon != null) {
            soapWriter.addObject(wrapperElement, "ns4:Coupon", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(editorName);
        parcel.writeValue(couponName);
        parcel.writeValue(city);
        parcel.writeValue(startingRaceNo);
        parcel.writeValue(preparedCouponResult);
        parcel.writeValue(coupon);
    }

    void readFromParcel(Parcel parcel) {
        editorName = (String) parcel.readValue(null);
        couponName = (String) parcel.readValue(null);
        city = (String) parcel.readValue(null);
        startingRaceNo = (String) parcel.readValue(null);
        preparedCouponResult = (String) parcel.readValue(null);
        // The coupon is read with TjkCoupon's class loader so readValue can rebuild that type; the
        // strings only need null.
        coupon = (TjkCoupon) parcel.readValue(TjkCoupon.class.getClassLoader());
    }

    /**
     * Android finds this static field by name. createFromParcel starts from the no-argument
     * constructor and defers to readFromParcel.
     */
    public static final Parcelable.Creator<TjkPreparedCoupon> CREATOR = new Parcelable.Creator<TjkPreparedCoupon>() {
        @Override
        public TjkPreparedCoupon createFromParcel(Parcel parcel) {
            TjkPreparedCoupon obj = new TjkPreparedCoupon();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkPreparedCoupon[] newArray(int size) {
            return new TjkPreparedCoupon[size];
        }
    };

}
