package com.garnofen.api.features.member.model;

public final class DefaultMemberProfile extends ErrorType {

	/**
	 * Builds an ErrorType with every argument null except the value 511.
	 */
	public DefaultMemberProfile() {
			super(null, null, null, null, null, null
				, null, null, null, 511, null);
	}
}
