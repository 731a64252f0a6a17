package com.garnofen.notifications.model;

import java.io.Serializable;

/**
 * One entry of the member-group subscriber list the notification service returns.
 */
public class MemberGroupSubscriber extends BaseStatus implements Serializable {
}
