/*
 * Holds one coupon record and moves it between three forms: a DOM element, XML child values and an
 * Android Parcel. fromElement and readFields read the record from an element, looking up
 * unprefixed child names such as ID and Barcode. writeFields emits the same data under
 * ns4:-prefixed names, so the two XML directions use different tags for each field. writeToParcel
 * and readFromParcel, reached through CREATOR, carry all twenty-three fields. They depend on one
 * shared order that must stay identical on both sides. The nested column list and exception info
 * are parsed and written through their own types.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Every field is a boxed wrapper or an object reference, so each one starts as null and stays null
 * until a setter, readFields or readFromParcel assigns it.
 */
public class BelraBexCoupon extends XmlEntity implements Parcelable  {
    private Integer couponId;
    private Integer draw;
    private Integer multiply;
    private String barcode;
    /**
     * The amounts and the waiting score are kept as the text read from XML. No numeric parsing or
     * formatting happens in this class.
     */
    private String couponAmount;
    private String winningAmount;
    private String waitingScore;
    private Boolean authenticated;
    private Boolean revokable;
    private Date playedDate;
    private Date deadLine;
    private Integer mainGameCode;
    private Integer gameCode;
    private Double gameColumns;
    private Long rowNumber;
    private String cancelStatus;
    private String scoreStatus;
    private String couponResult;
    private String paymentType;
    private String playStatus;
    /**
     * Nested column list. writeFields writes it only when it is non-null, unlike the scalar
     * fields.
     */
    private ArrayOfColumn columns;
    /**
     * Nested exception info from the ExceptionInfo child. Like columns, it is written back only
     * when it is non-null.
     */
    private GateWaySystemException exceptionInfo;
    private String couponName;

    public void setCouponId(Integer i) {
        couponId = i;
    }

    public void setDraw(Integer i) {
        draw = i;
    }

    public Integer getMultiply() {
        return multiply;
    }

