/*
 * Outer JSON wrapper pairing a BetList with its version string, which RenvitecLoaderRaw stores per
 * bet type and sends with the next request.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BetListModel implements Serializable {
  @SerializedName("betList")
  private BetList betList;

  @SerializedName("version")
  private String version;

  public BetList getBetList() {
    return betList;
  }

  public void setBetList(BetList betList) {
    this.betList = betList;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
