/*
 * Bundles three Gson-mapped lists: City entries, League entries with their teams, and security
 * question strings.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationOptions {
	@SerializedName("cities")
	private List<City> cities;

	@SerializedName("leagues")
	private List<League> leagues;

	@SerializedName("securityQuestions")
	private List<String> securityQuestions;

		public RegistrationOptions() {
		}

	/**
	 * The getters return the stored lists themselves, and each is null if its key was missing from
	 * the JSON.
	 */
	public List<City> getCities() {
		return this.cities;
	}

	public List<League> getLeagues() {
		return this.leagues;
	}

	public List<String> getSecurityQuestions() {
		return this.securityQuestions;
	}

	public void setCities(List<City> cities) {
		this.cities = cities;
	}

	public void setLeagues(List<League> leagues) {
		this.leagues = leagues;
	}

	public void setSecurityQuestions(List<String> securityQuestions) {
		this.securityQuestions = securityQuestions;
	}
}
