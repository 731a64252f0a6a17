/*
 * Pairs a numeric id with a name, filled by Gson from the "id" and "name" keys; an id missing from
 * the JSON stays 0.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class City {
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

		public City() {
		}

	public int getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
