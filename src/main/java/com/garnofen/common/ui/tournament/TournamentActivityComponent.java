/*
 * Exposes to Hilt's activity component the one method that injects a TournamentsActivity, so that
 * activity's fields are filled from that component's bindings.
 */
package com.garnofen.common.ui.tournament;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects TournamentsActivity (the tournament web page); HiltComponents' ActivityC implements it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TournamentsActivity.class)
@GeneratedEntryPoint
public interface TournamentActivityComponent {

    void injectTournamentsActivity(TournamentsActivity tournamentsActivity);
}