    public void setMultiply(Integer i) {
        multiply = i;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getWaitingScore() {
        return waitingScore;
    }

    public void setWaitingScore(String waitingScore) {
        this.waitingScore = waitingScore;
    }

    /**
     * There is no getter for this flag. Its only readers here are writeFields and writeToParcel.
     */
    public void setAuthenticated(Boolean bool) {
        authenticated = bool;
    }

    public Boolean getRevokable() {
        return revokable;
    }

    public void setRevokable(Boolean bool) {
        revokable = bool;
    }

    public Date getPlayedDate() {
        return playedDate;
    }

    public void setPlayedDate(Date date) {
        playedDate = date;
    }

    public void setDeadLine(Date date) {
        deadLine = date;
    }

    public void setMainGameCode(Integer i) {
        mainGameCode = i;
    }

    public void setGameCode(Integer i) {
        gameCode = i;
    }

    public void setGameColumns(Double d) {
        gameColumns = d;
    }

    public void setRowNumber(Long l) {
        rowNumber = l;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public String getCouponResult() {
        return couponResult;
    }

    public void setCouponResult(String couponResult) {
        this.couponResult = couponResult;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public ArrayOfColumn getColumns() {
        return columns;
    }

    public void setColumns(ArrayOfColumn columns) {
        this.columns = columns;
    }

    public GateWaySystemException getExceptionInfo() {
        return exceptionInfo;
    }

    public void setExceptionInfo(GateWaySystemException gateWaySystemException) {
        exceptionInfo = gateWaySystemException;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Returns null instead of an empty coupon when XmlHelper.isNull judges the element null. This
     * lets the response classes pass a missing child element straight in. Otherwise it builds a
     * fresh coupon and fills it through readFields. Any exception from parsing reaches the caller.
     */
    public static BelraBexCoupon fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element)) {
            return null;
        }

        BelraBexCoupon obj = new BelraBexCoupon();
        obj.readFields(element);

        return obj;
    }

    /**
     * Each child is looked up by its unprefixed name and converted by the typed XmlHelper getter
     * that matches the field's wrapper type. For example, IsAuthenticated goes through getBoolean
     * into a Boolean and RowNumber through getLong into a Long. Changing a field's type means
     * changing its getter too.
     */
    protected void readFields(Element element) throws Exception {
        // The XML name ID maps to couponId, and IsAuthenticated and IsRevokable map to the
        // authenticated and revokable fields. The other names match their fields.
        setCouponId(XmlHelper.getInteger(element, "ID", false));
        setDraw(XmlHelper.getInteger(element, "Draw", false));
        setMultiply(XmlHelper.getInteger(element, "Multiply", false));
        setBarcode(XmlHelper.getString(element, "Barcode", false));
        setCouponAmount(XmlHelper.getString(element, "CouponAmount", false));
        setWinningAmount(XmlHelper.getString(element, "WinningAmount", false));
        setWaitingScore(XmlHelper.getString(element, "WaitingScore", false));
        setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
        setRevokable(XmlHelper.getBoolean(element, "IsRevokable", false));
        setPlayedDate(XmlHelper.getDate(element, "PlayedDate", false));
        setDeadLine(XmlHelper.getDate(element, "DeadLine", false));
        setMainGameCode(XmlHelper.getInteger(element, "MainGameCode", false));
        setGameCode(XmlHelper.getInteger(element, "GameCode", false));
        setGameColumns(XmlHelper.getDouble(element, "GameColumns", false));
        setRowNumber(XmlHelper.getLong(element, "RowNumber", false));
        setCancelStatus(XmlHelper.getString(element, "CancelStatus", false));
        setScoreStatus(XmlHelper.getString(element, "ScoreStatus", false));
        setCouponResult(XmlHelper.getString(element, "CouponResult", false));
        setPaymentType(XmlHelper.getString(element, "PaymentType", false));
        setPlayStatus(XmlHelper.getString(element, "PlayStatus", false));
        // Columns and ExceptionInfo are complex children. Each is handed as an element to its own
        // type's parser instead of being read as text.
        setColumns(ArrayOfColumn.parse(XmlHelper.getElement(element, "Columns")));
        setExceptionInfo(GateWaySystemException.fromXml(XmlHelper.getElement(element, "ExceptionInfo")));
        setCouponName(XmlHelper.getString(element, "CouponName", false));
    }

    /**
     * All scalar fields are written without a null check, and dates go through the helper's
     * formatDate. Only the two nested objects are skipped when they are null.
     */
    @Override
    public void writeFields (XmlHelper w, Element element) {
        w.addValue(element, "ns4:ID", String.valueOf(couponId), false);
        w.addValue(element, "ns4:Draw", String.valueOf(draw), false);
        w.addValue(element, "ns4:Multiply", String. valueOf(multiply), false);
        w.addValue(element, "ns4:Barcode", String.valueOf(barcode), false);
        w.addValue(element, "ns4:CouponAmount", String.valueOf(couponAmount), false);
        w.addValue(element, "ns4:WinningAmount", String.valueOf(winningAmount), false);
        w.addValue(element, "ns4:WaitingScore", String.valueOf(waitingScore), false);
        // Boolean.TRUE.equals maps both null and FALSE to "false". So authenticated == null writes
        // "false", and only Boolean.TRUE writes "true".
        w.addValue(element, "ns4:IsAuthenticated", String.valueOf(Boolean.TRUE.equals(authenticated)? "true" : "false"), false);
        w.addValue(element, "ns4:IsRevokable", String.valueOf(Boolean.TRUE.equals(revokable)? "true" : "false"), false);
        // Dates are formatted by w.formatDate rather than String.valueOf, so XmlHelper decides
        // their text form.
        w.addValue(element, "ns4:PlayedDate", w.formatDate(playedDate), false);
        w.addValue(element, "ns4:DeadLine", w.formatDate(deadLine), false);
        w.addValue(element, "ns4:MainGameCode", String.valueOf(mainGameCode), false);
        w.addValue(element, "ns4:GameCode", String.valueOf(gameCode), false);
        w.addValue(element, "ns4:GameColumns", String.valueOf(gameColumns), false);
        w.addValue(element, "ns4:RowNumber", String.valueOf(rowNumber), false);
        w.addValue(element, "ns4:CancelStatus", String.valueOf(cancelStatus), false);
        w.addValue(element, "ns4:ScoreStatus", String.valueOf(scoreStatus), false);
        w.addValue(element, "ns4:CouponResult", String.valueOf(couponResult), false);
        w.addValue(element, "ns4:PaymentType", String.valueOf(paymentType), false);
        w.addValue(element, "ns4:PlayStatus", String.valueOf(playStatus), false);
        // The nested list is added as an object element only when present. A null list produces no
        // Columns element at all.
        if (columns != null) {
            w.addObject(element, "ns4:Columns", null, columns);
        }
        if (exceptionInfo != null) {
            w.addObject(element, "ns4:ExceptionInfo", null, exceptionInfo);
        }
        w.addValue(element, "ns4:CouponName", String.valueOf(couponName), false);
    }

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag in front of each value and accepts null, so unset fields come
     * back as null. The field order here is the order readFromParcel reads. A new field must go in
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(couponId);
        dest.writeValue(draw);
        dest.writeValue(multiply);
        dest.writeValue(barcode);
        dest.writeValue(couponAmount);
        dest.writeValue(winningAmount);
        dest.writeValue(waitingScore);
        dest.writeValue(authenticated);
        dest.writeValue(revokable);
        dest.writeValue(playedDate);
        dest.writeValue(deadLine);
        dest.writeValue(mainGameCode);
        dest.writeValue(gameCode);
        dest.writeValue(gameColumns);
        dest.writeValue(rowNumber);
        dest.writeValue(cancelStatus);
        dest.writeValue(scoreStatus);
        dest.writeValue(couponResult);
        dest.writeValue(paymentType);
        dest.writeValue(playStatus);
        // The nested values go through writeValue too. It throws at run time for a type it cannot
        // write, so both classes must stay of a kind Parcel supports.
        dest.writeValue(columns);
        dest.writeValue(exceptionInfo);
        dest.writeValue(couponName);
    }

