/*
 * Gathers the navigation actions reachable from the tennis statistics screens as static methods.
 * Each only forwards its arguments unchanged to the matching BulletinNavDirections factory and
 * returns the result. The private constructor keeps the class from being instantiated.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.BulletinNavDirections;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType;

public class PmTennisStatisticsNavDirections {
  private PmTennisStatisticsNavDirections() {
  }

  @NonNull
  public static NavDirections mainAction() {
    // Returns the plain NavDirections type, unlike the other methods, which expose their specific
    // action classes.
    return BulletinNavDirections.toFenvaTiaProgram();
  }

  @NonNull
  public static BulletinNavDirections.MainCommentsFragmentAction eventAction(
      @NonNull String eventId, boolean openWithLiveChat) {
    return BulletinNavDirections.toMainComments(eventId,openWithLiveChat);
  }

  @NonNull
  public static BulletinNavDirections.LanneRioFragmentAction lanneRioAction(
      @NonNull String bulletinKey, @NonNull RenvitecEventType eventTypeData,
      @NonNull LanneRioType lanneRioTypeData) {
    return BulletinNavDirections.toLanneRio(bulletinKey,eventTypeData,lanneRioTypeData);
  }

  @NonNull
  public static BulletinNavDirections.PmTennisStatisticsFragmentAction eventIdAction(
      @NonNull String eventId) {
    return BulletinNavDirections.toPmTennisStatistics(eventId);
  }

  @NonNull
  public static BulletinNavDirections.StatisticFragmentAction statisticsAction(
      @NonNull String eventId, boolean preventSlideLeft, @NonNull RenvitecEventType eventType, int matEventId,
      int sportId, boolean isGarnofenSource) {
    // Arguments pass through in the same order, so swapping the two int values, matEventId and
    // sportId, would not be caught by the compiler.
    return BulletinNavDirections.toStatistics(eventId,preventSlideLeft,eventType,matEventId,sportId,isGarnofenSource);
  }

  @NonNull
  public static BulletinNavDirections.StatisticsWebViewFragmentAction fenvaTiaAction(
      @NonNull String eventKey, @NonNull RenvitecEventType eventType, int mbc, boolean isEsportGame) {
    return BulletinNavDirections.toStatisticsWebView(eventKey,eventType,mbc,isEsportGame);
  }
}
