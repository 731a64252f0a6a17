package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;

import com.service.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 *
 * Followed Match  Takip Edilen Müsabaka
 *
 */
public class FollowedMatch extends BasicMatch {

    /**
     * COUPON NO
     * Takip kuponunun numarası
     */
    private String couponNo;


    public void setCouponNo(String value) {
        this.couponNo = value;
    }

    /**
     * Construct a default FollowedMatch instance.
     */
    public FollowedMatch() {
    }

    /**
     * Parse a FollowedMatch instance from the specified XML element.
     */
    public static FollowedMatch fromElement(Element element) throws Exception {
        if (XmlHelper.isNil(element))
            return null;

        FollowedMatch instance = new FollowedMatch();
        // Parsing goes through the parseElement hook rather than readXml, so the override below
        // runs and picks up both the BasicMatch fields and CouponNo.
        instance.parseElement(element);
        return instance;
    }

    /**
     * Initializes this instance by parsing the children of the given element.
     */
    @Override
    protected void parseElement(Element element) throws Exception {
        // The superclass parses first so the base fields are filled before CouponNo. Both are read
        // from the same element.
        super.parseElement(element);
        setCouponNo(XmlHelper.getString(element, "CouponNo", false));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // CouponNo is appended after all the base tags.
        super.writeXml(writer, element);
        writer.addValue(element, "ns4:CouponNo", String.valueOf(couponNo), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, and couponNo is appended last. readFromParcel calls super
        // first too, so the two sequences line up.
        super.writeToParcel(dest, flags);
        dest.writeValue(couponNo);
    }

    @Override
    void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // This is the final value in the parcel, matching its position in writeToParcel.
        couponNo = (String)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the FollowedMatch class
     * from a Parcel.
     */
    public static final Creator<FollowedMatch> CREATOR = new Creator<FollowedMatch>() {

        @Override
        public FollowedMatch createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        @Override
        public FollowedMatch[] newArray(int size) {
            return createArray(size);
        }

        public FollowedMatch readFromParcel(Parcel in) {
            // The instance call dispatches to this class's override, so the base fields are read
            // and then couponNo.
            FollowedMatch instance = new FollowedMatch();
            instance.readFromParcel(in);
            return instance;
        }

        public FollowedMatch[] createArray(int size) {
            return new FollowedMatch[size];
        }
    };
}
