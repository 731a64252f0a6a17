/*
 * Models one coupon record: identifiers and status strings, dates, counts, money and odds figures,
 * nested event, variation and error objects, sharing data and bonus figures. The same fields move
 * through three channels. parse and readFromElement fill them from a SOAP XML element, serialize
 * writes them back as ns4-prefixed children, and writeToParcel with CREATOR and readFromParcel
 * carry them through Android Parcels. The Gson SerializedName annotations give JSON keys for the
 * same fields. The Parcel pair is positional, and the XML tag names must match between
 * readFromElement and serialize for a round trip, so any added or renamed field has to change both
 * sides of each pair together.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;

/**
 * Extends XmlEntity, whose serialize it overrides, and implements Parcelable through CREATOR,
 * describeContents and writeToParcel.
 */
public class Coupon extends XmlEntity implements Parcelable {
   

	/**
	 * Parcelable factory that Android looks up by this exact public static name when it rebuilds a
	 * Coupon from a Parcel.
	 */
	public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {

     	@Override
    	public Coupon[] newArray(int size) {
    		// Returns an array of nulls of the requested size for the caller to fill.
    		return new Coupon[size];
    	}

    	@Override
    	public Coupon createFromParcel(Parcel source) {
    		// Starts from the no-argument constructor, so every field holds its Java default until
    		// readFromParcel overwrites it.
    		Coupon object = new Coupon();
    		// Reads the fields back in the exact order writeToParcel wrote them.
    		object.readFromParcel(source);
    		return object;
    	}

    };

	/**
	 * Every SerializedName key in this class equals the XML child name read for that field in
	 * readFromElement. Boxed types let each value stay null, and serialize and hasBonus handle
	 * that null explicitly.
	 */
	@SerializedName("IsAuthenticated")
	private Boolean isAuthenticated;

	@SerializedName("Barcode")
	private String barcode;

	@SerializedName("CouponType")
	private String couponType;

	@SerializedName("CouponTypeLabel")
	private String couponTypeLabel;

	@SerializedName("CouponResult")
	private String couponResult;

	@SerializedName("CouponResultLabel")
	private String couponResultLabel;

	@SerializedName("PlayStatus")
	private String playStatus;

	@SerializedName("CancelStatus")
	private String cancelStatus;

	@SerializedName("ScoreStatus")
	private String scoreStatus;

	@SerializedName("PaymentType")
	private String paymentType;

	/**
	 * Dates are read with XmlHelper.getDate and written with element.formatDate. In a Parcel,
	 * writeValue stores them through its Serializable path, because Date is not Parcelable.
	 */
	@SerializedName("PlayedDate")
	private Date playedDate;

	@SerializedName("CancellationExpireDate")
	private Date cancellationExpireDate;

	@SerializedName("Draw")
	private Integer draw;

	@SerializedName("Multiply")
	private Integer multiply;

	@SerializedName("NumberOfColumns")
	private Integer numberOfColumns;

	@SerializedName("ColumnUnitPrice")
	private Double columnUnitPrice;

	@SerializedName("CouponAmount")
	private Double couponAmount;

	@SerializedName("TotalOdd")
	private Double totalOdd;

	@SerializedName("TotalGain")
	private Double totalGain;

	@SerializedName("DepositAmount")
	private Double depositAmount;

	@SerializedName("WinningAmount")
	private Double winningAmount;

	@SerializedName("WaitingScore")
	private Double waitingScore;

	@SerializedName("System")
	private String system;

	@SerializedName("MemberId")
	private Integer memberId;

	@SerializedName("IsRevokable")
	private Boolean isRevokable;

	@SerializedName("RowNumber")
	private Long rowNumber;

	@SerializedName("ContainsLiveEvent")
	private Boolean containsLiveEvent;

	@SerializedName("ContainsComplexEvent")
	private Boolean containsComplexEvent;

	@SerializedName("CouponName")
	private String couponName;

	@SerializedName("MultipleCouponId")
	private Integer multipleCouponId;