    /**
     * Reads the values back in exactly writeToParcel's order and casts each one. A shifted order
     * would raise ClassCastException, or would silently put a value into the wrong field when
     * neighbouring fields share a type. A null loader is enough for the boxed numbers, strings and
     * dates.
     */
    void readFromParcel(Parcel source) {
        couponId = (Integer) source.readValue(null);
        draw = (Integer) source.readValue(null);
        multiply = (Integer) source.readValue(null);
        barcode = (String) source.readValue(null);
        couponAmount = (String) source.readValue(null);
        winningAmount = (String) source.readValue(null);
        waitingScore = (String) source.readValue(null);
        authenticated = (Boolean) source.readValue(null);
        revokable = (Boolean) source.readValue(null);
        playedDate = (Date) source.readValue(null);
        deadLine = (Date) source.readValue(null);
        mainGameCode = (Integer) source.readValue(null);
        gameCode = (Integer) source.readValue(null);
        gameColumns = (Double) source.readValue(null);
        rowNumber = (Long) source.readValue(null);
        cancelStatus = (String) source.readValue(null);
        scoreStatus = (String) source.readValue(null);
        couponResult = (String) source.readValue(null);
        paymentType = (String) source.readValue(null);
        playStatus = (String) source.readValue(null);
        // The two nested values need a class loader that can see their classes, so each read
        // passes the loader of its own class.
        columns = (ArrayOfColumn) source.readValue(ArrayOfColumn.class.getClassLoader());
        exceptionInfo = (GateWaySystemException) source.readValue(GateWaySystemException.class.getClassLoader());
        couponName = (String) source.readValue(null);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a coupon from a
     * parcel. createFromParcel and newArray only delegate to create and createArray.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexCoupon> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexCoupon>() {
                // Returns an array of i null slots. For example, createArray(3) gives three nulls
                // that the caller fills.
                public BelraBexCoupon[] createArray(int i) {
                    return new BelraBexCoupon[i];
                }

                // Starts from an empty coupon and fills it through readFromParcel, the counterpart
                // of writeToParcel.
                public BelraBexCoupon create(Parcel parcel) {
                    BelraBexCoupon obj = new BelraBexCoupon();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexCoupon createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexCoupon[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
