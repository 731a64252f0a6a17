/*
 * Holds three coupon counts that Gson reads from or writes to JSON, each with a plain getter and
 * setter; the class is marked deprecated.
 */
package com.garnofen.api.features.iddaa.multiplecoupondetail;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class MultipleCouponDetail {
	/**
	 * Gson uses the annotated lowercase keys, so the capitalized field names never appear in JSON,
	 * and a key missing from the JSON leaves its int at 0.
	 */
	@SerializedName("couponCount")
	private int CouponCount;
	@SerializedName("originalPlayedCouponCount")
	private int OriginalPlayedCouponCount;
	@SerializedName("playedCouponCount")
	private int PlayedCouponCount;

	public int getCouponCount() {
		return CouponCount;
	}

	public int getOriginalPlayedCouponCount() {
		return OriginalPlayedCouponCount;
	}

	public int getPlayedCouponCount() {
		return PlayedCouponCount;
	}

	public void setCouponCount(int couponCount) {
		CouponCount = couponCount;
	}

	public void setOriginalPlayedCouponCount(int originalPlayedCouponCount) {
		OriginalPlayedCouponCount = originalPlayedCouponCount;
	}

	public void setPlayedCouponCount(int playedCouponCount) {
		PlayedCouponCount = playedCouponCount;
	}
}
