/*
 * Holds one page of coupon results: the coupon collection, paging figures, an authentication flag
 * and an error record. Like Coupon, it is filled from a SOAP XML element by parse and
 * readFromElement, written back by serialize, and carried through Android Parcels by
 * writeToParcel, CREATOR and readFromParcel. The last two handle six values in one fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class CouponList extends XmlEntity implements Parcelable {
   

	/**
	 * Android uses this factory to rebuild lists from a Parcel. createFromParcel starts from an
	 * empty instance and fills it through readFromParcel.
	 */
	public static final Parcelable.Creator<CouponList> CREATOR = new Parcelable.Creator<CouponList>() {

     	@Override
    	public CouponList[] newArray(int size) {
    		return new CouponList[size];
    	}

    	@Override
    	public CouponList createFromParcel(Parcel source) {
    		CouponList object = new CouponList();
    		object.readFromParcel(source);
    		return object;
    	}

    };

	/**
	 * Unlike Coupon, these fields carry no Gson SerializedName annotations.
	 */
	private Boolean isAuthenticated;
	private ArrayOfCoupon coupons;
	private Integer recordPerPage;
	private Integer totalRecordCount;
	/**
	 * pageCount is a Double, so a page count of 3 is serialized as "3.0".
	 */
	private Double pageCount;
	private ExceptionInfo exceptionInfo;




	public Boolean getIsAuthenticated() {
		return isAuthenticated;
	}

	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}
	public ArrayOfCoupon getCoupons() {
		return coupons;
	}

	public void setCoupons(ArrayOfCoupon coupons) {
		this.coupons = coupons;
	}

	public void setRecordPerPage(Integer recordPerPage) {
		this.recordPerPage = recordPerPage;
	}
	public Integer getTotalRecordCount() {
		return totalRecordCount;
	}

	public void setTotalRecordCount(Integer totalRecordCount) {
		this.totalRecordCount = totalRecordCount;
	}

	public void setPageCount(Double pageCount) {
		this.pageCount = pageCount;
	}
	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}


	/**
	 * Returns null for a nil element, otherwise a new list filled by readFromElement.
	 */
	public static CouponList parse(Element xml) throws Exception {
		if (XmlHelper.isNil(xml))
			return null;
		
		CouponList obj = new CouponList();
		obj.readFromElement(xml);		
		return obj;
	}

	protected void readFromElement(Element xml) throws Exception {
		setIsAuthenticated(XmlHelper.getBoolean(xml, "IsAuthenticated", false));
		// Coupons and ExceptionInfo are child elements built by their own factories. The remaining
		// values are scalars read by name.
		setCoupons(ArrayOfCoupon.fromElement(XmlHelper.getChild(xml, "Coupons")));
		setRecordPerPage(XmlHelper.getInteger(xml, "RecordPerPage", false));
		setTotalRecordCount(XmlHelper.getInteger(xml, "TotalRecordCount", false));
		setPageCount(XmlHelper.getDouble(xml, "PageCount", false));
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(xml, "ExceptionInfo")));
	}

	@Override
	public void serialize(XmlHelper element, Element xml) {
		// A null isAuthenticated is written as "false". Null Integer and Double values below are
		// written as the text "null", while coupons and exceptionInfo are left out when null.
		element.addElement(xml, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
	    if(coupons != null)
	        element.addObject(xml, "ns4:Coupons", null, coupons);
	    element.addElement(xml, "ns4:RecordPerPage", String.valueOf(recordPerPage), false);
	    element.addElement(xml, "ns4:TotalRecordCount", String.valueOf(totalRecordCount), false);
	    element.addElement(xml, "ns4:PageCount", String.valueOf(pageCount), false);
	    if(exceptionInfo != null)
	        element.addObject(xml, "ns4:ExceptionInfo", null, exceptionInfo);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Positional: readFromParcel must read these six values in this same order.
		dest.writeValue(isAuthenticated);
		dest.writeValue(coupons);
		dest.writeValue(recordPerPage);
		dest.writeValue(totalRecordCount);
		dest.writeValue(pageCount);
		dest.writeValue(exceptionInfo);
	}
	
	void readFromParcel(Parcel src) {  
		isAuthenticated = (Boolean)src.readValue(null);
		// Nested types pass their own class loader so Parcel can find their classes, while boxed
		// values use null.
		coupons = (ArrayOfCoupon)src.readValue(ArrayOfCoupon.class.getClassLoader());
		recordPerPage = (Integer)src.readValue(null);
		totalRecordCount = (Integer)src.readValue(null);
		pageCount = (Double)src.readValue(null);
		exceptionInfo = (ExceptionInfo)src.readValue(ExceptionInfo.class.getClassLoader());
    }

}
