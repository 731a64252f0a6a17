/*
 * Holds the optional url_path string and draw_id int for a navigation destination as entries in a
 * map keyed by argument name. fromBundle copies only the keys present in the Bundle, and toBundle
 * writes back only the keys present in the map. equals, hashCode and toString read the same map,
 * so an argument that was never set stays distinct from one that was set.
 */
package com.garnofen.esyapiyango.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, so draw_id is held as an Integer and unboxed on read.
   */
  private final HashMap arguments = new HashMap();

  private LotteryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LotteryFragmentArgs fromBundle(Bundle bundle) {
    LotteryFragmentArgs __result = new LotteryFragmentArgs();
    // Sets the class loader before any get call so the Bundle unpacks its contents with this
    // class's loader.
    bundle.setClassLoader(LotteryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url_path")) {
      String urlPath;
      urlPath = bundle.getString("url_path");
      // A key that is present but maps to null is rejected here. A key that is missing is simply
      // left out of the map.
      if (urlPath == null) {
        throw new IllegalArgumentException("Argument \"url_path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url_path", urlPath);
    }
    if (bundle.containsKey("draw_id")) {
      int drawId;
      drawId = bundle.getInt("draw_id");
      __result.arguments.put("draw_id", drawId);
    }
    return __result;
  }

  /**
   * Returns null when url_path was never set, because fromBundle refuses null values.
   */
  @SuppressWarnings("unchecked")
  public String getUrlPath() {
    return (String) arguments.get("url_path");
  }

  /**
   * Precondition: draw_id must be present. Unboxing a missing entry throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getDrawId() {
    return (int) arguments.get("draw_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only arguments present in the map are written, so a round trip through fromBundle keeps the
    // same set of keys.
    if (arguments.containsKey("url_path")) {
      String urlPath = (String) arguments.get("url_path");
      __result.putString("url_path", urlPath);
    }
    if (arguments.containsKey("draw_id")) {
      int drawId = (int) arguments.get("draw_id");
      __result.putInt("draw_id", drawId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LotteryFragmentArgs that = (LotteryFragmentArgs) object;
    // Presence is compared first, so an instance that lacks a key never equals one that has it.
    if (arguments.containsKey("url_path") != that.arguments.containsKey("url_path")) {
      return false;
    }
    if (getUrlPath() != null ? !getUrlPath().equals(that.getUrlPath()) : that.getUrlPath() != null) {
      return false;
    }
    if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
      return false;
    }
    // The draw ids are compared only when both sides hold one, so getDrawId is never called on a
    // missing entry.
    if (arguments.containsKey("draw_id") && getDrawId() != that.getDrawId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrlPath() != null ? getUrlPath().hashCode() : 0);
    // A missing draw_id adds 0. Example: with url_path null and draw_id 5, the first step gives
    // 31*1+0 = 31, then 31*31+5 = 966.
    result = 31 * result + (arguments.containsKey("draw_id") ? getDrawId() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads draw_id straight from the map instead of through getDrawId, so a missing value prints
    // as null instead of throwing.
    return "LotteryFragmentArgs{"
        + "urlPath=" + getUrlPath()
        + ", drawId=" + arguments.get("draw_id")
        + "}";
  }
}
