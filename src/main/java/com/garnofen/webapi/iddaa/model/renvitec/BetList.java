/*
 * Program payload mapped by Gson: a draw number, a DuelloRealMatch list, leagues grouped by string
 * key, events keyed by string, and changed odds. The getters and setters hand out the stored
 * collections themselves, so callers share the same instances.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class BetList implements Serializable {
  @SerializedName("drawNo")
  public String drawNo;

  @SerializedName("duelloRealMatches")
  public ArrayList<DuelloRealMatch> duelloRealMatches;

  /**
   * Each key maps to a list of Leaugue objects; the keys come straight from the JSON.
   */
  @SerializedName("leagues")
  public HashMap<String, ArrayList<Leaugue>> leagues;

  @SerializedName("events")
  public HashMap<String, ProgramEvent> events;

  /**
   * Two string keys lead to a list of ChangedOdd entries; a key missing from the JSON leaves the
   * matching map entry absent.
   */
  @SerializedName("changedOdds")
  public HashMap<String, HashMap<String, ArrayList<ChangedOdd>>> changedOdds;

  public String getDrawNo() {
    return drawNo;
  }

  public void setDrawNo(String drawNo) {
    this.drawNo = drawNo;
  }

  public ArrayList<DuelloRealMatch> getDuelloRealMatches() {
    return duelloRealMatches;
  }

  public void setDuelloRealMatches(ArrayList<DuelloRealMatch> duelloRealMatches) {
    this.duelloRealMatches = duelloRealMatches;
  }

  public HashMap<String, ArrayList<Leaugue>> getLeagues() {
    return leagues;
  }

  public void setLeagues(HashMap<String, ArrayList<Leaugue>> leagues) {
    this.leagues = leagues;
  }

  public HashMap<String, ProgramEvent> getEvents() {
    return events;
  }

  public void setEvents(HashMap<String, ProgramEvent> events) {
    this.events = events;
  }

  public HashMap<String, HashMap<String, ArrayList<ChangedOdd>>> getChangedOdds() {
    return changedOdds;
  }

  public void setChangedOdds(HashMap<String, HashMap<String, ArrayList<ChangedOdd>>> changedOdds) {
    this.changedOdds = changedOdds;
  }
}
