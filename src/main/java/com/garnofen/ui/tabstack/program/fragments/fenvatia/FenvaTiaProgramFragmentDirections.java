/*
 * Static navigation helpers for the program fragment. The two no-argument routes return plain
 * NavDirections. The statistics and comments routes return typed action objects built from the
 * given codes and, for the full statistics route, also from the event type, page id and program
 * code.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import androidx.navigation.NavDirections;

import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.ixdevel.garnofen.android.FenvaTiaNavigationDirections;

/**
 * Plain forwards to FenvaTiaNavigationDirections. Every argument is passed through unchanged and in
 * the same order.
 */
public class FenvaTiaProgramFragmentDirections {
    public static NavDirections toFenvaTiaDefault() {
        return FenvaTiaNavigationDirections.toFenvaTiaDefault();
    }

    public static NavDirections toFenvaTiaAlternate() {
        return FenvaTiaNavigationDirections.toFenvaTiaAlternate();
    }

    public static FenvaTiaNavigationDirections.StatisticsFragmentAction toStatistics(String code) {
        return FenvaTiaNavigationDirections.toStatistics(code);
    }

    /**
     * This is the only route taking more than one argument; callers pass the code first and the
     * program code last.
     */
    public static FenvaTiaNavigationDirections.FbStatisticsFragmentAction toFbStatistics(String code, EventType eventType, int webPageId, int programCode) {
        return FenvaTiaNavigationDirections.toFbStatistics(code, eventType, webPageId, programCode);
    }

    public static FenvaTiaNavigationDirections.PmTennisStatisticsFragmentAction toPmTennisStatistics(String eventCode) {
        return FenvaTiaNavigationDirections.toPmTennisStatistics(eventCode);
    }

    public static FenvaTiaNavigationDirections.FenvaTiaCommentsFragmentAction toFenvaTiaComments(String code) {
        return FenvaTiaNavigationDirections.toFenvaTiaComments(code);
    }
}
