/*
 * Describes one team: its id, its league's id and name, and the team's own name and logo, all
 * filled by Gson and read through getters.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class LeagueTeam {
	@SerializedName(value = "id")
	private int id;

	/**
	 * The JSON key is spelled leagueID and the annotation maps it onto leagueId, so renaming the
	 * field leaves the wire format unchanged.
	 */
	@SerializedName(value = "leagueID")
	private int leagueId;

	@SerializedName(value = "name")
	private String name;

	@SerializedName(value = "logo")
	private String logo;

	@SerializedName(value = "leagueName")
	private String leagueName;

		public LeagueTeam() {
		}

	public int getId() {
		return this.id;
	}

	public int getLeagueId() {
		return this.leagueId;
	}

	public String getLeagueName() {
		return this.leagueName;
	}

	public String getLogo() {
		return this.logo;
	}

	public String getName() {
		return this.name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLeagueId(int leagueId) {
		this.leagueId = leagueId;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setName(String name) {
		this.name = name;
	}
}
