/*
 * Collects a username, team, security question and answer, and a city id for a recovery call; the
 * fields are Gson-mapped and set through plain setters.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class PasswordRecoveryRequest {
	@SerializedName("username")
	private String username;

	@SerializedName("team")
	private String team;

	@SerializedName("securityQuestion")
	private String securityQuestion;

	@SerializedName("securityAnswer")
	private String securityAnswer;

	/**
	 * cityId is a primitive int, so an unset city id is sent as 0, never as null.
	 */
	@SerializedName("cityId")
	private int cityId;

		/**
		 * Starts with null strings and a cityId of 0.
		 */
		public PasswordRecoveryRequest() {
		}

	public int getCityId() {
		return this.cityId;
	}

	public String getSecurityAnswer() {
		return this.securityAnswer;
	}

	public String getSecurityQuestion() {
		return this.securityQuestion;
	}

	public String getTeam() {
		return this.team;
	}

	public String getUsername() {
		return this.username;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
	}

	public void setSecurityQuestion(String securityQuestion) {
		this.securityQuestion = securityQuestion;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
