/*
 * Lists the navigation actions reachable from the LanneRio screen. Each static method forwards its
 * arguments unchanged to the matching BulletinNavDirections factory and returns that factory's
 * action. The private constructor prevents instances.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.BulletinNavDirections;

public class LanneRioFragmentDirections {
  private LanneRioFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToFenvaTiaProgram() {
    return BulletinNavDirections.toFenvaTiaProgram();
  }

  @NonNull
  public static BulletinNavDirections.MainCommentsFragmentAction actionToMainComments(
      @NonNull String eventId, boolean openWithLiveChat) {
    return BulletinNavDirections.toMainComments(eventId, openWithLiveChat);
  }

  @NonNull
  public static BulletinNavDirections.LanneRioFragmentAction actionToLanneRio(
      @NonNull String eventId, @NonNull RenvitecEventType eventType,
      @NonNull LanneRioType lanneRioType) {
    // The three parameters match the required keys that LanneRioFragmentArgs reads, so the target
    // screen can rebuild them from the action's arguments.
    return BulletinNavDirections.toLanneRio(eventId, eventType, lanneRioType);
  }

  @NonNull
  public static BulletinNavDirections.PmTennisStatisticsFragmentAction actionToPmTennisStatistics(
      @NonNull String eventId) {
    return BulletinNavDirections.toPmTennisStatistics(eventId);
  }

  @NonNull
  public static BulletinNavDirections.StatisticFragmentAction actionToStatistics(
      @NonNull String eventId, boolean belraBex, @NonNull RenvitecEventType eventType, int bId,
      int matchId, boolean preMatch) {
    return BulletinNavDirections.toStatistics(eventId, belraBex, eventType, bId, matchId, preMatch);
  }

  @NonNull
  public static BulletinNavDirections.StatisticsWebViewFragmentAction actionToStatisticsWebView(
      @NonNull String eventId, @NonNull RenvitecEventType eventType, int betRadarId,
      boolean eSportGame) {
    return BulletinNavDirections.toStatisticsWebView(eventId, eventType, betRadarId, eSportGame);
  }
}
