package com.garnofen.api.features.member.model;

public final class DefaultMemberProfile extends LoginAttemptInfo {

	/**
	 * Builds a LoginAttemptInfo with every field at its default.
	 */
	public DefaultMemberProfile() {
			super();
	}
}
