/*
 * Request body describing the device and the app, built through setters and serialized by Gson
 * under the @SerializedName keys. Primitive fields are always sent, as 0 or false when never set.
 * String and Date fields left null are omitted under Gson's default settings.
 */
package com.garnofen.webapi.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AppSpecRequest {

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("lastUsedDate")
    private Date lastUsedDate;

    @SerializedName("udId")
    private String udId;

    @SerializedName("defaultBrowser")
    private String defaultBrowser;

    @SerializedName("gsmCarrier")
    private String gsmCarrier;

    /**
     * The connection counts are plain ints set by the caller, and nothing here validates them, so
     * negative values pass through.
     */
    @SerializedName("cellularDataConnectionCount")
    private int cellularDataConnectionCount;

    @SerializedName("wifiConnectionCount")
    private int wifiConnectionCount;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("brand")
    private String brand;

    @SerializedName("model")
    private String model;

    /**
     * Screen width and height travel as separate ints, in whatever unit the caller supplies.
     */
    @SerializedName("screenWidth")
    private int screenWidth;

    @SerializedName("screenHeight")
    private int screenHeight;

    /**
     * This is a primitive boolean, so the key isJailbroken is sent as false unless
     * setIsJailbroken(true) is called.
     */
    @SerializedName("isJailbroken")
    private boolean isJailbroken;

    public void setCellularDataConnectionCount(int mCellularDataConnectionCount) {
        cellularDataConnectionCount = mCellularDataConnectionCount;
    }

    public void setBrand(String model) {
        brand = model;
    }

    public void setIsJailbroken(boolean isJailbroken) {
        this.isJailbroken = isJailbroken;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUdId(String udId) {
        this.udId = udId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setDefaultBrowser(String defaultBrowser) {
        this.defaultBrowser = defaultBrowser;
    }

    public void setGsmCarrier(String gsmCarrier) {
        this.gsmCarrier = gsmCarrier;
    }

    public void setWifiConnectionCount(int wifiConnectionCount) {
        this.wifiConnectionCount = wifiConnectionCount;
    }


}
