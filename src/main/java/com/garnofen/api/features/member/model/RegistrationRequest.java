/*
 * Holds registration data: identity fields, birth date, the password twice, a phone number,
 * consent flags, device info, a GSM activation identity, a nationality and a bft string. All
 * fields are private and Gson-mapped, and because the class is Serializable it can pass through
 * Java serialization together with its DeviceInfo.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationRequest implements Serializable {
	@SerializedName("userName")
	private String userName;

	@SerializedName("name")
	private String name;

	@SerializedName("surname")
	private String surname;

	@SerializedName("tcNo")
	private String tcNo;

	@SerializedName("birthDate")
	private String birthDate;

	@SerializedName("password")
	private String password;

	/**
	 * passwordAgain is stored separately, and nothing here checks it against password.
	 */
	@SerializedName("passwordAgain")
	private String passwordAgain;

	@SerializedName("mobilePhoneNumber")
	private String mobilePhoneNumber;

	@SerializedName("allowContract")
	private boolean allowContract;

	@SerializedName("deviceInfo")
	private DeviceInfo deviceInfo;

	/**
	 * The field and its getter are both named isPersonalDataProtect, while the setter is
	 * setPersonalDataProtect; Gson follows the annotation, so the JSON key keeps the "is" prefix.
	 */
	@SerializedName("isPersonalDataProtect")
	private boolean isPersonalDataProtect;

	@SerializedName("gsmActivationIdentity")
	private String gsmActivationIdentity;

	/**
	 * nationalityId is a boxed Integer, so it can be left null, unlike the primitive boolean
	 * flags, which default to false.
	 */
	@SerializedName("nationalityId")
	private Integer nationalityId;

	@SerializedName(value = "bft")
	private String bft;

		/**
		 * Leaves the strings and nationalityId null and both flags false.
		 */
		public RegistrationRequest() {
		}

	public void setTcNo(String tcNo) {
		this.tcNo = tcNo;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getBft() {
		return this.bft;
	}

	public String getBirthDate() {
		return this.birthDate;
	}

	public DeviceInfo getDeviceInfo() {
		return this.deviceInfo;
	}

	public String getGsmActivationIdentity() {
		return this.gsmActivationIdentity;
	}

	public String getMobilePhoneNumber() {
		return this.mobilePhoneNumber;
	}

	public String getName() {
		return this.name;
	}

	public Integer getNationalityId() {
		return this.nationalityId;
	}

	public String getPassword() {
		return this.password;
	}

	public String getPasswordAgain() {
		return this.passwordAgain;
	}

	public String getSurname() {
		return this.surname;
	}

	public String getTcNo() {
		return this.tcNo;
	}

	public String getUserName() {
		return this.userName;
	}

	public boolean isAllowContract() {
		return this.allowContract;
	}

	public boolean isPersonalDataProtect() {
		return this.isPersonalDataProtect;
	}

	public void setAllowContract(boolean allowContract) {
		this.allowContract = allowContract;
	}

	public void setBft(String bft) {
		this.bft = bft;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * Stores the reference it is given, so later changes to that DeviceInfo show in this request.
	 */
	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public void setGsmActivationIdentity(String gsmActivationIdentity) {
		this.gsmActivationIdentity = gsmActivationIdentity;
	}

	public void setMobilePhoneNumber(String mobilePhoneNumber) {
		this.mobilePhoneNumber = mobilePhoneNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNationalityId(Integer nationalityId) {
		this.nationalityId = nationalityId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordAgain(String passwordAgain) {
		this.passwordAgain = passwordAgain;
	}

	/**
	 * Writes the isPersonalDataProtect field; only the setter's name drops the "is" prefix.
	 */
	public void setPersonalDataProtect(boolean personalDataProtect) {
		this.isPersonalDataProtect = personalDataProtect;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}
}
