/*
 * Describes the device with its id, agent, model, app version, OS name, login auth type and adid
 * as public Gson-mapped fields; because it is Serializable, it can also travel through Java
 * serialization.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
	@SerializedName("deviceId")
	public String deviceId;

	@SerializedName("agent")
	public String agent;

	@SerializedName("model")
	public String model;

	@SerializedName("appVersion")
	public String appVersion;

	@SerializedName("osName")
	public String osName;

	@SerializedName("loginAuthType")
	public int loginAuthType;

	@SerializedName("adid")
	public String adid;

		public DeviceInfo() {
	}
}
