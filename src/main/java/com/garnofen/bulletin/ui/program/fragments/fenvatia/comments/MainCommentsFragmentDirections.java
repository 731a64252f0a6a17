/*
 * Static factory of NavDirections for leaving the main comments screen; each method only forwards
 * its arguments to a BulletinNavDirections factory and returns the resulting action.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.BulletinNavDirections;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType;

public class MainCommentsFragmentDirections {
    private MainCommentsFragmentDirections() {
    }

    @NonNull
    public static NavDirections openComments() {
        return BulletinNavDirections.toFenvaTiaProgram();
    }

    @NonNull
    public static BulletinNavDirections.MainCommentsFragmentAction openCommentsWithLiveChat(@NonNull String eventId, boolean openWithLiveChat) {
        return BulletinNavDirections.toMainComments(eventId, openWithLiveChat);
    }

    @NonNull
    public static BulletinNavDirections.LanneRioFragmentAction openLanneRio(@NonNull String eventId, @NonNull RenvitecEventType eventType, @NonNull LanneRioType lanneRioType) {
        return BulletinNavDirections.toLanneRio(eventId, eventType, lanneRioType);
    }

    @NonNull
    public static BulletinNavDirections.PmTennisStatisticsFragmentAction openEventDetail(@NonNull String eventId) {
        return BulletinNavDirections.toPmTennisStatistics(eventId);
    }

    @NonNull
    public static BulletinNavDirections.StatisticFragmentAction openBetSlip(@NonNull String eventId, boolean preMatch, @NonNull RenvitecEventType eventType, int matchId, int bId, boolean isBelraBex) {
        return BulletinNavDirections.toStatistics(eventId, preMatch, eventType, matchId, bId, isBelraBex);
    }

    @NonNull
    public static BulletinNavDirections.StatisticsWebViewFragmentAction openOdds(@NonNull String eventId, @NonNull RenvitecEventType eventType, int betRadarId, boolean isESportGame) {
        return BulletinNavDirections.toStatisticsWebView(eventId, eventType, betRadarId, isESportGame);
    }
}
