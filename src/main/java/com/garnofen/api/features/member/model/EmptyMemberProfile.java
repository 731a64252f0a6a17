package com.garnofen.api.features.member.model;

public final class EmptyMemberProfile extends LoginAttemptInfo {

	/**
	 * Like DefaultMemberProfile: every field at its default.
	 */
	public EmptyMemberProfile() {
			super();
	}
}
