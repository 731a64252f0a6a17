/*
 * Request item that turns a device's subscription to an event group on or off, serialized as
 * EventGroup, IsActive and the inherited DeviceId.
 */
package com.garnofen.notifications.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EventGroupSubscriberStatus extends BaseStatus implements Serializable {

	private static final long serialVersionUID = -5568005533259263716L;
	
	@SerializedName("EventGroup")
	private int eventGroup;
	
	@SerializedName("IsActive")
	private boolean isActive;
	
	public EventGroupSubscriberStatus(int eventGroup, boolean isActive, String deviceId) {
		super();
		this.eventGroup = eventGroup;
		this.isActive = isActive;
		// deviceId is the inherited protected field, set here directly since BaseStatus has only a
		// default constructor.
		this.deviceId = deviceId;
	}

	public int getEventGroup() {
		return eventGroup;
	}

	public void setEventGroup(int eventGroup) {
		this.eventGroup = eventGroup;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
}
