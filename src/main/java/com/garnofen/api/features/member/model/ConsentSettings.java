/*
 * Groups two consent flags and a page string under their JSON keys; the constructor sets all
 * three, and they stay open afterwards as public fields.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class ConsentSettings {
	public ConsentSettings(Boolean kvkAllowed, Boolean contactAllowed, String platformPage) {
			this.kvkAllowed = kvkAllowed;
		this.contactAllowed = contactAllowed;
		this.platformPage = platformPage;
	}

	/**
	 * Boxed, so unlike a primitive boolean this can hold null.
	 */
	@SerializedName("kvkAllowed")
		public Boolean kvkAllowed;

	@SerializedName("contactAllowed")
		public Boolean contactAllowed;

	@SerializedName("platformPage")
		public String platformPage;
}