	@SerializedName("MultipleCouponCount")
	private Integer multipleCouponCount;

	@SerializedName("MultipleTranId")
	private String multipleTranId;

	@SerializedName("ReferenceCouponNo")
	private String referenceCouponNo;

	@SerializedName("PreparedCouponId")
	private Integer preparedCouponId;

	/**
	 * Nested wrapper objects are each built by their own factory from a child element. serialize
	 * leaves them out entirely when they are null.
	 */
	@SerializedName("Events")
	private ArrayOfEvent events;

	@SerializedName("Variations")
	private ArrayOfVariation variations;

	@SerializedName("SystemVariations")
	private ArrayOfSystemVariation systemVariations;

	@SerializedName("ExceptionInfo")
	private ExceptionInfo exceptionInfo;

	@SerializedName("MbsFree")
	private MbsFree mbsFree;

	@SerializedName("SpecialCoupon")
	private SpecialCoupon specialCoupon;

	/**
	 * Range bounds kept alongside the single totalOdd and totalGain values, each read and written
	 * under its own XML tag.
	 */
	@SerializedName("TotalOddMin")
	private Double totalOddMin;
	@SerializedName("TotalOddMax")
	private Double totalOddMax;

	@SerializedName("TotalGainMin")
	private Double totalGainMin;
	@SerializedName("TotalGainMax")
	private Double totalGainMax;

	@SerializedName("ChangedEventInfoList")
	private ArrayOfChangedEventInfo changedEventInfoList;

	/**
	 * Has no SerializedName, so Gson uses the field name itself as the key, while in XML it is the
	 * IsShareable child. As a primitive it starts as false.
	 */
	private boolean shareable;

	/**
	 * Also unannotated. Its XML tag is spelled SharingPlayedCBS with a capital CBS on both read
	 * and write.
	 */
	private String sharingPlayedCbs;
	/**
	 * Unannotated, so its Gson key is the field name. XML reads and writes it under
	 * SharedCouponId.
	 */
	private String sharedCouponId;

	@SerializedName("BonusAmount")
	private Double bonusAmount;

	@SerializedName("BonusPercentages")
	private Double bonusPercentages;

	/**
	 * Unlike the other amount fields, this is a primitive double, so an unset value is 0.0 rather
	 * than null.
	 */
	@SerializedName("TotalGainWithoutBonus")
	private double totalGainWithoutBonus;


	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getCouponTypeLabel() {
		return couponTypeLabel;
	}

	public void setCouponTypeLabel(String couponTypeLabel) {
		this.couponTypeLabel = couponTypeLabel;
	}

	public void setCouponResult(String couponResult) {
		this.couponResult = couponResult;
	}

	public void setCouponResultLabel(String couponResultLabel) {
		this.couponResultLabel = couponResultLabel;
	}

	public String getPlayStatus() {
		return playStatus;
	}

	public void setPlayStatus(String playStatus) {
		this.playStatus = playStatus;
	}

	public String getCancelStatus() {
		return cancelStatus;
	}

	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public String getScoreStatus() {
		return scoreStatus;
	}

