package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the BelraBexEvent elements of events must stay serializable for a Column to
 * serialize.
 */
public class Column implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("events")
    private List<BelraBexEvent> events;

    public void setId(final Integer id) {
        this.id = id;
    }

    public List<BelraBexEvent> getEvents() {
        return events;
    }

    public void setEvents(List<BelraBexEvent> events) {
        this.events = events;
    }



}
