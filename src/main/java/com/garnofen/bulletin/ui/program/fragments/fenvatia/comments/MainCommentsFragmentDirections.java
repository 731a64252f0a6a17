package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.BulletinNavDirections;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType;

/**
 * The constructor is private, so instances cannot be created. Every method only forwards its
 * arguments, in the same order, to a BulletinNavDirections factory.
 */
public class MainCommentsFragmentDirections {
    private MainCommentsFragmentDirections() {
    }

    @NonNull
    public static NavDirections openComments() {
        return BulletinNavDirections.toFenvaTiaProgram();
    }

    @NonNull
    public static BulletinNavDirections.MainCommentsFragmentAction openCommentsWithLiveChat(@NonNull String str, boolean z) {
        return BulletinNavDirections.toMainComments(str, z);
    }

    @NonNull
    public static BulletinNavDirections.LanneRioFragmentAction openLanneRio(@NonNull String str, @NonNull RenvitecEventType renvitecEventType, @NonNull LanneRioType lanneRioType) {
        return BulletinNavDirections.toLanneRio(str, renvitecEventType, lanneRioType);
    }

    @NonNull
    public static BulletinNavDirections.PmTennisStatisticsFragmentAction openEventDetail(@NonNull String str) {
        return BulletinNavDirections.toPmTennisStatistics(str);
    }

    @NonNull
    public static BulletinNavDirections.StatisticFragmentAction openBetSlip(@NonNull String str, boolean z, @NonNull RenvitecEventType renvitecEventType, int i, int i2, boolean z2) {
        return BulletinNavDirections.toStatistics(str, z, renvitecEventType, i, i2, z2);
    }

    @NonNull
    public static BulletinNavDirections.StatisticsWebViewFragmentAction openOdds(@NonNull String str, @NonNull RenvitecEventType renvitecEventType, int i, boolean z) {
        return BulletinNavDirections.toStatisticsWebView(str, renvitecEventType, i, z);
    }
}