	public void setScoreStatus(String scoreStatus) {
		this.scoreStatus = scoreStatus;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public Date getPlayedDate() {
		return playedDate;
	}

	public void setPlayedDate(Date playedDate) {
		this.playedDate = playedDate;
	}

	public void setCancellationExpireDate(Date cancellationExpireDate) {
		this.cancellationExpireDate = cancellationExpireDate;
	}

	public void setDraw(Integer draw) {
		this.draw = draw;
	}

	public Integer getMultiply() {
		return multiply;
	}

	public void setMultiply(Integer multiply) {
		this.multiply = multiply;
	}

	public void setNumberOfColumns(Integer numberOfColumns) {
		this.numberOfColumns = numberOfColumns;
	}

	public void setColumnUnitPrice(Double columnUnitPrice) {
		this.columnUnitPrice = columnUnitPrice;
	}

	public Double getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(Double couponAmount) {
		this.couponAmount = couponAmount;
	}

	public Double getTotalOdd() {
		return totalOdd;
	}

	public void setTotalOdd(Double totalOdd) {
		this.totalOdd = totalOdd;
	}

	public Double getTotalGain() {
		return totalGain;
	}

	public void setTotalGain(Double totalGain) {
		this.totalGain = totalGain;
	}

	public void setDepositAmount(Double depositAmount) {
		this.depositAmount = depositAmount;
	}

	public void setWinningAmount(Double winningAmount) {
		this.winningAmount = winningAmount;
	}

	public void setWaitingScore(Double waitingScore) {
		this.waitingScore = waitingScore;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	public void setIsRevokable(Boolean isRevokable) {
		this.isRevokable = isRevokable;
	}

	public void setRowNumber(Long rowNumber) {
		this.rowNumber = rowNumber;
	}

	public void setContainsLiveEvent(Boolean containsLiveEvent) {
		this.containsLiveEvent = containsLiveEvent;
	}

	public Boolean getContainsComplexEvent() {
		return containsComplexEvent;
	}

	public void setContainsComplexEvent(Boolean containsComplexEvent) {
		this.containsComplexEvent = containsComplexEvent;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public Integer getMultipleCouponId() {
		return multipleCouponId;
	}

	public void setMultipleCouponId(Integer multipleCouponId) {
		this.multipleCouponId = multipleCouponId;
	}

	public Integer getMultipleCouponCount() {
		return multipleCouponCount;
	}

	public void setMultipleCouponCount(Integer multipleCouponCount) {
		this.multipleCouponCount = multipleCouponCount;
	}

	public String getMultipleTranId() {
		return multipleTranId;
	}

	public void setMultipleTranId(String multipleTranId) {
		this.multipleTranId = multipleTranId;
	}

	public void setReferenceCouponNo(String referenceCouponNo) {
		this.referenceCouponNo = referenceCouponNo;
	}

	public void setPreparedCouponId(Integer preparedCouponId) {
		this.preparedCouponId = preparedCouponId;
	}

	public ArrayOfEvent getEvents() {
		return events;
	}

	public void setEvents(ArrayOfEvent events) {
		this.events = events;
	}

	public void setVariations(ArrayOfVariation variations) {
		this.variations = variations;
	}

	public ArrayOfSystemVariation getSystemVariations() {
		return systemVariations;
	}

	public void setSystemVariations(ArrayOfSystemVariation systemVariations) {
		this.systemVariations = systemVariations;
	}

	public ExceptionInfo getExceptionInfo() {
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	public MbsFree getMbsFree() {
		return mbsFree;
	}

	public void setMbsFree(MbsFree mbsFree) {
		this.mbsFree = mbsFree;
	}

	public void setSpecialCoupon(SpecialCoupon specialCoupon) {
		this.specialCoupon = specialCoupon;
	}

	/**
	 * Toplam oran aralığını döndürür.
	 *
	 * @return toplam oranlar arasındaki minimum oran değeri
	 */
	public Double getTotalOddMin() {
		return totalOddMin;
	}

	public void setTotalOddMin(Double totalOddMin) {
		this.totalOddMin = totalOddMin;
	}

	/**
	 * Toplam oran aralığını döndürür.
	 *
	 * @return toplam oranlar arasındaki maksimum oran değeri
	 */
	public Double getTotalOddMax() {
		return totalOddMax;
	}

	public void setTotalOddMax(Double totalOddMax) {
		this.totalOddMax = totalOddMax;
	}

	/**
	 * Toplam kazanç aralığını döndürür.
	 *
	 * @return toplam kazançlar arasındaki minimum kazanç değeri
	 */
	public Double getTotalGainMin() {
		return totalGainMin;
	}

	public void setTotalGainMin(Double totalGainMin) {
		this.totalGainMin = totalGainMin;
	}

	/**
	 * Toplam kazanç aralığını döndürür.
	 *
	 * @return toplam kazançlar arasındaki maksimum kazanç değeri
	 */
	public Double getTotalGainMax() {
		return totalGainMax;
	}

	public void setTotalGainMax(Double totalGainMax) {
		this.totalGainMax = totalGainMax;
	}

	public ArrayOfChangedEventInfo getChangedEventInfoList() {
		return changedEventInfoList;
	}

	public void setChangedEventInfoList(ArrayOfChangedEventInfo changedEventInfoList) {
		this.changedEventInfoList = changedEventInfoList;
	}

	public String getSharingPlayedCbs() {
		return sharingPlayedCbs;
	}

	public void setSharingPlayedCbs(String sharingPlayedCbs) {
		this.sharingPlayedCbs = sharingPlayedCbs;
	}

	public void setShareable(boolean shareable) {
		this.shareable = shareable;
	}

	public void setSharedCouponId(String sharedCouponId) {
		this.sharedCouponId = sharedCouponId;
	}

	public Double getBonusAmount() {
		return bonusAmount;
	}

	public void setBonusAmount(Double bonusAmount) {
		this.bonusAmount = bonusAmount;
	}

	public Double getBonusPercentages() {
		return bonusPercentages;
	}

	public void setBonusPercentages(Double bonusPercentages) {
		this.bonusPercentages = bonusPercentages;
	}

	public double getTotalGainWithoutBonus() {
		return totalGainWithoutBonus;
	}

	public void setTotalGainWithoutBonus(double totalGainWithoutBonus) {
		this.totalGainWithoutBonus = totalGainWithoutBonus;
	}

	/**
	 * A null bonusAmount gives false. Only a strictly positive
	 * amount counts: 0.0 or a negative value gives false, 12.5 gives true.
	 */
	public boolean hasBonus() {
		// The null test must come first: && short-circuits, so the unboxing in the > comparison
		// never runs on a null Double.
		if(getBonusAmount() != null && getBonusAmount() > 0)
			return true;
		else return false;
	}

	/**
	 * Static XML factory: returns null when XmlHelper.isNil reports the element as nil, otherwise
	 * a new Coupon filled by readFromElement. Any exception from the helpers propagates to the
	 * caller.
	 */
	public static Coupon parse(Element xml) throws Exception {
		if (XmlHelper.isNil(xml))
			return null;

		// A new instance is made on each call, so separately parsed coupons share no state.
		Coupon obj = new Coupon();
		obj.readFromElement(xml);
		return obj;
	}

	protected void readFromElement(Element xml) throws Exception {
		// Each scalar comes from the child element of the same name through the typed XmlHelper
		// getter, with the same trailing false argument for every field.
		setIsAuthenticated(XmlHelper.getBoolean(xml, "IsAuthenticated", false));
		setBarcode(XmlHelper.getString(xml, "Barcode", false));
		setCouponType(XmlHelper.getString(xml, "CouponType", false));
		setCouponTypeLabel(XmlHelper.getString(xml, "CouponTypeLabel", false));
		setCouponResult(XmlHelper.getString(xml, "CouponResult", false));
		setCouponResultLabel(XmlHelper.getString(xml, "CouponResultLabel", false));
		setPlayStatus(XmlHelper.getString(xml, "PlayStatus", false));
		setCancelStatus(XmlHelper.getString(xml, "CancelStatus", false));
		setScoreStatus(XmlHelper.getString(xml, "ScoreStatus", false));
		setPaymentType(XmlHelper.getString(xml, "PaymentType", false));
		setPlayedDate(XmlHelper.getDate(xml, "PlayedDate", false));
		setCancellationExpireDate(XmlHelper.getDate(xml, "CancellationExpireDate", false));
		setDraw(XmlHelper.getInteger(xml, "Draw", false));
		setMultiply(XmlHelper.getInteger(xml, "Multiply", false));
		setNumberOfColumns(XmlHelper.getInteger(xml, "NumberOfColumns", false));
		setColumnUnitPrice(XmlHelper.getDouble(xml, "ColumnUnitPrice", false));
		setCouponAmount(XmlHelper.getDouble(xml, "CouponAmount", false));
		setTotalOdd(XmlHelper.getDouble(xml, "TotalOdd", false));
		setTotalGain(XmlHelper.getDouble(xml, "TotalGain", false));
		setDepositAmount(XmlHelper.getDouble(xml, "DepositAmount", false));
		setWinningAmount(XmlHelper.getDouble(xml, "WinningAmount", false));
		setWaitingScore(XmlHelper.getDouble(xml, "WaitingScore", false));
		setSystem(XmlHelper.getString(xml, "System", false));
		setMemberId(XmlHelper.getInteger(xml, "MemberId", false));
		setIsRevokable(XmlHelper.getBoolean(xml, "IsRevokable", false));
		setRowNumber(XmlHelper.getLong(xml, "RowNumber", false));
		setContainsLiveEvent(XmlHelper.getBoolean(xml, "ContainsLiveEvent", false));
		setContainsComplexEvent(XmlHelper.getBoolean(xml, "ContainsComplexEvent", false));
		setCouponName(XmlHelper.getString(xml, "CouponName", false));
		setMultipleCouponId(XmlHelper.getInteger(xml, "MultipleCouponId", false));
		setMultipleCouponCount(XmlHelper.getInteger(xml, "MultipleCouponCount", false));
		setMultipleTranId(XmlHelper.getString(xml, "MultipleTranId", false));
		setReferenceCouponNo(XmlHelper.getString(xml, "ReferenceCouponNo", false));
		setPreparedCouponId(XmlHelper.getInteger(xml, "PreparedCouponId", false));
		// Nested objects are handed the child element returned by XmlHelper.getChild and built by
		// their own factory: fromElement for some types and parse for others.
		setEvents(ArrayOfEvent.fromElement(XmlHelper.getChild(xml, "Events")));
		setVariations(ArrayOfVariation.parse(XmlHelper.getChild(xml, "Variations")));
		setSystemVariations(ArrayOfSystemVariation.parse(XmlHelper.getChild(xml, "SystemVariations")));
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(xml, "ExceptionInfo")));
		setMbsFree(MbsFree.parse(XmlHelper.getChild(xml, "MbsFree")));
		setTotalOddMin(XmlHelper.getDouble(xml, "TotalOddMin", false));
		setTotalOddMax(XmlHelper.getDouble(xml, "TotalOddMax", false));
		setTotalGainMin(XmlHelper.getDouble(xml, "TotalGainMin", false));
		setTotalGainMax(XmlHelper.getDouble(xml, "TotalGainMax", false));
		// The tag is spelled SharingPlayedCBS with a capital CBS. serialize writes the same
		// spelling, so the two must change together.
		setSharingPlayedCbs(XmlHelper.getString(xml, "SharingPlayedCBS", false));
		setSpecialCoupon(SpecialCoupon.fromElement(XmlHelper.getChild(xml, "SpecialCoupon")));
		setSharedCouponId(XmlHelper.getString(xml, "SharedCouponId", false));
		// The XML tag is IsShareable, although the field and setter are named shareable.
		setShareable(XmlHelper.getBoolean(xml, "IsShareable", false));
		setChangedEventInfoList(ArrayOfChangedEventInfo.fromElement(XmlHelper.getChild(xml, "ChangedEventInfoList")));
		setBonusAmount(XmlHelper.getDouble(xml, "BonusAmount", false));
		setBonusPercentages(XmlHelper.getDouble(xml, "BonusPercentages", false));
		setTotalGainWithoutBonus(XmlHelper.getDouble(xml, "TotalGainWithoutBonus", false));

	}

	/**
	 * Writes the fields back as ns4-prefixed child elements. An unset isAuthenticated,
	 * isRevokable, containsLiveEvent or containsComplexEvent is written as "false".
	 * String.valueOf on a null reference yields
	 * the text "null", so unset strings and numbers appear as that literal rather than being left
	 * out.
	 */
	@Override
	public void serialize(XmlHelper element, Element xml) {
		// Comparing against Boolean.TRUE avoids unboxing, so a null field cannot throw here.
		element.addElement(xml, "ns4:IsAuthenticated", Boolean.TRUE.equals(isAuthenticated) ? "true" : "false", false);
		element.addElement(xml, "ns4:Barcode", String.valueOf(barcode), false);
		element.addElement(xml, "ns4:CouponType", String.valueOf(couponType), false);
		element.addElement(xml, "ns4:CouponTypeLabel", String.valueOf(couponTypeLabel), false);
		element.addElement(xml, "ns4:CouponResult", String.valueOf(couponResult), false);
		element.addElement(xml, "ns4:CouponResultLabel", String.valueOf(couponResultLabel), false);
		element.addElement(xml, "ns4:PlayStatus", String.valueOf(playStatus), false);
		element.addElement(xml, "ns4:CancelStatus", String.valueOf(cancelStatus), false);
		element.addElement(xml, "ns4:ScoreStatus", String.valueOf(scoreStatus), false);
		element.addElement(xml, "ns4:PaymentType", String.valueOf(paymentType), false);
		// Dates go through the helper's formatDate instead of String.valueOf, so their text
		// follows that helper's date format.
		element.addElement(xml, "ns4:PlayedDate", element.formatDate(playedDate), false);
		element.addElement(xml, "ns4:CancellationExpireDate", element.formatDate(cancellationExpireDate), false);
		element.addElement(xml, "ns4:Draw", String.valueOf(draw), false);
		element.addElement(xml, "ns4:Multiply", String.valueOf(multiply), false);
		element.addElement(xml, "ns4:NumberOfColumns", String.valueOf(numberOfColumns), false);
		element.addElement(xml, "ns4:ColumnUnitPrice", String.valueOf(columnUnitPrice), false);
		element.addElement(xml, "ns4:CouponAmount", String.valueOf(couponAmount), false);
		element.addElement(xml, "ns4:TotalOdd", String.valueOf(totalOdd), false);
		element.addElement(xml, "ns4:TotalGain", String.valueOf(totalGain), false);
		element.addElement(xml, "ns4:DepositAmount", String.valueOf(depositAmount), false);
		element.addElement(xml, "ns4:WinningAmount", String.valueOf(winningAmount), false);
		element.addElement(xml, "ns4:WaitingScore", String.valueOf(waitingScore), false);
		element.addElement(xml, "ns4:System", String.valueOf(system), false);
		element.addElement(xml, "ns4:MemberId", String.valueOf(memberId), false);
		element.addElement(xml, "ns4:IsRevokable", Boolean.TRUE.equals(isRevokable) ? "true" : "false", false);
		element.addElement(xml, "ns4:RowNumber", String.valueOf(rowNumber), false);
		element.addElement(xml, "ns4:ContainsLiveEvent", Boolean.TRUE.equals(containsLiveEvent) ? "true" : "false", false);
		element.addElement(xml, "ns4:ContainsComplexEvent", Boolean.TRUE.equals(containsComplexEvent) ? "true" : "false", false);
		element.addElement(xml, "ns4:CouponName", String.valueOf(couponName), false);
		element.addElement(xml, "ns4:MultipleCouponId", String.valueOf(multipleCouponId), false);
		element.addElement(xml, "ns4:MultipleCouponCount", String.valueOf(multipleCouponCount), false);
		element.addElement(xml, "ns4:MultipleTranId", String.valueOf(multipleTranId), false);
		element.addElement(xml, "ns4:ReferenceCouponNo", String.valueOf(referenceCouponNo), false);
		element.addElement(xml, "ns4:PreparedCouponId", String.valueOf(preparedCouponId), false);
		// Nested objects are written only when set. No "null" placeholder is emitted for them, so
		// the element is simply absent.
		if (events != null)
			element.addObject(xml, "ns4:Events", null, events);
		if (variations != null)
			element.addObject(xml, "ns4:Variations", null, variations);
		if (systemVariations != null)
			element.addObject(xml, "ns4:SystemVariations", null, systemVariations);
		if (exceptionInfo != null)
			element.addObject(xml, "ns4:ExceptionInfo", null, exceptionInfo);
		if (mbsFree != null)
			element.addObject(xml, "ns4:MbsFree", null, mbsFree);
		if (specialCoupon != null)
			element.addObject(xml, "ns4:SpecialCoupon", null, specialCoupon);
		element.addElement(xml, "ns4:TotalOddMin", String.valueOf(totalOddMin), false);
		element.addElement(xml, "ns4:TotalOddMax", String.valueOf(totalOddMax), false);
		element.addElement(xml, "ns4:TotalGainMin", String.valueOf(totalGainMin), false);
		element.addElement(xml, "ns4:TotalGainMax", String.valueOf(totalGainMax), false);
		// Uses the same capital-CBS spelling that readFromElement reads.
		element.addElement(xml, "ns4:SharingPlayedCBS", String.valueOf(sharingPlayedCbs), false);
		// shareable is a primitive, so this always writes exactly "true" or "false".
		element.addElement(xml, "ns4:IsShareable", String.valueOf(shareable), false);
		element.addElement(xml, "ns4:SharedCouponId", String.valueOf(sharedCouponId), false);
		if (changedEventInfoList != null) {
			element.addObject(xml, "ns4:ChangedEventInfoList", null, changedEventInfoList);
		}
		element.addElement(xml, "ns4:BonusAmount", String.valueOf(bonusAmount), false);
		element.addElement(xml, "ns4:BonusPercentages", String.valueOf(bonusPercentages), false);
		// Because the field is a primitive double, an unset value is written as "0.0" instead of
		// "null", and 12.5 is written as "12.5".
		element.addElement(xml, "ns4:TotalGainWithoutBonus", String.valueOf(totalGainWithoutBonus), false);
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel contents include no file descriptors.
		return 0;
	}

	/**
	 * Values go in as an unnamed sequence of fifty entries. readFromParcel must read the same
	 * fifty values in the same order and with matching types, or every later field is shifted by
	 * one.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(isAuthenticated);
		dest.writeValue(barcode);
		dest.writeValue(couponType);
		dest.writeValue(couponTypeLabel);
		dest.writeValue(couponResult);
		dest.writeValue(couponResultLabel);
		dest.writeValue(playStatus);
		dest.writeValue(cancelStatus);
		dest.writeValue(scoreStatus);
		dest.writeValue(paymentType);
		dest.writeValue(playedDate);
		dest.writeValue(cancellationExpireDate);
		dest.writeValue(draw);
		dest.writeValue(multiply);
		dest.writeValue(numberOfColumns);
		dest.writeValue(columnUnitPrice);
		dest.writeValue(couponAmount);
		dest.writeValue(totalOdd);
		dest.writeValue(totalGain);
		dest.writeValue(depositAmount);
		dest.writeValue(winningAmount);
		dest.writeValue(waitingScore);
		dest.writeValue(system);
		dest.writeValue(memberId);
		dest.writeValue(isRevokable);
		dest.writeValue(rowNumber);
		dest.writeValue(containsLiveEvent);
		dest.writeValue(containsComplexEvent);
		dest.writeValue(couponName);
		// multipleTranId is written before multipleCouponId and multipleCouponCount, unlike the
		// declaration and XML order. readFromParcel follows this same order.
		dest.writeValue(multipleTranId);
		dest.writeValue(multipleCouponId);
		dest.writeValue(multipleCouponCount);
		dest.writeValue(referenceCouponNo);
		dest.writeValue(preparedCouponId);
		dest.writeValue(events);
		dest.writeValue(variations);
		dest.writeValue(systemVariations);
		dest.writeValue(exceptionInfo);
		dest.writeValue(mbsFree);
		dest.writeValue(totalOddMin);
		dest.writeValue(totalOddMax);
		dest.writeValue(totalGainMin);
		dest.writeValue(totalGainMax);
		// specialCoupon comes after the four range bounds here, and readFromParcel reads it at the
		// same position.
		dest.writeValue(specialCoupon);
		// writeValue boxes the primitive boolean to a Boolean, which readFromParcel casts back.
		dest.writeValue(shareable);
		dest.writeValue(sharedCouponId);
		dest.writeValue(changedEventInfoList);
		dest.writeValue(bonusAmount);
		dest.writeValue(bonusPercentages);
		dest.writeValue(totalGainWithoutBonus);
	}

	/**
	 * Called by CREATOR on a fresh instance and fills every field from the Parcel's current
	 * position.
	 */
	void readFromParcel(Parcel src) {
		// Platform types (boxed primitives, String, Date) are read with a null class loader. The
		// app's own types below pass their class's loader so Parcel can find those classes.
		isAuthenticated = (Boolean)src.readValue(null);
		barcode = (String)src.readValue(null);
		couponType = (String)src.readValue(null);
		couponTypeLabel = (String)src.readValue(null);
		couponResult = (String)src.readValue(null);
		couponResultLabel = (String)src.readValue(null);
		playStatus = (String)src.readValue(null);
		cancelStatus = (String)src.readValue(null);
		scoreStatus = (String) src.readValue(null);
		paymentType = (String)src.readValue(null);
		playedDate = (Date)src.readValue(null);
		cancellationExpireDate = (Date)src.readValue(null);
		draw = (Integer)src.readValue(null);
		multiply = (Integer)src.readValue(null);
		numberOfColumns = (Integer)src.readValue(null);
		columnUnitPrice = (Double)src.readValue(null);
		couponAmount = (Double)src.readValue(null);
		totalOdd = (Double)src.readValue(null);
		totalGain = (Double)src.readValue(null);
		depositAmount = (Double)src.readValue(null);
		winningAmount = (Double)src.readValue(null);
		waitingScore = (Double)src.readValue(null);
		system = (String)src.readValue(null);
		memberId = (Integer)src.readValue(null);
		isRevokable = (Boolean)src.readValue(null);
		rowNumber = (Long)src.readValue(null);
		containsLiveEvent = (Boolean)src.readValue(null);
		containsComplexEvent = (Boolean)src.readValue(null);
		couponName = (String)src.readValue(null);
		// Mirrors the multipleTranId-first order used by writeToParcel.
		multipleTranId = (String)src.readValue(null);
		multipleCouponId = (Integer)src.readValue(null);
		multipleCouponCount = (Integer)src.readValue(null);
		referenceCouponNo = (String)src.readValue(null);
		preparedCouponId = (Integer)src.readValue(null);
		// Each nested type is read with its own class loader and then cast to its declared type.
		events = (ArrayOfEvent)src.readValue(ArrayOfEvent.class.getClassLoader());
		variations = (ArrayOfVariation)src.readValue(ArrayOfVariation.class.getClassLoader());
		systemVariations = (ArrayOfSystemVariation)src.readValue(ArrayOfSystemVariation.class.getClassLoader());
		exceptionInfo = (ExceptionInfo)src.readValue(ExceptionInfo.class.getClassLoader());
		mbsFree = (MbsFree)src.readValue(MbsFree.class.getClassLoader());
		totalOddMin = (Double)src.readValue(null);
		totalOddMax = (Double)src.readValue(null);
		totalGainMin = (Double)src.readValue(null);
		totalGainMax = (Double)src.readValue(null);
		// Read after totalGainMax, matching its position in writeToParcel.
		specialCoupon = (SpecialCoupon) src.readValue(SpecialCoupon.class.getClassLoader());
		shareable = (Boolean) src.readValue(null);
		sharedCouponId = (String) src.readValue(null);
		changedEventInfoList = (ArrayOfChangedEventInfo) src.readValue(ArrayOfChangedEventInfo.class.getClassLoader());
		bonusAmount = (Double) src.readValue(null);
		bonusPercentages = (Double) src.readValue(null);
		totalGainWithoutBonus = (Double) src.readValue(null);
	}

}
