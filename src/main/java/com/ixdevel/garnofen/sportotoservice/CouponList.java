/*
 * Holds a coupon list together with its paging counts, an authentication flag and optional error
 * details, and moves it between three forms: an XML element, ns4-prefixed output elements, and an
 * Android Parcel. fromXml creates the instance and readFields fills each field by element name.
 * writeXml emits the same values in a fixed order, and writeToParcel and readFromParcel must agree
 * on one shared field sequence. Nested coupons and exception details are handed to their own types
 * for both XML and parcel handling.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * Result returned from coupon list operations.
 */
public class CouponList extends XmlEntity implements Parcelable {
	
	/**
	 * Boxed, so it can be null; writeXml sends "false" for both null and FALSE.
	 */
	private Boolean isAuthenticated;
	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}
	
	private ArrayOfBelraBexCoupon coupons;
	/**
	 * Returned coupons.
	 */
	public ArrayOfBelraBexCoupon getCoupons() {
		return coupons;
	}
	/**
	 * Returned coupons.
	 */
	public void setCoupons(ArrayOfBelraBexCoupon coupons) {
		this.coupons = coupons;
	}
	
	private ExceptionInfo exceptionInfo;
	/**
	 * Exception detail information from the backend platform.
	 */
	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}
	/**
	 * Exception detail information from the backend platform.
	 */
	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}
	
	private Integer recordPerPage;
	/**
	 * Maximum number of coupons for each page.
	 */
	public void setRecordPerPage(Integer recordPerPage) {
		this.recordPerPage = recordPerPage;
	}
	
	private Integer totalRecordCount;
	/**
	 * Total number of coupons in the list.
	 */
	public void setTotalRecordCount(Integer totalRecordCount) {
		this.totalRecordCount = totalRecordCount;
	}
	
	private Double pageCount;
	/**
	 * Total page number.
	 */
	public void setPageCount(Double pageCount) {
		this.pageCount = pageCount;
	}
	
	/**
	 * Factory Android uses to rebuild instances: createFromParcel starts from an empty instance
	 * made with the no-argument constructor and lets readFromParcel fill it, while newArray just
	 * allocates a typed array of the requested size.
	 */
	public static final Creator<CouponList> CREATOR = new Creator<CouponList>() {

		@Override
	    public CouponList createFromParcel(Parcel source) {
	        return fromParcel(source);
	    }
	
	    @Override
	    public CouponList[] newArray(int size) {
	        return createArray(size);
	    }
	    
	    public CouponList fromParcel(Parcel parcel) {
	        CouponList instance = new CouponList();
	        instance.readFromParcel(parcel);
	        return instance;
	    }
	    
	    public CouponList[] createArray(int size) {
	        return new CouponList[size];
	    }
	};

	/**
	 * Builds a list from the given element, or returns null for a nil element.
	 */
    public static CouponList fromXml(Element element) throws Exception {
		CouponList instance;
		// A nil element yields null rather than an empty list, so callers must check the result
		// before use.
		if (XmlHelper.isNil(element)) {
			instance = null;
		} else {
			instance = new CouponList();
			instance.readFields(element);
		}
		return instance;
	}
	
	/**
	 * Each value is looked up by its element name, so the order of these calls does not matter;
	 * Coupons and ExceptionInfo are passed as child elements to their own parsers instead of being
	 * read as plain values.
	 */
	protected void readFields(Element element) throws Exception {
		setIsAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		setCoupons(ArrayOfBelraBexCoupon.parse(XmlHelper.getChild(element, "Coupons")));
		setExceptionInfo(ExceptionInfo.fromXml(XmlHelper.getChild(element, "ExceptionInfo")));
		setRecordPerPage(XmlHelper.getInteger(element, "RecordPerPage", false));
		setTotalRecordCount(XmlHelper.getInteger(element, "TotalRecordCount", false));
		setPageCount(XmlHelper.getDouble(element, "PageCount", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// Boolean.TRUE.equals treats a null flag as false, so an unset isAuthenticated writes
		// "false".
		writer.addElement(rootElement, "ns4:IsAuthenticated", (Boolean.TRUE.equals(isAuthenticated) ? "true" : "false"), false);
		// Nested objects are left out entirely when null instead of being written as an empty
		// element.
		if (null != coupons)
			writer.addObject(rootElement, "ns4:Coupons", null, coupons);
		if (null != exceptionInfo)
			writer.addObject(rootElement, "ns4:ExceptionInfo", null, exceptionInfo);
		// String.valueOf turns a null count into the text "null"; pageCount is a Double, so a
		// value of 3 is written as "3.0".
		writer.addElement(rootElement, "ns4:RecordPerPage", String.valueOf(recordPerPage), false);
		writer.addElement(rootElement, "ns4:TotalRecordCount", String.valueOf(totalRecordCount), false);
		writer.addElement(rootElement, "ns4:PageCount", String.valueOf(pageCount), false);
	}    
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: readFromParcel must read the same six values in the
        // same sequence, or values land in the wrong fields and the casts there fail.
        dest.writeValue(isAuthenticated);
        dest.writeValue(coupons);
        dest.writeValue(exceptionInfo);
        dest.writeValue(recordPerPage);
        dest.writeValue(totalRecordCount);
        dest.writeValue(pageCount);
	}

	void readFromParcel(Parcel parcel) {
        // Boxed built-in types need no class loader, hence null; the two nested Parcelables get
        // their own class's loader so the Parcel can locate their CREATOR.
        isAuthenticated = (Boolean)parcel.readValue(null);
        coupons = (ArrayOfBelraBexCoupon)parcel.readValue(ArrayOfBelraBexCoupon.class.getClassLoader());
        exceptionInfo = (ExceptionInfo)parcel.readValue(ExceptionInfo.class.getClassLoader());
        recordPerPage = (Integer)parcel.readValue(null);
        totalRecordCount = (Integer)parcel.readValue(null);
        pageCount = (Double)parcel.readValue(null);
	}

}
