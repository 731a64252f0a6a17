/*
 * Builds the navigation requests this screen can issue. Three of them carry no parameters and are
 * wrapped in ActionOnlyNavDirections; the detail request carries four arguments in a Bundle.
 * Callers get a request from a static factory and hand it to a navigation controller, which reads
 * getActionId for the destination and getArguments for the payload. The detail request keeps its
 * arguments in a private map filled once by its constructor, and its getters, equality, hash and
 * text form all read back from that map.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SeltelinNavigationDirections {

  /**
   * Navigation request for the detail action, carrying a platform id, video id, title and
   * subtitle. Instances come only from openSelteLinDetail, because the constructor is private.
   */
  public static class OpenSelteLinDetail implements NavDirections {
    /**
     * Keyed by argument name. The constructor always stores all four keys, so every containsKey
     * test below is true for every instance, and title and subTitle may hold null.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to it never reach this object.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("platformId")) {
        String platformId = (String) arguments.get("platformId");
        __outBundle.putString("platformId", platformId);
      }
      if (arguments.containsKey("videoId")) {
        // Unboxes the stored Integer; the key is always present, so the cast never meets null.
        int videoId = (int) arguments.get("videoId");
        __outBundle.putInt("videoId", videoId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("subTitle")) {
        String subTitle = (String) arguments.get("subTitle");
        __outBundle.putString("subTitle", subTitle);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getPlatformId() {
      return (String) arguments.get("platformId");
    }

    public int getVideoId() {
      return (int) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getSubTitle() {
      return (String) arguments.get("subTitle");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenSelteLinDetail that = (OpenSelteLinDetail) object;
      // Key presence is compared before values, so a missing key and a stored null count as
      // different.
      if (arguments.containsKey("platformId") != that.arguments.containsKey("platformId")) {
        return false;
      }
      if (getPlatformId() != null ? !getPlatformId().equals(that.getPlatformId()) : that.getPlatformId() != null) {
        return false;
      }
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != that.getVideoId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
        return false;
      }
      if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
        return false;
      }
      // Two requests with equal arguments still differ if they map to different action ids.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four arguments and the action id with a multiplier of 31, with nulls counting as
      // 0. For platformId "a" (hash 97), videoId 5 and null titles, the running value goes 128,
      // 3973, 123163, 3818053, then 118359643 plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getPlatformId() != null ? getPlatformId().hashCode() : 0);
      result = 31 * result + getVideoId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenSelteLinDetail(actionId=" + getActionId() + "){"
          + "platformId=" + getPlatformId()
          + ", videoId=" + getVideoId()
          + ", title=" + getTitle()
          + ", subTitle=" + getSubTitle()
          + "}";
    }

    private OpenSelteLinDetail(
            String platformId,
            int videoId,
            String title,
            String subTitle) {
      // Only platformId is rejected when null; title and subTitle may be null and then print as
      // "null" in toString.
      if (platformId == null) {
        throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
      }
                arguments.put("platformId", platformId);
                arguments.put("videoId", videoId);
                arguments.put("title", title);
                arguments.put("subTitle", subTitle);
    }

    @Override
    public int getActionId() {
      return R.id.openSelteLinDetail;
    }
  }

  /**
   * Parameterless request for the home action; ActionOnlyNavDirections supplies an empty argument
   * Bundle.
   */
  public static NavDirections actionToHome() {
    return new ActionOnlyNavDirections(R.id.actionToHome);
  }

  public static OpenSelteLinDetail openSelteLinDetail(
          String platformId,
          int videoId,
          String title,
          String subTitle) {
    return new OpenSelteLinDetail(platformId, videoId, title, subTitle);
  }

  public static NavDirections actionToLive() {
    return new ActionOnlyNavDirections(R.id.actionToLive);
  }

  public static NavDirections actionToPlayer() {
    return new ActionOnlyNavDirections(R.id.actionToPlayer);
  }
}
