/*
 * Models one coupon record with eighteen nullable fields and moves it between an XML element and
 * an Android parcel. parse creates an instance, and readChildren sets each field from the child
 * element with the matching tag. serialize writes every field back under the same tag with an ns4:
 * prefix, in the same order. writeToParcel and readFromParcel carry the same eighteen fields in
 * one fixed order, which both methods share.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class Coupon extends XmlObject implements Parcelable {
	
	private Boolean isAuthenticated;

	private Integer id;

	private String serial;

	private String couponNo;

	private Integer sellingStatus;

	private String couponType;

	private String couponResult;

	private String status;

	private Double price;

	private Integer drawId;

	private Integer platformId;

	/**
	 * Kept as an Integer, unlike isGift, because readChildren reads it with getInteger and the
	 * parcel carries it as an Integer.
	 */
	private Integer isPromotional;

	private Integer resultId;

	private Integer couponSerieId;

	private Boolean isGift;

	private Integer affiliateTransactionId;

	private Integer affiliateTypeId;

	private String partnerId;
	
	// local flag, not serialized to XML or parcel
	private boolean active;

	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSerial() {
		return this.serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getCouponNo() {
		return this.couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setSellingStatus(Integer sellingStatus) {
		this.sellingStatus = sellingStatus;
	}

	public String getCouponType() {
		return this.couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public void setCouponResult(String couponResult) {
		this.couponResult = couponResult;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getPrice() {
		return this.price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public void setDrawId(Integer drawId) {
		this.drawId = drawId;
	}

	public void setPlatformId(Integer platformId) {
		this.platformId = platformId;
	}

	public void setIsPromotional(Integer isPromotional) {
		this.isPromotional = isPromotional;
	}

	public void setResultId(Integer resultId) {
		this.resultId = resultId;
	}

	public void setCouponSerieId(Integer couponSerieId) {
		this.couponSerieId = couponSerieId;
	}

	public void setIsGift(Boolean isGift) {
		this.isGift = isGift;
	}

	public void setAffiliateTransactionId(Integer affiliateTransactionId) {
		this.affiliateTransactionId = affiliateTransactionId;
	}

	public void setAffiliateTypeId(Integer affiliateTypeId) {
		this.affiliateTypeId = affiliateTypeId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	
	/**
	 * After a parcel round trip this is false: readFromParcel never sets it, so the new instance
	 * made by CREATOR keeps the default.
	 */
	public boolean isActive()
	{
		return this.active;
	}
	
	public void setActive(boolean active)
	{
		this.active = active;
	}

	public Coupon() {
	}

	/**
	 * A nil element returns null rather than an empty Coupon, and ArrayOfCoupon stores that null
	 * as a list entry.
	 */
	public static Coupon parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		Coupon newInstance = new Coupon();
		newInstance.readChildren(element);
		return newInstance;
	}
	/**
	 * Each setter is fed from the child element with the named tag. Tag names are case sensitive
	 * and mixed in style (ID, couponType, status, affiliateTransctionId), so these strings must
	 * match serialize and the incoming XML exactly. The trailing false is passed unchanged to
	 * every XmlHelper getter.
	 */
	protected void readChildren(Element element) throws Exception {

		setIsAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));

		setId(XmlHelper.getInteger(element, "ID", false));

		setSerial(XmlHelper.getString(element, "Serial", false));

		setCouponNo(XmlHelper.getString(element, "CouponNo", false));

		setSellingStatus(XmlHelper.getInteger(element, "SellingStatus", false));

		setCouponType(XmlHelper.getString(element, "couponType", false));

		setCouponResult(XmlHelper.getString(element, "couponResult", false));

		setStatus(XmlHelper.getString(element, "status", false));

		setPrice(XmlHelper.getDouble(element, "Price", false));

		setDrawId(XmlHelper.getInteger(element, "DrawID", false));

		setPlatformId(XmlHelper.getInteger(element, "PlatformID", false));

		setIsPromotional(XmlHelper.getInteger(element, "isPromotional", false));

		setResultId(XmlHelper.getInteger(element, "ResultID", false));

		setCouponSerieId(XmlHelper.getInteger(element, "CouponSerieID", false));

		setIsGift(XmlHelper.getBoolean(element, "isGift", false));

		setAffiliateTransactionId(XmlHelper.getInteger(element, "affiliateTransctionId", false));

		setAffiliateTypeId(XmlHelper.getInteger(element, "affiliateTypeId", false));

		setPartnerId(XmlHelper.getString(element, "partnerId", false));
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		// isAuthenticated and isGift are written as "false" when they are null.
		handler.writeValue(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
		// String.valueOf turns a null field into the text "null". So, unlike the two Boolean
		// fields, a missing number or string is written as that literal: id == null writes ns4:ID
		// with the text null.
		handler.writeValue(element, "ns4:ID", String.valueOf(this.id), false);
		handler.writeValue(element, "ns4:Serial", String.valueOf(this.serial), false);
		handler.writeValue(element, "ns4:CouponNo", String.valueOf(this.couponNo), false);
		handler.writeValue(element, "ns4:SellingStatus", String.valueOf(this.sellingStatus), false);
		handler.writeValue(element, "ns4:couponType", String.valueOf(this.couponType), false);
		handler.writeValue(element, "ns4:couponResult", String.valueOf(this.couponResult), false);
		handler.writeValue(element, "ns4:status", String.valueOf(this.status), false);
		// price is a Double, so String.valueOf writes a price of 5 as 5.0.
		handler.writeValue(element, "ns4:Price", String.valueOf(this.price), false);
		handler.writeValue(element, "ns4:DrawID", String.valueOf(this.drawId), false);
		handler.writeValue(element, "ns4:PlatformID", String.valueOf(this.platformId), false);
		handler.writeValue(element, "ns4:isPromotional", String.valueOf(this.isPromotional), false);
		handler.writeValue(element, "ns4:ResultID", String.valueOf(this.resultId), false);
		handler.writeValue(element, "ns4:CouponSerieID", String.valueOf(this.couponSerieId), false);
		handler.writeValue(element, "ns4:isGift", Boolean.TRUE.equals(this.isGift) ? "true" : "false", false);
		handler.writeValue(element, "ns4:affiliateTransctionId", String.valueOf(this.affiliateTransactionId), false);
		handler.writeValue(element, "ns4:affiliateTypeId", String.valueOf(this.affiliateTypeId), false);
		handler.writeValue(element, "ns4:partnerId", String.valueOf(this.partnerId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) 
	{

		// writeValue records a type tag before each value and handles null, so the nullable boxed
		// fields need no separate presence flag. This order is the layout that readFromParcel
		// depends on.
		parcel.writeValue(this.isAuthenticated);
		parcel.writeValue(this.id);
		parcel.writeValue(this.serial);
		parcel.writeValue(this.couponNo);
		parcel.writeValue(this.sellingStatus);
		parcel.writeValue(this.couponType);
		parcel.writeValue(this.couponResult);
		parcel.writeValue(this.status);
		parcel.writeValue(this.price);
		parcel.writeValue(this.drawId);
		parcel.writeValue(this.platformId);
		parcel.writeValue(this.isPromotional);
		parcel.writeValue(this.resultId);
		parcel.writeValue(this.couponSerieId);
		parcel.writeValue(this.isGift);
		parcel.writeValue(this.affiliateTransactionId);
		parcel.writeValue(this.affiliateTypeId);
		parcel.writeValue(this.partnerId);
	}

	void readFromParcel(Parcel parcel) 
	{
		// Reads the fields back in exactly the order writeToParcel wrote them, and each cast
		// expects the type written at that position. Adding a field to only one of the two methods
		// shifts every later read and can fail with a ClassCastException, for example when
		// serial's String lands where id's Integer is expected. A null class loader suffices
		// because only boxed primitives and Strings are read.
		this.isAuthenticated = (Boolean) parcel.readValue(null);
		this.id = (Integer) parcel.readValue(null);
		this.serial = (String) parcel.readValue(null);
		this.couponNo = (String) parcel.readValue(null);
		this.sellingStatus =  (Integer) parcel.readValue(null);
		this.couponType = (String) parcel.readValue(null);
		this.couponResult = (String)parcel.readValue(null);
		this.status = (String) parcel.readValue(null);
		this.price =  (Double) parcel.readValue(null);
		this.drawId =  (Integer) parcel.readValue(null);
		this.platformId =  (Integer) parcel.readValue(null);
		this.isPromotional =  (Integer) parcel.readValue(null);
		this.resultId =  (Integer) parcel.readValue(null);
		this.couponSerieId =  (Integer) parcel.readValue(null);
		this.isGift = (Boolean) parcel.readValue(null);
		this.affiliateTransactionId =  (Integer) parcel.readValue(null);
		this.affiliateTypeId =  (Integer) parcel.readValue(null);
		this.partnerId = (String) parcel.readValue(null);
	}

	/**
	 * Android calls createFromParcel to rebuild a Coupon and newArray when it unparcels a typed
	 * array; both forward to the public helpers below.
	 */
	public static final Creator<Coupon> CREATOR = new Creator<Coupon>() 
	{
		@Override
		public Coupon createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public Coupon[] newArray(int size) {
			return createArray(size);
		}
		
		public Coupon create(Parcel parcel) 
		{
			Coupon inst = new Coupon();
			inst.readFromParcel(parcel);
			return inst;
		}

		public Coupon[] createArray(int size) 
		{
			return new Coupon[size];
		}
	};
}
