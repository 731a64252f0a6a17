/*
 * Wraps the static navigation builders of BulletinNavDirections so fragments in this package build
 * routes through one holder. Each method forwards its arguments unchanged and in the same order,
 * and returns the direction object the builder produces.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.BulletinNavDirections;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType;

public class FenvaTiaRoutes {
    /**
     * The private constructor prevents instances; every member is static.
     */
    private FenvaTiaRoutes() {}

    public static @NonNull NavDirections fenvaTiaNavigationGraph(){
        return BulletinNavDirections.toFenvaTiaProgram();
    }

    /**
     * Builds the main comments route for the event; isLive is forwarded as given.
     */
    public static @NonNull BulletinNavDirections.MainCommentsFragmentAction routeWithFlag(@NonNull String eventId, boolean isLive){
        return BulletinNavDirections.toMainComments(eventId, isLive);
    }

    public static @NonNull BulletinNavDirections.LanneRioFragmentAction lanneRioRoute(@NonNull String eventName, @NonNull RenvitecEventType eventMarketAndOdds, @NonNull LanneRioType lanneRioType){
        return BulletinNavDirections.toLanneRio(eventName, eventMarketAndOdds, lanneRioType);
    }

    /**
     * Builds the tennis statistics route from the event id alone.
     */
    public static @NonNull BulletinNavDirections.PmTennisStatisticsFragmentAction stringRoute(@NonNull String eventId){
        return BulletinNavDirections.toPmTennisStatistics(eventId);
    }

    /**
     * All six arguments go to the statistics route in the order received. position and betradarId
     * are plain ints with no range check here.
     */
    public static @NonNull BulletinNavDirections.StatisticFragmentAction eventRoute(@NonNull String eventId,
                                                                                          boolean isStarted,
                                                                                          @NonNull RenvitecEventType eventMarketAndOdds,
                                                                                          int betradarId,
                                                                                          int position,
                                                                                          boolean isLive){
        return BulletinNavDirections.toStatistics(eventId,isStarted,eventMarketAndOdds,betradarId,position,isLive);
    }

   /**
    * Builds the statistics web view route. Unlike eventRoute, it takes neither isStarted nor
    * position.
    */
   public static @NonNull BulletinNavDirections.StatisticsWebViewFragmentAction eventListRoute(@NonNull String eventId,
                                                                                          @NonNull RenvitecEventType eventMarketAndOdds,
                                                                                          int betradarId, boolean isLive){
        return BulletinNavDirections.toStatisticsWebView(eventId,eventMarketAndOdds,betradarId,isLive);
    }
}
