/*
 * Registration and profile body posted by MemberApi.saveOrUpdate. It is filled through setters,
 * and Gson serializes the private fields under the keys in their annotations. Only the password
 * and tcNo getters exist. It implements Serializable, and so does its DeviceInfo field, so the
 * whole object can be Java-serialized.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberSaveRequestModel implements Serializable {
    public void setName(String name) {
        this.name = name;
    }
    public void setSurname(String surname) {
        this.surname = surname;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public void setTcNo(String tcNo) {
        this.tcNo = tcNo;
    }
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
    /**
     * passwordAgain is sent alongside password. Nothing in this class compares the two.
     */
    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * The Java property is personalDataProtect, but the JSON key is "isPersonalDataProtect".
     */
    public void setPersonalDataProtect(boolean personalDataProtect) {
        isPersonalDataProtect = personalDataProtect;
    }
    public void setAllowContract(boolean allowContract) {
        this.allowContract = allowContract;
    }
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }
    /**
     * A primitive boolean, so it is sent as false unless setAllowContract(true) is called.
     */
    @SerializedName("allowContract")
    private boolean allowContract;
    @SerializedName("name")
    private String name;
    @SerializedName("surname")
    private String surname;
    @SerializedName("password")
    private String password;
    @SerializedName("tcNo")
    private String tcNo;
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("passwordAgain")
    private String passwordAgain;
    @SerializedName("email")
    private String email;
    @SerializedName("isPersonalDataProtect")
    private boolean isPersonalDataProtect;
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;
    @SerializedName("mobilePhoneNumber")
    private String mobilePhoneNumber;
    /**
     * userName has no setter, so it stays null in every instance built through this API.
     */
    @SerializedName("userName")
    private String userName;
    public String getPassword() {
        return password;
    }
    public String getTcNo() {
        return tcNo;
    }
}
