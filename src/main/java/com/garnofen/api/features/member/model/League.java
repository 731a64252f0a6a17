/*
 * Describes a league with its id, name, priority and list of LeagueTeam entries, as Gson-mapped
 * fields behind getters and setters.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class League {
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Priority is a String, and Gson accepts either a JSON number or a string for it; parse it
	 * before comparing priorities as numbers.
	 */
	@SerializedName("priority")
	private String priority;

	@SerializedName("teams")
	private List<LeagueTeam> teams;

		public League() {
		}

	public int getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getPriority() {
		return this.priority;
	}

	/**
	 * Returns the stored list itself, so a caller's changes show in this League; the list is null
	 * if the key was absent.
	 */
	public List<LeagueTeam> getTeams() {
		return this.teams;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setTeams(List<LeagueTeam> teams) {
		this.teams = teams;
	}
}
