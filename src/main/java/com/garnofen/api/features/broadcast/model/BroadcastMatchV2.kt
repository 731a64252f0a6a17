/*
 * Gson-mapped record for one broadcast match entry. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves that property null instead of failing. Each property
 * is bound to the JSON key of the same name through SerializedName.
 */
package com.garnofen.api.features.broadcast.model

import com.google.gson.annotations.SerializedName

data class BroadcastMatchV2(
	@SerializedName(value = "id")
	var id: Int? = null,
	@SerializedName(value = "bid")
	var bid: Int? = null,
	@SerializedName(value = "providerId")
	var providerId: Int? = null,
	@SerializedName(value = "matchDate")
	var matchDate: String? = null,
	@SerializedName(value = "eventTypeId")
	var eventTypeId: Int? = null,
	@SerializedName(value = "homeName")
	var homeName: String? = null,
	@SerializedName(value = "awayName")
	var awayName: String? = null,
	@SerializedName(value = "isPlaying")
	var isPlaying: Boolean? = null,
	@SerializedName(value = "leagueName")
	var leagueName: String? = null,
	@SerializedName(value = "remainingTime")
	var remainingTime: String? = null,
	@SerializedName(value = "lsExist")
	var lsExist: Boolean? = null
)
