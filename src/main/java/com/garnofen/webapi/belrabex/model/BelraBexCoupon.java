/*
 * Holds one coupon as plain fields that Gson reads from and writes to JSON under the keys in each
 * @SerializedName. A Java field can be renamed freely, but changing a key changes the wire format.
 * The coupon nests columns, each column holds events, and each event holds outcomes. Its status
 * fields are enums decoded from numeric codes.
 */
package com.garnofen.webapi.belrabex.model;

import com.garnofen.domain.enums.BetResultStatus;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.basemodel.GateWaySystemException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A coupon as sent to and returned by the BelraBex endpoints. It is Serializable, so every field
 * type, including GateWaySystemException and BetResultStatus, must be serializable too, or Java
 * serialization of a coupon fails.
 */
public class BelraBexCoupon implements Serializable {

    @SerializedName("couponName")
    private String couponName;

    @SerializedName("id")
    private Integer id;

    /**
     * This is a primitive double, so it reads as 0.0 when the key is missing, unlike the boxed
     * fields around it, which stay null.
     */
    @SerializedName("gameColumns")
    private double gameColumns;

    @SerializedName("multiply")
    private Integer multiply;

    /**
     * Money values arrive as strings and are not parsed here, so any arithmetic must convert them
     * first.
     */
    @SerializedName("couponAmount")
    private String couponAmount;

    @SerializedName("winningAmount")
    private String winningAmount;

    /**
     * This field is boxed, so null means the key was absent. getIsRevokable returns it as is, and
     * unboxing a null in a boolean test throws NullPointerException.
     */
    @SerializedName("isRevokable")
    private Boolean isRevokable;

    /**
     * playedDate and playedDateEpoch both hold the play time but are read independently, and
     * nothing here keeps them consistent.
     */
    @SerializedName("playedDate")
    private Date playedDate;

    @SerializedName("mainGameCode")
    private Integer mainGameCode;

    @SerializedName("gameCode")
    private Integer gameCode;

    @SerializedName("rowNumber")
    private Long rowNumber;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("cancelStatus")
    private CancelStatus cancelStatus;

    @SerializedName("scoreStatus")
    private ScoreStatus scoreStatus;

    @SerializedName("exceptionInfo")
    private GateWaySystemException exceptionInfo;

    @SerializedName("couponResult")
    private BetResultStatus couponResult;

    @SerializedName("playStatus")
    private PlayStatus playStatus;

    /**
     * getColumns returns this list itself, so edits made through it change the coupon.
     */
    @SerializedName("columns")
    private List<Column> columns;

    @SerializedName("isAuthenticated")
    private Boolean isAuthenticated;

    /**
     * BigDecimal keeps the number exactly as received, with no double rounding.
     */
    @SerializedName("playedDateEpoch")
    private BigDecimal playedDateEpoch;

    @SerializedName("deadLine")
    private Date deadLine;

    @SerializedName("waitingScore")
    private String waitingScore;

    @SerializedName("cbsProviderId")
    private Integer cbsProviderId;

    @SerializedName("draw")
    private Integer draw;

    public void setDraw(Integer mDraw) {
        draw = mDraw;
    }

    public void setWaitingScore(String waitingScore) {
        this.waitingScore = waitingScore;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setMultiply(Integer multiply) {
        this.multiply = multiply;
    }

    public BetResultStatus getCouponResult() {
        return couponResult;
    }

    public GateWaySystemException getExceptionInfo() {
        return exceptionInfo;
    }

    public Integer getMultiply() {
        return multiply;
    }

    public PlayStatus getPlayStatus() {
        return playStatus;
    }

    public Boolean getIsRevokable() {
        return isRevokable;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setIsRevokable(Boolean revokable) {
        isRevokable = revokable;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public void setMainGameCode(Integer mainGameCode) {
        this.mainGameCode = mainGameCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setPlayedDate(Date playedDate) {
        this.playedDate = playedDate;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setIsAuthenticated(Boolean authenticated) {
        isAuthenticated = authenticated;
    }

    public Integer getCbsProviderId() {
        return cbsProviderId;
    }

    public void setDeadLine(Date deadLine) {
        this.deadLine = deadLine;
    }

    public void setGameCode(Integer gameCode) {
        this.gameCode = gameCode;
    }

    public void setGameColumns(double gameColumns) {
        this.gameColumns = gameColumns;
    }

    public void setRowNumber(Long rowNumber) {
        this.rowNumber = rowNumber;
    }

    public void setCancelStatus(CancelStatus cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setScoreStatus(ScoreStatus scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public void setCouponResult(BetResultStatus couponResult) {
        this.couponResult = couponResult;
    }

    public void setPlayStatus(PlayStatus playStatus) {
        this.playStatus = playStatus;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }
}
