/*
 * Carries a date string, a sport type and a league name as a Gson-mapped request body, built
 * either empty or from a date and a sport.
 */
package com.garnofen.api.features.livescore.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.livescore.model.enumerations.SportType;

public class MatchResultRequest {
	@SerializedName("date")
	private String date;

		@SerializedName("sportType")

					private SportType sportType;

		@SerializedName("league")

		private String league;

		/**
		 * Leaves every field null until a setter or Gson fills it.
		 */
		public MatchResultRequest() {
		}

	/**
	 * Sets league to an empty string rather than null, so a caller who never calls setLeague still
	 * reads a non-null league.
	 */
	public MatchResultRequest(String date, SportType sportType) {
		this.date = date;
		this.sportType = sportType;
		this.league = "";
	}

	public String getDate() {
		return this.date;
	}

	public String getLeague() {
		return this.league;
	}

	public SportType getSportType() {
		return this.sportType;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setLeague(String league) {
		this.league = league;
	}

	public void setSportType(SportType sportType) {
		this.sportType = sportType;
	}
}
