/*
 * Serializable base for request items, giving each one a device id that Gson writes under the JSON
 * key DeviceId; subclasses set the protected field directly.
 */
package com.garnofen.notifications.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseStatus implements Serializable {

	private static final long serialVersionUID = -2513385641855811058L;
	
	@SerializedName("DeviceId")
	protected String deviceId;
	
	public String getDeviceId() {
		return deviceId;
	}
	
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	
}
