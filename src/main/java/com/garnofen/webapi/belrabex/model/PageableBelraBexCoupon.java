/*
 * Holds one page of coupons with its paging counts, filled by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.garnofen.webapi.belrabex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PageableBelraBexCoupon implements Parcelable {

    @SerializedName("coupons")
    private List<BelraBexCoupon> coupons;

    /**
     * This is primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("isAuthenticated")
    private boolean isAuthenticated;

    /**
     * The counts are boxed and may be null; writeValue and readValue carry a null through the
     * Parcel intact.
     */
    @SerializedName("pageCount")
    private Integer pageCount;

    @SerializedName("recordPerPage")
    private Integer recordPerPage;

    @SerializedName("totalRecordCount")
    private Integer totalRecordCount;

    public PageableBelraBexCoupon() { }

    public List<BelraBexCoupon> getCoupons() {
        return coupons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with writeValue. BelraBexCoupon is Serializable, so each
        // coupon goes through Java serialization inside the Parcel.
        dest.writeList(this.coupons);
        // Written as one byte and read back as true for any nonzero value.
        dest.writeByte(this.isAuthenticated ? (byte) 1 : (byte) 0);
        dest.writeValue(this.pageCount);
        dest.writeValue(this.recordPerPage);
        dest.writeValue(this.totalRecordCount);
    }

    protected PageableBelraBexCoupon(Parcel in) {
        // readList adds into the given list, so the list must exist before the call.
        this.coupons = new ArrayList<BelraBexCoupon>();
        // The class loader lets the Parcel resolve BelraBexCoupon when it reads each serialized
        // coupon back.
        in.readList(this.coupons, BelraBexCoupon.class.getClassLoader());
        this.isAuthenticated = in.readByte() != 0;
        this.pageCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recordPerPage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalRecordCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PageableBelraBexCoupon> CREATOR = new Parcelable.Creator<PageableBelraBexCoupon>() {
        @Override
        public PageableBelraBexCoupon createFromParcel(Parcel source) {
            return new PageableBelraBexCoupon(source);
        }

        @Override
        public PageableBelraBexCoupon[] newArray(int size) {
            return new PageableBelraBexCoupon[size];
        }
    };
}
