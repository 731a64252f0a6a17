/*
 * Pairs a hash string with a Base64 image string as a Gson-mapped value, filled through the
 * constructor or the setters.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ImageHashData {
	/**
	 * Both fields are marked Nullable, so callers of getValueHash and getImageBase64 must handle
	 * null, for instance when the key is absent from the JSON.
	 */
	@SerializedName(value = "valueHash")
			@Nullable
	private String valueHash;

	@SerializedName(value = "imageBase64")
			@Nullable
	private String imageBase64;

	public ImageHashData(@Nullable String valueHash, @Nullable String imageBase64) {
		this.valueHash = valueHash;
		this.imageBase64 = imageBase64;
	}

			@Nullable
	public final String getImageBase64() {
		return this.imageBase64;
	}

		@Nullable
	public final String getValueHash() {
		return this.valueHash;
	}

	public final void setImageBase64(@Nullable String imageBase64) {
		this.imageBase64 = imageBase64;
	}

	public final void setValueHash(@Nullable String valueHash) {
		this.valueHash = valueHash;
	}
}
