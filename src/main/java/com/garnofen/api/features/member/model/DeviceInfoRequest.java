/*
 * Wraps a DeviceInfo so that the JSON body nests it one level down, under the "deviceInfo" key.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class DeviceInfoRequest {
	@SerializedName("deviceInfo")
	public DeviceInfo deviceInfo;

	public DeviceInfoRequest(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
}
