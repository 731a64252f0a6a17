/*
 * Holds one coupon outcome as Gson reads it from JSON, using one field per key. It is
 * Serializable, so it can be passed whole through Java serialization. The plain getters and
 * setters change nothing, while the two derived getters turn the raw status and odd strings into
 * values for display. Boxed oddNo can be null when the key is absent, but the primitive int and
 * boolean fields fall back to 0 and false.
 */
package com.garnofen.webapi.basemodel.iddaa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One played outcome as the coupon services send it; coupon detail outcomes extend it. The same
 * fields as the newer api model's CouponDetailOutcomeModel.
 */
public class BaseOutcomeModel implements Serializable {

    @SerializedName("groupName")
    private String groupName;

    /**
     * Java serialization of this object also needs HandicapModel to be Serializable whenever
     * handicap is non-null.
     */
    @SerializedName("handicap")
    private HandicapModel handicap;

    @SerializedName("id")
    private String id;

    @SerializedName("marketId")
    private String marketId;

    /**
     * Gson fills this field from either "mbs" or "mbc", and always writes it back as "mbs". If
     * both keys appear, the later one in the JSON wins.
     */
    @SerializedName(value = "mbs", alternate = {"mbc"})
    private String mbs;

    @SerializedName("name")
    private String name;

    @SerializedName("odd")
    private String odd;

    @SerializedName("oddNo")
    private Integer oddNo;

    @SerializedName("status")
    private String status;

    @SerializedName("nsnMarketTypeId")
    private int nsnMarketTypeId;

    /**
     * The JSON key carries the "is" prefix, while the field and its getter are named active.
     */
    @SerializedName("isActive")
    private boolean active;

    /**
     * Like active, this is false when the key is missing, so a missing value cannot be told apart
     * from a real false.
     */
    @SerializedName("isLive")
    private boolean live;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public HandicapModel getHandicap() {
        return handicap;
    }

    public void setHandicap(HandicapModel handicap) {
        this.handicap = handicap;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMbs() {
        return mbs;
    }

    public void setMbs(String mbs) {
        this.mbs = mbs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public Integer getOddNo() {
        return oddNo;
    }

    public void setOddNo(Integer oddNo) {
        this.oddNo = oddNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNsnMarketTypeId() {
        return nsnMarketTypeId;
    }

    public void setNsnMarketTypeId(int nsnMarketTypeId) {
        this.nsnMarketTypeId = nsnMarketTypeId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    /**
     * "Win" 1, "Lost" 0, "Waiting" 2, "Cancel" 3; any other status -1.
     */
    public int getIntStatus() {
        // The comparisons are case-sensitive and take the constant's side, so a null status or
        // "win" falls through to -1 without throwing.
        if ("Win".equals(status)) return 1;
        if ("Lost".equals(status)) return 0;
        if ("Waiting".equals(status)) return 2;
        if ("Cancel".equals(status)) return 3;
        return -1;
    }

    /**
     * The odd with dot grouping and comma decimals turned into a plain decimal: "1.234,50" gives
     * "1234.50"; a null odd gives "0.0".
     */
    public String getOddForView() {
        // The input is read as comma-decimal. "2,35" gives "2.35", while "2.35" loses its dot and
        // gives "235". An empty odd stays empty.
        return odd != null ? odd.replace(".", "").replace(",", ".") : "0.0";
    }
}
