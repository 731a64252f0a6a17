/*
 * Gathers a list of MemberContract items with two acceptance flags; the list and one flag are
 * public fields, while the share flag is private behind its getter and setter.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContractConsent {
	@SerializedName("contractList")
	public ArrayList<MemberContract> contractList;

	@SerializedName("acceptPersonalDataProtect")
	public boolean acceptPersonalDataProtect;

	/**
	 * Gson reads the annotated key whatever the field's visibility, and a missing key leaves the
	 * flag false.
	 */
	@SerializedName("acceptSharePersonalDataProtect")
	private boolean acceptSharePersonalDataProtect;

		public ContractConsent() {
		}

	public boolean isAcceptSharePersonalDataProtect() {
		return this.acceptSharePersonalDataProtect;
	}

	public void setAcceptSharePersonalDataProtect(boolean acceptSharePersonalDataProtect) {
		this.acceptSharePersonalDataProtect = acceptSharePersonalDataProtect;
	}
}
