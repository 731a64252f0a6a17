package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An outcome with an id and a name. It is Serializable because BelraBexEvent holds a list of them.
 */
public class BelraBexOutcome implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
