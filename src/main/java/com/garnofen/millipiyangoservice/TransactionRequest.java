/*
 * Transaction record that is read from XML, partly written back, and carried across a Parcel.
 * parse returns null or an instance filled by readFromElement, which reads scalar children
 * directly and passes the nested couponGroup, exceptionInfo and membershipInfo elements to those
 * types' own parsers. The overridden b emits only forceTransaction, couponGroup and chargeType.
 * writeToParcel and readFromParcel move all eight fields in one fixed order, so that order must
 * stay the same in both methods.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

import java.util.Date;

public class TransactionRequest extends com.b.a.j implements Parcelable {

    /**
     * Boxed Boolean that b unboxes without a null check, so it must be set before the object is
     * serialised to XML.
     */
    private Boolean forceTransaction;

    /**
     * Filled by parsing and parcelling, but b does not emit it.
     */
    private Date reservedUntil;

    private ArrayOfArrayOfCoupon couponGroup;

    /**
     * May be null, because MpiExceptionInfo.parse returns null when its fragment fails the static
     * check.
     */
    private MpiExceptionInfo exceptionInfo;

    private MembershipInfo membershipInfo;

    private String chargeType;

    private String status;

    /**
     * Read from a child spelled PlatformID, unlike the lower-camel names of the other children,
     * and not emitted by b.
     */
    private Integer platformId;

    public void setForceTransaction(Boolean forceTransaction) {
        this.forceTransaction = forceTransaction;
    }

    public Date getReservedUntil() {
        return reservedUntil;
    }

    public void setReservedUntil(Date reservedUntil) {
        this.reservedUntil = reservedUntil;
    }

    public ArrayOfArrayOfCoupon getCouponGroup() {
        return couponGroup;
    }

    public void setCouponGroup(ArrayOfArrayOfCoupon couponGroup) {
        this.couponGroup = couponGroup;
    }

    public MpiExceptionInfo getExceptionInfo() {
        return exceptionInfo;
    }

    public void setExceptionInfo(MpiExceptionInfo exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    public void setMembershipInfo(MembershipInfo membershipInfo) {
        this.membershipInfo = membershipInfo;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public static TransactionRequest parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final TransactionRequest obj;

        // When the static check on the fragment returns true, null is returned and readFromElement
        // is never run.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new TransactionRequest();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // Scalars are read through separate typed helpers: Boolean here, Date for
                // reservedUntil, Integer for PlatformID, and String for chargeType and status.
                setForceTransaction(com.b.a.h.b(xmlFragment, "forceTransaction", false));

                setReservedUntil(com.b.a.h.c(xmlFragment, "reservedUntil", false));

                // Each nested child is fetched and handed to its type's parser without a null
                // check, so how an absent child is treated depends on that parser.
                final org.w3c.dom.Element couponGroupElement = com.b.a.h.c(xmlFragment, "couponGroup");

                setCouponGroup(ArrayOfArrayOfCoupon.parse(couponGroupElement));

                final org.w3c.dom.Element exceptionInfoElement = com.b.a.h.c(xmlFragment, "exceptionInfo");

                setExceptionInfo(MpiExceptionInfo.parse(exceptionInfoElement));

                final org.w3c.dom.Element membershipInfoElement = com.b.a.h.c(xmlFragment, "membershipInfo");

                // membershipInfo is converted with fromElement, while couponGroup and
                // exceptionInfo use parse.
                setMembershipInfo(MembershipInfo.fromElement(membershipInfoElement));

                setChargeType(com.b.a.h.a(xmlFragment, "chargeType", false));
                setStatus(com.b.a.h.a(xmlFragment, "status", false));
                setPlatformId(com.b.a.h.f(xmlFragment, "PlatformID", false));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // booleanValue throws NullPointerException when forceTransaction is null, so
                // setForceTransaction must be called first. The value is sent as the literal text
                // "true" or "false".
                __xmlw.a(parent, "ns4:forceTransaction", forceTransaction.booleanValue() ? "true" : "false", false);
                // A null couponGroup is skipped, while a null chargeType is still sent as the text
                // "null" through String.valueOf.
                if (couponGroup != null) {
            __xmlw.a(parent, "ns4:couponGroup", null, couponGroup);
        }
                __xmlw.a(parent, "ns4:chargeType", String.valueOf(chargeType), false);
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // Writes all eight fields in declaration order. reservedUntil goes in as a Date value, and
        // the nested objects go in through writeValue as they are.
        out.writeValue(this.forceTransaction);
        out.writeValue(this.reservedUntil);
        out.writeValue(this.couponGroup);
        out.writeValue(this.exceptionInfo);
        out.writeValue(this.membershipInfo);
        out.writeValue(this.chargeType);
        out.writeValue(this.status);
        out.writeValue(this.platformId);
    }

    void readFromParcel(android.os.Parcel in) {
        this.forceTransaction = (Boolean) in.readValue(null);
        // Date is read with a null loader like the Boolean, String and Integer fields; the three
        // nested types pass their own class loaders so readValue can resolve them.
        this.reservedUntil = (Date) in.readValue(null);
        this.couponGroup = (ArrayOfArrayOfCoupon) in.readValue(ArrayOfArrayOfCoupon.class.getClassLoader());
        this.exceptionInfo = (MpiExceptionInfo) in.readValue(MpiExceptionInfo.class.getClassLoader());
        this.membershipInfo = (MembershipInfo) in.readValue(MembershipInfo.class.getClassLoader());
        this.chargeType = (String) in.readValue(null);
        this.status = (String) in.readValue(null);
        this.platformId = (Integer) in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<TransactionRequest> CREATOR = new android.os.Parcelable.Creator<TransactionRequest>() {
        public TransactionRequest createFromParcel(android.os.Parcel in) {
            TransactionRequest instance = new TransactionRequest();
            instance.readFromParcel(in);
            return instance;
        }

        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };
}
