package com.garnofen.api.features.member.model;

public final class EmptyMemberProfile extends ErrorType {

	/**
	 * Passes the same arguments as DefaultMemberProfile: all null except 511.
	 */
	public EmptyMemberProfile() {
			super(null, null, null, null, null, null
				, null, null, null, 511, null);
	}
}
